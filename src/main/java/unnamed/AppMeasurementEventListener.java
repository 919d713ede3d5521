/*
 * Forwards each analytics event to a delegate. If the delegate throws a RemoteException, the
 * exception is written to the measurement service's error log instead of reaching the caller.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class AppMeasurementEventListener implements ProgrammaticPlaybackController {
    public final EventDelegate delegate;
    public final AppMeasurementDynamiteService service;

    public AppMeasurementEventListener(AppMeasurementDynamiteService appMeasurementDynamiteService, EventDelegate eventDelegate) {
        this.service = appMeasurementDynamiteService;
        this.delegate = eventDelegate;
    }

    @Override
    public final void onEvent(long j, Bundle bundle, String str, String str2) {
        try {
            // Keeps the RemoteException handler reachable for the compiler
            if (false) {
                throw (RemoteException) null;
            }
            this.delegate.onEvent(j, bundle, str, str2);
        } catch (RemoteException e) {
            // When the service's g holder is null, no logger is reachable and the exception is
            // dropped without a trace.
            ServiceConnectionHolder serviceConnectionHolder = this.service.g;
            if (serviceConnectionHolder != null) {
                ServiceLogger serviceLogger = serviceConnectionHolder.logger;
                // The logger has to pass the holder's initialization check before its errors
                // channel is used.
                ServiceConnectionHolder.checkInitialized(serviceLogger);
                serviceLogger.errors.log(e, "Event listener threw exception");
            }
        }
    }
}
