/*
 * An action item whose type is always REMOVE_FROM_FOLLOWING. Equality, hashing and the string form
 * all depend only on that one field, and every instance holds the same constant, so any two
 * instances compare equal and share one hash code.
 */
package unnamed;

public final class AwardRemoveFromFollowingAction extends BaseItem {
    public final PlayerOption actionType = PlayerOption.REMOVE_FROM_FOLLOWING;

    @Override
    public final PlayerOption getActionType() {
        return this.actionType;
    }

    public final boolean equals(Object obj) {
        PlayerOption component1;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AwardRemoveFromFollowingAction)) {
            return false;
        }
        PlayerOption playerOption = this.actionType;
        AwardRemoveFromFollowingAction awardRemoveFromFollowingAction = (AwardRemoveFromFollowingAction) obj;
        // This is a reference comparison of the two action types, and it can only be true here
        // because both sides hold the same constant.
        return (component1 = awardRemoveFromFollowingAction.actionType) == playerOption;
    }

    public final int hashCode() {
        return this.actionType.hashCode();
    }

    public final String toString() {
        return "AwardRemoveFromFollowingAction(actionType=" + this.actionType + ')';
    }
}
