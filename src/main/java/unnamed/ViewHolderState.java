/*
 * Mutable panel state with no behavior of its own: ids and style ints, the created and shown
 * views, the menu and its presenter, state flags and a saved Bundle. Callers set and read the
 * fields directly, and a new instance starts with zeros, nulls and false.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

public final class ViewHolderState {
    public int id;
    public int background;
    public int gravity;
    public int animationStyle;
    public PanelFrame frame;
    public View shownView;
    public View createdView;
    public MenuModel menu;
    public ListPresenter menuPresenter;
    public PanelContext presenterContext;
    public boolean prepared;
    public boolean handled;
    public boolean open;
    public boolean expanded;
    public boolean refreshMenu;
    public Bundle frozenState;
}
