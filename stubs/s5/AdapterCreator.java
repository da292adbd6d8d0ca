// Stand-in for the Google Mobile Ads SDK's internal IAdapterCreator binder interface.
package s5;

import android.os.IInterface;

public interface AdapterCreator extends IInterface {
}
