/*
 * Declares a binder callback interface. Every method returns void and takes a RemoteHandle first.
 * All but M0 also take an int next, and the rest of the arguments are Bundles, Surfaces, IBinders,
 * flags and numbers. Implementers also inherit IInterface's asBinder requirement.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.view.Surface;

public interface RemoteReply extends IInterface {
    /**
     * Methods declaring RemoteException let implementations propagate it; those without the clause
     * must handle any checked RemoteException internally, since an implementation cannot add
     * checked exceptions.
     */
    void A(RemoteHandle RemoteHandle, int i) throws RemoteException;

    void A0(RemoteHandle RemoteHandle, int i, int i2) throws RemoteException;

    void B0(RemoteHandle RemoteHandle, int i) throws RemoteException;

    void C(RemoteHandle RemoteHandle, int i, Bundle bundle, Bundle bundle2, boolean z) throws RemoteException;

    void C0(RemoteHandle RemoteHandle, int i, boolean z) throws RemoteException;

    void D0(RemoteHandle RemoteHandle, int i, Bundle bundle);

    void E(RemoteHandle RemoteHandle, int i, int i2, int i3) throws RemoteException;

    void E0(RemoteHandle RemoteHandle, int i) throws RemoteException;

    void F(RemoteHandle RemoteHandle, int i, IBinder iBinder, int i2, long j);

    void H0(RemoteHandle RemoteHandle, int i, Surface surface);

    void I(RemoteHandle RemoteHandle, int i) throws RemoteException;

    void I0(RemoteHandle RemoteHandle, int i, Bundle bundle) throws RemoteException;

    void K(RemoteHandle RemoteHandle, int i, float f) throws RemoteException;

    void L(RemoteHandle RemoteHandle, int i, float f) throws RemoteException;

    void L0(RemoteHandle RemoteHandle, int i, Bundle bundle, boolean z);

    /**
     * The only method whose sole argument is the handle.
     */
    void M0(RemoteHandle RemoteHandle) throws RemoteException;

    void O(RemoteHandle RemoteHandle, int i) throws RemoteException;

    void O0(RemoteHandle RemoteHandle, int i, int i2) throws RemoteException;

    void Q(RemoteHandle RemoteHandle, int i, Bundle bundle) throws RemoteException;

    void R(RemoteHandle RemoteHandle, int i) throws RemoteException;

    void R0(RemoteHandle RemoteHandle, int i, Bundle bundle);

    void T0(RemoteHandle RemoteHandle, int i, Bundle bundle, Bundle bundle2) throws RemoteException;

    void V(RemoteHandle RemoteHandle, int i, int i2, Bundle bundle);

    void V0(RemoteHandle RemoteHandle, int i) throws RemoteException;

    void W0(RemoteHandle RemoteHandle, int i, boolean z, int i2) throws RemoteException;

    void X(RemoteHandle RemoteHandle, int i, int i2) throws RemoteException;

    void X0(RemoteHandle RemoteHandle, int i, Bundle bundle);

    void Y(RemoteHandle RemoteHandle, int i) throws RemoteException;

    void Y0(RemoteHandle RemoteHandle, int i, Surface surface, int i2, int i3);

    void a0(RemoteHandle RemoteHandle, int i, int i2) throws RemoteException;

    void a1(RemoteHandle RemoteHandle, int i) throws RemoteException;

    void b0(RemoteHandle RemoteHandle, int i, IBinder iBinder, boolean z);

    void c0(RemoteHandle RemoteHandle, int i, int i2, int i3);

    void c1(RemoteHandle RemoteHandle, int i, boolean z) throws RemoteException;

    void d0(RemoteHandle RemoteHandle, int i, int i2);

    void d1(RemoteHandle RemoteHandle, int i) throws RemoteException;

    void e1(RemoteHandle RemoteHandle, int i, int i2) throws RemoteException;

    void g1(RemoteHandle RemoteHandle, int i, int i2, int i3, int i4) throws RemoteException;

    void h0(RemoteHandle RemoteHandle, int i, int i2, int i3, IBinder iBinder);

    void h1(RemoteHandle RemoteHandle, int i, int i2, int i3) throws RemoteException;

    void i1(RemoteHandle RemoteHandle, int i, int i2, Bundle bundle);

    void j0(RemoteHandle RemoteHandle, int i, int i2, int i3) throws RemoteException;

    void j1(RemoteHandle RemoteHandle, int i, boolean z) throws RemoteException;

    void k0(RemoteHandle RemoteHandle, int i) throws RemoteException;

    void l0(RemoteHandle RemoteHandle, int i, int i2, long j) throws RemoteException;

    void m(RemoteHandle RemoteHandle, int i, Bundle bundle) throws RemoteException;

    void m0(RemoteHandle RemoteHandle, int i, IBinder iBinder);

    void n(RemoteHandle RemoteHandle, int i, Bundle bundle, boolean z) throws RemoteException;

    void p(RemoteHandle RemoteHandle, int i) throws RemoteException;

    void p0(RemoteHandle RemoteHandle, int i) throws RemoteException;

    void s(RemoteHandle RemoteHandle, int i) throws RemoteException;

    void s0(RemoteHandle RemoteHandle, int i, int i2, IBinder iBinder);

    void t0(RemoteHandle RemoteHandle, int i) throws RemoteException;

    void u(RemoteHandle RemoteHandle, int i, Bundle bundle, long j);

    void x0(RemoteHandle RemoteHandle, int i, long j) throws RemoteException;

    void y(RemoteHandle RemoteHandle, int i) throws RemoteException;

    void y0(RemoteHandle RemoteHandle, int i) throws RemoteException;
}
