package i3;

import java.security.MessageDigest;

import app.io.l_2;

public final class j_2 {
    /**
     * Keeps up to 1000 computed strings so repeated keys skip hashing.
     */
    public final z3.i_2<e3.e_2, String> a = new z3.i_2<>(1000L);
    /**
     * Pool of up to 10 digest holders, reused across calls.
     */
    public final a4.a_2.c b = a4.a_2.a(10, new j_2$a());

    public final String a(e3.e_2 key) {
        Object pooled = b.b();
        p5.a_2.l(pooled);
        b_2 digestHolder = (b_2) pooled;
        String hex;
        try {
            key.b(digestHolder.j);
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
            // The holder goes back to the pool even when hashing throws.
            b.a(digestHolder);
        }
        return hex;
    }

    public final String b(e3.e_2 key) {
        String safeKey;
        synchronized (a) {
            safeKey = a.a(key);
        }
        // Another thread may compute the same key between the two locked sections; each result is
        // then stored again through d.
        if (safeKey == null) {
            safeKey = a(key);
        }
        synchronized (a) {
            a.d(key, safeKey);
            return safeKey;
        }
    }

    public static final class b_2 implements a4.a_2.d_2 {
        public final a4.d_2.a_2 k = new a4.d_2.a_2();
        public final MessageDigest j;

        public b_2(MessageDigest digest) {
            j = digest;
        }

        @Override
        public final a4.d_2.a_2 i() {
            return k;
        }
    }
}
