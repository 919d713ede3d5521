/*
 * Play action item whose action type is fixed to PLAY.
 */
package unnamed;

public final class LabelPlayAction extends BaseItem {
    public final PlayerOption actionType = PlayerOption.PLAY;

    @Override
    public final PlayerOption getActionType() {
        return this.actionType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LabelPlayAction)) {
            return false;
        }
        // Every instance holds PLAY, so any two LabelPlayAction objects compare equal and share a
        // hash code.
        return this.actionType == ((LabelPlayAction) obj).actionType;
    }

    @Override
    public final int hashCode() {
        return this.actionType.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils3.surround(this.actionType, "LabelPlayAction(actionType=", ")");
    }
}
