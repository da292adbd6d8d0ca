// Stand-in for the measurement SDK interpreter's failure/undefined value.
package com.google.android.gms.internal.measurement;

public class g_2 extends o_2 {
}
