/*
 * Forwards length, content type and close to a wrapped source while replacing its body. The
 * delegate's source is wrapped once, at construction, in a GuardedSource tied to this object and
 * then in a ZipInput. source() returns that same ZipInput on every call.
 */
package unnamed;

import java.io.IOException;

public final class ForwardingBufferedSource extends ForwardingSourceBase {
    public final ForwardingSourceBase delegate;
    public IOException failure;
    public final ZipInput zipInput;

    public ForwardingBufferedSource(ForwardingSourceBase forwardingSourceBase) {
        this.delegate = forwardingSourceBase;
        // delegate.source() is called only here, so later reads go through zipInput rather than a
        // fresh delegate source.
        this.zipInput = new ZipInput(new GuardedSource(this, forwardingSourceBase.source()));
    }

    @Override // unnamed.ForwardingSourceBase
    public final long contentLength() {
        return this.delegate.contentLength();
    }

    @Override // unnamed.ForwardingSourceBase
    public final void close() {
        this.delegate.close();
    }

    @Override // unnamed.ForwardingSourceBase
    public final BodyContentType contentType() {
        return this.delegate.contentType();
    }

    @Override // unnamed.ForwardingSourceBase
    public final pz1 source() {
        return this.zipInput;
    }
}
