/*
 * Drives a local ExoPlayer and exposes its queue, playback commands, state flows and equalizer.
 * Most playback commands only launch a task in a scope built on rootJob and return at once. The
 * equalizer methods forward directly to the equalizer. release registers the queue listener and
 * starts the startup and reload-watch tasks. reset undoes this: it removes listeners, cancels
 * every job, clears the shared holders and stops and releases the player. ReloadController and
 * AudioOutputWatchdog both call reloadPlayback, which runs a task on the reporter's dispatcher.
 */
package unnamed;

import com.veltabex.android.media.domain.model.player.state.playback.MediaRepeatMode;
import android.app.Application;
import android.os.Looper;

import androidx.media3.exoplayer.ExoPlayer;

import com.veltabex.android.media.domain.model.player.state.audio.MediaAudioState;
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class PlaybackController6 implements PlaybackItem, ValueSupplier, ShortTable, QueuePlayer {
   /**
    * Only seekTo assigns this job. reset cancels it and sets it back to null.
    */
   public Job playbackJob;
   public final ExoPlayer player;
   public final SyncHolder2 syncHolder;
   public final PlaybackStateHolder stateHolder;
   public final LocalQueueManager queueManager;
   public final TrackStateHolder trackState;
   public final CompositeDataSource eventBus;
   public final ShortTable equalizer;
   /**
    * Every task launched on scope is a child of this job, so cancelling it in reset stops them
    * all, and tasks launched on the scope afterwards start already cancelled.
    */
   public final CompletableJob rootJob;
   public final CoroutineScope scope;
   public final AlbumIdsTracker reporter;
   public final SessionReceiver sessionReceiver;
   public final ReloadController reloadController;
   public final AudioOutputWatchdog sessionGuard;
   public final LocalPlayerListener playerListener;
   public final MediaSourceListener queueListener;
   /**
    * Set to true at the end of construction and never changed in this class. isPrepared returns
    * it.
    */
   public final boolean isReady;

   public PlaybackController6(ExoPlayer player, SyncHolder2 syncHolder, PlaybackStateHolder stateHolder, CoroutineDispatcher dispatchers, Application application, MediaQueueSlicer queueSlicer, LocalQueueManager queueManager, MediaLoadHolder trackSource, TrackStateHolder trackState, CompositeDataSource eventBus, ShortTable equalizer, DeviceConnectionManager connectionManager) {
      // These getClass calls throw NullPointerException early for a null argument. Player,
      // syncHolder, stateHolder, dispatchers and application are not checked here.
      queueSlicer.getClass();
      queueManager.getClass();
      trackSource.getClass();
      trackState.getClass();
      eventBus.getClass();
      equalizer.getClass();
      connectionManager.getClass();
      this.player = player;
      this.syncHolder = syncHolder;
      this.stateHolder = stateHolder;
      this.queueManager = queueManager;
      this.trackState = trackState;
      this.eventBus = eventBus;
      this.equalizer = equalizer;
      this.rootJob = DeviceInfoUtils.createDefaultInstance();
      this.scope = CoroutineScopeKt.CoroutineScope(this.rootJob.plus(dispatchers));
      this.reporter = new AlbumIdsTracker(application, player, queueSlicer, queueManager, syncHolder, dispatchers);
      this.sessionReceiver = new SessionReceiver(application, player);
      // Wraps reloadPlayback as the ReloadController's reload callback. The watchdog gets its own
      // wrapper built the same way.
      ReceiverInvoker reloadAction = new ReceiverInvoker(0, this, PlaybackController6.class, "reloadPlayback", "reloadPlayback()V", 0, 9);
      ReloadController controller = new ReloadController();
      // The controller's scope must be set here, because release launches the reload-watch task on
      // it.
      controller.scope = this.scope;
      controller.connectionManager = connectionManager;
      controller.player = player;
      controller.onReload = reloadAction;
      this.reloadController = controller;
      PlayerQuery firstQuery = new PlayerQuery(this, 0);
      PlayerQuery secondQuery = new PlayerQuery(this, 1);
      ReceiverInvoker guardReloadAction = new ReceiverInvoker(0, this, PlaybackController6.class, "reloadPlayback", "reloadPlayback()V", 0, 8);
      // The watchdog receives the shared scope, two player queries with selectors 0 and 1, the
      // track source, and its own reload callback.
      this.sessionGuard = new AudioOutputWatchdog(this.scope, firstQuery, secondQuery, trackSource, guardReloadAction);
      this.playerListener = new LocalPlayerListener(2, this);
      this.queueListener = new MediaSourceListener(this, 1);
      this.isReady = true;
   }

   @Override
   public final void release() {
      // Each call adds the queue listener and launches the startup task again. Only the reload
      // watch is guarded against running twice.
      CompositeDataSource eventBus = this.eventBus;
      eventBus.getClass();
      MediaSourceListener queueListener = this.queueListener;
      queueListener.getClass();
      eventBus.listeners.add(queueListener);
      MultiStateSuspendLambda startTask = new MultiStateSuspendLambda(this, null, 6);
      BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, startTask);
      ReloadController reloadController = this.reloadController;
      Job reloadJob = (Job) reloadController.job;
      // An active reload-watch job is left running, and no second one is started.
      if (reloadJob != null && reloadJob.isActive()) {
         return;
      }
      reloadController.job = BuildersKt.launch((CoroutineScope) reloadController.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReloadWatchTask(reloadController, null, 22));
   }

   @Override
   public final void loadItem(MediaQueueItem item) {
      item.getClass();
      // Returns before the item is loaded, because the work runs later in scope.
      QueueItemTask task = new QueueItemTask(this, item, null, 2);
      BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
   }

   @Override
   public final void loadQueue(List items, int index, long position, MediaRepeatMode repeatMode, boolean playWhenReady) {
      // Queue contents, start index, position, repeat mode and play-when-ready all travel in one
      // task, so the queue is applied as a single launched step.
      PlayQueueLambda task = new PlayQueueLambda(this, playWhenReady, items, index, repeatMode, position, null);
      BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
   }

   @Override
   public final boolean isPrepared() {
      return this.isReady;
   }

   @Override
   public final void reset() {
      AudioOutputWatchdog sessionGuard = this.sessionGuard;
      // On the main thread the teardown runs inline. From any other thread, the caller blocks
      // until a task on the main dispatcher's immediate variant completes.
      if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
         CompositeDataSource eventBus = this.eventBus;
         MediaSourceListener queueListener = this.queueListener;
         eventBus.getClass();
         queueListener.getClass();
         // The queue listener registered by release is removed before any jobs are cancelled.
         eventBus.listeners.remove(queueListener);
         Job playbackJob = this.playbackJob;
         if (playbackJob != null) {
            playbackJob.cancel(null);
         }
         this.playbackJob = null;
         ReloadController reloadController = this.reloadController;
         Job reloadJob = (Job) reloadController.job;
         if (reloadJob != null) {
            reloadJob.cancel(null);
         }
         reloadController.job = null;
         // The watchdog is disabled and its state cleared: no counters, zero reload attempts, not
         // given up, and the lowest possible last-reload time.
         sessionGuard.enabled = false;
         sessionGuard.counters = null;
         sessionGuard.reloadAttempts = 0;
         sessionGuard.gaveUp = false;
         sessionGuard.lastReloadTimeMs = Long.MIN_VALUE;
         Job watchJob = sessionGuard.checkJob;
         if (watchJob != null) {
            watchJob.cancel(null);
         }
         sessionGuard.checkJob = null;
         sessionGuard.resetCounters();
         this.rootJob.cancel(null);
         SyncHolder2 syncHolder = this.syncHolder;
         // The sync holder's release task is launched in the sync holder's own scope, and then the
         // children of its job are cancelled.
         BuildersKt.launch((CoroutineScope) syncHolder.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncReleaseTask(syncHolder, null, 2));
         JobKt.cancelChildren((Job) syncHolder.job, null);
         this.stateHolder.reset();
         TrackStateHolder trackState = this.trackState;
         // The track holder is cleared, its tracks nulled, its status set to default and its audio
         // state set to idle, and then its running child jobs are cancelled.
         trackState.clear();
         trackState.currentTrack = null;
         trackState.nextTrack = null;
         trackState.status = TrackStatus.DEFAULT;
         trackState.format = MediaAudioState.Companion.getIdle();
         JobKt.cancelChildren(trackState.job, null);
         this.equalizer.clear();
         ExoPlayer player = this.player;
         // Every listener added to the player is removed before it is stopped and released, so no
         // callbacks reach this controller afterwards.
         player.removeListener(this.playerListener);
         player.removeListener(this.sessionReceiver);
         player.removeAnalyticsListener(sessionGuard);
         player.stop();
         player.release();
         return;
      }
      CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
      AppUtilities.runBlocking(Dispatchers.getMain().getImmediate(), new PlayerControlContinuation(null, this));
   }

   @Override
   public final void addAll(List items) {
      PlayerQueueLambda task = new PlayerQueueLambda(this, items, null, 25);
      BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
   }

   @Override
   public final void skipTo(int index) {
      // Jumps to the queue entry at index in a launched task, and returns without waiting.
      SuspendLambdaBody task = new SuspendLambdaBody(index, null, this);
      BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
   }

   @Override
   public final void setRepeat(boolean enabled) {
      // setRepeat and setShuffle launch the same task type. The last argument, 1 here and 0 in
      // setShuffle, picks which setting the flag applies to.
      SetVolumeCoroutine task = new SetVolumeCoroutine(this, enabled, null, 1);
      BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
   }

   @Override
   public final StateFlow getAudioState() {
      return (StateFlow) this.syncHolder.audioState;
   }

   @Override
   public final void seekTo(long position) {
      // Any seek still pending is cancelled first, so rapid calls leave only the latest one
      // running. For example, seekTo(1000) followed by seekTo(5000) before the first task finishes
      // cancels the 1000 ms seek.
      Job playbackJob = this.playbackJob;
      if (playbackJob != null) {
         playbackJob.cancel(null);
      }

      SuspendTaskLambda task = new SuspendTaskLambda(this, position, null, 2);
      this.playbackJob = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
   }

   @Override
   public final void stop() {
      // stop, play and pause each launch the same task type, chosen by the codes 3, 0 and 2.
      PlayerControlContinuation task = new PlayerControlContinuation(3, null, this);
      BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
   }

   @Override
   public final StateFlow getState() {
      return (StateFlow) this.syncHolder.playerState;
   }

   @Override
   public final ItemsProvider getPrimary() {
      return this.stateHolder.primary;
   }

   @Override
   public final void play() {
      PlayerControlContinuation task = new PlayerControlContinuation(0, null, this);
      BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
   }

   @Override
   public final void setShuffle(boolean enabled) {
      SetVolumeCoroutine task = new SetVolumeCoroutine(this, enabled, null, 0);
      BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
   }

   @Override
   public final void setMode(MediaRepeatMode repeatMode) {
      repeatMode.getClass();
      // The repeat mode is checked for null before the task is launched.
      PlayerQueueLambda task = new PlayerQueueLambda(this, repeatMode, null, 26);
      BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
   }

   @Override
   public final Short peekShort() {
      // This and the other short-table methods call the equalizer directly, without using scope.
      return this.equalizer.peekShort();
   }

   @Override
   public final void clear() {
      this.equalizer.clear();
   }

   @Override
   public final Short takeShort() {
      return this.equalizer.takeShort();
   }

   @Override
   public final void setCapacity(int capacity) {
      this.equalizer.setCapacity(capacity);
   }

   @Override
   public final void setRange(short first, short second) {
      this.equalizer.setRange(first, second);
   }

   @Override
   public final ItemsProvider getSecondary() {
      return this.stateHolder.secondary;
   }

   @Override
   public final Short getShortAt(short index) {
      return this.equalizer.getShortAt(index);
   }

   @Override
   public final short[] getShortArray() {
      return this.equalizer.getShortArray();
   }

   @Override
   public final void pause() {
      PlayerControlContinuation task = new PlayerControlContinuation(2, null, this);
      BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
   }

   @Override
   public final void setShort(short value) {
      this.equalizer.setShort(value);
   }

   @Override
   public final boolean isEnabled() {
      return this.equalizer.isEnabled();
   }

   @Override
   public final Short pollShort() {
      return this.equalizer.pollShort();
   }

   @Override
   public final Object handle(PlaybackParams snapshot) {
      // Passes the snapshot to the sync holder's suspending restore, and its result is returned
      // unchanged.
      return this.syncHolder.suspendRestore(snapshot);
   }

   @Override
   public final int[] getIntArray(short index) {
      return this.equalizer.getIntArray(index);
   }

   @Override
   public final String getLabel(short index) {
      return this.equalizer.getLabel(index);
   }

   @Override
   public final void setEnabled2(boolean enabled) {
      this.equalizer.setEnabled2(enabled);
   }

   /**
    * The playback events of the local player (its state holder's event flow).
    */
   @Override
   public final Flow getEvents() {
      return this.stateHolder.eventFlow;
   }

   /**
    * The player's position, buffered position and duration as it reports them now.
    */
   @Override
   public final Object getPosition(Continuation continuation) {
      // Reads the three values from the player at once and never suspends, so the continuation is
      // unused.
      return new PlaybackPosition2(this.player.getCurrentPosition(), this.player.getBufferedPosition(), this.player.getDuration());
   }

   /**
    * PlaybackItem's writable state holder: no file gives the local player one.
    */
   @Override
   public final StateHolder getStateFlow() {
      // Always null, so callers get no writable holder from this controller.
      return null;
   }

   public final Object reloadPlayback(Continuation continuation) {
      AlbumIdsTracker reporter = this.reporter;
      // The reporter's task runs on the reporter's dispatcher. If the call suspends, the
      // suspension marker is returned; otherwise the task's own result is dropped and Unit is
      // returned.
      Object result = BuildersKt.withContext((CoroutineDispatcher) reporter.dispatchers, new IndexedSuspendTask(reporter, null, 27), continuation);
      Unit unit = Unit.INSTANCE;
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      if (result != suspended) {
         result = unit;
      }
      if (result == suspended) {
         return result;
      }
      return unit;
   }
}
