// Stand-in for the Google Mobile Ads SDK-internal IAdClickListener binder interface.
package ads.client;

import android.os.IInterface;

public interface AdClickListener extends IInterface {
}
