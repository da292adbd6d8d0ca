// Stand-in for a Google Mobile Ads SDK-internal banner manager binder interface that ClientService returns (type only here).
package ads.client;

import android.os.IInterface;

public interface BannerAdManager extends IInterface {
}
