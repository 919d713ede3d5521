package unnamed

import com.veltabex.android.media.domain.model.player.state.playback.MediaRepeatMode

/*
 * The session player's commands that BririVanManager queues for PlayerHolder2's controls (the
 * remote player's seek, play, pause, repeat mode, volume and mute), beside SwitchDeviceCommand.
 */

/** Plays the session queue's item with this BririVan id. */
class SeekToItemCommand(val itemId: Int) : PlayerCommand

/** Seeks within the current item, in milliseconds. */
class SeekCommand(val position: Long) : PlayerCommand

object PlayCommand : PlayerCommand

object PauseCommand : PlayerCommand

class SetRepeatModeCommand(val repeatMode: MediaRepeatMode) : PlayerCommand

class SetVolumeCommand(val volume: Int) : PlayerCommand

class MuteCommand(val muted: Boolean) : PlayerCommand
