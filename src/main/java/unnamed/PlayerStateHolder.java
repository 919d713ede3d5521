/*
 * Holds observable player state and playback position, each also exposed through a second field
 * that refers to the same object. updateState replaces the player state.
 */
package unnamed;

public final class PlayerStateHolder {

    public final ObservableState state = StateFactory.create(new InitialPlayerState(null));
    public final ObservableState stateView = state;
    public final ObservableState position = StateFactory.create(new StorageSize(0L, 0L, null, 15));
    public final ObservableState positionView = position;

    public final void updateState(PlayerStateUpdate playerState) {
        ObservableState current = state;
        current.updateState(null, playerState);
    }
}
