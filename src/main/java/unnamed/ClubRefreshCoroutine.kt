/*
 * Extensions on ClubViewModel that load user, club, list and product data from clubRepository and
 * write it into clubStateFlow through copy; the refresh functions log failures under one tag
 * rather than propagating them.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import timber.log.Timber
import kotlinx.coroutines.flow.update

internal suspend fun ClubViewModel.observeClubState(): Unit =
    stateHolder.asFlow().collect(FlowCollectorAdapter(ClubRefreshAction(13, this), 22))

internal suspend fun ClubViewModel.loadCurrentUserName(): String =
    clubRepository.fetchUser().getOrThrow().displayName

internal suspend fun ClubViewModel.refreshClubTitle() {
    try {
        // The user lookup runs on the io dispatcher; getOrThrow turns a failed result into an
        // exception caught below.
        val name = CoroutineUtils.withContext(Dispatchers.IO) { loadCurrentUserName() }
        clubStateFlow.value = clubState.value.copy(title = name)
        // The cache is written after the state, so a failing save still leaves the new title in
        // place.
        titleCache.save(name)
    } catch (e: Exception) {
        if (!CursorCloser.isCancellation(e)) {
            Timber.apply { tag("VELTABEX_CLUB") }.e(e)
        }
    }
}

internal suspend fun ClubViewModel.refreshClubList() {
    try {
        clubList = clubRepository.loadList().getOrThrow()
        clubStateFlow.update {
            it.copy(tracks = ClubSectionFactory.create(currentSection(), null, buildClubItems(), null, 11))
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Timber.apply { tag("VELTABEX_CLUB") }.e(e)
    }
}

internal suspend fun ClubViewModel.loadClubId(): Any? =
    clubRepository.fetchClub(clubState.value.club.id).getOrNull()

internal suspend fun ClubViewModel.loadClubAlbums(): Any? =
    clubRepository.fetchClubAlbums(clubState.value.club.id).getOrNull()

internal suspend fun ClubViewModel.refreshInAppState() {
    val result = clubRepository.fetchProducts("in_app")
    // associateBy keeps the last item for a duplicate id; on failure the map stays unchanged and
    // the error is only logged.
    result.onSuccess { products ->
        clubStateFlow.update { state ->
            state.copy(map = products.items.associateBy { item -> item.id })
        }
    }
    result.exceptionOrNull()?.let { e ->
        Timber.apply { tag("VELTABEX_CLUB") }.e(e)
    }
}
