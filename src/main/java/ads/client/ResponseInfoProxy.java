/*
 * Proxy for IResponseInfo: each getter sends an empty request with its own transaction code from 1
 * to 5, reads one value from the reply, recycles the reply, and returns that value.
 */
package ads.client;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;

public final class ResponseInfoProxy extends s5.a_2 implements j1_2 {

    public ResponseInfoProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IResponseInfo", 0);
    }

    @Override
    public final Bundle c() {
        Parcel parcel = E(u(), 5);
        // s5.c.a reads the Bundle through the given CREATOR, and the value is taken before the
        // parcel is recycled.
        Bundle extras = (Bundle) s5.c.a(parcel, Bundle.CREATOR);
        parcel.recycle();
        return extras;
    }

    @Override
    public final String g() {
        Parcel parcel = E(u(), 2);
        String responseId = parcel.readString();
        parcel.recycle();
        return responseId;
    }

    @Override
    public final AdResponseInfo h() {
        Parcel parcel = E(u(), 4);
        AdResponseInfo adapterResponseParcel = (AdResponseInfo) s5.c.a(parcel, AdResponseInfo.CREATOR);
        parcel.recycle();
        return adapterResponseParcel;
    }

    @Override
    public final String k() {
        Parcel parcel = E(u(), 1);
        String mediationName = parcel.readString();
        parcel.recycle();
        return mediationName;
    }

    @Override
    public final ArrayList n() {
        Parcel parcel = E(u(), 3);
        // Reads a list of AdResponseInfo through its CREATOR. This gives null if the remote wrote
        // a null list.
        ArrayList arrayList = parcel.createTypedArrayList(AdResponseInfo.CREATOR);
        parcel.recycle();
        return arrayList;
    }
}
