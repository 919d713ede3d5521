package unnamed;

/**
 * The type is always ADD_TO_PLAY_QUEUE and is fixed when the object is created.
 */
public final class AddToQueueAction extends BaseAction {
    public final PlayerOption type = PlayerOption.ADD_TO_PLAY_QUEUE;

    @Override
    public PlayerOption getType() {
        return this.type;
    }
}
