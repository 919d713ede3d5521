/*
 * Backs a playlist list screen for one ContentSourceKey. It starts with a PlaylistListState
 * holding null and an empty list, launches a ViewModelTask on creation, and reports a screen view
 * chosen from the key's subtype.
 */
package unnamed

import android.app.Application

import com.veltabex.android.component.tracking.model.ViewEvent

class PlaylistListViewModel(
  private val screenArgs: ContentSourceKey,
  private val application: Application,
  dependencies: ViewModelDependencies,
  private val settingsSourceArg: UserRepositoryImpl,
  private val sessionSourceArg: DataSource,
  private val accountSourceArg: AlbumsRepository,
  private val playlistRepositoryArg: TrackRepository,
  private val playbackSourceArg: GenreRepository,
  private val trackingSourceArg: WidgetImageLoader,
  multiPurposeHandler: MultiPurposeHandler,
  tracker: EventTracker2,
) : AppViewModel(application, dependencies) {

  /**
   * The delegate gets this view model and the same screen key that picks the tracked view below.
   */
  private val pagingHelper: NavigationDelegate2 =
    NavigationDelegate2(this, multiPurposeHandler, screenArgs)

  private val uiState = apc.e(PlaylistListState(null, emptyList()))

  val state = uiState

  internal val refreshAction = ViewModelAction(this, 3)

  init {
    // This runs in init before tracking, so the task starts as soon as the view model exists.
    launchTask(block = ViewModelTask(this, null, 28))
    // Each playlist source is reported as its own screen view
    val trackedView = when (screenArgs) {
      is DiscoverPlaylistsSource -> TrackedView(ViewEvent.DISCOVER_PLAYLISTS)
      is ThematicPlaylistsSource -> TrackedView(ViewEvent.DISCOVER_PLAYLISTS_THEMATIC, screenArgs.id)
      is SimilarPlaylistsSource -> TrackedView(ViewEvent.PLAYLIST_SIMILAR_PLAYLIST)
      is ArtistPlaylistsSource -> TrackedView(ViewEvent.ARTIST_PLAYLISTS)
      is LabelPlaylistsSource -> TrackedView(ViewEvent.LABEL_PLAYLISTS)
      is AwardPlaylistsSource -> TrackedView(ViewEvent.AWARD_PLAYLISTS)
    }
    // The when has no else, so a new ContentSourceKey subtype will not compile until it gets a
    // case. Only the thematic source passes a label, its id, and the two middle arguments are
    // always null.
    tracker.trackView(trackedView.event, null, null, trackedView.label)
  }
}
