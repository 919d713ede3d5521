/*
 * Implements playback controls by launching one coroutine per command on a scope the controller
 * creates for itself on the default dispatcher. Each command object gets this controller, plus any
 * argument such as a position or repeat mode, so the work runs after the method has returned.
 * Current player state is read from the queue controller's flow, and the queue repository and
 * store are held for command coroutines. The static helpers load the queue when the session needs
 * it and pick the next queue item.
 */
package unnamed;


import com.veltabex.android.media.domain.model.player.CorePlayerState;
import timber.log.Timber;
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class MediaPlaybackController implements PlaybackController {
   public final StateEventDispatcher playerState;
   public final QueueStore queue;
   public final ContextCoroutineScope scope;
   public final Mutex mutex;
   public final QueueRepository repository;
   public final MediaQueueController playerStateFlow;

   public MediaPlaybackController(QueueRepository repository, QueueStore queue, StateEventDispatcher playerState, MediaQueueController playerStateFlow) {
      super();
      this.repository = repository;
      this.queue = queue;
      this.playerState = playerState;
      this.playerStateFlow = playerStateFlow;
      // Each controller gets its own coroutine scope; every command below is launched into it.
      this.scope = MediaCacheUtils.createCoroutineScope(DispatcherDefaults.dispatcher);
      // Created unlocked, one per controller.
      this.mutex = MutexKt.Mutex(false);
   }

   public final QueuePlayer getPlaybackState() {
      // Reads the flow's current value, which may be null when no player exists; playPause relies
      // on that null check.
      return (QueuePlayer) this.playerStateFlow.queuePlayer.getValue();
   }

   @Override
   public void pause() {
      // The leading int selects the command variant shared with stop, which passes 1; launch
      // returns at once, so the player has not paused yet when this method returns.
      PlaybackCommandCoroutine command = new PlaybackCommandCoroutine(0, null, this);
      BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, command);
   }

   @Override
   public void stop() {
      PlaybackCommandCoroutine command = new PlaybackCommandCoroutine(1, null, this);
      BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, command);
   }

   @Override
   public void play() {
      MediaPlaybackController coroutine = this;
      FetchLambda fetch = new FetchLambda(coroutine, null, 10);
      Function2 wrapper = (Function2) fetch;

      BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, wrapper);
   }

   @Override
   public void playPause() {
      Timber.Forest tree = Timber.Forest;
      // A Timber tag applies only to the next log call, so it is set right before logging.
      tree.tag("MediaPlaybackController");
      tree.d("playPause()");
      PlayerStateHolder player = this.getPlaybackState();
      // With no player the call does nothing.
      if (player != null) {
         // Playing or Buffering leads to pause; any other playback state leads to play.
         if (((CorePlayerState) player.stateFlow().getValue()).playbackState != PlaybackType.Playing && ((CorePlayerState) player.stateFlow().getValue()).playbackState != PlaybackType.Buffering) {
            this.play();
         } else {
            this.pause();
         }

      }
   }

   @Override
   public void setRepeatMode(RepeatMode3 repeatMode) {
      MultiCaseSuspendLambda2OtherKinds coroutine = new MultiCaseSuspendLambda2OtherKinds(this, repeatMode, null, 8);
      BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
   }

   @Override
   public void refresh() {
      MediaPlaybackController coroutine = this;
      TaskCoroutine task = new TaskCoroutine(coroutine, null, 5);
      Function2 wrapper = (Function2)task;
      BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, wrapper);
   }

   @Override
   public void seekToItem(int position) {
      SeekToItemCoroutine coroutine = new SeekToItemCoroutine(position, null, this);

      BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
   }

   @Override
   public void seekTo(long position) {
      PlaybackCoroutine coroutine = new PlaybackCoroutine(this, position, null);
      Function2 wrapper = (Function2) coroutine;
      BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, wrapper);
   }

   @Override
   public void seekToMediaItem(MediaQueueItem item, boolean playWhenReady) {
      SeekToMediaItemAction coroutine = new SeekToMediaItemAction(this, item, playWhenReady, null);
      Function2 wrapper = (Function2) coroutine;

      BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, wrapper);
   }

   @Override
   public void seekToNext(boolean playWhenReady) {
      SeekToNextItemContinuation coroutine = new SeekToNextItemContinuation(this, playWhenReady, null);
      Function2 wrapper = (Function2) coroutine;
      BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, wrapper);
   }

   /**
    * Loads the queue only when the player is ready and the session's current state is not a
    * SessionState. COROUTINE_SUSPENDED is passed back so the caller suspends too; any other result
    * of load is dropped and Unit returned.
    */
   public static final Object loadQueueIfNeeded(MediaPlaybackController controller, ContinuationRef continuation) {
      QueueRepository repository = controller.repository;
      PlayerHolder2 player = repository.player;
      if (player.isReady()) {
         if (!(player.session.state().getValue() instanceof SessionState)) {
            Object result = repository.load(continuation);
            if (result == CoroutineState.COROUTINE_SUSPENDED) {
               return result;
            }
         }
      }

      return Unit.INSTANCE;
   }

   // Picks the item after the current one, wrapping around at the end of the queue.
   public static final MediaQueueItem findNextItem(MediaPlaybackController controller, CorePlayerState state, QueueState4 queueState) {
      List items = queueState.items;
      int lastIndex = items.size() - 1;
      // A current item not found in the queue gives no next item.
      Integer itemIndex = ToDomain.indexOf(queueState, state.currentItem);
      if (itemIndex != null) {
         int idx = itemIndex;
         switch (state.queueMode.ordinal()) {
            // For the first two queue modes the end of the queue goes to the first following item
            // if any. With three items and index 2, followingItems [f] gives f; a null or empty
            // list gives items[0].
            case 0:
            case 1:
               List followingItems = queueState.followingItems;
               if (idx == lastIndex) {
                  if (followingItems != null && !followingItems.isEmpty()) {
                     return (MediaQueueItem)CollectionsKt.first(followingItems);
                  }

                  return (MediaQueueItem)items.get(0);
               }

               return (MediaQueueItem)items.get(idx + 1);
            // This mode ignores followingItems and always wraps to the first item.
            case 2:
               if (idx == lastIndex) {
                  return (MediaQueueItem)items.get(0);
               }

               return (MediaQueueItem)items.get(idx + 1);
            default:
               // Any other mode calls unsupported; if that returns, the method returns null.
               CompatConstants.unsupported();
               break;
         }

         return null;
      } else {
         return null;
      }
   }
}
