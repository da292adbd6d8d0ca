// Stand-in for the measurement SDK interpreter's command interface (a = name, f = apply to a value).
package com.google.android.gms.internal.measurement;

public interface a0_2 {
    String a();

    j3_2 f(o_2 value);
}
