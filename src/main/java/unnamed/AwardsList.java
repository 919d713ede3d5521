/*
 * Holds a list of awards as an ItemBase with value semantics: equality, hash code and text all
 * delegate to the wrapped list.
 */
package unnamed;

import java.util.ArrayList;

public final class AwardsList
        extends ItemBase {
    public final ArrayList awards;
    public AwardsList(ArrayList awards) {
        this.awards = awards;
    }

    @Override
    public final boolean equals(Object object) {
        // Returns true for the same object; otherwise only another AwardsList with an equal list
        // matches, so null or any other type gives false.
        if(this != object) {
            if(object instanceof AwardsList) {
                AwardsList b2 = (AwardsList)object;
                return this.awards.equals(b2.awards);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.awards.hashCode();
    }

    @Override
    public final String toString() {
        return "Awards(awards=" + this.awards + ")";
    }


}
