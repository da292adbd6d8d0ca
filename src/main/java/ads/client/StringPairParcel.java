/*
 * Holds two strings as a SafeParcel object under field ids 1 and 2, read back through the b1_2
 * creator.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class StringPairParcel extends AbstractSafeParcelable {

    /**
     * The b1_2 creator must read ids 1 and 2 with the same types written below.
     */
    public static final Parcelable.Creator<StringPairParcel> CREATOR = new b1_2();
    public final String first;
    public final String second;

    public StringPairParcel(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        // Null strings are omitted rather than written, so the reader sees that field as absent.
        SafeParcelWriter.writeString(dest, 1, first, false);
        SafeParcelWriter.writeString(dest, 2, second, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
