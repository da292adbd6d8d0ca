/*
 * Shows a tabbed pager that opens on the page named by the launching intent's "current" extra. It
 * links the tabs to a tab strategy, wires the back button to a toolbar listener and places a
 * banner ad. When setupContent runs, it switches the shared ads-enabled state on and closes the
 * screen.
 */
package com.ixnotia.birds.sounds

import android.os.Bundle
import app.ads.AdBannerActivity
import app.config.AdConfig
import databinding.FavouritesBinding
import app.listeners.NativeAdUtils
import app.listeners.FavouritesActivityBase
import app.listeners.ToolbarClickListener
import app.pager.MainPagerAdapter
import app.tabs.FavouritesTabStrategy
import com.google.android.material.tabs.TabLayoutMediator

class FavouritesActivity : FavouritesActivityBase() {
    lateinit var binding: FavouritesBinding

    companion object {
        const val DEFAULT_PAGE = 0
    }

    override fun setupContent() {
        NativeAdUtils.adsEnabledState.value = true
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        // A missing "current" extra falls back to page 0, so launching without it opens the first
        // tab.
        val defaultPosition = intent.getIntExtra("current", DEFAULT_PAGE)

        val adapter = MainPagerAdapter(activity)

        val viewPager = binding.viewPager
        viewPager.adapter = adapter

        // The adapter is assigned first, so this position refers to the adapter's pages.
        viewPager.currentItem = defaultPosition

        val tabStrategy = FavouritesTabStrategy(this)

        val tabLayout = binding.tabLayout

        // attach() builds the tabs from the pager's adapter and keeps the selected tab and the
        // pager position in step. The strategy sets up each tab.
        TabLayoutMediator(tabLayout, viewPager, tabStrategy).attach()

        val listener = ToolbarClickListener(0, this)

        binding.backButton.setOnClickListener(listener)

        // Banner ad
        val showBanner = AdConfig.showBanner
        val bannerPriority = AdConfig.bannerPriority

        val bannerContainer = binding.bannerContainer

        AdBannerActivity.setupBanner(this, showBanner, bannerPriority, bannerContainer)
    }
}
