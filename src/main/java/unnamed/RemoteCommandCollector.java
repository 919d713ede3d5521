/*
 * Applies remote commands, received one at a time through emit, to the local player, the audio
 * quality settings or the volume controller. Playback state commands can seek to a position, play
 * or pause, and jump to a queue item, in that order. Quality commands set the quality for the
 * current network type. Volume and repeat commands go to their targets. Each player action is
 * skipped when there is no current player or when the player reports it is not local.
 */
package unnamed;

import timber.log.Timber;
import com.veltabex.android.media.common.model.settings.AudioQualitySetting;
import com.veltabex.android.media.domain.model.player.state.playback.MediaRepeatMode;
import com.veltabex.android.common.core.exceptions.NonFatalException;
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

public final class RemoteCommandCollector implements FlowCollector, EventObserver {

  public final PlayerHolder2 session;
  public final QueueSyncRepository playerState;
  /**
   * Supplies the player provider, the queue repository and the scope used for seeks.
   */
  public final RemoteSeekController handler;
  public final MediaVolumeController commands;
  public StoreHolder connection;

  public RemoteCommandCollector(
      PlayerHolder2 session, QueueSyncRepository playerState, RemoteSeekController handler, MediaVolumeController commands) {
    this.session = session;
    this.playerState = playerState;
    this.handler = handler;
    this.commands = commands;
  }

  @Override
  public final void start(CoroutineScope scope) {
    // The collecting work is handed to Reflection2.enforceIosTargetWritable as a CoroutineTask2
    // bound to this collector and the scope. The literal arguments are passed exactly as written.
    Reflection2.enforceIosTargetWritable(scope, null, new CoroutineTask2(this, scope, null, 4), 3);
  }

  @Override
  public final void stop() {
  }

