// Stand-in for the same SDK-internal Binder proxy base as BaseProxy, under the short member names some files call.
package s5;

import android.os.IBinder;
import android.os.Parcel;

public class a_2 extends BaseProxy {
    public a_2(IBinder remote, String descriptor, int unused) {
        super(remote, descriptor, unused);
    }

    public final Parcel u() {
        return obtainParcel();
    }

    public final Parcel E(Parcel data, int code) {
        return transactForReply(data, code);
    }

    public final void K1(Parcel data, int code) {
        transact(data, code);
    }
}
