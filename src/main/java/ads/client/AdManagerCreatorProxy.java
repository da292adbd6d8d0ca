/*
 * Proxy for a remote creator: newAdManager packs the wrapped context, size, unit id, adapter
 * creator, a fixed int and the caller's version code, sends transaction 2, and returns the raw
 * binder from the reply.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;

import s5.AdapterCreator;

public final class AdManagerCreatorProxy extends s5.a_2 {

    public AdManagerCreatorProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAdManagerCreator", 0);
    }

    public final IBinder newAdManager(IObjectWrapper context, a3_2 adSizes, String adUnitId,
                                      AdapterCreator adManagerRequest, int versionCode) {
        Parcel _data = u();
        s5.c.e(_data, context);
        s5.c.c(_data, adSizes);
        _data.writeString(adUnitId);
        s5.c.e(_data, adManagerRequest);
        // Parcels are read by position, so this constant must stay immediately before versionCode.
        _data.writeInt(224400000);
        _data.writeInt(versionCode);
        Parcel _reply = E(_data, 2);
        IBinder adManager = _reply.readStrongBinder();
        // The reply is recycled only after the binder is read. readStrongBinder yields null when
        // the remote wrote none.
        _reply.recycle();
        return adManager;
    }
}
