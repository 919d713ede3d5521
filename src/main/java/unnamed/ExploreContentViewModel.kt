/*
 * Loads the data for a track's credits screen or its explore screen, depending on which
 * constructor built the instance, and publishes it as one shared state holder plus a load state
 * per fetch type. Requests arrive on a conflated channel, and a background loop started by
 * resetState takes each one and runs a load step for every fetch type in turn. Each step marks its
 * type loading, then success, idle or error. Each loader fetches from catalogService on the IO
 * dispatcher, rethrows a failure's error, fills one section of the holder, and pushes the whole
 * holder to storage on the main thread. The TRACK step stores the fetched track, and later steps
 * read their artist, album, label and genre ids from it.
 */
package unnamed

import timber.log.Timber
import com.veltabex.android.domain.model.artist.ArtistReleaseType
import android.app.Application
import com.veltabex.android.domain.model.album.AlbumDomain
import com.veltabex.android.domain.model.album.AlbumSuggestionsDomain
import com.veltabex.android.domain.model.album.content.AlbumImageDomain
import com.veltabex.android.domain.model.album.content.AwardDomain
import com.veltabex.android.domain.model.album.content.LabelDomain
import com.veltabex.android.domain.model.artist.ArtistDomain
import com.veltabex.android.domain.model.artist.ArtistReleaseDomain
import com.veltabex.android.domain.model.genre.GenreDomain
import com.veltabex.android.domain.model.playlist.PlaylistDomain
import com.veltabex.android.domain.model.radio.RadioType
import com.veltabex.android.domain.model.track.TrackDomain
import com.veltabex.music.R
import java.util.EnumMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Mode 0 fetches the credits of a track, mode 1 fetches the explore content around a track.
class ExploreContentViewModel {

    /**
     * Job of the request being processed; the request loop sets it and clears it after the join,
     * and resetState cancels it.
     */
    var job: Job? = null
    /**
     * Pending requests, replaced by a new conflated channel on every resetState, so only the
     * newest unprocessed request is kept. Items must be of the current mode's request type,
     * because the loop casts each one.
     */
    var fetchRequests: Channel<Any>? = null
    /**
     * Job of the background loop that reads fetchRequests; resetState cancels it and launches a
     * new one.
     */
    var scopeJob: Job? = null

    /**
     * Track stored by loadTrack. The other loaders take their ids from it and return false while
     * it is null.
     */
    var track: TrackDomain? = null
    var query: String? = null

    /**
     * Set to 0 or 1 by the constructor used. Every mode-dependent branch treats any value other
     * than 0 as explore mode.
     */
    val mode: Int
    val application: Application
    val settings: Clock
    /**
     * The dependencies typed as Any are cast to a concrete type where they are used, so the
     * objects passed in must have that type. cacheStore must be an AlbumIdRegistry, artistStore an
     * IdRegistry and awardStore an AwardIdRegistry for loadTrackMeta and loadAlbum. requests must
     * be an ActionFunctionImpl for loadLabel.
     */
    val cacheStore: Any
    val storage: ItemFetcher
    val artistStore: Any
    val awardStore: Any
    val creditsRepository: IdRegistry
    val requests: Any
    val catalogService: CatalogService

    // one load state per fetch type
    val stateMap: EnumMap<*, MutableStateFlow<Any>>
    /**
     * Emits the load states of all types as one list, in enum ordinal order because EnumMap
     * iterates its values that way. A list is emitted only when some entry differs from the last
     * one emitted.
     */
    val fetchStates: Flow<List<Any>>
    /**
     * An ExploreStateHolder or a CreditsStateHolder, chosen by the constructor. The loaders change
     * its sections in place and hand the same instance to storage each time.
     */
    val stateHolder: Any

