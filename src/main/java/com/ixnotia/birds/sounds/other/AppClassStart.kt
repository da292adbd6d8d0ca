/*
 * Keeps app-wide state in one instance: the app-open manager, two flags that start false, and
 * currentActivity. The lifecycle callbacks point currentActivity at whichever activity last
 * started or resumed, and clear it when that activity is destroyed.
 */
package com.ixnotia.birds.sounds.other

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import app.base.InjectableApplication
import com.ixnotia.birds.sounds.ads.appOpnAd.AppOpenManager

/**
 * The application: built and injected by InjectableApplication, it keeps the once-per-process SDK
 * flags and, once registered on itself, the activity in front, on which app-open ads are shown.
 */
class AppClassStart : InjectableApplication(), Application.ActivityLifecycleCallbacks {

    /**
     * lateinit, so reading it before something assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var appOpenManager: AppOpenManager

    var sdkInitialized = false
    var appOpenInitialized = false

    var currentActivity: Activity? = null

    override fun onCreate() {
        super.onCreate()
        // Assigned after super.onCreate returns, so any code run by the superclass's onCreate
        // still finds appContext unassigned.
        appContext = this
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Cleared only when the destroyed activity is the stored one, so destroying a background
        // activity leaves the front one in place.
        if (currentActivity === activity) currentActivity = null
    }

    companion object {
        @JvmStatic
        lateinit var appContext: Context
    }
}
