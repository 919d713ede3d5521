/*
 * Receives each emitted value for a MediaDownloader and, depending on the index fixed at
 * construction, either hands a new item list to the downloader under its mutex or reacts to a
 * connectivity flag by logging and then refreshing under the mutex or resetting.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MediaDownloadCollector implements e16 {
   public final int index;
   public final MediaDownloader downloader;

   public MediaDownloadCollector(MediaDownloader downloader, int index) {
      this.index = index;
      this.downloader = downloader;
   }

   /**
    * Returns COROUTINE_SUSPENDED when withMutex suspends, so the caller resumes later; otherwise
    * it returns Unit, whatever non-suspended value withMutex produced.
    */
   @Override
   public final Object emit(Object value, Continuation continuation) {
      int index = this.index;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      MediaDownloader downloader = this.downloader;
      Object result;
      // Index 0 collects the download list, any other index the connectivity state.
      switch(index) {
         case 0:
            List items = (List)value;
            ScopeBlock block = new ScopeBlock(downloader, items, null, 28);
            value = downloader.withMutex(continuation, block);
            if (value != suspended) {
               value = Unit.INSTANCE;
            }

            result = value;
            break;
         default:
            boolean usable = (Boolean)value;
            tqf logger = vqf.a;
            logger.o("MediaDownloader");
            // The log line lists the downloader's items as read from downloadItems at emit time,
            // wrapped in brackets.
            List downloadItems = (List)downloader.downloadItems.getValue();
            StringBuilder message = new StringBuilder("[connectivity] usable=");
            message.append(usable);
            message.append(", items=");
            message.append(tv2.Q0(downloadItems, null, "[", "]", new ResultMapperFunction(0), 25));
            logger.g(message.toString());
            if (usable) {
               DynamicListRequest request = new DynamicListRequest(downloader, null, 0);
               value = downloader.withMutex(continuation, request);
               if (value != suspended) {
                  value = Unit.INSTANCE;
               }

               result = value;
               if (value == suspended) {
                  return value;
               }
            } else {
               // When the flag is false, resetState runs directly, outside withMutex, and emit
               // completes with Unit without suspending.
               downloader.resetState();
               result = Unit.INSTANCE;
            }
      }

      return result;
   }
}
