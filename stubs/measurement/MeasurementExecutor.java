// Stand-in for the measurement SDK-internal worker executor; here a submitted task runs at once.
package measurement;

public final class MeasurementExecutor {
    public MeasurementManager manager;

    public void assertOnWorker() {
    }

    public void assertReady() {
    }

    public ExecutorFuture createFuture(boolean flag) {
        return new ExecutorFuture();
    }

    public void submit(Runnable task) {
        task.run();
    }
}
