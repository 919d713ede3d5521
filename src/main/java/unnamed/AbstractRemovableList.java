/*
 * Adapts a subclass's getCount and removeItemAt to the java.util.AbstractList contract; size() and
 * remove(int) are final, so subclasses change the behaviour only through those two methods.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class AbstractRemovableList extends AbstractList implements List, MarkerContract {

    public AbstractRemovableList() {}

    @Override
    public final int size() {
        return getCount();
    }

    public abstract int getCount();

    @Override // java.util.AbstractList, java.util.List
    public final Object remove(int i) {
        return removeItemAt(i);
    }

    public abstract Object removeItemAt(int i);

    public AbstractRemovableList(int i) {}
}
