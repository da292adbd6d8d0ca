/*
 * Bundles three unrelated callbacks in one class, picked by which interface the caller invokes:
 * a() serves the m4.a_2.a_3 interface, onComplete copies fetched Firebase Remote Config values
 * into static AdConfig fields, and then() may swap a task for a follow-up one. The constructor
 * keeps two untyped references plus an int, and each callback casts them to the types it needs, so
 * an instance only works for the callback whose types it was built with. Only a() reads kind.
 */
package app.base;

import android.content.Context;
import android.content.Intent;

import app.config.AdConfig;

import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import e4.s_2;

import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import k4.l_2;

import l4.k_2;

public final class RemoteConfigTask implements OnCompleteListener<Boolean>, m4.a_2.a_3, Continuation {
    /**
     * Picks the branch in a(): 1 runs the single call, any other value runs the map loop.
     */
    public final int kind;
    /**
     * Cast to an l_2 in a(), to a FirebaseRemoteConfig in onComplete and to a Context in then().
     */
    public final Object first;
    /**
     * Cast to an s_2 or a Map of String to Integer in a(), and to an Intent in then(); onComplete
     * does not read it.
     */
    public final Object second;

    /**
     * Arguments come as first, kind, second; swapping first and second makes the casts in the
     * callbacks fail at run time.
     */
    public RemoteConfigTask(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // m4.a_2.a_3
    public Object a() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 1:
                // With kind 1, first must be an l_2 and second an s_2, and the result is whatever
                // source.c.B returns.
                final l_2 source = (l_2) first;
                final s_2 input = (s_2) second;
                return source.c.B(input);
            default:
                final l_2 target = (l_2) first;
                final Map<String, Integer> map = (Map) second;
                // Throws NullPointerException here when first is null, before the map is touched.
                target.getClass();
                Iterator<Map.Entry<String, Integer>> it = map.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry<String, Integer> next = it.next();
                    // Each Integer is widened to long; a null value in the map throws
                    // NullPointerException at intValue().
                    long intValue = next.getValue().intValue();
                    h4.c.a_2 reason = h4.c.a_2.INVALID_PAYLOD;
                    String key = next.getKey();
                    // Every entry is reported with the same reason and its own key; for a map
                    // holding "x" mapped to 3 this calls target.i.d(3L, INVALID_PAYLOD, "x"), and
                    // an empty map makes no calls.
                    target.i.d(intValue, reason, key);
                }
                return null;
        }
    }

    @Override // OnCompleteListener
    public void onComplete(Task<Boolean> task) {
        // The two null checks below run before the try block, so a null config or task throws to
        // the caller instead of being swallowed.
        FirebaseRemoteConfig remoteConfig = (FirebaseRemoteConfig) this.first;
        Intrinsics.checkNotNullParameter(remoteConfig, "$remoteConfig");
        Intrinsics.checkNotNullParameter(task, "it");
        // An exception part-way through stops the copying and is discarded, so fields assigned
        // before it keep their new values and the rest keep their old ones.
        try {
            // Nothing in AdConfig changes unless task.isSuccessful() returns true.
            if (task.isSuccessful()) {
                AdConfig.delayedShow = remoteConfig.getBoolean("INTER_LOADING_ENABLE");
                remoteConfig.getBoolean("BANNER_LOADING_ENABLE");
                remoteConfig.getBoolean("NATIVE_LOADING_ENABLE");
                AdConfig.interstitialAdShowing = remoteConfig.getBoolean("IS_INTERSTITIAL_Ad_SHOWING");
                remoteConfig.getLong("INTER_LOADING_TIME");
                // Times and counts are stored as the fetched long values, with no unit conversion
                // or range check here.
                AdConfig.delayShowExitInter = remoteConfig.getLong("EXIT_SCREEN_TIME");
                AdConfig.appOpenEnabled = remoteConfig.getBoolean("OPEN_AD_ENABLE");
                AdConfig.reloadEnabled = remoteConfig.getBoolean("Is_Time_base_ad_Enable");
                AdConfig.reloadCount = remoteConfig.getLong("inter_home_delay_in_seconds");
                AdConfig.reloadStep = remoteConfig.getLong("inter_home_add_in_seconds");
                AdConfig.isSplashAdOnToDeviceType = remoteConfig.getBoolean("SPLASH_INTERSTITIAL_ENABLED");
                AdConfig.interExitNoEnabled = remoteConfig.getBoolean("INTER_EXIT_NO_ENABLE");
                AdConfig.interstitialAdId = remoteConfig.getBoolean("INTER_SETTINGS_BACK_ENABLE");
                AdConfig.landingInterEnabled = remoteConfig.getBoolean("INTER_LANDING_BOTTOM_CLICKS_ENABLE");
                AdConfig.landingInterClickCount = remoteConfig.getLong("INTER_LANDING_BOTTOM_CLICKS_COUNTER");
                AdConfig.mainInterstitial = remoteConfig.getBoolean("INTER_LANDING_FAVOURITE_CLICK_ENABLE");
                AdConfig.useAdmob = remoteConfig.getBoolean("INTER_AFTER_SET_RAN_ENABLE");
                AdConfig.recordInterstitial = remoteConfig.getBoolean("INTER_LIST_PLAY_ENABLE");
                AdConfig.recordInterstitialFlag = remoteConfig.getBoolean("INTER_LIST_SHOW_WITH_DELAY");
                AdConfig.exitNativeEnabled = remoteConfig.getBoolean("EXIT_NATIVE_ENABLED");
                AdConfig.nativeAdEnabled = remoteConfig.getBoolean("NATIVE_SET_RINGTONE_ENABLED");
                AdConfig.nativeListEnabled = remoteConfig.getBoolean("NATIVE_LIST_ENABLED");
                AdConfig.mainBannerEnabled = remoteConfig.getBoolean("BANNER_MAIN_LANDING_TOP_ENABLED");
                AdConfig.showSearchBanner = remoteConfig.getBoolean("BANNER_SEARCH_LANDING_TOP_ENABLED");
                AdConfig.showBanner = remoteConfig.getBoolean("BANNER_FAVOURITES_TOP_ENABLED");
                AdConfig.bannerEnabled = remoteConfig.getBoolean("BANNER_SET_RINGTONE_TOP_ENABLED");
                AdConfig.exitYesInterEnabled = remoteConfig.getBoolean("EXIT_YES_INTER_ENABLE");
                // Priority fields are read with getString(), while the enable flags above use getBoolean()
                // and the counts and times use getLong().
                AdConfig.defaultPlacement = remoteConfig.getString("LOAD_SPLASH_INTER_PRIORITY");
                AdConfig.interstitialAdTag = remoteConfig.getString("LOAD_SETTINGS_BACK_INTER_PRIORITY");
                AdConfig.landingInterId = remoteConfig.getString("LOAD_LANDING_BOTTOM_CLICKS_PRIORITY");
                AdConfig.mainInterstitialOption = remoteConfig.getString("LOAD_INTER_LANDING_FAVOURITE_CLICK_PRIORITY");
                AdConfig.interExitNoPriority = remoteConfig.getString("LOAD_INTER_EXIT_NO_PRIORITY");
                AdConfig.interstitialId = remoteConfig.getString("LOAD_INTER_AFTER_SET_RAN_PRIORITY");
                AdConfig.recordInterstitialOption = remoteConfig.getString("LOAD_INTER_LIST_PLAY_PRIORITY");
                AdConfig.exitYesInterPriority = remoteConfig.getString("EXIT_YES_INTER_PRIORITY");
                AdConfig.mainBannerId = remoteConfig.getString("LOAD_BANNER_MAIN_LANDING_TOP_PRIORITY");
                AdConfig.searchBannerPriority = remoteConfig.getString("LOAD_BANNER_SEARCH_TOP_PRIORITY");
                AdConfig.bannerPriority = remoteConfig.getString("LOAD_BANNER_FAVOURITES_TOP_PRIORITY");
                AdConfig.bannerId = remoteConfig.getString("LOAD_BANNER_SET_RINGTONE_TOP_PRIORITY");
                AdConfig.exitNativeId = remoteConfig.getString("LOAD_EXIT_NATIVE_PRIORITY");
                AdConfig.nativeAdId = remoteConfig.getString("LOAD_NATIVE_SET_RINGTONE_PRIORITY");
                AdConfig.nativeListPriority = remoteConfig.getString("LOAD_NATIVE_LIST_PRIORITY");
            }
        } catch (Exception e) {
        }
    }

    @Override // Continuation
    public Object then(Task task) {
        Context context = (Context) this.first;
        Intent intent = (Intent) this.second;
        Object result;
        Object state = h9.l_2.c;
        // The cast to Integer only runs when PlatformVersion.isAtLeastO() is true; a non-Integer or null result then
        // throws. Otherwise the incoming task is returned unchanged.
        if (PlatformVersion.isAtLeastO() && ((Integer) task.getResult()).intValue() == 402) {
            // Starts h9.l_2.a(context, intent) and chains new k_2(3) onto it with h9.h_2; that
            // chained task is returned in place of the incoming one.
            result = h9.l_2.a(context, intent).continueWith(new h9.h_2(), new k_2(3));
        } else {
            result = task;
        }
        return result;
    }
}
