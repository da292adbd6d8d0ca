/*
 * Decides after the update check whether the splash waits on an update flow or continues. The flow
 * starts only when all three hold: the manager is present, an update is available and FLEXIBLE is
 * allowed.
 */
package app.listeners

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.ixnotia.birds.sounds.SplashActivity

/**
 * The update-info result of the splash: an available flexible update starts its flow (request
 * 100, handled in SplashActivity.onActivityResult) with the RESTART snackbar listener registered;
 * otherwise the splash goes on to the WebView check.
 */
class AppUpdateCallback(val activity: SplashActivity) : (AppUpdateInfo) -> Unit {

    override fun invoke(info: AppUpdateInfo) {
        val manager = activity.appUpdateManager
        if (manager != null && info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
            && info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
        ) {
            // If registering or starting throws, the exception is swallowed and the splash falls
            // through to checkWebView as if no update existed.
            try {
                manager.registerListener(activity.installStateListener)
                manager.startUpdateFlowForResult(info, AppUpdateType.FLEXIBLE, activity, 100)
                return
            } catch (e: Exception) {
            }
        }
        activity.checkWebView(false)
    }
}
