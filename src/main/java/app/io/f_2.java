/*
 * Supplier that calls its delegate once and hands back that same object on every later get().
 */
package app.io;

public final class f_2 implements com.bumptech.glide.util.GlideSuppliers.GlideSupplier<Object> {
    public final com.bumptech.glide.util.GlideSuppliers.GlideSupplier b;
    /**
     * volatile so a thread that sees a non-null value outside the lock also sees the fully built
     * object.
     */
    public volatile Object a;

    public f_2(com.bumptech.glide.util.GlideSuppliers.GlideSupplier delegate) {
        this.b = delegate;
    }

    @Override
    public Object get() {
        // Double-checked locking
        if (a == null) {
            synchronized (this) {
                if (a == null) {
                    Object result = b.get();
                    // A null result throws here, so nothing is cached and the next get() calls the
                    // delegate again.
                    com.bumptech.glide.util.Preconditions.checkNotNull(result);
                    a = result;
                }
            }
        }
        return a;
    }
}
