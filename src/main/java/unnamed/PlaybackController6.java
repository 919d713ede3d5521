package unnamed;

import com.veltabex.android.media.domain.model.player.state.playback.MediaRepeatMode;
import android.app.Application;
import android.os.Looper;

import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/**
 * Playback and queue commands are launched as tasks on its own scope, so each call returns before
 * the work is done. The ShortTable methods go straight to equalizer.
 */
public final class PlaybackController6 implements PlaybackItem, ValueSupplier, ShortTable, QueuePlayer {
   public StoreHolder playbackJob;
   public final PlayerControlCoroutine player;
   public final SyncHolder2 syncHolder;
   public final StateHolder stateHolder;
   public final MediaQueueController queueManager;
   public final TrackState trackState;
   public final CompositeDataSource eventBus;
   public final ShortTable equalizer;
   public final CoroutineContextType rootJob;
   public final CoroutineScope3 scope;
   public final AlbumIdsTracker reporter;
   public final SessionReceiver sessionReceiver;
   public final CrashlyticsCore2 reloadController;
   public final SessionGuardHolder sessionGuard;
   public final PlayerListener playerListener;
   public final QueueListener queueListener;
   public final boolean isReady;

   public PlaybackController6(PlayerControlCoroutine player, SyncHolder2 syncHolder, StateHolder stateHolder, DispatcherProvider2 dispatchers, Application application, MediaQueueSlicer queueSlicer, MediaQueueController queueManager, TrackSource3 trackSource, TrackState trackState, CompositeDataSource eventBus, ShortTable equalizer, DeviceConnectionManager connectionManager) {
      // The getClass() calls act as null checks and fail fast with NullPointerException.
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
      // rootJob is the parent of scope. Every command below launches on scope, so destroy can stop
      // them all at once.
      this.rootJob = DeviceInfoUtils.createDefaultInstance();
      this.scope = MediaCacheUtils.createCoroutineScope(AppUtils2.plusContext(this.rootJob, dispatchers));
      this.reporter = new AlbumIdsTracker(application, player, queueSlicer, queueManager, syncHolder, dispatchers);
      this.sessionReceiver = new SessionReceiver(application, player);
      // The name and signature strings must keep describing reloadPlayback below. The two invokers
      // differ only in their last argument.
      ReceiverInvoker reloadAction = new ReceiverInvoker(0, this, PlaybackController6.class, "reloadPlayback", "reloadPlayback()V", 0, 9);
      CrashlyticsCore2 controller = new CrashlyticsCore2(0);
      controller.scope = this.scope;
      controller.connectionManager = connectionManager;
      controller.player = player;
      controller.onReload = reloadAction;
      this.reloadController = controller;
      PlayerQuery firstQuery = new PlayerQuery(this, 0);
      PlayerQuery secondQuery = new PlayerQuery(this, 1);
      ReceiverInvoker guardReloadAction = new ReceiverInvoker(0, this, PlaybackController6.class, "reloadPlayback", "reloadPlayback()V", 0, 8);
      this.sessionGuard = new SessionGuardHolder(this.scope, firstQuery, secondQuery, trackSource, guardReloadAction);
      this.playerListener = new PlayerListener(2, this);
      this.queueListener = new QueueListener(this, 1);
      // Always true once constructed, and isPrepared returns it.
      this.isReady = true;
   }

