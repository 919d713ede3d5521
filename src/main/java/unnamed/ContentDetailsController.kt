/*
 * Loads the detail sections of one track for two screens, credits and explore, and also acts as a
 * view binding that holds the views of a details panel; the integer kind records which of these
 * roles the constructor set up. In the fetcher roles, restart opens a conflated request channel
 * and launches a loop. For each request, that loop walks the section enum in declaration order and
 * runs one fetch method per section. The track section runs first and stores currentTrack, which
 * every later section reads for its ids. Each fetch method fills part of the shared content object
 * and hands it to the listener on the main thread, while one state flow per section records
 * Loading, Loaded, Empty or Error, and those flows are combined into a single list in state.
 */
package unnamed

import com.veltabex.android.domain.model.artist.ArtistReleaseType
import android.app.Application
import android.view.View
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.viewbinding.ViewBinding
import com.veltabex.android.domain.model.album.AlbumDomain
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
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Depending on [kind] this is the view binding of the details panel (0), the fetcher of the credits
 * sections of a track (1) or the fetcher of the explore sections of a track (2).
 * The fetchers keep their dependencies in the fields named after both fetcher roles; the binding keeps
 * its views in the fields in the order of its constructor.
 */
class ContentDetailsController : ViewBinding {

    /**
     * Role selector set once per constructor: 0 for the view binding, 1 for credits, 2 for
     * explore. Only fetchArtist, fetchTrack, publishContent and restart branch on it; every value
     * other than 1 takes the explore branch.
     */
    @JvmField
    val kind: Int

    /**
     * Holds the Application in both fetcher roles and the root ScrollView in the binding role, so
     * getRoot only works on the binding and the fetch methods only work on fetchers.
     */
    @JvmField
    val applicationOrRoot: Any?

    @JvmField
    val trackRepository: Any?

    @JvmField
    val discoverOrAlbumRepository: Any?

    @JvmField
    val albumOrArtistRepository: Any?

    @JvmField
    val artistOrLabelRepository: Any?

    @JvmField
    val labelRepositoryOrArtistLoader: Any?

    @JvmField
    val artistOrAlbumLoader: Any?

    @JvmField
    val magazineMapperOrLabelLoader: Any?

    @JvmField
    val playlistEnricherOrAwardLoader: Any?

    @JvmField
    val listener: Any?

    @JvmField
    val sectionStates: Any?

    @JvmField
    val state: Any?

    @JvmField
    val content: Any?

    @JvmField
    var fetchJob: Any? = null

    /**
     * Conflated channel of pending requests, replaced on every restart. Because it is conflated,
     * requests that arrive while one is being processed overwrite each other, so only the newest
     * one waits.
     */
    @JvmField
    var requestChannel: Any? = null

    /**
     * Job of the coroutine running the request loop, so that restart can cancel the previous loop
     * before launching a new one; in the binding role it holds the second Group instead.
     */
    @JvmField
    var scopeJob: Any? = null

    /**
     * Set by fetchTrack and read by every later section of the same request. If that fetch throws
     * or returns no track, it is null.
     */
    @JvmField
    var currentTrack: Any? = null

    /**
     * Set only by the binding constructor, to the fourteenth text view; the fetcher constructors
     * leave it null.
     */
    @JvmField
    var trailingView: Any? = null

    /**
     * Builds the explore fetcher. The dependencies go into the shared fields in the order shown,
     * so the fetch methods must cast each field back to the type stored here.
     */
    constructor(
        application: Application,
        trackRepository: TrackRepository,
        discoverRepository: DiscoverRepository,
        albumRepository: AlbumRepository,
        artistRepository: ArtistRepository,
        labelRepository: LabelRepository,
        artistFavoritesLoader: ArtistFavoritesLoader,
        magazineItemMapper: MagazineItemMapper,
        playlistEnricher: PlaylistEnricher,
        listener: ContentListener
    ) {
        kind = 2
        applicationOrRoot = application
        this.trackRepository = trackRepository
        discoverOrAlbumRepository = discoverRepository
        albumOrArtistRepository = albumRepository
        artistOrLabelRepository = artistRepository
        labelRepositoryOrArtistLoader = labelRepository
        artistOrAlbumLoader = artistFavoritesLoader
        magazineMapperOrLabelLoader = magazineItemMapper
        playlistEnricherOrAwardLoader = playlistEnricher
        this.listener = listener
        // One state flow per explore section, each starting as Empty; an EnumMap iterates in
        // ordinal order, so the combined list lines up with ExploreSection.entries.
        val states = EnumMap<ExploreSection, MutableStateFlow<ExploreSectionState>>(ExploreSection::class.java)
        for (section in ExploreSection.entries) {
            states[section] = MutableStateFlow<ExploreSectionState>(ExploreSectionState.Empty)
        }
        sectionStates = states
        // combine emits the list of all section states whenever any one changes, and
        // MutableStateFlow always has a value, so the first list arrives as soon as state is
        // collected; distinctUntilChanged drops lists that are equal to the previous one.
        state = combine(states.values) { values -> values.toList() }.distinctUntilChanged()
        content = ExploreContent()
        // Opens the request channel and starts the processing loop, so the fetcher can take
        // requests as soon as it is built.
        restart()
    }

