package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.AdapterView;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

/**
 * A menu drop-down list. In a right-to-left layout the submenu open/close keys are swapped.
 */
public final class MenuListView extends BaseListView {
    public final int submenuOpenKey;  // KEYCODE_DPAD_RIGHT, or KEYCODE_DPAD_LEFT in right-to-left layouts
    public final int submenuCloseKey; // KEYCODE_DPAD_LEFT, or KEYCODE_DPAD_RIGHT in right-to-left layouts

    /** the currently hovered item, for performing hover movements */
    public MenuItem2 hoveredItem;
    /** Event handler to resolve state from hover events  */
    public MenuCallbacks hoverListener;

    public MenuListView(Context context, boolean isDropDown) {
        super(context, isDropDown);
        // Layout direction is read once at construction. A later direction change does not swap
        // the keys of an existing view.
        if (LAYOUT_DIRECTION_RTL == context.getResources().getConfiguration().getLayoutDirection()) {
            submenuOpenKey = KeyEvent.KEYCODE_DPAD_LEFT;
            submenuCloseKey = KeyEvent.KEYCODE_DPAD_RIGHT;
        } else {
            submenuOpenKey = KeyEvent.KEYCODE_DPAD_RIGHT;
            submenuCloseKey = KeyEvent.KEYCODE_DPAD_LEFT;
        }
    }

    /** Override {@link BaseListView#onHoverEvent(MotionEvent)} to reflect mouse hovers in selection states */
    @Override
    public final boolean onHoverEvent(MotionEvent event) {
        if (hoverListener != null) {
            ListAdapter adapter = getAdapter();
            MenuItem2 item = null;
            int headerViewsCount = 0;
            waa menuAdapter;
            // Header rows shift list positions, so their count is subtracted below and the wrapped
            // adapter supplies the items.
            if (adapter instanceof HeaderViewListAdapter) {
                HeaderViewListAdapter headerViewListAdapter = (HeaderViewListAdapter) adapter;
                headerViewsCount = headerViewListAdapter.getHeadersCount();
                menuAdapter = (waa) headerViewListAdapter.getWrappedAdapter();
            } else {
                menuAdapter = (waa) adapter;
            }

            // On ACTION_HOVER_EXIT item stays null, so the old hovered item is reported and then
            // cleared.
            if (event.getAction() != MotionEvent.ACTION_HOVER_EXIT) {
                int position = pointToPosition((int) event.getX(), (int) event.getY());
                if (position != AdapterView.INVALID_POSITION) {
                    // Positions that fall on header views yield no menu item.
                    position = position - headerViewsCount;
                    // Negative results are header rows, and positions at or past getCount() are
                    // footers; both yield no item.
                    if (position >= 0 && position < menuAdapter.getCount()) {
                        item = menuAdapter.getItem(position);
                    }
                }
            }

            MenuItem2 oldHoveredItem = hoveredItem;
            // This compares references. Callbacks fire only on a change, with the old item
            // reported before the new one.
            if (oldHoveredItem != item) {
                zaa menuBuilder = menuAdapter.a;
                if (oldHoveredItem != null) {
                    hoverListener.onMenuItemSelected(menuBuilder, oldHoveredItem);
                }
                hoveredItem = item;
                if (item != null) {
                    hoverListener.onItemAction(menuBuilder, item);
                }
            }
        }
        // Always delegates to super, whether or not a listener is set.
        return super.onHoverEvent(event);
    }

    /** Override {@link BaseListView#onKeyDown(int, KeyEvent)} to handle sub menu operations based on layout direction */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Assumes the selected row is a ListMenuItemView; any other view type throws
        // ClassCastException.
        ListMenuItemView selectedView = (ListMenuItemView) getSelectedView();
        if (selectedView != null && keyCode == submenuOpenKey) {
            if (selectedView.isEnabled() && selectedView.getItemData().hasSubMenu()) {
                performItemClick(selectedView, getSelectedItemPosition(), getSelectedItemId());
            }
            // The open key is consumed even when the item is disabled or has no submenu.
            return true;
        } else if (selectedView != null && keyCode == submenuCloseKey) {
            // The close key clears the selection and is always consumed.
            setSelection(AdapterView.INVALID_POSITION);

            ListAdapter adapter = getAdapter();
            waa menuAdapter;
            if (adapter instanceof HeaderViewListAdapter) {
                menuAdapter = (waa) ((HeaderViewListAdapter) adapter).getWrappedAdapter();
            } else {
                menuAdapter = (waa) adapter;
            }
            menuAdapter.a.d(false);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /** Register a delegate to receive hover interactions  */
    public void setHoverListener(MenuCallbacks hoverListener) {
      this.hoverListener = hoverListener;
    }
}
