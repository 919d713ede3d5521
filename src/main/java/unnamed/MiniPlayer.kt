@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import com.veltabex.android.media.domain.model.player.state.MediaPlayerState
import com.veltabex.android.media.domain.model.player.state.audio.MediaAudioState
import com.veltabex.android.media.domain.model.player.state.currentQueueItem
import com.veltabex.android.media.domain.model.player.state.playback.MediaPlaybackState
import com.veltabex.android.media.domain.model.player.state.playback.isPlaying
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueState
import com.veltabex.music.R
import dagger.hilt.android.EntryPointAccessors

/**
 * The mini-player (BelmetorHelpers.MiniPlayerContent's body, stated in no file): the wrapped content, then, while the
 * player state (binding 66) has a current track, a bar at the foot with its title and artist and a play / pause
 * button, which pauses or plays the current player (StateEventDispatcher's, binding 257); a click on the bar opens
 * the player panel (DispatchLambda14 kind 22 over the panel's state and PlayerViewModel, the activity's when none is
 * handed in), which covers the content while it is expanded (PlayerSheet.PlayerSheetRoute).
 */
object MiniPlayer {
    @JvmStatic
    fun draw(playerViewModel: Any?, animationState: ExpandableAnimationState, content: (Composer, Int) -> Unit, c: Composer, changed: Int) {
        c.startReplaceGroup(-1105432650)
        content(c, 0)
        val viewModel = playerViewModel as PlayerViewModel? ?: PlayerPanel.playerViewModel(c)
        val context = c.consume(LocalContext) as Context
        val component = EntryPointAccessors.fromApplication(context.applicationContext, PlayerEntryPoint::class.java) as AppComponent
        val holder = component.provider66.get() as MediaPlayerStateHolder
        val playback = CursorUtil.collectAsState(holder.playerState, c, 0).value as MediaPlaybackState
        val queue = CursorUtil.collectAsState(holder.queueState, c, 0).value as MediaQueueState
        val item = MediaPlayerState(playback, queue, holder.state.value as MediaAudioState).currentQueueItem
        if (item == null) {
            c.startReplaceGroup(-1105432651)
            c.endReplaceGroup()
        } else {
            c.startReplaceGroup(-1105432652)
            val playing = playback.isPlaying
            val open = DispatchLambda14(animationState, viewModel::handleEvent)
            OnboardingForms.startRow(Modifier.fillMaxWidth().background(Color(0xFFE8E8E8)).clickable { open.invoke() }
                .padding(Dp(8f)).testTag("mini_player"), c)
            OnboardingForms.startColumn(WeightElement(1f, true), c)
            OnboardingForms.text(item.title.orEmpty(), 0f, true, Modifier.testTag("mini_player_title"), c)
            OnboardingForms.text(item.artist.orEmpty(), 0f, false, Modifier.testTag("mini_player_artist"), c)
            OnboardingForms.end(c)
            OnboardingWidgets.button({ togglePlayPause(component, playing) }, Modifier.testTag("mini_player_play_pause"), true, "",
                if (playing) R.drawable.ic_player_pause else R.drawable.ic_player_play, false, c)
            OnboardingForms.end(c)
            c.endReplaceGroup()
        }
        if (animationState.getExpandState() == PanelState.Expanded) {
            c.startReplaceGroup(-1105432653)
            PlayerSheet.PlayerSheetRoute(null, viewModel, c, 0)
            c.endReplaceGroup()
        } else {
            c.startReplaceGroup(-1105432654)
            c.endReplaceGroup()
        }
        c.endReplaceGroup()
    }

    private fun togglePlayPause(component: AppComponent, playing: Boolean) {
        val player = (component.provider257.get() as StateEventDispatcher).stateFlow.value as QueuePlayer? ?: return
        if (playing) player.pause() else player.play()
    }
}
