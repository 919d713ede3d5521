/*
 * Passes a stored int pair to whichever callback interface it is used as; accept, b, e and invoke
 * all hand first then second to a method of their argument.
 */
package unnamed;

import android.os.RemoteException;

public final class IntPairAction implements jw8, un9, s2a, wa3 {
    public final int first;
    public final int second;

    /**
     * Only accept and invoke read mode: accept calls H for 4 and o0 for anything else, while
     * invoke calls T on both branches.
     */
    public final int mode;

    public IntPairAction(int first, int second, int id) {
        this.mode = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public void accept(Object obj) {
        switch(this.mode) {
            case 4:
                int secondValue = this.second;

                ((twb) obj).H(this.first, secondValue);
                return;
            default:
                int second = this.second;

                ((twb) obj).o0(this.first, second);
        }
    }

    @Override
    public void b(hn9 stub) {
        stub.j1(this.first, this.second);
    }

    /**
     * The id passed on to i is the caller's, not mode; a RemoteException from i propagates.
     */
    @Override
    public void e(p1a listener, int id) throws RemoteException {
        listener.i(id, this.first, this.second);
    }

    @Override
    public void invoke(Object obj) {
        switch (this.mode) {
            case 0:
                int secondValue = this.second;
                ((gsb) obj).T(this.first, secondValue);
                return;
            default:
                int second = this.second;
                ((gsb) obj).T(this.first, second);
        }
    }
}
