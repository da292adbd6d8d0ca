/*
 * Immutable SafeParcel record of one ad response: unit id, timestamp, an error parcel, extras, and
 * mediation, network, request and creative strings. It is written under field ids 1 to 8, and
 * AdResponseInfoCreator reads the same ids back.
 */
package ads.client;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class AdResponseInfo extends AbstractSafeParcelable {

    public static final Parcelable.Creator<AdResponseInfo> CREATOR = new AdResponseInfoCreator();
    public final String adUnitId;
    public final AdErrorParcel adRequest;
    public final Bundle extras;
    public final String mediationId;
    public final String networkName;
    public final String requestId;
    public final long timestamp;
    public final String creativeId;

    public AdResponseInfo(String adUnitId, long timestamp, AdErrorParcel adRequest, Bundle extras, String mediationId, String networkName, String requestId, String creativeId) {
        this.adUnitId = adUnitId;
        this.timestamp = timestamp;
        this.adRequest = adRequest;
        this.extras = extras;
        this.mediationId = mediationId;
        this.networkName = networkName;
        this.requestId = requestId;
        this.creativeId = creativeId;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Each id and type here must match a case in AdResponseInfoCreator, or the reader skips
        // the field or misreads it. beginObjectHeader returns the position that finishObjectHeader
        // patches with the total length.
        int start = SafeParcelWriter.beginObjectHeader(dest);
        // With the false flag, a null value is omitted entirely rather than written as an explicit
        // null, so the reader keeps its default for that field.
        SafeParcelWriter.writeString(dest, 1, adUnitId, false);
        // A primitive long is always written, even when it is 0.
        SafeParcelWriter.writeLong(dest, 2, timestamp);
        SafeParcelWriter.writeParcelable(dest, 3, adRequest, flags, false);
        SafeParcelWriter.writeBundle(dest, 4, extras, false);
        SafeParcelWriter.writeString(dest, 5, mediationId, false);
        SafeParcelWriter.writeString(dest, 6, networkName, false);
        SafeParcelWriter.writeString(dest, 7, requestId, false);
        SafeParcelWriter.writeString(dest, 8, creativeId, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
