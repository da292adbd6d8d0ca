/*
 * Checks that the manifest's Application exposes its appOpenManager, and that each listed
 * activity, once set up, has every INJECTED field it declares set to non-null. Fields are found by
 * reflection over the activity class and its superclasses, stopping before AppCompatActivity. They
 * are made accessible and read from the live instance. Each screen is paused, stopped and
 * destroyed before the next is built.
 */
package com.ixnotia.birds.sounds

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import com.ixnotia.birds.sounds.activities.ExitInterActivity
import com.ixnotia.birds.sounds.activities.FeedbackScreenActivity
import com.ixnotia.birds.sounds.activities.MainActivity
import com.ixnotia.birds.sounds.activities.PremiumScreenActivity
import com.ixnotia.birds.sounds.activities.PrivacyPolicyActivity
import com.ixnotia.birds.sounds.other.AppClassStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Issue 3: the manifest's Application builds the DI graph, and every screen opens with the fields its
 * injector writes already set, then closes.
 */
@RunWith(RobolectricTestRunner::class)
class ScreensInjectedTest {

    @Test
    fun everyActivityOpensInjectedAndCloses() {
        val app = RuntimeEnvironment.getApplication() as AppClassStart
        assertNotNull(app.appOpenManager)
        // Each activity is built from a default intent with no extras.
        for (type in SCREENS) {
            val controller = Robolectric.buildActivity(type).setup()
            val activity = controller.get()
            // Only names in INJECTED are checked. A field of another name that stays null passes,
            // and a name the class doesn't declare is skipped.
            val unset = injectedFields(activity.javaClass).filter { it.get(activity) == null }.map { it.name }
            assertEquals("${type.simpleName} fields left unset", emptyList<String>(), unset)
            controller.pause().stop().destroy()
        }
    }

    // The fields DaggerAppComponent writes, as declared on the activity and its bases.
    private fun injectedFields(type: Class<*>) =
        generateSequence(type) { it.superclass }.takeWhile { it != AppCompatActivity::class.java }
            .flatMap { it.declaredFields.asSequence() }
            .filter { it.name in INJECTED }
            .onEach { it.isAccessible = true }
            .toList()

    private companion object {
        val SCREENS: List<Class<out Activity>> = listOf(
            SplashActivity::class.java, MainActivity::class.java, FavouritesActivity::class.java,
            SearchAllActivity::class.java, SetRingtoneActivity::class.java, SettingActivity::class.java,
            FeedbackScreenActivity::class.java, PremiumScreenActivity::class.java,
            PrivacyPolicyActivity::class.java, ExitInterActivity::class.java,
        )
        val INJECTED = setOf(
            "appPrefs", "interstitialManager", "internetController", "animalDb", "nativeAdManager",
            "nativeSmallAdController", "bannerAdManager", "handler", "smallNativeAdController", "binding",
            "coroutineScope", "mainCoroutineDispatcher", "inputMethodHelper", "animalsAdapter",
            "appOpenManager", "productPurchaseHelper",
        )
    }
}
