/*
 * The two kinds of the R8-merged ResourceHelper that SwitchingProvider builds (the other kinds stand
 * verbatim in ResourceHelperOtherKinds.kt, out of the build): kind 20, the root path of a download
 * store under the application's files directory (cases 217 and 284: "internal_download",
 * "external_download"), and kind 16, the stream cache's stats source over the media cache storage,
 * the stream cache index and the evictor (case 289, read by CacheStorageManager).
 */
package unnamed

import android.app.Application
import androidx.media3.datasource.cache.CacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ResourceHelper : CacheStatsSource {

    /**
     * Selects the role of the instance. Each constructor sets it once, and toString branches on
     * it; constructors that take kind as a parameter leave the slots to the caller or to the
     * when-branches below.
     */
    @JvmField
    val kind: Int

    /**
     * Untyped slot whose content depends on kind: a lock, a template cache, a tail node, a DAO, a
     * header map, a semaphore map and so on. Methods cast it without checking.
     */
    @JvmField
    var state: Any? = null

    /**
     * Second untyped slot. Its type is likewise fixed by the constructor for each kind, and some
     * methods replace it later, for example onFrame swaps in an updated StreamFormat.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Third untyped slot. For kind 17 it caches the TemplateEvaluator and is reset to null
     * whenever a function is registered.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * getCacheSpaceBytes reads the cache holder and countItems reads the repository. The evictor
     * is kept as the config.
     */
    constructor(cacheHolder: MediaCacheStorage, repository: StreamCacheIndex, config: CacheEvictor) {
        this.kind = 16
        this.primary = cacheHolder
        this.secondary = repository
        this.state = config
    }

    constructor(application: Application, assetPath: String) {
        this.kind = 20
        this.primary = application
        this.secondary = assetPath
        // The root path is computed lazily on the first getRootPath call: the asset path under the
        // application's files directory.
        this.state = lazy { File(application.filesDir, assetPath).path }
    }

    fun getRootPath(): String {
        // The first read runs the initializer given to the kind-20 constructor; later reads return
        // the cached string.
        val value = (this.state as Lazy<*>).value
        return value as String
    }

    /**
     * Creates the root directory and any missing parents if needed. The result of mkdirs is not
     * checked, so the path is returned even if creation failed.
     */
    fun ensureDirectory(): String {
        val f = File(getRootPath())
        if (!f.exists()) {
            f.mkdirs()
        }
        return f.absolutePath
    }

    /**
     * Returns -1 when no cache exists or the cache throws IllegalStateException, so callers can
     * tell "unknown" apart from an empty cache.
     */
    override fun getCacheSpaceBytes(): Long {
        var resultValue: Long = -1
        try {
            val cache: SimpleCache? = (this.primary as MediaCacheStorage).cache
            if (cache != null) {
                resultValue = cache.cacheSpace
            }
        } catch (e: IllegalStateException) {
        }
        return resultValue
    }

    /**
     * Runs the list query on the IO dispatcher and returns how many items it returned.
     */
    override suspend fun countItems(): Int {
        val repository = this.secondary as StreamCacheIndex
        val items = withContext(Dispatchers.IO) { repository.items() }
        return items.size
    }
}
