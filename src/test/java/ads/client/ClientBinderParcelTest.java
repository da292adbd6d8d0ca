/*
 * Exercises binder stubs and parcelables. The first test routes calls through a proxy built over a
 * stub that reports no local interface and checks that the stub's answers come back. The second
 * writes each parcelable, reads it back through its CREATOR and compares the fields.
 */
package ads.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import s5.AdapterCreator;
import s5.BaseStub;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ClientBinderParcelTest {

    /**
     * A minimal AdapterCreator whose only job is to be returned by the stub and compared by
     * identity.
     */
    static final class LocalAdapterCreator extends BaseStub implements AdapterCreator {
        LocalAdapterCreator() {
            super("com.google.android.gms.ads.internal.mediation.client.IAdapterCreator");
        }
    }

    @Test
    public void liteSdkInfoProxyCallsReachTheStubThroughTheBinder() {
        AdapterCreator creator = new LocalAdapterCreator();
        LiteSdkInfoStub stub = new LiteSdkInfoStub() {
            @Override
            public AdapterCreator getAdapterCreator() {
                return creator;
            }

            @Override
            public LiteSdkVersionParcel getLiteSdkVersion() {
                return null;
            }

            // Looks like a binder from another process, so asInterface must build a proxy.
            @Override
            public IInterface queryLocalInterface(String descriptor) {
                return null;
            }
        };
        LiteSdkInfo proxy = LiteSdkInfoStub.asInterface(stub);
        assertTrue(proxy instanceof LiteSdkInfoProxy);
        // assertSame requires the proxy's result to be the very creator that the stub returned.
        assertSame(creator, proxy.getAdapterCreator());
        // A null parcel from the stub is expected to come back as null, not as an empty object.
        assertNull(proxy.getLiteSdkVersion());
        LiteSdkInfoStub local = new LiteSdkInfoStub() {
            @Override
            public AdapterCreator getAdapterCreator() {
                return null;
            }

            @Override
            public LiteSdkVersionParcel getLiteSdkVersion() {
                return null;
            }
        };
        // This stub keeps the default queryLocalInterface, so asInterface is expected to return
        // the stub itself rather than a proxy.
        assertSame(local, LiteSdkInfoStub.asInterface(local));
    }

    @Test
    public void parcelablesRoundTripThroughTheirCreators() {
        FlagsParcel flags = roundTrip(new FlagsParcel(true, false, true), FlagsParcel.CREATOR);
        // Because the values are mixed, swapping startMuted with either of the other flags fails
        // this check.
        assertTrue(flags.customControls && !flags.startMuted && flags.clickToExpand);
        assertEquals(7, roundTrip(new IntParcel(7), IntParcel.CREATOR).value);
        assertEquals(-3, roundTrip(new IntegerParcel(-3), IntegerParcel.CREATOR).value);
        SizeParcel size = roundTrip(new SizeParcel(320, 50), SizeParcel.CREATOR);
        assertEquals(320, size.width);
        assertEquals(50, size.height);
        assertEquals("query", roundTrip(new StringParcel("query"), StringParcel.CREATOR).text);
        // A null second string is expected to survive the round trip as null, not as empty text.
        StringPairParcel pair = roundTrip(new StringPairParcel("a", null), StringPairParcel.CREATOR);
        assertEquals("a", pair.first);
        assertNull(pair.second);
        Bundle extras = new Bundle();
        extras.putString("k", "v");
        AdResponseInfo info = roundTrip(new AdResponseInfo("unit", 42L, null, extras, "m", "n", "r", "c"), AdResponseInfo.CREATOR);
        // Joining the fields with | checks all eight in one assert; string concatenation prints
        // the null adRequest as null and 42L as 42.
        assertEquals("unit|42|null|v|m|n|r|c", info.adUnitId + "|" + info.timestamp + "|" + info.adRequest + "|" + info.extras.getString("k")
                + "|" + info.mediationId + "|" + info.networkName + "|" + info.requestId + "|" + info.creativeId);
    }

    private static <T extends Parcelable> T roundTrip(T value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        // Rewinds to the start so the creator reads what was just written, rather than reading
        // from the end of the data.
        parcel.setDataPosition(0);
        T copy = creator.createFromParcel(parcel);
        // After reading, the position must equal the size, so a creator that reads fewer values
        // than were written fails here.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        parcel.recycle();
        return copy;
    }
}
