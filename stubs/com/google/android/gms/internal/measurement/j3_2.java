// Stand-in for the measurement SDK interpreter scope (b = evaluate, a = child copy, e = define, d = constants).
package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Map;

public class j3_2 {
    public final Map<String, Boolean> d = new HashMap<>();

    public o_2 b(o_2 value) {
        return value;
    }

    public j3_2 a() {
        return new j3_2();
    }

    public void e(String name, o_2 value) {
    }
}
