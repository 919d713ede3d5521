/*
 * Future transform that, once an upstream value arrives, schedules follow-up work on a playback
 * session's handler and returns a pending future. Variant 0 pairs a PendingCommand request with a
 * FetchResult input. Any other variant pairs a PendingItemsRequest with a List. In both cases the
 * built task is wrapped in a ControllerTask bound to the session and controller, then posted or
 * run along with a CommandResult(0) fallback.
 */
package unnamed;

import android.os.Handler;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public final class AsyncFetchFunction implements FutureTransform
{
    /**
     * Decides how request and input are cast, so a variant paired with the wrong request or input
     * type throws ClassCastException.
     */
    public final int variant;
    public final PlaybackSession session;
    public final ControllerHandle controller;
    public final Object request;
    
    public AsyncFetchFunction(final PlaybackSession session, final ControllerHandle controller, final Object request, final int variant) {
        this.variant = variant;
        this.session = session;
        this.controller = controller;
        this.request = request;
    }
    
    /**
     * The future is returned at once and is completed by the task scheduled on the handler, so
     * callers should not expect a result when this returns.
     */
    @Override
    public final ListenableFuture apply(final Object input) {
        final Object request = this.request;
        switch (this.variant) {
            case 0: {
                final PendingCommand command = (PendingCommand)request;
                final FetchResult fetchResult = (FetchResult)input;
                final PlaybackSession session = this.session;
                final Handler handler = session.handler;
                final DispatchTask task = new DispatchTask(session, command, fetchResult, 22);
                final ControllerTask controllerTask = new ControllerTask(session, this.controller, task);
                final CommandResult fallback = new CommandResult(0);
                final int sdkLevel = PlatformUtil.SDK_LEVEL;
                final PendingFuture future = new PendingFuture();
                // Runs the task on the session handler and completes the returned future
                PlatformUtil.postOrRun(handler, new DispatchTask(future, controllerTask, fallback, 28));
                return future;
            }
            default: {
                // Every non-zero variant takes this path, so the request must be a
                // PendingItemsRequest and the input a List.
                final PendingItemsRequest itemsRequest = (PendingItemsRequest)request;
                final List list = (List)input;
                final PlaybackSession session = this.session;
                final Handler handler = session.handler;
                final ControllerHandle controller;
                final ItemsTask task = new ItemsTask(session, itemsRequest, controller = this.controller, list, 14);
                final ControllerTask controllerTask = new ControllerTask(session, controller, task);
                final CommandResult fallback = new CommandResult(0);
                final int sdkLevel = PlatformUtil.SDK_LEVEL;
                final PendingFuture future = new PendingFuture();
                PlatformUtil.postOrRun(handler, new DispatchTask(future, controllerTask, fallback, 28));
                return future;
            }
        }
    }
}
