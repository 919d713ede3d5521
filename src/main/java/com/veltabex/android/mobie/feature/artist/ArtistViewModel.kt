/*
 * Loads one artist's detail, turns it into an ordered list of screen sections, and keeps that list
 * beside live per-artist state in a single StateFlow. Each emission from fetchData sets the
 * loading state, filters the artist's stories, rebuilds the sections, then passes track ids and
 * the artist id to the two state producers. The artist producer's emissions come back through the
 * collector started in the constructor and are merged into the same state. setConfiguration must
 * run before fetchData and before the artist producer emits, because both read the lateinit
 * configuration.
 */
package com.veltabex.android.mobie.feature.artist

import a30.toTrackModels
import android.app.Application
import cm.NetworkViewModel
import cm.toLoadingState
import com.veltabex.android.domain.model.artist.ArtistDomain
import com.veltabex.android.domain.model.artist.ArtistReleaseDomain
import com.veltabex.android.domain.model.artist.ArtistReleaseType
import fh.ConnectivityManager
import fm.ArtistsStateProducer
import jm.TracksStateProducer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapNotNull
import lm.launchCoroutine
import mh.addIfNotNull
import mh.nullIfEmpty
import s10.ArtistConfiguration
import s20.AlbumDisplayMode
import s20.toAlbumModel
import s20.toAlbumModels
import si.MagazineRubricsManager
import t20.toArtistModels
import us.GetArtistDetailUseCase
import zw.ArtistItem
import zw.ArtistState

public class ArtistViewModel : NetworkViewModel {
  private val app: Application

  private val getArtistDetailUseCase: GetArtistDetailUseCase

  private val tracksStateProducer: TracksStateProducer

  private val artistsStateProducer: ArtistsStateProducer

  private val magazineRubricsManager: MagazineRubricsManager

  /**
   * Reading this before setConfiguration has run throws UninitializedPropertyAccessException, in
   * both fetchData and the constructor's collector.
   */
  private lateinit var configuration: ArtistConfiguration

  private val mutableState: MutableStateFlow<ArtistState>

  public val state: StateFlow<ArtistState>

  /**
   * The tracks producer's flow is exposed as it is, so track state for the ids sent in fetchData
   * reaches the UI without passing through mutableState.
   */
  public val tracksState: Flow<*>

  /**
   * This stays at whatever ArtistState.initial() holds until the first emission that carries data
   * reaches updateState.
   */
  public val artist: ArtistDomain?
    get() = state.value.artist

  public constructor(
    app: Application,
    connectivityManager: ConnectivityManager,
    getArtistDetailUseCase: GetArtistDetailUseCase,
    tracksStateProducer: TracksStateProducer,
    artistsStateProducer: ArtistsStateProducer,
    magazineRubricsManager: MagazineRubricsManager,
  ) : super(app, connectivityManager) {
    this.app = app
    this.getArtistDetailUseCase = getArtistDetailUseCase
    this.tracksStateProducer = tracksStateProducer
    this.artistsStateProducer = artistsStateProducer
    this.magazineRubricsManager = magazineRubricsManager
    mutableState = MutableStateFlow(ArtistState.initial())
    state = mutableState
    tracksState = tracksStateProducer.getState()
    // mapNotNull drops every emission with no entry for the current id, so state keeps its
    // previous artistState instead of being cleared.
    launchCoroutine {
      // Keeps only the state of the artist currently displayed
      this@ArtistViewModel.artistsStateProducer.getState()
        .mapNotNull { states -> states.firstOrNull { it.id == configuration.id } }
        .collect { artistState ->
          mutableState.value = state.value.copy(artistState = artistState)
        }
    }
  }

