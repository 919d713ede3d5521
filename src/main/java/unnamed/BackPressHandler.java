/*
 * Turns back gestures into a stream of events delivered through a channel to a coroutine launched
 * in scope. A gesture start opens a fresh channel and job, progress events are offered into it, a
 * press closes it normally, and a cancel closes it with a CancellationException and cancels the
 * job. The channel, job and deferred fields are shared state that every handler reads and resets.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class BackPressHandler extends BackHandlerBase {

   /**
    * Non-null while a gesture's events are being delivered; a press closes it but leaves it set,
    * so it stays non-null until the next cancel.
    */
   public EventChannel channel;
   public Job job;
   /**
    * True only between a gesture start and the press that ends it, so a press can tell whether the
    * current channel belongs to a live gesture.
    */
   public boolean deferred;
   public final LaunchScope scope;
   public Function2 callback;

   public BackPressHandler(LaunchScope scope, BackTarget target) {
      super(target);
      this.scope = scope;
      this.callback = new ChoreographerCoroutine(2, 4, null);
   }

   @Override
   public final void handleOnBackCancelled() {
      EventChannel channel = this.channel;
      if (channel != null) {
         channel.closeWithCause(new CancellationException("onBack cancelled"), true);
      }

      CancellableJob job = this.job;
      if (job != null) {
         job.cancel(null);
      }

      this.channel = null;
      this.job = null;
      this.deferred = false;
   }

   @Override
   public final void handleOnBackPressed() {
      // A channel with deferred false was already closed by an earlier press, so it is torn down
      // here before a new one is made below.
      if (this.channel != null && !this.deferred) {
         this.handleOnBackCancelled();
      }

      // No gesture in progress: start a fresh channel so the press is still delivered
      if (this.channel == null) {
         this.deferred = false;
         this.channel = ChannelFactory.create(-2, 4, OverflowPolicy.SUSPEND);
         ClubSuspendLambda lambda = new ClubSuspendLambda(this, null, 23);
         this.job = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, lambda);
      }

      // Closing without a cause ends the stream normally, which tells the collector the press
      // completed rather than was cancelled.
      EventChannel channel = this.channel;
      if (channel != null) {
         channel.close(null);
      }

      this.deferred = false;
   }

   @Override
   public final void handleOnBackProgressed(BackEventData backEvent) {
      EventSink sink = this.channel;
      if (sink != null) {
         sink.offer(backEvent);
      }
   }

   @Override
   public final void handleOnBackStarted() {
      this.handleOnBackCancelled();
      if (super.isCallbackEnabled()) {
         this.deferred = true;
         this.channel = ChannelFactory.create(-2, 4, OverflowPolicy.SUSPEND);
         ClubSuspendLambda lambda = new ClubSuspendLambda(this, null, 23);
         this.job = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, lambda);
      }
   }

   public final void setBackEnabled(boolean enabled) {
      // Cancelling happens only when turning off a currently enabled callback whose job is still
      // running, so a finished job is left alone.
      if (!enabled && super.isCallbackEnabled()) {
         CancellableJob job = this.job;
         if (job != null && !job.isDone()) {
            this.handleOnBackCancelled();
         }
      }

      ((SwitchingBackCallback) this.receiver).setEnabled(enabled);
      ((PlayerListenerAdapter) this.context).onEnabledChanged(enabled);
   }
}
