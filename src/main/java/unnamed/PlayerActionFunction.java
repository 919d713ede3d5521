package unnamed;

import timber.log.Timber;
import android.app.Application;

import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.domain.model.playlist.PlaylistDomain;
import com.veltabex.android.domain.model.radio.RadioDomain;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.json.JSONObject;

/**
 * Bound function object whose $arity picks the member it calls: 19 is BririVanRemotePlayer.pause,
 * 20 is RemoteSessionHandler.emitPausedAtEndOfItem (the remote player's wake-lock callbacks). The
 * other 27 actions that the shrunk build merged in are PlayerActionFunctionOtherKinds. Every
 * branch returns Unit.INSTANCE.
 */
public final class PlayerActionFunction extends FunctionReferenceImpl implements Function0 {
    // Selects which referenced member invoke() calls.
    public final int $arity;

    /**
     * $arity 20 must stay paired with case 20, which offers a unit to the receiver's
     * pausedAtEndOfItemEvents.
     */
    public PlayerActionFunction(RemoteSessionHandler playbackEmitter) {
        super(0, playbackEmitter, RemoteSessionHandler.class, "emitPausedAtEndOfItem", "emitPausedAtEndOfItem()V", 0);
        this.$arity = 20;
    }

    @Override
    public final Object invoke() {
        // Substituted wherever an id or playlist list is null, so launched tasks never receive
        // null.
        List emptyList = EmptyList.INSTANCE;
        Unit unitValue = Unit.INSTANCE;
        switch (this.$arity) {
            case 19:
                ((BririVanRemotePlayer) this.receiver).pause();
                return unitValue;
            case 20:
                ((RemoteSessionHandler) this.receiver).pausedAtEndOfItemEvents.offer(unitValue);
                return unitValue;
        }
        return unitValue;
    }

    /**
     * $arity 19 must stay paired with case 19, which calls pause() on the receiver.
     */
    public PlayerActionFunction(final BririVanRemotePlayer remotePlayer) {
        super(0, remotePlayer, BririVanRemotePlayer.class, "pause", "pause()V", 0);
        this.$arity = 19;
    }
}
