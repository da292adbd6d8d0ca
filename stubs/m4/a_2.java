package m4;

/** Stand-in for datatransport's SynchronizationGuard (runs a critical section). */
public interface a_2 {
    /** SynchronizationGuard.CriticalSection */
    interface a_3 {
        Object a();
    }
}
