package g8;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Crashlytics' AnalyticsDeferredProxy: a event receiver, b breadcrumb source, c handlers. */
public class a_2 {
    /**
     * Null until assigned in this stub; Crashlytics starts with an unavailable-logger placeholder.
     */
    public i8.a_2 a;
    public volatile j8.b_2 b = new j8.c();
    public final List<j8.a_2> c = new ArrayList<>();
}
