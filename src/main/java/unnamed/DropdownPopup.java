/*
 * Popup list attached to the spinner H, holding the prompt text D, the adapter E and an extra
 * offset G. When the popup is shown or refreshed, m calls r to size and place the popup, sets up
 * the list and selects the spinner's current item. On the first show only, m also registers a
 * layout listener. r reads the spinner's padding, width and g to set the popup's width and its
 * horizontal offset f.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

import com.veltabex.music.R;

public final class DropdownPopup extends pv8 implements ic0 {
    public CharSequence D;
    public dc0 E;
    /**
     * Added to the offset in left-to-right layout and subtracted in right-to-left, so it shifts
     * the popup toward the end side.
     */
    public int G;
    public final jc0 H;
    public final Rect F = new Rect();

    public DropdownPopup(jc0 spinner, Context context, AttributeSet attrs) {
        H = spinner;
        super(context, attrs, R.attr.spinnerStyle, 0);
        o = spinner;
        y = true;
        z.setFocusable(true);
        p = new ec0(0, this);
    }

    @Override
    public final CharSequence e() {
        return D;
    }

    @Override
    public final void h(CharSequence sequence) {
        D = sequence;
    }

    @Override
    public final void l(int offset) {
        G = offset;
    }

    @Override
    public final void m(int textDirection, int textAlignment) {
        PopupWindow popup = this.z;
        // Read before anything changes, so the layout listener is added only when the popup was
        // not already open.
        boolean wasShowing = popup.isShowing();
        r();
        // 2 is PopupWindow.INPUT_METHOD_NOT_NEEDED.
        popup.setInputMethodMode(2);
        f();
        u15 listView = this.c;
        // 1 is ListView's single-choice mode, which lets setItemChecked below mark one row.
        listView.setChoiceMode(1);
        listView.setTextDirection(textDirection);
        listView.setTextAlignment(textAlignment);
        jc0 spinner = H;
        int selectedItemPosition = spinner.getSelectedItemPosition();
        u15 list = this.c;
        if (popup.isShowing() && list != null) {
            list.setListSelectionHidden(false);
            list.setSelection(selectedItemPosition);
            if (list.getChoiceMode() != 0) {
                list.setItemChecked(selectedItemPosition, true);
            }
        }
        if (!wasShowing) {
            ViewTreeObserver viewTreeObserver = spinner.getViewTreeObserver();
            if (viewTreeObserver != null) {
                ac0 layoutListener = new ac0(1, this);
                viewTreeObserver.addOnGlobalLayoutListener(layoutListener);
                popup.setOnDismissListener(new fc0(this, layoutListener));
            }
        }
    }

    @Override
    public final void p(ListAdapter adapter) {
        super.p(adapter);
        // The adapter must be a dc0 or this cast throws; r passes it to the spinner to measure
        // content width.
        E = (dc0) adapter;
    }

    // Sizes the popup to the spinner and offsets it according to the layout direction.
    public final void r() {
        PopupWindow popup = this.z;
        Drawable background = popup.getBackground();
        jc0 spinner = H;
        Rect padding = spinner.h;
        int right;
        if (background != null) {
            // Fills the spinner's own Rect h, which is reused on each r call.
            background.getPadding(padding);
            boolean layoutFlag = erg.a;
            // Direction 1 is right-to-left; the background's right padding is then added,
            // otherwise its left padding is subtracted.
            if (spinner.getLayoutDirection() == 1) {
                right = padding.right;
            } else {
                right = -padding.left;
            }
        } else {
            right = 0;
            padding.right = 0;
            padding.left = 0;
        }
        int paddingLeft = spinner.getPaddingLeft();
        int paddingRight = spinner.getPaddingRight();
        int width = spinner.getWidth();
        int dropDownWidth = spinner.g;
        // -2 is wrap content: the content width is capped at screen width minus background
        // padding, but never below the spinner's inner width. For example, 900 content, a 1080
        // screen and 20+20 padding give 900, and a 600 inner width keeps 900.
        if (dropDownWidth == -2) {
            int contentWidth = spinner.a(E, popup.getBackground());
            int maxWidth = spinner.getContext().getResources().getDisplayMetrics().widthPixels - padding.left - padding.right;
            q(Math.max(contentWidth > maxWidth ? maxWidth : contentWidth, width - paddingLeft - paddingRight));
        } else if (dropDownWidth == -1) {
            q(width - paddingLeft - paddingRight);
        } else {
            q(dropDownWidth);
        }
        boolean directionFlag = erg.a;
        // Right-to-left starts from the inner right edge and subtracts e and G, while
        // left-to-right starts from the left padding and adds G; both add the background shift.
        f = spinner.getLayoutDirection() == 1 ? width - paddingRight - e - G + right : paddingLeft + G + right;
    }
}
