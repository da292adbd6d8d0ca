/*
 * Proxy that forwards runTest to the remote IOutOfContextTester as transaction 1, writing the
 * action string before the two wrapped objects.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class OutOfContextTesterProxy extends s5.a_2 implements OutOfContextTester {

    public OutOfContextTesterProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IOutOfContextTester", 0);
    }

    @Override
    public final void runTest(String action, IObjectWrapper extrasWrapper, IObjectWrapper listenerWrapper) {
        Parcel _data = u();
        _data.writeString(action);
        s5.c.e(_data, extrasWrapper);
        s5.c.e(_data, listenerWrapper);
        // Goes through K1 rather than E, so unlike the other proxies here no reply parcel is read
        // or recycled.
        K1(_data, 1);
    }
}
