// Stand-in for the measurement SDK interpreter's object value (q = has member, r = get member).
package com.google.android.gms.internal.measurement;

public interface k_2 {
    boolean q(String name);

    o_2 r(String name);
}
