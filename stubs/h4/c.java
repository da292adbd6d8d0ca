package h4;

/** Stand-in for datatransport's LogEventDropped. */
public final class c {
    /** LogEventDropped.Reason */
    public enum a_2 {
        /**
         * Only one reason exists here; datatransport's Reason also has others, such as CACHE_FULL.
         */
        INVALID_PAYLOD
    }
}