   @Override
   public final void initialize() {
      CompositeDataSource eventBus = this.eventBus;
      eventBus.getClass();
      QueueListener queueListener = this.queueListener;
      queueListener.getClass();
      // destroy removes this same listener instance, so it must stay the one fixed field.
      eventBus.listeners.add(queueListener);
      PlaybackStartTask startTask = new PlaybackStartTask(this, null, 6);
      BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, startTask);
      // The reload watcher starts only if none is active, so calling initialize more than once
      // never runs two watchers.
      CrashlyticsCore2 reloadController = this.reloadController;
      Job reloadJob = (StoreHolder) reloadController.job;
      if (reloadJob != null && reloadJob.isActive()) {
         return;
      }
      reloadController.job = BuildersKt.launch((CoroutineScope3) reloadController.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReloadWatchTask(reloadController, null, 22));
   }

   @Override
   public final void loadItem(MediaQueueItem item) {
      item.getClass();
      QueueItemTask task = new QueueItemTask(this, item, null, 2);
      BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
   }

   @Override
   public final void loadQueue(List items, int index, long position, MediaRepeatMode repeatMode, boolean playWhenReady) {
      QueuePlayerImpl task = new QueuePlayerImpl(this, playWhenReady, items, index, repeatMode, position, null);
      BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
   }

   @Override
   public final boolean isPrepared() {
      return this.isReady;
   }

   /**
    * Teardown has to run on the main looper. When called from another thread, nothing is torn down
    * here: the work goes through runBlocking to dispatcher.immediate, and the caller waits until
    * it finishes.
    */
   @Override
   public final void destroy() {
      SessionGuardHolder sessionGuard = this.sessionGuard;
      if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
         CompositeDataSource eventBus = this.eventBus;
         QueueListener queueListener = this.queueListener;
         eventBus.getClass();
         queueListener.getClass();
         eventBus.listeners.remove(queueListener);
         Job playbackJob = this.playbackJob;
         if (playbackJob != null) {
            playbackJob.cancel(null);
         }
         this.playbackJob = null;
         CrashlyticsCore2 reloadController = this.reloadController;
         Job reloadJob = (StoreHolder) reloadController.job;
         if (reloadJob != null) {
            reloadJob.cancel(null);
         }
         // Clearing the field lets a later initialize start a new reload watcher, because
         // initialize only skips when a job is present and active.
         reloadController.job = null;
         sessionGuard.enabled = false;
         sessionGuard.pendingItem = null;
         sessionGuard.retryCount = 0;
         sessionGuard.retrying = false;
         sessionGuard.lastPosition = Long.MIN_VALUE;
         Job watchJob = sessionGuard.watchJob;
         if (watchJob != null) {
            watchJob.cancel(null);
         }
         sessionGuard.watchJob = null;
         sessionGuard.reset();
         // scope was built on rootJob, so cancelling it stops every task the command methods left
         // running. It comes after the individual jobs have been cancelled and cleared.
         this.rootJob.cancel(null);
         SyncHolder2 syncHolder = this.syncHolder;
         BuildersKt.launch((CoroutineScope3) syncHolder.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncReleaseTask(syncHolder, null, 2));
         UiHelpers.cancelChildren((CoroutineContextType) syncHolder.job);
         this.stateHolder.reset();
         TrackState trackState = this.trackState;
         trackState.clear();
         trackState.currentTrack = null;
         trackState.nextTrack = null;
         trackState.status = TrackStatus.DEFAULT;
         trackState.format = TrackFormat.DEFAULT;
         UiHelpers.cancelChildren(trackState.job);
         this.equalizer.clear();
         PlayerControlCoroutine player = this.player;
         // The listeners and the session callback are removed before stop() and close(), so they
         // are not called back during the shutdown.
         player.removeListener(this.playerListener);
         player.removeListener(this.sessionReceiver);
         player.detachSession();
         player.session.callbacks.unregister(sessionGuard);
         player.stop();
         player.close();
         return;
      }
      CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
      AppUtilities.runBlocking(DispatcherDefaults2.dispatcher.immediate, new PlayerControlContinuation(null, this));
   }

   @Override
   public final void addAll(List items) {
      MultiStepSuspendLambda task = new MultiStepSuspendLambda(this, items, null, 25);
      BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
   }

   @Override
   public final void skipTo(int index) {
      SuspendLambdaBody task = new SuspendLambdaBody(index, null, this);
      BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
   }

   @Override
   public final void setRepeat(boolean enabled) {
      SetVolumeCoroutine task = new SetVolumeCoroutine(this, enabled, null, 1);
      BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
   }

   @Override
   public final MutableStateSource getBufferState() {
      return (MutableStateSource) this.syncHolder.bufferState;
   }

   /**
    * Any earlier seek still running is cancelled first, so rapid seeks collapse to the last one.
    * destroy cancels this same job.
    */
   @Override
   public final void seekTo(long position) {
      Job playbackJob = this.playbackJob;
      if (playbackJob != null) {
         playbackJob.cancel(null);
      }

      SuspendTaskLambda task = new SuspendTaskLambda(this, position, null, 2);
      this.playbackJob = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
   }

   @Override
   public final void stop() {
      PlayerControlContinuation task = new PlayerControlContinuation(3, null, this);
      BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
   }

   @Override
   public final StateSource getPlaybackState() {
      return (MutableStateSource) this.syncHolder.playbackState;
   }

   @Override
   public final StateStream getPrimary() {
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
      MultiStepSuspendLambda task = new MultiStepSuspendLambda(this, repeatMode, null, 26);
      BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
   }

   /**
    * Equalizer calls are passed through unchanged, with no task and no thread switch.
    */
   @Override
   public final Short peekShort() {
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
   public final StateStream getSecondary() {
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
   public final Object loadState(PlayerStateSnapshot snapshot) {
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
    * Runs the reporter's task on the reporter's dispatchers. Returns COROUTINE_SUSPENDED when that
    * call suspends; otherwise the task's result is dropped and Unit is returned.
    */
   public final Object reloadPlayback(SuspendContinuation continuation) {
      AlbumIdsTracker reporter = this.reporter;
      Object result = AppUtilities.withContext((DispatcherProvider2) reporter.dispatchers, new IndexedSuspendTask(reporter, null, 27), continuation);
      Unit unit = Unit.INSTANCE;
      CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
      if (result != suspended) {
         result = unit;
      }
      if (result == suspended) {
         return result;
      }
      return unit;
   }
}
