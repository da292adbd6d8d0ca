// Stand-in for the Google Mobile Ads SDK-internal IAdLoadCallback binder interface (type only here).
package ads.client;

import android.os.IInterface;

public interface t2_2 extends IInterface {
}
