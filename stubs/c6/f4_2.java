// Stand-in for the measurement SDK-internal hub (context, logger, prefs, config, event logger) and its readiness checks.
package c6;

import android.content.Context;

public final class f4_2 {
    public Context j;
    public b3_2 r;
    public o3_2 q;
    public Config p;
    public j5_2 y;

    public static void i(o3_2 prefs) {
    }

    public static void j(j5_2 host) {
    }

    public static void k(b3_2 logger) {
    }

    public static final class Config {
        public boolean q() {
            return false;
        }
    }
}
