package unnamed;

/**
 * Holds one lazy-list entry block of count items, all rendered by the same onClick and entryUi.
 */
public final class MixCollectionState extends MediaCacheUtils {
   public final LazyListBuilder entries;

   public MixCollectionState(final Invoker4 entryUi, final Transformer6 onClick, final int count) {
      LazyListBuilder builder = new LazyListBuilder();
      builder.item(count, new MixCollectionItem(onClick, entryUi));
      entries = builder;
   }

   @Override
   public final LazyListBuilder getLazyLayoutInfo() {
      return this.entries;
   }
}
