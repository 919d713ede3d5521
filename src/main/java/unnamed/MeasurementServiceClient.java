/*
 * Client for the Google Play services measurement service. It supplies the service descriptor,
 * start action and minimum version that the base client uses to bind, and it turns the binder it
 * receives into a callable interface. All connection handling is done by the superclass, which
 * gets the constructor's arguments unchanged.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class MeasurementServiceClient extends GmsServiceClient {
    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields no interface.
        if (iBinder == null) {
            return null;
        }
        // queryLocalInterface returns an object only when the service runs in this process. A
        // matching local object is used directly; otherwise calls go through a proxy over the
        // binder. The descriptor string must match getServiceDescriptor.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.measurement.internal.IMeasurementService");
        if (queryLocalInterface instanceof IPlaybackService) {
            return (IPlaybackService) queryLocalInterface;
        }
        return new MeasurementServiceProxy(iBinder);
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.measurement.internal.IMeasurementService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.measurement.START";
    }

    public MeasurementServiceClient(Context context, Looper looper, ClientSettings clientSettings,
            com.google.android.gms.common.a apiAvailability, int id, ConnectionCallbacks connectionCallbacks,
            OnConnectionFailedListener connectionFailedListener, String tag) {
        super(context, looper, clientSettings, apiAvailability, id, connectionCallbacks, connectionFailedListener, tag);
    }
}
