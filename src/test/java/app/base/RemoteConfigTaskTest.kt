/*
 * Verifies that RemoteConfigTask copies every remote key onto the AdConfig field mapped to it. The
 * test writes JSON values, presets each field, runs the task as the fetch listener, then compares
 * every field with what the remote config getter returns. restore undoes the static and file
 * changes afterwards.
 */
package app.base

import android.os.Looper
import app.config.AdConfig
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.lang.reflect.Modifier
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RemoteConfigTaskTest {
    // Remote key -> the AdConfig field its readers use; values come from the stand-in's local file.
    private val booleans = mapOf(
        "INTER_LOADING_ENABLE" to "delayedShow", "OPEN_AD_ENABLE" to "appOpenEnabled",
        "Is_Time_base_ad_Enable" to "reloadEnabled", "SPLASH_INTERSTITIAL_ENABLED" to "isSplashAdOnToDeviceType",
        "INTER_SETTINGS_BACK_ENABLE" to "interstitialAdId", "INTER_LANDING_FAVOURITE_CLICK_ENABLE" to "mainInterstitial",
        "INTER_LANDING_BOTTOM_CLICKS_ENABLE" to "landingInterEnabled", "INTER_AFTER_SET_RAN_ENABLE" to "useAdmob",
        "INTER_LIST_PLAY_ENABLE" to "recordInterstitial", "INTER_LIST_SHOW_WITH_DELAY" to "recordInterstitialFlag",
        "EXIT_NATIVE_ENABLED" to "exitNativeEnabled", "NATIVE_SET_RINGTONE_ENABLED" to "nativeAdEnabled",
        "BANNER_MAIN_LANDING_TOP_ENABLED" to "mainBannerEnabled", "BANNER_SEARCH_LANDING_TOP_ENABLED" to "showSearchBanner",
        "BANNER_FAVOURITES_TOP_ENABLED" to "showBanner", "BANNER_SET_RINGTONE_TOP_ENABLED" to "bannerEnabled"
    )
    /**
     * Because the map keeps insertion order, the written longs are 2, 3, 4 and 5 in the order
     * listed.
     */
    private val longs = mapOf(
        "EXIT_SCREEN_TIME" to "delayShowExitInter", "inter_home_delay_in_seconds" to "reloadCount",
        "inter_home_add_in_seconds" to "reloadStep", "INTER_LANDING_BOTTOM_CLICKS_COUNTER" to "landingInterClickCount"
    )
    private val strings = mapOf(
        "LOAD_SPLASH_INTER_PRIORITY" to "defaultPlacement", "LOAD_SETTINGS_BACK_INTER_PRIORITY" to "interstitialAdTag",
        "LOAD_LANDING_BOTTOM_CLICKS_PRIORITY" to "landingInterId",
        "LOAD_INTER_LANDING_FAVOURITE_CLICK_PRIORITY" to "mainInterstitialOption",
        "LOAD_INTER_AFTER_SET_RAN_PRIORITY" to "interstitialId", "LOAD_INTER_LIST_PLAY_PRIORITY" to "recordInterstitialOption",
        "LOAD_BANNER_MAIN_LANDING_TOP_PRIORITY" to "mainBannerId", "LOAD_BANNER_SEARCH_TOP_PRIORITY" to "searchBannerPriority",
        "LOAD_BANNER_FAVOURITES_TOP_PRIORITY" to "bannerPriority", "LOAD_BANNER_SET_RINGTONE_TOP_PRIORITY" to "bannerId",
        "LOAD_EXIT_NATIVE_PRIORITY" to "exitNativeId", "LOAD_NATIVE_SET_RINGTONE_PRIORITY" to "nativeAdId"
    )

    /**
     * getField finds only public fields, so a misspelled or non-public name throws
     * NoSuchFieldException and fails the test.
     */
    private fun field(name: String) = AdConfig::class.java.getField(name)

    // AdConfig and the FirebaseApp (with its files dir) outlive a test in its sandbox: for the tests after this one,
    // the app's values are put back and the remote config is offline again.
    private val saved = AdConfig::class.java.fields.filter { !Modifier.isFinal(it.modifiers) }.associateWith { it.get(null) }

    @After
    fun restore() {
        // saved is captured when the test instance is built, before the body changes anything; a
        // null receiver works here because the fields are static.
        saved.forEach { (field, value) -> field.set(null, value) }
        // delete returns false rather than throwing when the file is absent, so restore still
        // completes if the test stopped before writing it.
        File(RuntimeEnvironment.getApplication().filesDir, "firebase-remote-config.json").delete()
    }

    @Test
    fun remoteValuesReachTheFieldsTheReadersUse() {
        val app = RuntimeEnvironment.getApplication()
        FirebaseApp.initializeApp(app)
        val values = JSONObject()
        // Values alternate by insertion order: the first key gets true, the second false, and so
        // on.
        booleans.keys.forEachIndexed { i, key -> values.put(key, i % 2 == 0) }
        longs.keys.forEachIndexed { i, key -> values.put(key, i + 2L) }
        // Each string value is v_ followed by its key, for example v_LOAD_SPLASH_INTER_PRIORITY.
        strings.keys.forEach { values.put(it, "v_$it") }
        File(app.filesDir, "firebase-remote-config.json").writeText(values.toString())
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        // Each field starts from a value the remote one cannot be, so every key must be applied.
        booleans.forEach { (key, name) -> field(name).set(null, !remoteConfig.getBoolean(key)) }
        // -1 is below the smallest written long, which is 2.
        longs.values.forEach { field(it).set(null, -1L) }
        // The text unset cannot equal any written value, since every written value begins with v_.
        strings.values.forEach { field(it).set(null, "unset") }

        // The task runs as the completion listener, so its field writes happen only when that
        // completion is delivered.
        remoteConfig.fetchAndActivate().addOnCompleteListener(RemoteConfigTask(remoteConfig, 0, null))
        // Draining the main looper delivers the completion before the assertions run.
        shadowOf(Looper.getMainLooper()).idle()

        // Expected values come from the getters rather than from the JSON, and the key is the
        // failure message, so a mismatch names the key.
        booleans.forEach { (key, name) -> assertEquals(key, remoteConfig.getBoolean(key), field(name).get(null)) }
        longs.forEach { (key, name) -> assertEquals(key, remoteConfig.getLong(key), field(name).get(null)) }
        strings.forEach { (key, name) -> assertEquals(key, remoteConfig.getString(key), field(name).get(null)) }
    }
}
