/*
 * Runs club-profile loads for the view model with a fixed timeout. runLoadUser returns the
 * repository result or throws its failure, and runRefresh reloads the user and clears isRefreshing
 * afterwards.
 */
package unnamed

import timber.log.Timber

class ProfileRefreshJob(
    private val owner: ClubProfileViewModel,
    private val timeoutMillis: Long
) {

    public final suspend fun runLoadUser(): Any? {
        return owner.clubRepository.loadUser(timeoutMillis).getOrThrow()
    }

    public final suspend fun runRefresh() {
        val prev = owner.uiState
        val uiStateHolder = owner.mutableUiState
        try {
            owner.loadClubUser(timeoutMillis)
            uiStateHolder.value = prev.value.copy(isRefreshing = false)
        } catch (e: Exception) {
            uiStateHolder.value = prev.value.copy(isRefreshing = false)
            // Only failures that are not cancellations are logged under the club tag.
            if (!isCancellation(e)) {
                Timber.tag("VELTABEX_CLUB")
                Timber.e(e)
            }
        }
    }
}
