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
import app.ads2.ReloadTask
import app.base.RemoteConfigTask
import app.binding.SplashBinding
import app.config.AdConfig
import app.listeners.ActivityTaskCallbacks
import app.listeners.AppUpdateCallback
import app.listeners.InsertAllDataSuspend
import app.listeners.MultiActionHandler
import app.listeners.NavigationClickListener
import app.listeners.ResourceUtils
import app.listeners.RestartSnackbarCallback
import app.listeners.ResultForwarder
import app.listeners.SplashActivityBase
import app.listeners.SplashAdListener
import app.listeners.SplashProgressListener
import app.listeners.TaskActionRunner
import app.listeners.ViewClickListener
import activity.result.contract.d_2
import com.ixnotia.birds.sounds.other.AppClassStart
import com.google.android.gms.ads.MobileAds
import eb.x_2

class SplashActivity : SplashActivityBase() {

    lateinit var coroutineScope: x_2

    var progressAnimator: ValueAnimator? = null
    var started = false
    var progressStopped = false

    lateinit var binding: SplashBinding
    var appUpdateManager: r7.b_2? = null
    val installStateListener = RestartSnackbarCallback(this)

    val activityLauncher = A(
        ActivityTaskCallbacks(1, this),
        d_2()
    )

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Request 100 continues to the WebView check when the result is cancelled or
        // RESULT_FIRST_USER. Any other result code, including RESULT_OK, does nothing here.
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

        val manager = interstitialManager
        // Clears the interstitial manager's flags and listener before any load can start.
        // checkWebView sets the listener again once it proceeds.
        r7.d_2.v0 = true
        manager.suppressReload = false
        manager.stateListener = null
        manager.loadRequested = false
        manager.reloadScheduled = false

        x7.b_2.r(coroutineScope, InsertAllDataSuspend(dbHelper, null))

        // Any exception while setting up the update check still moves the splash on to the WebView
        // check.
        try {
            val updateManager = r7.d_2.q(this)
            appUpdateManager = updateManager

            val updateInfoTask = updateManager.c()
            updateInfoTask.r(ResultForwarder(AppUpdateCallback(this)))
            updateInfoTask.o(TaskActionRunner(0, this))
            updateInfoTask.q(MultiActionHandler(1, this))

        } catch (e: Exception) {
            checkWebView(false)
        }
    }

    /**
     * Continues only when the WebView package is installed and CookieManager can be obtained.
     * Otherwise an external caller retries every 1000 ms, and an internal caller shows the dialog.
     */
    fun checkWebView(fromExternalSource: Boolean = false) {
        if (ResourceUtils.isPackageInstalled(activity, "com.google.android.webview")) {
            // The WebView package can be present while still unusable, so CookieManager is probed too
            val webViewUsable = try {
                CookieManager.getInstance()
                true
            } catch (ignore: Exception) {
                false
            }
            if (webViewUsable) {
                // Only the first successful call runs the setup. onPause and onResume also do
                // their work only once this flag is set.
                if (started) return
                started = true

                val appClass = AppClassStart.appContext as AppClassStart
                // The flag lives on the application object, so these SDK steps run once per
                // process even if the splash is recreated. Each step has its own try, so one
                // failure does not skip the others.
                if (!appClass.sdkInitialized) {
                    appClass.sdkInitialized = true
                    try {
                        x7.e_2.f(appClass)
                    } catch (ignore: Exception) {
                    }
                    try {
                        MobileAds.a(appClass)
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
                val adState = SplashAdListener(this)

                r7.d_2.v0 = true
                manager.suppressReload = false
                manager.stateListener = adState

                // The ad loads at once only when the splash ad is enabled for this device type and
                // the internet is available. Otherwise the load is scheduled 2000 ms later.
                if (isSplashAdOnToDeviceType && manager.internet.isAvailable()) {
                    manager.loadRequested = false
                    manager.reloadScheduled = false
                    manager.load(currentActivity, false)

                } else {
                    manager.scheduleLoad(2000L)
                }

                // Progress runs from 0 to 100 over 11,000 ms, about 9.1 units per second, so 50 is
                // reached after 5.5 s.
                val animator = ValueAnimator.ofFloat(0f, 100f)
                progressAnimator = animator
                animator.apply {
                    duration = 11_000L
                    addUpdateListener(SplashProgressListener(this@SplashActivity))
                    start()
                }

                try {
                    val remoteConfig = x7.e_2.c().b(x9.f_2::class.java).a("firebase")
                    remoteConfig.f()
                    remoteConfig.a().b(
                        RemoteConfigTask(remoteConfig, 0, null)
                    )
                } catch (ignore: Exception) {
                }
                return
            }
        }
        // Retries pass true again, so this path keeps polling each second and never shows the
        // dialog.
        if (fromExternalSource) {
            handler.postDelayed({
                checkWebView(true)
            }, 1000L)
        } else {
            // The argument is true when the package is missing, which shows the install text. It
            // is false when the package is present but CookieManager failed, which shows the
            // enable text.
            showWebViewDialog(!ResourceUtils.isPackageInstalled(activity, "com.google.android.webview"))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            appUpdateManager?.e(installStateListener)
        } catch (ignore: Exception) {
        }
        pauseProgress()
    }

    fun pauseProgress() {
        // Pauses only a running animator. onResume resumes it only if it is paused and
        // progressStopped is false.
        progressAnimator?.takeIf { it.isRunning }?.pause()
    }

    override fun onPause() {
        if (started) {
            pauseProgress()
            val manager = interstitialManager
            // Marks the load as interrupted. onResume then posts a ReloadTask after 1000 ms,
            // unless a reload is already scheduled.
            manager.loadRequested = true
            manager.cancelScheduledLoad()
        }
        super.onPause()
    }

    override fun onResume() {
        try {
            if (started) {
                if (!progressStopped) progressAnimator?.takeIf { it.isPaused }?.resume()
                val manager = interstitialManager
                val isSplashAdOnToDeviceType = AdConfig.isSplashAdOnToDeviceType
                if (manager.loadRequested && !manager.reloadScheduled) {
                    manager.handler.postDelayed(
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
        // Without display metrics, no dialog is shown.
        val screenWidth = try {
            resources.displayMetrics.widthPixels
        } catch (ignore: Exception) {
            return
        }
        // For example, a screen 1080 px wide gives a dialog 918 px wide.
        val maxWidth = (0.85 * screenWidth).toInt()

        try {
            val dialog = Dialog(this)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(R.layout.dialog_webview_install)
            dialog.window?.setLayout(maxWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
            // The dialog cannot be dismissed without pressing one of its buttons.
            dialog.setCancelable(false)

            val messageView = dialog.findViewById<TextView>(R.id.message)
            val positiveButton = dialog.findViewById<TextView>(R.id.ok)
            val negativeButton = dialog.findViewById<TextView>(R.id.cancel)

            messageView.text = getString(if (notInstalled) R.string.alert_1 else R.string.alert_2)
            positiveButton.text = getString(if (notInstalled) R.string.install else R.string.enable)

            positiveButton.setOnClickListener(ViewClickListener(1, this))
            negativeButton.setOnClickListener(NavigationClickListener(1, this))
            // Showing a dialog on a finishing or destroyed activity fails, so it is shown only
            // while the activity is alive.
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
