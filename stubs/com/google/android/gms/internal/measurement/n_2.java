// Stand-in for the measurement SDK interpreter's callback function type.
package com.google.android.gms.internal.measurement;

import java.util.List;

public interface n_2 {
    o_2 a(j3_2 interpreter, List arguments);
}
