package unnamed;

import android.app.Application;
import android.hardware.usb.UsbDeviceConnection;

import java.util.concurrent.ConcurrentHashMap;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

public final class DeviceConnectionManager {
    public volatile UsbDeviceConnection connection;
    public final Application application;
    public final CoroutineScope scope;
    public final CoroutineDispatcher dispatcherProvider;
    public final LazyValue lazyValue;
    public final ObservableValue connectionState;
    public final ObservableValue connectionStateView;
    public final ObservableValue status;
    public final ObservableValue statusView;
    public final Channel2 events;
    public final EventFlow eventFlow;
    public final ConcurrentHashMap requests;
    public final Dispatcher dispatcher;

    public DeviceConnectionManager(Application application, ObservableValue mutableStateFlow, CastStateFlow castStateFlow, CoroutineScope coroutineScope, CoroutineDispatcher dispatcherProvider2) {
        this.application = application;
        this.scope = coroutineScope;
        this.dispatcherProvider = dispatcherProvider2;
        ManagerCallback managerCallback = new ManagerCallback(23, this);
        this.lazyValue = new LazyValue(managerCallback, null);
        this.connectionState = MediaUtils.stateOf(null);
        this.connectionStateView = this.connectionState;
        this.status = MediaUtils.stateOf(UsbStatus.INITIAL);
        this.statusView = this.status;
        this.events = AbstractPrimitiveDecoder.createChannel(0, 8, BufferOverflowPolicy.DROP_OLDEST, 1);
        this.eventFlow = FlowKt.receiveAsFlow(this.events);
        this.requests = new ConcurrentHashMap<>();
        this.dispatcher = new Dispatcher(EmptyMarker.INSTANCE, 6);
        new MultiEventReceiverOtherKinds(9, this);
    }

    public final void disconnect() {
        this.connectionState.setValue(null);
        ObservableValue status = this.status;
        UsbStatus initial = UsbStatus.INITIAL;
        status.update(null, initial);
        UsbDeviceConnection connection = this.connection;
        this.connection = null;
        if (connection != null) {
            connection.close();
        }
    }
}
