/*
 * Binder proxy bound to the IAppEventListener descriptor. It adds no methods of its own.
 */
package ads.client;

import android.os.IBinder;

public final class AppEventListenerProxy extends s5.a_2 implements l0_2 {

    public AppEventListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAppEventListener", 0);
    }
}
