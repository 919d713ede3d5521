/*
 * Runs one suspending data operation per kind, casting target and argument to the types that kind
 * expects, so a mismatched pair throws ClassCastException. Most kinds call a remote API or a store
 * or sync helper and return its result, with Unit for calls made only for their effect. Kind 5
 * reads a file through the argument's b, with one retry.
 */
package unnamed

import com.veltabex.android.data.remote.artist.request.ArtistImageRequest
import com.veltabex.android.data.remote.label.request.LabelsRequest
import com.veltabex.android.data.remote.request.DynamicSuggestionsRequest
import com.veltabex.android.data.remote.request.TracksListRequest
import java.io.FileInputStream
import java.io.FileNotFoundException
import kotlinx.coroutines.coroutineScope

/** Suspending requests on [target] with [argument]; [kind] selects which one. */
class RemoteRequestContinuation(
    private val target: Any?,
    private val argument: Any?,
    private val kind: Int,
) : suspend () -> Any? {

    /**
     * Only kind 5 is reachable here, and target stays null because that branch uses just the
     * argument.
     */
    constructor(source: oj6) : this(null, source, 5)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? {
        return when (kind) {
            0 -> (target as ArtistRemoteDataSource).api.getArtistImages(ArtistImageRequest(argument as List<Nothing>))
            1 -> {
                val loader = target as ContentLoader
                val request = argument as LoadRequest
                // If the scoped load yields null, a FallbackLoadResult built from the same loader
                // and request is returned instead.
                coroutineScope(ContentLoadTask(loader, request)) as LoadResult? ?: FallbackLoadResult(loader, request)
            }
            2 -> {
                val runner = target as TransactionRunner
                val block = argument as suspend () -> Any?
                runner.run(false, TransactionTask(block, runner))
            }
            3 -> LookupRepository.lookup(target as LookupRepository, argument as String)
            4 -> (target as SuggestionsRemoteDataSource).api.getDynamicSuggestions(argument as DynamicSuggestionsRequest)
            5 -> {
                val source = argument as oj6
                try {
                    // Opening the stream can throw FileNotFoundException, which leads to the
                    // existence check below, and use closes the stream on either path.
                    FileInputStream(source.a).use { source.b.g(it) }
                } catch (e: FileNotFoundException) {
                    // The file may have appeared meanwhile; otherwise fall back to the default value.
                    if (source.a.exists()) {
                        try {
                            FileInputStream(source.a).use { source.b.g(it) }
                        } catch (e: Exception) {
                            // A second not-found is wrapped with the parent path, and any other
                            // error passes through unchanged.
                            throw if (e is FileNotFoundException) xlj.E(source.a.parent, e) else e
                        }
                    } else {
                        source.b.a()
                    }
                }
            }
            6 -> {
                // The list is stored with a null third argument, and the result is dropped.
                StoreUtils.storeAll(target as ItemStore, argument as List<Nothing>, null)
                Unit
            }
            // The first two page arguments are always null, and only the third comes from
            // argument.
            7 -> (target as PagedRemoteDataSource).api.getPage(null, null, argument as Int?)
            8 -> (target as LabelRemoteDataSource).api.getLabels(LabelsRequest(argument as List<Nothing>))
            9 -> {
                StoreUtils.storeRecord(target as RecordStore, argument as Record, null)
                Unit
            }
            10 -> (target as TrackRemoteDataSource).api.getTracks(TracksListRequest(argument as List<Nothing>))
            11 -> {
                SyncManager.handleEvent(target as SyncManager, argument as SyncEvent)
                Unit
            }
            12 -> {
                SyncManager.handleUpdate(target as SyncManager, argument as SyncUpdate)
                Unit
            }
            else -> SyncManager.runQuery(target as SyncManager, argument as SyncQuery)
        }
    }
}
