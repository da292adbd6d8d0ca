/*
 * Reads an IntegerParcel back by scanning field headers up to the object's end and keeping only
 * field id 2.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class IntegerParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Stays 0 when the parcel has no field 2.
        int code = 0;
        while (parcel.dataPosition() < end) {
            int i = parcel.readInt();
            // The char cast keeps the id from the low 16 bits. Any other id is skipped by size,
            // and if id 2 repeats, the last value wins.
            if ((char) i != 2) {
                SafeParcelReader.skipUnknownField(parcel, i);
            } else {
                code = SafeParcelReader.readInt(parcel, i);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new IntegerParcel(code);
    }

    @Override
    public final Object[] newArray(int size) {
        return new IntegerParcel[size];
    }
}
