/*
 * The track actions that TrackActionRouter.handleTrackAction names and no file holds
 * (RemoveFromPlaylistAction has its file): FavoriteAction, what the router takes (the tree's
 * signatures call it TrackAction), and its kinds, each an option item (BaseItem) with its option
 * (PlayerOption: the title the track options sheet shows) and the value the router reads from it.
 * What a kind does is its branch in the router; the names are the router's.
 */
package unnamed

/** An action on a track, as TrackActionRouter.handleTrackAction picks its branch by the kind. */
interface FavoriteAction : TrackSource

/** Play the track (the router's first branch: ContentActionsViewModel.playTrack, from the start). */
class PlayHistoryTrackAction : BaseItem(), FavoriteAction {
    override fun getActionType() = PlayerOption.PLAY
}

/** Play the track next (playTrack with the skip event, then the add-to-queue event). */
class SaveEventAction : BaseItem(), FavoriteAction {
    override fun getActionType() = PlayerOption.PLAY_NEXT
}

/** Add the track at the end of the queue (playTrack with the stop event, then the add-to-queue event). */
class ShareEventAction : BaseItem(), FavoriteAction {
    override fun getActionType() = PlayerOption.ADD_TO_PLAY_QUEUE
}

/** Take the track's other entries out of the player's queue. */
class RemoveFromQueueAction : BaseItem(), FavoriteAction {
    override fun getActionType() = PlayerOption.REMOVE_FROM_PLAY_QUEUE
}

/**
 * Add the track to the favourites. The router calls it SaveAction, the name of another class of the
 * build (an enum of MusicFolderSaver's); the tree's other copy of the router (PreferenceStore3)
 * calls it AddToFavoritesAction.
 */
class AddToFavoritesAction : BaseItem(), FavoriteAction {
    override fun getActionType() = PlayerOption.ADD_TO_FAVORITES
}

/** Remove the track from the favourites. */
class UnsaveAction : BaseItem(), FavoriteAction {
    override fun getActionType() = PlayerOption.REMOVE_FROM_FAVORITES
}

/** Remove the track from the favourites (from a list of them). */
class UnsaveFromListAction : BaseItem(), FavoriteAction {
    override fun getActionType() = PlayerOption.REMOVE_FROM_FAVORITES_EXPLICIT
}

/** Open the track's page to share it (the navigator's openTrackShare). */
class OpenShareAction : BaseItem(), FavoriteAction {
    override fun getActionType() = PlayerOption.SHARE
}

/** Add the track to the playlist of [targetId] (the recent playlist, [name]). */
class AddToAction(private val name: String, private val targetId: String, val trackIds: List<String>) : BaseItem(), FavoriteAction {
    override fun getActionType() = PlayerOption.ADD_TO_RECENT_PLAYLIST

    override fun getLabel() = name

    fun getTargetId() = targetId
}

/** Download the track to the external store; enabled goes to the navigator's destination. */
class ExternalDownloadAction(private val enabled: Boolean) : BaseItem(), FavoriteAction {
    override fun getActionType() = PlayerOption.DOWNLOAD_PURCHASE

    fun isEnabled() = enabled
}

/** Download the track in hand to the internal store, with its tracking source. */
class InternalDownloadAction : BaseItem(), FavoriteAction {
    override fun getActionType() = PlayerOption.DOWNLOAD
}

/** Download the track of this id to the internal store. */
class DownloadTrackAction : BaseItem(), FavoriteAction {
    override fun getActionType() = PlayerOption.DOWNLOAD
}

/** Download the track of this id again (a failed download). */
class RetryDownloadAction : BaseItem(), FavoriteAction {
    override fun getActionType() = PlayerOption.DOWNLOAD
}

/** Open the track's album. */
class GoToAlbumAction : BaseItem(), FavoriteAction {
    override fun getActionType() = PlayerOption.SEE_ALBUM
}

/** Start a radio from the track. */
class StartRadioAction : BaseItem(), FavoriteAction {
    override fun getActionType() = PlayerOption.SEE_RADIO
}

/** Open the destination of a path (the navigator's openSummary). */
class OpenPathAction(private val path: String) : BaseItem(), FavoriteAction {
    override fun getActionType() = PlayerOption.SEE_ARTIST

    fun getPath() = path
}

/** Open the mix of [mixId]. */
class OpenMixAction(private val mixId: String) : BaseItem(), FavoriteAction {
    override fun getActionType() = PlayerOption.SEE_RADIO

    fun getMixId() = mixId
}

/** Open the page of [pageId]. */
class OpenPageAction(private val pageId: String) : BaseItem(), FavoriteAction {
    override fun getActionType() = PlayerOption.SEE_LABEL

    fun getPageId() = pageId
}

/** Share the track through the system's chooser (the navigator's share dialog). */
class ShowTrackSheetAction : BaseItem(), FavoriteAction {
    override fun getActionType() = PlayerOption.SHARE
}
