/*
 * Drives a magazine story screen by collecting story, audio, related, award and bookmark state
 * from its sources into one UI state flow. User actions arrive through onAction and become
 * navigation, save or unsave calls, sharing, reading-setting updates and "Click" tracking events.
 * Loading content and sending the story view event both wait until the screen has been shown and a
 * story is present, and a flag for each keeps it from running twice. The content, related and
 * award sources are unregistered and disposed when the model is cleared.
 */
package unnamed

import timber.log.Timber
import android.content.Context
import androidx.lifecycle.viewModelScope
import com.veltabex.android.component.tracking.model.ViewEvent
import com.veltabex.android.component.tracking.model.path.TrackingPath
import com.veltabex.music.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONObject

class MagazineStoryViewModel(
    private val args: MagazineArgs,
    private val context: Context,
    private val navigator: MagazineRepository,
    private val shareController: BugReportRepository,
    private val bookmarkController: SessionHolder,
    private val contentSource: LocalSource<ContentDao>,
    private val relatedSource: LocalSource<RelatedDao>,
    private val awardSource: ItemController<AwardDao>,
    private val audioSource: ValueAdapter,
    private val cardActionFactory: Navigator,
    private val readingListHelper: ConnectionInfo,
    private val router: ContentActions,
    private val linkHandler: LinkHandler,
    private val shareHelper: Navigator2,
    private val saveController: ItemController<*>,
    private val userSession: HeaderBinding,
    private val analytics: EventTracker2,
    configStore: ConfigStore,
) : ViewModelBase2() {

    private val uiState = MutableStateFlow(ArticleUiState())
    /**
     * Read-only view of uiState, so state changes only go through this model.
     */
    val uiStateFlow = uiState.asStateFlow()
    private val trackingPath: TrackingPath = buildMagazineTrackingPath(TrackingPage.MAGAZINE)
    /**
     * Same path with its own title, used for save, unsave and share instead of trackingPath.
     */
    private val viewTrackingPath = trackingPath.copy(titleName = "Music Page")
    private var readingSettings: ReadingSettings? = null
    private val textSizeState = MutableStateFlow<Map<String, TextSize>>(emptyMap())
    /**
     * Holds the size chosen by ThemeSelect until TextSizeDone sends its tracking event.
     */
    private var pendingTextSize: TextSize? = null
    private val themeState = MutableStateFlow(NoThemeState)
    private val fontScaleCounter = MutableStateFlow(0)
    private var story: ContentTarget? = null
    /**
     * Set before applyConfig is launched, so repeated calls never start a second load.
     */
    private var contentLoaded = false
    private var isActive: Boolean = false
    /**
     * Set only once a story is present and the screen is active, so the view event is sent at most
     * once.
     */
    private var storyTracked = false

    /**
     * Each source is collected in its own coroutine on viewModelScope, so all of them stop when
     * the scope is cancelled.
     */
    init {
        viewModelScope.launch { contentSource.stateFlow.receiveStory(contentSource) }
        viewModelScope.launch { audioSource.stateFlow.receiveAudio(audioSource) }
        viewModelScope.launch { relatedSource.stateFlow.receiveRelated(relatedSource) }
        viewModelScope.launch { awardSource.stateFlow.receiveAwards(awardSource) }
        viewModelScope.launch { bookmarkController.stateFlow.receiveBookmarks(bookmarkController) }
        viewModelScope.launch { collectReadingSettings(configStore, this) }
    }

    /**
     * Runs only when the screen has been shown and a story is present; if the story is still null,
     * a later call can load it.
     */
    private fun loadContentIfReady() {
        val item = story
        if (isActive && item != null && !contentLoaded) {
            contentLoaded = true
            viewModelScope.launch { applyConfig(item) }
        }
    }

    /**
     * Every callback captures this award's key and the screen trackingPath.
     */
    private fun createCardActions(selected: Award): CardActions {
        val key = selected.key
        // Saving and unsaving share one handler
        val onSaveToggled = { cardActionFactory.toggleSave(key, trackingPath) }
        return CardActions(
            open = { cardActionFactory.open(key, trackingPath, selected) },
            saveTriggered = onSaveToggled,
            unsaveTriggered = onSaveToggled,
            followTriggered = { cardActionFactory.follow(key, trackingPath) },
            selected = { cardActionFactory.select(selected, trackingPath) },
            impression = { cardActionFactory.impression(selected, key, trackingPath) },
            reactionMostUsefulTriggered = { cardActionFactory.reactMostUseful(selected, key, trackingPath) },
            reactionUnforgettableTriggered = { cardActionFactory.reactUnforgettable(selected, key, trackingPath) },
        )
    }

    /**
     * Builds properties with the button name and the fixed location "Magazine Story", logs them,
     * then sends a "Click" event.
     */
    private fun trackButtonClick(buttonName: String) {
        val properties: JSONObject = jsonObjectOf("buttonName", buttonName, "buttonLocation", "Magazine Story")
        Timber.d("Tracking event Click with properties $properties")
        analytics.analyticsClient.track("Click", properties)
    }

    /**
     * Does nothing unless the tip is showing; it marks the popover as seen in the session before
     * clearing the flag.
     */
    private fun hideReadingListPopover() {
        if (uiState.value.showsReadingListTip) {
            userSession.popovers.markSeen(PopoverType.ReadingListPopover)
            uiState.update { it.copy(showsReadingListTip = false) }
        }
    }

    fun onAction(action: BookmarkAction) {
        when (action) {
            ScreenShown -> {
                // Only the first ScreenShown counts; any later ones are ignored.
                if (!isActive) {
                    isActive = true
                    trackStoryView()
                    loadContentIfReady()
                }
            }

            TextSizeReset -> {
                // Reset always goes to Small, so the event sent is "Text Size - Small".
                val size = TextSize.Small
                val sizeName = when (size) {
                    TextSize.ExtraSmall -> "Extra Small"
                    TextSize.Small -> "Small"
                    TextSize.Medium -> "Medium"
                    TextSize.Large -> "Large"
                    TextSize.ExtraLarge -> "Extra Large"
                }
                trackButtonClick("Text Size - $sizeName")
                viewModelScope.launch { applyTextSize(size, this) }
            }

            TextSizeIncrement -> {
                // Only bumps the counter; no tracking event is sent here.
                fontScaleCounter.update { it + 1 }
            }

            is ThemeSelect -> {
                // The size is kept for TextSizeDone before the theme is applied.
                pendingTextSize = action.size
                viewModelScope.launch { applyTheme(action, this) }
            }

            TextSizeDone -> {
                val size = pendingTextSize
                if (size != null) {
                    // Cleared before tracking, so a second Done without a new selection sends
                    // nothing.
                    pendingTextSize = null
                    val sizeName = when (size) {
                        TextSize.ExtraSmall -> "Extra Small"
                        TextSize.Small -> "Small"
                        TextSize.Medium -> "Medium"
                        TextSize.Large -> "Large"
                        TextSize.ExtraLarge -> "Extra Large"
                    }
                    trackButtonClick("Text Size - $sizeName")
                }
            }

            is ReadingThemeSelect -> {
                val themeName = when (action.theme) {
                    ReadingTheme.System -> "System"
                    ReadingTheme.Light -> "Light"
                    ReadingTheme.Dark -> "Dark"
                }
                trackButtonClick("Reading Theme - $themeName")
                viewModelScope.launch { applyReadingTheme(action, this) }
            }

            is SaveToggle -> {
                // Without a loaded story the toggle is ignored and nothing is tracked.
                val item = story ?: return
                hideReadingListPopover()
                // The state is read before the change, and it picks both the event name and which
                // direction to go, e.g. true gives "Unsave" and an unsave call.
                val wasBookmarked = uiState.value.isBookmarked
                trackButtonClick(if (wasBookmarked) "Unsave" else "Save")
                if (wasBookmarked) {
                    saveController.unsave(item, viewTrackingPath)
                } else {
                    val position = action.position
                    // Saving runs in a coroutine and passes the action's position; unsaving is
                    // called directly.
                    viewModelScope.launch { saveController.save(item, viewTrackingPath, position, true) }
                }
            }

            is StoryLink -> {
                when (action) {
                    StoryLink.Back -> router.navigateBack()
                    is StoryLink.Link -> linkHandler.open(action.link, trackingPath, router)
                    is StoryLink.Page -> router.navigate(PageDestination(action.target))
                    is StoryLink.BodyLink -> linkHandler.open(action.link, trackingPath, router)
                    StoryLink.RelatedContent -> router.navigate(
                        RelatedContentDestination(
                            RelatedStoriesSource(args.id),
                            context.getString(R.string.magazine_relatedContent_story_title),
                            trackingPath,
                        )
                    )
                    is StoryLink.Content -> {
                        val item = action.item
                        router.navigate(router.contentDestination(trackingPath, item.ref.id(), trackingContextOf(item)))
                    }
                    is StoryLink.Story -> router.navigate(StoryDestination(action.story.ref.id(), trackingPath))
                }
            }

            ShareClick -> {
                // Sharing needs a loaded story; if there is none, nothing is tracked or shared.
                val s = story ?: return
                trackButtonClick("Share")
                shareHelper.share(s, viewTrackingPath)
            }

            ReadingListDismiss -> {
                hideReadingListPopover()
            }

            is ReadingSettingsToggle -> {
                // Only opening the settings is tracked; hiding still updates the state.
                if (action.visible) {
                    trackButtonClick("Reading Settings")
                }
                uiState.update { it.copy(showSettings = action.visible) }
            }
        }
    }

    /**
     * Called from ScreenShown; if the story is still null it returns before setting the flag, so a
     * later call can still send the event.
     */
    private fun trackStoryView() {
        val s = story ?: return
        if (!isActive || storyTracked) return
        storyTracked = true
        val meta = mutableMapOf<String, String>()
        val section = s.section
        // Missing author, publication date or section become empty strings, so every key is always
        // present.
        val extras = mapOf(
            "storyID" to s.id,
            "storyAuthor" to (s.authors.firstOrNull() ?: ""),
            "storyTitle" to s.title,
            "storyPublicationDate" to (AppUiUtils.publicationDate(s) ?: ""),
            "storySection" to (section?.let { ItemTarget.sectionName(it) } ?: ""),
        )
        meta.putAll(extras)
        if (section != null) {
            // Maps known section paths to subsection labels, e.g. "/news/music-news" gives "Music
            // News"; any other section leaves storySubsection out.
            val sub = when (section) {
                "/hi-fi/testing-ground" -> "Bancdessai"
                "/news/music-news" -> "Music News"
                "/videos/interviews" -> "Interview"
                "/hi-fi/tutorials" -> "Tutorials"
                "/hi-fi/actualites-hi-fi" -> "Actualites"
                "/news/editor-picks" -> "Editors Picks"
                "/interviews/to-watch" -> "To Watch"
                "/interviews/to-read" -> "To Read"
                "/videos/one-cover-one-word", "/interviews/one-cover-one-word" -> "OneCoverOneWord"
                "/interviews/veltabex-chef", "/videos/veltabex-chef" -> "VeltabexChef"
                else -> null
            }
            if (sub != null) {
                meta["storySubsection"] = sub
            }
        }
        // The view event uses the path from the screen arguments, not this model's trackingPath.
        val path = args.trackingPath
        analytics.trackView(ViewEvent.MAGAZINE_STORY_VIEW, meta, path, null)
    }

    /**
     * Releases the content, related and award sources by unregistering each callback from its dao
     * and disposing its subscription.
     */
    override fun onCleared() {
        contentSource.dao.unregister(contentSource.callback)
        contentSource.disposable.dispose()
        relatedSource.dao.unregister(relatedSource.callback)
        relatedSource.disposable.dispose()
        awardSource.dao.unregister(awardSource.callback)
        awardSource.disposable.dispose()
    }

    private companion object {
        /**
         * An award found in the map by its key replaces the one in each list, and one not found is
         * kept as it is. The awards list is rebuilt from awardIds by looking up "award:" plus the
         * id, and ids with no match are dropped. With an empty map the item is returned unchanged,
         * awards included.
         */
        fun withResolvedAwards(item: MagazineArticle, awards: Map<ContentKey, Award>): MagazineArticle {
            if (awards.isEmpty()) return item

            fun List<Award>.resolvedAwards(): List<Award> = map { awards[it.key] ?: it }
            return item.copy(
                contents = item.contents.resolvedAwards(),
                relatedContents = item.relatedContents.resolvedAwards(),
                featuredContents = item.featuredContents.resolvedAwards(),
                awards = item.awardIds.mapNotNull { awards[AwardKey("award:$it")] }
            )
        }
    }
}
