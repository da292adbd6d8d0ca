// Stand-in for the measurement SDK's flag registry (a = the list of defined flags).
package c6;

import java.util.ArrayList;
import java.util.List;

public final class o2_2 {
    public static final List a = new ArrayList();
}
