/*
 * The album actions that AlbumActionRouter.handleAlbumAction and AlbumOptionsViewModel name and no
 * file holds (AlbumAddToFavoriteAction, AlbumRemoveFromFavoriteAction, AlbumCreditsAction,
 * AlbumDownloadAction and AlbumAddToRecentPlaylistAction have their files): each kind with its
 * option, and the value the router reads from it.
 */
package unnamed

import com.veltabex.android.domain.model.artist.ArtistDomain

/** Play the album from its first track. */
class AlbumPlayAction : AlbumAction(3, false) {
    override fun getActionType() = PlayerOption.PLAY
}

/** Play the album next (inserted into the queue). */
class AlbumSkipAction : AlbumAction(3, false) {
    override fun getActionType() = PlayerOption.PLAY_NEXT
}

/** Add the album at the end of the queue. */
class AlbumStopAction : AlbumAction(3, false) {
    override fun getActionType() = PlayerOption.ADD_TO_PLAY_QUEUE
}

/** Remove the album from the favourites (the options sheet's favourite entry when it is one). */
class AlbumUnsaveAltAction : AlbumAction(3, false) {
    override fun getActionType() = PlayerOption.REMOVE_FROM_FAVORITES_EXPLICIT
}

/** Add the album to a playlist to choose. */
class AlbumAddToPlaylistAction : AlbumAction(3, false) {
    override fun getActionType() = PlayerOption.ADD_TO_PLAYLIST
}

/** Remove the album's downloads, asking first. */
class AlbumDeleteDownloadAction : AlbumAction(3, false) {
    override fun getActionType() = PlayerOption.REMOVE_FROM_DOWNLOADS
}

/** Remove the album's downloads at once (the downloaded entry). */
class AlbumDeleteAction : AlbumAction(3, false) {
    override fun getActionType() = PlayerOption.DOWNLOADED
}

/** Download the album to the external store; forced goes to the navigator's destination. */
class AlbumExternalDownloadAction(private val forced: Boolean) : AlbumAction(3, false) {
    override fun getActionType() = PlayerOption.DOWNLOAD_PURCHASE

    fun isForced() = forced
}

/** Open the album's artist. */
class AlbumArtistAction(val artist: ArtistDomain) : AlbumAction(3, false) {
    override fun getActionType() = PlayerOption.SEE_ARTIST
}

/** Open the album's artists. */
class AlbumArtistsAction : AlbumAction(3, false) {
    override fun getActionType() = PlayerOption.SEE_ARTISTS
}

/** Open the page of the id it carries. */
class AlbumOpenDetailAction(private val id: String) : AlbumAction(3, false) {
    override fun getActionType() = PlayerOption.SEE_LABEL

    fun getId() = id
}

/** Open the album's information (its description). */
class AlbumOpenInfoAction(val description: String) : AlbumAction(3, false) {
    override fun getActionType() = PlayerOption.ALBUM_CREDITS
}

/** Start a radio from the album. */
class AlbumRadioAction : AlbumAction(3, false) {
    override fun getActionType() = PlayerOption.SEE_RADIO
}

/** Share the album. */
class AlbumShareAction : AlbumAction(3, false) {
    override fun getActionType() = PlayerOption.SHARE
}

/** The album's digital booklet (AlbumOptionsViewModel's booklet entry; the router opens its address). */
class BookletOption : AlbumAction(3, false) {
    override fun getActionType() = PlayerOption.SEE_BOOKLET
}

/** Adds [item] to [list] unless it is null (the options lists' optional entries; the tree also calls it addIfPresent). */
fun <T> addIfNotNull(list: MutableList<T>, item: T?) {
    if (item != null) list.add(item)
}
