/*
 * Queue action whose type is fixed to PlayerOption.CLEAR_PLAY_QUEUE, with equality, hashing and
 * text all derived from that one field.
 */
package unnamed;

public final class QueueClearAction extends BaseItem {

    public final PlayerOption actionType = PlayerOption.CLEAR_PLAY_QUEUE;

    @Override
    public final PlayerOption getActionType() {
        return actionType;
    }

    @Override
    public final boolean equals(Object o) {
        // actionType is always CLEAR_PLAY_QUEUE, so any two instances compare equal and share a
        // hash code.
        return this == o || (o instanceof QueueClearAction && actionType == ((QueueClearAction) o).actionType);
    }

    @Override
    public final int hashCode() {
        return actionType.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("QueueClearAction(actionType=", actionType, ")");
    }
}