    /**
     * Builds an explore-mode instance: one idle state flow per ExploreFetchType, an explore holder
     * with every section null, and then a running request loop.
     */
    constructor(
        application: Application,
        settings: Clock,
        cacheStore: AlbumLocalSource,
        storage: ItemFetcher,
        artistStore: DataSource,
        awardStore: AlbumsRepository,
        creditsRepository: IdRegistry,
        requests: ActionFunction,
        catalogService: DefaultCatalogService
    ) {
        mode = 1
        this.application = application
        this.settings = settings
        this.cacheStore = cacheStore
        this.storage = storage
        this.artistStore = artistStore
        this.awardStore = awardStore
        this.creditsRepository = creditsRepository
        this.requests = requests
        this.catalogService = catalogService
        val map = EnumMap<ExploreFetchType, MutableStateFlow<Any>>(ExploreFetchType::class.java)
        for (type in ExploreFetchType.entries) {
            map[type] = MutableStateFlow<Any>(ExploreFetchIdle)
        }
        stateMap = map
        // The combined flow is built only after every type has its flow, so it covers all types.
        // Each flow starts with the idle value, so combine can emit from the start.
        val flows = stateMap.values.toList().toTypedArray()
        fetchStates = combine(*flows) { states -> states.toList() }.distinctUntilChanged()
        stateHolder = ExploreStateHolder().apply {
            artistAlbums = null
            artistPlaylists = null
            label = null
            magazine = null
            similarAlbums = null
            similarArtists = null
            essentialAlbums = null
            genrePlaylists = null
        }
        // Must come last, because resetState reads mode and stateMap and launches a loop that uses
        // this instance.
        resetState()
    }

