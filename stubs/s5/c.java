// Stand-in for the same SDK-internal parcel helper as ParcelHelper, under the short names some files call.
package s5;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class c {
    public static Parcelable a(Parcel parcel, Parcelable.Creator creator) {
        return ParcelHelper.readParcelable(parcel, creator);
    }

    public static void c(Parcel parcel, Parcelable value) {
        ParcelHelper.writeParcelable(parcel, value);
    }

    public static void e(Parcel parcel, IInterface value) {
        ParcelHelper.writeBinder(parcel, value);
    }
}
