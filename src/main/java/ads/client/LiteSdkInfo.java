/*
 * Declares a binder interface that returns an adapter creator and a lite SDK version parcel.
 */
package ads.client;

import android.os.IInterface;

import s5.AdapterCreator;

public interface LiteSdkInfo extends IInterface {
    AdapterCreator getAdapterCreator();

    LiteSdkVersionParcel getLiteSdkVersion();
}