    /**
     * Builds the credits fetcher. The shared fields are shifted against the explore layout, for
     * example the album repository sits in discoverOrAlbumRepository and the artist repository in
     * albumOrArtistRepository.
     */
    constructor(
        application: Application,
        trackRepository: TrackRepository,
        albumRepository: AlbumRepository,
        artistRepository: ArtistRepository,
        labelRepository: LabelRepository,
        artistFavoritesLoader: ArtistFavoritesLoader,
        albumFavoritesLoader: AlbumFavoritesLoader,
        labelFavoritesLoader: LabelFavoritesLoader,
        awardFavoritesLoader: AwardFavoritesLoader,
        config: CreditsConfig,
        listener: ContentListener
    ) {
        kind = 1
        applicationOrRoot = application
        this.trackRepository = trackRepository
        discoverOrAlbumRepository = albumRepository
        albumOrArtistRepository = artistRepository
        artistOrLabelRepository = labelRepository
        labelRepositoryOrArtistLoader = artistFavoritesLoader
        artistOrAlbumLoader = albumFavoritesLoader
        magazineMapperOrLabelLoader = labelFavoritesLoader
        playlistEnricherOrAwardLoader = awardFavoritesLoader
        this.listener = listener
        // Same per-section state setup as the explore fetcher, but keyed by the four credits
        // sections.
        val states = EnumMap<CreditsSection, MutableStateFlow<CreditsSectionState>>(CreditsSection::class.java)
        for (section in CreditsSection.entries) {
            states[section] = MutableStateFlow<CreditsSectionState>(CreditsSectionState.Empty)
        }
        sectionStates = states
        state = combine(states.values) { values -> values.toList() }.distinctUntilChanged()
        content = CreditsContent()
        restart()
    }

    /**
     * Builds the view binding of the details panel; each view is stored in one of the shared
     * fields and no request loop is started.
     */
    constructor(
        root: ScrollView,
        firstGroup: Group,
        firstText: TextView,
        secondText: TextView,
        thirdText: TextView,
        fourthText: TextView,
        fifthText: TextView,
        sixthText: TextView,
        seventhText: TextView,
        eighthText: TextView,
        ninthText: TextView,
        secondGroup: Group,
        tenthText: TextView,
        eleventhText: TextView,
        thirdGroup: Group,
        twelfthText: TextView,
        thirteenthText: TextView,
        fourteenthText: TextView
    ) {
        kind = 0
        applicationOrRoot = root
        trackRepository = firstGroup
        albumOrArtistRepository = firstText
        artistOrLabelRepository = secondText
        labelRepositoryOrArtistLoader = thirdText
        artistOrAlbumLoader = fourthText
        magazineMapperOrLabelLoader = fifthText
        playlistEnricherOrAwardLoader = sixthText
        listener = seventhText
        fetchJob = eighthText
        requestChannel = ninthText
        scopeJob = secondGroup
        // The tenth text view is kept in discoverOrAlbumRepository, and the later views continue
        // in sectionStates, state, content, currentTrack and trailingView.
        discoverOrAlbumRepository = tenthText
        sectionStates = eleventhText
        state = thirdGroup
        content = twelfthText
        currentTrack = thirteenthText
        trailingView = fourteenthText
    }

    /**
     * The cast only succeeds on the binding built by the view constructor; on a fetcher it throws
     * ClassCastException.
     */
    override fun getRoot(): View = applicationOrRoot as ScrollView

