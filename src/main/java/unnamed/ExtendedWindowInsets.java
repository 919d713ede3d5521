/*
 * Extends t0i over a platform WindowInsets held in the inherited field c. It converts the
 * system-gesture, mandatory-system-gesture and tappable-element insets to cx7 on first request and
 * caches each result. r wraps a copy of the insets shrunk by the given amounts.
 */
package unnamed;

import android.view.WindowInsets;

public class ExtendedWindowInsets extends t0i {
    public cx7 mandatorySystemGestureInsetsCache;
    public cx7 systemGestureInsetsCache;
    public cx7 tappableElementInsetsCache;

    public ExtendedWindowInsets(c1i c1iVar, WindowInsets windowInsets) {
        super(c1iVar, windowInsets);
        // Each cache stays null until its getter is first called.
        this.systemGestureInsetsCache = null;
        this.mandatorySystemGestureInsetsCache = null;
        this.tappableElementInsetsCache = null;
    }

    @Override
    public c1i r(int i, int i2, int i3, int i4) {
        // WindowInsets.inset(left, top, right, bottom) returns new insets reduced by those amounts
        // and leaves c unchanged.
        return c1i.h(this.c.inset(i, i2, i3, i4), null);
    }

    @Override
    public cx7 k() {
        // Once filled, the cache is returned on later calls, and nothing in this class clears it.
        if (this.mandatorySystemGestureInsetsCache == null) {
            this.mandatorySystemGestureInsetsCache = cx7.d(this.c.getMandatorySystemGestureInsets());
        }
        return this.mandatorySystemGestureInsetsCache;
    }

    @Override
    public cx7 m() {
        if (this.systemGestureInsetsCache == null) {
            this.systemGestureInsetsCache = cx7.d(this.c.getSystemGestureInsets());
        }
        return this.systemGestureInsetsCache;
    }

    @Override
    public cx7 o() {
        if (this.tappableElementInsetsCache == null) {
            this.tappableElementInsetsCache = cx7.d(this.c.getTappableElementInsets());
        }
        return this.tappableElementInsetsCache;
    }

    @Override
    public void z(cx7 cx7Var) {
    }

    /**
     * The copy does not take over the other instance's caches, so it converts its insets again on
     * first access.
     */
    public ExtendedWindowInsets(c1i c1iVar, ExtendedWindowInsets extendedWindowInsets) {
        super(c1iVar, extendedWindowInsets);
        this.systemGestureInsetsCache = null;
        this.mandatorySystemGestureInsetsCache = null;
        this.tappableElementInsetsCache = null;
    }
}
