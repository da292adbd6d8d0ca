// Stand-in for play-services-measurement's AppMeasurementDynamiteService: a is its measurement hub.
package com.google.android.gms.measurement.internal;

import measurement.MeasurementManager;

public class AppMeasurementDynamiteService {
    public MeasurementManager a;
}
