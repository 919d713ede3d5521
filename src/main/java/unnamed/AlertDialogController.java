/*
 * Holds the state of an alert dialog: title, message, icon, list or custom views, and up to three
 * buttons. The constructor reads layout resources and a title flag from the theme's
 * alertDialogStyle attributes, then requests a window feature before any content is set. setButton
 * stores each button's text together with a Message taken from a handler that references the
 * dialog weakly. The static helpers search a view tree for a text editor and pick which panel view
 * to use.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController$RecycleListView;
import androidx.core.widget.NestedScrollView;

import com.veltabex.music.R;

import java.lang.ref.WeakReference;

public final class AlertDialogController {
    public CharSequence title;
    public CharSequence message;
    public AlertController$RecycleListView listView;
    public View customView;
    public Button positiveButton;
    public CharSequence positiveButtonText;
    public Message positiveButtonMessage;
    public Button negativeButton;
    public CharSequence negativeButtonText;
    public Message negativeButtonMessage;
    public Button neutralButton;
    public CharSequence neutralButtonText;
    public Message neutralButtonMessage;
    public NestedScrollView scrollView;
    public Drawable icon;
    public ImageView iconView;
    public TextView titleView;
    public TextView messageView;
    public View customTitleView;
    public ListAdapter adapter;
    public boolean viewSpacingSet = false;
    /**
     * -1 means no item is checked.
     */
    public int checkedItem = -1;
    public final ButtonClickListener buttonClickListener = new ButtonClickListener(1, this);
    public final Context context;
    public final CompatDialog dialog;
    public final Window window;
    public final ButtonHandler handler;
    public final int layoutRes;
    public final int listLayoutRes;
    public final int listItemLayoutRes;
    public final int choiceItemLayoutRes;
    public final boolean showTitle;

    public AlertDialogController(Context context, CompatDialog dialog, Window window) {
        this.context = context;
        this.dialog = dialog;
        this.window = window;
        ButtonHandler buttonHandler = new ButtonHandler();
        // The handler keeps only a weak reference, so pending button messages do not keep a
        // dismissed dialog reachable.
        buttonHandler.dialogRef = new WeakReference<>(dialog);
        this.handler = buttonHandler;
        // Attributes are read by index into StyleableAttributes.ENABLED_ATTRS, so these indices
        // must stay in step with that array. A missing resource id defaults to 0, and a missing
        // title flag defaults to true.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(null, StyleableAttributes.ENABLED_ATTRS, R.attr.alertDialogStyle, 0);
        this.layoutRes = obtainStyledAttributes.getResourceId(0, 0);
        obtainStyledAttributes.getResourceId(2, 0);
        this.listLayoutRes = obtainStyledAttributes.getResourceId(4, 0);
        obtainStyledAttributes.getResourceId(5, 0);
        this.listItemLayoutRes = obtainStyledAttributes.getResourceId(7, 0);
        this.choiceItemLayoutRes = obtainStyledAttributes.getResourceId(3, 0);
        this.showTitle = obtainStyledAttributes.getBoolean(6, true);
        obtainStyledAttributes.getDimensionPixelSize(1, 0);
        // recycle releases the TypedArray, so no attribute may be read after it.
        obtainStyledAttributes.recycle();
        dialog.getDelegate().requestFeature(1);
    }

    /**
     * Depth-first search that checks children from last to first and stops at the first view
     * reporting itself as a text editor. A view that is not a ViewGroup answers from
     * onCheckIsTextEditor alone.
     */
    public static boolean hasTextEditor(View view) {
        if (view.onCheckIsTextEditor()) {
            return true;
        }
        if (!(view instanceof ViewGroup)) {
            return false;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        int childCount = viewGroup.getChildCount();
        while (childCount > 0) {
            childCount--;
            if (hasTextEditor(viewGroup.getChildAt(childCount))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Prefers the first view and falls back to the second. When the first is used, the second is
     * removed from its parent so only one panel stays in the layout. A ViewStub is inflated and
     * the inflated view is returned; if both views are null, the result is null.
     */
    public static ViewGroup resolvePanel(View view, View view2) {
        if (view == null) {
            return (ViewGroup) (view2 instanceof ViewStub ? ((ViewStub) view2).inflate() : view2);
        }
        if (view2 != null) {
            ViewParent parent = view2.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view2);
            }
        }
        if (view instanceof ViewStub) {
            return (ViewGroup) ((ViewStub) view).inflate();
        }
        return (ViewGroup) view;
    }

    // Button ids follow DialogInterface: -1 positive, -2 negative, -3 neutral.
    public final void setButton(int i2, CharSequence charSequence, DialogInterface.OnClickListener onClickListener) {
        Message obtainMessage;
        // Without a listener the Message is null, so the button is stored with no click callback.
        if (onClickListener != null) {
            obtainMessage = this.handler.obtainMessage(i2, onClickListener);
        } else {
            obtainMessage = null;
        }
        if (i2 != -3) {
            if (i2 != -2) {
                if (i2 == -1) {
                    this.positiveButtonText = charSequence;
                    this.positiveButtonMessage = obtainMessage;
                    return;
                }
                // Any id other than -1, -2 or -3 goes to ErrorReporter.fail and stores nothing.
                ErrorReporter.fail("Button does not exist");
                return;
            }
            this.negativeButtonText = charSequence;
            this.negativeButtonMessage = obtainMessage;
            return;
        }
        this.neutralButtonText = charSequence;
        this.neutralButtonMessage = obtainMessage;
    }
}
