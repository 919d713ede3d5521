/*
 * Turns remote-control command events into calls on the local player and the volume controller.
 * handle ignores events that are not commands, and ignores every command while the session's
 * player snapshot is blocked. It then dispatches by command type. A seek command can carry a
 * position, a play/pause state and a queue item reference, and these are handled in that order
 * against the engine in the player's holder. Volume set, step and mute commands go to the volume
 * controller, and a repeat command becomes a repeat mode on the player. Finished paths return the
 * unit value; an unmapped enum ordinal fails the exhaustive check and returns null.
 */
package unnamed;

import timber.log.Timber;
import com.veltabex.android.common.core.exceptions.NonFatalException;
import com.veltabex.android.media.domain.model.player.state.audio.MediaAudioVolume;
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.veltabex.android.media.domain.model.player.state.MediaPlayerState;

public final class RemoteCommandHandler implements SuspendAction {
    /**
     * Player facade: its holder supplies the current playback engine, and its state holder
     * supplies the queue used for queue item seeks.
     */
    public final PageRepository2 player;
    /**
     * Read only through its state store to decide whether commands are blocked; the cast in handle
     * requires it to be a BririVanManager.
     */
    public final TrackSource session;
    public final VolumeController volume;

    public RemoteCommandHandler(TrackSource session, PageRepository2 player, VolumeController volume) {
        this.session = session;
        this.player = player;
        this.volume = volume;
    }

