package ads.client;

import android.os.IInterface;

/**
 * Served either by OutOfContextTesterProxy or by a local implementation that queryLocalInterface
 * finds.
 */
public interface OutOfContextTester extends IInterface {

    void runTest(String action, q5.b_2 extrasWrapper, q5.b_2 listenerWrapper);
}
