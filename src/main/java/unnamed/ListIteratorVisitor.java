/*
 * Single-method callback that receives a ListIterator to walk.
 */
package unnamed;

import java.util.ListIterator;

public interface ListIteratorVisitor {
    void iterate(ListIterator iterator);
}
