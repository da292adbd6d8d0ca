// Stand-in for the Google Mobile Ads SDK's internal Binder proxy base (obtains the request parcel, transacts, reads the exception).
package s5;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BaseProxy implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    public BaseProxy(IBinder remote, String descriptor, int unused) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    public BaseProxy(IBinder remote, int unused) {
        this(remote, null, unused);
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public final Parcel obtainParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /** Sends data under code and returns the reply, its exception already read; the caller recycles it. */
    public final Parcel transactForReply(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw BaseProxy.<RuntimeException>rethrow(e);
        } finally {
            data.recycle();
        }
        return reply;
    }

    public final void transact(Parcel data, int code) {
        transactForReply(data, code).recycle();
    }

    // The SDK's binder calls throw RemoteException without declaring it; callers catch it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
