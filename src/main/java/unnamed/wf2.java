/*
 * Interface of one- and two-argument queries over opaque types such as wme, fx7, c8g, v72 and d9g.
 * Most methods return a boolean test, an int, a Collection, or another of these types; four return
 * void. It holds no state and fixes no call order, so all behaviour belongs to implementations.
 * The int second parameters of E0, I0, p0 and v0 go alongside an object of these types, and k0
 * takes a raw ArrayList whose element type is not checked.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public interface wf2 {
    ume A(fx7 p0);

    boolean A0(c8g p0);

    qeg B(v72 p0);

    boolean B0(c8g p0);

    boolean C0(v72 p0);

    Collection D(c8g p0);

    boolean D0(c8g p0);

    boolean E(c8g p0);

    d9g E0(t7g p0, int p1);

    ume F(rz5 p0);

    Collection G(wme p0);

    boolean G0(c8g p0);

    boolean H(wme p0);

    wme H0(wme p0);

    int I(v72 p0);

    d9g I0(fx7 p0, int p1);

    ume J(DefinitelyNotNullType2 p0);

    boolean K(fx7 p0);

    void L(wme p0);

    vf2 M(wme p0);

    void M0(wme p0, c8g p1);

    qeg N0(wme p0, wme p1);

    fx7 O0(fx7 p0);

    ume P(wme p0, boolean p1);

    DefinitelyNotNullType2 P0(wme p0);

    int Q(d9g p0);

    boolean X(wme p0);

    qeg Y(fx7 p0);

    ume Z(wme p0);

    qeg a0(d9g p0);

    int c0(c8g p0);

    boolean d0(y8g p0, c8g p1);

    int e(fx7 p0);

    ume e0(fx7 p0);

    boolean f(v72 p0);

    b8g f0(wme p0);

    boolean g0(wme p0);

    v72 h0(wme p0);

    int i(t7g p0);

    boolean i0(wme p0);

    t7g j(wme p0);

    void k(fx7 p0);

    qeg k0(ArrayList p0);

    boolean m(c8g p0);

    e9g m0(fx7 p0);

    void n(wme p0);

    dxa o(v72 p0);

    y8g p0(c8g p0, int p1);

    int r(y8g p0);

    boolean r0(c8g p0, c8g p1);

    boolean s(wme p0);

    boolean s0(wme p0, wme p1);

    ume t(fx7 p0);

    boolean t0(fx7 p0);

    d9g u(s72 p0);

    boolean u0(wme p0);

    boolean v(c8g p0);

    d9g v0(wme p0, int p1);

    boolean w(qeg p0);

    boolean x0(d9g p0);

    ume y(rz5 p0);

    rz5 y0(fx7 p0);

    b8g z0(fx7 p0);
}
