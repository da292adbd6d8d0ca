package i3;

import android.annotation.SuppressLint;

import g3.m;
import g3.u_2;

public final class g_2 extends z3.i_2 implements h_2 {
    public h_2.a_2 d;

    public g_2(long size) {
        super(size);
    }

    @Override
    public final int b(Object value) {
        u_2 resource = (u_2) value;
        // A null value counts as size 1; otherwise the size comes from a().
        return resource == null ? 1 : resource.a();
    }

    @Override
    public final void c(Object key, Object value) {
        e3.e_2 cacheKey = (e3.e_2) key;
        u_2 resource = (u_2) value;
        h_2.a_2 listener = this.d;
        // The value is passed on with true only when a listener is set and the value is not null.
        if (listener != null && resource != null) {
            ((m) listener).e.a(resource, true);
        }
    }

    // Clears everything in the background, halves the cache when the UI is hidden or memory is critical.
    @SuppressLint("InlinedApi")
    public final void f(int level) {
        // Level 40 or above empties the cache; 20 or above, or exactly 15, halves it; other levels
        // leave it unchanged.
        if (level >= 40) {
            e(0L);
        } else if (level >= 20 || level == 15) {
            long maxSize;
            // Reads b under the lock, then resizes to half, so a limit of 1000 becomes 500.
            synchronized (this) {
                maxSize = this.b;
            }
            e(maxSize / 2L);
        }
    }
}
