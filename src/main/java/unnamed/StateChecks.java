/*
 * Throws IllegalStateException with the given message; fail never returns normally.
 */
package unnamed;

public abstract class StateChecks {

    public static final void fail(String s) {
        throw new IllegalStateException(s);
    }
}
