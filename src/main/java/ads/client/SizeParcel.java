/*
 * Carries a width and height pair over a binder as a safe parcel with field ids 1 and 2, which
 * SizeCreator reads back.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class SizeParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SizeParcel> CREATOR = new SizeCreator();

    public final int width;

    public final int height;

    public SizeParcel(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Width must stay at id 1 and height at id 2. Swapped ids would swap the decoded values,
        // and any other id would decode as 0.
        int offset = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 1, width);
        SafeParcelWriter.writeInt(out, 2, height);
        SafeParcelWriter.finishObjectHeader(out, offset);
    }

    public SizeParcel() {
        super();
        throw null;
    }
}
