package unnamed;

import connectivity.ConnectivityManager;

/**
 * The connection state that media launches are tracked with: whether a car is connected and
 * whether the device is online. AppComponent.createSessionManager builds one for each
 * MediaLaunchTracker.
 */
public final class SessionManager2 {
    public final CarConnectionListener carConnection;
    public final ConnectivityManager connectivity;

    public SessionManager2(CarConnectionListener carConnection, ConnectivityManager connectivity) {
        this.carConnection = carConnection;
        this.connectivity = connectivity;
    }
}
