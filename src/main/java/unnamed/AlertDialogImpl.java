/*
 * Builds and runs an alert dialog whose texts, buttons, list and custom views are held in one
 * AlertParams object created in the constructor. The constructor first picks a theme. onCreate
 * then sets the layout, merges default and custom panels, and shows only the parts that have
 * content. It also adjusts spacers, padding and scroll indicators according to which panels stayed
 * visible. Views found in onCreate are stored back into AlertParams, so getButton, setTitle and
 * the key handlers use them afterward and see null fields before onCreate runs.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController$RecycleListView;
import androidx.core.widget.NestedScrollView;

import com.veltabex.music.R;

import java.util.WeakHashMap;

public final class AlertDialogImpl extends AppDialog implements DialogInterface {
    public final AlertParams params;

    public AlertDialogImpl(ContextThemeWrapper contextThemeWrapper, int i) {
        // The theme is resolved before super runs, so the base dialog is created with the final
        // theme id.
        super(contextThemeWrapper, resolveDialogTheme(contextThemeWrapper, i));
        this.params = new AlertParams(getContext(), this, getWindow());
    }

    /**
     * An Android resource id carries its package in the top byte, so an id whose top byte is at
     * least 1 is used as given, e.g. 0x7f0a0001 gives 0x7f. Lower values such as 0 fall back to
     * the theme's alertDialogTheme attribute.
     */
    public static int resolveDialogTheme(Context context, int resid) {
        if (((resid >>> 24) & 255) >= 1) {
            return resid;
        }
        TypedValue outValue = new TypedValue();
        context.getTheme().resolveAttribute(R.attr.alertDialogTheme, outValue, true);
        return outValue.resourceId;
    }

    /**
     * Maps the DialogInterface constants -1, -2 and -3 to the positive, negative and neutral
     * buttons. Any other value gives null, and the buttons themselves stay null until onCreate has
     * found them.
     */
    public final Button getButton(int whichButton) {
        AlertParams alertParams = this.params;
        if (whichButton == -3) {
            return alertParams.neutralButton;
        }
        if (whichButton != -2) {
            if (whichButton != -1) {
                return null;
            }
            return alertParams.positiveButton;
        }
        return alertParams.negativeButton;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        int i;
        View view;
        int a;
        ListAdapter listAdapter;
        super.onCreate(bundle);
        AlertParams alertParams = this.params;
        // The layout must be set first, because every lookup below searches the window for ids
        // from it.
        alertParams.dialog.setContentView(alertParams.layoutResId);
        Context context = alertParams.context;
        Window window = alertParams.window;
        View findViewById = window.findViewById(R.id.parentPanel);
        View findViewById2 = findViewById.findViewById(R.id.topPanel);
        View findViewById3 = findViewById.findViewById(R.id.contentPanel);
        View findViewById4 = findViewById.findViewById(R.id.buttonPanel);
        ViewGroup viewGroup = (ViewGroup) findViewById.findViewById(R.id.customPanel);
        View view2 = alertParams.customView;
        if (view2 == null) {
            view2 = null;
        }
        boolean z4 = view2 != null;
        if (!z4 || !AlertParams.isCustomViewValid(view2)) {
            window.setFlags(131072, 131072);
        }
        if (!z4) {
            viewGroup.setVisibility(8);
        } else {
            // The custom view fills the custom frame, and a custom padding request clears the
            // frame's own padding. When a list is also shown, the custom panel's weight becomes 0
            // so it stops sharing leftover height.
            FrameLayout frameLayout = (FrameLayout) window.findViewById(R.id.custom);
            frameLayout.addView(view2, new ViewGroup.LayoutParams(-1, -1));
            if (alertParams.hasCustomPadding) {
                frameLayout.setPadding(0, 0, 0, 0);
            }
            if (alertParams.listView != null) {
                ((LinearLayoutParams) viewGroup.getLayoutParams()).weight = 0.0f;
            }
        }
        // Panels with the same ids inside the custom panel are looked up, and each pair goes
        // through AlertParams.mergePanels. The results serve as the title, content and button
        // panels from here on.
        View findViewById5 = viewGroup.findViewById(R.id.topPanel);
        View findViewById6 = viewGroup.findViewById(R.id.contentPanel);
        View findViewById7 = viewGroup.findViewById(R.id.buttonPanel);
        ViewGroup mergePanels = AlertParams.mergePanels(findViewById5, findViewById2);
        ViewGroup mergePanels2 = AlertParams.mergePanels(findViewById6, findViewById3);
        View mergePanels3 = AlertParams.mergePanels(findViewById7, findViewById4);
        // The scroll view is stored for the key handlers and made non-focusable with nested
        // scrolling turned off.
        NestedScrollView nestedScrollView = (NestedScrollView) window.findViewById(R.id.scrollView);
        alertParams.scrollView = nestedScrollView;
        nestedScrollView.setFocusable(false);
        NestedScrollView nestedScrollView2 = alertParams.scrollView;
        nestedScrollView2.setNestedScrollingEnabled(false);
        TextView textView2 = (TextView) mergePanels2.findViewById(android.R.id.message);
        alertParams.messageView = textView2;
        if (textView2 != null) {
            CharSequence charSequence = alertParams.message;
            // With no message, the message view is hidden and removed from the scroll view. A list
            // then takes the scroll view's place at the same child index with full-size
            // parameters. Without a list, the whole content panel is hidden.
            if (charSequence != null) {
                textView2.setText(charSequence);
            } else {
                textView2.setVisibility(8);
                nestedScrollView2.removeView(alertParams.messageView);
                if (alertParams.listView != null) {
                    ViewGroup parent = (ViewGroup) nestedScrollView2.getParent();
                    int indexOfChild = parent.indexOfChild(nestedScrollView2);
                    parent.removeViewAt(indexOfChild);
                    parent.addView(alertParams.listView, indexOfChild, new ViewGroup.LayoutParams(-1, -1));
                } else {
                    mergePanels2.setVisibility(8);
                }
            }
        }
        // Each button gets the shared listener and is shown only when its text is non-empty. The
        // mask i records which buttons are shown: 1 positive, 2 negative, 4 neutral, so positive
        // plus neutral gives 5.
        Button button = (Button) mergePanels3.findViewById(android.R.id.button1);
        alertParams.positiveButton = button;
        ButtonListener buttonListener = alertParams.buttonListener;
        button.setOnClickListener(buttonListener);
        if (TextUtils.isEmpty(alertParams.positiveText)) {
            alertParams.positiveButton.setVisibility(8);
            i = 0;
        } else {
            alertParams.positiveButton.setText(alertParams.positiveText);
            alertParams.positiveButton.setVisibility(0);
            i = 1;
        }
        Button button2 = (Button) mergePanels3.findViewById(android.R.id.button2);
        alertParams.negativeButton = button2;
        button2.setOnClickListener(buttonListener);
        if (TextUtils.isEmpty(alertParams.negativeText)) {
            alertParams.negativeButton.setVisibility(8);
        } else {
            alertParams.negativeButton.setText(alertParams.negativeText);
            alertParams.negativeButton.setVisibility(0);
            i |= 2;
        }
        Button button3 = (Button) mergePanels3.findViewById(android.R.id.button3);
        alertParams.neutralButton = button3;
        button3.setOnClickListener(buttonListener);
        if (TextUtils.isEmpty(alertParams.neutralText)) {
            alertParams.neutralButton.setVisibility(8);
        } else {
            alertParams.neutralButton.setText(alertParams.neutralText);
            alertParams.neutralButton.setVisibility(0);
            i |= 4;
        }
        TypedValue typedValue = new TypedValue();
        // Centering from the alertDialogCenterButtons attribute applies only when exactly one
        // button is shown, meaning i is 1, 2 or 4. That button gets horizontal center gravity and
        // weight 0.5. With i = 3 or any other mix, the layout params stay unchanged.
        context.getTheme().resolveAttribute(R.attr.alertDialogCenterButtons, typedValue, true);
        if (typedValue.data != 0) {
            if (i == 1) {
                Button button4 = alertParams.positiveButton;
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) button4.getLayoutParams();
                layoutParams.gravity = 1;
                layoutParams.weight = 0.5f;
                button4.setLayoutParams(layoutParams);
            } else if (i == 2) {
                Button button5 = alertParams.negativeButton;
                LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) button5.getLayoutParams();
                layoutParams2.gravity = 1;
                layoutParams2.weight = 0.5f;
                button5.setLayoutParams(layoutParams2);
            } else if (i == 4) {
                Button button6 = alertParams.neutralButton;
                LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) button6.getLayoutParams();
                layoutParams3.gravity = 1;
                layoutParams3.weight = 0.5f;
                button6.setLayoutParams(layoutParams3);
            }
        }
        // With no visible button the whole button panel is hidden.
        if (!(i != 0)) {
            mergePanels3.setVisibility(8);
        }
        // A custom title view goes first in the title panel, at full width and wrapped height, and
        // the default title template is hidden.
        if (alertParams.customTitleView != null) {
            ViewGroup.LayoutParams layoutParams4 = new ViewGroup.LayoutParams(-1, -2);
            mergePanels.addView(alertParams.customTitleView, 0, layoutParams4);
            window.findViewById(R.id.title_template).setVisibility(8);
        } else {
            alertParams.iconView = (ImageView) window.findViewById(android.R.id.icon);
            // A missing title or showTitle set off hides the template, the icon and the title
            // panel. That hidden title panel later selects the no-title spacing.
            if (TextUtils.isEmpty(alertParams.title) || !alertParams.showTitle) {
                window.findViewById(R.id.title_template).setVisibility(8);
                alertParams.iconView.setVisibility(8);
                mergePanels.setVisibility(8);
            } else {
                alertParams.titleView = (TextView) window.findViewById(R.id.alertTitle);
                alertParams.titleView.setText(alertParams.title);
                Drawable drawable = alertParams.icon;
                if (drawable != null) {
                    alertParams.iconView.setImageDrawable(drawable);
                } else {
                    // Without an icon drawable, the title view takes the icon view's four padding
                    // values and the icon is hidden.
                    alertParams.titleView.setPadding(alertParams.iconView.getPaddingLeft(), alertParams.iconView.getPaddingTop(), alertParams.iconView.getPaddingRight(), alertParams.iconView.getPaddingBottom());
                    alertParams.iconView.setVisibility(8);
                }
            }
        }
        // These flags hold the final visibility of the custom panel, the title panel and the
        // button panel, and every spacing choice below reads them.
        boolean z5 = viewGroup.getVisibility() != 8;
        boolean z6 = mergePanels != null && mergePanels.getVisibility() != 8;
        boolean z7 = mergePanels3.getVisibility() != 8;
        // Without buttons, a bottom spacer in the content panel is shown instead.
        if (!z7) {
            View textSpacerNoButtons = mergePanels2.findViewById(R.id.textSpacerNoButtons);
            if (textSpacerNoButtons != null) {
                textSpacerNoButtons.setVisibility(0);
            }
        }
        // With a title, the scroll view clips to its padding, and the title divider is shown only
        // when a message or a list sits under it. Without a title, the top spacer is shown.
        if (z6) {
            NestedScrollView nestedScrollView3 = alertParams.scrollView;
            if (nestedScrollView3 != null) {
                nestedScrollView3.setClipToPadding(true);
            }
            if (alertParams.message == null && alertParams.listView == null) {
                view = null;
            } else {
                view = mergePanels.findViewById(R.id.titleDividerNoCustom);
            }
            if (view != null) {
                view.setVisibility(0);
            }
        } else {
            View findViewById8 = mergePanels2.findViewById(R.id.textSpacerNoTitle);
            if (findViewById8 != null) {
                findViewById8.setVisibility(0);
            }
        }
        AlertController$RecycleListView alertController$RecycleListView = alertParams.listView;
        if (alertController$RecycleListView != null) {
            // Without a title or without buttons the list takes its own edge padding.
            if (!z7 || !z6) {
                // Top padding switches to mPaddingTopNoTitle only when there is no title, and
                // bottom padding switches to mPaddingBottomNoButtons only when there are no
                // buttons. Left and right padding stay as they were.
                int paddingLeft = alertController$RecycleListView.getPaddingLeft();
                if (z6) {
                    a = alertController$RecycleListView.getPaddingTop();
                } else {
                    a = alertController$RecycleListView.mPaddingTopNoTitle;
                }
                alertController$RecycleListView.setPadding(paddingLeft, a, alertController$RecycleListView.getPaddingRight(), z7 ? alertController$RecycleListView.getPaddingBottom() : alertController$RecycleListView.mPaddingBottomNoButtons);
            }
        }
        // Scroll indicators are set only when the custom panel is gone. They go on the list if
        // there is one, otherwise on the scroll view.
        if (!z5) {
            View view3 = alertParams.listView;
            if (view3 == null) {
                view3 = alertParams.scrollView;
            }
            if (view3 != null) {
                // The flags mark the top indicator when a title shows (1) and the bottom indicator
                // when buttons show (2), under mask 3. A title with no buttons gives 1, top only.
                // The separate indicator views are then removed from the content panel.
                int i6 = (z6 ? 1 : 0) | (z7 ? 2 : 0);
                View findViewById9 = window.findViewById(R.id.scrollIndicatorUp);
                View findViewById10 = window.findViewById(R.id.scrollIndicatorDown);
                WeakHashMap weakHashMap = ViewCache.viewMap;
                view3.setScrollIndicators(i6, 3);
                if (findViewById9 != null) {
                    mergePanels2.removeView(findViewById9);
                }
                if (findViewById10 != null) {
                    mergePanels2.removeView(findViewById10);
                }
            }
        }
        AlertController$RecycleListView alertController$RecycleListView2 = alertParams.listView;
        // The adapter is attached only when both a list and an adapter exist. A checkedItem of -1
        // or lower leaves nothing checked, and any higher index is checked and scrolled to.
        if (alertController$RecycleListView2 != null && (listAdapter = alertParams.listAdapter) != null) {
            alertController$RecycleListView2.setAdapter(listAdapter);
            int i7 = alertParams.checkedItem;
            if (i7 > -1) {
                alertController$RecycleListView2.setItemChecked(i7, true);
                alertController$RecycleListView2.setSelection(i7);
            }
        }
    }

    @Override
    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        // Key events go to the scroll view first. The dialog's own handling runs only when there
        // is no scroll view yet or the scroll view does not consume the event.
        NestedScrollView nestedScrollView = this.params.scrollView;
        if (nestedScrollView == null || !nestedScrollView.executeKeyEvent(keyEvent)) {
            return super.onKeyDown(i, keyEvent);
        }
        return true;
    }

    @Override
    public final boolean onKeyUp(int i, KeyEvent keyEvent) {
        // Key-up events follow the same order as key-down: the scroll view gets them first.
        NestedScrollView nestedScrollView = this.params.scrollView;
        if (nestedScrollView == null || !nestedScrollView.executeKeyEvent(keyEvent)) {
            return super.onKeyUp(i, keyEvent);
        }
        return true;
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        super.setTitle(charSequence);
        AlertParams alertParams = this.params;
        // The title is stored in params so that a later onCreate uses it. The title view is
        // updated directly only if onCreate has already found it.
        alertParams.title = charSequence;
        TextView textView = alertParams.titleView;
        if (textView != null) {
            textView.setText(charSequence);
        }
    }
}
