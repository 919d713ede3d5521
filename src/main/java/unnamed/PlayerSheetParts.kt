@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

/*
 * The player panel's sheet parts that stand in no file (PlayerSheet.java names them): its view
 * model with its state, layout and events, its top bar (PlayerSheetTopBar), its content (PlayerSheetBody kind 2: the tab row
 * and the page of PlayerViewModel's tab), its scroll effect (PlayerSheetScrollEffect kind 8) and its disposable effect
 * (PlayerSheetDisposable kind 24); and the pages: now playing (PlayerScreenContent over AudioPlayerContent), the
 * lyrics (LyricsViewModel) and the queue (FullPlayerQueueViewModel). Written plainly, in the
 * compiled Compose form of the files beside them (the caller hands the composer).
 */
package unnamed

import android.app.Application
import android.content.Context
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.viewModelScope
import com.veltabex.android.component.ui.viewmodel.BaseViewModel
import com.veltabex.android.media.domain.model.player.state.MediaPlayerState
import com.veltabex.android.media.domain.model.player.state.currentQueueItem
import com.veltabex.android.media.domain.model.player.state.playback.isPlayingOrBuffering
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem
import com.veltabex.android.media.domain.model.player.state.queue.PlayerQueue
import com.veltabex.android.media.domain.model.player.state.queue.shuffleModeEnabled
import com.veltabex.android.mobile.app.screen.home.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlin.coroutines.Continuation

/**
 * The panel's sheet (PlayerSheetRoute): the item the player plays, for its top bar; the pages it lays
 * out (the tabs with a page: Explore and Credits draw nothing any file states); its list's scroll
 * requests (back to the top when a page is chosen).
 */
class PlayerSheetViewModel(application: Application, callbacks: Callbacks) : BaseViewModel(application) {
    @JvmField
    val screenState: StateFlow<PlayerSheetState> = callbacks.queueState
        .map { PlayerSheetState(it.currentQueueItem) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, PlayerSheetState(callbacks.currentQueueItem()))

    @JvmField
    val layoutState: StateFlow<PlayerSheetLayout> = MutableStateFlow(PlayerSheetLayout(listOf(MainTab.Playback, MainTab.Lyrics, MainTab.Queue)))

    private val mutableEvents = MutableSharedFlow<PlayerSheetEvent>(extraBufferCapacity = 1)

    @JvmField
    val events: SharedFlow<PlayerSheetEvent> = mutableEvents

    fun onPageSelected() {
        mutableEvents.tryEmit(PlayerSheetEvent.ScrollToTop)
    }
}

data class PlayerSheetState(val item: MediaQueueItem?)

data class PlayerSheetLayout(val pages: List<MainTab>)

sealed interface PlayerSheetEvent {
    object ScrollToTop : PlayerSheetEvent
}

/** The panel's colours: its background (ARGB). */
class ThemeState(@JvmField val background: Int) {
    companion object {
        @JvmField
        val panel = ThemeState(0xFFF4F4F4.toInt())
    }
}

/**
 * The now-playing controls' values, where their events go and the slider store's position ticker,
 * which runs while the controls show (AudioPlayerContent's controls).
 */
class ValueSetter(
    @JvmField val positions: PositionTicker,
    @JvmField val positionMs: Long,
    @JvmField val isPlaying: Boolean,
    @JvmField val repeatLabel: String,
    @JvmField val shuffled: Boolean,
    @JvmField val showTimeLeft: Boolean,
    @JvmField val onEvent: (PlayerEvent) -> Unit,
)

/** The sheet's top bar: the close button, then the title and artist of the item the player plays. */
class PlayerSheetTopBar(private val state: PlayerSheetState, private val viewModel: PlayerSheetViewModel) : (Composer, Int) -> Unit {
    override fun invoke(c: Composer, changed: Int) {
        val context = c.consume(LocalContext) as Context
        val player = PlayerPanel.playerViewModel(c)
        OnboardingForms.startRow(Modifier.fillMaxWidth().padding(Dp(8f)), c)
        OnboardingWidgets.textButton({
            player.handleEvent(CloseClicked("Full Player Now Playing"))
            (context as? MainActivity)?.bottomSheetController?.animateTo(PanelState.Collapsed)
        }, Modifier.testTag("player_panel_close"), true, "Close", c)
        OnboardingForms.startColumn(Modifier, c)
        OnboardingForms.text(state.item?.title.orEmpty(), 0f, true, Modifier.testTag("player_panel_title"), c)
        OnboardingForms.text(state.item?.artist.orEmpty(), 0f, false, Modifier, c)
        OnboardingForms.end(c)
        OnboardingForms.end(c)
    }
}

