// Stand-in for the measurement SDK-internal task that fills an AtomicReference for DispatchTask type 1; it does nothing here.
package measurement;

import java.util.concurrent.atomic.AtomicReference;

public final class CallbackTask implements Runnable {
    public CallbackTask(MeasurementExecutor executor, AtomicReference reference, String first, String second, ExecutorFuture future) {
    }

    @Override
    public void run() {
    }
}
