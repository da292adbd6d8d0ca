package k4;

/** Stand-in for DataTransport's WorkInitializer: d = its SynchronizationGuard (g = runCriticalSection). */
public class n_2 {
    public final Guard d = new Guard();

    public static class Guard {
        public Object g(m4.a_2.a_3 section) {
            // Runs directly; datatransport's guard runs it inside a database transaction.
            return section.a();
        }
    }
}
