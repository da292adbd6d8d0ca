/*
 * Holds a FullScreenContentCallback, possibly null, for the stub it extends to deliver full-screen
 * show, dismiss and failure events to.
 */
package ads.client;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class FullScreenCallbackImpl extends FullScreenCallbackStub {
    public final FullScreenContentCallback callback;

    public FullScreenCallbackImpl(FullScreenContentCallback callback) {
        this.callback = callback;
    }
}
