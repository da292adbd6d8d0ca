/*
 * Sends video lifecycle callbacks to a remote binder; it adds nothing beyond binding the base
 * proxy to that interface descriptor.
 */
package ads.client;

import android.os.IBinder;

import s5.BaseProxy;

public final class VideoLifecycleProxy extends BaseProxy implements VideoLifecycleListener {
    public VideoLifecycleProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks", 0);
    }
}