    /**
     * Returns false when there is no usable artist id, which makes the section Empty, and true
     * when the fetch ran, even if no artist data came back; a Failure carrying an error is thrown
     * and turned into an Error state by the caller.
     */
    suspend fun fetchArtist(): Boolean {
        when (kind) {
            1 -> {
                // currentTrack is null when the track section failed or found nothing, and then
                // this section stays Empty.
                val track = currentTrack as TrackDomain? ?: return false
                // The id comes from the performer, then the album artist, then the composer; the
                // empty fallback goes through nullIfEmpty before the early return.
                val artistId = (track.performer?.id ?: track.album?.artistId ?: track.composer?.id ?: "")
                    .nullIfEmpty() ?: return false
                Timber.tag("CreditsDataFetcher")
                Timber.d("Fetch artist")
                val result = withContext(Dispatchers.IO) {
                    (albumOrArtistRepository as ArtistRepository).getArtist(artistId)
                }
                val error = when (result) {
                    is DataResult.Success -> null
                    is DataResult.Failure -> result.error
                }
                // Rethrowing lets fetchCreditsSection record the failure with its retry count
                // instead of publishing partial content.
                if (error != null) throw error
                val artist = when (result) {
                    is DataResult.Success -> result.data
                    is DataResult.Failure -> result.data
                } ?: return true
                (labelRepositoryOrArtistLoader as ArtistFavoritesLoader).load(listOf(artistId))
                val creditsContent = content as CreditsContent
                creditsContent.artist = ArtistInfoItem(artist)
                publishContent()
                return true
            }

            else -> {
                val track = currentTrack as TrackDomain? ?: return false
                val artistId = (track.performer?.id ?: track.album?.artistId ?: track.composer?.id ?: "")
                    .nullIfEmpty() ?: return false
                Timber.tag("ExploreDataFetcher")
                Timber.d("Fetch artist")
                val result = withContext(Dispatchers.IO) {
                    (artistOrLabelRepository as ArtistRepository).getArtist(artistId)
                }
                val error = when (result) {
                    is DataResult.Success -> null
                    is DataResult.Failure -> result.error
                }
                if (error != null) throw error
                val artist = when (result) {
                    is DataResult.Success -> result.data
                    is DataResult.Failure -> result.data
                } ?: return true
                val similarArtists = artist.similarArtists
                (artistOrAlbumLoader as ArtistFavoritesLoader).loadAll((similarArtists ?: emptyList()).map { it.id })
                val exploreContent = content as ExploreContent
                val application = applicationOrRoot as Application
                val album = track.album
                val artistName = artist.name

                // Albums of the top tracks first, then the awarded releases, then the rest of the discography.
                val albums = ArrayList<AlbumDomain>()
                // Feeds both the album list and the decision whether the playlist row gets a
                // top-tracks playlist and radio cards.
                val topTracks = artist.topTracks
                val topTrackAlbums = topTracks?.mapNotNull { topTrack ->
                    topTrack.album?.copy(audioInfo = topTrack.audioInfo)
                }
                // Top-track albums fill at most six slots before the awarded releases are added.
                addAtMost(6, albums, topTrackAlbums)
                val awardedAlbums = artist.releases?.firstOrNull { it.type == ArtistReleaseType.AWARDED }?.items
                addAtMost(6, albums, awardedAlbums)
                val discography = releasedAlbums(artist)
                // The discography fills the list up to eleven. For example, if the first two steps
                // filled twelve, remaining is -1 and is clamped to 0; if they filled four, up to
                // seven more are added.
                val remaining = 11 - albums.size
                addAtMost(if (remaining < 0) 0 else remaining, albums, discography)
                // Drops the current album by id, keeps eleven, then removes exact duplicates;
                // copies with the same id but different audio info survive this step until
                // distinctBy below.
                val filteredAlbums = albums.filter { it.id != album?.id }
                    .take(11)
                    .distinct()
                // The other albums appear in random order on every fetch.
                val shuffledAlbums = filteredAlbums.shuffled()
                // The album of the current track leads the list.
                val orderedAlbums = ArrayList(shuffledAlbums)
                if (album != null) {
                    // With the current album in front, the list holds at most twelve albums.
                    orderedAlbums.add(0, album)
                }
                // distinctBy keeps the first entry for each id, so the current album wins over any
                // shuffled copy with the same id.
                val distinctAlbums = orderedAlbums.distinctBy { it.id }
                val artistAlbumItems = distinctAlbums.toAlbumItems(application).nonEmptyOrNull()
                exploreContent.artistAlbums = if (artistAlbumItems == null) null else ExploreSectionContent(
                    ArtistAlbumsHeader(artistName ?: ""),
                    CardItems(artistAlbumItems)
                )

                val playlists = artist.playlists
                // Both the top-tracks playlist and the track radio card appear only when the
                // artist has top tracks.
                val topTracksPlaylist = if (!topTracks.isNullOrEmpty()) {
                    listOf(PlaylistDomain.artistTopTracks(artist, application).toPlaylistItem(application))
                } else {
                    null
                }
                val trackRadio = if (!topTracks.isNullOrEmpty()) {
                    val trackId = track.id
                    val radioType = RadioType.Track(trackId)
                    // The cover uses the large image, then the small one, then the thumbnail.
                    val imageUrl = album?.image?.let { image -> image.large ?: image.small ?: image.thumbnail }
                    val cardId = "content_card_$trackId"
                    var title = track.title
                    if (title != null) {
                        val version = track.version
                        if (version != null) {
                            // For example, title "Song" with version "Live" becomes "Song (Live)";
                            // a null title stays null and becomes an empty string on the card.
                            title = "$title ($version)"
                        }
                    }
                    val subtitle = application.getString(R.string.radio_from_track)
                    val card = ContentCard(
                        null, null, null, title ?: "", subtitle, false, false, false, false, true, true, null,
                        false, cardId
                    )
                    listOf(RadioCardItem(card, radioType, imageUrl))
                } else {
                    null
                }
                // The artist's first playlist is placed between the track radio and the artist
                // radio, and the remaining playlists follow after them.
                val firstPlaylist = toPlaylistItems(application, (playlists ?: emptyList()).take(1))
                val artistRadio = if (!topTracks.isNullOrEmpty()) listOf(artistRadioItem(artist, application)) else null
                val otherPlaylists = ArrayList(playlists ?: emptyList())
                if (otherPlaylists.isNotEmpty()) {
                    // Removes the first playlist, which has already been placed in the row.
                    otherPlaylists.removeAt(0)
                }
                // listOfNotNull skips the rows that are null without top tracks. For example, with
                // top tracks and three playlists the order is top-tracks playlist, track radio,
                // playlist 1, artist radio, playlists 2 and 3, giving six items; the total is
                // capped at twelve.
                val artistItems = listOfNotNull(
                    topTracksPlaylist, trackRadio, firstPlaylist, artistRadio,
                    toPlaylistItems(application, otherPlaylists)
                )
                    .flatten()
                    .take(12)
                    .nonEmptyOrNull()
                exploreContent.artistContent = if (artistItems == null) null else ExploreSectionContent(
                    ArtistContentHeader(artistName ?: ""),
                    CardItems(artistItems)
                )

                // Shows at most twelve similar artists; an empty result removes the section from
                // the content.
                val similarArtistItems =
                    toArtistItems(application, (similarArtists ?: emptyList()).take(12)).nonEmptyOrNull()
                exploreContent.similarArtists = if (similarArtistItems == null) null else ExploreSectionContent(
                    SimilarArtistsHeader,
                    ArtistItems(similarArtistItems)
                )
                publishContent()
                return true
            }
        }
    }

