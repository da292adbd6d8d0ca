/*
 * Runs the launch screen. onCreate resets the shared interstitial manager's flags, starts a data
 * insert into animalDb on coroutineScope, and asks the Play update manager for update info; the
 * attached success, cancel and failure listeners handle that result, and if the manager cannot be
 * created, startup goes straight to checkWebView. checkWebView gates the rest of startup on a
 * usable WebView. On its first pass it initializes the SDKs once per process, requests or
 * schedules the splash interstitial, starts the progress animator and fetches remote config; if
 * WebView is not usable it polls again or shows an install or enable dialog. The started flag,
 * progressAnimator and the manager's loadRequested and timeoutScheduled flags are shared with
 * onPause and onResume, which pause and re-arm that work.
 */
package com.ixnotia.birds.sounds

import android.animation.ValueAnimator
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import android.webkit.CookieManager
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import app.ads2.ReloadTask
import app.base.RemoteConfigTask
import databinding.SplashBinding
import app.config.AdConfig
import app.listeners.ActivityTaskCallbacks
import app.listeners.AppUpdateCallback
import app.listeners.InsertAllDataSuspend
import app.listeners.MultiActionHandler
import app.listeners.NativeAdUtils
import app.listeners.NavigationClickListener
import app.listeners.RestartSnackbarCallback
import app.listeners.ResultForwarder
import app.listeners.SplashActivityBase
import app.listeners.SplashAdListener
import app.listeners.SplashProgressListener
import app.listeners.TaskActionRunner
import app.listeners.ViewClickListener
import com.ixnotia.birds.sounds.other.AppClassStart
import com.google.android.gms.ads.MobileAds
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SplashActivity : SplashActivityBase() {

    lateinit var coroutineScope: CoroutineScope

    /**
     * Assigned only when checkWebView passes, so it is null before startup and the null-safe calls
     * on it do nothing.
     */
    var progressAnimator: ValueAnimator? = null
    /**
     * Set once by checkWebView and never cleared here, so startup runs at most once per activity
     * instance; onPause and onResume skip their work until it is true.
     */
    var started = false
    /**
     * When true, onResume leaves a paused progress animator paused.
     */
    var progressStopped = false

    lateinit var binding: SplashBinding
    var appUpdateManager: AppUpdateManager? = null
    /**
     * Removed from appUpdateManager in onDestroy.
     */
    val installStateListener = RestartSnackbarCallback(this)

    /**
     * Registered during construction, because AndroidX requires result launchers to be registered
     * before the activity reaches STARTED.
     */
    val activityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ActivityTaskCallbacks(1, this) as ActivityResultCallback<ActivityResult>
    )

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only request code 100 is handled. A cancelled result (0) and RESULT_FIRST_USER (1) both
        // move on to the WebView check, while RESULT_OK and other codes do nothing here.
        if (requestCode == 100) {
            when (resultCode) {
                Activity.RESULT_CANCELED -> {
                    checkWebView(false)
                }

                Activity.RESULT_FIRST_USER -> {
                    checkWebView(false)
                }
            }
        }
    }

    override fun setupContent() {
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        setContentView(binding.root)

        // Puts the shared manager into a known state with no listener attached; checkWebView
        // attaches the splash listener later.
        val manager = interstitialManager
        manager.suppressReload = false
        manager.listener = null
        manager.loadRequested = true
        manager.timeoutScheduled = false

        // launch returns at once, so the insert runs alongside the update check and does not delay
        // it.
        coroutineScope.launch(block = InsertAllDataSuspend(animalDb))

        try {
            val updateManager = AppUpdateManagerFactory.create(this)
            appUpdateManager = updateManager

            // Success, cancellation and failure each have a listener, so every outcome of the
            // update-info task is handled.
            val updateInfoTask = updateManager.appUpdateInfo
            updateInfoTask.addOnSuccessListener(ResultForwarder(AppUpdateCallback(this)))
            updateInfoTask.addOnCanceledListener(TaskActionRunner(0, this))
            updateInfoTask.addOnFailureListener(MultiActionHandler(1, this))

        } catch (e: Exception) {
            // If the update manager cannot be created or queried, startup continues directly with
            // the WebView check.
            checkWebView(false)
        }
    }

    fun checkWebView(fromExternalSource: Boolean = false) {
        // Startup proceeds only when the WebView package is installed and CookieManager can be
        // obtained; either failure drops to the retry or dialog branch below.
        if (NativeAdUtils.isPackageInstalled(activity, "com.google.android.webview")) {
            // The WebView package can be present while still unusable, so CookieManager is probed too
            val webViewUsable = try {
                CookieManager.getInstance()
                true
            } catch (ignore: Exception) {
                false
            }
            if (webViewUsable) {
                // Repeated calls, such as the one-second retry or an activity result, return here
                // once startup has begun.
                if (started) return
                started = true

                val appClass = AppClassStart.appContext as AppClassStart
                // sdkInitialized lives on the application object, so a later splash instance in
                // the same process skips SDK setup. Each SDK call has its own try block, so one
                // failure does not stop the others.
                if (!appClass.sdkInitialized) {
                    appClass.sdkInitialized = true
                    try {
                        FirebaseApp.initializeApp(appClass)
                    } catch (ignore: Exception) {
                    }
                    try {
                        MobileAds.initialize(appClass)
                    } catch (ignore: Exception) {
                    }
                    try {
                        appClass.registerActivityLifecycleCallbacks(appClass)
                    } catch (ignore: Exception) {
                    }
                }

                val manager = interstitialManager
                val currentActivity = activity
                val isSplashAdOnToDeviceType = AdConfig.isSplashAdOnToDeviceType
                val splashAdListener = SplashAdListener(this)

                manager.suppressReload = false
                manager.listener = splashAdListener

                // If the splash ad is enabled and there is a connection, the load is requested
                // now; otherwise the manager gets a 2000 ms reload delay.
                if (isSplashAdOnToDeviceType && manager.internetController.isConnected()) {
                    manager.loadRequested = true
                    manager.timeoutScheduled = false
                    manager.loadSplashInterstitial(currentActivity, false)

                } else {
                    manager.scheduleReload(2000L)
                }

                // The value runs from 0 to 100 over 11,000 ms, about 9.1 units a second, so it
                // reads 50 after 5.5 s; SplashProgressListener receives each update.
                val animator = ValueAnimator.ofFloat(0f, 100f)
                progressAnimator = animator
                animator.apply {
                    duration = 11_000L
                    addUpdateListener(SplashProgressListener(this@SplashActivity))
                    start()
                }

                // Any remote config failure is swallowed so it cannot block the splash.
                try {
                    val remoteConfig = FirebaseApp.getInstance().get(FirebaseRemoteConfig::class.java)
                    remoteConfig.fetchAndActivate().addOnCompleteListener(
                        RemoteConfigTask(remoteConfig, 0, null)
                    )
                } catch (ignore: Exception) {
                }
                // Returning here keeps a successful check out of the retry and dialog branch.
                return
            }
        }
        // With fromExternalSource, the check repeats every 1000 ms with no dialog until WebView
        // becomes usable. Otherwise the dialog is shown: it asks to install when the package is
        // missing, and to enable when the package is present but CookieManager failed.
        if (fromExternalSource) {
            handler.postDelayed({
                checkWebView(true)
            }, 1000L)
        } else {
            showWebViewDialog(!NativeAdUtils.isPackageInstalled(activity, "com.google.android.webview"))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // appUpdateManager is null if creation failed in onCreate, and then nothing is
            // unregistered.
            appUpdateManager?.unregisterListener(installStateListener)
        } catch (ignore: Exception) {
        }
        pauseProgress()
    }

    fun pauseProgress() {
        // Only a running animator is paused, so a call before startup or a second call has no
        // effect.
        progressAnimator?.takeIf { it.isRunning }?.pause()
    }

    override fun onPause() {
        // Nothing is paused before startup. Setting loadRequested and cancelling the timeout lets
        // onResume post the ad reload again.
        if (started) {
            pauseProgress()
            val manager = interstitialManager
            manager.loadRequested = true
            manager.cancelTimeout()
        }
        super.onPause()
    }

    override fun onResume() {
        // Any failure here is swallowed so super.onResume still runs.
        try {
            if (started) {
                if (!progressStopped) progressAnimator?.takeIf { it.isPaused }?.resume()
                val manager = interstitialManager
                val isSplashAdOnToDeviceType = AdConfig.isSplashAdOnToDeviceType
                // A reload is posted 1000 ms after resume only when a load is pending and no
                // timeout is scheduled, for example after onPause has set loadRequested.
                if (manager.loadRequested && !manager.timeoutScheduled) {
                    manager.handlerAd.postDelayed(
                        ReloadTask(manager, this, isSplashAdOnToDeviceType),
                        1000L,
                    )
                }
            }
        } catch (ignore: Exception) {
        }
        super.onResume()
    }

    fun showWebViewDialog(notInstalled: Boolean) {
        val screenWidth = try {
            resources.displayMetrics.widthPixels
        } catch (ignore: Exception) {
            return
        }
        // On a screen 1080 px wide the dialog is 918 px wide. If display metrics cannot be read,
        // no dialog is shown.
        val maxWidth = (0.85 * screenWidth).toInt()

        try {
            val dialog = Dialog(this)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(R.layout.dialog_webview_install)
            dialog.window?.setLayout(maxWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Back presses and taps outside the dialog do not close it.
            dialog.setCancelable(false)

            val messageView = dialog.findViewById<TextView>(R.id.message)
            val positiveButton = dialog.findViewById<TextView>(R.id.ok)
            val negativeButton = dialog.findViewById<TextView>(R.id.cancel)

            messageView.text = getString(if (notInstalled) R.string.alert_1 else R.string.alert_2)
            positiveButton.text = getString(if (notInstalled) R.string.install else R.string.enable)

            positiveButton.setOnClickListener(ViewClickListener(1, this))
            negativeButton.setOnClickListener(NavigationClickListener(1, this))
            // The dialog is shown only while the activity is not finishing or destroyed. Any
            // exception while building it is swallowed, and no dialog appears.
            if (dialog.isShowing.not() && activity.isFinishing.not() && activity.isDestroyed.not()) {
                dialog.show()
            }
        } catch (ignored: Exception) {
        }
    }

    companion object {
        const val defaultValue = 0
    }
}
