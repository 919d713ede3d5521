package unnamed

import com.veltabex.android.component.tracking.model.path.TrackingPath
import java.io.Serializable
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

abstract class TreeCache (
    private val analytics: EventTracker2
) {
    /**
     * All cache access goes through this mutex, and loadTree holds it during loadChildren, so
     * loads run one at a time.
     */
    private val mutex = Mutex()
    /**
     * A missing key means never loaded; an empty list marks an invalidated entry that is reloaded
     * on next access.
     */
    private val cache = mutableMapOf<String, List<SessionProvider>>()

    suspend fun clearAll() {
        mutex.withLock {
            cache.clear()
        }
    }

    suspend fun findEntry(id: String): SessionProvider? {
        // If an id is cached under several parents, the first match wins.
        return mutex.withLock {
            cache.values
                .flatten()
                .firstOrNull { it.session.mediaId == id }
        }
    }

    suspend fun loadTree(id: String, dontCheckCache: Boolean = false): Serializable {
        return mutex.withLock {
            val list = cache[id]
            if (list.isNullOrEmpty()) {
                // The node comes from the id's part before "::", while the full id stays the cache
                // key.
                val provider = resolveNode(id.substringBefore("::", id))
                    ?: throw Exception("Unable to load tree with id $id")

                // A view event is tracked only on an id's first load, not on reloads after
                // invalidation or when dontCheckCache is set.
                if (!dontCheckCache && list == null) {
                    trackViewEvent(
                        analytics = analytics,
                        path = provider.path,
                        id = (cache.values.flatten().find { it.session.mediaId == id } as? TrackableEntry)?.trackingId()
                    )
                }

                val items = (loadChildren(id, provider) as List<SessionProvider>).also {
                    cache[id] = it
                }
                items.map { it.session } as Serializable
            } else {
                list.map { it.session } as Serializable
            }
        }
    }

    /**
     * Removes the cached entries whose key extends [parentId], and every namespaced entry.
     */
    suspend fun removeMatching(parentId: String) {
        mutex.withLock {
            val childIds = mutableListOf<String>()

            for (key in cache.keys) {
                val cleanKey = key.substringBefore("::")

                // A key is removed if:
                // 1. It starts with "parentId" without being equal to it, OR
                // 2. It differs from its clean version and starts with it
                val isChildOfParent = key != parentId && key.startsWith(parentId)
                val isNamespaced = key != cleanKey && key.startsWith(cleanKey)

                if (isChildOfParent || isNamespaced) {
                    childIds.add(key)
                }
            }

            // Removal waits until the scan ends because removing keys while iterating them throws
            // ConcurrentModificationException.
            for (id in childIds) {
                cache.remove(id)
            }
        }
    }

    suspend fun invalidateAll() {
        mutex.withLock {
            cache.keys.forEach {
                // Keys stay with empty lists, so findEntry no longer sees their children and
                // loadTree reloads them without tracking.
                cache[it] = emptyList()
            }
        }
    }

    suspend fun invalidate(id: String) {
        mutex.withLock {
            for (key in cache.keys) {
                // Substring match: id "12" also invalidates key "/x/123".
                if (key.contains(id)) {
                    cache[key] = emptyList()
                }
            }
        }
    }

    abstract fun handlesPath(path: String): Boolean
    abstract fun resolveNode(path: String): TrackingPathProvider?

    /** The entries listed under [callingNodePath]: a list of SessionProvider (media items). */
    abstract suspend fun loadChildren(
        callingNodePath: String,
        provider: TrackingPathProvider
    ): Any?
}

/**
 * The view of a tree's page: the page's tracking path (and the id of the entry opened, as its
 * value) become the view properties, registered on the Mixpanel client as EventTracker2.trackView
 * registers them (the tree's tracking helper stands in no file).
 */
private fun trackViewEvent(analytics: EventTracker2, path: TrackingPath, id: String?) {
    val properties = mutableMapOf<String, Any?>(
        "viewCategory" to path.category,
        "viewName" to path.name,
        "viewLevel" to path.level,
    )
    if (id != null) {
        properties["viewValue"] = id
    }
    analytics.analyticsClient.registerSuperPropertiesMap(properties)
}
