/*
 * Wraps another type and presents it as that type intersected with Any, as toString shows. It
 * keeps a flag that is passed on whenever the wrapper is rebuilt. Substitution and copying produce
 * a new wrapper around the changed inner type with the same flag, while s0 returns the inner type
 * unwrapped.
 */
package unnamed;

public final class DefinitelyNotNullType2 extends lf4 implements zs3 {
    public final ume original;
    public final boolean useCorrectedNullability;

    public DefinitelyNotNullType2(ume inner, boolean flag) {
        this.original = inner;
        this.useCorrectedNullability = flag;
    }

    /**
     * True only when the inner type's f0().a() result is a y8g. The result of the first f0() call
     * is discarded.
     */
    @Override
    public final boolean H() {
        bx7 inner = this.original;
        inner.f0();
        if (inner.f0().a() instanceof y8g) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean k0() {
        return false;
    }

    /**
     * With flag true the wrapper is dropped and the call goes to the inner type. With false this
     * instance is returned unchanged.
     */
    @Override
    public final ume q0_2(boolean flag) {
        return flag ? original.q0_2(flag) : this;
    }

    @Override
    public final ume r0_2(u7g replacement) {
        replacement.getClass();
        // Rewrapping keeps flag useCorrectedNullability, so replacement never changes it.
        return new DefinitelyNotNullType2(original.r0_2(replacement), this.useCorrectedNullability);
    }

    @Override
    public final ume s0() {
        return original;
    }

    @Override
    public final String toString() {
        return original + " & Any";
    }

    @Override
    public final lf4 u0(ume inner) {
        return new DefinitelyNotNullType2(inner, useCorrectedNullability);
    }

    @Override
    public final qeg y(bx7 type) {
        type.getClass();
        qeg unwrapped = type.m0();
        // Tried in order: ikh.x with useCorrectedNullability, then vv5.T, then n0(false) as the fallback.
        DefinitelyNotNullType2 wrapped = ikh.x(unwrapped, this.useCorrectedNullability);
        if (wrapped != null) {
            return wrapped;
        }
        ume simple = vv5.T(unwrapped);
        if (simple != null) {
            return simple;
        }
        return unwrapped.n0(false);
    }
}
