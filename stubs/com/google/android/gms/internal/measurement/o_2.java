// Stand-in for the measurement SDK interpreter's value type (f = true, g = false; g() as string, k() as boolean).
package com.google.android.gms.internal.measurement;

public class o_2 {
    public static final o_2 f = new o_2();
    public static final o_2 g = new o_2();

    public String g() {
        return null;
    }

    public Boolean k() {
        return this == f;
    }
}
