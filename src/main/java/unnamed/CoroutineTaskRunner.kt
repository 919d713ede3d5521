/*
 * Bundles eight unrelated suspend jobs into one callable object: each public constructor stores
 * its inputs in six untyped slots and fixes a case number, and invoke later casts those slots back
 * and runs the matching branch. The scope argument means something different per case: a
 * ProduceStateScope for case 2, a CoroutineScope for case 6, a FlowCollector for case 7, and it is
 * ignored elsewhere. The branches load an image, fetch or update data and wrap API results as
 * success or failure, register an account, add tracks to a playlist under a size cap, and stream a
 * cached then refreshed track. Callers must invoke it with the scope type its case expects, or a
 * cast fails.
 */
package unnamed

import com.veltabex.android.data.remote.core.ApiErrorResponse
import com.veltabex.android.data.remote.core.ApiSuccessResponse
import com.veltabex.android.data.remote.core.ApiEmptyResponse
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import coil.imageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.veltabex.android.common.core.exceptions.ApiEmptyResponseException
import com.veltabex.android.component.tracking.events.add.model.AddToEventData
import com.veltabex.android.domain.model.artist.ArtistDomain
import com.veltabex.android.domain.model.playlist.PlaylistDomain
import com.veltabex.android.domain.model.track.TrackDomain
import com.veltabex.music.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

/**
 * Any value can be passed to invoke; only the cases that cast it use it.
 */
class CoroutineTaskRunner : suspend (Any?) -> Any? {

    /**
     * Chooses the branch in invoke: 0 through 6 have their own branch, and 7 falls into the else
     * branch.
     */
    val caseIndex: Int
    /**
     * Slots arg0 to arg5 hold constructor inputs in declaration order; slots a constructor does
     * not fill stay null, and invoke casts each slot back to the type that constructor took.
     */
    val arg0: Any?
    val arg1: Any?
    val arg2: Any?
    val arg3: Any?
    val arg4: Any?
    val arg5: Any?

    private constructor(
        caseIndex: Int,
        arg0: Any?,
        arg1: Any?,
        arg2: Any?,
        arg3: Any?,
        arg4: Any?,
        arg5: Any?
    ) {
        this.caseIndex = caseIndex
        this.arg0 = arg0
        this.arg1 = arg1
        this.arg2 = arg2
        this.arg3 = arg3
        this.arg4 = arg4
        this.arg5 = arg5
    }

    /**
     * Image case: onResult gets the converted bitmap or null, and the two states receive the raw
     * bitmap and a flag that is true when no bitmap was obtained.
     */
    constructor(
        context: Context,
        url: String?,
        onResult: Function1<*, *>,
        bitmapState: MutableState<*>,
        errorState: MutableState<*>
    ) : this(0, context, url, onResult, bitmapState, errorState, null)

    /**
     * The first id is fetched remotely; fallbackId is only used to read the local copy when the
     * remote call fails.
     */
    constructor(
        repository: ArtistRepository,
        artistId: String,
        localDataSource: ArtistLocalDataSource,
        fallbackId: String
    ) : this(1, repository, artistId, localDataSource, fallbackId, null, null)

    /**
     * The producer stays in ContentLoading when userId is null.
     */
    constructor(
        userId: String?,
        context: Context
    ) : this(2, userId, context, null, null, null, null)

    constructor(
        repository: BulkRepository,
        ids: List<*>,
        names: List<*>,
        artists: List<*>,
        genres: List<*>,
        labels: List<*>
    ) : this(3, repository, ids, names, artists, genres, labels)

    constructor(
        repository: AccountRepository,
        login: String,
        password: String,
        name: String,
        surname: String,
        country: String
    ) : this(4, repository, login, password, name, surname, country)

    /**
     * trackProvider is passed to the task that builds the track list, and eventData, when present,
     * becomes a tracking event for the add.
     */
    constructor(
        adder: PlaylistTrackAdder,
        onComplete: Function1<*, *>,
        playlistId: String,
        eventData: AddToEventData?,
        trackProvider: Function1<*, *>
    ) : this(5, adder, onComplete, playlistId, eventData, trackProvider, null)

    constructor(
        lifecycleOwner: InputScope,
        showSpinner: Function1<*, *>,
        updateCount: Function1<*, *>,
        spinnerState: Function3<Any?, Any?, Any?, Any?>,
        onDismiss: Function1<*, *>
    ) : this(6, lifecycleOwner, showSpinner, updateCount, spinnerState, onDismiss, null)

