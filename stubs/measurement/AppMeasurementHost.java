// Stand-in for the measurement SDK-internal host whose manager DispatchTask type 1 reads.
package measurement;

public final class AppMeasurementHost {
    public MeasurementManager manager;
}
