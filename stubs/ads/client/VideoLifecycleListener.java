// Stand-in for the Google Mobile Ads SDK-internal IVideoLifecycleCallbacks binder interface.
package ads.client;

import android.os.IInterface;

public interface VideoLifecycleListener extends IInterface {
}