    /**
     * A null or empty artist id returns false, so the section becomes Empty without a request.
     */
    suspend fun fetchArtistMagazine(artistId: String?): Boolean {
        if (artistId == null || artistId.length == 0) return false
        Timber.tag("ExploreDataFetcher")
        Timber.d("Fetch artist magazine")
        val result = withContext(Dispatchers.IO) {
            (discoverOrAlbumRepository as DiscoverRepository).getArtistArticles(artistId)
        }
        val error = when (result) {
            is DataResult.Success -> null
            is DataResult.Failure -> result.error
        }
        // Failures are rethrown for fetchExploreSection to record; the data of the result is read
        // only after this check.
        if (error != null) throw error
        val exploreContent = content as ExploreContent
        val magazineItemMapper = magazineMapperOrLabelLoader as MagazineItemMapper
        val page = when (result) {
            is DataResult.Success -> result.data
            is DataResult.Failure -> result.data
        }
        val items = magazineItemMapper.map(page?.items ?: emptyList())
        // Only the first two mapped articles are shown; with none, the magazine section is set to
        // null.
        val magazineItems = items.take(2).nonEmptyOrNull()
        exploreContent.magazine = if (magazineItems != null) {
            ExploreSectionContent(MagazineHeader, MagazineItems(magazineItems))
        } else {
            null
        }
        publishContent()
        return true
    }

    /**
     * Needs the genre of the current track's album; without one the section is Empty.
     */
    suspend fun fetchEssentialAlbums(genreId: String?): Boolean {
        if (genreId == null || genreId.length == 0) return false
        Timber.tag("ExploreDataFetcher")
        Timber.d("Fetch essential albums")
        val result = withContext(Dispatchers.IO) {
            (discoverOrAlbumRepository as DiscoverRepository).getEssentialAlbums(genreId)
        }
        val error = when (result) {
            is DataResult.Success -> null
            is DataResult.Failure -> result.error
        }
        if (error != null) throw error
        val exploreContent = content as ExploreContent
        val application = applicationOrRoot as Application
        val albums = when (result) {
            is DataResult.Success -> result.data
            is DataResult.Failure -> result.data
        }
        val essentialAlbums = albums ?: emptyList()
        // Shows up to twelve essential albums; an empty or missing list clears the section.
        val albumItems = essentialAlbums.take(12).toAlbumItems(application).nonEmptyOrNull()
        exploreContent.essentialAlbums = if (albumItems == null) null else ExploreSectionContent(
            EssentialAlbumsHeader(genreId),
            CardItems(albumItems)
        )
        publishContent()
        return true
    }

