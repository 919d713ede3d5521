/*
 * Value object wrapping one BaseItem. equals, hashCode and toString all go through that item, so
 * clicks on equal items compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OptionItemClick implements AutoPlayToggle {
    public final BaseItem action;

    public OptionItemClick(BaseItem action) {
        // A null action fails here with NullPointerException.
        action.getClass();
        this.action = action;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OptionItemClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, ((OptionItemClick) object).action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.action.hashCode();
    }

    @Override
    public final String toString() {
        return "OptionItemClick(action=" + this.action + ")";
    }
}
