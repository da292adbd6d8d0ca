package v9;

/** Stand-in for firebase-perf's TraceMetric: a_2 = its Builder (u = setClientStartTimeUs, v = setDurationUs). */
public class m {
    public static class a_2 {
        /**
         * Both setters drop their value in this stub.
         */
        public void u(long value) {
        }

        public void v(long value) {
        }
    }
}
