/*
 * Keeps window-inset data per inset type in 10-slot arrays indexed through ObjectUtils2.indexOf.
 * The types are the single-bit values 1, 2, 4 and so on up to 512. The constructor copies bounding
 * and gesture rectangles for every type from the given WindowInsetsCompat. setInsets records
 * overrides by type mask, and applyInsets then pushes them to subclass hooks, combining types 1
 * and 2 into one system-window value. Subclasses must supply getInsetsState, onSystemInsets and
 * setSystemWindowInsets.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public abstract class InsetsConsumer {
    public final Rect[][] boundingRects = new Rect[10][];
    /**
     * Stays null until the first setInsets call, and applyInsets does nothing while it is null.
     */
    public Bounds[] insetsByType;
    public final WindowInsetsCompat insetsState;
    public final Rect[][] gestureRects = new Rect[10][];

    public InsetsConsumer() {
        this(new WindowInsetsCompat((WindowInsetsCompat) null));
    }

    public InsetsConsumer(WindowInsetsCompat windowInsets) {
        this.insetsState = windowInsets;
        populateRects(windowInsets);
    }

    public final void applyInsets() {
        if (this.insetsByType != null) {
            Bounds bounds = this.insetsByType[0];
            Bounds bounds2 = this.insetsByType[1];
            // If either type 1 or type 2 has no override, the value from insetsState is used in
            // its place before the two are combined.
            if (bounds2 == null) {
                bounds2 = this.insetsState.impl.getInsets(2);
            }
            setSystemWindowInsets(Bounds.combine(bounds == null ? this.insetsState.impl.getInsets(1) : bounds, bounds2));
            // The hooks for types 16, 32 and 64 run only when an override was set for that type;
            // their base versions are empty.
            Bounds bounds3 = this.insetsByType[ObjectUtils2.indexOf(16)];
            if (bounds3 != null) {
                onSystemGesturesInsets(bounds3);
            }
            Bounds bounds4 = this.insetsByType[ObjectUtils2.indexOf(32)];
            if (bounds4 != null) {
                onMandatoryGesturesInsets(bounds4);
            }
            Bounds bounds5 = this.insetsByType[ObjectUtils2.indexOf(64)];
            if (bounds5 != null) {
                onTappableElementInsets(bounds5);
            }
        }
    }

    public abstract WindowInsetsCompat getInsetsState();

    public abstract void onSystemInsets(Bounds bounds);

    public void onMandatoryGesturesInsets(Bounds bounds) {
    }

    public void onSystemGesturesInsets(Bounds bounds) {
    }

    public void onTappableElementInsets(Bounds bounds) {
    }

    public abstract void setSystemWindowInsets(Bounds bounds);

    public void populateRects(WindowInsetsCompat windowInsets) {
        // The type doubles each step: 1, 2, 4 and so on up to 512, which is ten iterations, one
        // per array slot.
        for (int type = 1; type <= 512; type <<= 1) {
            List<Rect> bounding = windowInsets.impl.getBoundingRects(type);
            int index = ObjectUtils2.indexOf(type);
            this.boundingRects[index] = (Rect[]) bounding.toArray(new Rect[bounding.size()]);
            // Type 8 gets no gesture rectangles, so its gestureRects slot stays null.
            if (type != 8) {
                List<Rect> gestures = windowInsets.impl.getGestureRects(type);
                this.gestureRects[index] = (Rect[]) gestures.toArray(new Rect[gestures.size()]);
            }
        }
    }

    public void setInsets(int typeMask, Bounds insets) {
        if (this.insetsByType == null) {
            this.insetsByType = new Bounds[10];
        }
        for (int type = 1; type <= 512; type <<= 1) {
            // Each set bit of the mask gets the same Bounds. For example, mask 3 (1|2) stores
            // insets in the slots for types 1 and 2.
            if ((typeMask & type) != 0) {
                this.insetsByType[ObjectUtils2.indexOf(type)] = insets;
            }
        }
    }
}
