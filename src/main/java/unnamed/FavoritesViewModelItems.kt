package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads on the IO dispatcher, then publishes EmptyList when there are no items and FilledList
 * otherwise.
 */
internal suspend fun FavoritesViewModel.loadItems() {
    val items = withContext(Dispatchers.IO) { repository.load() }
    _state.value = if (items.isEmpty()) EmptyList else FilledList(items)
}
