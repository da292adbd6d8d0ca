package ads.client;

public final class FullScreenCallbackImpl extends FullScreenCallbackStub {
    /**
     * May be null. The stub then drops the three callback events but still replies.
     */
    public final androidx.activity.result.c callback;

    public FullScreenCallbackImpl(androidx.activity.result.c callback) {
        this.callback = callback;
    }
}
