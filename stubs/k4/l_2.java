package k4;

/** Stand-in for datatransport's Uploader: its event store (c) and client health metrics store (i). */
public class l_2 {
    public final EventStore c = new EventStore();
    public final MetricsStore i = new MetricsStore();

    /** EventStore: B = loadBatch */
    public static class EventStore {
        public Iterable<Object> B(e4.s_2 transportContext) {
            // Always empty here; datatransport's store returns the context's pending events.
            return java.util.Collections.emptyList();
        }
    }

    /** ClientHealthMetricsStore: c = resetClientMetrics, d = recordLogEventDropped */
    public static class MetricsStore {
        public void c() {
        }

        public void d(long count, h4.c.a_2 reason, String logSource) {
        }
    }
}
