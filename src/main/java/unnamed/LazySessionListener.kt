package unnamed

import dagger.Lazy
import kotlinx.coroutines.runBlocking

/**
 * A logout task of AuthManager: the magazine repository (provider60) is built only when the session
 * ends, and its cache (bookmarks and the HTTP disk cache) is cleared before the logout goes on.
 */
class LazySessionListener(private val repository: Lazy<MagazineRepository>) : Runnable {
    override fun run() = runBlocking { repository.get().clearCache() }
}
