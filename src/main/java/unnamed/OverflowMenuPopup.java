/*
 * Popup for a MenuOwner, built in two variants: variant 0 shows a submenu and variant 1 shows the
 * overflow menu. Both constructors use the actionOverflowMenuStyle attribute and route presenter
 * callbacks to the owner's popupCallback. On dismiss, each variant clears the owner field that
 * refers to its kind of popup.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.veltabex.music.R;

public final class OverflowMenuPopup extends PopupHelperBase
{
    public final int variant;
    public final MenuOwner owner;
    
    public OverflowMenuPopup(final MenuOwner owner, final Context context, final SubMenuModel subMenu, final View view) {
        this.variant = 0;
        this.owner = owner;
        super(context, subMenu, view, false, R.attr.actionOverflowMenuStyle, 0);
        // When bit 0x20 of the submenu item's flags is clear, the anchor becomes the owner's
        // overflow button, or its menu view if that button is null. With the bit set, the view
        // passed in stays the anchor.
        if ((subMenu.menuItem.flags & 0x20) != 32) {
            final View overflowButton = owner.overflowButton;
            anchorView = overflowButton == null ? (View) owner.menuView : overflowButton;
        }
        // The owner's callback becomes presenterCallback and, if a popup view already exists, is
        // set on it as well.
        final PopupCallback callback = (PopupCallback) (presenterCallback = owner.popupCallback);
        final MenuPopupView popup = this.popup;
        if (popup != null) {
            popup.setCallback(callback);
        }
    }
    
    @Override
    public final void onDismiss() {
        final int variant = this.variant;
        final MenuOwner owner = this.owner;
        switch (variant) {
            case 0:
                // A submenu dismissal only drops the owner's submenu reference. The overflow
                // branch below also closes the whole menu with true before dropping overflowPopup.
                owner.subMenuPopup = null;
                super.onDismiss();
                return;
            default: {
                final MenuModel menu = owner.menu;
                if (menu != null) {
                    menu.close(true);
                }
                owner.overflowPopup = null;
                super.onDismiss();
                return;
            }
        }
    }
    
    public OverflowMenuPopup(final MenuOwner owner, final Context context, final MenuModel menu, final View view) {
        this.variant = 1;
        this.owner = owner;
        // Passes true where the submenu constructor passes false to the base constructor.
        super(context, menu, view, true, R.attr.actionOverflowMenuStyle, 0);
        // 8388613 is Gravity.END, so the overflow list aligns to the anchor's end edge.
        dropDownGravity = 8388613;
        final PopupCallback callback = (PopupCallback) (presenterCallback = owner.popupCallback);
        final MenuPopupView popup = this.popup;
        if (popup != null) {
            popup.setCallback(callback);
        }
    }
}