    /**
     * Runs after the essential albums section and uses the same genre id.
     */
    suspend fun fetchGenrePlaylists(genreId: String?): Boolean {
        if (genreId == null || genreId.length == 0) return false
        Timber.tag("ExploreDataFetcher")
        Timber.d("Fetch genre playlists")
        val result = withContext(Dispatchers.IO) {
            (discoverOrAlbumRepository as DiscoverRepository).getGenrePlaylists(genreId)
        }
        val error = when (result) {
            is DataResult.Success -> null
            is DataResult.Failure -> result.error
        }
        if (error != null) throw error
        val exploreContent = content as ExploreContent
        val application = applicationOrRoot as Application
        val page = when (result) {
            is DataResult.Success -> result.data
            is DataResult.Failure -> result.data
        }
        val playlists = page?.items ?: emptyList()
        // Shows up to twelve playlists from the first page; a null page clears the section.
        val playlistItems = toPlaylistItems(application, playlists.take(12)).nonEmptyOrNull()
        exploreContent.genrePlaylists = if (playlistItems == null) null else ExploreSectionContent(
            GenrePlaylistsHeader(genreId),
            CardItems(playlistItems)
        )
        publishContent()
        return true
    }

    /**
     * Credits version of the label fetch: it reads the label id from the current track's album
     * instead of taking it as a parameter.
     */
    suspend fun fetchCreditsLabel(): Boolean {
        val track = currentTrack as TrackDomain? ?: return false
        val labelId = (track.album?.labelId ?: "").nullIfEmpty() ?: return false
        Timber.tag("CreditsDataFetcher")
        Timber.d("Fetch label")
        val result = withContext(Dispatchers.IO) {
            (artistOrLabelRepository as LabelRepository).getLabel(labelId)
        }
        val error = when (result) {
            is DataResult.Success -> null
            is DataResult.Failure -> result.error
        }
        if (error != null) throw error
        // As in fetchArtist, a result without label data counts as loaded but publishes nothing.
        val label = when (result) {
            is DataResult.Success -> result.data
            is DataResult.Failure -> result.data
        } ?: return true
        (magazineMapperOrLabelLoader as LabelFavoritesLoader).load(listOf(labelId))
        val creditsContent = content as CreditsContent
        creditsContent.label = LabelInfoItem(label)
        publishContent()
        return true
    }

    /**
     * Unlike the credits fetchers, a result without label data returns false here, so the section
     * becomes Empty.
     */
    suspend fun fetchExploreLabel(labelId: String?): Boolean {
        if (labelId == null || labelId.length == 0) return false
        Timber.tag("ExploreDataFetcher")
        Timber.d("Fetch label")
        val result = withContext(Dispatchers.IO) {
            (labelRepositoryOrArtistLoader as LabelRepository).getLabel(labelId)
        }
        val error = when (result) {
            is DataResult.Success -> null
            is DataResult.Failure -> result.error
        }
        if (error != null) throw error
        val fetchedLabel = when (result) {
            is DataResult.Success -> result.data
            is DataResult.Failure -> result.data
        } ?: return false
        // The label's playlists are enriched before the copy below replaces them in the label.
        val playlists = (playlistEnricherOrAwardLoader as DefaultPlaylistEnricher)
            .enrich(fetchedLabel.playlists ?: emptyList())
        val exploreContent = content as ExploreContent
        val application = applicationOrRoot as Application
        val label = fetchedLabel.copy(playlists = playlists)

        val albums = ArrayList<AlbumDomain>()
        val topTrackAlbums = label.topTracks?.mapNotNull { topTrack ->
            topTrack.album?.copy(audioInfo = topTrack.audioInfo)
        }
        // Up to six top-track albums and six top albums are added, then the label's albums fill
        // the list up to twelve.
        addAtMost(6, albums, topTrackAlbums)
        addAtMost(6, albums, label.topAlbums)
        val remaining = 12 - albums.size
        // The same clamp as in fetchArtist: if the first two steps filled twelve, nothing more is
        // added.
        addAtMost(if (remaining >= 0) remaining else 0, albums, label.albums)
        val shuffledAlbums = albums.shuffled()

        // At least four of the twelve slots go to playlists, more when there are too few albums.
        var playlistCount = 4
        // For example, twelve albums leave no free slots, so four playlists and eight albums are
        // shown; five albums leave seven free slots, so up to seven playlists are shown with all
        // five albums.
        val freeSlots = 12 - shuffledAlbums.size
        if (freeSlots >= 4) {
            playlistCount = freeSlots
        }
        val chosenAlbums = shuffledAlbums.take(12 - playlistCount)
        val labelPlaylists = label.playlists
        // The chosen albums and playlists are combined by mergedWith, and the result is capped at
        // twelve.
        val mixedItems = chosenAlbums.mergedWith((labelPlaylists ?: emptyList()).take(playlistCount)).take(12)
        // Items for which toCardItem returns null are dropped, and an empty result clears the
        // section.
        val cardItems = mixedItems.mapNotNull { item -> toCardItem(application, item) }.nonEmptyOrNull()
        exploreContent.labelAlbums = if (cardItems == null) null else ExploreSectionContent(
            LabelHeader(toLabelItem(label, application, -1)),
            CardItems(cardItems)
        )
        publishContent()
        return true
    }

