/*
 * Premium screen that shows a price passed in the "price" extra and attaches click listeners to
 * its toolbar, view and navigation buttons; its setupContent only closes the screen.
 */
package com.ixnotia.birds.sounds.activities

import android.os.Bundle
import app.activity.BaseBackActivity
import app.listeners.NavigationClickListener
import app.listeners.ToolbarClickListener
import app.listeners.ViewClickListener
import databinding.PremiumScreenBinding

class PremiumScreenActivity : BaseBackActivity() {
    lateinit var binding: PremiumScreenBinding

    override fun setupContent() {
        // No content is built here; the activity simply finishes.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val intent2 = intent.extras
        // With no extras the label keeps its layout text; with extras but no "price" key,
        // getString returns null and the label is cleared.
        if (intent2 != null) {
            val price = intent2.getString("price")
            binding.tvPrice.text = price
        }

        binding.toolbarButton.setOnClickListener(ToolbarClickListener(5, this))
        binding.viewButton.setOnClickListener(ViewClickListener(3, this))
        binding.navigationButton.setOnClickListener(NavigationClickListener(4, this))
    }

    companion object {
        const val DEFAULT_PRICE_FLAG = 0
    }
}
