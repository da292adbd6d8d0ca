// Stand-in for the measurement SDK interpreter's argument-count checks (h = exactly, i = at least, j = at most).
package com.google.android.gms.internal.measurement;

import java.util.List;

public final class d4_2 {
    public static void h(String name, int count, List arguments) {
    }

    public static void i(String name, int count, List arguments) {
    }

    public static void j(String name, int count, List arguments) {
    }
}
