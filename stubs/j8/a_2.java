package j8;

/** Stand-in for Crashlytics' BreadcrumbHandler. */
public interface a_2 {
}
