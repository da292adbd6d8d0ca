// Stand-in for the measurement SDK-internal logger: v is its verbose channel.
package c6;

import android.util.Log;

public final class b3_2 {
    public final Channel v = new Channel();

    public static final class Channel {
        public void a(String message) {
            Log.v("FA", message);
        }
    }
}
