// Stand-in for the measurement SDK-internal hub that DispatchTask reads: context, executor, packet sender, logger and readiness checks.
package measurement;

import android.content.Context;

public final class MeasurementManager {
    public Context context;
    public PacketSender packetSender;
    public MeasurementLogger logger;
    public MeasurementExecutor executor;

    public MeasurementExecutor getExecutor() {
        return executor;
    }

    /**
     * Empty here; the SDK's check throws for a missing or uninitialized component.
     */
    public static void ensureReady(PacketSender sender) {
    }

    public static void ensureLoggerReady(MeasurementLogger logger) {
    }
}