    /**
     * The album id comes from the track's albumId, then from its album object.
     */
    suspend fun fetchAlbum(): Boolean {
        val track = currentTrack as TrackDomain? ?: return false
        val albumId = (track.albumId ?: track.album?.id ?: "").nullIfEmpty() ?: return false
        Timber.tag("CreditsDataFetcher")
        Timber.d("Fetch album")
        val result = withContext(Dispatchers.IO) {
            (discoverOrAlbumRepository as AlbumRepository).getAlbum(albumId)
        }
        val error = when (result) {
            is DataResult.Success -> null
            is DataResult.Failure -> result.error
        }
        if (error != null) throw error
        val album = when (result) {
            is DataResult.Success -> result.data
            is DataResult.Failure -> result.data
        } ?: return true
        val awards = album.awards
        (artistOrAlbumLoader as AlbumFavoritesLoader).load(listOf(albumId))
        (playlistEnricherOrAwardLoader as AwardFavoritesLoader).load((awards ?: emptyList()).map { it.id })
        val creditsContent = content as CreditsContent
        val application = applicationOrRoot as Application
        creditsContent.album = AlbumInfoItem(album, albumDescription(album, application))
        val awardItems = (awards ?: emptyList()).map { award -> award.toAwardItem(application) }
        val awardsItem = AwardsItem(awardItems)
        // A null or empty award list clears the awards item, so nothing is shown for it.
        creditsContent.awards = if (awards == null || awards.isEmpty()) null else awardsItem
        publishContent()
        return true
    }

    suspend fun fetchSimilarAlbums(albumId: String?): Boolean {
        if (albumId == null || albumId.length == 0) return false
        Timber.tag("ExploreDataFetcher")
        Timber.d("Fetch similar albums")
        val result = withContext(Dispatchers.IO) {
            (albumOrArtistRepository as AlbumRepository).getSuggestions(albumId)
        }
        val error = when (result) {
            is DataResult.Success -> null
            is DataResult.Failure -> result.error
        }
        if (error != null) throw error
        val exploreContent = content as ExploreContent
        val application = applicationOrRoot as Application
        val suggestions = when (result) {
            is DataResult.Success -> result.data
            is DataResult.Failure -> result.data
        }
        val albums = suggestions?.albums ?: emptyList()
        val albumItems = albums.take(12).toAlbumItems(application).nonEmptyOrNull()
        exploreContent.similarAlbums = if (albumItems != null) {
            ExploreSectionContent(SimilarAlbumsHeader, CardItems(albumItems))
        } else {
            null
        }
        publishContent()
        return true
    }

    /**
     * Loads the track that every later section of the request depends on. The credits fetcher also
     * publishes the track's credits, while the explore fetcher only stores the track.
     */
    suspend fun fetchTrack(trackId: String): Boolean {
        when (kind) {
            1 -> {
                Timber.tag("CreditsDataFetcher")
                Timber.d("Fetch track")
                // Cleared before the request so that a thrown failure or a missing track leaves
                // the later sections with no track, and they return false instead of using the
                // track from an earlier request.
                currentTrack = null
                val result = withContext(Dispatchers.IO) {
                    (trackRepository as TrackRepository).getTrack(trackId)
                }
                val error = when (result) {
                    is DataResult.Success -> null
                    is DataResult.Failure -> result.error
                }
                if (error != null) throw error
                val track = when (result) {
                    is DataResult.Success -> result.data
                    is DataResult.Failure -> result.data
                } ?: return false
                currentTrack = track
                val creditsContent = content as CreditsContent
                val credits = trackCredits(track).nonEmptyOrNull()
                creditsContent.trackCredits = if (credits != null) TrackCreditsItem(track, credits) else null
                // Without credits the plain track info is shown instead.
                val trackInfo = TrackInfoItem(track)
                // Exactly one of trackCredits and trackInfo is set after each successful fetch.
                creditsContent.trackInfo = if (creditsContent.trackCredits == null) trackInfo else null
                publishContent()
                return true
            }

            else -> {
                // Cleared for the same reason as in the credits branch.
                currentTrack = null
                val result = withContext(Dispatchers.IO) {
                    (trackRepository as TrackRepository).getTrack(trackId)
                }
                val error = when (result) {
                    is DataResult.Success -> null
                    is DataResult.Failure -> result.error
                }
                if (error != null) throw error
                val track = when (result) {
                    is DataResult.Success -> result.data
                    is DataResult.Failure -> result.data
                } ?: return false
                currentTrack = track
                return true
            }
        }
    }

