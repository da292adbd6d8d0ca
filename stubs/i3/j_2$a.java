// Stand-in for Glide SafeKeyGenerator's anonymous digest-pool factory (one SHA-256 holder per call).
package i3;

import com.bumptech.glide.util.pool.FactoryPools;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

final class j_2$a implements FactoryPools.Factory<j_2.b_2> {
    @Override
    public j_2.b_2 create() {
        try {
            return new j_2.b_2(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }
}
