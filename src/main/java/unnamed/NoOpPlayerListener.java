/*
 * Implements every callback of ns, and all but two return at once without touching their
 * arguments. Only f and g act: each wraps the received Exception in a NonFatalException under
 * ErrorCategory.PLAYBACK, with a fixed message that tells the two apart, and hands it to
 * AppLogger.a.e. The class has no fields, so calls may arrive in any order and any number of times
 * with the same effect. Nearly every callback takes an ms first; K takes none, and a0 takes an int
 * before it.
 */
package unnamed;

import timber.log.Timber;
import com.veltabex.android.common.core.exceptions.NonFatalException;

import java.io.IOException;
import java.util.List;

public final class NoOpPlayerListener implements ns {

    @Override
    public final void A(ms event, rj1 value) {
    }

    /**
     * B receives an Exception but drops it; only f and g pass their errors to the logger.
     */
    @Override
    public final void B(ms event, Exception error) {
    }

    @Override
    public final void C(ms event, v35 value) {
    }

    @Override
    public final void D(ms event, frh value) {
    }

    @Override
    public final void E(ms event, int value) {
    }

    @Override
    public final void F(ms event, String str, long first, long second) {
    }

    @Override
    public final void G(ms event, gka value, int i) {
    }

    @Override
    public final void H(ms event, pma value) {
    }

    @Override
    public final void I(ms event, wo4 value) {
    }

    @Override
    public final void J(ms event, cw6 first, bp4 second) {
    }

    /**
     * K takes a zrc and a jci with no ms event and does nothing with either.
     */
    @Override
    public final void K(zrc first, jci second) {
    }

    @Override
    public final void L(ms event, ol9 first, sla second) {
    }

    @Override
    public final void M(ms event, Object first, long second) {
    }

    @Override
    public final void N(ms event, String str) {
    }

    @Override
    public final void O(ms event, String str, long value) {
    }

    @Override
    public final void P(ms event, rj1 value) {
    }

    @Override
    public final void Q(ms event, wo4 value) {
    }

    @Override
    public final void R(ms event, int value) {
    }

    @Override
    public final void S(ms event, int value) {
    }

    @Override
    public final void T(ms event, s2h value) {
    }

    @Override
    public final void U(ms event, long value) {
    }

    @Override
    public final void V(ms event, ol9 first, sla second) {
    }

    /**
     * Any float, NaN included, is accepted and ignored.
     */
    @Override
    public final void W(ms event, float value) {
    }

    @Override
    public final void X(ms event, int i, long first, long second) {
    }

    @Override
    public final void Y(ms event, int i, long first, long second) {
    }

    @Override
    public final void Z(ms event, wo4 value) {
    }

    @Override
    public final void a(ms event, int i, long value) {
    }

    /**
     * a0 puts its int before the ms event, unlike the other callbacks; both yrc values are
     * ignored.
     */
    @Override
    public final void a0(int i, ms event, yrc first, yrc second) {
    }

    @Override
    public final void b(ms event, boolean value) {
    }

    @Override
    public final void b0(ms event, sla value) {
    }

    @Override
    public final void c(ms event) {
    }

    @Override
    public final void c0(ms event, cw6 first, bp4 second) {
    }

    @Override
    public final void d(ms event, iqc value) {
    }

    @Override
    public final void d0(ms event, int i, boolean flag) {
    }

    @Override
    public final void e(ms event, boolean value) {
    }

    @Override
    public final void e0(ms event, vrc value) {
    }

    /**
     * The error is only wrapped and logged, never rethrown, so the caller sees a normal return;
     * null and 24 are passed to the constructor as given.
     */
    @Override
    public final void f(ms event, Exception error) {
        Timber.e(new NonFatalException(ErrorCategory.PLAYBACK, "Audio codec error", error, null, 24));
    }

    @Override
    public final void f0(ms event) {
    }

    /**
     * Same pattern as f with its own message, so log entries from the two paths stay
     * distinguishable.
     */
    @Override
    public final void g(ms event, Exception error) {
        Timber.e(new NonFatalException(ErrorCategory.PLAYBACK, "Audio sink error", error, null, 24));
    }

    @Override
    public final void g0(ms event, int first, int second, float f) {
    }

    /**
     * The list is never read, so null and empty lists are treated alike.
     */
    @Override
    public final void h(ms event, List list) {
    }

    @Override
    public final void h0(ms event, y94 value) {
    }

    @Override
    public final void i(ms event, String str) {
    }

    @Override
    public final void i0(ms event, int i, long value) {
    }

    @Override
    public final void j(ms event, boolean value) {
    }

    @Override
    public final void j0(ms event, ol9 first, sla second) {
    }

    @Override
    public final void k(ms event, long value) {
    }

    @Override
    public final void k0(ms event, boolean value) {
    }

    @Override
    public final void l(ms event, kqc value) {
    }

    @Override
    public final void l0(ms event, pma value) {
    }

    @Override
    public final void m(ms event, long value) {
    }

    @Override
    public final void m0(ms event, wo4 value) {
    }

    /**
     * The IOException here is dropped, as is the boolean beside it; nothing is logged on this
     * path.
     */
    @Override
    public final void n(ms event, ol9 first, sla second, IOException error, boolean flag) {
    }

    @Override
    public final void n0(ms event, int value) {
    }

    @Override
    public final void o(ms event, ndb value) {
    }

    @Override
    public final void o0(ms event, t3h value) {
    }

    @Override
    public final void p(ms event, int value) {
    }

    /**
     * p0 also takes an Exception and ignores it, leaving f and g as the only reporting paths.
     */
    @Override
    public final void p0(ms event, Exception error) {
    }

    @Override
    public final void q(ms event) {
    }

    @Override
    public final void q0(ms event, boolean value) {
    }

    @Override
    public final void r(ms event, long value) {
    }

    @Override
    public final void r0(ms event, int i, boolean flag) {
    }

    @Override
    public final void s(ms event) {
    }

    @Override
    public final void s0(ms event, String str, long value) {
    }

    @Override
    public final void t(ms event, ol9 first, sla second) {
    }

    @Override
    public final void t0(ms event, int value) {
    }

    @Override
    public final void u(ms event) {
    }

    @Override
    public final void u0(ms event) {
    }

    @Override
    public final void v(ms event, sla value) {
    }

    @Override
    public final void v0(ms event, iqc value) {
    }

    @Override
    public final void w(ms event, int first, int second) {
    }

    @Override
    public final void w0(ms event, int i, boolean flag) {
    }

    @Override
    public final void x(ms event, String str, long first, long second) {
    }

    @Override
    public final void y(ms event, int value) {
    }

    @Override
    public final void z(ms event, sf1 value) {
    }
}
