/*
 * Function0 whose invoke runs one of four bodies chosen by branch, casting the four Object slots
 * to types that depend on that branch. Branch 0 compares two player snapshots and sends listener
 * events for changes in media state, type, item and position. Branch 1 swaps composer state,
 * applies a track and restores everything in finally blocks. Branch 2 restarts a float animation
 * when its target or velocity changes. Any other branch pushes three values into a holder's flows.
 */
package unnamed;



import com.veltabex.android.media.domain.model.player.state.playback.MediaPlaybackState;
import com.veltabex.android.media.domain.model.player.CorePlayerState;
import com.veltabex.android.media.domain.model.player.state.playback.MediaPlayingState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchCallable implements Function0 {
    /**
     * 0, 1 and 2 select their own cases; every other value, negatives included, runs the default
     * case.
     */
    public final int branch;
    /**
     * Untyped slots whose cast type depends on branch; a wrong type fails with ClassCastException
     * inside invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public SwitchCallable(Object first, Object second, Object third, Object fourth, int branch) {
        this.branch = branch;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0: {
                MediaPlayerBridge bridge = (MediaPlayerBridge) this.first;
                PlayerSnapshot oldState = (PlayerSnapshot) this.second;
                PlayerSnapshot newState = (PlayerSnapshot) this.third;
                MediaEntry mediaItem = (MediaEntry) this.fourth;
                Listeners listeners = bridge.listeners;
                MediaPlaybackState oldMediaState = oldState.mediaState;
                MediaPlayingState oldType = oldState.type;
                PredictivePosition oldPosition = oldState.position;
                MediaPlaybackState newMediaState = newState.mediaState;
                MediaPlayingState newType = newState.type;
                PredictivePosition newPosition = newState.position;
                if (oldMediaState != newMediaState) {
                    listeners.sendEvent(8, new ShadowCompat(1, bridge));
                }

                // A type change goes to three listener ids, each event carrying the new type with
                // second argument 0, 1 or 2.
                if (oldType != newType) {
                    listeners.sendEvent(5, new TypeChangeEvent(newType, 0));
                    listeners.sendEvent(7, new TypeChangeEvent(newType, 1));
                    listeners.sendEvent(4, new TypeChangeEvent(newType, 2));
                }

                // Item events are sent only when a media entry was passed in; null skips both.
                if (mediaItem != null) {
                    listeners.sendEvent(1, new MediaItemEvent(1, mediaItem));
                    listeners.sendEvent(14, new MediaItemEvent(0, mediaItem));
                }

                long oldPositionMs;
                // The position depends on the type's ordinal: 0 and 4 give 0, 2 reads positionMs
                // directly, and 1 and 3 compute it with positionOf. Any other ordinal calls
                // CompatConstants.unsupported, and invoke returns null without sending the later
                // events.
                switch (oldType.ordinal()) {
                    case 0:
                        oldPositionMs = 0L;
                        break;
                    case 1:
                        oldPositionMs = BelmetorChatUtils.positionOf(oldPosition);
                        break;
                    case 2:
                        oldPositionMs = oldPosition.positionMs;
                        break;
                    case 3:
                        oldPositionMs = BelmetorChatUtils.positionOf(oldPosition);
                        break;
                    case 4:
                        oldPositionMs = 0L;
                        break;
                    default:
                        CompatConstants.unsupported();
                        return null;
                }

                long newPositionMs;
                // Same mapping applied to the new snapshot.
                switch (newType.ordinal()) {
                    case 0:
                        newPositionMs = 0L;
                        break;
                    case 1:
                        newPositionMs = BelmetorChatUtils.positionOf(newPosition);
                        break;
                    case 2:
                        newPositionMs = newPosition.positionMs;
                        break;
                    case 3:
                        newPositionMs = BelmetorChatUtils.positionOf(newPosition);
                        break;
                    case 4:
                        newPositionMs = 0L;
                        break;
                    default:
                        CompatConstants.unsupported();
                        return null;
                }

                // Only a position difference sends event 11; for example, old ordinal 2 with
                // positionMs 5000 and new ordinal 0 compare 5000 with 0, so the event fires.
                if (oldPositionMs != newPositionMs) {
                    long oldEventTimeMs;
                    // Recomputes the old position with the same mapping to fill both time
                    // arguments of oldInfo.
                    switch (oldType.ordinal()) {
                        case 0:
                            oldEventTimeMs = 0L;
                            break;
                        case 1:
                            oldEventTimeMs = BelmetorChatUtils.positionOf(oldPosition);
                            break;
                        case 2:
                            oldEventTimeMs = oldPosition.positionMs;
                            break;
                        case 3:
                            oldEventTimeMs = BelmetorChatUtils.positionOf(oldPosition);
                            break;
                        case 4:
                            oldEventTimeMs = 0L;
                            break;
                        default:
                            CompatConstants.unsupported();
                            return null;
                    }

                    PeriodCursor oldCursor = new PeriodCursor();
                    // Both PositionInfo objects take the session id, media state and renderer
                    // index from the bridge's current state rather than from the snapshots, and
                    // use a fresh PeriodCursor's timeline and period, so only their time values
                    // differ.
                    PositionInfo oldInfo = new PositionInfo(bridge.session.id, bridge.state.mediaState, bridge.getCurrentRendererIndex(), oldCursor.timeline, oldCursor.period, oldEventTimeMs, oldEventTimeMs, -1, -1);
                    long newEventTimeMs;
                    switch (newType.ordinal()) {
                        case 0:
                            newEventTimeMs = 0L;
                            break;
                        case 1:
                            newEventTimeMs = BelmetorChatUtils.positionOf(newPosition);
                            break;
                        case 2:
                            newEventTimeMs = newPosition.positionMs;
                            break;
                        case 3:
                            newEventTimeMs = BelmetorChatUtils.positionOf(newPosition);
                            break;
                        case 4:
                            newEventTimeMs = 0L;
                            break;
                        default:
                            CompatConstants.unsupported();
                            return null;
                    }

                    PeriodCursor newCursor = new PeriodCursor();
                    PositionInfo newInfo = new PositionInfo(bridge.session.id, bridge.state.mediaState, bridge.getCurrentRendererIndex(), newCursor.timeline, newCursor.period, newEventTimeMs, newEventTimeMs, -1, -1);
                    listeners.sendEvent(11, new PositionChangeEvent(0, oldInfo, newInfo));
                }

                return Unit.INSTANCE;
            }
            case 1: {
                CompositionComposer composer = (CompositionComposer) this.first;
                RendererHost newRootHost = (RendererHost) this.second;
                CorePlayerState savedState = (CorePlayerState) this.third;
                Track changes = (Track) this.fourth;
                // Host, current state, saved offsets and map, and flag are replaced for the call
                // and put back by nested finally blocks in reverse order, so the composer is
                // restored even if applyTrack throws.
                ComposerCore composerCore = composer.stateHolder;
                RendererHost oldRootHost = composerCore.host;

                try {
                    composerCore.host = newRootHost;
                    CorePlayerState previousState = composer.currentState;
                    int[] previousOffsets = composer.savedOffsets;
                    SwissHashMap previousMap = composer.savedMap;
                    // Cleared so applyTrack runs without the earlier offsets and map; the prior
                    // values come back afterwards.
                    composer.savedOffsets = null;
                    composer.savedMap = null;

                    try {
                        composer.currentState = savedState;
                        boolean savedFlag = composerCore.flag;

                        try {
                            // flag is false only while applyTrack runs.
                            composerCore.flag = false;
                            composer.applyTrack(changes.content, changes.parameter, changes.owner, true);
                            return Unit.INSTANCE;
                        } finally {
                            composerCore.flag = savedFlag;
                        }
                    } finally {
                        composer.currentState = previousState;
                        composer.savedOffsets = previousOffsets;
                        composer.savedMap = previousMap;
                    }
                } finally {
                    composerCore.host = oldRootHost;
                }
            }
            case 2: {
                Float targetValue = (Float) this.first;
                AnimationHolder holder = (AnimationHolder) this.second;
                Float initialVelocity = (Float) this.third;
                RepeatingAnimation clampingAnimationSpec = (RepeatingAnimation) this.fourth;
                // Float.equals treats NaN as equal to itself and 0.0 as different from -0.0; if
                // both values match, the holder is left untouched.
                if (!targetValue.equals(holder.targetValue) || !initialVelocity.equals(holder.initialVelocity)) {
                    holder.targetValue = targetValue;
                    holder.initialVelocity = initialVelocity;
                    holder.animation = new ValueAnimation(clampingAnimationSpec, AlbumTagUtils.floatConverter, targetValue, initialVelocity, null);
                    holder.controller.running.setValue(Boolean.TRUE);
                    holder.completed = false;
                    holder.dirty = true;
                }

                return Unit.INSTANCE;
            }
            default: {
                FlowHolder holder = (FlowHolder) this.first;
                ScreenState state = (ScreenState) this.second;
                List items = (List) this.third;
                List sections = (List) this.fourth;
                // Each flow gets the value from its matching slot, set one after another: state,
                // then items, then sections.
                holder.stateFlow.setValue(state);
                holder.itemsFlow.setValue(items);
                holder.sectionsFlow.setValue(sections);
                return Unit.INSTANCE;
            }
        }
    }
}
