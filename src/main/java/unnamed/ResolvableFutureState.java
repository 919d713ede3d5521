/*
 * Holds a completer, its future and a tag, and forwards a value or a failure to the completer's b
 * member. When that forwarding call returns true, all three references are dropped. valueSet
 * records that set or setException ran, whether or not the forwarding succeeded. On finalization,
 * a remaining completer whose b is not done gets a FutureFailureException carrying the tag, and if
 * no value was ever set, the future gets l(null).
 */
package unnamed;

public final class ResolvableFutureState {
    public gmd future;
    public w52 completer;
    public Object tag;
    public boolean valueSet;

    public final void set(Object value) {
        // The flag is set first, so finalize skips the future even if no completer is present.
        this.valueSet = true;
        w52 target = this.completer;
        // With a null completer, only valueSet changes; after a true return, the cleared
        // references make finalize skip the completer branch.
        if (target != null && target.b.l(value)) {
            this.tag = null;
            this.completer = null;
            this.future = null;
        }
    }

    public final void setException(Throwable th) {
        this.valueSet = true;
        w52 target = this.completer;
        if (target != null && target.b.m(th)) {
            this.tag = null;
            this.completer = null;
            this.future = null;
        }
    }

    @Override
    public final void finalize() {
        w52 target = this.completer;
        if (target != null) {
            z4 delegate = target.b;
            if (!delegate.isDone()) {
                // The tag goes into the message so the failure can be traced to where the
                // completer was made.
                delegate.m(new FutureFailureException("The completer object was garbage collected - this future would otherwise never complete. The tag was: " + this.tag, 2));
            }
        }
        // Only a future that never got a value or failure through this object is given l(null).
        if (!this.valueSet) {
            z4 pendingFuture = this.future;
            if (pendingFuture != null) {
                pendingFuture.l(null);
            }
        }
    }
}
