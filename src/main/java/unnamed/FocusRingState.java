/*
 * Shareable configuration behind FocusRingDrawable: insets, start, end, stroke, fill and corner
 * colours with their alphas, stroke width, elevation, corner radius, padding, shape and drawable
 * state set. Numeric fields start at Integer.MIN_VALUE or NaN until a value is copied or assigned.
 * The copy constructor duplicates the mutable parts (shape, padding, state set) so drawables
 * created from the copy through newDrawable can change them without touching the original, while
 * the wrapped ConstantState stays shared. getChangingConfigurations merges its own mask with the
 * wrapped state's.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.google.android.material.focus.FocusRingDrawable;

import java.util.Arrays;

public final class FocusRingState extends Drawable.ConstantState {
    public int changingConfigurations = 0;
    public boolean mutated = false;
    public ShapeAppearanceModel shapeAppearance;
    public Rect padding;
    public Drawable.ConstantState wrappedState;
    public int[] stateSet;

    public int topInset = Integer.MIN_VALUE;
    public boolean hasTopInset = false;
    public int leftInset = Integer.MIN_VALUE;
    public int rightInset = Integer.MIN_VALUE;
    public int bottomInset = Integer.MIN_VALUE;

    public int startColor = Integer.MIN_VALUE;
    public float startAlpha = Float.NaN;
    public int endColor = Integer.MIN_VALUE;
    public float endAlpha = Float.NaN;

    public int strokeColor = Integer.MIN_VALUE;
    public float strokeAlpha = Float.NaN;

    public int fillColor = Integer.MIN_VALUE;
    public float fillAlpha = Float.NaN;

    public int cornerColor = Integer.MIN_VALUE;
    public float cornerAlpha = Float.NaN;

    public int strokeWidth = Integer.MIN_VALUE;
    public int elevation;
    public int cornerRadius;

    /**
     * With a null orig only the defaults apply and stateSet is FocusRingDrawable.q itself;
     * otherwise every field is taken from orig.
     */
    public FocusRingState(final FocusRingState orig) {
        shapeAppearance = null;
        elevation = Integer.MIN_VALUE;
        cornerRadius = Integer.MIN_VALUE;
        padding = null;

        stateSet = FocusRingDrawable.q;
        if (orig != null) {
            wrappedState = orig.wrappedState;
            changingConfigurations = orig.changingConfigurations;
            mutated = orig.mutated;
            topInset = orig.topInset;
            hasTopInset = orig.hasTopInset;
            leftInset = orig.leftInset;
            rightInset = orig.rightInset;
            bottomInset = orig.bottomInset;
            startColor = orig.startColor;
            startAlpha = orig.startAlpha;
            endColor = orig.endColor;
            endAlpha = orig.endAlpha;
            strokeColor = orig.strokeColor;
            strokeAlpha = orig.strokeAlpha;
            fillColor = orig.fillColor;
            fillAlpha = orig.fillAlpha;
            cornerColor = orig.cornerColor;
            cornerAlpha = orig.cornerAlpha;
            strokeWidth = orig.strokeWidth;
            elevation = orig.elevation;
            cornerRadius = orig.cornerRadius;
            final ShapeAppearanceModel shapeAppearanceOrig = orig.shapeAppearance;
            // ShapeAppearanceBase shapes are rebuilt through their builder so the new state owns
            // its own instance.
            if (shapeAppearanceOrig instanceof ShapeAppearanceBase) {
                shapeAppearance = ((ShapeAppearanceBase) shapeAppearanceOrig).toBuilder().build();
            } else if (shapeAppearanceOrig instanceof StateShapeAppearanceModel) {
                StateShapeAppearanceModel other = ((StateShapeAppearanceModel) shapeAppearanceOrig);
                StateListBuilder builder = new StateListBuilder();
                // A StateShapeAppearanceModel is copied by moving its first count state sets and
                // shapes into fresh arrays of the original lengths, e.g. count 2 copies entries 0
                // and 1; the inner int[] state sets are still shared by reference, and a count of
                // 0 leaves no shape at all.
                builder.latestRequest = other.count;
                builder.block = other.defaultIndex;
                int[][] stateSetsOrig = other.stateSets;
                builder.mutex = new int[stateSetsOrig.length][];
                ShapeAppearanceBase[] shapesOrig = other.shapes;
                builder.counter = new ShapeAppearanceBase[shapesOrig.length];

                System.arraycopy(stateSetsOrig, 0, ((int[][]) builder.mutex), 0, builder.latestRequest);
                System.arraycopy(shapesOrig, 0, (ShapeAppearanceBase[]) builder.counter, 0, builder.latestRequest);

                shapeAppearance = builder.latestRequest != 0 ? new StateShapeAppearanceModel(builder) : null;
            }  else {
                // Any other shape type, including null, is shared as is.
                shapeAppearance = shapeAppearanceOrig;
            }

            if (orig.padding != null) {
                padding = new Rect(orig.padding);
            }

            // Copied so state changes on one drawable don't leak into the other; orig.stateSet
            // must be non-null here.
            stateSet = Arrays.copyOf(orig.stateSet, orig.stateSet.length);

        }
    }

    /**
     * Creates a new FocusRingDrawable backed by this state.
     */
    @Override
    public Drawable newDrawable() {
        return new FocusRingDrawable(this, null);
    }

    @Override
    public Drawable newDrawable(final Resources res) {
        return new FocusRingDrawable(this, res);
    }

    @Override
    public int getChangingConfigurations() {
        // Example: an own mask of 0x1 with a wrapped mask of 0x4 gives 0x5; without a wrapped
        // state only the own mask counts.
        return changingConfigurations | (wrappedState != null ? wrappedState.getChangingConfigurations() : 0);
    }
}
