// Stand-in for the Google Mobile Ads SDK's internal IAdapterCreator proxy, used for a binder from another process.
package s5;

import android.os.IBinder;

public final class AdapterCreatorProxy extends BaseProxy implements AdapterCreator {
    public AdapterCreatorProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.mediation.client.IAdapterCreator", 0);
    }
}
