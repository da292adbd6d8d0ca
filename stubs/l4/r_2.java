package l4;

/** Stand-in for DataTransport's SQLiteEventStore: its Function (a_2) and metadata pair (b_2). */
public final class r_2 {
    /** SQLiteEventStore.Function */
    public interface a_2 {
        Object apply(Object input);
    }

    /** Metadata: a name/value pair */
    public static final class b_2 {
        public final String a;
        public final String b;

        public b_2(String a, String b) {
            this.a = a;
            this.b = b;
        }
    }
}
