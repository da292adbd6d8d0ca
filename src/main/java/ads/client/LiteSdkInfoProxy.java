/*
 * Calls the remote lite SDK info interface over a binder. Each method sends a request with no
 * arguments under a fixed transaction code, decodes the reply and then recycles the reply parcel.
 * Code 1 yields a LiteSdkVersionParcel, and code 2 yields a binder that becomes an AdapterCreator:
 * the local object when one exists, otherwise a proxy.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import s5.AdapterCreator;
import s5.AdapterCreatorProxy;
import s5.BaseProxy;
import s5.ParcelHelper;

public final class LiteSdkInfoProxy extends BaseProxy implements LiteSdkInfo {
    public LiteSdkInfoProxy(IBinder iBinder){
        super(iBinder, "com.google.android.gms.ads.internal.client.ILiteSdkInfo", 0);
    }

    @Override
    public final LiteSdkVersionParcel getLiteSdkVersion() {
        // Code 1 returns the version parcelable.
        Parcel reply = transactForReply(obtainParcel(), 1);
        LiteSdkVersionParcel liteSdkVersion = (LiteSdkVersionParcel) ParcelHelper.readParcelable(reply, LiteSdkVersionParcel.CREATOR);
        // The version object is fully read before the reply is recycled, so nothing refers to the
        // parcel afterwards.
        reply.recycle();
        return liteSdkVersion;
    }

    @Override
    public final AdapterCreator getAdapterCreator() {
        // Code 2 returns the adapter creator binder; a same-process binder gives its local object.
        Parcel reply = transactForReply(obtainParcel(), 2);
        IBinder binder = reply.readStrongBinder();
        AdapterCreator adapterCreator;
        // A null binder in the reply maps to a null AdapterCreator rather than a proxy around
        // nothing.
        if (binder == null) {
            adapterCreator = null;
        } else {
            IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IAdapterCreator");
            if (queryLocalInterface instanceof AdapterCreator) {
                adapterCreator = (AdapterCreator) queryLocalInterface;
            } else {
                adapterCreator = new AdapterCreatorProxy(binder);
            }
        }
        reply.recycle();
        return adapterCreator;
    }
}
