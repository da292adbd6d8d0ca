package app.listeners;

public final class SearchAllReadyCallback implements a.b_2 {

    public final SearchAllActivityBase activity;

    public SearchAllReadyCallback(SearchAllActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        activity.navigateOnce();
    }
}