/**
 * Kind 2, the sheet's content: below the top bar (and the sheet's offset), the tabs of the layout's
 * pages, then the page of the player view model's tab, scrolling in the sheet's scroll state.
 */
class PlayerSheetBody(
    private val listState: ScrollState,
    private val sheetOffset: Float,
    private val state: PlayerSheetState,
    private val layout: PlayerSheetLayout,
    private val viewModel: PlayerSheetViewModel,
    private val kind: Int,
) : (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(padding: PaddingValues, c: Composer, changed: Int) {
        val player = PlayerPanel.playerViewModel(c)
        val ui = CursorUtil.collectAsState(player.uiStateView, c, 0).value as ScreenModel
        val offset = Dp(sheetOffset / (c.consume(androidx.compose.ui.platform.LocalDensity) as androidx.compose.ui.unit.Density).density)
        OnboardingForms.startColumn(Modifier.fillMaxSize().padding(padding).padding(top = offset).verticalScroll(listState), c)
        OnboardingForms.startRow(Modifier.fillMaxWidth(), c)
        for (page in layout.pages) {
            val label = if (page == ui.tab) "[${page.name}]" else page.name
            OnboardingWidgets.textButton({
                player.handleEvent(TabSelected(page))
                viewModel.onPageSelected()
            }, Modifier.testTag("player_tab_${page.name}"), true, label, c)
        }
        OnboardingForms.end(c)
        c.startReplaceGroup(ui.tab.ordinal)
        when (ui.tab) {
            MainTab.Playback -> PlayerPanel.nowPlaying(player, listState, c)
            MainTab.Lyrics -> PlayerPanel.lyrics(c)
            MainTab.Queue -> PlayerPanel.queue(c)
            else -> Unit
        }
        c.endReplaceGroup()
        OnboardingForms.end(c)
    }
}

/** Kind 8: each of the sheet's events takes its list back to the top. */
class PlayerSheetScrollEffect(
    private val events: Flow<*>,
    private val listState: ScrollState,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        events.collect { listState.scrollTo(0) }
    }
}

/** Kind 24: the sheet's disposable effect; what its disposal does stands in no file, so nothing. */
class PlayerSheetDisposable(private val kind: Int, private val target: Any?) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = object : DisposableEffectResult {
        override fun dispose() = Unit
    }
}

/** The panel's pages and its view models as the pages resolve them (the activity's, as the sheet's route does). */
object PlayerPanel {
    @JvmStatic
    fun playerViewModel(c: Composer): PlayerViewModel = activityViewModel(PlayerViewModel::class.java, c)

    @Suppress("UNCHECKED_CAST")
    private fun <T> activityViewModel(type: Class<T>, c: Composer): T = PlayerSheet.activityViewModel(type, c) as T

    /**
     * The now-playing page: PlayerScreenContent (the page's frame, FlowFactory.render) around
     * AudioPlayerContent (the cover, the seek slider and the controls), over the panel's queue, its
     * slider positions and the session's play state.
     */
    fun nowPlaying(player: PlayerViewModel, scroll: ScrollState, c: Composer) {
        val queue = CursorUtil.collectAsState(player.queueState, c, 0).value as PlayerQueue?
        val ui = CursorUtil.collectAsState(player.uiStateView, c, 0).value as ScreenModel
        val seek = CursorUtil.collectAsState(player.seekStateView, c, 0).value as PlayerState3
        val session = CursorUtil.collectAsState(player.playerManager.queueState, c, 0).value as MediaPlayerState
        val showTimeLeft = CursorUtil.collectAsState(player.playbackManager.timeDisplay.showTimeLeft, c, 0).value as Boolean
        if (queue == null) return
        val dragged = ui.seek as? SeekInProgress
        val controls = ValueSetter(
            positions = player.playbackManager.positionTicker,
            positionMs = dragged?.position ?: seek.position.toLong(),
            isPlaying = session.playbackState.isPlayingOrBuffering,
            repeatLabel = "Repeat ${session.playbackState.repeatMode.name}",
            shuffled = session.queueState.shuffleModeEnabled,
            showTimeLeft = showTimeLeft,
            onEvent = player::handleEvent,
        )
        val content = AudioPlayerContent(Modifier.fillMaxWidth(), queue, controls, scroll, RectangleShape, seek.duration.toLong(), 1f, null)
        PlayerScreenContent({ queue }, Modifier.fillMaxWidth(), true, ThemeState.panel, RectangleShape, content, 0, 0).invoke(c, 0)
    }

