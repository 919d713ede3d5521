/*
 * Names that the tree's club screens (ClubPostScreenContent, AppHelpers2.ClubPostContent,
 * ClubSpaceScreenContent, ClubListItemContent, ClubPostView, ClubJoinCard) use and no file holds,
 * written from their uses: the screens' actions (lambdas that hand the screen's event handler an
 * event), the R8-named parts of the post's like and comment buttons, and plain values (the empty
 * modifier, styles, sizes).
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.shape.RoundedCornerShape
import com.veltabex.android.domain.model.club.ClubPost
import com.veltabex.android.domain.model.club.TiptapNode
import com.veltabex.music.R

/** The empty modifier, which the screens start their modifier chains from. */
object UnboundedColorSource : Modifier by Modifier

/** What a post's bar stands over. */
enum class ClubContentType { Post, Comment }

/** How a picture fills its place. */
object ContentScales {
    @JvmField val coverScale: ContentScale = ContentScale.Crop
    @JvmField val DEFAULT: ContentScale = ContentScale.Crop
}

/** The club's title and label styles, and the contact information's title (TEXT_PRIMARY). */
object ColorPalette3 {
    @JvmField val titleStyle = TextStyle(fontSize = 20.sp, lineHeight = 28.sp)
    @JvmField val labelStyle = TextStyle(fontSize = 16.sp, lineHeight = 24.sp)
    @JvmField val HEADING_STYLE = TextStyle(fontSize = 24.sp, lineHeight = 32.sp)
    @JvmField val BODY_STYLE = TextStyle(fontSize = 14.sp, lineHeight = 22.sp)
    @JvmField val TITLE_STYLE = TextStyle(fontSize = 16.sp, lineHeight = 24.sp)
    @JvmField val TEXT_PRIMARY = TextStyle(fontSize = 16.sp, lineHeight = 24.sp)
}

/** A text size in sp, packed as Compose's TextUnit (its Long form, as the callers' styles take it). */
object TextUnits {
    @JvmStatic fun sp(value: Int): Long = 0x1_0000_0000L or (value.toFloat().toRawBits().toLong() and 0xffff_ffffL)

    @JvmStatic fun of(value: Int): Long = sp(value)
}

/** A count as the club shows it: 0 when none. */
object Text4 {
    @JvmStatic fun formatCount(count: Int?): String = (count ?: 0).toString()
}

/** A shape with rounded corners of that many dp, and a picture's tint. */
object ClubShapes {
    @JvmStatic fun rounded(dp: Float): Shape = RoundedCornerShape(dp.dp)

    @JvmStatic fun tint(color: Long): ColorFilter = ColorFilter.tint(Color(color.toULong()))
}

/** Light content over a picture (a video's play icon). */
object BaseColors {
    @JvmField val LIGHT: Long = Color.White.value.toLong()
}

/** How a post is shown: in a list (the feed) or on its own. */
enum class PostDisplayMode { Feed, Detail }

/** A count, 0 when none. */
object NumberHelpers {
    @JvmStatic fun orZero(value: Int?): Int = value ?: 0
}

/** A plural text of the resources, for the count. */
object PluralResources {
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun quantityString(id: Int, count: Int, args: Array<Any?>, composer: Composer): String =
        composer.consume(LocalContext).resources.getQuantityString(id, count, *args)
}

/** A drawable's id, as a sort option's icon. */
class Int32(@JvmField val value: Int)

/** A node's key hash, then its initializer (AppUtils4's). */
object NodeUpdates {
    @JvmStatic
    fun setKeyHashAndInit(hash: Int, composer: Composer, setter: Function2<*, *, Unit>, composer2: Composer, init: Function1<*, Unit>) {
        AppUtils4.setNodeValue(composer, setter, hash)
        AppUtils4.applyKeyHash(composer2, init)
    }
}

/** An exhaustive when that met no branch. */
object BranchErrors {
    @JvmStatic fun throwNoMatch(): Nothing = throw NoWhenBranchMatchedException()
}

