// Stand-in for the Google Mobile Ads SDK-internal ad-click callback that AdClickListenerStub forwards to.
package ads.client;

public interface AdClickCallback {
    void onAdClicked();
}
