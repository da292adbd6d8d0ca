// Stand-in for the measurement SDK-internal task that bundles an event for DispatchTask type 2; it does nothing here.
package measurement;

import com.google.android.gms.internal.measurement.t0_2;

public final class UploadTask implements Runnable {
    public UploadTask(MeasurementExecutor executor, BundleEvent event, String name, t0_2 receiver) {
    }

    @Override
    public void run() {
    }
}
