// Stand-in for the measurement SDK-internal event parcel that DispatchTask type 2 bundles (type only here).
package measurement;

public final class BundleEvent {
}
