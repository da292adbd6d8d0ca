// Stand-in for the measurement SDK interpreter's string value (j = the text).
package com.google.android.gms.internal.measurement;

public class s_2 extends o_2 {
    public final String j;

    public s_2(String value) {
        this.j = value;
    }
}
