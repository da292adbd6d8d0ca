// Stand-in for the Google Mobile Ads SDK-internal IAdListener binder interface; onAdLoaded is the name these files give its code-2 call.
package ads.client;

import android.os.IInterface;

public interface AdEventListener extends IInterface {
    void onAdLoaded();
}
