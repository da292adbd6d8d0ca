/*
 * Decodes full-screen content callback transactions and forwards them to the callback held by the
 * FullScreenCallbackImpl subclass. Code 1 reports a failure to show with an AdError, code 2 that
 * the ad was shown, and code 3 that it was dismissed. Codes 4 and 5 are acknowledged without any
 * call. Handled codes write the no-exception marker and return true; other codes return false.
 */
package ads.client;

import android.os.Parcel;

import s5.BaseStub;
import s5.ParcelHelper;

public abstract class FullScreenCallbackStub extends BaseStub implements FullScreenContentListener {
    public FullScreenCallbackStub() {
        super("com.google.android.gms.ads.internal.client.IFullScreenContentCallback");
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 1: {
                // The error is read before the null check, so the payload is consumed even when no
                // callback is set.
                AdErrorParcel errorParcel = (AdErrorParcel) ParcelHelper.readParcelable(data, AdErrorParcel.CREATOR);
                ParcelHelper.ensureFullyRead(data);
                // Like every case, this cast requires the runtime instance to be a
                // FullScreenCallbackImpl.
                FullScreenCallbackImpl fullScreenListener = (FullScreenCallbackImpl) this;
                if (fullScreenListener.callback != null) {
                    fullScreenListener.callback.onAdFailedToShowFullScreenContent(errorParcel.toAdError());
                }
                break;
            }
            case 2: {
                FullScreenCallbackImpl fullScreenListener = (FullScreenCallbackImpl) this;
                if (fullScreenListener.callback != null) {
                    fullScreenListener.callback.onAdShowedFullScreenContent();
                }
                break;
            }
            case 3: {
                FullScreenCallbackImpl fullScreenListener = (FullScreenCallbackImpl) this;
                if (fullScreenListener.callback != null) {
                    fullScreenListener.callback.onAdDismissedFullScreenContent();
                }
                break;
            }
            case 4:
                break;
            case 5:
                break;
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }
}
