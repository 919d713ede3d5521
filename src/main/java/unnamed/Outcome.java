/*
 * Holds either a loaded animation composition or the throwable that stopped it from loading, since
 * each constructor sets one field and leaves the other null. Equality is by the identity of the
 * composition, or by the text of the exceptions.
 */
package unnamed;

import java.util.Arrays;

public final class Outcome
{
    public final Throwable exception;
    public final AnimationComposition value;
    
    public Outcome(final AnimationComposition value) {
        this.value = value;
        this.exception = null;
    }
    
    public Outcome(final Throwable exception) {
        this.exception = exception;
        this.value = null;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof Outcome) {
            final Outcome outcome = (Outcome)o;
            final AnimationComposition value = this.value;
            // Compositions count as equal only when they are the same instance. Equal but separate
            // objects fall through to the exception check.
            if (value != null && value == outcome.value) {
                return true;
            }
            final Throwable exception = this.exception;
            if (exception != null) {
                final Throwable otherException = outcome.exception;
                if (otherException != null) {
                    // Two distinct IOException("x") instances compare equal because their toString
                    // texts match.
                    return exception.toString().equals(otherException.toString());
                }
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // The hash uses the exception's toString, just as equals does, so outcomes that are equal
        // also hash the same.
        return Arrays.hashCode(new Object[] { this.value, (this.exception == null) ? null : this.exception.toString() });
    }
}
