package app.listeners;

public final class SettingsReadyCallback implements a.b_2 {

    public final SettingsActivityBase activity;

    public SettingsReadyCallback(SettingsActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        activity.navigateOnce();
    }
}
