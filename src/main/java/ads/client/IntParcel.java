package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import k5.ParcelableBase;
import p5.DefaultAnimalData;

public final class IntParcel extends ParcelableBase {
    public static final Parcelable.Creator<IntParcel> CREATOR = new IntCreator();

    public final int value;

    public IntParcel(int value) {
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int offset = DefaultAnimalData.beginObjectHeader(out, 20293);
        // Field id 2 must match the id IntCreator reads. Id 1 is never written.
        DefaultAnimalData.writeInt(out, 2, value);
        DefaultAnimalData.finishObjectHeader(out, offset);
    }
}
