// Stand-in for the Google Mobile Ads SDK-internal IResponseInfo binder interface.
package ads.client;

import android.os.Bundle;
import android.os.IInterface;

import java.util.ArrayList;

public interface j1_2 extends IInterface {
    Bundle c();

    String g();

    AdResponseInfo h();

    String k();

    ArrayList n();
}
