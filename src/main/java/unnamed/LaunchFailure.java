/*
 * A launch result that carries its failure reason as a string; equality and hashing depend only on
 * that reason.
 */
package unnamed;

public final class LaunchFailure implements LaunchResult {
    public final String getReason() { return this.reason; }
    public final String reason;
    public LaunchFailure(String reason) {
        this.reason = reason;
    }
    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if((other instanceof LaunchFailure)) {
            // reason is dereferenced here and in hashCode, so a null reason makes both throw
            // NullPointerException.
            if(!this.reason.equals(((LaunchFailure)other).reason)) {
                return false;
            }
            return true;
        }
        return false;
    }
    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }
    @Override
    public final String toString() {
        return StringConcat.of("LaunchFailed(reason=", this.reason, ")");
    }
}
