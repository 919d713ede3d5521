/*
 * Onboarding steps of ArtistSelectionViewModel: two collectors mirror the selection store's
 * artists and genres into selectionState. completeOnboarding posts the chosen artist IDs and, on
 * success, marks selection finished, sends one analytics event per artist, triggers a library
 * sync, then either starts the welcome mix or refreshes all content. Each state update copies the
 * current value, so fields it doesn't name keep theirs.
 */
package unnamed

import timber.log.Timber
import androidx.core.content.edit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Suspends until artistsFlow completes; canContinue is true exactly when at least one artist is
 * selected.
 */
private suspend fun ArtistSelectionViewModel.collectArtists() {
    // Listen for the selected artists changes.
    artistSelectionStore.artistsFlow.collect { artists ->
        if (artists.isEmpty()) {
            selectionState.value = selectionState.value.copy(canContinue = false)
        } else {
            selectionState.value = selectionState.value.copy(canContinue = true)
        }
    }
}

private suspend fun ArtistSelectionViewModel.collectGenres() {
    // Listen for the selected genres changes.
    artistSelectionStore.genresFlow.collect { selectedGenres ->
        selectionState.value = selectionState.value.copy(
            selectedGenres = selectedGenres,
        )
    }
}

private suspend fun ArtistSelectionViewModel.loadWelcomeMix(): Unit {
    withContext(Dispatchers.IO) {
        contentService.delay()
    }
}

private suspend fun ArtistSelectionViewModel.saveSelectedArtists() =
    artistFavoritesRepository.fetchSelectedArtistsForSignUp(
        artistIds = artistSelectionState.value.selectedArtists.map { it.artistId },
    )

private suspend fun ArtistSelectionViewModel.completeOnboarding() {
    // The post runs on the IO dispatcher. An Error clears both posting flags, emits a toast event
    // and returns before anything below runs.
    val result = withContext(Dispatchers.IO) { saveSelectedArtists() }
    when (result) {
        is ApiResult.Error -> {
            selectionState.value = selectionState.value.copy(
                isPrePostingData = false,
                isPostingData = false,
            )
            eventChannel.emit(ArtistSelectionUiEventChannel.ShowToastMessage())
            return
        }
        is ApiResult.Success -> Unit
    }
    // This is written only after a successful post, so a failed post leaves the flag unset.
    clubPreferences.preferences.edit { putBoolean("IS_ARTIST_SELECTION_FINISHED", true) }
    selectionState.value = selectionState.value.copy(
        isPrePostingData = false,
        isPostingData = true,
    )
    // An empty selection sends no events. Each event's properties hold the artist name and the
    // enum name of its selection method.
    for (selectedArtist in artistSelectionState.value.selectedArtists) {
        val properties = JSONObject().apply {
            put("artistName", selectedArtist.artistName)
            put("selectionMethod", selectedArtist.selectionMethod.name)
        }
        Timber.i("Tracking event Signup Artist Selection with properties $properties")
        analyticsTracker.analyticsClient.trackEvent(
            "Signup Artist Selection",
            properties,
        )
    }
    librarySyncManager.triggerRequest()
    // Only auth onboarding stores the onboarding time, tracks registration, emits
    // OnboardingStartedEvent and loads the welcome mix; every other source sets AllContentType and
    // refreshes content.
    if (onboardingSource is OnboardingSource.AuthOnboarding) {
        val onboardingDate = System.currentTimeMillis()
        clubPreferences.preferences.edit { putLong("ONBOARDING_DATE", onboardingDate) }
        runBlockingInContext {
            eventTrackingManager.trackRegister()
        }
        eventChannel.emit(ArtistSelectionUiEventChannel.OnboardingStartedEvent)
        loadWelcomeMix()
    } else {
        contentService.setContentType(AllContentType)
        contentService.refreshContentSuspend()
    }
}

private suspend fun ArtistSelectionViewModel.persistSelection() {
    artistSelectionStore.persist()
}

private suspend fun ArtistSelectionViewModel.emitDelayedFinish() {
    delay(150)
    eventChannel.emit(ArtistSelectionUiEventChannel.OnboardingFinishedEvent)
}
