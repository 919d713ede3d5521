/*
 * Abstract action-bar contract. Subclasses must supply the themed context, title, home and up
 * buttons, display options, visibility, popup dismissal, view collapse, show/hide animation,
 * key-down handling and tab embedding. Optional features default to off: they return false or
 * null, or do nothing.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;

public abstract class ActionBarBase {

    public abstract void onDestroy();

    public abstract Context getThemedContext();

    public abstract void setTitle(CharSequence title);

    public abstract void setHomeButtonEnabled(boolean enabled);

    public abstract void setUpEnabled(boolean enabled);

    public abstract int getDisplayOptions();

    public abstract boolean isShowing();

    public boolean hasExpandedActionView() {
        return false;
    }

    public boolean isActionModeActive() {
        return false;
    }

    public boolean isOverflowShowing() {
        return false;
    }

    public void onWindowFocusChanged() {
    }

    /**
     * Returns null unless a subclass overrides it, so callers get no action mode handle from the
     * base class.
     */
    public ActionModeHandle startActionMode(TaggedHolder3 callback) {
        return null;
    }

    public boolean onKeyShortcutEvent(KeyEvent event) {
        return false;
    }

    public abstract void dismissPopupMenus();

    public abstract void collapseActionView();

    public abstract void setShowHideAnimationEnabled(boolean enabled);

    public abstract boolean onKeyDownCustom(int keyCode, KeyEvent event);

    public abstract void setHasNonEmbeddedTabs(boolean hasNonEmbeddedTabs);
}
