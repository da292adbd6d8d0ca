package k8;

/** Stand-in for Crashlytics' SessionReportingCoordinator. */
public class i0_2 {
}
