package ads.client;

import android.os.IBinder;
import android.os.Parcel;

public final class OutOfContextTesterProxy extends s5.a_2 implements OutOfContextTester {

    public OutOfContextTesterProxy(IBinder binder) {
        // This descriptor must match the one queried in OutOfContextTesterCreatorProxy.
        super(binder, "com.google.android.gms.ads.internal.client.IOutOfContextTester", 0);
    }

    @Override
    public final void runTest(String action, q5.b_2 extrasWrapper, q5.b_2 listenerWrapper) {
        Parcel _data = u();
        _data.writeString(action);
        s5.c.e(_data, extrasWrapper);
        s5.c.e(_data, listenerWrapper);
        K1(_data, 1);
    }
}