    @Override
    public final Object handle(Event event, DispatchContinuation dispatchContinuation) {
        // Any event other than a command event is accepted and ignored by returning the unit
        // value.
        CommandEvent commandEvent = event instanceof CommandEvent ? (CommandEvent) event : null;
        Unit unit = Unit.INSTANCE;
        if (commandEvent == null) {
            return unit;
        }
        final RemoteCommand remoteCommand = commandEvent.command;
        // While the session's current player snapshot counts as blocked, the whole command is
        // dropped and none of the branches below runs.
        if (RunFunctions.isBlocked((PlayerSnapshot) ((BririVanManager) this.session).stateStore.eventFlows.getValue())) {
            return unit;
        }
        if (remoteCommand instanceof SeekCommand) {
            final SeekCommand seekCommand = (SeekCommand) remoteCommand;
            final Integer num = seekCommand.positionMs;
            QueueItemRef queueItemRef = seekCommand.queueItemRef;
            PlaybackState playbackState = seekCommand.state;
            // The Integer position is widened to a Long, so 90000 becomes 90000L; an absent
            // position leaves nothing to seek.
            Number valueOf = num != null ? Long.valueOf(num.intValue()) : null;
            // A plain seek only applies when no other field of the command is set
            if (playbackState != null || seekCommand.trackRef != null || queueItemRef != null) {
                valueOf = null;
            }
            final PageRepository2 pageRepository2 = this.player;
            if (valueOf != null) {
                final long longValue = valueOf.longValue();
                Timber.Forest timberTree = Timber.Forest;
                timberTree.tag("RemoteServer");
                timberTree.d("seekToPosition positionMs = " + longValue);
                PlaybackEngine playbackEngine = (PlaybackEngine) pageRepository2.playerHolder.flow.getValue();
                if (BooleanChecks.isTrue(playbackEngine != null ? Boolean.valueOf(!playbackEngine.isRemote()) : null)) {
                    timberTree.tag("RemoteServer");
                    timberTree.d("seekToPosition dropped: the core player is remote");
                } else if (playbackEngine != null) {
                    playbackEngine.seekTo(longValue);
                }
            }
            if (playbackState != null) {
                // Ordinals 0 and 2 both pause and ordinal 1 plays on the current engine. Any other
                // ordinal fails the exhaustive check and returns null instead of the unit value.
                int ordinal = playbackState.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            ExhaustiveCheck.fail();
                            return null;
                        }
                        pageRepository2.pause();
                    } else {
                        Timber.Forest timberTree2 = Timber.Forest;
                        timberTree2.tag("RemoteServer");
                        timberTree2.d("play");
                        PlaybackEngine playbackEngine2 = (PlaybackEngine) pageRepository2.playerHolder.flow.getValue();
                        if (BooleanChecks.isTrue(playbackEngine2 != null ? Boolean.valueOf(!playbackEngine2.isRemote()) : null)) {
                            timberTree2.tag("RemoteServer");
                            timberTree2.d("play dropped: the core player is remote");
                        } else if (playbackEngine2 != null) {
                            playbackEngine2.play();
                        }
                    }
                } else {
                    pageRepository2.pause();
                }
            }
            if (queueItemRef != null) {
                // The queue item is identified only by its bririVanId, which is looked up in the
                // player's current queue snapshot.
                final int i = queueItemRef.bririVanId;
                Timber.Forest timberTree3 = Timber.Forest;
                timberTree3.tag("RemoteServer");
                StringBuilder sb = new StringBuilder("seekToMediaItem bririVanId = ");
                sb.append(i);
                timberTree3.d(sb.toString());
                PlaybackEngine playbackEngine3 = (PlaybackEngine) pageRepository2.playerHolder.flow.getValue();
                if (BooleanChecks.isTrue(playbackEngine3 != null ? Boolean.valueOf(!playbackEngine3.isRemote()) : null)) {
                    timberTree3.tag("RemoteServer");
                    timberTree3.d("seekToQueueItem dropped: the core player is remote");
                } else if (playbackEngine3 == null) {
                    timberTree3.tag("RemoteServer");
                    timberTree3.d("seekToQueueItem dropped: no core player");
                } else {
                    QueueSnapshot queueSnapshot = ((MediaPlayerState) pageRepository2.stateHolder.playerState.getValue()).queue;
                    final MediaQueueItem findItem = ListNext.findItem(queueSnapshot, i, true);
                    // A missing item is reported as a non-fatal error in the BRIRIVAN category,
                    // with a description of the whole queue attached. The method still returns the
                    // unit value.
                    if (findItem == null) {
                        timberTree3.tag("RemoteServer");
                        StringBuilder sb2 = new StringBuilder("seekToMediaItem was called but bririVanId : ");
                        sb2.append(i);
                        sb2.append(" not found ");
                        sb2.append(ListNext.describe(queueSnapshot));
                        ErrorCategory errorCategory = ErrorCategory.BRIRIVAN;
                        String string = sb2.toString();
                        timberTree3.e(new NonFatalException(errorCategory, string, null, null, 28));
                    } else {
                        String str = findItem.a;
                        MediaReceiverSession mediaReceiverSession = (MediaReceiverSession) playbackEngine3.stateFlow().getValue();
                        // The request is skipped only when the engine already holds this track id
                        // and its status is active or paused. A different track, or any other
                        // status, goes on to play the item.
                        if (!Intrinsics.areEqual(mediaReceiverSession.trackId, str) || (!ErrorMapper.isActiveStatus(mediaReceiverSession.status) && mediaReceiverSession.status != MediaPlaybackStatus.Paused)) {
                            // The scan checks whether any queue item shares the found item's id: z
                            // stays true on a match and becomes false when the items run out.
                            Iterator it = queueSnapshot.items.iterator();
                            boolean z = true;
                            while (true) {
                                if (!it.hasNext()) {
                                    z = false;
                                    break;
                                }
                                if (Intrinsics.areEqual(((MediaQueueItem) it.next()).a, str)) {
                                    break;
                                }
                            }
                            if (z) {
                                try {
                                    // Playing directly can throw; the exception is reported
                                    // together with the bririVanId and is not propagated.
                                    playbackEngine3.playItem(findItem);
                                } catch (Exception e) {
                                    PageRepository2.reportError(i, e);
                                }
                            } else {
                                // When no queue item matches, the work moves to a coroutine on the
                                // player's dispatcher, tagged with a QueueIdRequest for the same
                                // id.
                                Coroutines.launchCoroutineWithDefaults(pageRepository2.dispatcher, new QueueIdRequest(i), null, new CoroutineContinuation2(pageRepository2, findItem, playbackEngine3, null, 22), 2);
                            }
                        } else {
                            timberTree3.tag("RemoteServer");
                            timberTree3.d("seekToQueueItem dropped: the player already holds the item");
                            // Even on this skip path, a unit event is emitted on the player's
                            // connection events.
                            pageRepository2.connection.events.emit(unit);
                        }
                    }
                }
            }
        } else if (remoteCommand instanceof VolumeSetCommand) {
            // An absolute level goes straight to the volume controller, with no clamping here.
            this.volume.setVolume(((VolumeSetCommand) remoteCommand).level);
        } else if (remoteCommand instanceof VolumeStepCommand) {
            int i2 = ((VolumeStepCommand) remoteCommand).step;
            VolumeController volumeController = this.volume;
            // The new level is the current volume plus the step, clamped with MediaAudioVolume.c.
            // For example, a current value of 40 with a step of -5 requests 35, and a sum outside
            // the range is clamped.
            volumeController.setVolume(ClampUtils.clampVolume(((VolumeInfo) volumeController.audio.state.volumeFlow().getValue()).volume.a + i2, MediaAudioVolume.c));
        } else if (remoteCommand instanceof MuteCommand) {
            this.volume.setMuted(((MuteCommand) remoteCommand).muted);
        } else if (remoteCommand instanceof RepeatCommand) {
            int ordinal2 = ((RepeatCommand) remoteCommand).mode.ordinal();
            // Ordinal 0 maps to Off, 1 to One and 2 to All; any other ordinal yields null and
            // fails the exhaustive check below.
            RepeatMode3 repeatModeState = ordinal2 != 0 ? ordinal2 != 1 ? ordinal2 != 2 ? null : RepeatMode3.All : RepeatMode3.One : RepeatMode3.Off;
            if (repeatModeState == null) {
                ExhaustiveCheck.fail();
                return null;
            }
            this.player.setRepeatMode(repeatModeState);
        }
        return unit;
    }
}