/** The text of a node of a post's rich text: its own, its children's, list items one a line. */
object ClubPostTexts {
    /** The gap before a paragraph of a post's text: a line of [lineHeight] (a packed sp). */
    @JvmStatic
    fun paragraphSpacing(lineHeight: Long): ParagraphStyle =
        ParagraphStyle(lineHeight = TextUnit(Float.fromBits(lineHeight.toInt()), TextUnitType.Sp))

    @JvmStatic
    fun text(node: TiptapNode): String = when (node) {
        is TiptapNode.Text -> node.text.orEmpty()
        is TiptapNode.Paragraph -> node.content.orEmpty().joinToString("") { text(it) }
        is TiptapNode.Heading -> node.content.orEmpty().joinToString("") { text(it) }
        is TiptapNode.Blockquote -> node.content.orEmpty().joinToString("\n") { text(it) }
        is TiptapNode.CodeBlock -> node.content.orEmpty().joinToString("") { text(it) }
        is TiptapNode.ListItem -> node.content.orEmpty().joinToString(" ") { text(it) }
        is TiptapNode.BulletList -> node.content.orEmpty().joinToString("\n") { "\u2022 " + text(it) }
        is TiptapNode.OrderedList -> node.content.orEmpty().mapIndexed { i, item -> "${i + 1}. " + text(item) }.joinToString("\n")
        is TiptapNode.Break -> "\n"
        else -> ""
    }
}

/**
 * The club post screen's actions: each hands the screen's event handler ([onAction]) its event.
 * Kinds (as ClubPostScreenContent builds them): 22 like, 27 bookmark, 28 follow, 29 report the post, 0
 * delete the post (its confirmation first), 1 open the post's address, 5 drop the reply's picture, 8
 * the comments' sort options, 9 newest first, 10 oldest first.
 */
class ClubPostActionLambda(private val kind: Int, private val state: ClubState?, private val onAction: Function1<Any?, Any?>) :
    Function0<Unit> {
    constructor(kind: Int, onAction: Function1<Any?, Any?>) : this(kind, null, onAction)

    override fun invoke() {
        onAction.invoke(
            when (kind) {
                22 -> LikeToggle
                27 -> ToggleBookmark
                28 -> ToggleFollow
                29 -> ReportPost
                0 -> ShowLikers
                1 -> OpenUrl(state!!.post.url)
                5 -> DismissEvent
                8 -> ToggleOptions
                9 -> SetSort(SortOrder.Latest)
                else -> SetSort(SortOrder.Oldest)
            }
        )
    }
}

/** The post's likes button: who liked the post (its dialog, loaded by the view model). */
class ClubLikersAction(kind: Int, private val handler: Function1<Any?, Any?>) : Function0<Unit> {
    override fun invoke() {
        handler.invoke(ShowDelete)
    }
}

/** The likes button's label: the post's like count. */
class ClubLikeCountLabel(kind: Int, private val state: ClubState) : Function3<Any?, Composer, Int, Unit> {
    @OptIn(InternalComposeApi::class)
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val context = composer.consume(LocalContext)
        val count = state.post.likesCount ?: 0
        CatalogueUi.text(composer, context.resources.getQuantityString(R.plurals.club_likes, count, count), 14f, false, 1, null)
    }
}

/** The post's comment button: a reply to the post is started (to its author). */
class ClubPostReplyAction(kind: Int, private val state: ClubState, private val handler: Function1<Any?, Any?>) : Function0<Unit> {
    override fun invoke() {
        handler.invoke(ReplyDraft(ReplyData(false, 0L, null, state.post.author)))
    }
}

/** The comment button's label. */
object ClubReplyLabel {
    @OptIn(InternalComposeApi::class)
    @JvmField
    val content: Function3<Any?, Composer, Int, Unit> = { _, composer, _ ->
        val context = composer.consume(LocalContext)
        CatalogueUi.text(composer, context.getString(R.string.club_reply), 14f, false, 1, null)
    }
}

/** AppHelpers2.ClubPostContent's restart: drawn again with the same inputs. */
class ClubPostContentRestart(private val state: ClubState, private val handler: Function1<Any?, Any?>, private val changed: Int, kind: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        AppHelpers2.ClubPostContent(state, handler, composer, changed or 1)
    }
}