    /**
     * Fills the artist albums, artist playlists and similar artists sections from one artist
     * fetch. The artist id comes from the track's artist, then its album's artistId, then its
     * performer. With no track or no valid id the method returns false without fetching. A null
     * artist returns true and leaves the sections as they were.
     */
    suspend fun loadArtistPage(): Boolean {
        val currentTrack = track ?: return false
        val artistId = currentTrack.artist?.id ?: currentTrack.album?.artistId ?: currentTrack.performer?.id
        val id = validIdOrNull(artistId ?: "") ?: return false
        Timber.tag("ExploreDataFetcher")
        Timber.d("Fetch artist")
        val result = withContext(Dispatchers.IO) { catalogService.getArtist(id) }
        val error = when (result) {
            is FetchSuccess -> null
            is FetchFailure -> result.error
        }
        if (error != null) throw error
        val artist = when (result) {
            is FetchSuccess -> result.value
            is FetchFailure -> result.value
        } as ArtistDomain? ?: return true

        val similarArtists = artist.similarArtists
        // Similar-artist ids are registered before any section is built, and an empty list is
        // registered too.
        creditsRepository.registerSimilar((similarArtists ?: emptyList()).map { it.id })

        val holder = stateHolder as ExploreStateHolder
        val currentAlbum = currentTrack.album
        val artistName = artist.name
        val albums = ArrayList<AlbumDomain>()
        val topTracks = artist.topTracks
        // Each top track's album is copied with that track's release date.
        val topTrackAlbums = topTracks?.mapNotNull { it.album?.copy(releaseDate = it.releaseDate) }
        addUpTo(6, albums, topTrackAlbums)
        val awardedRelease: ArtistReleaseDomain? = artist.releases?.firstOrNull { it.type == ArtistReleaseType.AWARDED }
        addUpTo(6, albums, awardedRelease?.albums)
        // The count for the last addUpTo is 11 minus the albums gathered so far, floored at zero.
        // For example, 8 gathered albums leave 3 and 13 leave 0.
        addUpTo((11 - albums.size).coerceAtLeast(0), albums, collectArtistAlbums(artist))

        val shuffled = albums.toMutableList()
        // Shuffling changes the album order on each load.
        shuffled.shuffle()
        val ordered = ArrayList(shuffled)
        // the album of the current track always comes first
        if (currentAlbum != null) {
            ordered.add(0, currentAlbum)
        }
        // distinctBy keeps the first entry for each id, so the current album stays first even when
        // the artist lists also hold it.
        val distinctAlbums = ordered.distinctBy { it.id }
        val albumCards = nullIfEmpty(toAlbumCards(distinctAlbums, application))
        holder.artistAlbums = albumCards?.let {
            ExploreContentSection(ArtistAlbumsTitle(artistName ?: ""), CardListContent(it))
        }

        val playlists = artist.playlists
        // The artist playlist card, the track radio card and the artist radio card appear only
        // when the artist has top tracks.
        val artistPlaylistCards = if (!topTracks.isNullOrEmpty()) {
            listOf(toPlaylistCard(PlaylistDomain.fromArtist(artist, application), application))
        } else {
            null
        }
        val radioCards = if (!topTracks.isNullOrEmpty()) {
            val trackId = currentTrack.id
            val radioType = RadioType.Track(trackId)
            val image: AlbumImageDomain? = currentAlbum?.image
            // Takes the largest cover there is: large, then medium, then small. The image URL is
            // null when the album has no image.
            val imageUrl = if (image != null) image.large ?: image.medium ?: image.small else null
            val cardKey = "content_card_$trackId"
            val trackTitle = currentTrack.title
            // A title "Song" with version "Live" becomes "Song (Live)". A track with no title gets
            // an empty card title.
            val title = if (trackTitle != null) {
                val version = currentTrack.version
                if (version != null) "$trackTitle ($version)" else trackTitle
            } else {
                null
            }
            val subtitle = application.getString(R.string.radio_from_track)
            val info = CardInfo(
                null, null, null, title ?: "", subtitle, false,
                isExplicit = false,
                isHiRes = false,
                isPlayable = true,
                isRadio = true,
                isSelected = false,
                key = cardKey
            )
            listOf(RadioCard(info, radioType, imageUrl))
        } else {
            null
        }
        // Only the first artist playlist becomes a card here. The rest are appended later, after
        // the artist radio card.
        val playlistCards = toPlaylistCards(application, (playlists ?: emptyList()).take(1))
        val artistRadioCards = if (!topTracks.isNullOrEmpty()) listOf(artistRadioCard(artist, application)) else null
        val remainingPlaylists = ArrayList(playlists ?: emptyList())
        if (remainingPlaylists.isNotEmpty()) {
            remainingPlaylists.removeAt(0)
        }
        // Section order is artist playlist, track radio, first playlist, artist radio, then the
        // remaining playlists. Null lists are skipped and the total is capped at 12 entries.
        val playlistSectionItems = nullIfEmpty(
            listOfNotNull(artistPlaylistCards, radioCards, playlistCards, artistRadioCards, toPlaylistCards(application, remainingPlaylists))
                .flatten()
                .take(12)
        )
        holder.artistPlaylists = playlistSectionItems?.let {
            ExploreContentSection(ArtistPlaylistsTitle(artistName ?: ""), CardListContent(it))
        }

        // At most 12 similar artists are shown.
        val artistCards = nullIfEmpty(toArtistCards(application, (similarArtists ?: emptyList()).take(12)))
        holder.similarArtists = artistCards?.let { ExploreContentSection(SimilarArtistsTitle, ArtistListContent(it)) }
        updateState()
        return true
    }

    /**
     * Returns false without fetching for a null or empty artist id. Otherwise it keeps at most two
     * magazine items, and a null or empty page sets the magazine section to null.
     */
    suspend fun loadArtistMagazine(artistId: String?): Boolean {
        if (artistId.isNullOrEmpty()) return false
        Timber.tag("ExploreDataFetcher")
        Timber.d("Fetch artist magazine")
        val result = withContext(Dispatchers.IO) { catalogService.getArtistMagazine(artistId) }
        val error = when (result) {
            is FetchSuccess -> null
            is FetchFailure -> result.error
        }
        if (error != null) throw error
        val holder = stateHolder as ExploreStateHolder
        val page = when (result) {
            is FetchSuccess -> result.value
            is FetchFailure -> result.value
        } as PagedItems?
        val items = page?.items ?: emptyList()
        val magazineItems = nullIfEmpty(items.take(2))
        holder.magazine = magazineItems?.let { ExploreContentSection(MagazineTitle, MagazineContent(it)) }
        updateState()
        return true
    }

