/*
 * Tracks whether a car head unit is connected, exposing the state through a Boolean flow that
 * starts false. Attaching the app unregisters the broadcast receiver. Detaching it registers the
 * receiver for the car connection update action and immediately queries the CarConnectionState
 * column from the car connection provider.
 */
package unnamed;

import android.app.Application;
import android.content.IntentFilter;
import android.net.Uri;

import androidx.core.content.ContextCompat;

import com.veltabex.android.mobile.app.VeltabexApp;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class CarConnectionListener implements AppLifecycleListener {
    /**
     * Content URI under the androidx.car.app.connection authority that the handler queries for
     * CarConnectionState.
     */
    public static final Uri CAR_CONNECTION_URI = new Uri.Builder().scheme("content").authority("androidx.car.app.connection").build();
    public final MutableStateFlow isConnected;
    public final MutableStateFlow connectedState;
    public final MultiEventReceiver connectionReceiver;
    public final CarQueryHandler carQueryHandler;

    public CarConnectionListener(Application context) {
        MutableStateFlow a = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.isConnected = a;
        // Both fields point at one flow instance, so a value written through either is seen by
        // readers of the other.
        this.connectedState = a;
        this.connectionReceiver = new MultiEventReceiver(2, this);
        this.carQueryHandler = new CarQueryHandler(context.getContentResolver(), new LambdaDispatcher4(2, this));
    }

    @Override
    public final void onAppAttached(VeltabexApp activity) {
        activity.unregisterReceiver(this.connectionReceiver);
    }

    @Override
    public final void onAppDetached(VeltabexApp activity) {
        IntentFilter filter = new IntentFilter("androidx.car.app.connection.action.CAR_CONNECTION_UPDATED");
        ContextCompat.registerReceiver(activity, this.connectionReceiver, filter, ContextCompat.RECEIVER_EXPORTED);
        String[] projection = {"CarConnectionState"};
        this.carQueryHandler.startQuery(42, null, CAR_CONNECTION_URI, projection, null, null, null);
    }
}
