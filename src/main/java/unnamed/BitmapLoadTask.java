/*
 * Runs one of three jobs, chosen by mode, and each job casts the four Object slots and the int
 * offset in its own way. Mode 0 is a completion callback shared by several bitmap loads. Each run
 * bumps a shared counter, and the run that brings the counter to the request count writes one
 * queue item per request, pairing it with its bitmap. Mode 1 dispatches a remote operation to a
 * store, switching to another key when fallback is on and the first key is unavailable. Any other
 * mode hands a request task to a handler for a given user.
 */
package unnamed;

import android.graphics.Bitmap;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

public final class BitmapLoadTask implements Runnable {

  public final int mode;
  public final Object target;
  public final Object completed;
  public final Object requests;
  public final int offset;
  public final Object bitmaps;

  /**
   * This constructor fixes mode 0. With the general constructor, the caller must fill each slot
   * with the type that run casts to for the chosen mode, or run throws ClassCastException.
   */
  public BitmapLoadTask(QueueBitmapLoader loader, AtomicInteger completed, List requests, ArrayList bitmaps, int offset) {
    this.mode = 0;
    this.target = loader;
    this.completed = completed;
    this.requests = requests;
    this.bitmaps = bitmaps;
    this.offset = offset;
  }

  public BitmapLoadTask(int offset, int mode, Object target, Object completed, Object requests, Object bitmaps) {
    this.mode = mode;
    this.target = target;
    this.completed = completed;
    this.requests = requests;
    this.offset = offset;
    this.bitmaps = bitmaps;
  }

  @Override
  public final void run() {
    int mode = this.mode;
    Object bitmaps = this.bitmaps;
    int offset = this.offset;
    Object requests = this.requests;
    Object completed = this.completed;
    Object target = this.target;
    switch (mode) {
      case 0 -> {
        QueueBitmapLoader loader = (QueueBitmapLoader) target;
        AtomicInteger counter = (AtomicInteger) completed;
        List requestList = (List) requests;
        ArrayList bitmapFutures = (ArrayList) bitmaps;
        // Only the last finished load publishes the queue.
        if (counter.incrementAndGet() == requestList.size() && !loader.released) {
          // The queue is written only when bit 4 of the host session's flags is set, and otherwise
          // the finished loads are dropped. For example, flags 6 has the bit set and flags 3 does
          // not.
          boolean hasQueueFlag = (((SessionHost) loader.queueHolder.host)
              .session
              .getFlags() & 4L) != 0L;
          if (hasQueueFlag) {
            for (int index = 0; index < bitmapFutures.size(); index++) {
              ListenableFuture future = (ListenableFuture) bitmapFutures.get(index);
              Bitmap bitmap;
              // A missing future, or one that was cancelled or failed, yields a null bitmap. The
              // item is still written, so every request keeps its position.
              if (future != null) {
                try {
                  if (false) throw new ExecutionException((Throwable) null);
                  bitmap = (Bitmap) FutureSupport.getDoneValue(future);
                } catch (CancellationException | ExecutionException exception) {
                  AnimationKt.logFailure("Failed to get bitmap", exception);
                  bitmap = null;
                }
              } else {
                bitmap = null;
              }
              // Items land at offset plus the request index, so with offset 10 the request at
              // index 2 is written to slot 12.
              loader.queueHolder.setQueueItem(QueueItemFactory.create((rr9) requestList.get(index), bitmap), offset + index);
            }
          }
        }
      }
      case 1 -> {
        ResultStore store =
            (ResultStore) target;
        CacheKey2 key = (CacheKey2) completed;
        String tag = (String) requests;
        BundleState state = (BundleState) bitmaps;
        // When no other key is available, the operation is dropped without dispatching anything.
        if (store.fallbackEnabled && store.isUnavailable(key)) {
          key = store.nextAvailableKey();
          if (key == null) {
            return;
          }
        }
        store.dispatch(key, new RemoteOperation(offset, 2, state, tag));
      }
      default -> {
        RemoteRequestHandler handler = (RemoteRequestHandler) target;
        MediaRemoteUser user = (MediaRemoteUser) completed;
        RequestData request = (RequestData) requests;
        RemoteCallback callback = (RemoteCallback) bitmaps;
        // The handler is passed both as the runner and into the task it runs.
        handler.runForUser(user, new RemoteRequestTask(handler, request, offset, callback));
      }
    }
  }
}
