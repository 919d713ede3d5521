/*
 * Callbacks for a selection mode: lifecycle events, replacing the selection with a plain or
 * insertion-ordered set, item taps and long presses, and reading the selected ids.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public interface SelectionListener {
    void onOpen();

    void onClose();

    void onRefresh();

    void replaceSelection(Set set);

    void replaceOrderedSelection(LinkedHashSet linkedHashSet);

    void onClear();

    void onItemSelected(SynthesisFilter selectionItem);

    void onItemLongPressed(LongPressEvent event);

    void onStart();

    void onStop();

    Set getSelectedIds();

    void onSelectAll();

    void onDismiss();
}
