/*
 * Declares the binder interface through which the client asks a remote service for ad components:
 * a video controller, ad managers for several formats, a rewarded ad loader and an adapter source.
 * Every call takes the caller's context wrapped as an IObjectWrapper. Most also take an
 * AdapterCreator, and the calls returning AdManagerCallback also take a RequestParcel and an ad
 * unit id.
 */
package ads.client;

import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;

import s5.AdapterCreator;
import s5.NativeAdManager;
import s5.RewardedAdLoader;
import s5.VideoControllerHandle;

public interface ClientService extends IInterface {
    VideoControllerHandle getVideoController(IObjectWrapper context);

    OutOfContextTester createAdManager(IObjectWrapper context, AdapterCreator options);

    BannerAdManager createBannerAdManager(IObjectWrapper context, String adUnitId, AdapterCreator options);

    AdManagerCallback createInterstitialAdManager(IObjectWrapper context, RequestParcel request, String adUnitId, AdapterCreator options);

    NativeAdManager createNativeAdManager(IObjectWrapper context, AdapterCreator options);

    /**
     * Unlike the other factory calls, options arrive here as an IObjectWrapper, not an
     * AdapterCreator.
     */
    RewardedAdLoader createRewardedAdLoader(IObjectWrapper context, IObjectWrapper options);

    AdManagerCallback createAdLoaderFromOptions(IObjectWrapper context, RequestParcel request, String adUnitId, AdapterCreator options);

    AdManagerCallback newNativeAdLoader(IObjectWrapper context, RequestParcel request, String adUnitId);

    AdManagerCallback createInterstitialAd(IObjectWrapper context, RequestParcel request, String adUnitId, AdapterCreator options);

    AdapterSource getAdapterCreator(IObjectWrapper context);
}
