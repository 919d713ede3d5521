/*
 * Abstract toolbar contract: subclasses must handle the title, visibility, search, menu, refresh
 * and key shortcut calls. The optional hooks at the end do nothing by default and return null or
 * false.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;

public abstract class ToolbarCallbackBase {

    public abstract void setTitle(CharSequence charSequence);

    public abstract void setHomeVisible(boolean z);

    public abstract void setDisplayTitle(boolean z);

    public abstract void setSearchEnabled(boolean z);

    public abstract void invalidateMenu();

    public abstract void refresh();

    public abstract void invalidate();

    public abstract boolean isVisible();

    public abstract void setVisible(boolean z);

    public abstract int getMenuItemCount();

    public abstract Context getContext();

    public abstract boolean onKeyShortcut(int i, KeyEvent keyEvent);

    /**
     * Returns null unless overridden, so by default there is no action provider.
     */
    public mb createActionProvider(jzi callback) {
        return null;
    }

    public boolean isActive() {
        return false;
    }

    public boolean isEnabled() {
        return false;
    }

    public boolean isExpanded() {
        return false;
    }

    public boolean onKeyEvent(KeyEvent keyEvent) {
        return false;
    }

    public void onCollapse() {

    }
}
