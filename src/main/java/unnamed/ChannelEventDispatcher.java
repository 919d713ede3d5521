package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChannelEventDispatcher {
    public final EventChannel events = CoreUtils.createChannel(Integer.MAX_VALUE, 6, null);

    public ChannelEventDispatcher(DispatcherProvider2 dispatcherProvider) {
        // Start the coroutine
        AppUtilities.startCoroutineWithDefaults(MediaCacheUtils.createCoroutineScope(dispatcherProvider.plus(DeviceInfoUtils.createDefaultInstance())), null, null, new MultiStepSuspendLambda(this, null, 18), 3);
    }

    public final void send(Function1 event) {
        events.offer(event); // Send data to channel
    }
}
