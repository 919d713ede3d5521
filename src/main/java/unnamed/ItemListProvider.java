/*
 * ScreenFactory that also returns a list of items for a key, given a two-argument block.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

public interface ItemListProvider extends ScreenFactory {
   List provideItems(Object key, Function2 block);
}
