package app.listeners;

public final class SetRingtoneReadyCallback implements a.b_2 {

    public final SetRingtoneActivityBase activity;

    public SetRingtoneReadyCallback(SetRingtoneActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        activity.navigateOnce();
    }
}
