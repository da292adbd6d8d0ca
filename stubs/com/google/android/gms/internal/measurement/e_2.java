// Stand-in for the measurement SDK interpreter's array value (z = indices, D = has, p = get, C = set, h = length).
package com.google.android.gms.internal.measurement;

import java.util.Iterator;
import java.util.TreeMap;

public class e_2 extends o_2 {
    private final TreeMap<Integer, o_2> slots = new TreeMap<>();

    public Iterator<Integer> z() {
        return slots.keySet().iterator();
    }

    public boolean D(int index) {
        return slots.containsKey(index);
    }

    public o_2 p(int index) {
        return slots.get(index);
    }

    public void C(int index, o_2 value) {
        slots.put(index, value);
    }

    public int h() {
        return slots.isEmpty() ? 0 : slots.lastKey() + 1;
    }
}
