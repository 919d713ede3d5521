package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.content.IntentCompat

/**
 * What MusicService receives while it runs: the player widget's commands (PlayerAppWidgetProvider's local
 * "MusicService.player_command" broadcast, its PlayerControl as EXTRA_PLAYER_COMMAND), applied to the service's
 * session player: play / pause, next, previous, shuffle on / off, and the repeat mode off, one, all in turn.
 */
class PlayerCommandReceiver(private val service: BaseMusicService) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val player = service.getSession().player
        when (IntentCompat.getSerializableExtra(intent, "EXTRA_PLAYER_COMMAND", PlayerControl::class.java)) {
            PlayerControl.PlayPause -> if (player.playWhenReady) player.pause() else player.play()
            PlayerControl.SkipToNextMedia -> player.seekToNext()
            PlayerControl.SkipToPreviousMedia -> player.seekToPrevious()
            PlayerControl.ToggleShuffle -> player.shuffleModeEnabled = !player.shuffleModeEnabled
            PlayerControl.ToggleRepeat -> player.repeatMode = (player.repeatMode + 1) % 3
            null -> Unit
        }
    }
}
