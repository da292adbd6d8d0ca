package ads.client;

import android.os.IBinder;

import s5.BaseProxy;

/**
 * Client proxy for ILiteSdkInfo. LiteSdkInfoStub.asInterface returns it for binders that are not
 * local.
 */
public final class LiteSdkInfoProxy extends BaseProxy implements LiteSdkInfo {
    public LiteSdkInfoProxy(IBinder iBinder){
        super(iBinder, "com.google.android.gms.ads.internal.client.ILiteSdkInfo", 0);
    }
}
