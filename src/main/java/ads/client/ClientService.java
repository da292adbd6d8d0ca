package ads.client;

import android.os.IInterface;

import q5.WrappedObject;
import s5.AdapterCreator;
import s5.NativeAdManager;
import s5.RewardedAdLoader;
import s5.VideoControllerHandle;

/**
 * Binder factory interface. Every method takes the caller's context as a WrappedObject.
 */
public interface ClientService extends IInterface {
    VideoControllerHandle getVideoController(WrappedObject context);

    OutOfContextTester createAdManager(WrappedObject context, AdapterCreator options);

    BannerAdManager createBannerAdManager(WrappedObject context, String adUnitId, AdapterCreator options);

    AdManagerCallback createInterstitialAdManager(WrappedObject context, RequestParcel request, String adUnitId, AdapterCreator options);

    NativeAdManager createNativeAdManager(WrappedObject context, AdapterCreator options);

    /**
     * Unlike the other factories, this one takes its options as a WrappedObject rather than an
     * AdapterCreator.
     */
    RewardedAdLoader createRewardedAdLoader(WrappedObject context, WrappedObject options);

    AdManagerCallback createAdLoaderFromOptions(WrappedObject context, RequestParcel request, String adUnitId, AdapterCreator options);

    AdManagerCallback newNativeAdLoader(WrappedObject context, RequestParcel request, String adUnitId);

    AdManagerCallback createInterstitialAd(WrappedObject context, RequestParcel request, String adUnitId, AdapterCreator options);

    AdapterSource getAdapterCreator(WrappedObject context);
}
