/*
 * Keeps a bottom sheet's content clear of the top inset and picks the status bar icon contrast
 * from the sheet's background. The constructor decides once whether the background is light.
 * setWindow records the window's own status bar appearance. Each state change, slide or attach
 * then runs applyInsetsPadding, which switches between the sheet's appearance and the window's as
 * the sheet crosses the inset line.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.os.Build;
import android.view.View;
import android.view.Window;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Adjusts the top padding of the BottomSheet view while it lies under the top inset, and sets the
 * status bar icon appearance to suit the sheet background. While the sheet is below the inset,
 * the padding is set back to 0 and the window's own status bar appearance is restored.
 */
public final class BottomSheetInsetsController extends BottomSheetCallbackBase {
    /**
     * Null until setWindow is called; while null, only the padding changes.
     */
    public Window window;
    /**
     * The window's status bar appearance as read in setWindow; it is restored once the sheet
     * leaves the inset area, and used when the background colour is unknown.
     */
    public boolean lightStatusBars;
    public final InsetsHolder insetsHolder;
    /**
     * True for a light background, false for a dark or zero colour, null when no colour could be
     * found.
     */
    public final Boolean lightBackground;

    public BottomSheetInsetsController(InsetsHolder insetsHolder, View view) {
        this.insetsHolder = insetsHolder;
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.C(view);
        ColorStateList backgroundColor;
        // When behavior.j is set, its state's fillColor is used; otherwise the view's background
        // tint list is used.
        if (behavior.j != null) {
            backgroundColor = behavior.j.state.fillColor;
        } else {
            backgroundColor = view.getBackgroundTintList();
        }
        if (backgroundColor != null) {
            int defaultColor = backgroundColor.getDefaultColor();
            // A colour value of 0 counts as dark; otherwise luminance above 0.5 makes it light,
            // e.g. white at 1.0.
            lightBackground = defaultColor != 0 && ColorMath.calculateLuminance(defaultColor) > 0.5;
        } else {
            // With no tint, a colour list is taken from the background drawable; if that also
            // yields nothing, lightBackground stays null.
            ColorStateList colorStateList = DrawableTints.listOf(view.getBackground());
            Integer defaultColor = colorStateList != null ? colorStateList.getDefaultColor() : null;
            if (defaultColor != null) {
                lightBackground = defaultColor != 0 && ColorMath.calculateLuminance(defaultColor) > 0.5;
            } else {
                lightBackground = null;
            }
        }
    }

    @Override
    public final void onStateChanged(View bottomSheet, int newState) {
        applyInsetsPadding(bottomSheet);
    }

    @Override
    public final void onSlide(View bottomSheet, float slideOffset) {
        applyInsetsPadding(bottomSheet);
    }

    @Override
    public final void onViewAttached(View view) {
        applyInsetsPadding(view);
    }

    public final void applyInsetsPadding(View view) {
        // The sheet's top is above the inset edge, e.g. top 10 with an inset of 48.
        if (view.getTop() < insetsHolder.getTop()) {
            if (window != null) {
                // An unknown background falls back to the window's recorded setting.
                boolean shouldUseLightStatusBars =
                        lightBackground == null ? lightStatusBars : lightBackground.booleanValue();
                DecorViewHolder decorViewHolder = new DecorViewHolder(window.getDecorView());
                // Picks the system bars controller class for the running API level.
                int sdk = Build.VERSION.SDK_INT;
                (sdk >= 35 ? new Api35SystemBarsController(window, decorViewHolder)
                        : sdk >= 30 ? new SystemBarsControllerImpl(window, decorViewHolder)
                        : sdk >= 26 ? new EdgeToEdgeWindowImpl(window, decorViewHolder)
                        : new BaseSystemBarsController(window, decorViewHolder))
                        .setLightStatusBars(shouldUseLightStatusBars);
            }
            // Pads by the overlap so content starts at the inset edge: inset 48 and top 10 give a
            // top padding of 38.
            view.setPadding(
                    view.getPaddingLeft(),
                    insetsHolder.getTop() - view.getTop(),
                    view.getPaddingRight(),
                    view.getPaddingBottom());
        } else if (view.getTop() != 0) {
            // Reached when the top is at or below the inset edge and is not 0; the window's
            // recorded appearance comes back and the extra padding is removed.
            if (window != null) {
                DecorViewHolder decorViewHolder = new DecorViewHolder(window.getDecorView());
                int sdk = Build.VERSION.SDK_INT;
                (sdk >= 35 ? new Api35SystemBarsController(window, decorViewHolder)
                        : sdk >= 30 ? new SystemBarsControllerImpl(window, decorViewHolder)
                        : sdk >= 26 ? new EdgeToEdgeWindowImpl(window, decorViewHolder)
                        : new BaseSystemBarsController(window, decorViewHolder))
                        .setLightStatusBars(lightStatusBars);
            }
            view.setPadding(
                    view.getPaddingLeft(), 0, view.getPaddingRight(), view.getPaddingBottom());
        }
    }

    public final void setWindow(Window window) {
        // Same window: the recorded appearance is kept as it is and not read again.
        if (this.window == window) {
            return;
        }
        this.window = window;
        if (window != null) {
            View decorView = window.getDecorView();
            // Reads the window's current light-status-bar setting so it can be restored later.
            lightStatusBars = ((StatusBarAppearance) new WindowBarsAccess(window, decorView).impl).isLightStatusBars();
        }
    }
}
