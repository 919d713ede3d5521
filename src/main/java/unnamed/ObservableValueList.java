/*
 * A List with extra snapshot, copy, item-add and indexed-read operations.
 */
package unnamed;

import java.util.List;

public interface ObservableValueList extends List {
    List snapshot();

    ObservableValueList copy();

    void addItem(ImmutableBytes item);

    Object itemAt(int index);
}
