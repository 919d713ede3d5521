/*
 * Runs one onboarding action, chosen by step number, against the view model's state, repositories
 * and event stream. Step 4 builds on step 3, which saves the selected artist ids. On success it
 * marks the selection finished, tracks each artist, refreshes home, and then either leaves
 * onboarding or completes it. On failure it clears loading and emits a failure event.
 */
package unnamed

import timber.log.Timber
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONObject
import unnamed.DataResult.Failure

internal suspend fun OnboardingViewModel.runOnboarding(step: Int): Any? {
    when (step) {
        0 -> {
            // Stores the inverse of each theme value, and keeps this call suspended while the flow
            // is being collected.
            productState.themeState.collect { isDarkTheme = !it }
        }
        1 -> {
            productState.artistState.collect { artists = it }
        }
        2 -> {
            withContext(Dispatchers.IO) {
                loadFavoriteArtists()
            }
        }
        3 -> {
            val source = favoriteArtistsSource
            val artistIds = selectionState.value.artists.map { it.id }
            return withContext(Dispatchers.IO) {
                source.save(artistIds)
            }
        }
        4 -> {
            // Reuses step 3 on the IO dispatcher, and its return value must be a RequestResult for
            // the cast to succeed.
            val result = withContext(Dispatchers.IO) { runOnboarding(3) } as RequestResult
            when (result) {
                is Failure -> {
                    _selectionState.value = _selectionState.value.copy(isLoading = false, isCompleted = false)
                    _events.emit(SelectionFailedEvent())
                }
                is DataResult.Success -> {
                    preferences.sharedPreferences.edit().putBoolean("IS_ARTIST_SELECTION_FINISHED", true).apply()
                    _selectionState.value = _selectionState.value.copy(isLoading = false, isCompleted = true)

                    for (artist in selectionState.value.artists) {
                        val props = JSONObject()
                        props.put("artistName", artist.name)
                        props.put("selectionMethod", artist.method.label)
                        Timber.d("Tracking event Signup Artist Selection with properties $props")
                        tracker.analytics.track("Signup Artist Selection", props)
                    }
                    // Launched in the repository's scope and not awaited, so navigation goes ahead
                    // without waiting for the refresh.
                    homeRepository.scope.launch { homeRepository.refresh() }
                    // When not yet Onboarded, returns after navigating home, which skips the
                    // onboarding date, the saved event and the reload below.
                    if (onboardingState !is Onboarded) {
                        navAction.navigateTo(HomeDestination)
                        navAction.closeOnboarding()
                        return Unit
                    }
                    preferences.sharedPreferences.edit().putLong("ONBOARDING_DATE", System.currentTimeMillis()).apply()
                    AppRuntime.execute { completeOnboarding() }
                    _events.emit(SelectionSavedEvent)
                    withContext(Dispatchers.IO) {
                        loadFavoriteArtists()
                    }
                }
            }
        }
        5 -> productState.refresh()
        else -> {
            // Any other step waits 150 ms before emitting DelayedEvent.
            delay(150L)
            _events.emit(DelayedEvent)
        }
    }
    return Unit
}
