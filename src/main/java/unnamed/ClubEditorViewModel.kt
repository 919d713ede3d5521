/*
 * Holds the club post editor's screen state in a single state flow and changes it in response to
 * user intents. handleIntent is the entry point: each intent either copies the current state with
 * a few fields changed or hands off to a helper such as submit, reload, toggleSpaces or
 * toggleTopics. Work that reaches outside the screen runs in coroutines on viewModelScope, started
 * from init, when a space or image is picked, and when publishing. Every method reads
 * uiState.value and writes stateHolder.value, which are the same flow, so each update builds on
 * the latest state.
 */
package unnamed

import com.veltabex.android.domain.model.club.ClubSharedContent
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.veltabex.android.domain.model.club.ClubSpace
import com.veltabex.android.domain.model.club.TiptapBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ClubEditorViewModel(
    val clubId: Long?,
    val draft: ClubSharedContent?,
    val navigator: ConfigStore,
    val repository: ClubRepository2,
    val analytics: TaggedHolder3?,
    val resources: EventTracker2,
) : ViewModel() {

    /**
     * The title is prefilled from the draft when one is given, and the draft becomes the shared
     * content. Every list starts empty, every selection starts null and every flag starts false.
     */
    val stateHolder = MutableStateFlow(
        ClubEditorState(
            titleField = TextFieldValue(draft?.title ?: ""),
            bodyField = TextFieldValue(""),
            spaceSearchField = TextFieldValue(""),
            filteredSpaces = emptyList(),
            selectedSpace = null,
            availableTopics = emptyList(),
            selectedTopics = emptyList(),
            attachment = null,
            sharedContent = draft,
            previewBody = null,
            isSpacePickerVisible = false,
            isTopicPickerVisible = false,
            formatDialog = null,
            isEditorFocused = false,
            isPublishing = false,
            isPreviewVisible = false,
            isToolbarExpanded = false,
            isDiscardDialogVisible = false,
            isPublishDialogVisible = false,
        )
    )
    /**
     * This is a read-only view of stateHolder, so only this class can write the state.
     */
    val uiState = stateHolder.asStateFlow()

    val effectChannel = MutableSharedFlow<Any>()
    val effects = effectChannel.asSharedFlow()

    /**
     * For album or track drafts this is passed to filterSpaces as the preferred space name. Every
     * other type, and no draft, gives null.
     */
    val title = when (draft?.type) {
        ClubSharedContent.Type.ALBUM, ClubSharedContent.Type.TRACK -> "Music Clubs"
        else -> null
    }

    val shareTitle = when (draft?.type) {
        ClubSharedContent.Type.PLAYLIST -> "Share your Playlist"
        else -> null
    }

    /**
     * This has no value until something assigns it, so toggleSpaces checks isInitialized first,
     * because reading a lateinit property before assignment throws.
     */
    lateinit var spaceList: List<ClubSpace>

    init {
        // This block starts on the IO dispatcher as soon as the view model is built, before any
        // intent arrives.
        viewModelScope.launch(Dispatchers.IO, block = ClubPostPublisher(this, 0))
        val linkedClubId = draft?.id
        if (linkedClubId != null) {
            // This runs only when the draft has an id, and on viewModelScope's default dispatcher
            // rather than IO.
            viewModelScope.launch(block = ClubSuspendLambda(this, linkedClubId, 14))
        }
    }

    fun handleIntent(intent: ClubIntent) {
        // Input is ignored while a post is being published.
        if (uiState.value.isPublishing) return
        when (intent) {
            is BodyChangedIntent -> stateHolder.value = uiState.value.copy(
                bodyField = intent.value,
            )
            UnitMarker -> submit()
            ToggleIntent -> stateHolder.value = uiState.value.copy(
                isToolbarExpanded = !uiState.value.isToolbarExpanded,
            )
            is FormatDialogIntent -> stateHolder.value = uiState.value.copy(
                formatDialog = intent.dialog,
            )
            ResetIntent -> clearSelection()
            is ApplyFormatIntent -> stateHolder.value = uiState.value.copy(
                bodyField = applyFormat(uiState.value.bodyField, intent.format),
                formatDialog = null,
            )
            is ProgressIntent -> stateHolder.value = uiState.value.copy(
                titleField = intent.value,
            )
            // This intent has two meanings. While the preview is open it publishes through reload,
            // and otherwise it shows or hides the publish dialog.
            ToggleSpaceIntent -> {
                val current = stateHolder.value
                if (current.isPreviewVisible) {
                    reload()
                } else {
                    stateHolder.value = current.copy(
                        isPublishDialogVisible = !current.isPublishDialogVisible,
                    )
                }
            }
            is EditorFocusIntent -> stateHolder.value = uiState.value.copy(
                isEditorFocused = intent.focused,
            )
            ToggleSpacesIntent -> toggleSpaces()
            is SpaceListIntent -> stateHolder.value = uiState.value.copy(
                spaceSearchField = intent.value,
                filteredSpaces = filterSpaces(spaceList, intent.value.text, preferredSpaceName = title),
            )
            ToggleTopicsIntent -> toggleTopics()
            is ClubTopicIntent -> {
                val current = uiState.value.selectedTopics
                // A return here leaves the whole handleIntent call without changing state. For
                // example, with only topic A selected, tapping A does nothing, and with five
                // topics selected, tapping a sixth does nothing.
                val updated =
                    if (current.contains(intent.topic)) {
                        // At least one topic stays selected.
                        if (current.size <= 1) return
                        current - intent.topic
                    } else {
                        // At most five topics can be selected.
                        if (uiState.value.selectedTopics.size >= 5) return
                        current + intent.topic
                    }
                stateHolder.value = uiState.value.copy(
                    selectedTopics = updated,
                )
            }
            is ImagePickedIntent -> viewModelScope.launch(block = ClubSuspendLambda(this, intent.uri, 15))
            RemoveAttachmentIntent -> stateHolder.value = uiState.value.copy(
                attachment = null,
            )
            DismissDialogsIntent -> stateHolder.value = uiState.value.copy(
                isDiscardDialogVisible = false,
                isPublishDialogVisible = false,
            )
            BackIntent -> navigator.navigateBack()
            PublishIntent -> reload()
            DraftIntent -> stateHolder.value = uiState.value.copy(
                previewBody = buildBody(),
                isPreviewVisible = true,
                isPublishDialogVisible = false,
            )
            is ClubSpaceIntent -> {
                val space = intent.space
                val cached = uiState.value.selectedSpace
                // Picking the space that is already selected keeps its loaded and chosen topics
                // and starts no new load. Picking a different space, or picking one when none was
                // selected, clears both topic lists and closes the picker. In that case the
                // coroutine below runs on IO.
                val sameAsCached = cached != null && cached.id == space.id
                stateHolder.value = uiState.value.copy(
                    selectedSpace = space,
                    availableTopics = if (sameAsCached) uiState.value.availableTopics else emptyList(),
                    selectedTopics = if (sameAsCached) uiState.value.selectedTopics else emptyList(),
                    isSpacePickerVisible = false,
                )
                if (!sameAsCached) {
                    viewModelScope.launch(Dispatchers.IO, block = ClubSuspendLambda(this, space, 13))
                }
            }
        }
    }

    /**
     * isPublishing is set before the coroutine starts, so handleIntent drops every later intent
     * while publishing. The publish dialog is closed in the same update.
     */
    fun reload() {
        stateHolder.value = uiState.value.copy(
            isPublishing = true,
            isPublishDialogVisible = false,
        )
        viewModelScope.launch(block = ClubPostPublisher(this, 2))
    }

    fun toggleTopics() {
        // The topic picker cannot open while the selected space has no topics loaded. Opening it
        // always closes the space picker.
        if (uiState.value.availableTopics.isEmpty()) return
        stateHolder.value = uiState.value.copy(
            isSpacePickerVisible = false,
            isTopicPickerVisible = !uiState.value.isTopicPickerVisible,
        )
    }

    fun toggleSpaces() {
        // With no spaces loaded, this call leaves the picker state unchanged.
        if (::spaceList.isInitialized && spaceList.isNotEmpty()) {
            stateHolder.value = uiState.value.copy(
                isSpacePickerVisible = !uiState.value.isSpacePickerVisible,
            )
        }
    }

    fun clearSelection() {
        stateHolder.value = uiState.value.copy(
            formatDialog = null,
        )
    }

    /**
     * Handles back by closing the topmost open layer first, in this order: format dialog, preview,
     * space picker, topic picker. Only when none of these is open does it either ask to discard,
     * if any title, body or attachment exists, or navigate straight back.
     */
    fun submit() {
        if (uiState.value.formatDialog != null) {
            clearSelection()
            return
        }
        if (uiState.value.isPreviewVisible) {
            stateHolder.value = uiState.value.copy(isPreviewVisible = false)
            return
        }
        if (uiState.value.isSpacePickerVisible) {
            toggleSpaces()
            return
        }
        if (uiState.value.isTopicPickerVisible) {
            toggleTopics()
            return
        }

        val state = uiState.value
        if (state.titleField.text.isNotEmpty() ||
            state.bodyField.text.isNotEmpty() ||
            state.attachment != null) {
            // Ask before discarding unsaved content.
            stateHolder.value = uiState.value.copy(
                isDiscardDialogVisible = true,
            )
        } else {
            navigator.navigateBack()
        }
    }

    fun buildBody(): TiptapBody {
        val state = uiState.value
        val sharedContent = state.sharedContent
        val selectedImage = state.attachment
        val desc = state.bodyField.text
        // With shared content, a blank description is passed as null, so a body of only spaces
        // adds no text. Without shared content, the body text is passed as is, together with the
        // attachment.
        return if (sharedContent != null) {
            TiptapBuilders.toTiptapBody(
                SharedContentBlock(
                    sharedContent,
                    desc.takeIf { !it.isBlank() }, selectedImage, 11))
        } else {
            TiptapBuilders.toTiptapBody(ImageLookupBlock(15, desc, selectedImage))
        }
    }
}
