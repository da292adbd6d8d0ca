// Stand-in for the Google Mobile Ads SDK-internal AdErrorParcel: code, message and domain, turned into the public errors.
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;

public final class AdErrorParcel implements Parcelable {
    public static final Parcelable.Creator<AdErrorParcel> CREATOR = new Parcelable.Creator<AdErrorParcel>() {
        @Override
        public AdErrorParcel createFromParcel(Parcel in) {
            return new AdErrorParcel(in.readInt(), in.readString(), in.readString());
        }

        @Override
        public AdErrorParcel[] newArray(int size) {
            return new AdErrorParcel[size];
        }
    };

    public final int code;
    public final String message;
    public final String domain;

    public AdErrorParcel(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public AdError toAdError() {
        return new AdError(code, message, domain);
    }

    public LoadAdError toLoadAdError() {
        // The cause and response info are always null in this stub, while the SDK's parcel can
        // carry an underlying error and response info into the LoadAdError.
        return new LoadAdError(code, message, domain, null, null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(code);
        dest.writeString(message);
        dest.writeString(domain);
    }
}
