/*
 * Keeps decoded resources in memory under a size-bounded least-recently-used policy and tells a
 * registered listener about each resource it evicts, so the resource can be passed on or released.
 * It also shrinks in response to Android memory-trim levels.
 */
package i3;

import android.annotation.SuppressLint;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.cache.MemoryCache;
import com.bumptech.glide.util.LruCache;

public final class g_2 extends LruCache<Key, Resource<?>> implements MemoryCache {
    public MemoryCache.ResourceRemovedListener d;

    public g_2(long size) {
        super(size);
    }

    @Override
    public final int getSize(Resource<?> value) {
        Resource<?> resource = value;
        // A null value counts as size 1, so it still takes up budget.
        return resource == null ? 1 : resource.getSize();
    }

    @Override
    public final void onItemEvicted(Key key, Resource<?> value) {
        Key cacheKey = key;
        Resource<?> resource = value;
        MemoryCache.ResourceRemovedListener listener = this.d;
        // Eviction is reported only when a listener is set and the value is not null.
        if (listener != null && resource != null) {
            listener.onResourceRemoved(resource);
        }
    }

    @Override
    public final void setResourceRemovedListener(MemoryCache.ResourceRemovedListener listener) {
        this.d = listener;
    }

    // Clears everything in the background, halves the cache when the UI is hidden or memory is critical.
    @SuppressLint("InlinedApi")
    public final void trimMemory(int level) {
        // Levels 40 and above, such as 60 and 80, empty the cache, while levels 5 and 10 leave it
        // untouched. At level 20 a 100 MB cache is trimmed down to 50 MB.
        if (level >= 40) {
            trimToSize(0L);
        } else if (level >= 20 || level == 15) {
            long maxSize;
            synchronized (this) {
                maxSize = getMaxSize();
            }
            trimToSize(maxSize / 2L);
        }
    }
}
