/*
 * Builds a lazy-list section when invoked with a ContentBuilder. It first counts the elements of
 * the captured Range3, using Collection.size when the range is a Collection and otherwise walking
 * its iterator. It then registers that many list items. Each item's content is a composable lambda
 * wrapping a collector that holds every captured parameter.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BatchLoader implements Function1 {
   public final Range3 items;
   public final CalendarModel scope;
   public final int startIndex;
   public final int pageSize;
   public final Function1 onItem;
   public final DatePickerFormatter onError;
   public final PackedColorSet onComplete;

   public BatchLoader(Range3 items, CalendarModel scope, int startIndex, int pageSize, Function1 onItem, DatePickerFormatter onError, PackedColorSet onComplete) {
      this.items = items;
      this.scope = scope;
      this.startIndex = startIndex;
      this.pageSize = pageSize;
      this.onItem = onItem;
      this.onError = onError;
      this.onComplete = onComplete;
   }

   @Override
   public final Object invoke(Object p0) {
      ContentBuilder builder = (ContentBuilder) p0;
      Range3 items = this.items;
      // getClass() acts as a null check, so a null range fails here before any counting.
      items.getClass();
      int count;
      if ((Object) items instanceof Collection) {
         count = ((Collection) (Object) items).size();
      } else {
         RangeIterator iterator = items.iterator();
         count = 0;
         while (iterator.hasNext) {
            iterator.next();
            // The counter wraps negative only after Integer.MAX_VALUE elements, and then the
            // count-overflow helper is called instead of returning a bad count.
            if (++count < 0) {
               CollectionUtils2.throwCountOverflow();
               throw null;
            }
         }
      }

      BolasAtpUiCollector content = new BolasAtpUiCollector(items, this.scope, this.startIndex, this.pageSize, this.onItem, this.onError, this.onComplete);
      // Registers count items, passing null for the key and content-type arguments; the number
      // 674613074 is the fixed group key for the item lambda.
      ItemsDsl.items(builder, count, null, null, new ComposableLambdaImpl(674613074, true, content), 14);
      return Unit.INSTANCE;
   }
}
