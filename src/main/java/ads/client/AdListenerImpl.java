package ads.client;

import p4.AdLoaderListener;

public final class AdListenerImpl extends AdListenerStub {
    public final AdLoaderListener listener;

    public AdListenerImpl(AdLoaderListener listener) {
        this.listener = listener;
    }

    /**
     * Loaded events reach listener through code 4 in AdListenerStub, not through this method.
     */
    @Override
    public final void onAdLoaded() {

    }
}
