/*
 * Rebuilds a FlagsParcel from safe-parcel data by walking field headers up to the object's end and
 * picking out three boolean video flags by field id. The ids match FlagsParcel.writeToParcel,
 * which writes 2, 3 and 4.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class FlagsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Any flag absent from the data stays false.
        boolean customControls = false;
        boolean startMuted = false;
        boolean clickToExpand = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id; the full header is still passed to
            // each reader call.
            char fieldId = (char) header;
            if (fieldId != 2) {
                if (fieldId != 3) {
                    if (fieldId != 4) {
                        // Unknown ids are skipped, so data carrying extra fields still decodes. If
                        // an id repeats, the last value wins.
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        clickToExpand = SafeParcelReader.readBoolean(parcel, header);
                    }
                } else {
                    startMuted = SafeParcelReader.readBoolean(parcel, header);
                }
            } else {
                customControls = SafeParcelReader.readBoolean(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new FlagsParcel(customControls, startMuted, clickToExpand);
    }

    @Override
    public final Object[] newArray(int size) {
        return new FlagsParcel[size];
    }
}
