// Stand-in for the Google Mobile Ads SDK-internal IAppEventListener binder interface.
package ads.client;

import android.os.IInterface;

public interface l0_2 extends IInterface {
}
