/*
 * Bridges expand and collapse callbacks. Each incoming MenuItem is first passed through
 * MenuWrapper.wrapMenuItem and then forwarded to the wrapped listener, and the listener's boolean
 * result is returned unchanged.
 */
package unnamed;

import android.view.MenuItem;

public final class MenuItemExpandListenerWrapper implements MenuItem.OnActionExpandListener {
  public final MenuWrapper itemWrapper;
  public final MenuItem.OnActionExpandListener listener;

  public MenuItemExpandListenerWrapper(MenuWrapper itemWrapper, MenuItem.OnActionExpandListener listener) {
    super();
    this.itemWrapper = itemWrapper;
    this.listener = listener;
  }

  @Override
  public final boolean onMenuItemActionCollapse(MenuItem item) {
    MenuItem wrapped = this.itemWrapper.wrapMenuItem(item);
    return this.listener.onMenuItemActionCollapse(wrapped);
  }

  @Override
  public final boolean onMenuItemActionExpand(MenuItem item) {
    MenuItem wrapped = this.itemWrapper.wrapMenuItem(item);
    return this.listener.onMenuItemActionExpand(wrapped);
  }
}