    /**
     * Switches to the main dispatcher before calling the listener; the same mutable content object
     * is passed every time, with the sections filled so far.
     */
    suspend fun publishContent() {
        when (kind) {
            1 -> withContext(Dispatchers.Main) {
                (listener as ContentListener).onContentChanged(content)
            }

            else -> withContext(Dispatchers.Main) {
                (listener as ContentListener).onContentChanged(content)
            }
        }
    }

    /** Cancels any running work, resets every section and starts listening for fetch requests again. */
    fun restart() {
        // The order matters: the old loop and channel are cancelled first, then a fresh channel is
        // created, because the new loop reads requestChannel once when it starts and returns at
        // once if it is null.
        when (kind) {
            1 -> {
                (fetchJob as Job?)?.cancel()
                fetchJob = null
                (scopeJob as Job?)?.cancel()
                (requestChannel as Channel<*>?)?.cancel()
                requestChannel = Channel<CreditsRequest>(Channel.CONFLATED)
                val states = sectionStates as EnumMap<CreditsSection, MutableStateFlow<CreditsSectionState>>
                for (section in CreditsSection.entries) {
                    // Every section goes back to Empty, so a section's retry count also starts
                    // over after a restart.
                    states.getValue(section).value = CreditsSectionState.Empty
                }
                // Each restart creates a new scope on the IO dispatcher with a SupervisorJob, and
                // only its launched job is kept in scopeJob.
                scopeJob = CoroutineScope(Dispatchers.IO + SupervisorJob()).launch {
                    processCreditsFetchRequests(this@ContentDetailsController)
                }
            }

            else -> {
                (fetchJob as Job?)?.cancel()
                fetchJob = null
                (scopeJob as Job?)?.cancel()
                (requestChannel as Channel<*>?)?.cancel()
                requestChannel = Channel<ExploreRequest>(Channel.CONFLATED)
                val states = sectionStates as EnumMap<ExploreSection, MutableStateFlow<ExploreSectionState>>
                for (section in ExploreSection.entries) {
                    states.getValue(section).value = ExploreSectionState.Empty
                }
                scopeJob = CoroutineScope(Dispatchers.IO + SupervisorJob()).launch {
                    processExploreFetchRequests(this@ContentDetailsController)
                }
            }
        }
    }

