/*
 * Test helper that starts activities the way the launcher and the app would. launchMain runs the
 * splash from the launch intent and starts whatever it asked for, and next does the same for later
 * screens. Every start is followed by ten seconds of main-looper time, so posted and delayed work
 * settles first.
 */
package com.ixnotia.birds.sounds

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Looper
import com.ixnotia.birds.sounds.activities.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the app as a device would: the launcher activity first, then each activity the app starts. */
object AppRun {
    val app get() = RuntimeEnvironment.getApplication()

    /**
     * Advances the paused main looper's clock by the given seconds, running every task due in that
     * span.
     */
    fun idle(seconds: Long = 10) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** Lists and pictures load on background threads: lets them and the main looper run until [check] holds. */
    fun waitUntil(check: () -> Boolean): Boolean {
        // Allows up to 150 rounds of a 20 ms real sleep plus one looper second, about 3 s real and
        // 150 s looper time, and a last check decides.
        repeat(150) { if (check()) return true; Thread.sleep(20); idle(1) }
        return check()
    }

    /** The system WebView is present, as on a device; the splash runs until it starts MainActivity. */
    fun launchMain(): MainActivity {
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.google.android.webview" })
        val splash = start<SplashActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        check(splash.isFinishing) { "the splash did not move on" }
        return next() as MainActivity
    }

    /** Starts the activity named by [intent], lets the main looper run, and returns it. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> start(intent: Intent): T {
        val type = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(type, intent).setup().get().also { idle() }
    }

    /** Starts the next activity the app asked for, or fails if there is none. */
    fun next(): Activity = start(shadowOf(app).nextStartedActivity ?: error("no activity was started"))
}
