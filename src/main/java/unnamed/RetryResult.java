/*
 * A stateless result marker. Any two RetryResult instances are equal, and the hash is taken from
 * the class name, so equal instances always share it. The text form is "Retry".
 */
package unnamed;

public final class RetryResult extends ResultBase {
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            boolean result;
            if (other != null) {
                Class otherClass = other.getClass();
                // Compares exact classes, so an object of any other class, including another
                // ResultBase subclass, is not equal.
                if (RetryResult.class == otherClass) {
                    result = true;
                    return result;
                }
            }

            result = false;
            return result;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String name = RetryResult.class.getName();
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "Retry";
    }
}
