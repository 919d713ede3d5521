/*
 * A flow that also exposes its current items directly as a list.
 */
package unnamed;

import java.util.List;
import kotlinx.coroutines.flow.Flow;

public interface ItemsProvider extends Flow {
   List getItems();
}
