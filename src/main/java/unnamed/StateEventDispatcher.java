package unnamed;

import com.veltabex.android.media.domain.model.player.CorePlayerState;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateEventDispatcher {
    public final MutableStateFlow mutableStateFlow;
    /**
     * These are the same objects as the mutable fields, not read-only copies.
     */
    public final MutableStateFlow stateFlow;
    public final MutableStateFlow mutableEventFlow;
    public final MutableStateFlow eventFlow;
    public final Object lock = new Object();

    public StateEventDispatcher() {
        MutableStateFlow initialStateFlow = StateFlowKt.MutableStateFlow(null);
        this.mutableStateFlow = initialStateFlow;
        this.stateFlow = initialStateFlow;
        MutableStateFlow initialEventFlow = StateFlowKt.MutableStateFlow(CorePlayerState.Unset.INSTANCE);
        this.mutableEventFlow = initialEventFlow;
        this.eventFlow = initialEventFlow;
    }

    public final void setPlayer(QueuePlayer player) {
        CorePlayerState playbackEvent;
        // Holding the lock keeps each state update paired with its event, so concurrent dispatches
        // cannot interleave between the two.
        synchronized (this.lock) {
            this.mutableStateFlow.setValue(player);
            MutableStateFlow mutableStateFlow = this.mutableEventFlow;
            // The event is picked by player type. Any other player, including null, yields
            // Unset.
            if (player instanceof PlaybackController6) {
                playbackEvent = CorePlayerState.Local.INSTANCE;
            } else if (player instanceof BririVanRemotePlayer) {
                playbackEvent = CorePlayerState.Remote.INSTANCE;
            } else {
                playbackEvent = CorePlayerState.Unset.INSTANCE;
            }
            mutableStateFlow.getClass();
            mutableStateFlow.setValue(playbackEvent);
        }
    }

    /**
     * Switches to the player of the given type: the player that create builds becomes the current
     * one (setPlayer then tells its type), as the tree's player switch (SwitchingFunction kind 1)
     * does with its player factory.
     */
    public final void switchTo(CorePlayerState type, Function0 create) {
        setPlayer((QueuePlayer) create.invoke());
    }
}
