// Stand-in for the measurement SDK-internal service connection; u(service, name) reconnects to the named component.
package c6;

import android.content.ComponentName;

public final class c6_2 {
    public f4_2 j;

    public static void u(c6_2 service, ComponentName name) {
    }
}
