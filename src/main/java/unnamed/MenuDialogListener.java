/*
 * Connects a dialog that shows a menu as a list to the menu it displays. An item click runs the
 * chosen menu item, and dismissing the dialog tells the list presenter that the menu closed. A
 * Menu or Back key is tracked from press to release, and then the menu is expanded and the dialog
 * dismissed. onClick, onDismiss and onKey dereference the three fields, so they must be set before
 * the dialog delivers events.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

public final class MenuDialogListener implements DialogInterface.OnKeyListener, DialogInterface.OnClickListener, DialogInterface.OnDismissListener, MenuCallback {
    public AlertDialogImpl dialogRef;
    public MenuBuilder menuPresenter;
    public MenuPresenter listPresenter;

    @Override // unnamed.MenuCallback
    public final boolean shouldIgnore(MenuItemBase menuBuilder) {
        return false;
    }

    @Override // unnamed.MenuCallback
    public final void dismissIfMatches(MenuItemBase menuBuilder, boolean z) {
        // z forces the dismissal; otherwise only a close of this dialog's own menu dismisses it,
        // and any other menu is ignored.
        if (z || menuBuilder == this.menuPresenter) {
            AlertDialogBase alertDialog = this.dialogRef;
            if (alertDialog != null) {
                alertDialog.dismiss();
            }
        }
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The clicked position indexes the list presenter's adapter, and the item found there is
        // performed on the menu with no extra view and flags 0.
        this.menuPresenter.performItemAction(this.listPresenter.getAdapter().getItem(i), null, 0);
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        this.listPresenter.onMenuClosed(this.menuPresenter, true);
    }

    @Override // android.content.DialogInterface.OnKeyListener
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        MenuItemBase menuBuilder = this.menuPresenter;
        // 82 and 4 are KeyEvent.KEYCODE_MENU and KEYCODE_BACK.
        if (keyCode == 82 || keyCode == 4) {
            // On the first ACTION_DOWN, with no repeats, tracking starts so the matching ACTION_UP
            // can be recognized; returning true consumes the press.
            if (event.getAction() == 0 && event.getRepeatCount() == 0) {
                Window window = dialogRef.getWindow();
                if (window != null) {
                    View decorView = window.getDecorView();
                    if (decorView != null) {
                        KeyEvent.DispatcherState state = decorView.getKeyDispatcherState();
                        if (state != null) {
                            state.startTracking(event, this);
                            return true;
                        }
                    }
                }
            } else if (event.getAction() == 1 && !event.isCanceled()) {
                // An uncancelled ACTION_UP that was tracked calls setExpanded(true) on the menu
                // and dismisses the dialog; an untracked release falls through.
                Window window = dialogRef.getWindow();
                if (window != null) {
                    View decorView = window.getDecorView();
                    if (decorView != null) {
                        KeyEvent.DispatcherState state = decorView.getKeyDispatcherState();
                        if (state != null && state.isTracking(event)) {
                            menuBuilder.setExpanded(true);
                            dialog.dismiss();
                            return true;
                        }
                    }
                }
            }
        }
        // Any other key, or a press that could not be tracked, is offered to the menu as a
        // shortcut, and its result tells the dialog whether the key was handled.
        return menuBuilder.performShortcut(keyCode, event, 0);
    }
}
