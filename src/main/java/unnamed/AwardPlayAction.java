/*
 * Award event whose action type is always PlayerOption.PLAY. Equality, hash code and text
 * form are all built from that single field.
 */
package unnamed;

public final class AwardPlayAction extends BaseItem {

    public final PlayerOption actionType = PlayerOption.PLAY;

    @Override
    public final PlayerOption getActionType() {
        return this.actionType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AwardPlayAction)) {
            return false;
        }
        AwardPlayAction awardPlayAction = (AwardPlayAction) other;
        // Because actionType is fixed at PLAY, this is true for every pair of AwardPlayAction
        // instances.
        return this.actionType == awardPlayAction.actionType;
    }

    @Override
    public final int hashCode() {
        return this.actionType.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.of("AwardPlayAction(actionType=", this.actionType, ")");
    }
}
