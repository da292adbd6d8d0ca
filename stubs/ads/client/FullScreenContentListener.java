// Stand-in for the Google Mobile Ads SDK-internal IFullScreenContentCallback binder interface.
package ads.client;

import android.os.IInterface;

public interface FullScreenContentListener extends IInterface {
}
