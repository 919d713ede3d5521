/*
 * Coroutine body that queues one state push for a PlayerSyncController. It carries the items,
 * position, playback state and delay from the caller and adds them to the owner's push queue as a
 * PushStateTask. The force flag is raised when the caller asked for it or when the player's checks
 * pass.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PushStateContinuation extends kfg implements Function2 {
   public final PlayerSyncController owner;
   public final boolean force;
   public final List items;
   public final int position;
   public final RepeatMode3 playbackState;
   public final long delay;

   public PushStateContinuation(PlayerSyncController owner, boolean force, List items, int position, RepeatMode3 playbackState, long delay, Continuation completion) {
      super(2, completion);
      this.owner = owner;
      this.force = force;
      this.items = items;
      this.position = position;
      this.playbackState = playbackState;
      this.delay = delay;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // j5e.U is called on the resume value before any work is done.
      j5e.U(result);
      PlayerSyncController owner = this.owner;
      x46 attacher = owner.player;
      // Force applies when s() is true and I0() returns 0, even if the caller passed false.
      boolean isMain = attacher.s() && attacher.I0() == 0;
      boolean force = this.force || isMain;
      // Only enqueues the task, so the push itself runs later.
      owner.pushQueue.n(new PushStateTask(owner, this.items, this.position, force, this.playbackState, this.delay));
      return Unit.INSTANCE;
   }

   /**
    * Returns a fresh copy holding the same captured values, so each run starts from the caller's
    * arguments.
    */
   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new PushStateContinuation(this.owner, this.force, this.items, this.position, this.playbackState, this.delay, completion);
   }

   /**
    * Builds a new instance and runs it at once with Unit, always returning Unit. The scope
    * argument must be a CoroutineScopeContract or the cast fails.
    */
   @Override
   public final Object invoke(Object scope, Object completion) {
      PushStateContinuation continuation = (PushStateContinuation) this.create((CoroutineScopeContract) scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      continuation.invokeSuspend(unit);
      return unit;
   }
}
