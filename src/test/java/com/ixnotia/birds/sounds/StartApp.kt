/*
 * Drives the app from its launcher intent through every activity it starts, one screen at a time
 * on Robolectric's main looper, and reports only the last screen built. Native graphics mode makes
 * the decor view draw real pixels into the screenshot bitmap.
 */
package com.ixnotia.birds.sounds

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The host's part of starting the app (README: "Start the app"): Robolectric creates the manifest's Application, this
 * starts the launcher activity on a device with the system WebView, lets the main looper run, starts each activity the app asks for in turn, and prints the
 * activity shown and its visible texts, with a screenshot in target/start-screenshot.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // A device comes with the system WebView, which the app checks for.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.google.android.webview" })
        // This is null only if the manifest has no launcher activity; then the loop never runs and
        // shown!! below throws.
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var shown: Activity? = null
        // Each pass builds the activity the intent names and brings it to resumed and visible with
        // setup(). It then gives the activity SECONDS_PER_SCREEN of simulated time and takes the
        // next queued start. The loop ends when no start is queued.
        while (intent != null) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            shown = Robolectric.buildActivity(type, intent).setup().get()
            // Ten simulated seconds let delayed tasks the screen posted run before the next intent
            // is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(SECONDS_PER_SCREEN))
            intent = shadowOf(app).nextStartedActivity
        }
        val root = shown!!.window.decorView
        println("Shown: ${shown.javaClass.name}${if (shown.isFinishing) " (finishing)" else ""}")
        println("Texts: ${visibleTexts(root)}")
        // createBitmap throws on a zero width or height, so a decor view that was never laid out
        // still yields a 1x1 image.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory, and the target directory must already
        // exist, or opening the stream throws.
        File("target/start-screenshot.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /**
     * Collects texts depth-first in child order. isShown is false when the view or any ancestor is
     * not visible, so a hidden subtree is skipped whole. TextView is tested before ViewGroup, so
     * buttons count as texts, and blank texts are dropped.
     */
    private fun visibleTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private companion object {
        const val SECONDS_PER_SCREEN = 10L
    }
}
