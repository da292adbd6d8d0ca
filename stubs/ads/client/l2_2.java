// Stand-in for the Google Mobile Ads SDK-internal IOnPaidEventListener binder interface (type only here).
package ads.client;

import android.os.IInterface;

public interface l2_2 extends IInterface {
}
