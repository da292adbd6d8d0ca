// Stand-in for the Google Mobile Ads SDK-internal AdSizeParcel; it carries no fields here.
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

public final class a3_2 implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
