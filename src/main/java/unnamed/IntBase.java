/*
 * A final int-valued type that passes its value straight to AbstractIntValue.
 */
package unnamed;

public final class IntBase extends AbstractIntValue {
    public IntBase(int value) {
        super(value);
    }
}
