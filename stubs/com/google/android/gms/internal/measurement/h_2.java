// Stand-in for the measurement SDK interpreter's number value.
package com.google.android.gms.internal.measurement;

public class h_2 extends o_2 {
    public final Double a;

    public h_2(Double value) {
        this.a = value;
    }
}
