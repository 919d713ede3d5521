/*
 * Passes zero to the ArityFunction constructor and discards its own argument.
 */
package unnamed;

public final class ZeroArityFunction extends ArityFunction {
    public ZeroArityFunction(Object obj) {
        super(0);
    }
}
