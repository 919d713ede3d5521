/*
 * Lazy-list content holding one item block of count entries, each rendered through entryUi with
 * onClick; getLazyLayoutInfo hands back the same builder on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class MixCollectionState extends MediaCacheUtilsOtherClasses {
   public final LazyListBuilder entries;

   public MixCollectionState(final Function4 entryUi, final Function1 onClick, final int count) {
      LazyListBuilder builder = new LazyListBuilder();
      builder.item(count, new MixCollectionItem(onClick, entryUi));
      entries = builder;
   }

   @Override
   public final LazyListBuilder getLazyLayoutInfo() {
      return this.entries;
   }
}
