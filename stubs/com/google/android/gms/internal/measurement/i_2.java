// Stand-in for the measurement SDK interpreter's callable value.
package com.google.android.gms.internal.measurement;

import java.util.List;

public abstract class i_2 extends o_2 {
    public abstract o_2 a(j3_2 interpreter, List arguments);
}
