/*
 * Value object that pairs a PlayerOption with an info string and exposes both through the
 * FavoriteAction getters. Equality, hashing and the string form use both fields.
 */
package unnamed;

public final class TrackSleepTimerAction extends FavoriteAction {
    public final PlayerOption actionType;
    public final String info;

    public TrackSleepTimerAction(PlayerOption actionType, String str) {

        super();

        this.actionType = actionType;
        this.info = str;
    }

    @Override
    public final String getInfo() {
        return info;
    }

    @Override
    public final PlayerOption getActionType() {
        return actionType;
    }


    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TrackSleepTimerAction)) {
                return false;
            }
            TrackSleepTimerAction trackSleepTimerAction = (TrackSleepTimerAction) obj;
            // The action type is compared by identity and info with equals, so info must be
            // non-null on this object.
            return actionType == trackSleepTimerAction.actionType
                    && info.equals(trackSleepTimerAction.info);
        }
        return true;
    }

    public final int hashCode() {
        // Equal to actionType.hashCode() * 31 + info.hashCode(), which matches the fields compared
        // in equals.
        return info.hashCode() + (actionType.hashCode() * 31);
    }

    public final String toString() {
        return "TrackSleepTimerAction(actionType="
                + actionType
                + ", info="
                + info
                + ")";
    }
}
