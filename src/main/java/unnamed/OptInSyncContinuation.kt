/*
 * Runs the opt-in work of SettingsViewModel by index. Case 1 reuses case 0 to load opt-ins on the
 * IO dispatcher, then fills _state and selectedGenreIds. The last case builds its save request
 * from exactly those values, so it sends whatever they held if case 1 has not completed.
 */
package unnamed

import com.veltabex.android.domain.model.user.optin.OptInDomain
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Opt-in coroutines of [SettingsViewModel]: 0 loads the opt-ins, 1 puts them into the state,
 * 2 follows the newsletter setting and any other index saves the selected opt-ins.
 */
internal suspend fun SettingsViewModel.optInSyncContinuation(caseIndex: Int): Any? =
    when (caseIndex) {
        0 -> withContext(Dispatchers.IO) {
            optInRepository.loadOptIn(OptInOrigin.SETTINGS)
        }

        1 -> {
            val result = withContext(Dispatchers.IO) {
                optInSyncContinuation(0)
            } as DataResult<*>
            // Loading is cleared before the result is inspected, so it ends on both failure and
            // success.
            _state.value = state.value.copy(isLoading = false)

            when (result) {
                is DataResult.Failure -> {
                    _state.value = state.value.copy(error = result.error)
                }

                is DataResult.Success -> {
                    val optInDomain = result.value as OptInDomain
                    val newsletters = optInDomain.newsletters ?: emptyList()
                    // Each entry becomes an id-to-subscribed pair, and a null list from the domain
                    // gives an empty list rather than an error.
                    val newsletterList = newsletters.map { it.id to it.isSubscribed }
                    val themes = optInDomain.themes ?: emptyList()
                    val genreList = themes.map { it.id to it.isSubscribed }
                    val newState = state.value.copy(
                        newsletterEnabled = newsletterPreferences.isNewsletterEnabled(),
                        newsletters = newsletterList,
                        genres = genreList,
                        selectedNewsletters = optInDomain.newsletters ?: emptyList(),
                        selectedGenres = optInDomain.themes ?: emptyList()
                    )
                    // Only genres flagged selected are kept, as id strings, and the save case
                    // later appends these to the newsletter tags.
                    selectedGenreIds = optInDomain.genres?.filter { optInGenre ->
                        optInGenre.isSelected
                    }?.map { it.id.toString() } ?: emptyList()
                    _state.value = newState
                }
            }
            Unit
        }

        // This collect does not return while the preference flow stays open, so this case suspends
        // until its coroutine is cancelled.
        2 -> newsletterPreferences.newsletterEnabled.collect { isEnabled ->
            _state.update { it.copy(newsletterEnabled = isEnabled) }
        }

        else -> {
            // Each pair's second value is cast to Boolean and only true pairs keep their id, so
            // (7, true) and (8, false) give ["7"].
            val genreTags = state.value.genres.filter { it.second as Boolean }.map { it.first.toString() }
            val allTags = mutableListOf<String>()
            val newsletterTags = state.value.newsletters.filter { it.second as Boolean }.map { it.first.toString() }
            allTags.addAll(newsletterTags)
            // The first argument holds newsletter ids followed by the selected genre ids, while
            // genre pair ids go separately as the second.
            allTags.addAll(selectedGenreIds)
            withContext(Dispatchers.IO) {
                optInRepository.saveOptIn(allTags, genreTags, OptInOrigin.SETTINGS)
            }
        }
    }
