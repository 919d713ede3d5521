/*
 * Makes one call on a RemoteService's current binder and returns a Bundle instead of throwing an
 * Exception. It reads the binder under the service's lock, then calls callService outside the lock
 * with the API version, the app's package name, the method, the argument and the params. A missing
 * binder, a dead remote process and any other Exception each map to their own error bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.DeadObjectException;

import java.util.concurrent.Callable;

public final class RemoteCallTask implements Callable {
    public final String argument;
    public final int apiVersion;
    public final RemoteService service;
    public final String method;
    public final Bundle params;

    public RemoteCallTask(RemoteService remoteService, int i, String str, String str2, ResultHolder resultHolder, Bundle bundle) {
        this.service = remoteService;
        this.apiVersion = i;
        this.method = str;
        this.argument = str2;
        this.params = bundle;
    }

    @Override
    public final Object call() {
        Bundle bundleCreateBundle;
        RemoteService remoteService = this.service;
        int i = this.apiVersion;
        String str = this.method;
        String str2 = this.argument;
        Bundle bundle = this.params;
        try {
            RemoteServiceBinder serviceInterface;
            // Only the read of serviceInterface is locked; the remote call itself runs without
            // holding remoteService.lock.
            synchronized (remoteService.lock) {
                serviceInterface = remoteService.serviceInterface;
            }
            // With no binder set, no call is attempted and a SERVICE_UNAVAILABLE bundle is
            // returned.
            if (serviceInterface == null) {
                bundleCreateBundle = ResultBuilder.createBundle(ErrorCodes.SERVICE_UNAVAILABLE, 107);
            } else {
                bundleCreateBundle = ((RemoteServiceStub) serviceInterface).callService(i, remoteService.context.getPackageName(), str, str2, bundle);
            }
        } catch (DeadObjectException e) {
            // DeadObjectException has to be caught before its superclass Exception. It is reported
            // as SERVICE_UNAVAILABLE, while any other Exception, including a failed cast to
            // RemoteServiceStub, becomes INTERNAL_ERROR.
            ErrorCode errorCode = ErrorCodes.SERVICE_UNAVAILABLE;
            String strFormatDetails = ExceptionFormatter.formatDetails(e);
            Bundle bundleCreateBundle2 = ResultBuilder.createBundle(errorCode, 5);
            if (strFormatDetails != null) {
                bundleCreateBundle2.putString("ADDITIONAL_LOG_DETAILS", strFormatDetails);
            }
            bundleCreateBundle = bundleCreateBundle2;
        } catch (Exception e2) {
            ErrorCode errorCode2 = ErrorCodes.INTERNAL_ERROR;
            String strFormatDetails2 = ExceptionFormatter.formatDetails(e2);
            Bundle bundleCreateBundle3 = ResultBuilder.createBundle(errorCode2, 5);
            if (strFormatDetails2 != null) {
                bundleCreateBundle3.putString("ADDITIONAL_LOG_DETAILS", strFormatDetails2);
            }
            bundleCreateBundle = bundleCreateBundle3;
        }
        return bundleCreateBundle;
    }
}