    /**
     * Returns false for a null or empty genre id. It shows at most 12 albums, and the genre id is
     * passed into the section title.
     */
    suspend fun loadEssentialAlbums(genreId: String?): Boolean {
        if (genreId.isNullOrEmpty()) return false
        Timber.tag("ExploreDataFetcher")
        Timber.d("Fetch essential albums")
        val result = withContext(Dispatchers.IO) { catalogService.getEssentialAlbums(genreId) }
        val error = when (result) {
            is FetchSuccess -> null
            is FetchFailure -> result.error
        }
        if (error != null) throw error
        val holder = stateHolder as ExploreStateHolder
        @Suppress("UNCHECKED_CAST")
        val albums = when (result) {
            is FetchSuccess -> result.value
            is FetchFailure -> result.value
        } as List<AlbumDomain>?
        val albumCards = nullIfEmpty(toAlbumCards((albums ?: emptyList()).take(12), application))
        holder.essentialAlbums = albumCards?.let {
            ExploreContentSection(EssentialAlbumsTitle(genreId), CardListContent(it))
        }
        updateState()
        return true
    }

    /**
     * Returns false for a null or empty genre id. It shows at most 12 playlists, and a null page
     * sets the section to null.
     */
    suspend fun loadGenrePlaylists(genreId: String?): Boolean {
        if (genreId.isNullOrEmpty()) return false
        Timber.tag("ExploreDataFetcher")
        Timber.d("Fetch genre playlists")
        val result = withContext(Dispatchers.IO) { catalogService.getGenrePlaylists(genreId) }
        val error = when (result) {
            is FetchSuccess -> null
            is FetchFailure -> result.error
        }
        if (error != null) throw error
        val holder = stateHolder as ExploreStateHolder
        val page = when (result) {
            is FetchSuccess -> result.value
            is FetchFailure -> result.value
        } as PagedItems?
        val playlists = page?.items ?: emptyList()
        val playlistCards = nullIfEmpty(toPlaylistCards(application, playlists.take(12)))
        holder.genrePlaylists = playlistCards?.let {
            ExploreContentSection(GenrePlaylistsTitle(genreId), CardListContent(it))
        }
        updateState()
        return true
    }

    /**
     * Builds a label section of at most 12 cards that mixes albums and playlists. It returns false
     * for a missing id or a null label.
     */
    suspend fun loadLabel(labelId: String?): Boolean {
        var playlistCount = 4
        if (labelId.isNullOrEmpty()) return false
        Timber.tag("ExploreDataFetcher")
        Timber.d("Fetch label")
        val result = withContext(Dispatchers.IO) { catalogService.getLabel(labelId) }
        val error = when (result) {
            is FetchSuccess -> null
            is FetchFailure -> result.error
        }
        if (error != null) throw error
        val label = when (result) {
            is FetchSuccess -> result.value
            is FetchFailure -> result.value
        } as LabelDomain? ?: return false
        // Label playlists are resolved through requests before the label copy is built, and the
        // later steps use only the resolved list.
        val resolvedPlaylists = (requests as ActionFunctionImpl).resolve(label.playlists ?: emptyList())

        val holder = stateHolder as ExploreStateHolder
        val domain = label.copy(playlists = resolvedPlaylists)
        val albums = ArrayList<AlbumDomain>()
        val topTrackAlbums = domain.topTracks?.mapNotNull { it.album?.copy(releaseDate = it.releaseDate) }
        addUpTo(6, albums, topTrackAlbums)
        addUpTo(6, albums, domain.featuredAlbums)
        // The last addUpTo gets 12 minus the albums from top tracks and featured albums, floored
        // at zero.
        addUpTo((12 - albums.size).coerceAtLeast(0), albums, domain.albums)
        val shuffled = albums.toMutableList()
        shuffled.shuffle()
        // playlists fill the free slots, with at least four of them
        val freeSlots = 12 - shuffled.size
        // With 9 albums there are 3 free slots, so playlistCount stays 4 and 8 albums are kept.
        // With 5 albums it becomes 7 and all 5 albums are kept.
        if (freeSlots >= 4) {
            playlistCount = freeSlots
        }
        val albumSlice = shuffled.take(12 - playlistCount)
        val items = mergeItems(albumSlice, (domain.playlists ?: emptyList()).take(playlistCount)).take(12)
        // Items that toCard returns null for are dropped, so the section can hold fewer than 12
        // cards.
        val cards = items.mapNotNull { toCard(application, it) }
        val labelCards = nullIfEmpty(cards)
        holder.label = labelCards?.let {
            ExploreContentSection(LabelTitle(labelHeader(domain, application, -1)), CardListContent(it))
        }
        updateState()
        return true
    }

