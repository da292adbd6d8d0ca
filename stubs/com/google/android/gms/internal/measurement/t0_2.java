// Stand-in for the measurement SDK-internal IBundleReceiver binder interface (type only here).
package com.google.android.gms.internal.measurement;

public interface t0_2 {
}
