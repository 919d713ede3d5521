/*
 * Keeps a base list and an appended list, rebuilds the combined items list on each append so base
 * entries come before appended ones, and pushes every appended item onto a history stack.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Stack;

public final class HistoryBuffer implements Serializable {

    public final ArrayList items = new ArrayList();
    public final ArrayList appendedItems = new ArrayList();
    public final ArrayList baseItems = new ArrayList();
    public final Stack history = new Stack();

    public final void append(HistoryItem historyItem) {
        appendedItems.add(historyItem);
        items.clear();
        items.addAll(baseItems);
        items.addAll(appendedItems);
        history.add(historyItem);
    }
}
