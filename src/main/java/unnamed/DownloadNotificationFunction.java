/*
 * Turns a download queue and an optional hold into the state a download notification shows. A
 * non-empty resumed queue with active items gives a progress record. A non-empty paused queue
 * gives the hold state, or the plain paused state when no hold is given. Anything else, including
 * an empty queue, is idle. One shared instance is used, and the constructor only passes its
 * descriptor values to the base.
 */
package unnamed;



import com.veltabex.android.media.domain.model.download.MediaDownloadState;
import kotlin.jvm.functions.Function3;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;

public final class DownloadNotificationFunction extends DownloadFunctionBase implements Function3 {

    public static final DownloadNotificationFunction INSTANCE = new DownloadNotificationFunction(3, AppUiUtils.class, "downloadNotificationModel", "downloadNotificationModel(Lcom/veltabex/android/media/domain/model/download/MediaDownloadQueue;Lcom/veltabex/android/component/media/download/MediaDownloadHold;)Lcom/veltabex/android/mobile/component/download/DownloadNotificationModel;", 5);

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        MediaDownloadQueue queue = (MediaDownloadQueue) p1;
        DownloadHold downloadHold = (DownloadHold) p2;
        Continuation continuation = (Continuation) p3;
        // Throws when queue is null, before any field is read.
        queue.getClass();
        QueueStatus status = queue.status;
        List queueItems = queue.items;
        if (!queueItems.isEmpty()) {
            // A resumed queue with no active items, as counted by DownloadItemLists, skips both
            // branches and ends idle.
            if (status == QueueStatus.Resumed && DownloadItemLists.countActive(queueItems) > 0) {
                int doneCount = DownloadItemLists.countDone(queueItems);
                int size = queueItems.size();
                Iterator iterator = queueItems.iterator();
                int progressSum = 0;
                while (iterator.hasNext()) {
                    MediaDownloadState state = ((DownloadItem) iterator.next()).state;
                    // Items without a progress value (failed ones) count as complete
                    int itemProgress = 100;
                    Integer progress;
                    if (state instanceof PendingMedia) {
                        progress = 0;
                    } else if (state instanceof DownloadingMedia) {
                        progress = ((DownloadingMedia) state).progress;
                    } else if (state instanceof CompletedMedia) {
                        progress = 100;
                    } else {
                        if (!(state instanceof FailedMedia)) {
                            // Any state outside the four known kinds stops here; if
                            // noWhenBranchMatched returns, the result is null.
                            Errors.noWhenBranchMatched();
                            return null;
                        }
                        progress = null;
                    }
                    if (progress != null) {
                        itemProgress = progress;
                    }
                    progressSum += itemProgress;
                }
                // Size is non-zero here because of the isEmpty check. Integer division truncates:
                // a completed item, one at 40 percent and a pending one sum to 140, and 140 over
                // three gives 46.
                int averageProgress = progressSum / queueItems.size();
                return new DownloadProgress(doneCount, size, averageProgress);
            }
            if (status == QueueStatus.Paused) {
                if (downloadHold != null) {
                    return new HeldDownloadState(downloadHold);
                }
                return PausedDownloadState.INSTANCE;
            }
        }
        return IdleDownloadState.INSTANCE;
    }

    public DownloadNotificationFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
