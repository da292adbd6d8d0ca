package e8;

/** Stand-in for WorkInitializer's critical section (ensureContextsScheduled). */
public final class a_2 implements m4.a_2.a_3 {
    public a_2(k4.n_2 source) {
    }

    @Override
    public Object a() {
        // Nothing is scheduled here; DataTransport's section schedules every active context before
        // returning null.
        return null;
    }
}
