/*
 * Carries three video option booleans across a binder as a safe parcel. It is built either from a
 * VideoOptions object or from the raw values, and FlagsCreator decodes it. The writer tags custom
 * controls, start muted and click to expand with field ids 2, 3 and 4, and these ids must stay in
 * step with the creator.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class FlagsParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<FlagsParcel> CREATOR = new FlagsCreator();

    public final boolean customControls;

    public final boolean startMuted;

    public final boolean clickToExpand;

    /**
     * Copies the three requested options out of VideoOptions; a null argument throws before any
     * field is set.
     */
    public FlagsParcel(VideoOptions flags){
        this(flags.getCustomControlsRequested(), flags.getStartMuted(), flags.getClickToExpandRequested());
    }

    public FlagsParcel(boolean customControls,
                       boolean startMuted,
                       boolean clickToExpand){
        this.customControls = customControls;
        this.startMuted = startMuted;
        this.clickToExpand = clickToExpand;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // beginObjectHeader returns the offset where finishObjectHeader fills in the object
        // length, so these two calls must bracket every field write.
        int offset = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeBoolean(out, 2, customControls);
        SafeParcelWriter.writeBoolean(out, 3, startMuted);
        SafeParcelWriter.writeBoolean(out, 4, clickToExpand);
        SafeParcelWriter.finishObjectHeader(out, offset);
    }
}
