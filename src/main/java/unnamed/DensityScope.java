/*
 * Implements the gz4 conversions on top of whatever densitySource currently supplies, reading b()
 * or V() through it on every call. Simple pixel conversions multiply or divide by b(), and the
 * rest pass this to tc2 and oyi helpers.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DensityScope implements gz4 {
    public fh2 densitySource = at7.d;
    public zh0 scope;

    @Override
    public final float b() {
        return densitySource.b().b();
    }

    @Override
    public final float V() {
        return densitySource.b().V();
    }

    public final zh0 createLayoutScope(Function1 layout) {
        zh0 layoutScope = new zh0(6, false);
        layoutScope.b = layout;
        // Each call replaces any earlier scope.
        scope = layoutScope;
        return layoutScope;
    }

    @Override
    public final float a0(float dp) {
        return b() * dp;
    }

    @Override
    public final float R(float px) {
        // Float division: with b() = 2, 30 px gives 15. A b() of 0 gives infinity rather than an
        // exception.
        return px / b();
    }

    @Override
    public final long s(float dp) {
        return tc2.e(dp, this);
    }

    @Override
    public final float P(int px) {
        return px / b();
    }

    @Override
    public final float A(long sp) {
        return tc2.d(sp, this);
    }

    @Override
    public final float o0(long sp) {
        return oyi.e(sp, this);
    }

    @Override
    public final long L(float px) {
        // Converts px to dp through R first, then to the long form through s.
        return s(R(px));
    }

    @Override
    public final int h0(float dp) {
        return oyi.c(dp, this);
    }

    @Override
    public final long l0(long size) {
        return oyi.f(size, this);
    }

    @Override
    public final long t(long size) {
        return oyi.d(size, this);
    }
}
