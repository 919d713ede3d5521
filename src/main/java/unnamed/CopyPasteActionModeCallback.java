/*
 * An action mode callback that lets the mode start, handles no item clicks itself, and on each
 * prepare strips the menu down to items with three fixed ids.
 */
package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

public final class CopyPasteActionModeCallback implements ActionMode.Callback {
    @Override
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        // Returning false reports the click as not handled here.
        return false;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        return true;
    }

    @Override
    public final void onDestroyActionMode(ActionMode actionMode) {
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        // Walks from the last index down so that removing an item does not shift the indexes still
        // to be visited; a forward loop would skip the item after each removal.
        for (int size = menu.size() - 1; size >= 0; size--) {
            MenuItem item = menu.getItem(size);
            if (item.getItemId() != 16908321 && item.getItemId() != 16908322 && item.getItemId() != 16908320) {
                menu.removeItem(item.getItemId());
            }
        }
        return true;
    }
}
