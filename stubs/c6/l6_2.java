// Stand-in for the measurement SDK-internal session timer: c is its scheduled task.
package c6;

public final class l6_2 {
    public final Task c = new Task();

    public final void a(boolean first, boolean second, long time) {
    }

    public static final class Task {
        public void a() {
        }
    }
}
