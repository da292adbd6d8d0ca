/*
 * Decodes a SizeParcel from safe-parcel data, reading width from field id 1 and height from id 2.
 * Other ids are skipped, and absent fields stay 0.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SizeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int width = 0;
        int height = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // For example, a header whose low 16 bits are 2 sets the height, while an id of 3 is
            // skipped.
            char fieldId = (char) header;
            if (fieldId == 1) {
                width = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId != 2) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                height = SafeParcelReader.readInt(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SizeParcel(width, height);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SizeParcel[size];
    }
}
