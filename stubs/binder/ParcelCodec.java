// Stand-in for play-services-basement's internal parcel codec (com.google.android.gms.internal.common.zzc).
package binder;

import android.os.IInterface;
import android.os.Parcel;

public final class ParcelCodec {
    public static void writeStrongInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
