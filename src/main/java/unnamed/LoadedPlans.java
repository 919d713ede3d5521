/*
 * Holds the loaded plans list as a state value whose equality, hash and text come only from that
 * list, so two instances with equal lists compare equal.
 */
package unnamed;

import java.util.ArrayList;

public final class LoadedPlans extends PlansState {
    public final ArrayList plans;

    public LoadedPlans(ArrayList arrayList) {
        this.plans = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof LoadedPlans) && this.plans.equals(((LoadedPlans) obj).plans);
        }
        return true;
    }

    public final int hashCode() {
        return this.plans.hashCode();
    }

    public final String toString() {
        return "Loaded(plans=" + this.plans + ")";
    }
}
