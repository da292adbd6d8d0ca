package j8;

/** Stand-in for Crashlytics' BreadcrumbSource: d = registerBreadcrumbHandler. */
public interface b_2 {
    void d(a_2 handler);
}
