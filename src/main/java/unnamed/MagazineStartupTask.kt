package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The three start-up coroutines of the hub's view model (MagazineViewModel launches kinds 0, 1, 2
 * in its scope): each runs ViewModelCollector of its kind (0 the preference updates, 1 the
 * navigator's navigation events, 2 its tab-selection events) until the scope ends.
 */
class MagazineStartupTask(
    private val viewModel: MagazineViewModel,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ViewModelCollector(kind, viewModel).run()
    }
}
