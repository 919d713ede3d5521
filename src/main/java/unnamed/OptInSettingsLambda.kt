/*
 * Runs the coroutine work of the notification settings view model as suspend lambdas picked by an
 * integer kind. This work loads opt-ins on the IO dispatcher, maps them into the screen state,
 * watches permission changes and saves the user's choices. Loading and saving share the view
 * model's state and its subscribedGenreIds field, so a save sends whatever genre ids the field
 * holds at that moment, which a successful load replaces.
 */
package unnamed

import com.veltabex.android.domain.model.user.optin.OptInDomain
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Coroutine bodies of the notification settings screen, chosen by [kind]:
 * 0 loads the opt-ins, 1 loads them and applies them to the state,
 * 2 observes the permission changes and 3 saves the selected opt-ins.
 */
@Suppress("UNCHECKED_CAST")
class OptInSettingsLambda(
    private val viewModel: NotificationSettingsViewModel,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> withContext(
            Dispatchers.IO,
            OptInTask(null, viewModel.optInRepository, OptInOrigin.SETTINGS) as suspend CoroutineScope.() -> Any?,
        )
        1 -> {
            // Reuses kind 0 to fetch, then clears the loading flag before branching, so the flag
            // is cleared on success and failure alike.
            val result = withContext(Dispatchers.IO, OptInSettingsLambda(viewModel, 0)) as Outcome
            viewModel.mutableState.value = viewModel.state.value.copy(isLoading = false)
            when (result) {
                is DataResult.Failure -> {
                    viewModel.mutableState.value = viewModel.state.value.copy(throwable = result.error)
                }
                is DataResult.Success -> {
                    // Read after the loading flag is cleared, so the copy keeps isLoading false.
                    val valueState = viewModel.state.value
                    val optIn = result.data as OptInDomain
                    // Each opt-in becomes an (id, subscribed) pair, and a null list becomes empty;
                    // newsletters [(4, true)] give emails [(4, true)], while baseEmails keeps the
                    // original objects.
                    val emails = (optIn.newsletters ?: emptyList()).map { Pair(it.id, it.subscribed) }
                    val pushes = (optIn.pushes ?: emptyList()).map { Pair(it.id, it.subscribed) }
                    val newState = valueState.copy(
                        notifyPermissionGranted = viewModel.settingsUseCase.permissionState(),
                        emails = emails,
                        pushes = pushes,
                        baseEmails = optIn.newsletters ?: emptyList(),
                        basePushes = optIn.pushes ?: emptyList(),
                    )
                    viewModel.subscribedGenreIds = optIn.genres
                        ?.filter { it.subscribeGenre }
                        ?.map { it.genreId.toString() }
                        ?: emptyList()
                    viewModel.mutableState.value = newState
                }
            }
            Unit
        }
        // Suspends for as long as the permission flow keeps emitting, handing each value to the
        // collector.
        2 -> viewModel.settingsUseCase.permissionGranted.collect(SettingsCollector(3, viewModel))
        else -> {
            // Only entries whose flag is true are sent, as string ids; pushes [(5, true), (7,
            // false)] give ["5"].
            val pushIds = viewModel.state.value.pushes
                .filter { it.second }
                .map { it.first.toString() }
            // Newsletter ids are sent together with the subscribed genre ids.
            val newsletterIds = ArrayList<String>()
            val emailIds = viewModel.state.value.emails
                .filter { it.second }
                .map { it.first.toString() }
            newsletterIds.addAll(emailIds)
            // Genre ids are appended after the email ids, so a subscribed email 4 and genre 12
            // send ["4", "12"].
            newsletterIds.addAll(viewModel.subscribedGenreIds)
            withContext(
                Dispatchers.IO,
                IoTask(
                    null,
                    viewModel.optInRepository,
                    newsletterIds,
                    pushIds,
                    OptInOrigin.SETTINGS,
                    22,
                ) as suspend CoroutineScope.() -> Any?,
            )
        }
    }
}
