// Stand-in for a measurement SDK flag holder: k.a().i() gives the flag's value (off here).
package com.google.android.gms.internal.measurement;

public final class j9_2 {
    public static final j9_2 k = new j9_2();

    public j9_2 a() {
        return this;
    }

    public Object i() {
        return Boolean.FALSE;
    }
}
