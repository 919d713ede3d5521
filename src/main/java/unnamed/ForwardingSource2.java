/*
 * Wraps a tpe and forwards c, close and l directly to it. m instead returns a j7e built once in
 * the constructor around a v52 of this wrapper and the delegate's m(), so every m() call returns
 * that same object.
 */
package unnamed;

import java.io.IOException;

public final class ForwardingSource2 extends tpe {
    public IOException thrownException;
    public final tpe delegate;
    public final j7e source;

    public ForwardingSource2(tpe delegate) {
        this.delegate = delegate;
        this.source = new j7e(new v52(this, delegate.m()));
    }

    @Override
    public final long c() {
        return this.delegate.c();
    }

    @Override
    public final void close() {
        this.delegate.close();
    }

    @Override
    public final f9b l() {
        return this.delegate.l();
    }

    @Override
    public final ng2 m() {
        return this.source;
    }
}
