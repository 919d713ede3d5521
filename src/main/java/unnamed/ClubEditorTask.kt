/*
 * Runs one of the club editor's background jobs against a ClubEditorViewModel, chosen by mode: 0
 * loads the spaces the user can post in, 1 publishes the current draft, and any other value
 * re-runs with mode 1 on the IO dispatcher. Loading stores the filtered spaces and notifies the
 * view model on the Main dispatcher. Publishing sends the post, emits a success message, resets
 * the editor and records tracking events.
 */
package unnamed

import com.veltabex.music.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import timber.log.Timber

class ClubEditorTask(
    private val viewModel: ClubEditorViewModel,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> loadSpaces()
            1 -> publish()
            // Publishing itself runs on the IO dispatcher
            else -> withContext(Dispatchers.IO, ClubEditorTask(viewModel, 1))
        }
    }

    /**
     * If getSpaces fails or getOrThrow throws, the error is only logged, so spaces keeps its old
     * value and onSpacesLoaded is not called.
     */
    private suspend fun loadSpaces() {
        try {
            val spaces = viewModel.repository.getSpaces().getOrThrow()
            // Only spaces whose canPost is true are kept; an empty result is still stored and
            // reported.
            viewModel.spaces = spaces.filter { it.canPost }
            withContext(Dispatchers.Main) {
                viewModel.onSpacesLoaded()
            }
        } catch (e: Exception) {
            Timber.tag("ACME_CLUB").e(e)
        }
    }

    private suspend fun publish() {
        val tracker = viewModel.tracker
        val uiState = viewModel.uiState
        // With no selected space the method returns at once, with no request, no message and no
        // tracking.
        val space = uiState.value.selectedSpace ?: return
        // If publishPost throws, the exception propagates and the success message, the editor
        // reset and both tracking calls are skipped.
        viewModel.repository.publishPost(
            space.id,
            uiState.value.title.value.text,
            viewModel.buildBody(),
            uiState.value.selectedTopics.map { it.id },
        )
        viewModel.effects.emit(R.string.club_composer_success)

        val editor = viewModel.editor
        // The reset command is sent first and then committed to the editor.
        editor.send(EditorCommand.Reset)
        editor.commit()
        tracker.track(createTrackingEvent(ClubTrackingEvent.CLUB_PUBLISH_POST, null))

        val shareContent = viewModel.shareContent
        if (shareContent != null) {
            val state = uiState.value
            val properties = JSONObject()
            properties.put("space", state.selectedSpace?.name)
            // Share type ordinals 0, 1 and 2 map to album, track and playlist; any other ordinal
            // throws.
            val contentType = when (shareContent.type.ordinal) {
                0 -> ClubContentType.ALBUM
                1 -> ClubContentType.TRACK
                2 -> ClubContentType.PLAYLIST
                else -> throw NoWhenBranchMatchedException()
            }
            properties.put("contentType", contentType)
            properties.put("contentId", shareContent.id)
            properties.put("withCover", state.cover != null)
            // True only when the content text has at least one non-whitespace character.
            properties.put("withText", !state.content.value.text.isBlank())
            Timber.d("Tracking event Club_Share with properties $properties")
            tracker.analytics.track("Club_Share", properties)
        }
    }
}
