// Stand-in for a Google Mobile Ads SDK-internal adapter binder interface that ClientService returns (type only here).
package ads.client;

import android.os.IInterface;

public interface AdapterSource extends IInterface {
}
