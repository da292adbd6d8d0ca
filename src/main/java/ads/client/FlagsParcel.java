package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import k5.ParcelableBase;
import p4.VideoSettings;
import p5.DefaultAnimalData;

/**
 * Video flags parcel. Ids 2, 3 and 4 must match FlagsCreator, and id 1 is never written.
 */
public final class FlagsParcel extends ParcelableBase {
    public static final Parcelable.Creator<FlagsParcel> CREATOR = new FlagsCreator();

    public final boolean customControls;

    public final boolean startMuted;

    public final boolean clickToExpand;

    /**
     * Copies the three booleans at construction, so later changes to the VideoSettings are not
     * reflected.
     */
    public FlagsParcel(VideoSettings flags){
        this(flags.customControls, flags.startMuted, flags.clickToExpand);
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
        int offset = DefaultAnimalData.beginObjectHeader(out, 20293);
        DefaultAnimalData.writeBoolean(out, 2, customControls);
        DefaultAnimalData.writeBoolean(out, 3, startMuted);
        DefaultAnimalData.writeBoolean(out, 4, clickToExpand);
        DefaultAnimalData.finishObjectHeader(out, offset);
    }
}
