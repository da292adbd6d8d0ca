package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Wraps one string for binder transfer as a safe parcel, written at field id 15 to match
 * StringCreator.
 */
public final class StringParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringParcel> CREATOR = new StringCreator();

    public final String text;

    public StringParcel(String text) {
        this.text = text;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int offset = SafeParcelWriter.beginObjectHeader(out);
        // With false, a null text writes no field at all, and StringCreator then leaves the text
        // null.
        SafeParcelWriter.writeString(out, 15, text, false);
        SafeParcelWriter.finishObjectHeader(out, offset);
    }

    public StringParcel() {
        super();
        throw null;
    }
}
