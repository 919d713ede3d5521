/*
 * Builds and keeps up the layered background of the r9a view. updateBackground builds a
 * RippleDrawable whose content is an InsetDrawable around a two-layer LayerDrawable and whose mask
 * is a separate x9a, then installs it with setInternalBackground. The tint, stroke, inset and
 * shape fields are read only when something rebuilds or patches the layers. getRippleLayer digs
 * the inner layers back out, and updateShapeAppearance and updateStrokeColors change them in
 * place. setContentPadding keeps the view's padding in step with the insets.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import com.google.android.material.focus.FocusRingDrawable;
import com.veltabex.music.R;

import java.lang.ref.WeakReference;

public final class ButtonBackgroundHelper {
    public final r9a view;

    public wjf shapeAppearanceModel;

    public boolean useSurfaceColor = false;

    /**
     * insetLeft, insetTop, insetRight and insetBottom feed the InsetDrawable, and
     * setContentPadding shifts the view padding by how much each one changes.
     */
    public int insetLeft;

    public int insetTop;

    public int insetRight;

    public int insetBottom;

    public int inset;

    public int cornerRadius;

    public int elevation;

    public ColorStateList backgroundTintList;

    public PorterDuff.Mode tintMode;

    public ColorStateList rippleColor;

    public ColorStateList strokeColor;

    /**
     * Replaced on every updateBackground call; as the mask argument of rippleDrawable it bounds
     * where the ripple is drawn.
     */
    public x9a contentDrawable;

    /**
     * Null until updateBackground first runs, and getRippleLayer returns null in that state.
     */
    public RippleDrawable rippleDrawable;

    public boolean isCompatPadding;

    /**
     * When true, setContentPadding stores the new insets and moves the padding but leaves the
     * background as it is.
     */
    public boolean isOverwritten = false;

    public boolean isLegacy = false;

    public boolean isEnabledBackground = true;

    public czf shapeAppearance;

    public st0 shapeAppearanceOverlay;

    public ButtonBackgroundHelper(r9a buttonView, wjf model) {
        this.view = buttonView;
        this.shapeAppearanceModel = model;
    }

    /**
     * Layer 0 of rippleDrawable is the InsetDrawable, whose LayerDrawable holds the transparent
     * x9a at index 0 and the tinted, stroked x9a at index 1; true picks index 0 and false picks
     * index 1. The casts rely on exactly the nesting that updateBackground builds.
     */
    public final x9a getRippleLayer(boolean contentVisible) {
        RippleDrawable rippleLayer = this.rippleDrawable;
        if (rippleLayer == null || rippleLayer.getNumberOfLayers() <= 0) {
            return null;
        }
        InsetDrawable mask = (InsetDrawable) this.rippleDrawable.getDrawable(0);
        LayerDrawable maskLayer = (LayerDrawable) mask.getDrawable();
        return (x9a) maskLayer.getDrawable(contentVisible ? 0 : 1);
    }

    /**
     * Current padding and old insets are read before the fields are overwritten, so each side
     * moves by the change alone: paddingStart 10, old insetLeft 4 and new 6 give 10 + 6 - 4 = 12.
     */
    public final void setContentPadding(int contentPaddingLeft, int contentPaddingTop, int contentPaddingRight, int contentPaddingBottom) {
        r9a buttonView = this.view;
        int paddingStart = buttonView.getPaddingStart();
        int paddingTop = buttonView.getPaddingTop();
        int paddingEnd = buttonView.getPaddingEnd();
        int paddingBottom = buttonView.getPaddingBottom();
        int previousInsetLeft = this.insetLeft;
        int previousInsetTop = this.insetTop;
        int previousInsetRight = this.insetRight;
        int previousInsetBottom = this.insetBottom;

        this.insetLeft = contentPaddingLeft;
        this.insetTop = contentPaddingTop;
        this.insetRight = contentPaddingRight;
        this.insetBottom = contentPaddingBottom;

        if (!this.isOverwritten) {
            updateBackground();
        }

        buttonView.setPaddingRelative(paddingStart + contentPaddingLeft - previousInsetLeft,
                paddingTop + contentPaddingTop - previousInsetTop,
                paddingEnd + contentPaddingRight - previousInsetRight,
                paddingBottom + contentPaddingBottom - previousInsetBottom);
    }

    /**
     * All three x9a instances are new on every call, so the weak reference handed to a
     * FocusRingDrawable below is set again to point at the new index-1 layer.
     */
    public final void updateBackground() {
        // Becomes index 1 of the content and carries backgroundTintList, tintMode, cornerRadius in
        // b.j and strokeColor in d.
        x9a rippleMask = new x9a(this.shapeAppearanceModel);

        if (this.shapeAppearance != null) {
            rippleMask.m(this.shapeAppearance);
        }
        if (this.shapeAppearanceOverlay != null) {
            rippleMask.E = this.shapeAppearanceOverlay;
        }

        r9a buttonView = this.view;
        Context context = buttonView.getContext();
        rippleMask.k(context);
        rippleMask.setTintList(this.backgroundTintList);

        PorterDuff.Mode tintMode = this.tintMode;
        if (tintMode != null) {
            rippleMask.setTintMode(tintMode);
        }
        // Stroke width and stroke colour of the drawable state
        rippleMask.b.j = this.cornerRadius;
        rippleMask.invalidateSelf();
        v9a rippleMaskState = rippleMask.b;
        // The comparison is by reference, so a different ColorStateList instance triggers
        // onStateChange, which applies it against the current state.
        if (rippleMaskState.d != this.strokeColor) {
            rippleMaskState.d = this.strokeColor;
            rippleMask.onStateChange(rippleMask.getState());
        }

        // Becomes index 0: filled transparent by setTint(0), with colorSurface in d when
        // useSurfaceColor is set and 0 otherwise.
        x9a backgroundDrawable = new x9a(this.shapeAppearanceModel);

        if (this.shapeAppearance != null) {
            backgroundDrawable.m(this.shapeAppearance);
        }
        backgroundDrawable.setTint(0);

        int backgroundColor = 0;
        if (this.useSurfaceColor) {
            backgroundColor = sa2.J(buttonView, R.attr.colorSurface);
        }
        backgroundDrawable.b.j = this.cornerRadius;
        backgroundDrawable.invalidateSelf();
        ColorStateList backgroundStrokeColor = ColorStateList.valueOf(backgroundColor);
        v9a backgroundState = backgroundDrawable.b;
        if (backgroundState.d != backgroundStrokeColor) {
            backgroundState.d = backgroundStrokeColor;
            backgroundDrawable.onStateChange(backgroundDrawable.getState());
        }

        this.contentDrawable = new x9a(this.shapeAppearanceModel);

        if (this.shapeAppearance != null) {
            this.contentDrawable.m(this.shapeAppearance);
        }

        // -1 is opaque white as an ARGB int, so the whole mask shape is open to the ripple.
        this.contentDrawable.setTint(-1);

        ColorStateList sanitizedRippleColor = hse.b(this.rippleColor);

        // getRippleLayer depends on this order: the transparent layer at index 0, the tinted layer
        // at index 1.
        Drawable[] layers = new Drawable[]{backgroundDrawable, rippleMask};
        LayerDrawable rippleBackground = new LayerDrawable(layers);
        InsetDrawable inset = new InsetDrawable(rippleBackground, this.insetLeft, this.insetTop, this.insetRight, this.insetBottom);

        this.rippleDrawable = new RippleDrawable(sanitizedRippleColor, inset, this.contentDrawable);

        FocusRingDrawable.e(context, this.rippleDrawable);

        buttonView.setInternalBackground(this.rippleDrawable);

        // A new drawable does not yet hold the view's state, so the index-1 layer receives
        // elevation and the current drawable state here.
        x9a rippleLayer = getRippleLayer(false);
        if (rippleLayer != null) {
            rippleLayer.n(this.elevation);
            rippleLayer.setState(buttonView.getDrawableState());
        }

        // The background is read back from the view and checked in three forms: a
        // FocusRingDrawable, one wrapped in a DrawableWrapper, or one inside a LayerDrawable,
        // where only the first match is updated.
        Drawable background = buttonView.getBackground();

        if (background instanceof FocusRingDrawable) {
            ((FocusRingDrawable) background).h = new WeakReference<>(rippleLayer);
        } else if (background instanceof DrawableWrapper && ((DrawableWrapper) background).getDrawable() instanceof FocusRingDrawable) {
            ((FocusRingDrawable) ((DrawableWrapper) background).getDrawable()).h = new WeakReference<>(rippleLayer);
        } else if (background instanceof LayerDrawable) {
            LayerDrawable layerDrawable = (LayerDrawable) background;
            int numberOfLayers = layerDrawable.getNumberOfLayers();
            for (int i2 = 0; i2 < numberOfLayers; i2++) {
                if (layerDrawable.getDrawable(i2) instanceof FocusRingDrawable) {
                    ((FocusRingDrawable) layerDrawable.getDrawable(i2)).h = new WeakReference<>(rippleLayer);
                    return;
                }
            }
        }
    }

    /**
     * Reshapes both inner layers and the mask without rebuilding; before updateBackground every
     * lookup is null and nothing changes.
     */
    public final void updateShapeAppearance() {
        x9a rippleLayer = getRippleLayer(false);
        if (rippleLayer != null) {
            rippleLayer.p(this.shapeAppearanceModel);
            if (this.shapeAppearance != null) {
                rippleLayer.m(this.shapeAppearance);
            }
        }
        x9a contentDrawableLayer = getRippleLayer(true);
        if (contentDrawableLayer != null) {
            contentDrawableLayer.p(this.shapeAppearanceModel);
            if (this.shapeAppearance != null) {
                contentDrawableLayer.m(this.shapeAppearance);
            }
        }

        RippleDrawable rippleDrawable = this.rippleDrawable;
        dlf currentDrawable = null;
        if (rippleDrawable != null) {
            Drawable drawable = rippleDrawable.findDrawableByLayerId(android.R.id.mask);
            if (drawable instanceof dlf) {
                currentDrawable = (dlf) drawable;
            }
        }

        // An x9a mask is reshaped directly; any other dlf receives shapeAppearanceModel.c()
        // through setShapeAppearanceModel.
        if (currentDrawable != null) {
            if (currentDrawable instanceof x9a) {
                x9a materialShapeDrawable = (x9a) currentDrawable;
                materialShapeDrawable.p(this.shapeAppearanceModel);
                if (this.shapeAppearance != null) {
                    materialShapeDrawable.m(this.shapeAppearance);
                }
            } else {
                currentDrawable.setShapeAppearanceModel(this.shapeAppearanceModel.c());
            }
        }
    }

    /**
     * Repeats updateBackground's stroke steps on the existing layers: index 1 gets cornerRadius
     * and strokeColor, index 0 gets cornerRadius and colorSurface or 0, and index 0 is touched
     * only when index 1 exists.
     */
    public final void updateStrokeColors() {
        int contentDrawableColor = 0;

        x9a rippleLayer = getRippleLayer(false);
        x9a contentDrawableLayer = getRippleLayer(true);

        if (rippleLayer != null) {
            rippleLayer.b.j = this.cornerRadius;
            rippleLayer.invalidateSelf();
            v9a rippleLayerState = rippleLayer.b;
            if (rippleLayerState.d != this.strokeColor) {
                rippleLayerState.d = this.strokeColor;
                rippleLayer.onStateChange(rippleLayer.getState());
            }

            if (contentDrawableLayer != null) {
                if (this.useSurfaceColor) {
                    contentDrawableColor = sa2.J(this.view, R.attr.colorSurface);
                }
                contentDrawableLayer.b.j = this.cornerRadius;
                contentDrawableLayer.invalidateSelf();
                ColorStateList contentStrokeColor = ColorStateList.valueOf(contentDrawableColor);
                v9a contentLayerState = contentDrawableLayer.b;
                if (contentLayerState.d != contentStrokeColor) {
                    contentLayerState.d = contentStrokeColor;
                    contentDrawableLayer.onStateChange(contentDrawableLayer.getState());
                }
            }
        }
    }
}
