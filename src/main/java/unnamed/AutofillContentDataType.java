/*
 * Wraps an Android autofill type code as a value object. Equality compares only that int and the
 * hash is the int itself, so two instances with the same code act as the same map key.
 */
package unnamed;

public final class AutofillContentDataType {
    public final int androidAutofillType;

    public AutofillContentDataType(int i) {
        this.androidAutofillType = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AutofillContentDataType) {
            return androidAutofillType == ((AutofillContentDataType) obj).androidAutofillType;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return androidAutofillType;
    }

    @Override
    public final String toString() {
        return "AndroidContentDataType(androidAutofillType=" + androidAutofillType + ")";
    }
}
