/*
 * Shows a menu's items as a list in an inflated ExpandedMenuView and sends taps back to the menu
 * model. A submenu with visible items opens in a new dialog that has its own child presenter. The
 * registered callback hears about submenu openings and menu closures. The view and adapter are
 * created lazily, and the two share one adapter instance.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;

import androidx.appcompat.view.menu.ExpandedMenuView;

import com.veltabex.music.R;

public final class ListMenuPresenter implements ServiceController, AdapterView.OnItemClickListener {
    public Context context;
    public MenuModel menu;
    public LayoutInflater inflater;
    public ExpandedMenuView menuView;
    public MenuItemsAdapter adapter;
    public MenuCallback callback;


    /**
     * The adapter is created on first use and reused afterwards, so createMenuView and the submenu
     * dialog see the same instance.
     */
    public final MenuItemsAdapter getAdapter() {
        if (this.adapter == null) {
            this.adapter = new MenuItemsAdapter(this);
        }
        return this.adapter;
    }

    @Override
    public final boolean accepts(SubMenuModel subMenu) {
        // A submenu with no visible items is refused, and no dialog is built.
        if (!subMenu.hasVisibleItems()) {
            return false;
        }
        MenuDialogListener dialog = new MenuDialogListener();
        dialog.menuPresenter = subMenu;
        DialogBuilder builder = new DialogBuilder(subMenu.context);
        // The child presenter lists the submenu's items. Its callback is the dialog listener, so
        // the submenu's closures reach the dialog rather than this presenter.
        ListMenuPresenter presenter = new ListMenuPresenter(builder.getContext());
        dialog.listAdapter = presenter;
        presenter.callback = dialog;
        subMenu.addPresenter(dialog.listAdapter);
        MenuItemsAdapter itemsAdapter = dialog.listAdapter.getAdapter();
        DialogParams alertParams = builder.params;
        alertParams.adapter = itemsAdapter;
        alertParams.clickListener = dialog;
        View header = subMenu.headerView;
        // A custom header view replaces the icon and title. The icon and title are used only when
        // there is no header view.
        if (header != null) {
            alertParams.customTitleView = header;
        } else {
            alertParams.icon = subMenu.headerIcon;
            builder.setTitle(subMenu.headerTitle);
        }
        alertParams.keyListener = dialog;
        dialog.dialogRef = builder.create();
        dialog.dialogRef.setOnDismissListener(dialog);
        // The window type and the input-method flag are set on the window attributes before show()
        // is called.
        android.view.WindowManager.LayoutParams params = dialog.dialogRef.getWindow().getAttributes();
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG;
        params.flags |= WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM;
        dialog.dialogRef.show();
        // The parent callback is told only after the dialog is showing, and then the submenu
        // counts as handled.
        MenuCallback callback = this.callback;
        if (callback != null) {
            callback.onSubMenuOpened(subMenu);
        }
        return true;
    }

    @Override
    public final boolean canStart(MenuItem2 item) {
        // This presenter never claims an item for this call, nor for canPause or isConnected.
        return false;
    }

    @Override
    public final boolean canPause(MenuItem2 item) {
        return false;
    }

    @Override
    public final void updateState(MenuModel closedMenu, boolean closeAll) {
        // A closure, along with its close-all flag, is forwarded only when a callback is
        // registered.
        MenuCallback callback = this.callback;
        if (callback != null) {
            callback.onMenuClosed(closedMenu, closeAll);
        }
    }

    @Override
    public final boolean isConnected() {
        return false;
    }

    public ListMenuPresenter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public final void initialize(Context context, MenuModel menu) {
        // The context and inflater are replaced only when a context is already set. An existing
        // inflater is kept.
        if (this.context != null) {
            this.context = context;
            if (this.inflater == null) {
                this.inflater = LayoutInflater.from(context);
            }
        }
        this.menu = menu;

        MenuItemsAdapter adapter = this.adapter;
        // A new menu model refreshes the list if an adapter already exists.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public final Callback createMenuView(ViewGroup root) {
        // The view is inflated only once, without attaching it to root. Later calls return that
        // same view and ignore their root argument.
        if (this.menuView == null) {
            this.menuView = (ExpandedMenuView) this.inflater.inflate(R.layout.abc_expanded_menu_layout, root, false);
            if (this.adapter == null) {
                this.adapter = new MenuItemsAdapter(this);
            }
            this.menuView.setAdapter(this.adapter);
            // Taps on list rows come back to onItemClick.
            this.menuView.setOnItemClickListener(this);
        }
        return this.menuView;
    }

    @Override
    public final void release() {
        MenuItemsAdapter adapter = this.adapter;
        // Only refreshes the adapter's data; the view and the callback are left as they are.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void register(MenuCallback category) {
        this.callback = category;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The tapped position is turned into a menu item through the adapter, and that item is
        // activated on the menu with this presenter and flag 0. The adapter must already exist, as
        // it does once the view has been created.
        menu.activateItem(this.adapter.getItem(position), this, 0);
    }
}
