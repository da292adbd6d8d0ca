package app.io;

public final class f_2 implements g_2<Object> {
    public final g_2 b;
    /**
     * volatile makes the value written inside the lock visible to readers outside it.
     */
    public volatile Object a;

    public f_2(g_2 delegate) {
        this.b = delegate;
    }

    @Override
    public Object get() {
        // Double-checked locking
        if (a == null) {
            synchronized (this) {
                // If the stored value is still null, b.get() runs again on the next call.
                if (a == null) {
                    Object result = b.get();
                    p5.a_2.l(result);
                    a = result;
                }
            }
        }
        return a;
    }
}
