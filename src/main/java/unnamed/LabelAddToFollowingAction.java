/*
 * A value-like item whose only state is the fixed action type ADD_TO_FOLLOWING. Equality and hash
 * code depend on that field alone, so any two instances are equal and hash alike.
 */
package unnamed;

public final class LabelAddToFollowingAction extends BaseItem {
    public final PlayerOption actionType = PlayerOption.ADD_TO_FOLLOWING;

    @Override
    public final PlayerOption getActionType() {
        return this.actionType;
    }

    @Override
    public final int hashCode() {
        return this.actionType.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils3.surround(this.actionType, "LabelAddToFollowingAction(actionType=", ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LabelAddToFollowingAction) && this.actionType == ((LabelAddToFollowingAction) obj).actionType;
    }
}
