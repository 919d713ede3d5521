package unnamed

import com.veltabex.android.media.domain.model.player.state.playback.MediaRepeatMode

/*
 * The session player's commands that BririVanManager queues for PlayerHolder2's controls (the
 * remote player's seek, play, pause, repeat mode, volume and mute), beside SwitchDeviceCommand.
 * The session protocol's own messages for these (SeekCommand, SetVolumeCommand... protos; the
 * outbound events SetPlayerQueueItem, SetPlayerPosition, SetLoopMode, SetAudioVolume, MuteVolume
 * that OutboundMessageMapper maps) are not in the build yet; these name the controls until they are.
 */

/** Plays the session queue's item with this BririVan id. */
class PlayerSeekToItem(val itemId: Int) : PlayerCommand

/** Seeks within the current item, in milliseconds. */
class PlayerSeek(val position: Long) : PlayerCommand

object PlayerPlay : PlayerCommand

object PlayerPause : PlayerCommand

class PlayerSetRepeatMode(val repeatMode: MediaRepeatMode) : PlayerCommand

class PlayerSetVolume(val volume: Int) : PlayerCommand

class PlayerMute(val muted: Boolean) : PlayerCommand
