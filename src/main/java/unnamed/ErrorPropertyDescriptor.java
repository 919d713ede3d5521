/*
 * Implements bhc by forwarding to a single dhc that the constructor builds from pc5 values under
 * the name "<Error property>". Most members return a field or a call result of that delegate. J,
 * h0, n and w touch it but return a fixed empty list, false, null and false. b0 is the only member
 * that assigns one of its fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import kotlin.collections.EmptyList;

public final class ErrorPropertyDescriptor implements bhc {
    /**
     * Each instance builds its own delegate, so two instances never share one.
     */
    public final dhc a;

    public ErrorPropertyDescriptor() {
        pc5 errors = pc5.a;
        dhc descriptor = dhc.v0(pc5.c, 3, vh4.e, true, eqa.g("<Error property>"), 1, lue.m0);
        EmptyList empty;
        // B0 finishes the delegate before it is stored, so every getter below sees it fully set
        // up.
        descriptor.B0(pc5.e, empty = EmptyList.INSTANCE, null, null, empty);
        this.a = descriptor;
    }

    @Override
    public final boolean C() {
        return a.s;
    }

    @Override
    public final z83 F() {
        return a.F();
    }

    @Override
    public final Object G(l54 visitor, Object data) {
        dhc descriptor = this.a;
        descriptor.getClass();
        // The visitor gets the delegate rather than this wrapper.
        return visitor.C(descriptor, data);
    }

    @Override
    public final List J() {
        // The delegate's J is still called, but its result is dropped for an immutable empty list.
        a.J();
        return Collections.EMPTY_LIST;
    }

    @Override
    public final o48 N() {
        return a.u;
    }

    @Override
    public final boolean Q() {
        return a.g;
    }

    @Override
    public final o48 R() {
        return a.v;
    }

    @Override
    public final xr5 S() {
        return a.A;
    }

    @Override
    public final xr5 U() {
        return a.z;
    }

    @Override
    public final List W() {
        return a.W();
    }

    @Override
    public final boolean X() {
        return a.o;
    }

    @Override
    public final bhc b(n9g substitutor) {
        substitutor.getClass();
        // Substitution runs on the delegate, and its bhc is returned unwrapped.
        return a.b(substitutor);
    }

    @Override
    public final void b0(Collection overridden) {
        // Stores the given collection by reference, so later changes to it show through the
        // delegate.
        a.l = overridden;
    }

    @Override
    public final bx7 d() {
        return a.d();
    }

    @Override
    public final lue e() {
        return a.e();
    }

    @Override
    public final ehc g() {
        return a.x;
    }

    @Override
    public final x50 getAnnotations() {
        x50 annotations = a.getAnnotations();
        // Throws NullPointerException if the delegate returns null annotations.
        annotations.getClass();
        return annotations;
    }

    @Override
    public final eqa getName() {
        return a.getName();
    }

    @Override
    public final bx7 getReturnType() {
        return a.getReturnType();
    }

    @Override
    public final List getTypeParameters() {
        return a.getTypeParameters();
    }

    @Override
    public final uh4 getVisibility() {
        return a.getVisibility();
    }

    @Override
    public final jhc h() {
        return a.y;
    }

    @Override
    public final boolean h0() {
        a.getClass();
        return false;
    }

    @Override
    public final h54 i_3() {
        return a.i_3();
    }

    @Override
    public final boolean isExternal() {
        return a.isExternal();
    }

    @Override
    public final Collection j() {
        return a.j();
    }

    @Override
    public final int k() {
        return a.k();
    }

    @Override
    public final ArrayList l() {
        return a.l();
    }

    @Override
    public final j52 m(tja owner, int mode, uh4 visibility) {
        // Forwards to the delegate's u0 with the same three arguments.
        return a.u0(owner, mode, visibility);
    }

    @Override
    public final Object n(ii4 key) {
        a.getClass();
        return null;
    }

    @Override
    public final int p() {
        return a.p();
    }

    @Override
    public final boolean s() {
        return a.p;
    }

    @Override
    public final boolean w() {
        a.getClass();
        return false;
    }

    @Override
    public final boolean z() {
        return a.q;
    }

    @Override
    public final j52 a() {
        // a, a_7 and t0_2 all return the delegate's t0_2 result, each under its own return type.
        return a.t0_2();
    }

    @Override
    public final h54 a_7() {
        return a.t0_2();
    }

    @Override
    public final bhc t0_2() {
        return a.t0_2();
    }
}
