/*
 * Declares one binder call that passes an action string and two wrapped objects to a remote
 * tester. OutOfContextTesterProxy implements it.
 */
package ads.client;

import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface OutOfContextTester extends IInterface {

    void runTest(String action, IObjectWrapper extrasWrapper, IObjectWrapper listenerWrapper);
}
