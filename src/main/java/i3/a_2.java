/*
 * Declares a disk cache that writes an entry per key and returns its file.
 */
package i3;

import java.io.File;

public interface a_2 {
    void b(com.bumptech.glide.load.Key key, com.bumptech.glide.load.engine.cache.DiskCache.Writer writer);

    File c(com.bumptech.glide.load.Key key);

    interface a_3 {
    }
}
