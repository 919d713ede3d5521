/*
 * Manages one USB device connection. It publishes the current connection and a UsbStatus through
 * state flows, and it buffers events in a channel that is exposed as a flow. The constructor
 * registers a receiver for the app's USB permission broadcast and for device detach, so creating
 * an instance starts listening on the application context. disconnect resets both state flows to
 * their start values and closes any open connection.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.hardware.usb.UsbManager;
import android.hardware.usb.UsbDeviceConnection;

import androidx.core.content.ContextCompat;

import java.util.concurrent.ConcurrentHashMap;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import timber.log.Timber;

public final class DeviceConnectionManager {
    /**
     * Volatile, so a connection stored by one thread is seen when disconnect reads it on another.
     */
    public volatile UsbDeviceConnection connection;
    public final Application application;
    public final CoroutineScope scope;
    public final CoroutineDispatcher dispatcherProvider;
    public final Lazy lazyValue;
    public final MutableStateFlow connectionState;
    public final MutableStateFlow connectionStateView;
    public final MutableStateFlow status;
    public final MutableStateFlow statusView;
    public final Channel events;
    public final Flow eventFlow;
    public final ConcurrentHashMap requests;
    public final CoroutineExceptionHandler dispatcher;

    public DeviceConnectionManager(Application application, MutableStateFlow mutableStateFlow, StateFlow castStateFlow, CoroutineScope coroutineScope, CoroutineDispatcher dispatcherProvider2) {
        this.application = application;
        this.scope = coroutineScope;
        this.dispatcherProvider = dispatcherProvider2;
        // The UsbManager system service of application, read on first use.
        this.lazyValue = LazyKt.lazy(() -> (UsbManager) application.getSystemService(Context.USB_SERVICE));
        this.connectionState = StateFlowKt.MutableStateFlow(null);
        // Each view field refers to the same mutable flow as its source, not a read-only copy, and
        // the same holds at 290.
        this.connectionStateView = this.connectionState;
        this.status = StateFlowKt.MutableStateFlow(UsbStatus.INITIAL);
        this.statusView = this.status;
        // The channel keeps at most 8 pending events. When it is full, the oldest event is
        // discarded, so sending never suspends.
        this.events = ChannelKt.Channel(8, BufferOverflow.DROP_OLDEST, null);
        // receiveAsFlow hands each event to a single collector, so several collectors share the
        // events instead of each receiving all of them.
        this.eventFlow = FlowKt.receiveAsFlow(this.events);
        this.requests = new ConcurrentHashMap<>();
        // The permission coroutines run with this handler: a failure is logged, not rethrown.
        this.dispatcher = CoroutineExceptionHandlerKt.CoroutineExceptionHandler((context, error) -> {
            Timber.Forest.tag("UsbAudioManager").e(error);
            return Unit.INSTANCE;
        });
        // Kind 9 handles the USB permission answer and the detach of the connected device.
        IntentFilter usbFilter = new IntentFilter("com.veltabex.android.USB_PERMISSION");
        usbFilter.addAction("android.hardware.usb.action.USB_DEVICE_DETACHED");
        // RECEIVER_NOT_EXPORTED means only broadcasts from this app reach the receiver.
        ContextCompat.registerReceiver(application, new MultiEventReceiver(9, this), usbFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    public final void disconnect() {
        this.connectionState.setValue(null);
        MutableStateFlow status = this.status;
        UsbStatus initial = UsbStatus.INITIAL;
        status.setValue(initial);
        // The connection is copied to a local and the field is nulled before close, so a later
        // disconnect finds null and closes nothing twice.
        UsbDeviceConnection connection = this.connection;
        this.connection = null;
        if (connection != null) {
            connection.close();
        }
    }
}