    constructor(
        repository: TrackRepository,
        cacheKey: String,
        trackId: String
    ) : this(7, repository, cacheKey, trackId, null, null, null)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?): Any? {
        return when (caseIndex) {
            // Loads an image from the url, publishes it to the two states and then hands a
            // converted copy to onResult.
            0 -> {
                val ctx = arg0 as Context
                val url = arg1 as String?
                val request = ImageRequest.Builder(ctx)
                    .data(url)
                    .allowHardware(false)
                    .c(ImageTargetSize.c)
                    .build()
                // A null or empty url skips the network load, so the error flag becomes true and
                // onResult receives null.
                val bitmap = if (url.isNullOrEmpty()) {
                    null
                } else {
                    val imageLoader = ctx.imageLoader
                    val result = imageLoader.execute(request)
                    // Any result that is not a success, or a success whose drawable is not a
                    // BitmapDrawable, yields a null bitmap.
                    val drawable = (result as? SuccessResult)?.drawable as? BitmapDrawable
                    drawable?.bitmap
                }
                (arg3 as MutableState<Any?>).value = bitmap
                (arg4 as MutableState<Any?>).value = bitmap == null
                // Conversion runs on the Default dispatcher after both states are already set, so
                // observers see the raw bitmap before onResult runs.
                val converted = if (bitmap != null) {
                    withContext(Dispatchers.Default, BitmapConversionTask(bitmap, null, 0))
                } else {
                    null
                }
                (arg2 as (Any?) -> Unit).invoke(converted)
                Unit
            }
            // Returns DataResult.Success from the remote lookup, or DataResult.Failure carrying the
            // locally stored artist, which may be null, plus the failure cause.
            1 -> {
                val self = arg0 as ArtistRepository
                val id = arg1 as String
                val artistRepo = self.remoteDataSource
                val error = when (val response = artistRepo.getArtist(id)) {
                    is ApiEmptyResponse -> ApiEmptyResponseException()
                    is ApiErrorResponse -> response.exception
                    is ApiSuccessResponse -> {
                        val artist = response.data as ArtistDomain
                        (arg2 as ArtistLocalDataSource).saveArtist(artist)
                        // Returns from invoke directly, after the artist has been written to the
                        // local data source, so the fallback below never runs on success.
                        return DataResult.Success(response.data)
                    }
                }
                // Remote lookup failed: fall back to the locally stored artist
                val cached = dataOrNull(self.localDataSource.getArtist(arg3 as String))
                DataResult.Failure(cached, error)
            }
            2 -> {
                // State goes from ContentLoading to ContentLoaded or ContentLoadFailed, and the
                // producer then suspends until it is disposed.
                val state = scope as ProduceStateScope<Any?>
                state.value = ContentLoading
                val userId = arg0 as String? ?: return Unit
                // A Ref is used so the release action passed to awaitDispose can see content
                // assigned inside the try; it stays unset when loading throws.
                val contentRef = Ref.ObjectRef<OpenedContent>()
                val loaded = try {
                    val content = withContext(
                        Dispatchers.IO,
                        OpenContentTask(arg1 as Context, userId, null, 3)
                    ) as OpenedContent
                    contentRef.element = content
                    ContentLoaded(content)
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so it is not turned into a ContentLoadFailed state.
                    throw e
                } catch (e: Throwable) {
                    ContentLoadFailed(e)
                }
                state.value = loaded
                // Suspends until the producer leaves composition, then runs the release action on
                // whatever content the Ref holds.
                state.awaitDispose(ReleaseContentAction(0, contentRef))
            }
            3 -> {
                val self = arg0 as BulkRepository
                try {
                    val ids = arg1 as List<*>
                    val names = arg2 as List<*>
                    val artists = arg3 as List<*>
                    val genres = arg4 as List<*>
                    val labels = arg5 as List<*>

                    // Each of the three API outcomes becomes a Resource; any exception thrown
                    // while casting the lists or calling the API becomes a DataResult.Failure with no
                    // data.
                    when (val result = self.api.update(ids, names, artists, genres, labels)) {
                        is ApiErrorResponse -> DataResult.Failure(null, result.exception)
                        is ApiSuccessResponse -> DataResult.Success(result.data)
                        is ApiEmptyResponse -> DataResult.Failure(null, ApiEmptyResponseException())
                    }
                } catch (e: Throwable) {
                    DataResult.Failure(null, e)
                }
            }
            4 -> {
                val repo = arg0 as AccountRepository
                try {
                    // The password is encoded with the key from settings before it is sent; the
                    // other fields go as given, plus the device's default language.
                    val encoded = CredentialEncoder.encode(arg2 as String, repo.settings.key)
                    val lang = Locale.getDefault().language
                    val result = repo.api.register(
                        repo.client.id,
                        arg1 as String,
                        encoded,
                        arg3 as String,
                        arg4 as String,
                        lang,
                        arg5 as String
                    )
                    // Session credentials are saved only on success, before the result is mapped,
                    // so a later failure wrapper never leaves a stored session.
                    if (result is ApiSuccessResponse) {
                        (result.data as AccountResponse).let {
                            val credentials = it.credentials
                            repo.sessionStore.save(credentials.accountId, credentials.token, credentials.refreshToken)
                        }
                    }
                    when (result) {
                        is ApiErrorResponse -> DataResult.Failure(null, result.exception)
                        is ApiSuccessResponse -> DataResult.Success(result.data)
                        is ApiEmptyResponse -> DataResult.Failure(null, ApiEmptyResponseException())
                    }
                } catch (e: Throwable) {
                    DataResult.Failure(null, e)
                }
            }
            5 -> {
                val repo = arg0 as PlaylistTrackAdder
                val onComplete = arg1 as (Any?) -> Unit
                val playlistId = arg2 as String
                val result = withContext(
                    Dispatchers.IO,
                    PlaylistFetchTask(repo, playlistId, null, 0)
                ) as Resource

                // A failed fetch still gives its cached playlist data, if any, so the track count
                // can come from stale data; with no playlist the count is zero.
                val playlist = when (result) {
                    is DataResult.Success -> result.value
                    is DataResult.Failure -> result.data
                } as PlaylistDomain?

                val tracks = withContext(
                    Dispatchers.IO,
                    TrackListTask(1, null, arg4 as (Any?) -> Unit)
                ) as List<*>

                // With nothing to add, the flow finishes with the true flag and shows no message.
                if (tracks.isEmpty()) {
                    repo.finish(onComplete, true)
                    return Unit
                }

                val existingIds = orZero(playlist?.tracksCount)
                // Room left under the 2000-track cap, for example 1990 existing tracks leave 10.
                val maxTracks = 2000 - existingIds

                // Playlist already full: tell the user and finish with the false flag.
                if (existingIds >= 2000) {
                    showMessage(repo.messenger, R.string.playlist_maximum_tracks_reached)
                    repo.finish(onComplete, false)
                } else {
                    val totalAfter = tracks.size + existingIds
                    // For example, 1990 existing plus 20 new gives 2010, so a dialog offers to
                    // cancel or add only the first 10 tracks that still fit.
                    if (totalAfter > 2000) {
                        val messenger = repo.messenger
                        val count = tracks.size
                        val handler = PlaylistCancelAction(repo, onComplete, 1)
                        val action = PlaylistPartialAddAction(
                            repo, playlistId, tracks,
                            maxTracks, arg3 as AddToEventData?,
                            onComplete
                        )
                        messenger.showDialog(PlaylistLimitDialog(existingIds, count, handler, action))
                    } else {
                        // Everything fits, so all tracks are added at once, with a tracking event
                        // only when event data was supplied.
                        val addEvent = arg3 as AddToEventData?
                        repo.addTracks(playlistId, tracks, emptyList(), false,
                            addEvent?.let { AddToTrackingEvent(it) }, onComplete)
                    }
                }
                Unit
            }
            6 -> {
                val lifecycleOwner = arg0 as InputScope
                val showSpinner = arg1 as (Any?) -> Unit
                val updateCount = arg2 as (Any?) -> Unit
                val spinnerState = arg3 as Function3<Any?, Any?, Any?, Any?>
                val onDismiss = arg4 as (Any?) -> Unit

                // Bundles the scope, the wrapped input scope and the four callbacks into the block
                // that awaitEvents runs for lifecycleOwner.
                val coroutineBlock = InputEventLoop(
                    scope as CoroutineScope,
                    InputScopeHolder(lifecycleOwner),
                    showSpinner,
                    updateCount,
                    spinnerState,
                    onDismiss,
                    null
                )
                awaitEvents(lifecycleOwner, coroutineBlock)
                Unit
            }
            else -> {
                // Emits the cached track, if any, as loading, then exactly one final success or
                // error value from the remote lookup.
                val collector = scope as FlowCollector<Any?>
                val repository = arg0 as TrackRepository
                val cacheKey = arg1 as String
                val trackId = arg2 as String

                val local = repository.localSource
                // Emit the cached track first, then refresh it from the remote source
                val cached = dataOrNull(local.dao.getTrack(cacheKey))
                if (cached != null) {
                    // Nothing is emitted before the remote call when the cache has no track.
                    collector.emit(FlowLoading(cached))
                }

                // A trackId that is not a valid Long throws NumberFormatException here, which ends
                // the flow with that exception instead of an error emission.
                when (val result = repository.remoteSource.getTrack(trackId.toLong())) {
                    is ApiErrorResponse -> {
                        // Error emissions carry the cached track, which may be null, so collectors
                        // can keep showing stale data.
                        collector.emit(FlowError(cached, result.exception))
                    }
                    is ApiSuccessResponse -> {
                        val track = result.data as TrackDomain
                        // The fresh track is stored locally before it is emitted, so a later
                        // cached read sees it.
                        local.saveTrack(track)
                        collector.emit(FlowSuccess(result.data))
                    }
                    is ApiEmptyResponse -> {
                        collector.emit(FlowError(cached, ApiEmptyResponseException()))
                    }
                }
                Unit
            }
        }
    }
}
