/*
 * Form state that carries a list of store types. Equality, hash code and string form all come from
 * that list alone.
 */
package unnamed;

import java.util.List;

public final class RecoverToDeviceWarning extends FormState {

    public final List storeTypes;

    public RecoverToDeviceWarning(List storeTypes) {
        super();
        // A null list is rejected with NullPointerException, which lets hashCode call the list
        // directly.
        storeTypes.getClass();
        this.storeTypes = storeTypes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecoverToDeviceWarning) || !Checks.areEqual(this.storeTypes, ((RecoverToDeviceWarning) obj).storeTypes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.storeTypes.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.wrap("RecoverToDeviceWarning(storeTypes=", ")", this.storeTypes);
    }
}