    /**
     * Fetches the main artist and label credits in one call, passing lists that hold at most one
     * artist id and at most one label id.
     */
    suspend fun loadTrackMeta(): Boolean {
        val currentTrack = track ?: return false
        val album = currentTrack.album
        val artistId = currentTrack.artist?.id ?: album?.artistId ?: currentTrack.performer?.id
        val artistIds = listOfNotNull(if (artistId != null) validIdOrNull(artistId) else null)
        val labelId = album?.labelId
        val labelIds = listOfNotNull(if (labelId != null) validIdOrNull(labelId) else null)
        // With neither a valid artist id nor a valid label id, no request is made and the step
        // ends idle.
        if (artistIds.isEmpty() && labelIds.isEmpty()) return false
        Timber.tag("CreditsDataFetcher")
        Timber.d("Fetch meta")
        val result = withContext(Dispatchers.IO) { catalogService.getCreditsMeta(artistIds, labelIds) }
        val error = when (result) {
            is FetchSuccess -> null
            is FetchFailure -> result.error
        }
        if (error != null) throw error
        val meta = when (result) {
            is FetchSuccess -> result.value
            is FetchFailure -> result.value
        } as CreditsMeta? ?: return true

        val labels = meta.labels
        val artists = meta.artists
        // Artist ids go to creditsRepository and label ids go to artistStore.
        creditsRepository.register((artists ?: emptyList()).map { it.id })
        (artistStore as IdRegistry).register((labels ?: emptyList()).map { it.id })
        // Needs the credits holder, so this only works in mode 0. Only the first artist and the
        // first label are shown, and a missing one clears its entry.
        val holder = stateHolder as CreditsStateHolder
        val firstArtist = artists?.firstOrNull()
        holder.mainArtist = if (firstArtist != null) ArtistCredit(firstArtist) else null
        val firstLabel = labels?.firstOrNull()
        holder.label = if (firstLabel != null) LabelCredit(firstLabel) else null
        updateState()
        return true
    }

    suspend fun loadAlbum(): Boolean {
        val currentTrack = track ?: return false
        // The album id comes from the track's albumId, or else from its album's id.
        val rawAlbumId = currentTrack.albumId ?: currentTrack.album?.id
        val albumId = validIdOrNull(rawAlbumId ?: "") ?: return false
        Timber.tag("CreditsDataFetcher")
        Timber.d("Fetch album")
        val result = withContext(Dispatchers.IO) { catalogService.getAlbum(albumId) }
        val error = when (result) {
            is FetchSuccess -> null
            is FetchFailure -> result.error
        }
        if (error != null) throw error
        val album = when (result) {
            is FetchSuccess -> result.value
            is FetchFailure -> result.value
        } as AlbumDomain? ?: return true

        val awards = album.awards
        (cacheStore as AlbumIdRegistry).register(listOf(albumId))
        (awardStore as AwardIdRegistry).register((awards ?: emptyList()).map { award: AwardDomain -> award.id })
        val holder = stateHolder as CreditsStateHolder
        holder.album = AlbumCredit(album, albumCreditsInfo(album, application))
        val awardTexts = (awards ?: emptyList()).map { awardText(it, application) }
        val awardsCredit = AwardsCredit(awardTexts)
        // The awards entry is null when the album has no awards.
        holder.awards = if (awards.isNullOrEmpty()) null else awardsCredit
        updateState()
        return true
    }

