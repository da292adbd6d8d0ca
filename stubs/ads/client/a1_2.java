// Stand-in for a Google Mobile Ads client AIDL interface whose c() returns a string over the binder.
package ads.client;

import android.os.RemoteException;

public interface a1_2 {
    String c() throws RemoteException;
}
