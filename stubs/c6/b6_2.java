// Stand-in for the measurement SDK-internal reconnect task (ActionRunnable tag 6): c is its service connection.
package c6;

public final class b6_2 {
    public c6_2 c;
}