    /**
     * Returns false for a null or empty album id. It shows at most 12 similar albums, and null
     * suggestions set the section to null.
     */
    suspend fun loadSimilarAlbums(albumId: String?): Boolean {
        if (albumId.isNullOrEmpty()) return false
        Timber.tag("ExploreDataFetcher")
        Timber.d("Fetch similar albums")
        val result = withContext(Dispatchers.IO) { catalogService.getSimilarAlbums(albumId) }
        val error = when (result) {
            is FetchSuccess -> null
            is FetchFailure -> result.error
        }
        if (error != null) throw error
        val holder = stateHolder as ExploreStateHolder
        val suggestions = when (result) {
            is FetchSuccess -> result.value
            is FetchFailure -> result.value
        } as AlbumSuggestionsDomain?
        val albums = suggestions?.albums ?: emptyList()
        val albumCards = nullIfEmpty(toAlbumCards(albums.take(12), application))
        holder.similarAlbums = albumCards?.let { ExploreContentSection(SimilarAlbumsTitle, CardListContent(it)) }
        updateState()
        return true
    }

    /**
     * Both modes fetch the track, store it in track and return false if no track comes back. Only
     * mode 0 also builds and publishes the credit sections.
     */
    suspend fun loadTrack(trackId: String): Boolean {
        when (mode) {
            0 -> {
                Timber.tag("CreditsDataFetcher")
                Timber.d("Fetch track")
                track = null
                val result = withContext(Dispatchers.IO) { catalogService.getTrack(trackId) }
                val error = when (result) {
                    is FetchSuccess -> null
                    is FetchFailure -> result.error
                }
                if (error != null) throw error
                val fetched = when (result) {
                    is FetchSuccess -> result.value
                    is FetchFailure -> result.value
                } as TrackDomain? ?: return false
                track = fetched
                val holder = stateHolder as CreditsStateHolder
                val credits = nullIfEmpty(trackCredits(fetched))
                holder.trackCredits = if (credits != null) TrackCredits(fetched, credits) else null
                val summary = TrackSummary(fetched)
                // the summary is only shown when there are no credits
                holder.trackSummary = if (holder.trackCredits == null) summary else null
                updateState()
                return true
            }
            else -> {
                // Explore mode only stores the track and publishes nothing; the steps that follow
                // fill the sections.
                track = null
                val result = withContext(Dispatchers.IO) { catalogService.getTrack(trackId) }
                val error = when (result) {
                    is FetchSuccess -> null
                    is FetchFailure -> result.error
                }
                if (error != null) throw error
                val fetched = when (result) {
                    is FetchSuccess -> result.value
                    is FetchFailure -> result.value
                } as TrackDomain? ?: return false
                track = fetched
                return true
            }
        }
    }

    /**
     * Moves to the main dispatcher to hand the shared holder to storage. The cast follows mode, so
     * it matches the holder the same constructor created.
     */
    suspend fun updateState() {
        when (mode) {
            0 -> withContext(Dispatchers.Main) { storage.update(stateHolder as CreditsStateHolder) }
            else -> withContext(Dispatchers.Main) { storage.update(stateHolder as ExploreStateHolder) }
        }
    }

