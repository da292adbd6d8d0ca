/*
 * Wraps a single int as a SafeParcel object under field id 2. IntegerParcelCreator reads it back,
 * and AdManagerCallback.setOrientation takes it as its argument.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class IntegerParcel extends AbstractSafeParcelable {

    public static final Parcelable.Creator<IntegerParcel> CREATOR = new IntegerParcelCreator();
    public final int value;

    public IntegerParcel(int value) {
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        // Id 2 must match the check in IntegerParcelCreator, and no field 1 is ever written.
        SafeParcelWriter.writeInt(dest, 2, value);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
