/*
 * Layout node that pads a single child on four sides. Measuring shrinks the incoming constraints
 * by the total padding on each axis, measures the child, then adds the padding back to size the
 * result. Intrinsic size queries are passed to the ma helpers with this node. Placement is handed
 * to a q92 object that holds this node and the measured child.
 */
package unnamed;

public final class PaddingModifierNode extends gjb implements kr8 {
    public float startPadding;
    public float topPadding;
    public float endPadding;
    public float bottomPadding;
    public boolean directionAware;

    public final int d(xt9 scope, maa measurable, int size) {
        return ma.a(this, scope, measurable, size);
    }

    public final int a(xt9 scope, maa measurable, int size) {
        return ma.b(this, scope, measurable, size);
    }

    public final int g(xt9 scope, maa measurable, int size) {
        return ma.d(this, scope, measurable, size);
    }

    public final int e(xt9 scope, maa measurable, int size) {
        return ma.c(this, scope, measurable, size);
    }

    public final saa c(taa scope, maa measurable, long constraints) {
        // Each side is turned into an int by scope.h0 before summing; for example, start and end
        // that convert to 8 and 4 give a horizontal total of 12.
        int horizontal = scope.h0(this.startPadding) + scope.h0(this.endPadding);
        int vertical = scope.h0(this.topPadding) + scope.h0(this.bottomPadding);
        // Measure the child with the padding taken out of the constraints
        gnc placeable = measurable.w(gs3.i(constraints, -horizontal, -vertical));
        // The padded size, for example 100 + 12 = 112 for a child 100 wide, is passed together
        // with the original constraints to gs3.g, and the same holds for height with gs3.f.
        int width = gs3.g(placeable.a + horizontal, constraints);
        int height = gs3.f(placeable.b + vertical, constraints);
        // q92 keeps this node and the placeable so the child can be placed when scope.J builds the
        // result with the final width and height.
        q92 placement = new q92(22, this, placeable);
        return scope.J(width, height, hs5.a, placement);
    }
}
