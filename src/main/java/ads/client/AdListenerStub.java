/*
 * Decodes incoming ad listener transactions and routes each event code to the AdListener held by
 * the AdListenerImpl subclass. Each handled code writes the no-exception marker to the reply and
 * returns true; unknown codes return false and leave the reply untouched. A null listener turns
 * events into no-ops, but codes that carry a payload still read it.
 */
package ads.client;

import android.os.Parcel;

import com.google.android.gms.ads.AdListener;

import s5.BaseStub;
import s5.ParcelHelper;

public abstract class AdListenerStub extends BaseStub implements AdEventListener {
    public AdListenerStub() {
        super("com.google.android.gms.ads.internal.client.IAdListener");
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        // Codes map as follows: 1 closed, 4 loaded, 5 opened, 6 clicked, 7 impression, 8 failed to
        // load.
        switch (code) {
            case 1:
                // The cast requires the runtime instance to be an AdListenerImpl, as in every
                // listener case; any other subclass fails here with a ClassCastException.
                AdListener adLoaderListener1 = ((AdListenerImpl) this).listener;
                if (adLoaderListener1 != null) {
                    adLoaderListener1.onAdClosed();
                }
                break;
            case 2:
                // Code 2 carries one int, which is read and dropped before ensureFullyRead is
                // called on the parcel.
                data.readInt();
                ParcelHelper.ensureFullyRead(data);
                break;
            // Codes 3 and 9 are acknowledged without reaching the listener.
            case 3:
            case 9:
                break;
            case 4:
                AdListener adLoaderListener2 = ((AdListenerImpl) this).listener;
                if (adLoaderListener2 != null) {
                    adLoaderListener2.onAdLoaded();
                }
                break;
            case 5:
                AdListener adLoaderListener3 = ((AdListenerImpl) this).listener;
                if (adLoaderListener3 != null) {
                    adLoaderListener3.onAdOpened();
                }
                break;
            case 6:
                AdListener adLoaderListener4 = ((AdListenerImpl) this).listener;
                if (adLoaderListener4 != null) {
                    adLoaderListener4.onAdClicked();
                }
                break;
            case 7:
                AdListener adLoaderListener5 = ((AdListenerImpl) this).listener;
                if (adLoaderListener5 != null) {
                    adLoaderListener5.onAdImpression();
                }
                break;
            case 8:
                // The error is read before the null check, so the payload is consumed even with no
                // listener; it is converted to a LoadAdError only when a listener exists.
                AdErrorParcel errorParcel = (AdErrorParcel) ParcelHelper.readParcelable(data, AdErrorParcel.CREATOR);
                ParcelHelper.ensureFullyRead(data);
                AdListener adLoaderListener6 = ((AdListenerImpl) this).listener;
                if (adLoaderListener6 != null) {
                    adLoaderListener6.onAdFailedToLoad(errorParcel.toLoadAdError());
                }
                break;
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }
}
