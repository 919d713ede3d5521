/*
 * Suspend lambda that acts on the ExoPlayer of a PlaybackController6. create copies the holder,
 * the flag and the mode into a new instance, and invoke builds one and runs invokeSuspend straight
 * away. Neither branch suspends, so each call completes in one pass and returns Unit.
 */
package unnamed;

import com.veltabex.android.media.domain.model.player.state.audio.MediaAudioVolume;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.media3.exoplayer.ExoPlayer;
import com.veltabex.android.media.domain.model.player.state.audio.MediaAudioState;

/**
 * Mode 0 applies the volume to the player and stores the mute flag in audio state. Mode 1 sets the
 * player's pause at the end of each media item.
 */
public final class SetVolumeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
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
         // Each copy must keep its mode, otherwise a launched copy would run the other branch.
         return (Continuation)(new SetVolumeCoroutine(holder, muted, completion, 0));
      default:
         return (Continuation)(new SetVolumeCoroutine(holder, muted, completion, 1));
      }
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      CoroutineScope taskScope = (CoroutineScope)scope;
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
         // throwOnFailure rethrows a failed result handed in by the coroutine machinery before any
         // player call is made.
         ResultKt.throwOnFailure(result);
         SyncHolder2 stateHolder = holder.syncHolder;
         ExoPlayer player = holder.player;
         float volume;
         // Muting sets the player volume to 0 without changing the stored level. Otherwise the
         // stored value is divided by 100, so a stored 75 plays at 0.75.
         if (muted) {
            volume = 0.0F;
         } else {
            volume = ((MediaAudioState)((MutableStateFlow)stateHolder.audioState).getValue()).getVolume().value / 100.0F;
         }

         // The player gets its new volume before the state is updated, so observers of audioState
         // see the mute flag only after the player has changed.
         player.setVolume(volume);
         MutableStateFlow audioStates = (MutableStateFlow)stateHolder.audioState;

         // Compare-and-set retry loop. The copy keeps the format and volume level but takes the
         // new muted flag. If another writer changed audioState in between, the loop re-reads and
         // tries again, so that other update is not lost.
         while(true) {
            Object current = audioStates.getValue();
            MediaAudioState state = (MediaAudioState)current;
            if (audioStates.compareAndSet(current, state.copy(state.getFormat(), state.getVolume().copy(state.getVolume().value, muted)))) {
               return unit;
            }
         }
      default:
         ResultKt.throwOnFailure(result);
         ExoPlayer engine = holder.player;
         // The player sends its internal message (pause at the end of the item) only when the
         // flag actually changes, so a repeated value is a no-op.
         engine.setPauseAtEndOfMediaItems(muted);

         return unit;
      }
   }
}
