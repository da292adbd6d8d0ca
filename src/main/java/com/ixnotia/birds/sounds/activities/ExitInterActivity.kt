/*
 * Holds a k_2 runnable, built in onCreate with this activity, and ties its timing to the resume
 * state. Every onResume posts it on handler after AdConfig.delayShowExitInter seconds, and onPause
 * and onDestroy remove it, so leaving the screen restarts the countdown from zero.
 */
package com.ixnotia.birds.sounds.activities

import android.os.Bundle
import androidx.activity.k_2
import app.activity.BaseInterActivity
import databinding.ExitInterBinding
import app.config.AdConfig

class ExitInterActivity : BaseInterActivity() {

    lateinit var binding: ExitInterBinding

    var runnable: k_2? = null

    /**
     * Set true in onResume and false in onPause.
     */
    var resumed: Boolean = false

    companion object {
        const val defaultValue = 0
    }

    override fun setupContent() {
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(binding.root)
        runnable = k_2(3, this)
    }

    override fun onDestroy() {
        super.onDestroy()
        runnable?.let { handler.removeCallbacks(it) }
    }

    override fun onPause() {
        super.onPause()
        if (runnable == null) {
            return
        }
        resumed = false
        runnable?.let { handler.removeCallbacks(it) }
    }

    override fun onResume() {
        super.onResume()
        resumed = true
        // A delay of 3 becomes 3000 ms, and the full delay starts over on each resume.
        runnable?.let {
            handler.postDelayed(
                it,
                (AdConfig.delayShowExitInter * 1000).toLong()
            )
        }
    }
}
