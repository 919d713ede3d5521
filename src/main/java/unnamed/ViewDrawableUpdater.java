/*
 * Reacts to drawable events for one view, with mode choosing what happens. Mode 0 switches an
 * IndicatorView back to determinate progress and restores its stored progress. Mode 1 sets the
 * indicator to its hidden visibility unless a mode change is pending. Mode 2 applies the
 * TintedView's tint list to the drawable. applyTint acts only in mode 2, and clearDrawable does
 * nothing.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;

public final class ViewDrawableUpdater {
    public DrawableAnimationCallback listener;
    public final int mode;
    public final View view;

    public ViewDrawableUpdater(View view, int i) {
        this.mode = i;
        this.view = view;
    }

    public final void applyDrawable(Drawable drawable) {
        switch (this.mode) {
            case 0:
                View view = this.view;
                ((IndicatorView) view).setIndeterminate(false);
                IndicatorView indicatorView = (IndicatorView) view;
                indicatorView.restoreProgress(indicatorView.storedProgress);
                break;
            case 1:
                View view2 = this.view;
                // While a mode change is pending, the visibility is left as it is.
                if (!((IndicatorView) view2).modeChangePending) {
                    view2.setVisibility(((IndicatorView) view2).hiddenVisibility);
                }
                break;
            // Any mode other than 0 or 1 reaches this branch and casts the view to TintedView; a
            // null tint list leaves the drawable untouched.
            default:
                ColorStateList colorStateList = ((TintedView) this.view).tintList;
                if (colorStateList != null) {
                    drawable.setTintList(colorStateList);
                }
                break;
        }
    }

    public void applyTint(Drawable drawable) {
        int i = this.mode;
        View view = this.view;
        switch (i) {
            case 2:
                TintedView tintedView = (TintedView) view;
                ColorStateList colorStateList = tintedView.tintList;
                if (colorStateList != null) {
                    // Applies the single colour for the view's current state set, falling back to
                    // the list's default colour when no state matches.
                    drawable.setTint(colorStateList.getColorForState(tintedView.stateSet, colorStateList.getDefaultColor()));
                    break;
                }
                break;
            default:
                break;
        }
    }

    public final void clearDrawable(Drawable drawable) {
    }
}
