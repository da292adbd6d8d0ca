/*
 * Retry step. It starts the splash interstitial load only when enabled and the InternetController
 * reports a connection; otherwise it defers through scheduleReload(2000L).
 */
package app.ads2

import android.app.Activity

/**
 * Posted by the splash screen when it resumes after a pause interrupted the splash ad: starts the
 * wait for the splash ad again, as the splash does the first time.
 */
class ReloadTask(val manager: InterstitialManager, val activity: Activity, val enabled: Boolean) : Runnable {
    override fun run() {
        // Disabled and offline both take the reschedule path.
        if (enabled && manager.internetController.isConnected()) {
            manager.loadSplashInterstitial(activity, false)
        } else {
            manager.scheduleReload(2000L)
        }
    }
}
