/*
 * The club post screen's events (ClubEvent): what its parts hand the screen's event handler
 * (FullPlayerCreditsHandler kind 11, ClubDetailViewModel's), with the values the handler reads.
 * No file holds them; written from the handler's uses.
 */
package unnamed

import android.net.Uri
import com.veltabex.android.domain.model.club.ClubReportReason

/** An event of the club post screen. */
interface ClubEvent

/** Open the post's address. */
class OpenUrl(@JvmField val url: String) : ClubEvent

/** Like the post, or take the like back. */
object LikeToggle : ClubEvent

/** A link of the post's text (its address) was followed. */
class ReplyTo(@JvmField val postId: String) : ClubEvent

/** Open an author's page (the member's id). */
class OpenAuthor(@JvmField val id: String) : ClubEvent

/** Close the screen. */
object CloseEvent : ClubEvent

/** Publish the reply being written (to the comment given). */
class CommentReply(@JvmField val commentId: String) : ClubEvent

/** A picture was picked for the reply. */
class ImageSelected(@JvmField val uri: Uri) : ClubEvent

/** Drop the reply's picture. */
object DismissEvent : ClubEvent

/** The reply being written changed (null: none). */
class ReplyDraft(@JvmField val draft: ReplyData?) : ClubEvent

/** Load a comment's further replies. */
class LoadMore(@JvmField val postId: Long) : ClubEvent

/** Edit the post. */
object EditClub : ClubEvent

/** Show a picture of the post. */
class ViewImage(@JvmField val url: String) : ClubEvent

/** Sort the comments so. */
class SetSort(@JvmField val sort: SortOrder) : ClubEvent

/** Open or close the comments' sort options. */
object ToggleOptions : ClubEvent

/** Bookmark the post, or remove its bookmark. */
object ToggleBookmark : ClubEvent

/** Follow the post, or stop following it. */
object ToggleFollow : ClubEvent

/** Show, or hide, who liked the post. */
object ShowLikers : ClubEvent

object HideLikers : ClubEvent

/** Delete the post (confirmed). */
object ToggleReport : ClubEvent

/** Report the post, or a comment. */
object ReportPost : ClubEvent

class ReportComment(@JvmField val commentId: Long) : ClubEvent

/** Send the report, for a reason. */
class DeleteConfirm(@JvmField val reason: ClubReportReason) : ClubEvent

/** Drop the report. */
object DismissReport : ClubEvent

/** Load who liked the post into its dialog, or close the dialog. */
object ShowDelete : ClubEvent

object HideDelete : ClubEvent

/** The picture viewer's destination, for a picture's address; no screen of the build draws it. */
class ImageRequest(@JvmField val url: String) : NavDestination
