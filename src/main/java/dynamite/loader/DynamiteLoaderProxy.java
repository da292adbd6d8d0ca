/*
 * Client-side Binder proxy for the dynamite loader interface. Each method writes its arguments
 * into a request parcel in a fixed order and makes one transaction, whose code (2, 4, 7 or 8)
 * selects the remote operation. It then reads back a strong binder, wrapped as an IObjectWrapper.
 * The order of writes must match what the remote side reads. Any RemoteException from the
 * transaction goes straight to the caller.
 */
package dynamite.loader;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import binder.BaseBinderProxy;
import binder.ParcelCodec;

public final class DynamiteLoaderProxy extends BaseBinderProxy {
    public DynamiteLoaderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoader");
    }

    /**
     * Sends the wrapper, name and int with code 2 and returns the module wrapper from the reply.
     */
    public final IObjectWrapper createModule(IObjectWrapper objectWrapper, String name, int i) throws RemoteException {
        Parcel data = obtainRequest();
        ParcelCodec.writeStrongInterface(data, objectWrapper);
        data.writeString(name);
        data.writeInt(i);
        Parcel reply = transactForReply(data, 2);
        // The binder is read before the reply is recycled, because a recycled parcel must not be
        // read.
        IObjectWrapper module = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return module;
    }

    /**
     * Uses the same layout as createModule with a second wrapper appended, sent with code 8.
     */
    public final IObjectWrapper createModuleV2(IObjectWrapper objectWrapper, String name, int i, IObjectWrapper extraWrapper) throws RemoteException {
        Parcel data = obtainRequest();
        ParcelCodec.writeStrongInterface(data, objectWrapper);
        data.writeString(name);
        data.writeInt(i);
        ParcelCodec.writeStrongInterface(data, extraWrapper);
        Parcel reply = transactForReply(data, 8);
        IObjectWrapper module = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return module;
    }

    /**
     * Uses the same argument layout as createModule but sends it with code 4.
     */
    public final IObjectWrapper createModuleForVersion(IObjectWrapper objectWrapper, String name, int i) throws RemoteException {
        Parcel data = obtainRequest();
        ParcelCodec.writeStrongInterface(data, objectWrapper);
        data.writeString(name);
        data.writeInt(i);
        Parcel reply = transactForReply(data, 4);
        IObjectWrapper module = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return module;
    }

    /**
     * Sends the wrapper, name, flag and long with code 7.
     */
    public final IObjectWrapper createModuleWithFlags(IObjectWrapper objectWrapper, String name, boolean flag, long value) throws RemoteException {
        Parcel data = obtainRequest();
        ParcelCodec.writeStrongInterface(data, objectWrapper);
        data.writeString(name);
        // The boolean travels as an int, with 1 for true and 0 for false.
        data.writeInt(flag ? 1 : 0);
        data.writeLong(value);
        Parcel reply = transactForReply(data, 7);
        IObjectWrapper module = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return module;
    }
}
