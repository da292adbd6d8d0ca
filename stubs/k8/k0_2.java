package k8;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Stand-in for Crashlytics' Utils: a = its timeout executor. */
public final class k0_2 {
    public static final ExecutorService a = Executors.newSingleThreadExecutor();
}
