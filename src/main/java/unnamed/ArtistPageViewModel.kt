/*
 * Backs a track list page whose kind is set by the MediaQueue subtype in args, listing the
 * repository's queue flow and starting from a state over an empty collection. Construction
 * launches a block that delivers any queued pending actions to the actor, then records one screen
 * view whose event is chosen from the args subtype and whose path comes from args.
 */
package unnamed

import connectivity.ConnectivityManager
import android.app.Application
import com.veltabex.android.component.tracking.model.ViewEvent

/** Track list page for an artist's top songs, an artist's appearances or a label's top songs. */
internal class ArtistPageViewModel(
  private val args: MediaQueue,
  private val application: Application,
  connectivityProvider: ConnectivityManager,
  private val repository: QueueRepository,
  private val preferences: PreferencesRepository,
  private val tracker: EventTracker,
  deepLinkDelegate: DeepLinkDelegate,
  analytics: EventTracker2,
) : BaseTrackedViewModel<ArtistPageViewState>(application, connectivityProvider) {

  private val contentLoader =
    ContentLoader(
      scope = this,
      deepLinkDelegate = deepLinkDelegate,
      providerArgs = args,
    )

  /**
   * Drained by the block launched in init: each action is sent in insertion order, then the list
   * is emptied.
   */
  private val pendingActions = mutableListOf<PendingAction<*>>()

  override val uiState =
    MediaUtils.createStateFlow(
      ArtistPageViewState(EmptyCollection.INSTANCE),
    )

  override val itemsFlow = repository.queueFlow

  init {
    LinkUtils.launchWithArgs(this) {
      pendingActions.forEach { action ->
        action.send(actor)
      }
      // Clearing after the loop keeps a later run of this block from resending the same actions.
      pendingActions.clear()
    }

    // The when has no else branch, so it compiles only because every MediaQueue case maps to one
    // of these three events.
    val event = when (args) {
      is ArtistTopTracks -> ViewEvent.ARTIST_TOP_SONGS
      is ArtistAppearsOnTracks -> ViewEvent.ARTIST_APPEARS_ON
      is LabelTopTracks -> ViewEvent.LABEL_TOP_SONGS
    }

    analytics.trackScreenView(
      event = event,
      path = args.trackingPath()
    )
  }

}