    /** The lyrics page: the track's lines, or the lyrics' state when there are none to show. */
    fun lyrics(c: Composer) {
        val model = activityViewModel(LyricsViewModel::class.java, c)
        val line = Modifier.padding(horizontal = Dp(16f), vertical = Dp(2f))
        when (val state = CursorUtil.collectAsState(model.uiStateFlow, c, 0).value as LyricsUiData) {
            LyricsUiData.Loading -> OnboardingForms.text("Loading lyrics", 0f, false, line.testTag("lyrics_loading"), c)
            LyricsUiData.Error -> OnboardingForms.text("Lyrics unavailable", 0f, false, line.testTag("lyrics_error"), c)
            is LyricsUiData.Loaded -> {
                val lines = when (val lyrics = state.lyrics) {
                    is PlainLyrics -> lyrics.lines
                    is LineSyncedLyrics -> lyrics.lines.map { it.text }
                    is LyricsTimeline -> lyrics.lines.map { it.text }
                    NoLyrics -> emptyList()
                }
                if (lines.isEmpty()) {
                    OnboardingForms.text("No Lyrics", 0f, false, line.testTag("lyrics_empty"), c)
                }
                lines.forEachIndexed { index, text -> OnboardingForms.text(text, 0f, false, line.testTag("lyrics_line_$index"), c) }
            }
        }
    }

    /** The queue page: its tracks, the playing one marked; a click plays the track. */
    fun queue(c: Composer) {
        val model = activityViewModel(FullPlayerQueueViewModel::class.java, c)
        val state = CursorUtil.collectAsState(model.uiStateFlow, c, 0).value as QueueUiState
        val current = (CursorUtil.collectAsState(model.queueSource, c, 0).value as MediaPlayerState).currentQueueItem
        state.tracks.forEachIndexed { index, item ->
            val mark = if (item.uuid == current?.uuid) "> " else ""
            OnboardingForms.text("$mark${item.title.orEmpty()} - ${item.artist.orEmpty()}", 0f, item.uuid == current?.uuid,
                Modifier.fillMaxWidth().clickable { model.handleAction(QueueItemClick(item)) }
                    .padding(horizontal = Dp(16f), vertical = Dp(8f)).testTag("queue_item_$index"), c)
        }
    }
}

/** The sheet's scaffold (the short-named layout PlayerSheetContent hands its lambdas to): the top bar above the content, on the panel's background. */
object PlayerSheetParts {
    @JvmStatic
    fun scaffold(topBar: Function2<Composer, Int, Unit>, content: Function3<PaddingValues, Composer, Int, Unit>, c: Composer) {
        OnboardingForms.startColumn(Modifier.fillMaxSize().background(Color(ThemeState.panel.background)).testTag("player_panel"), c)
        topBar.invoke(c, 0)
        content.invoke(PaddingValues(Dp(0f)), c, 0)
        OnboardingForms.end(c)
    }
}

/** The modifiers of the now-playing page's Java parts (FlowFactory.render, PlayerComposables). */
object PanelModifiers {
    /** The page's frame: its background in the theme's colour and the page's shape. */
    @JvmStatic
    fun frame(modifier: Modifier, theme: ThemeState, shape: Shape): Modifier =
        modifier.background(Color(theme.background), shape).padding(Dp(16f))

    /** The cover's place: a solid square (no art is fetched), in the page's shape, at the scale. */
    @JvmStatic
    fun cover(scale: Float, shape: Shape): Modifier =
        Modifier.padding(vertical = Dp(8f)).size(Dp(96f * scale)).clip(shape).background(Color(0xFF3F6E9A.toInt()))

    @JvmStatic
    fun tagged(tag: String, onClick: (() -> Unit)?): Modifier =
        (if (onClick == null) Modifier else Modifier.clickable(onClick = onClick)).testTag(tag)

    @JvmStatic
    fun wide(tag: String): Modifier = Modifier.fillMaxWidth().testTag(tag)
}
