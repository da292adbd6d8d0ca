package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import k5.ParcelableBase;
import p5.DefaultAnimalData;

/**
 * Single-string parcel. Field id 15 must match the id StringCreator reads.
 */
public final class StringParcel extends ParcelableBase {
    public static final Parcelable.Creator<StringParcel> CREATOR = new StringCreator();

    public final String text;

    public StringParcel(String text) {
        this.text = text;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int offset = DefaultAnimalData.beginObjectHeader(out, 20293);
        // No field other than id 15 is written.
        DefaultAnimalData.writeString(out, 15, text);
        DefaultAnimalData.finishObjectHeader(out, offset);
    }

    public StringParcel() {
        super();
        throw null;
    }
}
