/*
 * Wraps platform window insets in an implementation object chosen by the running Android SDK
 * level, and every query, comparison and hash goes through that object. Instances come from
 * platform WindowInsets, with root-view data added when a view is attached, or from copying
 * another wrapper. replaceSystemWindowInsets builds a new wrapper through an SDK-specific builder.
 * insetInsets shrinks a Bounds by fixed amounts, never below zero.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;
import java.util.WeakHashMap;

public final class WindowInsetsCompat {
    /**
     * Chosen once at class load: the API 34 constant on SDK 34 and up, the API 30 constant on 30
     * through 33, and the base constant otherwise.
     */
    public static WindowInsetsCompat CONSUMED = null;
    public final InsetsImplBase mImpl;

    static {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 34) {
            CONSUMED = InsetsImpl34.CONSUMED;
        } else if (sdk >= 30) {
            CONSUMED = InsetsImpl30.CONSUMED;
        } else {
            CONSUMED = InsetsImplBase.CONSUMED;
        }
    }

    /**
     * Checks the newest implementation first and needs both a high enough SDK and a matching
     * source type. For example, on SDK 33 an InsetsImpl30 source falls through the 35, 34 and 31
     * branches unless it is also a ConsumedWindowInsets.
     */
    public WindowInsetsCompat(WindowInsetsCompat other) {
        if (other != null) {
            InsetsImplBase srcImpl = other.mImpl;
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 35 && (srcImpl instanceof InsetsImpl35)) {
                this.mImpl = new InsetsImpl35(this, (InsetsImpl35) srcImpl);
            } else if (sdk >= 34 && (srcImpl instanceof InsetsImpl34)) {
                this.mImpl = new InsetsImpl34(this, (InsetsImpl34) srcImpl);
            } else if (sdk >= 31 && (srcImpl instanceof ConsumedWindowInsets)) {
                this.mImpl = new ConsumedWindowInsets(this, (ConsumedWindowInsets) srcImpl);
            } else if (sdk >= 30 && (srcImpl instanceof InsetsImpl30)) {
                this.mImpl = new InsetsImpl30(this, (InsetsImpl30) srcImpl);
            } else if (sdk >= 29 && (srcImpl instanceof InsetsImpl29)) {
                this.mImpl = new InsetsImpl29(this, (InsetsImpl29) srcImpl);
            } else if (sdk >= 28 && (srcImpl instanceof DisplayCutoutInsets)) {
                this.mImpl = new DisplayCutoutInsets(this, (DisplayCutoutInsets) srcImpl);
            } else if (srcImpl instanceof ConsumableInsets) {
                this.mImpl = new ConsumableInsets(this, (ConsumableInsets) srcImpl);
            } else if (srcImpl instanceof WindowInsetsBase) {
                this.mImpl = new WindowInsetsBase(this, (WindowInsetsBase) srcImpl);
            } else {
                // A source of an unrecognized type gets an empty base implementation, but its
                // window data is still copied in below.
                this.mImpl = new InsetsImplBase(this);
            }
            // Runs after mImpl is assigned, so the source receives a fully built wrapper.
            srcImpl.copyWindowDataInto(this);
        } else {
            // A null source yields an empty base implementation and skips the copy step.
            this.mImpl = new InsetsImplBase(this);
        }
    }

    /**
     * Subtracts each amount from its side and clamps at zero. Left 10 minus 4 gives 6, and top 5
     * minus 8 gives 0, while a negative amount makes that side larger.
     */
    public static Bounds insetInsets(Bounds insets, int i, int i2, int i3, int i4) {
        Bounds result;
        int max = Math.max(0, insets.left - i);
        int max2 = Math.max(0, insets.top - i2);
        int max3 = Math.max(0, insets.right - i3);
        int max4 = Math.max(0, insets.bottom - i4);
        // Nothing changed: hand back the original instance
        if (max == insets.left && max2 == insets.top && max3 == insets.right && max4 == insets.bottom) {
            result = insets;
        } else {
            result = Bounds.of(max, max2, max3, max4);
        }
        return result;
    }

    public static WindowInsetsCompat toWindowInsetsCompat(WindowInsets windowInsets, View view) {
        WindowInsetsCompat compat = new WindowInsetsCompat((WindowInsets) Objects.requireNonNull(windowInsets));
        // Root data is filled in only when the view is non-null and attached to a window.
        // Otherwise only the platform insets are wrapped.
        if (!(view == null || !view.isAttachedToWindow())) {
            WeakHashMap viewMap = ViewTagRegistry.viewMap;
            WindowInsetsCompat rootInsets = RootInsetsAccessor.getRootWindowInsets(view);
            InsetsImplBase impl = compat.mImpl;
            // The root insets, root bounds and root view are set before updateRootData, and the
            // system UI visibility is applied last.
            impl.setRootWindowInsets(rootInsets);
            View rootView = view.getRootView();
            impl.copyRootViewBounds(rootView);
            impl.setRootView(rootView);
            impl.updateRootData();
            impl.setSystemUiVisibility(view.getWindowSystemUiVisibility());
        }
        return compat;
    }

    /**
     * Each side getter reads one field of the system window insets Bounds held by the
     * implementation.
     */
    public final int getSystemWindowInsetBottom() {
        return this.mImpl.getSystemWindowInsets().bottom;
    }

    public final int getSystemWindowInsetLeft() {
        return this.mImpl.getSystemWindowInsets().left;
    }

    public final int getSystemWindowInsetRight() {
        return this.mImpl.getSystemWindowInsets().right;
    }

    public final int getSystemWindowInsetTop() {
        return this.mImpl.getSystemWindowInsets().top;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowInsetsCompat)) {
            return false;
        }
        // Equality is delegated to the implementations, and two null implementations count as
        // equal.
        return java.util.Objects.equals(this.mImpl, ((WindowInsetsCompat) obj).mImpl);
    }

    public final WindowInsetsCompat replaceSystemWindowInsets(int i, int i2, int i3, int i4) {
        InsetsConsumer builder;
        int sdk = Build.VERSION.SDK_INT;
        // Builders are picked newest first by SDK alone. The new insets go in as a Bounds, and the
        // builder's getInsetsState is returned.
        if (sdk >= 36) {
            builder = new RequestConfig(this);
        } else if (sdk >= 35) {
            builder = new SessionDispatchHandler(this);
        } else if (sdk >= 34) {
            builder = new InsetsAdapter(this);
        } else if (sdk >= 31) {
            builder = new InsetsBuilder31(this);
        } else if (sdk >= 30) {
            builder = new InsetsBuilder30(this);
        } else if (sdk >= 29) {
            builder = new WindowInsetsCompatBuilder(this);
        } else {
            builder = new InsetsBuilderBase(this);
        }
        builder.setSystemWindowInsets(Bounds.of(i, i2, i3, i4));
        return builder.getInsetsState();
    }

    public final WindowInsets toWindowInsets() {
        InsetsImplBase impl = this.mImpl;
        // Only WindowInsetsBase implementations hold platform insets, so a wrapper copied from a
        // null or unrecognized source returns null here.
        if (impl instanceof WindowInsetsBase) {
            return ((WindowInsetsBase) impl).platformInsets;
        }
        return null;
    }

    @Override
    public final int hashCode() {
        // Returns 0 for a null implementation, which matches equals treating two null
        // implementations as equal.
        InsetsImplBase impl = this.mImpl;
        if (impl == null) {
            return 0;
        }
        return impl.hashCode();
    }

    /**
     * Picks one implementation per SDK range, newest first, and uses ConsumableInsets below SDK
     * 28.
     */
    public WindowInsetsCompat(WindowInsets windowInsets) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 35) {
            this.mImpl = new InsetsImpl35(this, windowInsets);
        } else if (sdk >= 34) {
            this.mImpl = new InsetsImpl34(this, windowInsets);
        } else if (sdk >= 31) {
            this.mImpl = new ConsumedWindowInsets(this, windowInsets);
        } else if (sdk >= 30) {
            this.mImpl = new InsetsImpl30(this, windowInsets);
        } else if (sdk >= 29) {
            this.mImpl = new InsetsImpl29(this, windowInsets);
        } else if (sdk >= 28) {
            this.mImpl = new DisplayCutoutInsets(this, windowInsets);
        } else {
            this.mImpl = new ConsumableInsets(this, windowInsets);
        }
    }
}
