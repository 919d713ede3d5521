/*
 * Layout params for a CoordinatorLayout child, holding gravity, anchor, keyline, inset edges and
 * an attached pi3 behavior. They also carry per-child scratch state: a blocking rect, block flags
 * and cached dependency and anchor views. The attribute-set constructor reads these values from
 * styled attributes. When a behavior class name is given, it resolves the name against the app or
 * widget package, builds the behavior by reflection through a per-thread constructor cache, and
 * then calls g(this) on it. setBehavior swaps behaviors, calling j() on the old one and g(this) on
 * the new one.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

public final class CoordinatorLayoutParams extends ViewGroup.MarginLayoutParams {
    public pi3 behavior;
    public boolean didBlockTouch;
    public boolean didBlockNestedScroll;
    public boolean didChangeAfterNestedScroll;
    public View dependencyView;
    public View anchorView;
    public final Rect blockingRect;
    public int insetOffsetX;
    public int insetOffsetY;
    public int gravity = 0;
    public int anchorGravity = 0;
    /**
     * keyline and anchorId default to -1, the same values the attribute constructor falls back to
     * when an attribute is missing.
     */
    public int keyline = -1;
    public int anchorId = -1;
    public int insetEdge = 0;
    public int dodgeInsetEdges = 0;
    /**
     * Set when the behavior attribute is present even if its name is empty, and by setBehavior on
     * any change, including a change to null.
     */
    public boolean hasBehavior = false;

    public CoordinatorLayoutParams() {
        // Both dimensions are -2, which is WRAP_CONTENT.
        super(-2, -2);
        this.blockingRect = new Rect();
    }

    /**
     * Only what the superclass constructor copies carries over; behavior, gravity, anchor and the
     * other fields declared here start at their defaults.
     */
    public CoordinatorLayoutParams(CoordinatorLayoutParams params) {
        super(params);
        this.blockingRect = new Rect();
    }

    public CoordinatorLayoutParams(ViewGroup.MarginLayoutParams params) {
        super(params);
        this.blockingRect = new Rect();
    }

    public CoordinatorLayoutParams(ViewGroup.LayoutParams params) {
        super(params);
        this.blockingRect = new Rect();
    }

    public CoordinatorLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.blockingRect = new Rect();
        TypedArray a = context.obtainStyledAttributes(attrs, y0d.b);
        this.gravity = a.getInteger(0, 0);
        this.anchorId = a.getResourceId(1, -1);
        this.anchorGravity = a.getInteger(2, 0);
        this.keyline = a.getInteger(6, -1);
        this.insetEdge = a.getInt(5, 0);
        this.dodgeInsetEdges = a.getInt(4, 0);
        this.hasBehavior = a.hasValue(3);
        if (this.hasBehavior) {
            String name = a.getString(3);
            pi3 parsed = null;
            if (!TextUtils.isEmpty(name)) {
                // For example, ".Sheet" in package org.app becomes org.app.Sheet, a bare "Sheet"
                // gets the widget package prefix when one is set, and "x.Sheet" is used unchanged.
                if (name.startsWith(".")) {
                    // Relative to the app's package
                    name = context.getPackageName() + name;
                } else if (name.indexOf('.') < 0) {
                    // No package given, so use the widget package if there is one
                    String widgetPackage = CoordinatorLayout.t;
                    if (!TextUtils.isEmpty(widgetPackage)) {
                        name = widgetPackage + "." + name;
                    }
                }
                try {
                    // Constructors are cached per thread by class name
                    ThreadLocal constructorsHolder = CoordinatorLayout.v;
                    Map constructors = (Map) constructorsHolder.get();
                    if (constructors == null) {
                        constructors = new HashMap<>();
                        constructorsHolder.set(constructors);
                    }
                    Constructor constructor = (Constructor) constructors.get(name);
                    if (constructor == null) {
                        // The class is loaded without initializing it, and the constructor
                        // matching CoordinatorLayout.u's parameter types is invoked below with
                        // context and attrs.
                        constructor = Class.forName(name, false, context.getClassLoader())
                                .getConstructor(CoordinatorLayout.u);
                        constructor.setAccessible(true);
                        constructors.put(name, constructor);
                    }
                    parsed = (pi3) constructor.newInstance(context, attrs);
                } catch (Exception e) {
                    // Any reflective failure is reported with the resolved name, and construction
                    // never continues past this point.
                    ErrorReporter.raise("Could not inflate Behavior subclass ".concat(name), e);
                    throw null;
                }
            }
            // An empty name leaves behavior null while hasBehavior stays true.
            this.behavior = parsed;
        }
        a.recycle();
        pi3 viewBehavior = this.behavior;
        // g(this) is called only after the typed array has been recycled.
        if (viewBehavior != null) {
            viewBehavior.g(this);
        }
    }

    /**
     * 0 selects the touch flag and 1 the nested-scroll flag; any other type returns false.
     */
    public final boolean didBlockInteraction(int i) {
        if (i == 0) {
            return this.didBlockTouch;
        }
        if (i != 1) {
            return false;
        }
        return this.didBlockNestedScroll;
    }

    public final void setBehavior(pi3 behavior) {
        pi3 viewBehavior = this.behavior;
        // Passing the current behavior again does nothing, so g is never called twice for it; a
        // different behavior first triggers j() on the old one.
        if (viewBehavior != behavior) {
            if (viewBehavior != null) {
                viewBehavior.j();
            }
            this.behavior = behavior;
            this.hasBehavior = true;
            if (behavior != null) {
                behavior.g(this);
            }
        }
    }
}
