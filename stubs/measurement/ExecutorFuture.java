// Stand-in for the measurement SDK-internal future that CallbackTask completes (type only here).
package measurement;

public final class ExecutorFuture {
}