  @Override
  public final Object emit(Object value, Continuation continuation) {
    // The cast has no check, so a value that is not a RemoteCommand throws ClassCastException.
    RemoteCommand command = (RemoteCommand) value;
    RemoteSeekController handler = this.handler;
    PlayerProvider playerProvider = handler.playerProvider;
    if (command instanceof PlaybackStateCommand) {
      PlaybackStateCommand stateCommand = (PlaybackStateCommand) command;
      Integer position = stateCommand.getPositionMs();
      // The int milliseconds are widened to a Long, and a missing position stays null.
      Long positionMs = position != null ? Long.valueOf(position.intValue()) : null;
      // A bare position is only applied when the command carries nothing else
      if (stateCommand.getPlayingState() != null || stateCommand.getNextQueueItem() != null
          || stateCommand.getCurrentQueueItem() != null) {
        // For example, a command with position 5000 and a playing state does no seek; only the
        // play or pause step and the item step run.
        positionMs = null;
      }
      if (positionMs != null) {
        long longValue = positionMs.longValue();
        Timber.Forest log = Timber.Forest;
        log.tag("RemoteServer");
        log.d("seekToPosition positionMs = " + longValue);
        CorePlayer player = (CorePlayer) playerProvider.currentPlayer.getValue();
        // BooleanExt.isTrue receives null when there is no player, so that case falls to the next
        // branch and does nothing. A player that is not local is only logged.
        if (BooleanExt.isTrue(player != null ? Boolean.valueOf(!player.isLocal()) : null)) {
          log.tag("RemoteServer");
          log.d("seekToPosition dropped: the core player is remote");
        } else if (player != null) {
          player.seekTo(longValue);
        }
      }
      PlayingState playingState = stateCommand.getPlayingState();
      if (playingState != null) {
        // Ordinal 1 plays and ordinals 0 and 2 pause. Any other ordinal calls
        // Errors.noBranchMatched and makes emit return null, so the queue item step never runs.
        int ordinal = playingState.ordinal();
        if (ordinal == 1) {
          Timber.Forest log = Timber.Forest;
          log.tag("RemoteServer");
          log.d("play");
          CorePlayer player = (CorePlayer) playerProvider.currentPlayer.getValue();
          if (BooleanExt.isTrue(player != null ? Boolean.valueOf(!player.isLocal()) : null)) {
            log.tag("RemoteServer");
            log.d("play dropped: the core player is remote");
          } else if (player != null) {
            player.play();
          }
        } else if (ordinal == 0 || ordinal == 2) {
          Timber.Forest log = Timber.Forest;
          log.tag("RemoteServer");
          log.d("pause");
          CorePlayer player = (CorePlayer) playerProvider.currentPlayer.getValue();
          if (BooleanExt.isTrue(player != null ? Boolean.valueOf(!player.isLocal()) : null)) {
            log.tag("RemoteServer");
            log.d("pause dropped: the core player is remote");
          } else if (player != null) {
            player.pause();
          }
        } else {
          Errors.noBranchMatched();
          return null;
        }
      }
      QueueItemRef itemRef = stateCommand.getCurrentQueueItem();
      if (itemRef != null) {
        int bririVanId = itemRef.queueItemId;
        Timber.Forest log = Timber.Forest;
        log.tag("RemoteServer");
        log.d("seekToMediaItem bririVanId = " + bririVanId);
        CorePlayer player = (CorePlayer) playerProvider.currentPlayer.getValue();
        if (BooleanExt.isTrue(player != null ? Boolean.valueOf(!player.isLocal()) : null)) {
          log.tag("RemoteServer");
          log.d("seekToQueueItem dropped: the core player is remote");
        } else if (player == null) {
          log.tag("RemoteServer");
          log.d("seekToQueueItem dropped: no core player");
        } else {
          // The queue is read from the repository's state at the moment the command arrives.
          MediaQueue queue = ((QueueState) handler.queueRepository.state.getValue()).queue;
          // The item is found by its bririVan id, then checked against the queue by its own id.
          MediaQueueItem item = QueueLookup.findByBririVanId(queue, bririVanId, true);
          // When the lookup finds nothing, the failure is logged as a NonFatalException with the
          // queue description, and no seek happens.
          if (item == null) {
            log.tag("RemoteServer");
            String message = "seekToMediaItem was called but bririVanId : " + bririVanId + " not found "
                + QueueLookup.describe(queue);
            ErrorCategory category = ErrorCategory.BRIRIVAN;
            log.e(new NonFatalException(category, message, null, null, 28));
          } else {
            List items = queue.items;
            boolean inQueue = false;
            // Linear scan that compares ids with EqualityChecks.areEqual and stops at the first
            // match.
            for (Object queueItem : items) {
              if (EqualityChecks.areEqual(((MediaQueueItem) queueItem).id, item.id)) {
                inQueue = true;
                break;
              }
            }
            // Seek directly when the item is already in the current queue
            if (inQueue) {
              try {
                // A failing seek is caught and logged with the bririVan id, so emit still returns
                // normally.
                player.seekToItem(item);
              } catch (Exception e) {
                RemoteSeekController.logSeekFailure(bririVanId, e);
              }
            } else {
              // Otherwise the seek runs as a task in the handler's scope, carrying the bririVan id
              // in its context.
              Reflection2.enforceIosTargetWritable(handler.scope, new QueueSeekContext(bririVanId), null,
                  new SuspendLambdaTask(handler, item, player, null, 13), 2);
            }
          }
        }
      }
    } else if (command instanceof AudioQualityCommand) {
      // Remote qualities map by ordinal: 0 to MP3, 1 to CD, 2 to UP_TO_HIRES_96, 3 and 4 both to
      // UP_TO_HIRES_192, and 5 to DEACTIVATED. Any other ordinal returns null with nothing set.
      RemoteAudioQuality remoteQuality = ((AudioQualityCommand) command).getQuality();
      int ordinal = remoteQuality.ordinal();
      AudioQualitySetting quality;
      if (ordinal == 0) {
        quality = AudioQualitySetting.MP3;
      } else if (ordinal == 1) {
        quality = AudioQualitySetting.CD;
      } else if (ordinal == 2) {
        quality = AudioQualitySetting.UP_TO_HIRES_96;
      } else if (ordinal == 3 || ordinal == 4) {
        quality = AudioQualitySetting.UP_TO_HIRES_192;
      } else if (ordinal == 5) {
        quality = AudioQualitySetting.DEACTIVATED;
      } else {
        Errors.noBranchMatched();
        return null;
      }
      QualitySettings qualitySettings = this.playerState.qualitySettings;
      ConnectivityState connectivity = qualitySettings.connectivity;
      // Cellular is checked first. The quality is stored only for the network type currently
      // detected, and when neither cellular nor wifi matches, nothing changes.
      if (NetworkChecks.isCellular(connectivity)) {
        qualitySettings.setQuality(quality, NetworkType.CELLULAR);
      } else if (NetworkChecks.isWifi(connectivity)) {
        qualitySettings.setQuality(quality, NetworkType.WIFI);
      }
    } else {
      // Command types not matched here or below fall through without effect and still return
      // Unit2.
      MediaVolumeController commands = this.commands;
      if (command instanceof VolumeCommand) {
        commands.setVolume(((VolumeCommand) command).getVolume());
      } else if (command instanceof VolumeChangeCommand) {
        commands.changeVolume(((VolumeChangeCommand) command).getDelta());
      } else if (command instanceof RepeatModeCommand) {
        // Repeat ordinals map 0 to Off, 1 to One and 2 to All. Any other ordinal returns null
        // before the player is touched.
        int ordinal = ((RepeatModeCommand) command).mode.ordinal();
        MediaRepeatMode repeatMode;
        if (ordinal == 0) {
          repeatMode = MediaRepeatMode.Off;
        } else if (ordinal == 1) {
          repeatMode = MediaRepeatMode.One;
        } else if (ordinal == 2) {
          repeatMode = MediaRepeatMode.All;
        } else {
          Errors.noBranchMatched();
          return null;
        }
        Timber.Forest log = Timber.Forest;
        log.tag("RemoteServer");
        log.d("setRepeatMode repeatMode = " + repeatMode);
        CorePlayer player = (CorePlayer) playerProvider.currentPlayer.getValue();
        if (BooleanExt.isTrue(player != null ? Boolean.valueOf(!player.isLocal()) : null)) {
          log.tag("RemoteServer");
          log.d("setRepeatMode dropped: the core player is remote");
        } else if (player != null) {
          player.setRepeatMode(repeatMode);
        }
      }
    }
    // Every handled path ends here. Only the unmatched-ordinal branches return null instead.
    return Unit2.INSTANCE;
  }
}
