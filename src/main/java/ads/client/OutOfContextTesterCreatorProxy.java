/*
 * Proxy for a remote creator: newOutOfContextTester sends the wrapped context, an adapter creator
 * and a fixed int as transaction 1. It turns the returned binder into an OutOfContextTester, or
 * null when none comes back.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;

import s5.AdapterCreator;

public final class OutOfContextTesterCreatorProxy extends s5.a_2 {

    public OutOfContextTesterCreatorProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IOutOfContextTesterCreator", 0);
    }

    public final OutOfContextTester newOutOfContextTester(IObjectWrapper context, AdapterCreator adManagerRequest) {
        Parcel _data = u();
        s5.c.e(_data, context);
        s5.c.e(_data, adManagerRequest);
        // Written last, after the two wrapped objects, to keep the positional order the parcel is
        // read in.
        _data.writeInt(224400000);
        Parcel _reply = E(_data, 1);
        IBinder binder = _reply.readStrongBinder();
        OutOfContextTester outOfContextTester;
        if (binder == null) {
            outOfContextTester = null;
        } else {
            // queryLocalInterface yields the object itself when it lives in this process, so no
            // proxy is needed. Otherwise a new OutOfContextTesterProxy wraps the remote binder.
            IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOutOfContextTester");
            if (queryLocalInterface instanceof OutOfContextTester) {
                outOfContextTester = (OutOfContextTester) queryLocalInterface;
            } else {
                outOfContextTester = new OutOfContextTesterProxy(binder);
            }
        }
        // Recycled only after the binder has been read, on both the null and non-null paths.
        _reply.recycle();
        return outOfContextTester;
    }
}
