/*
 * A value object whose equality, hash and string form depend only on searchId, ignoring anything
 * held by UiHelper.
 */
package unnamed;

public final class MostRelevant extends UiHelper {
    public final String searchId;

    public MostRelevant(String searchId) {
        this.searchId = searchId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MostRelevant)) return false;
        MostRelevant that = (MostRelevant) other;
        // A null searchId makes equals and hashCode throw NullPointerException.
        return searchId.equals(that.searchId);
    }

    @Override
    public final int hashCode() {
        return searchId.hashCode();
    }

    @Override
    public final String toString() {
        return "MostRelevant(searchId=" + searchId + ")";
    }
}
