package unnamed;

import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * Every command launches a coroutine on this controller's scope and returns at once without
 * waiting for it to finish.
 */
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
      // One scope per controller, on the default dispatcher.
      this.scope = MediaCacheUtils.createCoroutineScope(DispatcherDefaults.dispatcher);
      this.mutex = MutexKt.Mutex(false);
   }

   public final QueuePlayer getPlaybackState() {
      return (QueuePlayer) this.playerStateFlow.queuePlayer.getValue();
   }

   @Override
   public void pause() {
      PlaybackCommandCoroutine command = new PlaybackCommandCoroutine(0, null, this);
      AppUtilities.startCoroutineWithDefaults(this.scope, null, null, command, 3);
   }

   @Override
   public void stop() {
      PlaybackCommandCoroutine command = new PlaybackCommandCoroutine(1, null, this);
      AppUtilities.startCoroutineWithDefaults(this.scope, null, null, command, 3);
   }

   @Override
   public void play() {
      MediaPlaybackController coroutine = this;
      FetchLambda fetch = new FetchLambda(coroutine, null, 10);
      Function2 wrapper = (Function2) fetch;

      AppUtilities.startCoroutineWithDefaults(this.scope, null, null, wrapper, 3);
   }

   @Override
   public void playPause() {
      LogTree tree = Logs.tree;
      tree.tag("MediaPlaybackController");
      tree.log("playPause()");
      PlayerStateHolder player = this.getPlaybackState();
      if (player != null) {
         // Buffering counts as playing, so the toggle pauses while buffering. Any other state
         // starts playback. With no player, the call does nothing.
         if (((CorePlayerState) player.stateFlow().getValue()).playbackState != PlaybackType.Playing && ((CorePlayerState) player.stateFlow().getValue()).playbackState != PlaybackType.Buffering) {
            this.play();
         } else {
            this.pause();
         }

      }
   }

   @Override
   public void setRepeatMode(RepeatMode3 repeatMode) {
      MultiCaseSuspendLambda2 coroutine = new MultiCaseSuspendLambda2(this, repeatMode, null, 8);
      AppUtilities.startCoroutineWithDefaults(this.scope, null, null, coroutine, 3);
   }

   @Override
   public void refresh() {
      MediaPlaybackController coroutine = this;
      TaskCoroutine task = new TaskCoroutine(coroutine, null, 5);
      Function2 wrapper = (Function2)task;
      AppUtilities.startCoroutineWithDefaults(this.scope, null, null, wrapper, 3);
   }

   @Override
   public void seekToItem(int position) {
      SeekToItemCoroutine coroutine = new SeekToItemCoroutine(position, null, this);

      AppUtilities.startCoroutineWithDefaults(this.scope, null, null, coroutine, 3);
   }

   @Override
   public void seekTo(long position) {
      PlaybackCoroutine coroutine = new PlaybackCoroutine(this, position, null);
      Function2 wrapper = (Function2) coroutine;
      AppUtilities.startCoroutineWithDefaults(this.scope, null, null, wrapper, 3);
   }

   @Override
   public void seekToMediaItem(MediaQueueItem item, boolean playWhenReady) {
      SeekToMediaItemAction coroutine = new SeekToMediaItemAction(this, item, playWhenReady, null);
      Function2 wrapper = (Function2) coroutine;

      AppUtilities.startCoroutineWithDefaults(this.scope, null, null, wrapper, 3);
   }

   @Override
   public void seekToNext(boolean playWhenReady) {
      SeekToNextItemContinuation coroutine = new SeekToNextItemContinuation(this, playWhenReady, null);
      Function2 wrapper = (Function2) coroutine;
      AppUtilities.startCoroutineWithDefaults(this.scope, null, null, wrapper, 3);
   }

   /**
    * Loads the queue only when the player is ready and the session state is not a SessionState.
    * COROUTINE_SUSPENDED is passed up so the caller suspends. Otherwise the result is Unit.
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
      // If the current item is not in the queue, the index is null and so is the result.
      Integer itemIndex = ToDomain.indexOf(queueState, state.currentItem);
      if (itemIndex != null) {
         int idx = itemIndex;
         // Modes by ordinal. In modes 0 and 1, the last item is followed by the first following
         // item if there is one, else by items[0]. Mode 2 always wraps to items[0]. For example,
         // with 3 items at index 2 and no following items, the result is items[0].
         switch (state.queueMode.ordinal()) {
            case 0:
            case 1:
               List followingItems = queueState.followingItems;
               if (idx == lastIndex) {
                  if (followingItems != null && !followingItems.isEmpty()) {
                     return (MediaQueueItem)ListUtils.first(followingItems);
                  }

                  return (MediaQueueItem)items.get(0);
               }

               return (MediaQueueItem)items.get(idx + 1);
            case 2:
               if (idx == lastIndex) {
                  return (MediaQueueItem)items.get(0);
               }

               return (MediaQueueItem)items.get(idx + 1);
            default:
               // Any other ordinal goes to unsupported(), and returns null if that call returns.
               CompatConstants.unsupported();
               break;
         }

         return null;
      } else {
         return null;
      }
   }
}