  /**
   * Sections appear in a fixed order and each is added only when its source list is non-null and
   * non-empty. For example, 7 top tracks give 5 track models with the more flag true, and exactly
   * 5 give the flag false.
   */
  private fun buildItems(artist: ArtistDomain): MutableList<ArtistItem> {
    val items = mutableListOf<ArtistItem>()

    val topTrackDomains = artist.topTracks

    if (topTrackDomains != null) {
      val topTracks = topTrackDomains.nullIfEmpty()
      if (topTracks != null) {
        items.add(ArtistItem.TopTracks(topTracks.take(5).toTrackModels(app), topTracks.size > 5))
      }
    }

    val lastRelease = artist.albumLastRelease
    if (lastRelease != null) {
      items.add(ArtistItem.LastRelease(lastRelease.toAlbumModel(app)))
    }

    // Release groups are spread through the list: official, EP/single, live and compilation come
    // here, composer and download come after similar artists, and other comes last.
    items.addIfNotNull(buildReleaseSection(
        release = artist.releases,
        type = ArtistReleaseType.OFFICIAL,
        artistCategory = artist.artistCategory,
    ))

    items.addIfNotNull(buildReleaseSection(
        release = artist.releases,
        type = ArtistReleaseType.EP_SINGLE,
        artistCategory = artist.artistCategory,
    ))

    items.addIfNotNull(buildReleaseSection(
        release = artist.releases,
        type = ArtistReleaseType.LIVE,
        artistCategory = artist.artistCategory,
    ))

    items.addIfNotNull(buildReleaseSection(
        release = artist.releases,
        type = ArtistReleaseType.COMPILATION,
        artistCategory = artist.artistCategory,
    ))

    val storiesDomain = artist.stories
    if (storiesDomain != null) {
      val stories = storiesDomain.nullIfEmpty()
      if (stories != null) {
        // Only the first 3 stories are kept, so 4 or more stories set shouldDisplayMore.
        items.add(
          ArtistItem.Stories(
            stories = stories.take(3),
            shouldDisplayMore = stories.size > 3
          )
        )
      }
    }

    val similarArtistsDomain = artist.similarArtists
    if (similarArtistsDomain != null) {
      val similarArtists = similarArtistsDomain.nullIfEmpty()
      if (similarArtists != null) {
        // Every similar artist is converted, and shouldDisplayMore becomes true once there are 4
        // or more.
        items.add(
          ArtistItem.SimilarArtists(
            artists = similarArtists.toArtistModels(app),
            shouldDisplayMore = similarArtists.size > 3
          )
        )
      }
    }

    items.addIfNotNull(buildReleaseSection(
        release = artist.releases,
        type = ArtistReleaseType.COMPOSER,
        artistCategory = artist.artistCategory,
    ))

    items.addIfNotNull(buildReleaseSection(
        release = artist.releases,
        type = ArtistReleaseType.DOWNLOAD,
        artistCategory = artist.artistCategory,
    ))

    val tracksAppearOnDomain = artist.tracksAppearOn
    if (tracksAppearOnDomain != null) {
      val tracksAppearOn = tracksAppearOnDomain.nullIfEmpty()
      if (tracksAppearOn != null) {
        items.add(ArtistItem.TracksAppearOn(tracksAppearOn.take(5).toTrackModels(app), tracksAppearOn.size > 5))
      }
    }

    items.addIfNotNull(buildReleaseSection(
        release = artist.releases,
        type = ArtistReleaseType.OTHER,
        artistCategory = artist.artistCategory,
    ))

    return items
  }

  /**
   * Returns null when releases are missing, when no group has this type, or when that group's
   * album list is empty. Only the first group that matches the type is used, and all of its albums
   * are converted.
   */
  private fun buildReleaseSection(
    release: List<ArtistReleaseDomain>?,
    type: ArtistReleaseType,
    artistCategory: String?,
  ): ArtistItem.Releases? {
    if (release == null) {
      return null
    }

    val albumsDomain = release.firstOrNull { it.type == type }?.albums ?: return null
    val albums = albumsDomain.nullIfEmpty() ?: return null

    return ArtistItem.Releases(
      albums = albums.toAlbumModels(
        app,
        displayMode = getReleaseDisplayMode(type, artistCategory)
      ),
      type = type,
      shouldDisplayMore = albums.size > 3
    )
  }

  /**
   * A "composer" artist category overrides the type, so every section shows the year and the
   * artist name. Otherwise an OFFICIAL group shows only the year, while COMPOSER and OTHER groups
   * still add the artist name.
   */
  private fun getReleaseDisplayMode(type: ArtistReleaseType, artistCategory: String?): AlbumDisplayMode {
    if (artistCategory == "composer") {
      return AlbumDisplayMode.RELEASE_YEAR_AND_ARTIST_NAME
    }

    return when (type) {
      ArtistReleaseType.COMPOSER,
      ArtistReleaseType.OTHER -> {
        AlbumDisplayMode.RELEASE_YEAR_AND_ARTIST_NAME
      }

      else -> {
        AlbumDisplayMode.RELEASE_YEAR
      }
    }
  }

  /**
   * copy keeps the artistState set by the constructor's collector, and the items are rebuilt from
   * scratch on every call.
   */
  private fun updateState(artistDomain: ArtistDomain) {
    mutableState.value = state.value.copy(
      artist = artistDomain,
      items = buildItems(artistDomain)
    )
  }

  public override suspend fun fetchData(firstFetch: Boolean): Unit {
    // Every emission updates the loading state, even one without data, and the remaining steps run
    // only when data is present.
    getArtistDetailUseCase.execute(configuration.id).flowOn(Dispatchers.IO).collect({ artistsState ->
      mutableLoadingState.value = artistsState.toLoadingState()
      artistsState.data?.let {
        // Null stories are passed to the filter as an empty list, and only the filtered copy is
        // stored in the state.
        it.copy(stories = magazineRubricsManager.filterStories(it.stories ?: emptyList()))
      }?.let {
        updateState(it)
      }
      artistsState.data?.let {
        val topTracks = it.topTracks ?: emptyList()
        val tracksAppearOn = it.tracksAppearOn ?: emptyList()
        // Ids are sent as top tracks followed by appears-on tracks, and plus simply concatenates
        // the two lists, so the same id can appear twice.
        tracksStateProducer.updateIds(topTracks.map { it.id }.plus(tracksAppearOn.map { it.id }))
      }
      artistsState.data?.let {
        // Registering this id makes the artist producer emit state that the constructor's
        // collector can match against configuration.id.
        artistsStateProducer.updateIds(listOf(it.id))
      }
    })
  }

  public fun setConfiguration(configuration: ArtistConfiguration) {
    this.configuration = configuration
  }

  protected override fun onCleared() {
    // The tracks producer is cleared before super.onCleared(), and the artists producer is left
    // untouched here.
    tracksStateProducer.clear()
    super.onCleared()
  }

  public companion object
}
