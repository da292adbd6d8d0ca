/*
 * Builds the string name of a disk-cache entry for a Glide key by hashing the key with SHA-256 and
 * hex-encoding the digest. Up to 1000 names are kept in an LRU cache, and a thread-safe pool of
 * ten reusable digests means a call does not have to create a new MessageDigest.
 */
package i3;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import androidx.core.util.Pools;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.LruCache;
import com.bumptech.glide.util.pool.FactoryPools;
import com.bumptech.glide.util.pool.StateVerifier;

import app.io.l_2;

public final class j_2 {
    public final LruCache<Key, String> a = new LruCache<>(1000L);
    /**
     * A new digest is created only when the pool is empty; if SHA-256 is missing the call fails
     * with a RuntimeException.
     */
    public final Pools.Pool<b_2> b = FactoryPools.threadSafe(10, () -> {
        try {
            return new b_2(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    });

    public final String a(Key key) {
        Object pooled = b.acquire();
        com.bumptech.glide.util.Preconditions.checkNotNull(pooled);
        b_2 digestHolder = (b_2) pooled;
        String hex;
        try {
            // digest() also resets the MessageDigest, so it is clean for the next caller of the
            // pool.
            key.updateDiskCacheKey(digestHolder.j);
            byte[] bytes = digestHolder.j.digest();
            char[] hexChars = l_2.b;
            // Hex-encode the digest into the shared buffer.
            synchronized (hexChars) {
                for (int index = 0; index < bytes.length; index++) {
                    int value = bytes[index] & 0xff;
                    int charIndex = index * 2;
                    char[] hexDigits = l_2.a;
                    hexChars[charIndex] = hexDigits[value >>> 4];
                    hexChars[charIndex + 1] = hexDigits[value & 0xf];
                }
                hex = new String(hexChars);
            }
        } finally {
            // Releasing in finally returns the digest to the pool even when the key's update
            // throws.
            b.release(digestHolder);
        }
        return hex;
    }

    public final String b(Key key) {
        String safeKey;
        synchronized (a) {
            safeKey = a.get(key);
        }
        // Two threads missing the same key at once may both hash it; the later put just stores an
        // identical string.
        if (safeKey == null) {
            safeKey = a(key);
        }
        synchronized (a) {
            // Putting on a hit as well refreshes the key's recency in the LRU cache.
            a.put(key, safeKey);
            return safeKey;
        }
    }

    public static final class b_2 implements FactoryPools.Poolable {
        public final StateVerifier k = StateVerifier.newInstance();
        public final MessageDigest j;

        public b_2(MessageDigest digest) {
            j = digest;
        }

        @Override
        public final StateVerifier getVerifier() {
            return k;
        }
    }
}