    /**
     * Stops the running request and the loop, replaces the channel, sets every state to idle and
     * launches a new loop. The sections in the holder are not cleared here. The new channel is
     * assigned before the launch, because the loop reads fetchRequests once when it starts.
     */
    fun resetState() {
        when (mode) {
            0 -> {
                job?.cancel()
                job = null
                scopeJob?.cancel()
                fetchRequests?.close()
                fetchRequests = Channel(Channel.CONFLATED)
                for (type in CreditsFetchType.entries) {
                    stateMap.getValue(type).value = CreditsFetchIdle
                }
                // A fresh scope with a SupervisorJob is not tied to any caller, so only cancelling
                // scopeJob stops this loop.
                scopeJob = CoroutineScope(Dispatchers.IO + SupervisorJob()).launch {
                    processCreditsRequests(this@ExploreContentViewModel)
                }
            }
            else -> {
                job?.cancel()
                job = null
                scopeJob?.cancel()
                fetchRequests?.close()
                fetchRequests = Channel(Channel.CONFLATED)
                for (type in ExploreFetchType.entries) {
                    stateMap.getValue(type).value = ExploreFetchIdle
                }
                scopeJob = CoroutineScope(Dispatchers.IO + SupervisorJob()).launch {
                    processExploreRequests(this@ExploreContentViewModel)
                }
            }
        }
    }

    /**
     * Builds a credits-mode instance: one idle state flow per CreditsFetchType, a credits holder
     * with every entry null, and then a running request loop.
     */
    constructor(
        application: Application,
        settings: Clock,
        storage: ItemFetcher,
        creditsRepository: IdRegistry,
        cacheStore: AlbumIdRegistry,
        artistStore: IdRegistry,
        awardStore: AwardIdRegistry,
        requests: CreditsSource,
        catalogService: DefaultCatalogService
    ) {
        mode = 0
        this.application = application
        this.settings = settings
        this.storage = storage
        this.creditsRepository = creditsRepository
        this.cacheStore = cacheStore
        this.artistStore = artistStore
        this.awardStore = awardStore
        this.requests = requests
        this.catalogService = catalogService
        val map = EnumMap<CreditsFetchType, MutableStateFlow<Any>>(CreditsFetchType::class.java)
        for (type in CreditsFetchType.entries) {
            map[type] = MutableStateFlow<Any>(CreditsFetchIdle)
        }
        stateMap = map
        val flows = stateMap.values.toList().toTypedArray()
        fetchStates = combine(*flows) { states -> states.toList() }.distinctUntilChanged()
        stateHolder = CreditsStateHolder().apply {
            trackCredits = null
            trackSummary = null
            mainArtist = null
            album = null
            awards = null
            label = null
        }
        resetState()
    }

