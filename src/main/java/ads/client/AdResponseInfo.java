package ads.client;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Eight-field parcelable. Field ids 1 to 8 written here must match the cases read in
 * AdResponseInfoCreator.
 */
public final class AdResponseInfo extends k5.a_2 {

    public static final Parcelable.Creator<AdResponseInfo> CREATOR = new AdResponseInfoCreator();
    public final String adUnitId;
    public final v1_2 adRequest;
    public final Bundle extras;
    public final String mediationId;
    public final String networkName;
    public final String requestId;
    public final long timestamp;
    public final String creativeId;

    public AdResponseInfo(String adUnitId, long timestamp, v1_2 adRequest, Bundle extras, String mediationId, String networkName, String requestId, String creativeId) {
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
        // The position returned by K is passed to R after the last field, so every field write
        // must stay between the two calls.
        int start = p5.a_2.K(dest, 20293);
        p5.a_2.F(dest, 1, adUnitId);
        // timestamp is id 2 even though it is the second constructor argument; ids follow the
        // writer, not the constructor order.
        p5.a_2.D(dest, 2, timestamp);
        p5.a_2.E(dest, 3, adRequest, flags);
        p5.a_2.A(dest, 4, extras);
        p5.a_2.F(dest, 5, mediationId);
        p5.a_2.F(dest, 6, networkName);
        p5.a_2.F(dest, 7, requestId);
        p5.a_2.F(dest, 8, creativeId);
        p5.a_2.R(dest, start);
    }
}
