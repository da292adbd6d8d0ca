/*
 * Sends ad listener events to a remote binder.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import s5.BaseProxy;

public final class AdListenerProxy extends BaseProxy implements AdEventListener {
    public AdListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdListener", 0);
    }

    @Override
    public final void onAdLoaded() {
        // onAdLoaded sends the int 1 under transaction code 2, matching the stub's case 2, which
        // reads exactly one int.
        Parcel data = obtainParcel();
        data.writeInt(1);
        transact(data, 2);
    }
}
