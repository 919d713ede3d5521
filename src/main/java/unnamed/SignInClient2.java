/*
 * Configures a Play services client for the identity sign-in service. It names the service
 * descriptor and start action, requires sign-in and account permission, and turns the connected
 * binder into a SignInServiceProxy.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class SignInClient2 extends ServiceClientBase {
    /**
     * One Bundle exists per client, and getGetServiceRequestExtras returns this same instance
     * every time, so entries added to it are seen by every later call.
     */
    public final Bundle extras = new Bundle();

    public SignInClient2(Context context, Looper looper, ClientSettings clientSettings, ClientRequestContext connectionCallbacks, ClientRequestContext connectionFailedListener) {
        super(context, looper, 212, clientSettings, connectionCallbacks, connectionFailedListener, 0);
    }

    @Override
    public final int getMinApkVersion() {
        return 17895000;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.auth.api.identity.internal.ISignInService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.auth.api.identity.service.signin.START";
    }

    @Override
    public final boolean requiresSignIn() {
        return true;
    }

    @Override
    public final boolean requiresAccountPermission() {
        return true;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // No binder gives no interface. A proxy already present in this process under the
        // descriptor is reused; otherwise the binder is wrapped in a new proxy. This descriptor
        // string must stay equal to the one returned by getServiceDescriptor.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.identity.internal.ISignInService");
        if (queryLocalInterface instanceof SignInServiceProxy) {
            return (SignInServiceProxy) queryLocalInterface;
        }
        return new SignInServiceProxy(iBinder, "com.google.android.gms.auth.api.identity.internal.ISignInService", 1);
    }

    @Override
    public final Feature[] getApiFeatures() {
        return ComposeColorUtils.signInFeatures;
    }

    @Override
    public final Bundle getGetServiceRequestExtras() {
        return this.extras;
    }
}