    companion object {

        /**
         * Runs one credits section, setting its state to Loading, then to Loaded, Empty or Error
         * depending on the outcome.
         */
        @JvmStatic
        suspend fun fetchCreditsSection(
            controller: ContentDetailsController,
            request: CreditsRequest,
            section: CreditsSection
        ) {
            val states = controller.sectionStates as EnumMap<CreditsSection, MutableStateFlow<CreditsSectionState>>
            // Read before the state is set to Loading, because Loading would overwrite the error
            // whose retry count is needed below.
            val previousError = states.getValue(section).value as? CreditsSectionState.Error
            try {
                states.getValue(section).value = CreditsSectionState.Loading
                // The ordinals map to track, album, artist and label. The track must stay at
                // ordinal 0, because the other three read the currentTrack it sets.
                val loaded = when (section.ordinal) {
                    0 -> controller.fetchTrack(request.trackId)
                    1 -> controller.fetchAlbum()
                    2 -> controller.fetchArtist()
                    3 -> controller.fetchCreditsLabel()
                    else -> throw NoWhenBranchMatchedException()
                }
                states.getValue(section).value =
                    if (loaded) CreditsSectionState.Loaded else CreditsSectionState.Empty
            } catch (e: Exception) {
                // Cancellation from restart must propagate to stop the loop, so it is not turned
                // into an Error state.
                if (e is CancellationException) throw e
                // Each further failure in a row raises the retry count of the section.
                val previous = previousError
                // For example, a section already in Error with count 2 fails again and gets 3;
                // when it was not in Error before, the count comes from orZero applied to null.
                val retryCount = (previous?.retryCount?.plus(1)).orZero()
                states.getValue(section).value = CreditsSectionState.Error(retryCount, e)
            }
        }

        /**
         * Explore counterpart of fetchCreditsSection, with the same state transitions and retry
         * counting.
         */
        @JvmStatic
        suspend fun fetchExploreSection(
            controller: ContentDetailsController,
            request: ExploreRequest,
            section: ExploreSection
        ) {
            val states = controller.sectionStates as EnumMap<ExploreSection, MutableStateFlow<ExploreSectionState>>
            val previousError = states.getValue(section).value as? ExploreSectionState.Error
            try {
                states.getValue(section).value = ExploreSectionState.Loading
                // The ordinals map to track, artist, magazine, similar albums, label, essential
                // albums and genre playlists; all sections after 0 take their ids from the
                // currentTrack it sets.
                val loaded = when (section.ordinal) {
                    0 -> controller.fetchTrack(request.trackId)
                    1 -> controller.fetchArtist()
                    2 -> {
                        val track = controller.currentTrack as TrackDomain?
                        val artistId = if (track != null) {
                            // Uses the same fallback order as fetchArtist: performer, then album
                            // artist, then composer.
                            track.performer?.id ?: track.album?.artistId ?: track.composer?.id
                        } else {
                            null
                        }
                        controller.fetchArtistMagazine(artistId)
                    }

                    3 -> {
                        val track = controller.currentTrack as TrackDomain?
                        val albumId = if (track != null) track.albumId ?: track.album?.id else null
                        controller.fetchSimilarAlbums(albumId)
                    }

                    4 -> {
                        val track = controller.currentTrack as TrackDomain?
                        controller.fetchExploreLabel(track?.album?.labelId)
                    }

                    5 -> {
                        val track = controller.currentTrack as TrackDomain?
                        controller.fetchEssentialAlbums(track?.album?.genre?.id)
                    }

                    6 -> {
                        val track = controller.currentTrack as TrackDomain?
                        controller.fetchGenrePlaylists(track?.album?.genre?.id)
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
                states.getValue(section).value =
                    if (loaded) ExploreSectionState.Loaded else ExploreSectionState.Empty
            } catch (e: Exception) {
                // Cancellation from restart must propagate to stop the loop, so it is not turned
                // into an Error state.
                if (e is CancellationException) throw e
                // Each further failure in a row raises the retry count of the section.
                val previous = previousError
                // Same counting as in the credits version: a consecutive failure adds one to the
                // previous count.
                val retryCount = (previous?.retryCount?.plus(1)).orZero()
                states.getValue(section).value = ExploreSectionState.Error(retryCount, e)
            }
        }

        /**
         * Consumes credits requests until the channel is cancelled by restart, which ends the for
         * loop.
         */
        @JvmStatic
        suspend fun processCreditsFetchRequests(controller: ContentDetailsController) {
            // Read once at start, so a later channel created by restart is served only by the new
            // loop that restart launches.
            val channel = controller.requestChannel as Channel<CreditsRequest>? ?: return
            for (request in channel) {
                Timber.tag("CreditsDataFetcher")
                Timber.d("processFetchRequests")
                // coroutineScope suspends until the launched section loop has finished, so all
                // sections of one request run one after another before the next request is taken.
                controller.fetchJob = coroutineScope {
                    launch {
                        for (section in CreditsSection.entries) {
                            // Sections run one at a time in ordinal order, so the track is always
                            // fetched before the sections that read it.
                            fetchCreditsSection(controller, request, section)
                        }
                    }
                }
                (controller.fetchJob as Job?)?.join()
                // Cleared after the request so that restart finds no job from a finished request.
                controller.fetchJob = null
            }
        }

        /**
         * Explore counterpart of processCreditsFetchRequests, with the same one-request-at-a-time
         * processing.
         */
        @JvmStatic
        suspend fun processExploreFetchRequests(controller: ContentDetailsController) {
            // Read once at start, so a later channel created by restart is served only by the new
            // loop that restart launches.
            val channel = controller.requestChannel as Channel<ExploreRequest>? ?: return
            for (request in channel) {
                Timber.tag("ExploreDataFetcher")
                Timber.d("processFetchRequests")
                // coroutineScope suspends until the launched section loop has finished, so all
                // seven sections of one request complete before the next request is taken.
                controller.fetchJob = coroutineScope {
                    launch {
                        for (section in ExploreSection.entries) {
                            fetchExploreSection(controller, request, section)
                        }
                    }
                }
                (controller.fetchJob as Job?)?.join()
                // Cleared after the request so that restart finds no job from a finished request.
                controller.fetchJob = null
            }
        }
    }
}
