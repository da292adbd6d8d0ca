/*
 * Declares a BaseProxy subclass with no binder and no interface methods of its own.
 */
package ads.client;

import s5.BaseProxy;

public final class EmptyProxy extends BaseProxy {
    public EmptyProxy() {
        super(null, 0);
        throw null;
    }
}
