/*
 * Suspend lambda that marks a download item as preparing. When the downloader is ready to hand off
 * and the track is not already active, it reserves the track in the dispatcher and schedules the
 * queue to resume after the returned delay. The body has no suspension point. The downloader, its
 * task queue and the dispatcher's active-id set are shared state.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class FetchTrackContinuation extends SuspendLambdaBase implements Function1 {
   public final MediaDownloader downloader;
   public final MediaDownloadItem trackInfo;

   public FetchTrackContinuation(MediaDownloader downloader, MediaDownloadItem trackInfo, Continuation completion) {
      super(1, completion);
      this.downloader = downloader;
      this.trackInfo = trackInfo;
   }

   @Override
   public final Continuation create(Continuation completion) {
      return new FetchTrackContinuation(this.downloader, this.trackInfo, completion);
   }

   @Override
   public final Object invoke(Object completion) {
      // A fresh instance bound to the given completion runs the body; its return value is
      // discarded and Unit is returned.
      FetchTrackContinuation continuation = (FetchTrackContinuation)this.create((Continuation)completion);
      Unit unit = Unit.INSTANCE;
      continuation.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed resumption value is rethrown before any state changes.
      ResultKt.throwOnFailure(result);
      MediaDownloadItem item = this.trackInfo;
      MediaDownloadItem updated = MediaDownloadItem.copy(item, StoreTypes.PREPARING, null, 23);
      MediaDownloader downloader = this.downloader;
      // The item is published as preparing before the hand-off check, so the state update happens
      // even when no queue relaunch follows.
      downloader.updateItemState(updated);
      if (downloader.isHandOffReady()) {
         String trackId = item.metadata.id;
         Dispatcher dispatcher = downloader.lifecycle;
         // add returns false when the id is already in the active set, so an active track is
         // neither reserved nor queued a second time.
         if (((ConcurrentHashMap.KeySetView)dispatcher.activeIds).add(trackId)) {
            Long delay = dispatcher.reserveTrack(trackId, true);
            // A null delay means no relaunch; a value is logged with the track id and handed to a
            // ResumeQueueTask on the downloader's task queue.
            if (delay != null) {
               long delayValue = delay;
               TaggedLogger logger = LoggerHolder.sharedLock;
               logger.setTag("MediaDownloader");
               logger.log(CommonUtils.appendLongAndString(delayValue, "", (new StringBuilder("[fetch] trackId=")).append(trackId).append(", launching the queue again in ")));
               downloader.taskQueue.enqueue(new ResumeQueueTask(delayValue, downloader, trackId, null));
            }
         }
      }

      return Unit.INSTANCE;
   }
}
