/*
 * Receives an item action on a zaa menu and the selection of an Android MenuItem.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuCallbacks {
    void onItemAction(zaa menu, iba item);

    void onMenuItemSelected(zaa momMenu, MenuItem menuItem);
}
