package unnamed;

import java.util.List;

public final class PushStateContinuation extends kfg implements s17 {
   public final PlayerSyncController owner;
   public final boolean force;
   public final List items;
   public final int position;
   public final RepeatModeState playbackState;
   public final long delay;

   public PushStateContinuation(PlayerSyncController owner, boolean force, List items, int position, RepeatModeState playbackState, long delay, bx3 completion) {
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
      j5e.U(result);
      PlayerSyncController owner = this.owner;
      x46 attacher = owner.player;
      boolean isMain = attacher.s() && attacher.I0() == 0;
      boolean force = this.force || isMain;
      owner.pushQueue.n(new PushStateTask(owner, this.items, this.position, force, this.playbackState, this.delay));
      return pfh.a;
   }

   @Override
   public final bx3 create(Object value, bx3 completion) {
      return new PushStateContinuation(this.owner, this.force, this.items, this.position, this.playbackState, this.delay, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      PushStateContinuation continuation = (PushStateContinuation) this.create((k34) scope, (bx3) completion);
      pfh unit = pfh.a;
      continuation.invokeSuspend(unit);
      return unit;
   }
}
