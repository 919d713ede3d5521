/*
 * Contract for a controller tied to a menu model: it is initialized with a context and a menu,
 * then handles item expansion and collapse, submenu opening and state updates, reports whether it
 * is connected, takes a listener, and is ended with release.
 */
package unnamed;

import android.content.Context;

public interface ServiceController {
    boolean openSubMenu(SubMenuModel subMenu);

    boolean isConnected();

    void release();

    void initialize(Context context, MenuModel menu);

    boolean expandItem(MenuItem2 item);

    boolean collapseItem(MenuItem2 item);

    void setListener(ServiceListener listener);

    void updateState(MenuModel menu, boolean enabled);
}
