// Stand-in for the measurement SDK-internal event logger: o(timestamp, params, origin, name) logs an event.
package c6;

import android.os.Bundle;

public final class j5_2 {
    public final void o(long timestamp, Bundle params, String origin, String name) {
    }
}
