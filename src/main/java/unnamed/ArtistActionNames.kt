/*
 * The names ArtistPageRouter (the artist page's buttons) and ArtistFollowUseCase (the artist
 * actions, which the router's callers also call ContentActionsWrapper) use that stand in no file,
 * written plainly from their calls: ArtistAction, what the page's buttons hand the actions (the
 * router calls it ArtistPageButton, its callers ArtistPageAction), and its kinds, each with its option
 * (PlayerOption: the button's tracked name); the page's actions interface; the photo viewer's route;
 * the artist as its page's navigation names it.
 */
package unnamed

import com.veltabex.android.domain.model.artist.ArtistDomain

/** An action on an artist, as ArtistFollowUseCase.dispatchArtistAction picks its branch by the kind. */
abstract class ArtistAction {
    /** The button's option (its tracked name: TextUtils2.toTrackingName). */
    abstract fun getName(): PlayerOption
}

/** Play the artist's tracks (its top tracks first). */
class PlayArtistAction : ArtistAction() {
    override fun getName() = PlayerOption.PLAY
}

/** Add the artist's tracks to the queue. */
class ShareArtistAction : ArtistAction() {
    override fun getName() = PlayerOption.ADD_TO_PLAY_QUEUE
}

/** Play the artist's tracks next. */
class SaveArtistAction : ArtistAction() {
    override fun getName() = PlayerOption.PLAY_NEXT
}

class FollowArtistAction : ArtistAction() {
    override fun getName() = PlayerOption.ADD_TO_FOLLOWING
}

class UnfollowArtistAction : ArtistAction() {
    override fun getName() = PlayerOption.REMOVE_FROM_FOLLOWING
}

/** Share the artist (the navigator's share destination). */
class ArtistShareSheetAction : ArtistAction() {
    override fun getName() = PlayerOption.SHARE
}

class StartArtistRadioAction : ArtistAction() {
    override fun getName() = PlayerOption.SEE_RADIO
}

class OpenArtistInfoAction : ArtistAction() {
    override fun getName() = PlayerOption.SEE_ARTIST_BIOGRAPHY
}

class OpenArtistPageAction : ArtistAction() {
    override fun getName() = PlayerOption.SEE_ARTIST
}

/** The artist page's actions, as its screen's handlers hold them (ArtistPageRouter). */
interface ArtistPageActions

/** The artist's photo in the image viewer (no screen of the build draws it). */
data class ImageViewerRoute(val url: String) : NavDestination

/** An artist as the navigation to its page names it: its id, its name. */
class ArtistContent(val artist: ArtistDomain) : Event2 {
    override fun getId(): String = artist.id

    override fun getTitle(): String = artist.name.orEmpty()

    override fun getSubtitle(): String? = null
}
