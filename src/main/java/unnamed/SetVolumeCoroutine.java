package unnamed;

import com.veltabex.android.media.domain.model.player.state.audio.MediaAudioVolume;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import com.veltabex.android.media.domain.model.player.state.audio.MediaAudioState;

/**
 * Mode 0 applies the volume to the player and stores the mute flag in audio state. Mode 1 sets the
 * engine's own mute flag and notifies its internal player.
 */
public final class SetVolumeCoroutine extends RetryingSuspendTask implements Function2 {
   public final int mode;
   public final PlaybackController6 holder;
   public final boolean muted;

   public SetVolumeCoroutine(PlaybackController6 holder, boolean muted, Continuation completion, int mode) {
      super(2, completion);
      this.mode = mode;
      this.holder = holder;
      this.muted = muted;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      int mode = this.mode;
      boolean muted = this.muted;
      PlaybackController6 holder = this.holder;
      switch(mode) {
      case 0:
         return (Continuation)(new SetVolumeCoroutine(holder, muted, completion, 0));
      default:
         return (Continuation)(new SetVolumeCoroutine(holder, muted, completion, 1));
      }
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      TaskScope taskScope = (TaskScope)scope;
      Continuation continuation = (Continuation)completion;
      switch(mode) {
      case 0:
         ((SetVolumeCoroutine)this.create(taskScope, continuation)).invokeSuspend(unit);
         return unit;
      default:
         ((SetVolumeCoroutine)this.create(taskScope, continuation)).invokeSuspend(unit);
         return unit;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      boolean muted = this.muted;
      PlaybackController6 holder = this.holder;
      switch(mode) {
      case 0:
         ResultKt.throwOnFailure(result);
         SyncHolder2 stateHolder = holder.stateHolder;
         PlayerEngine player = holder.player;
         float volume;
         if (muted) {
            volume = 0.0F;
         } else {
            // The stored level is a percentage, e.g. 75 becomes 0.75. Muting sends 0 but leaves
            // the stored level untouched.
            volume = ((MediaAudioState)((ValueCell)stateHolder.audioState).getValue()).getVolume().getValue() / 100.0F;
         }

         player.setVolume(volume);
         ValueCell audioStates = (ValueCell)stateHolder.mutableAudioState;

         // Retries until compareAndSet sees no concurrent change, so updates made meanwhile are
         // not lost. Only the muted flag is altered.
         while(true) {
            Object current = audioStates.getValue();
            MediaAudioState state = (MediaAudioState)current;
            if (audioStates.compareAndSet(current, state.copy(state.getFormat(), state.getVolume().copy(state.getVolume().getValue(), muted)))) {
               return unit;
            }
         }
      default:
         ResultKt.throwOnFailure(result);
         PlayerEngine engine = holder.player;
         engine.checkThread();
         // The message is sent only when the flag actually changes, so a repeated value is a
         // no-op. Muted travels as arg1, 1 or 0.
         if (engine.muteEnabled != muted) {
            engine.muteEnabled = muted;
            engine.internalPlayer.handler.obtainMessage(23, muted ? 1 : 0, 0).send();
         }

         return unit;
      }
   }
}
