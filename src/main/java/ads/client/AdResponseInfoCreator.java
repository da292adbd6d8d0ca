/*
 * Rebuilds an AdResponseInfo from a SafeParcel by walking field headers until the object's end
 * offset, filling each local by id and skipping unknown ids. Fields absent from the parcel keep
 * the defaults set below.
 */
package ads.client;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AdResponseInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Checks the object header and returns the offset where this object's data ends, which
        // bounds the loop.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String adUnitId = null;
        AdErrorParcel adRequest = null;
        Bundle extras = null;
        String mediationId = null;
        String networkName = null;
        String requestId = null;
        String creativeId = null;
        // Defaults: null for every reference field and 0 for the timestamp when the id never
        // appears.
        long timestamp = 0L;
        while (parcel.dataPosition() < end) {
            int i = parcel.readInt();
            // The field id lives in the low 16 bits of the header int, hence the char cast. For
            // example, header 0x00080002 yields id 2, with 8 data bytes for the long.
            switch ((char) i) {
                case 1:
                    adUnitId = SafeParcelReader.createString(parcel, i);
                    break;
                case 2:
                    timestamp = SafeParcelReader.readLong(parcel, i);
                    break;
                case 3:
                    adRequest = SafeParcelReader.createParcelable(parcel, i, AdErrorParcel.CREATOR);
                    break;
                case 4:
                    extras = SafeParcelReader.createBundle(parcel, i);
                    break;
                case 5:
                    mediationId = SafeParcelReader.createString(parcel, i);
                    break;
                case 6:
                    networkName = SafeParcelReader.createString(parcel, i);
                    break;
                case 7:
                    requestId = SafeParcelReader.createString(parcel, i);
                    break;
                case 8:
                    creativeId = SafeParcelReader.createString(parcel, i);
                    break;
                default:
                    // Unknown ids are skipped by their recorded size, so parcels that carry extra
                    // fields still read.
                    SafeParcelReader.skipUnknownField(parcel, i);
                    break;
            }
        }
        // Throws if reading overshot the end offset computed from the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AdResponseInfo(adUnitId, timestamp, adRequest, extras, mediationId, networkName, requestId, creativeId);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AdResponseInfo[size];
    }
}
