package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class FetchTrackContinuation extends SuspendLambdaBase implements Transformer6 {
   public final MediaDownloader downloader;
   public final MediaDownloadItem trackInfo;

   public FetchTrackContinuation(MediaDownloader downloader, MediaDownloadItem trackInfo, ef3 completion) {
      super(1, completion);
      this.downloader = downloader;
      this.trackInfo = trackInfo;
   }

   @Override
   public final ef3 create(ef3 completion) {
      return new FetchTrackContinuation(this.downloader, this.trackInfo, completion);
   }

   @Override
   public final Object invoke(Object completion) {
      FetchTrackContinuation continuation = (FetchTrackContinuation)this.create((ef3)completion);
      UnitValue unit = UnitValue.INSTANCE;
      continuation.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultUtils.throwOnFailure(result);
      MediaDownloadItem item = this.trackInfo;
      MediaDownloadItem updated = MediaDownloadItem.copy(item, StoreTypes.PREPARING, null, 23);
      MediaDownloader downloader = this.downloader;
      downloader.updateItemState(updated);
      if (downloader.isHandOffReady()) {
         String trackId = item.metadata.id;
         Dispatcher dispatcher = downloader.lifecycle;
         if (((ConcurrentHashMap.KeySetView)dispatcher.activeIds).add(trackId)) {
            Long delay = dispatcher.reserveTrack(trackId, true);
            if (delay != null) {
               long delayValue = delay;
               TaggedLogger logger = LoggerHolder.sharedLock;
               logger.setTag("MediaDownloader");
               logger.log(CommonUtils.appendLongAndString(delayValue, "", (new StringBuilder("[fetch] trackId=")).append(trackId).append(", launching the queue again in ")));
               downloader.taskQueue.enqueue(new ResumeQueueTask(delayValue, downloader, trackId, null));
            }
         }
      }

      return UnitValue.INSTANCE;
   }
}
