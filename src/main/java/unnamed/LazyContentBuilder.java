/*
 * Fills a lazy column. Each invocation reads the current item list and registers that many items
 * with the scope. Every item is rendered through a composable lambda that wraps LazyContent, which
 * is built from that list, the content factory, the item keys, the header source and the
 * composition function.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LazyContentBuilder implements UnaryFunction {
  public final ItemListState contentFactory;
  public final ValueSource itemsLazy;
  public final ValueSource headerLazy;
  public final List itemKeys;
  public final Function2 composition;
  public LazyContentBuilder(final ValueSource itemsLazy, final ItemListState contentFactory, final List itemKeys, final ValueSource headerLazy, final Function2 composition) {
    this.itemsLazy = itemsLazy;
    this.contentFactory = contentFactory;
    this.itemKeys = itemKeys;
    this.headerLazy = headerLazy;
    this.composition = composition;
  }

  @Override
  public final Object invoke(final Object obj) {
    final LazyScope LazyColumn = (LazyScope) obj;
    LazyColumn.getClass();
    // The list is read at invocation time, so each rebuild sees the latest items. The size, the
    // item provider and the content all come from this same snapshot.
    final List items = (List) this.itemsLazy.getValue();
    int size = items.size();
    LazyItemProvider itemProvider = new LazyItemProvider(10, items);
    LazyContent content = new LazyContent(items, this.contentFactory, this.itemKeys, this.headerLazy, this.composition);
    LazyColumn.items(size, null, itemProvider, new ComposableLambdaImpl(2039820996, true, content));
    return Unit.INSTANCE;
  }
}
