package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Two strings written as field ids 1 and 2; b1_2 reads them back.
 */
public final class StringPairParcel extends k5.a_2 {

    public static final Parcelable.Creator<StringPairParcel> CREATOR = new b1_2();
    public final String first;
    public final String second;

    public StringPairParcel(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // K and R bracket the two field writes, the same way as the other parcelables here.
        int start = p5.a_2.K(dest, 20293);
        p5.a_2.F(dest, 1, first);
        p5.a_2.F(dest, 2, second);
        p5.a_2.R(dest, start);
    }
}
