package app.base;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.o_2;

import config.AdConfig;

import e4.s_2;

import java.util.Iterator;
import java.util.Map;

import k4.l_2;

import l4.k_2;

/**
 * One class serves three callbacks; first and second are untyped, so the creator must pass the
 * types the callback it is used as will cast them to.
 */
public final class RemoteConfigTask implements g6.c, m4.a_2.a_3, g6.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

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
        // Kind 1 hands second to source.c; every other kind treats second as a map of keys to int
        // values.
        switch (kind) {
            case 1:
                final l_2 source = (l_2) first;
                final s_2 input = (s_2) second;
                return source.c.B(input);
            default:
                final l_2 target = (l_2) first;
                final Map<String, Integer> map = (Map) second;
                // Throws NullPointerException here if target is null, before any entry is
                // processed.
                target.getClass();
                Iterator<Map.Entry<String, Integer>> it = map.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry<String, Integer> next = it.next();
                    // A null map value fails on unboxing and stops the loop; entries already
                    // reported stay reported.
                    long intValue = next.getValue().intValue();
                    // Every entry is reported with the same reason; only the key and its value
                    // differ.
                    h4.c.a_2 reason = h4.c.a_2.INVALID_PAYLOD;
                    String key = next.getKey();
                    target.i.d(intValue, reason, key);
                }
                return null;
        }
    }

    @Override // g6.c
    public void c(g6.g_2 task) {
        x9.b_2 remoteConfig = (x9.b_2) this.first;
        o_2.l(this.second);
        xa.f_2.e(remoteConfig, "$remoteConfig");
        xa.f_2.e(task, "it");
        // Any exception ends the update silently: fields assigned before it keep their new values,
        // later ones keep their old values.
        try {
            // Nothing in AdConfig changes unless task.m() returns true.
            if (task.m()) {
                AdConfig.interLoadingEnabled = remoteConfig.c("INTER_LOADING_ENABLE");
                remoteConfig.c("BANNER_LOADING_ENABLE");
                remoteConfig.c("NATIVE_LOADING_ENABLE");
                AdConfig.interstitialAdShowing = remoteConfig.c("IS_INTERSTITIAL_Ad_SHOWING");
                remoteConfig.d("INTER_LOADING_TIME");
                AdConfig.exitScreenTime = remoteConfig.d("EXIT_SCREEN_TIME");
                AdConfig.openAdEnabled = remoteConfig.c("OPEN_AD_ENABLE");
                AdConfig.timeBasedAdEnabled = remoteConfig.c("Is_Time_base_ad_Enable");
                AdConfig.interHomeDelayInSeconds = remoteConfig.d("inter_home_delay_in_seconds");
                AdConfig.interHomeAddInSeconds = remoteConfig.d("inter_home_add_in_seconds");
                AdConfig.splashInterstitialEnabled = remoteConfig.c("SPLASH_INTERSTITIAL_ENABLED");
                AdConfig.interExitNoEnabled = remoteConfig.c("INTER_EXIT_NO_ENABLE");
                AdConfig.interSettingsBackEnabled = remoteConfig.c("INTER_SETTINGS_BACK_ENABLE");
                AdConfig.interLandingBottomClicksEnabled = remoteConfig.c("INTER_LANDING_BOTTOM_CLICKS_ENABLE");
                AdConfig.interLandingBottomClicksCounter = remoteConfig.d("INTER_LANDING_BOTTOM_CLICKS_COUNTER");
                AdConfig.interLandingFavouriteClickEnabled = remoteConfig.c("INTER_LANDING_FAVOURITE_CLICK_ENABLE");
                AdConfig.interAfterSetRanEnabled = remoteConfig.c("INTER_AFTER_SET_RAN_ENABLE");
                AdConfig.interListPlayEnabled = remoteConfig.c("INTER_LIST_PLAY_ENABLE");
                AdConfig.interListShowWithDelay = remoteConfig.c("INTER_LIST_SHOW_WITH_DELAY");
                AdConfig.exitNativeEnabled = remoteConfig.c("EXIT_NATIVE_ENABLED");
                AdConfig.nativeSetRingtoneEnabled = remoteConfig.c("NATIVE_SET_RINGTONE_ENABLED");
                AdConfig.nativeListEnabled = remoteConfig.c("NATIVE_LIST_ENABLED");
                AdConfig.bannerMainLandingTopEnabled = remoteConfig.c("BANNER_MAIN_LANDING_TOP_ENABLED");
                AdConfig.bannerSearchLandingTopEnabled = remoteConfig.c("BANNER_SEARCH_LANDING_TOP_ENABLED");
                AdConfig.bannerFavouritesTopEnabled = remoteConfig.c("BANNER_FAVOURITES_TOP_ENABLED");
                AdConfig.bannerSetRingtoneTopEnabled = remoteConfig.c("BANNER_SET_RINGTONE_TOP_ENABLED");
                AdConfig.exitYesInterEnabled = remoteConfig.c("EXIT_YES_INTER_ENABLE");
                // Priority fields are read with e(), while the enable flags above use c() and the
                // counts and times use d().
                AdConfig.splashInterPriority = remoteConfig.e("LOAD_SPLASH_INTER_PRIORITY");
                AdConfig.settingsBackInterPriority = remoteConfig.e("LOAD_SETTINGS_BACK_INTER_PRIORITY");
                AdConfig.landingBottomClicksPriority = remoteConfig.e("LOAD_LANDING_BOTTOM_CLICKS_PRIORITY");
                AdConfig.interLandingFavouriteClickPriority = remoteConfig.e("LOAD_INTER_LANDING_FAVOURITE_CLICK_PRIORITY");
                AdConfig.interExitNoPriority = remoteConfig.e("LOAD_INTER_EXIT_NO_PRIORITY");
                AdConfig.interAfterSetRanPriority = remoteConfig.e("LOAD_INTER_AFTER_SET_RAN_PRIORITY");
                AdConfig.interListPlayPriority = remoteConfig.e("LOAD_INTER_LIST_PLAY_PRIORITY");
                AdConfig.exitYesInterPriority = remoteConfig.e("EXIT_YES_INTER_PRIORITY");
                AdConfig.bannerMainLandingTopPriority = remoteConfig.e("LOAD_BANNER_MAIN_LANDING_TOP_PRIORITY");
                AdConfig.bannerSearchTopPriority = remoteConfig.e("LOAD_BANNER_SEARCH_TOP_PRIORITY");
                AdConfig.bannerFavouritesTopPriority = remoteConfig.e("LOAD_BANNER_FAVOURITES_TOP_PRIORITY");
                AdConfig.bannerSetRingtoneTopPriority = remoteConfig.e("LOAD_BANNER_SET_RINGTONE_TOP_PRIORITY");
                AdConfig.exitNativePriority = remoteConfig.e("LOAD_EXIT_NATIVE_PRIORITY");
                AdConfig.nativeSetRingtonePriority = remoteConfig.e("LOAD_NATIVE_SET_RINGTONE_PRIORITY");
                AdConfig.nativeListPriority = remoteConfig.e("LOAD_NATIVE_LIST_PRIORITY");
            }
        } catch (Exception e) {
        }
    }

    @Override // g6.a_2
    public Object f(g6.g_2 task) {
        Context context = (Context) this.first;
        Intent intent = (Intent) this.second;
        Object result;
        Object state = h9.l_2.c;
        // The cast to Integer only runs when n5.f_2.a() is true; a non-Integer or null result then
        // throws. Otherwise the incoming task is returned unchanged.
        if (n5.f_2.a() && ((Integer) task.i()).intValue() == 402) {
            result = h9.l_2.a(context, intent).e(new h9.h_2(), new k_2(3));
        } else {
            result = task;
        }
        return result;
    }
}
