package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ChannelEventDispatcher {
    public final EventChannel events = CoreUtils.createChannel(Integer.MAX_VALUE, 6, null);

    public ChannelEventDispatcher(DispatcherProvider2 dispatcherProvider) {
        // Start the coroutine
        BuildersKt.launch(MediaCacheUtils.createCoroutineScope(dispatcherProvider.plus(DeviceInfoUtils.createDefaultInstance())), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiStepSuspendLambda(this, null, 18));
    }

    public final void send(Function1 event) {
        events.offer(event); // Send data to channel
    }
}
