package j8;

/** Stand-in for Crashlytics' DisabledBreadcrumbSource. */
public final class c implements b_2 {
    @Override
    public void d(a_2 handler) {
    }
}
