// Stand-in for the measurement SDK-internal logger: warnLog is its warning channel.
package measurement;

import android.util.Log;

public final class MeasurementLogger {
    public final Channel warnLog = new Channel();

    public static final class Channel {
        public void log(String message) {
            Log.w("FA", message);
        }
    }
}
