/*
 * Groups independent suspend helpers, each working only on the objects passed in. Paged remote
 * fetches become success or failure results, and a chunked SQLite query finds downloaded track
 * ids. A mutex guards a one-time migration of internal downloads, and a composable is rendered
 * off-screen into a bitmap. A track file URL fetch keeps a cached copy as fallback data. The
 * helpers share no state, and none must be called before another.
 */
package unnamed

import com.veltabex.android.data.remote.core.ApiErrorResponse
import com.veltabex.android.data.remote.core.ApiSuccessResponse
import com.veltabex.android.data.remote.core.ApiEmptyResponse
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.veltabex.android.common.core.exceptions.ApiEmptyResponseException
import com.veltabex.android.common.core.exceptions.NonFatalException
import com.veltabex.android.domain.model.track.TrackFileUrlDomain
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.android.awaitFrame
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock

class DownloadCoroutine {

    /**
     * Every outcome becomes a result, always with null data on failure: ApiSuccessResponse carries its
     * data, ApiErrorResponse its throwable, ApiEmptyResponse an ApiEmptyResponseException, and anything thrown
     * while fetching is caught by runCatching and wrapped the same way, except cancellation, which is rethrown.
     */
    suspend fun fetchItem(repository: ItemListRepository, type: String, offset: Int, limit: Int, artistId: String, genreId: String, label: String) =
        runCatching {
            when (val result = repository.remoteSource.fetchPage(type, offset, limit, artistId, genreId, label)) {
                is ApiErrorResponse -> FailureResult(null, result.exception)
                is ApiSuccessResponse -> SuccessResult(result.data)
                is ApiEmptyResponse -> FailureResult(null, ApiEmptyResponseException())
            }
        }.getOrElse {
            if (it is CancellationException) throw it
            FailureResult(null, it)
        }

    suspend fun loadGenres(repository: GenreRepository, itemId: String, isArtistAttached: List<String>?, type: String, switchType: String, offset: Int, limit: Int) =
        runCatching {
            // itemId.toInt() runs inside runCatching, so a non-numeric id such as "abc" yields a
            // FailureResult instead of throwing; a null attachment list is passed on as null,
            // while ["1","2"] becomes "1,2".
            when (val result = repository.remoteSource.getGenres(itemId.toInt(), isArtistAttached?.joinToString(","), type, switchType, offset, limit)) {
                is ApiErrorResponse -> FailureResult(null, result.exception)
                is ApiSuccessResponse -> SuccessResult(result.data)
                is ApiEmptyResponse -> FailureResult(null, ApiEmptyResponseException())
            }
        }.getOrElse {
            if (it is CancellationException) throw it
            FailureResult(null, it)
        }

    suspend fun findDownloadedTrackIds(repository: PlaylistCacheRepository, trackIds: Collection<String>): List<String> {
        // Paths are normalised to start with the separator, so with "/" the id "a/b" is looked up
        // as "/a/b" while "/a/b" is kept unchanged.
        val paths = trackIds.map { path -> if (path.startsWith(File.separator)) path else "${File.separator}$path" }
        // Queried in chunks of 500 to stay below the SQLite bound-parameter limit
        return paths.chunked(500).flatMap { chunk ->
            val sql = StringBuilder().apply {
                // DISTINCT only removes duplicates within one chunk; the final distinct() removes
                // ids matched across chunks, e.g. 1200 ids run as three queries of 500, 500 and
                // 200.
                append("SELECT DISTINCT track_id FROM internal_download_span WHERE relative_path IN (")
                // One placeholder per path in the chunk, matching the binds below.
                appendPlaceholders(chunk.size, this)
                append(")")
            }.toString()
            performSuspending(repository.dao.database, true, false) { connection ->
                connection.prepare(sql).use { statement ->
                    chunk.forEachIndexed { index, path -> statement.bindText(index + 1, path) }
                    buildList { while (statement.step()) add(statement.getText(0)) }
                }
            }
        }.distinct()
    }

    suspend fun migrateInternalDownloads(owner: CacheOwner, context: File) {
        // The stored preference short-circuits before the mutex, so calls after a recorded
        // migration never wait on the lock.
        if (owner.migrationPreferences.isMigrated()) {
            owner.onAlreadyMigrated()
            return
        }
        owner.mutex.withLock {
            // Checked again under the lock so callers queued behind a running migration return
            // without running it a second time.
            if (owner.migrationDone.get()) return@withLock
            try {
                owner.migrate(context)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so it reaches the caller instead of being reported and
                // emitted as a migration failure.
                throw e
            } catch (e: Exception) {
                ErrorReporter.e(NonFatalException(ErrorCategory.DOWNLOAD, "Could not migrate internal downloads", e))
                // Other failures are reported as non-fatal and published as an event; the method
                // then returns normally.
                owner.migrationFailedFlow.emit(MigrationFailedEvent(e))
            }
        }
    }

    suspend fun renderItemBitmap(activity: Activity, song: ItemTarget, bitmap: Bitmap) {
        val state = ViewStateDsl()
        val composeView = ComposeView(activity).apply { visibility = View.INVISIBLE }
        // Attached to the window, invisible and 1x1, so its composition runs without being seen.
        activity.window.addContentView(composeView, ViewGroup.LayoutParams(1, 1))
        // The finally block detaches the view even when drawing fails or the coroutine is
        // cancelled.
        try {
            composeView.setContent { RenderContent1(activity, song, state) }
            // Polls every 50 ms with no timeout, so it waits for as long as is_rendered stays
            // false.
            while (!state.is_rendered) delay(50L)
            // Two more frames pass after the flag flips before measuring and drawing.
            repeat(2) { awaitFrame() }
            composeView.apply {
                // Measured and laid out at exactly 1080 by 1920 pixels regardless of the attached
                // size, then drawn onto a canvas backed by the given bitmap.
                measure(
                    View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)
                )
                layout(0, 0, 1080, 1920)
                draw(Canvas(bitmap))
            }
        } finally {
            (composeView.parent as? ViewGroup)?.removeView(composeView)
        }
    }

    suspend fun loadTrackFileUrl(providerManager: Clock, key: String, code: Int, flag: String, mediaId: Int) =
        run {
            // The cached URL is read first so the error and empty branches can return it as
            // fallback data; flag.toLong() is outside any catch, so a non-numeric flag throws out
            // of the method.
            val cached = providerManager.database.getTrackFileUrl(key, code, "download").dataOrNull() as TrackFileUrlDomain?
            when (val result = providerManager.repository.getTrackFileUrl(mediaId, flag.toLong(), "download")) {
                is ApiSuccessResponse -> {
                    val domain = result.data
                    providerManager.database.streamsTable2(domain)
                    SuccessResult(domain)
                }
                is ApiErrorResponse -> ApiErrorMapper.map(result.exception, result.exception, cached)
                is ApiEmptyResponse -> FailureResult(cached, ApiEmptyResponseException())
            }
        }
}
