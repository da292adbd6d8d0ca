/*
 * Binder proxy for the V2 dynamite loader interface. Both methods write a wrapper, a name, an int
 * and a second wrapper, in that order, and then return the module wrapper read from the reply.
 * They differ only in the transaction code.
 */
package dynamite.loader;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import binder.BaseBinderProxy;
import binder.ParcelCodec;

public final class DynamiteLoaderV2Proxy extends BaseBinderProxy {
    public DynamiteLoaderV2Proxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoaderV2");
    }

    /**
     * Uses transaction code 2. The reply is recycled only after its binder has been read.
     */
    public final IObjectWrapper createModuleWithExtra(IObjectWrapper objectWrapper, String name, int i, IObjectWrapper extraWrapper) throws RemoteException {
        Parcel data = obtainRequest();
        ParcelCodec.writeStrongInterface(data, objectWrapper);
        data.writeString(name);
        data.writeInt(i);
        ParcelCodec.writeStrongInterface(data, extraWrapper);
        Parcel reply = transactForReply(data, 2);
        IObjectWrapper module = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return module;
    }

    /**
     * Has the same argument layout as createModuleWithExtra but uses transaction code 3.
     */
    public final IObjectWrapper createModuleWithExtraAlt(IObjectWrapper objectWrapper, String name, int i, IObjectWrapper extraWrapper) throws RemoteException {
        Parcel data = obtainRequest();
        ParcelCodec.writeStrongInterface(data, objectWrapper);
        data.writeString(name);
        data.writeInt(i);
        ParcelCodec.writeStrongInterface(data, extraWrapper);
        Parcel reply = transactForReply(data, 3);
        IObjectWrapper module = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return module;
    }
}