    companion object {

        /**
         * Runs one load step for one type. It sets the type to loading, then to success when the
         * loader returns true or idle when it returns false. Any exception, including a fetch
         * error the loader rethrows, is caught and stored as an error state with an attempt number
         * and the exception. The remaining types of the request therefore still run. Cancellation
         * is rethrown, so a cancelled request stops.
         */
        @JvmStatic
        suspend fun processCreditsRequest(
            fetcher: ExploreContentViewModel,
            request: CreditsRequest,
            type: CreditsFetchType
        ) {
            val states = fetcher.stateMap
            val previousError = states.getValue(type).value as? CreditsFetchError
            try {
                states.getValue(type).value = CreditsFetchLoading
                val loaded = when (type) {
                    CreditsFetchType.TRACK -> fetcher.loadTrack(request.trackId)
                    CreditsFetchType.ALBUM -> fetcher.loadAlbum()
                    CreditsFetchType.META -> fetcher.loadTrackMeta()
                }
                states.getValue(type).value = if (loaded) CreditsFetchSuccess else CreditsFetchIdle
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                val previous = previousError
                val attempt = (if (previous != null) previous.attempt + 1 else null).orZero()
                states.getValue(type).value = CreditsFetchError(attempt, e)
            }
        }

        /**
         * Same state handling as processCreditsRequest. The ids for each step are read from
         * fetcher.track when that step runs, so they reflect the track stored by the TRACK step if
         * it ran earlier.
         */
        @JvmStatic
        suspend fun processExploreRequest(
            fetcher: ExploreContentViewModel,
            request: ExploreRequest,
            type: ExploreFetchType
        ) {
            val states = fetcher.stateMap
            val previousError = states.getValue(type).value as? ExploreFetchError
            try {
                states.getValue(type).value = ExploreFetchLoading
                val loaded = when (type) {
                    ExploreFetchType.TRACK -> fetcher.loadTrack(request.trackId)
                    ExploreFetchType.ARTIST -> fetcher.loadArtistPage()
                    ExploreFetchType.MAGAZINE -> {
                        val current = fetcher.track
                        val artistId = if (current != null) {
                            current.artist?.id ?: current.album?.artistId ?: current.performer?.id
                        } else {
                            null
                        }
                        fetcher.loadArtistMagazine(artistId)
                    }
                    ExploreFetchType.SIMILAR_ALBUMS -> {
                        val current = fetcher.track
                        // The album id comes from the track's albumId, or else from its album's
                        // id.
                        val albumId = if (current != null) current.albumId ?: current.album?.id else null
                        fetcher.loadSimilarAlbums(albumId)
                    }
                    ExploreFetchType.LABEL -> fetcher.loadLabel(fetcher.track?.album?.labelId)
                    ExploreFetchType.ESSENTIAL_ALBUMS -> {
                        val genre: GenreDomain? = fetcher.track?.album?.genre
                        fetcher.loadEssentialAlbums(genre?.id)
                    }
                    ExploreFetchType.GENRE_PLAYLISTS -> {
                        val genre: GenreDomain? = fetcher.track?.album?.genre
                        fetcher.loadGenrePlaylists(genre?.id)
                    }
                }
                states.getValue(type).value = if (loaded) ExploreFetchSuccess else ExploreFetchIdle
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                val previous = previousError
                val attempt = (if (previous != null) previous.attempt + 1 else null).orZero()
                states.getValue(type).value = ExploreFetchError(attempt, e)
            }
        }

        /**
         * Reads the channel until it is closed or the loop is cancelled, handling one request at a
         * time. All types of one request run before the next request is taken. Requests sent
         * during a run collapse to the newest one.
         */
        @JvmStatic
        suspend fun processCreditsRequests(fetcher: ExploreContentViewModel) {
            val channel = fetcher.fetchRequests ?: return
            for (item in channel) {
                // The cast needs a CreditsRequest; any other item throws and ends this loop.
                val request = item as CreditsRequest
                Timber.tag("CreditsDataFetcher")
                Timber.d("processFetchRequests")
                fetcher.job = coroutineScope {
                    launch {
                        // Types run one after another in declaration order. ALBUM and META read
                        // the track that TRACK stores, so they see a new track only when TRACK is
                        // declared before them.
                        for (type in CreditsFetchType.entries) {
                            processCreditsRequest(fetcher, request, type)
                        }
                    }
                }
                fetcher.job?.join()
                fetcher.job = null
            }
        }

        /**
         * Explore counterpart of processCreditsRequests. It takes one ExploreRequest at a time and
         * runs every ExploreFetchType for it before taking the next.
         */
        @JvmStatic
        suspend fun processExploreRequests(fetcher: ExploreContentViewModel) {
            val channel = fetcher.fetchRequests ?: return
            for (item in channel) {
                val request = item as ExploreRequest
                Timber.tag("ExploreDataFetcher")
                Timber.d("processFetchRequests")
                fetcher.job = coroutineScope {
                    launch {
                        // Runs sequentially in declaration order. The steps that read
                        // fetcher.track depend on TRACK being declared before them.
                        for (type in ExploreFetchType.entries) {
                            processExploreRequest(fetcher, request, type)
                        }
                    }
                }
                fetcher.job?.join()
                fetcher.job = null
            }
        }
    }
}
