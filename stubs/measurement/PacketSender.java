// Stand-in for the measurement SDK-internal sender that DispatchTask type 2 uses to answer the receiver.
package measurement;

import com.google.android.gms.internal.measurement.t0_2;

public final class PacketSender {
    public MeasurementManager manager;

    public void deliverBytes(t0_2 receiver, byte[] bytes) {
    }
}
