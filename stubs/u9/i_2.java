package u9;

/** Stand-in for firebase-perf's Timer: j = wall-clock micros, k = elapsed-realtime micros. */
public class i_2 {
    public final long j = System.currentTimeMillis() * 1000;
    public final long k = System.nanoTime() / 1000;
}
