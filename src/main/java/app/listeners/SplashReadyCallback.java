package app.listeners;

public final class SplashReadyCallback implements a.b_2 {

    public final SplashActivityBase activity;

    public SplashReadyCallback(SplashActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        activity.navigateOnce();
    }
}
