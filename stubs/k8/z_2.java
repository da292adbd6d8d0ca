package k8;

import java.io.File;

/** Stand-in for Crashlytics' CrashlyticsReportWithSessionId: c = getSessionId, b = getReportFile. */
public class z_2 {
    /**
     * Both getters give empty values here, not a real report's session id and file.
     */
    public String c() {
        return "";
    }

    public File b() {
        return new File("");
    }
}
