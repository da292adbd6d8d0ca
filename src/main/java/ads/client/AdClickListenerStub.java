/*
 * Receives binder calls on the ad click listener interface and forwards transaction code 1 to the
 * wrapped callback's onAdClicked, marking the reply as successful; any other code returns false.
 */
package ads.client;

import android.os.Parcel;

import s5.BaseStub;

public final class AdClickListenerStub extends BaseStub implements AdClickListener {
    public final AdClickCallback callback;

    public AdClickListenerStub(AdClickCallback callback){
        super("com.google.android.gms.ads.internal.client.IAdClickListener");
        this.callback = callback;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            return false;
        }
        this.callback.onAdClicked();
        reply.writeNoException();
        return true;
    }
}
