/*
 * Runs one club loading task picked by the type given at construction, working on the owning view
 * model's repository and state. Types 1, 4 and 5 return a repository result, and the rest update
 * state or collect a flow and return Unit. Type 2 runs type 1 on the IO dispatcher and saves the
 * returned URL to state and preferences. Failures in types 2, 3 and the default branch are logged
 * rather than thrown.
 */
package unnamed

import com.veltabex.android.domain.model.club.ClubUserDomain
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class ClubLoadCoroutine(
    val owner: ClubViewModel2,
    val type: Int,
) {
    suspend fun invoke(): Any? {
        when (type) {
            0 -> {
                val pages = owner.navigator.pageFlow()
                val v = DispatchingCollector(11, owner)
                pages.collect(ForwardingCollector(v, 14))
            }

            1 -> {
                // getOrThrow lets a failed refresh escape to the caller, and type 2 catches it
                // there.
                val user: ClubUserDomain = owner.clubRepository.refreshBookmarks().getOrThrow()
                return user.avatarUrl
            }

            2 -> try {
                // The avatar is loaded by the type-1 task on the IO dispatcher.
                val url = withContext(Dispatchers.IO) { ClubLoadCoroutine(owner, 1).invoke() } as String
                owner.uiState.value = owner.state.value.copy(selectedProfilePictureUrl = url)
                owner.preferences.saveAvatarUrl(url)
            } catch (e: Exception) {
                // IO errors are dropped without logging, and any other exception is logged.
                if (!isIoError(e)) {
                    LoggerHolder.sharedLock.apply {
                        tag("ACME_CLUB")
                        e(e)
                    }
                }
            }

            3 -> try {
                owner.spaceList = owner.clubRepository.getSpaces().getOrThrow()
                owner.uiState.update {
                    it.copy(spaces = owner.buildSpacesSection().copy(recentItems = owner.buildRecentSection()))
                }
            } catch (e: Exception) {
                LoggerHolder.sharedLock.apply {
                    tag("ACME_CLUB")
                    e(e)
                }
            }

            4 -> {
                // A failed request returns null instead of throwing.
                return owner.clubRepository.requestClub(owner.state.value.selectedClub.id).getOrNull()
            }

            5 -> {
                return owner.clubRepository.requestClubDetails(owner.state.value.selectedClub.id).getOrNull()
            }

            else -> {
                val result = owner.clubRepository.fetchClubs("in_app")
                result.onSuccess { listener ->
                    owner.uiState.update {
                        // associateBy keeps the last item when an id repeats.
                        it.copy(myClubs = listener.items.associateBy { item -> item.id })
                    }
                }.onFailure { error ->
                    LoggerHolder.sharedLock.apply {
                        tag("ACME_CLUB")
                        e(error)
                    }
                }
            }
        }
        return kotlin.Unit
    }
}
