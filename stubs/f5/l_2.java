// Stand-in for the cloud-messaging SDK-internal service connection: a is its state (1 = binding), a(code, message) fails it.
package f5;

public final class l_2 {
    public int a;

    public final void a(int code, String message) {
    }
}
