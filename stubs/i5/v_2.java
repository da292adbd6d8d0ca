// Stand-in for the play-services-base connection callbacks that receive a ConnectionResult.
package i5;

import com.google.android.gms.common.ConnectionResult;

public interface v_2 extends d0_2 {
    void b(ConnectionResult result);
}
