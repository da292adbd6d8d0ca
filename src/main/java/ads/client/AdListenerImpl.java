/*
 * Connects an AdListener to the listener stub, whose event dispatch reads the listener field kept
 * here; the field may be null.
 */
package ads.client;

import com.google.android.gms.ads.AdListener;

public final class AdListenerImpl extends AdListenerStub {
    public final AdListener listener;

    public AdListenerImpl(AdListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onAdLoaded() {

    }
}
