package app.listeners;

public final class FavouritesReadyCallback implements a.b_2 {

    public final FavouritesActivityBase activity;

    public FavouritesReadyCallback(FavouritesActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        activity.navigateOnce();
    }
}
