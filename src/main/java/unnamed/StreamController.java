/*
 * Builds the stream machinery for one request in the constructor: a manager with a channel queue,
 * a flow transformed from that channel, a job that runs a FlowBlock over the request's actions,
 * and a tracking flow over another FlowBlock.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.channels.Channel;

public final class StreamController {

    public final StreamRequest request;
    public final GoogleSignInManager channel;

    public StreamController(ScopeProvider scope, StreamRequest request) {
        // A null request throws NullPointerException before anything is built.
        request.getClass();
        this.request = request;
        ActionFlow actions = request.actions;
        GoogleSignInManager manager = new GoogleSignInManager();
        manager.cornerHandle = new CornerHandle(6, (byte) 0);
        Channel channel = ChannelFactory.create(1, Integer.MAX_VALUE, OverflowPolicy.SUSPEND);
        manager.queue = channel;
        manager.transformedFlow = new TransformedFlow(channel, new TransformAction(manager, null, 12));
        // The job is launched with StartMode.LAZY and gets its completion handler before it is
        // stored on the manager.
        Deferred deferred = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, StartMode.LAZY, new FlowBlock(actions, manager, null, 5));
        deferred.invokeOnCompletion(new CancelHandler(19, manager));
        manager.job = deferred;
        manager.flow = new TrackingFlowBuilder(3, new FlowBlock(manager, null, 4));
        this.channel = manager;
    }
}
