/*
 * Loads the signup opt-ins from the session repository, turns them into UI items for the owning
 * view model, and saves the user's choices back. loadOptIns first writes the genre and newsletter
 * lists into the owner's UI state and then sets the setup step, so the step changes only once the
 * lists are in place. Newsletters whose id is already in owner.pendingEvents start out subscribed.
 * storePendingEvents later sends that same collection with the SIGNUP origin. Every repository
 * call runs on the IO dispatcher.
 */
package unnamed

import com.veltabex.android.component.tracking.model.ViewEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads and stores the opt-ins of the signup setup.
 */
class OptInSetupLoader(private val owner: SignupSetupViewModel) {

    /**
     * Fetches the opt-ins offered at signup.
     */
    suspend fun loadSessionStep() = withContext(Dispatchers.IO) {
        owner.sessionRepository.prepareSignup(OptInOrigin.SIGNUP)
    }

    /**
     * Loads the opt-ins into the UI state and moves to the matching setup step.
     */
    suspend fun loadOptIns() {
        val app = owner.application
        // loadSessionStep already switches to IO, so this outer withContext leaves the dispatcher
        // unchanged. On Failure2 the UI lists keep their earlier values and only the step moves to
        // Failure.
        when (val result = withContext(Dispatchers.IO) { loadSessionStep() }) {
            is Result.Failure2 -> owner.setupStepState.value = SetupStep.Failure
            is Result.Success -> {
                val data = result.data
                // copy keeps every other UI field. Null genre or newsletter lists become empty
                // lists, every genre starts unselected, and ids are stored as strings. Each label
                // is looked up through app.text by a key built from the genre or newsletter id.
                owner.mutableUiState.value = owner.uiState.value.copy(
                    musicOptIns = data.genres?.map { genre ->
                        MusicOptInItem(
                            id = genre.id.toString(),
                            genre = GenreSelectionItem(
                                id = genre.genreId.toString(),
                                name = app.text("genre_id_${genre.genreId}"),
                                selected = false
                            )
                        )
                    } ?: emptyList(),
                    newOptIns = data.newsletters?.map { item ->
                        Ticket(
                            title = app.text("optin_${item.id}_title"),
                            summary = app.text("optin_${item.id}_desc"),
                            subscribed = false,
                            id = item.id
                        )
                    }.orEmpty().map { newOptIn ->
                        if (newOptIn.id.toString() in owner.pendingEvents) newOptIn.copy(subscribed = true)
                        else newOptIn
                    }
                )
                // The next step depends only on the newsletters: a null or empty list skips the
                // newsletter step and goes straight to favourite genres, whether or not any genres
                // were loaded.
                if (data.newsletters.isNullOrEmpty()) {
                    owner.tracker.track(ViewEvent.SIGNUP_FAVORITE_GENRES)
                    owner.setupStepState.value = SetupStep.Favorites
                } else {
                    owner.tracker.track(ViewEvent.SIGNUP_EDITO_SETUP)
                    owner.setupStepState.value = SetupStep.Edito
                }
            }
        }
    }

    /**
     * Stores the selected opt-ins.
     */
    suspend fun storePendingEvents() {
        // pendingEvents is read when this call runs, so choices added after the call are not
        // included.
        withContext(Dispatchers.IO) {
            owner.sessionRepository.storePendingEvents(
                pendingEvents = owner.pendingEvents,
                context = OptInOrigin.SIGNUP
            )
        }
    }
}
