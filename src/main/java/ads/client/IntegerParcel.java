package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds one int. It is field id 2, the only id that IntegerParcelCreator reads.
 */
public final class IntegerParcel extends k5.a_2 {

    public static final Parcelable.Creator<IntegerParcel> CREATOR = new IntegerParcelCreator();
    public final int value;

    public IntegerParcel(int value) {
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = p5.a_2.K(dest, 20293);
        p5.a_2.C(dest, 2, value);
        p5.a_2.R(dest, start);
    }
}
