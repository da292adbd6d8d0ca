// Stand-in for the Google Mobile Ads SDK-internal initialization-listener binder that IMobileAdsSettingManager takes.
package ads.client;

public interface x1_2 extends s5.c2_2 {
}
