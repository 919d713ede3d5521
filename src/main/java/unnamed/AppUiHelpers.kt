/*
 * Groups many unrelated helpers: storage-migration labels and checks, home-screen widget layout
 * and assembly, share-sheet header mapping, club-space list building, task-to-coroutine bridging,
 * text-selection pointer handling, serial-descriptor builders, type and reflection utilities, and
 * a set of Compose screens and rows. Most functions take an input and return a value with no
 * shared state. The exceptions are the Compose screens, which read view-model state flows, and the
 * selection gesture handlers, which update an observer's selection state during a drag. The widget
 * layout (recentlyPlayedItems, buildRecentlyPlayedViews) stands in RecentlyPlayedViews.kt. The
 * storage helpers pair up: toUnavailableException always creates exceptions with the reason
 * "absent", and isStorageAbsent recognises exactly that reason.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.View
import android.widget.RemoteViews
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.gestures.awaitDragOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isShiftPressed
import androidx.compose.ui.input.pointer.positionChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.UrlAnnotation
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastAll
import androidx.compose.ui.util.fastForEach
import androidx.hilt.navigation.compose.hiltViewModel
import com.veltabex.android.common.core.storage.exception.StorageUnavailableException
import com.veltabex.android.common.core.storage.model.StorageLocation
import com.veltabex.android.domain.model.club.ClubCommentReply
import com.veltabex.android.domain.model.club.ClubSpace
import com.veltabex.android.mobile.feature.share.model.ShareHeader
import com.veltabex.music.R
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.lang.reflect.Type
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.reflect.KFunction
import kotlin.reflect.KProperty
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptorImpl
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind

/**
 * Resolves the backing field through the internal property implementation, so the result is null
 * whenever this property is not backed by one.
 */
val KProperty<*>.javaField: Field?
    get() = toPropertyImpl()?.javaField

/**
 * Yields null when the callable has no implementation, when it has no caller, or when the caller's
 * member is not a Method, for example when it is a Constructor.
 */
val KFunction<*>.javaMethod: Method?
    get() = toCallableImpl()?.caller?.member as? Method

/**
 * Uses the lazily supplied type computer when one exists and it returns a value; otherwise the
 * type is computed directly with computeJavaType(false).
 */
val TypeImpl.javaType: Type
    get() = javaTypeComputer?.invoke() ?: javaTypeComputer?.invoke() ?: computeJavaType(false)

/**
 * Builds a one-line log entry in the form "<from label> -> <to label> (attempt N, rollback=B,
 * unreadable=M)". rollback is true only while the phase is a RollbackPhase, and M is the number of
 * unreadable entries, not the entries themselves.
 */
fun StorageMigration.toLogString(): String =
    from.toDebugLabel() + " -> " + to.toDebugLabel() + " (attempt " + attempt + ", rollback=" + (phase is RollbackPhase) +
        ", unreadable=" + unreadable.size + ")"

/**
 * Produces a "<kind name>:<detail>" label that is used both in logs and as the text of the
 * exceptions created by toUnavailableException.
 */
fun StorageLocation.toDebugLabel(): String {
    val detail = when (this) {
        is StorageLocation.File -> path
        is StorageLocation.Volume -> rootPath
        is StorageLocation.Unset -> ""
    }
    // For Unset the detail is empty, so the label is just the kind name followed by a colon.
    return kind.name + ":" + detail
}

/**
 * Maps the sync state to the indicator to display; a null result means no indicator is shown at
 * all.
 */
fun SyncState.toIndicator(): SyncIndicator? =
    when (this) {
        // Hidden is the only state that produces null.
        SyncState.Hidden -> null
        SyncState.InProgress -> SyncIndicator.InProgress
        is SyncState.Failed -> SyncIndicator.Failed(error)
        SyncState.Done -> SyncIndicator.Done
    }

/**
 * True only for the StorageUnavailableException values created with the reason "absent", such as
 * those from toUnavailableException; any other throwable or reason gives false.
 */
fun Throwable.isStorageAbsent(): Boolean = this is StorageUnavailableException && reason == "absent"

/**
 * Suspends until the review flow's task finishes, using the await bridge below; a failed task is
 * rethrown as its exception.
 */
suspend fun InAppReviewClient.launchReview(activity: Activity, reviewInfo: ReviewFlowInfo) {
    launchReviewFlow(activity, reviewInfo).await()
}

/**
 * Tries three strategies in order and takes the first non-null result: a definitely-not-null type,
 * then an intersection type rebuilt with not-null parts, then plain non-nullable marking, which
 * always yields a type.
 */
fun UnwrappedType.makeDefinitelyNotNullOrNotNull(): UnwrappedType =
    toDefinitelyNotNullType(false)
        ?: makeIntersectionTypeDefinitelyNotNullOrNotNull()
        ?: makeNullableAsSpecified(false)

/**
 * Returns null when this is not an intersection type, or when none of its parts is nullable, so
 * that the caller moves on to its next fallback.
 */
fun UnwrappedType.makeIntersectionTypeDefinitelyNotNullOrNotNull(): SimpleType? {
    val typeConstructor = this.constructor as? IntersectionTypeConstructor ?: return null
    var changed = false
    // Each nullable part is recursively made not-null, which also handles nested intersections;
    // parts that are already not-null are kept as they are.
    val newTypes = typeConstructor.intersectedTypes.map {
        if (isNullableType(it)) {
            changed = true
            it.unwrap().makeDefinitelyNotNullOrNotNull()
        } else {
            it
        }
    }
    // Returning null here, rather than an equal copy, lets makeDefinitelyNotNullOrNotNull use
    // makeNullableAsSpecified(false) for intersections that need no change.
    if (!changed) return null
    // The alternative type, if present, is converted the same way so that it stays consistent with
    // the rewritten parts.
    val alternative = typeConstructor.alternativeType?.let {
        if (isNullableType(it)) it.unwrap().makeDefinitelyNotNullOrNotNull() else it
    }
    // LinkedHashSet keeps the original order of the parts and merges any parts that became equal
    // after the conversion.
    val newConstructor = IntersectionTypeConstructor(LinkedHashSet(newTypes))
    newConstructor.alternativeType = alternative
    return newConstructor.createType()
}

/**
 * Handles a mouse press inside a text field. A shift-press extends the current selection from the
 * press point and follows the drag. A plain press starts a new selection at character, word or
 * paragraph granularity depending on clickState.clicks.
 */
suspend fun AwaitPointerEventScope.mouseSelection(
    observer: TextFieldMouseSelection,
    clickState: ClickState,
    down: PointerEvent,
) {
    // Only the first pointer change of the press is tracked, and its id identifies the drag below.
    val downChange = down.changes[0]
    // Shift-click path: the selection is extended only if the field is focused and already laid
    // out.
    if (down.keyboardModifiers.isShiftPressed) {
        val position = downChange.position
        val state = observer.state
        val started = if (state.layoutResult?.value != null && state.isFocused) {
            // Resetting previousRawDragOffset to -1 discards any drag offset left over from an
            // earlier gesture.
            state.previousRawDragOffset = -1
            state.focusRequester?.requestFocus()
            // The false argument marks this as an extension of the existing selection rather than
            // a fresh start, so no SelectionAdjustments are applied.
            observer.updateSelection(state.value, position, false, SelectionAdjustments.None)
            true
        } else {
            false
        }
        // Without focus or layout the press is left unconsumed, so other handlers still receive
        // it.
        if (!started) return
        try {
            // The press is consumed before the drag starts so that parent handlers do not also
            // react to it.
            downChange.consume()
            val dragged = drag(downChange.id) { change -> observer.extendSelection(change) }
            if (dragged) {
                // After a completed drag, the remaining moved changes are consumed so they do not
                // reach scroll containers.
                currentEvent.changes.fastForEach { if (it.positionChanged()) it.consume() }
            }
        } finally {
            // onDragDone runs in finally, so the observer's drag state is cleared even when the
            // drag is cancelled or throws.
            observer.onDragDone()
        }
    } else {
        val clicks = clickState.clicks
        // One click selects by character, two by word, and three or more by paragraph.
        val adjustment = when (clicks) {
            1 -> SelectionAdjustments.None
            2 -> SelectionAdjustments.Word
            else -> SelectionAdjustments.Paragraph
        }
        val position = downChange.position
        val state = observer.state
        // A new selection also requires non-empty text; an empty field leaves the press unhandled.
        val started = if (
            state.isFocused &&
            state.value.annotatedString.text.isNotEmpty() &&
            state.layoutResult?.value != null
        ) {
            state.focusRequester?.requestFocus()
            // dragBeginPosition must be stored before updateSelection, because it is passed as the
            // position to select from.
            state.dragBeginPosition = position
            state.previousRawDragOffset = -1
            state.setHandlesVisible(true)
            val offset = observer.updateSelection(state.value, state.dragBeginPosition, true, adjustment)
            // For a double or triple click, the offset returned by updateSelection becomes the
            // anchor, so later drags keep the initially selected word or paragraph.
            if (clicks >= 2) {
                observer.hasAnchor = true
                observer.anchor = SelectionAnchor(offset)
            }
            true
        } else {
            false
        }
        if (!started) return
        try {
            // Word and paragraph selections always consume the trailing moves; character
            // selections consume them only if dragSelection reports true for at least one change.
            var consumeUp = adjustment != SelectionAdjustments.None
            val dragged = drag(downChange.id) { change ->
                consumeUp = observer.dragSelection(change, adjustment) || consumeUp
            }
            if (dragged && consumeUp) {
                currentEvent.changes.fastForEach { if (it.positionChanged()) it.consume() }
            }
        } finally {
            observer.onDragDone()
        }
    }
}

/**
 * Suspends until the review-info request completes; a failure is thrown as the task's exception.
 */
suspend fun InAppReviewClient.requestReview(): ReviewFlowInfo = requestReviewFlow().await()

/**
 * Computes an index for the request from the source's table; the source must be an IndexedSource,
 * otherwise the cast throws ClassCastException.
 */
fun ResourceOwner.resolveIndex(request: IndexRequest): Int? {
    val table = (source as IndexedSource).table
    val indices = table.indices
    // Dynamic tables first try a direct resolution and, if that gives null, resolve again starting
    // from the resolver's fallback.
    if (table.isDynamic) {
        val resolver = IndexResolver(indices, table.defaults)
        return resolver.resolveDirect(request) ?: resolver.resolveFrom(request, resolver.fallback)
    }
    // Static tables use the request's fixedIndex when set, and otherwise look the key up in the
    // table indices.
    return request.fixedIndex ?: indices[request.key]
}

/**
 * Bridges a PendingTask into a suspending call: the coroutine resumes with the result, or with the
 * task's exception when it fails.
 */
suspend fun <T> PendingTask<T>.await(): T = suspendCancellableCoroutine { continuation ->
    continuation.invokeOnCancellation { }
    // An already finished task is answered immediately, with no listener registered.
    if (isComplete) {
        if (isSuccessful) {
            continuation.resume(result)
        } else {
            exception?.let { continuation.resumeWithException(it) } ?: continuation.cancel()
        }
    } else {
        // For a pending task, the listener resumes the continuation exactly once with the success
        // or failure outcome.
        addOnCompleteListener(
            DirectExecutor,
            CompletionListener { task ->
                if (task.isSuccessful) {
                    continuation.resume(task.result)
                } else {
                    task.exception?.let { continuation.resumeWithException(it) } ?: continuation.cancel()
                }
            },
        )
        // A separate listener reacts when the task is cancelled, through ContinuationCanceller
        // wrapping this continuation.
        addOnCanceledListener(ContinuationCanceller(continuation))
    }
}

fun Modifier.withDefaultStyle(): Modifier = applyDefaultStyle(this)

/**
 * Returns the same instance when this list is already an ArrayList, so changes made through the
 * result also change the original list.
 */
fun <T> List<T>.toArrayList(): ArrayList<T> = if (this is ArrayList) this else ArrayList(this)

/**
 * Builds the rows for the club-space list in this order: an optional feed row, a pinned section,
 * one section per category, and an Empty row when nothing else was added.
 */
fun buildClubSpaceItems(
    spaces: List<ClubSpace>,
    query: String = "",
    showFeed: Boolean = true,
    pinned: PinnedClubSpaces? = null,
    priorityCategory: String? = null,
): ArrayList<ClubSpaceListItem> {
    // Names are matched as case-insensitive substrings; lowercasing with Locale.ROOT keeps the
    // match independent of the device language.
    val matching = spaces.filter {
        it.name.lowercase(Locale.ROOT).contains(query.lowercase(Locale.ROOT), false)
    }
    val items = ArrayList<ClubSpaceListItem>()
    // The feed row appears when the lowercased query is a substring of "feed", e.g. query "Fe"
    // shows it and "club" does not.
    if (showFeed && "feed".contains(query.lowercase(Locale.ROOT), false)) {
        items.add(ClubSpaceListItem.Space(ClubSpace.FEED))
    }
    if (pinned != null) {
        // Pinned ids are kept in pinned order, but only those belonging to spaces that passed the
        // name filter; an empty result becomes null, so no empty header is emitted.
        val pinnedIds = pinned.spaceIds
            .filter { id -> matching.map { it.id.toString() }.contains(id) }
            .takeIf { it.isNotEmpty() }
        if (pinnedIds != null) {
            items.add(ClubSpaceListItem.Header(pinned.title))
            for (id in pinnedIds) {
                // first cannot fail here, because every remaining id was checked against matching
                // just above.
                items.add(ClubSpaceListItem.Space(matching.first { it.id.toString() == id }))
            }
        }
    }
    // Pinned spaces are not removed from matching, so a pinned space appears both in the pinned
    // section and again under its category.
    val byCategory = matching.groupBy { it.category }
    // The category order comes from CategoryComparator built with priorityCategory; within a
    // category, spaces keep their input order because groupBy preserves it.
    for (category in byCategory.keys.sortedWith(CategoryComparator(priorityCategory))) {
        items.add(ClubSpaceListItem.Header(category))
        items.addAll(byCategory.getValue(category).map { ClubSpaceListItem.Space(it) })
    }
    // The Empty row is added only when no feed row, pinned row or category row was produced.
    if (items.isEmpty()) {
        items.add(ClubSpaceListItem.Empty)
    }
    return items
}

/**
 * Describes queue actions by class name, source, target and, for the listed track-carrying
 * subtypes, the number of tracks; any other queue action passes a null count.
 */
fun describeAction(action: PlayerAction): String {
    if (action is QueueAction) {
        return formatQueueAction(
            action.javaClass.simpleName,
            action.describeSource(),
            action.describeTarget(),
            when (action) {
                is SetTracks -> action.tracks.size
                is InsertTracks -> action.tracks.size
                is AddTracks -> action.tracks.size
                is MoveTracks -> action.tracks.size
                is RemoveTracks -> action.tracks.size
                is ReplaceTracks -> action.tracks.size
                is UpdateTracks -> action.tracks.size
                else -> null
            },
        )
    }
    // Actions that are not queue actions fall back to their own toString.
    return action.toString()
}

/**
 * Maps each kind of shared content to a ShareHeader with a display title, subtitle, detail text,
 * badges, image URL and share text; every missing text value becomes an empty string.
 */
fun ShareContent.toShareHeader(context: Context): ShareHeader =
    when (this) {
        is ShareContent.Album -> {
            val album = this.album
            val id = album.id
            val performer = album.performer
            val mainArtist = album.mainArtist
            val artistsLabel = album.artistsLabel
            val title = album.title
            val artists = album.artists
            // A version is appended in parentheses, e.g. title "Kind of Blue" with version
            // "Remastered" becomes "Kind of Blue (Remastered)"; without a title the version is
            // ignored.
            val fullTitle = if (title != null) {
                val version = album.version
                if (version != null) "$title ($version)" else title
            } else {
                null
            }
            val displayTitle = fullTitle ?: ""
            // The subtitle prefers the explicit artists label, then all artist names joined by " •
            // ", then the main artist, then the performer.
            val subtitle = (
                if (artistsLabel == null) {
                    if (!artists.isNullOrEmpty()) {
                        artists.mapNotNull { it.name }.joinToString(" \u2022 ")
                    } else {
                        mainArtist?.name ?: performer?.name
                    }
                } else {
                    artistsLabel
                }
                ) ?: ""
            val originalDate = album.releaseDates?.original
            // Only the year is kept: "2019-05-03" becomes "2019". A date that cannot be parsed as
            // yyyy-MM-dd gives null instead of throwing.
            var info: String? = if (originalDate != null) {
                try {
                    SimpleDateFormat("yyyy-MM-dd").parse(originalDate)?.let { SimpleDateFormat("yyyy").format(it) }
                } catch (e: ParseException) {
                    null
                }
            } else {
                null
            }
            val genreName = album.genre?.name
            if (genreName != null) {
                // The genre goes in front of the year, e.g. "Jazz • 2019"; with no usable year the
                // detail is just the genre.
                info = if (info != null) "$genreName \u2022 $info" else genreName
            }
            val details = info ?: ""
            val isHiRes = album.hiRes
            // The parental warning from rights takes precedence over the album's own flag, and the
            // badge defaults to false when neither is set.
            val isExplicit = album.rights?.parentalWarning ?: album.parentalWarning ?: false
            val image = album.image
            // The largest available image size is used, falling back to medium and then small.
            val imageUrl = if (image != null) image.large ?: image.medium ?: image.small else null
            // Unlike the subtitle, a main artist without a name falls back to the performer's name
            // here.
            val artistName = artistsLabel
                ?: if (!artists.isNullOrEmpty()) {
                    artists.mapNotNull { it.name }.joinToString(" \u2022 ")
                } else if (mainArtist != null) {
                    mainArtist.name ?: performer?.name
                } else {
                    performer?.name
                }
            val shareText = "${artistName ?: ""} ${title ?: ""}"
            ShareHeader(ShareKind.ALBUM, id, displayTitle, subtitle, details, isHiRes, isExplicit, imageUrl, shareText)
        }
        is ShareContent.Track -> {
            val track = this.track
            val id = track.id
            val album = track.album
            val version = track.version
            val title = track.title
            val fullTitle = if (title != null) {
                if (version != null) "$title ($version)" else title
            } else {
                null
            }
            val displayTitle = fullTitle ?: ""
            // For tracks, the subtitle is the artist name and the detail is the formatted
            // duration, or empty when there is no duration.
            val artistName = trackArtistName(track)
            val duration = track.duration?.let { formatDuration(it) } ?: ""
            val isHiRes = track.hiRes
            // When the track belongs to an album, the album's warning flags decide the explicit
            // badge and the track's own flags are not consulted.
            val isExplicit = if (album != null) {
                album.rights?.parentalWarning ?: album.parentalWarning ?: false
            } else {
                track.rights?.parentalWarning ?: track.parentalWarning ?: false
            }
            // Track artwork comes only from the album, so a track without an album has no image
            // URL.
            val image = album?.image
            val imageUrl = if (image != null) image.large ?: image.medium ?: image.small else null
            val shareTitle = if (title != null) {
                if (version != null) "$title ($version)" else title
            } else {
                null
            }
            val shareText = (shareTitle ?: "") + " " + trackArtistName(track)
            ShareHeader(ShareKind.TRACK, id, displayTitle, artistName, duration, isHiRes, isExplicit, imageUrl, shareText)
        }
        is ShareContent.Playlist -> {
            val playlist = this.playlist
            val id = playlist.id
            val smallImages = playlist.imagesSmall
            val name = playlist.name
            val displayName = name ?: ""
            val owner = playlistOwnerLabel(context, playlist) ?: ""
            val info = playlistInfoLabel(context, playlist)
            val shareText = name ?: ""
            // An artist image is taken only for a playlist whose id is "PLAYLIST_ARTIST" and whose
            // first small image is non-empty.
            val artistImage = smallImages?.firstOrNull()
                ?.takeIf { playlist.id == "PLAYLIST_ARTIST" && it.isNotEmpty() }
            val imageUrl = playlistImageUrl(playlist, ImageSize.MEDIUM)
            val tag = playlist.tags?.firstOrNull()
            // Up to four cover URLs are taken from the largest image list that exists, so the
            // header can show a cover mosaic.
            val covers = (playlist.imagesLarge ?: playlist.imagesMedium ?: smallImages ?: emptyList()).take(4)
            ShareHeader(
                ShareKind.PLAYLIST, id, displayName, owner, info, false, false, null, shareText,
                artistImage, imageUrl, tag, covers,
            )
        }
        is ShareContent.Story -> {
            val story = this.story
            val author = storyAuthor(story)
            val date = storyDate(story)
            // Builds "<by-label><author> • <date>"; the separator is added only when both parts
            // are present, and either part alone is shown without it.
            val builder = StringBuilder()
            if (!author.isNullOrEmpty()) {
                builder.append(context.getString(R.string.magazine_story_by))
                builder.append(author)
            }
            if (!date.isNullOrEmpty()) {
                if (!author.isNullOrEmpty()) {
                    builder.append(" \u2022 ")
                }
                builder.append(date)
            }
            val subtitle = builder.toString()
            val imageUrl = story.image?.url(720)
            ShareHeader(ShareKind.STORY, story.id, story.title, subtitle, "", false, false, imageUrl, story.title)
        }
        is ShareContent.Artist -> {
            val artist = this.artist
            val name = artist.name
            // Artists, labels and awards use a fixed localized type label as the subtitle and
            // leave the detail text empty.
            val label = context.getString(R.string.artist_title)
            val image = artist.image
            val imageUrl = if (image != null) image.large ?: image.medium ?: image.small else null
            ShareHeader(ShareKind.ARTIST, artist.id, name ?: "", label, "", false, false, imageUrl, name ?: "")
        }
        is ShareContent.Label -> {
            val labelDomain = this.label
            val name = labelDomain.name
            val label = context.getString(R.string.label_title)
            ShareHeader(ShareKind.LABEL, labelDomain.id, name ?: "", label, "", false, false, labelDomain.imageUrl, name ?: "")
        }
        is ShareContent.Award -> {
            val award = this.award
            val name = award.name
            val label = context.getString(R.string.award)
            ShareHeader(ShareKind.AWARD, award.id, name ?: "", label, "", false, false, award.imageUrl, name ?: "")
        }
    }

/**
 * Handles a touch drag for character selection: it waits for the first drag event of the pressed
 * pointer and reports start, drag positions and stop or cancel to the observer.
 */
suspend fun AwaitPointerEventScope.touchSelectionDrag(observer: SelectionDragObserver, down: PointerEvent) {
    try {
        val downChange = down.changes.first()
        // Null means the pointer was lifted or the gesture was cancelled before any drag, so the
        // observer is never started.
        val dragStart = awaitDragOrCancellation(downChange.id) ?: return
        val position = dragStart.position
        val slop = viewConfiguration.pointerSlop(downChange.type)
        // The gesture continues only while the first drag position lies closer to the press point
        // than the pointer slop for this pointer type; at or beyond the slop the function returns
        // without starting a selection.
        if (!((downChange.position - position).getDistance() < slop)) return
        observer.onStart(position, CharacterSelection)
        val dragged = drag(dragStart.id) { change ->
            observer.onDrag(change.position)
            // Every drag change is consumed so that enclosing scrollables do not also move.
            change.consume()
        }
        if (dragged) {
            currentEvent.changes.fastForEach { if (it.positionChanged()) it.consume() }
            // onStop is sent only after the drag completed normally; a drag interrupted by a
            // missing pointer reports onCancel.
            observer.onStop()
        } else {
            observer.onCancel()
        }
    } catch (e: CancellationException) {
        // A cancelled coroutine still reports onCancel to the observer before the cancellation is
        // rethrown.
        observer.onCancel()
        throw e
    }
}

/**
 * Builds the exception with the reason "absent", which isStorageAbsent recognises, and with this
 * location's debug label.
 */
fun StorageLocation.toUnavailableException(): StorageUnavailableException =
    StorageUnavailableException(toDebugLabel(), "absent")

/**
 * Checks the migration's source before its target and reports the first side that is unavailable;
 * returns null only when both are available.
 */
suspend fun StorageAvailability.checkMigration(migration: StorageMigration): StorageUnavailableException? {
    if (!isSourceAvailable()) {
        return migration.from.toUnavailableException()
    }
    if (!isTargetAvailable()) {
        return migration.to.toUnavailableException()
    }
    return null
}

/**
 * Error types are returned unchanged and never wrapped with an abbreviation.
 */
fun SimpleType.withAbbreviation(abbreviatedType: SimpleType): SimpleType =
    if (isErrorType()) this else AbbreviatedSimpleType(this, abbreviatedType)

@Composable
fun OutputDeviceHeader(state: OutputDeviceUiState) {
    val deviceType = state.deviceType
    Row(
        modifier = Modifier.padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(deviceTypeStyle(deviceType).iconRes),
            contentDescription = deviceType.name,
            modifier = Modifier.size(24.dp),
            tint = LocalAppColors.current.contentHighlight,
        )
        HorizontalSpace(8.dp)
        Text(
            text = state.name,
            color = LocalAppColors.current.contentHighlight,
            style = HeadlineTypography.small.copy(fontWeight = FontWeight.SemiBold),
        )
    }
    VerticalSpace(8.dp)
    // The when covers every protocol, so adding an OutputProtocol value makes this stop compiling
    // until a label is chosen for it.
    val protocolLabel = when (state.protocol) {
        OutputProtocol.CAST -> R.string.audio_output_chromecast
        OutputProtocol.BRIRIVAN -> R.string.audio_output_bririvan
    }
    Text(
        text = stringResource(protocolLabel),
        color = LocalAppColors.current.contentSecondary,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = BodyTypography.medium.copy(fontWeight = FontWeight.Medium),
    )
}

@Composable
fun ListDivider(modifier: Modifier = Modifier, horizontalPadding: Dp = 0.dp) {
    val color = LocalAppColors.current.divider
    // The spacer is zero pixels tall; the line is drawn along its top edge by drawBehind, and
    // horizontalPadding shortens the line because the drawing area is the padded width.
    Spacer(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = horizontalPadding)
            .height(0.dp)
            .drawBehind { drawLine(color, Offset(0f, 0f), Offset(size.width, 0f)) },
    )
}

@OptIn(ExperimentalTextApi::class)
@Composable
fun SignupLegalText(onLinkClick: (String) -> Unit) {
    val legalText = stringResource(R.string.signup_legal_text)
    val termsLabel = stringResource(R.string.signup_legal_text_gtc)
    val privacyLabel = stringResource(R.string.signup_legal_text_data)
    val termsUrl = stringResource(R.string.legal_terms_url)
    val privacyUrl = stringResource(R.string.legal_privacy_url)
    val builder = AnnotatedString.Builder()
    appendWithWeight(builder, legalText, FontWeight.Medium)
    // indexOf finds only the first occurrence; if a translation lacks the phrase, the result is -1
    // and that link is skipped instead of being placed at a wrong range.
    val termsStart = legalText.indexOf(termsLabel)
    if (termsStart >= 0) {
        // The end is exclusive, e.g. a label of length 5 found at 10 covers characters 10 through
        // 14.
        val termsEnd = termsLabel.length + termsStart
        underlineRange(builder, termsStart, termsEnd)
        builder.addUrlAnnotation(UrlAnnotation(termsUrl), termsStart, termsEnd)
    }
    val privacyStart = legalText.indexOf(privacyLabel)
    if (privacyStart >= 0) {
        val privacyEnd = privacyLabel.length + privacyStart
        underlineRange(builder, privacyStart, privacyEnd)
        builder.addUrlAnnotation(UrlAnnotation(privacyUrl), privacyStart, privacyEnd)
    }
    val text = builder.toAnnotatedString()
    val style = BodyTypography.medium
        .copy(fontWeight = FontWeight.Medium)
        .copy(color = LocalAppColors.current.contentSecondary)
    ClickableText(
        text = text,
        modifier = Modifier.padding(horizontal = 16.dp),
        style = style,
        onClick = { offset ->
            text.getUrlAnnotations(offset, offset).firstOrNull()?.let { onLinkClick(it.item.url) }
        },
    )
}

/**
 * Creates a primitive descriptor after rejecting blank names and any name that already belongs to
 * a built-in primitive serializer, so a serial name maps to only one serializer.
 */
fun createPrimitiveDescriptor(serialName: String, kind: PrimitiveKind): CheckedPrimitiveDescriptor {
    require(!serialName.isBlank()) { "Blank serial names are prohibited" }
    for (serializer: KSerializer<*> in builtinPrimitiveSerializers.values) {
        if (serialName == serializer.descriptor.serialName) {
            throw IllegalArgumentException(
                (
                    "\n                The name of serial descriptor should uniquely identify associated serializer.\n                For serial name " +
                        serialName + " there already exists " + serializer::class.simpleName +
                        ".\n                Please refer to SerialDescriptor documentation for additional information.\n            "
                    ).trimIndent(),
            )
        }
    }
    return CheckedPrimitiveDescriptor(serialName, kind)
}

@Composable
fun QueueScreen(viewModel: QueueViewModel = hiltViewModel()) {
    // The dialogs below read the same collected state, so they appear and disappear as the view
    // model flips showSaveDialog and showClearDialog.
    val uiState = viewModel.uiState.collectAsState()
    QueueContent(uiState.value, viewModel::onEvent)
    if (uiState.value.showSaveDialog) {
        SaveQueueDialog(
            uiState.value,
            onDismiss = { viewModel.dismissSaveDialog() },
            onConfirm = { name -> viewModel.saveQueue(name) },
        )
    }
    if (uiState.value.showClearDialog) {
        ClearQueueDialog(
            onDismiss = { viewModel.dismissClearDialog() },
            onConfirm = { viewModel.clearQueue() },
        )
    }
}

@Composable
fun RadioContent(state: RadioUiState, onAction: (RadioAction) -> Unit) {
    val radio = state.radio
    if (radio == null) {
        LoadingPlaceholder()
        return
    }
    MediaDetailLayout(
        header = { RadioHeader(radio) },
        items = state.items,
        playback = state.playback,
        onAction = onAction,
    )
}

@Composable
fun ArtistListRoute(args: ArtistListArgs) {
    // The view model is created through its assisted factory, so args are passed in when the
    // instance is first created.
    val viewModel = hiltViewModel<ArtistListViewModel, ArtistListViewModel.Factory>(
        creationCallback = { factory -> factory.create(args) },
    )
    ArtistListContent(args, viewModel::onArtistClick)
}

/**
 * The default actions need the hosting Activity; outside an Activity, LocalActivity.current is
 * null and the non-null assertion throws.
 */
@Composable
fun OutputSelectionRoute(
    viewModel: OutputSelectionViewModel = hiltViewModel(),
    actions: OutputSelectionActions = OutputSelectionActions(viewModel, LocalActivity.current!!),
) {
    OutputSelectionContent(viewModel.uiState.collectAsState().value, actions)
}

@Composable
fun OutputSelectionContent(state: OutputDeviceUiState, actions: OutputSelectionActions) {
    val focusRequester = remember { FocusRequester() }
    // This focusable box receives hardware key events and forwards them to actions.onKeyEvent.
    Box(
        Modifier
            .focusRequester(focusRequester)
            .focusable(enabled = true, interactionSource = null)
            .onKeyEvent { actions.onKeyEvent(it) },
    )
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        VerticalSpace(16.dp)
        if (state.isConnected) {
            ConnectedOutputContent(state, actions)
        } else {
            AvailableOutputsContent(state)
        }
    }
    // Runs once after the first composition, when the requester is already attached, so focus
    // moves to the key-handling box when the screen opens.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }
}

@Composable
fun ClubCommentReplyItem(reply: ClubCommentReply, onEvent: (ClubReplyAction) -> Unit) {
    val author = reply.author
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp)) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val avatarUrl = author?.avatarUrl
            val name = author?.name
            // The initials are just the first character of the name, or empty when there is no
            // name.
            val initials = name?.firstOrNull()?.toString() ?: ""
            val authorId = author?.id
            UserAvatar(
                size = 32.dp,
                imageUrl = avatarUrl,
                initials = initials,
                userId = authorId,
                onClick = { onEvent(ClubReplyAction.OpenAuthorProfile(reply)) },
            )
            HorizontalSpace(16.dp)
            Column(modifier = Modifier.weight(1f)) {
                Row(verticalAlignment = Alignment.Top) {
                    Text(
                        text = author?.name ?: "",
                        color = LocalAppColors.current.contentPrimary,
                        style = BodyTypography.small.copy(fontWeight = FontWeight.SemiBold),
                    )
                    HorizontalSpace(4.dp)
                    Text(
                        text = "\u2022 " + reply.date,
                        color = LocalAppColors.current.contentSecondary,
                        style = BodyTypography.small.copy(fontWeight = FontWeight.Normal),
                    )
                }
            }
            HorizontalSpace(16.dp)
            // Menu visibility is local UI state; the icon opens the menu and dismissing the menu
            // closes it, and ReplyMenuItems receives the same state.
            val expanded = remember { mutableStateOf(false) }
            Box {
                Icon(
                    painter = painterResource(R.drawable.ic_action_more_vertical),
                    contentDescription = "Option Menu icon button",
                    modifier = Modifier.clickable { expanded.value = true },
                )
                DropdownMenu(
                    expanded = expanded.value,
                    onDismissRequest = { expanded.value = false },
                    containerColor = LocalAppColors.current.surface,
                ) {
                    ReplyMenuItems(reply, onEvent, expanded)
                }
            }
        }
        VerticalSpace(4.dp)
        // Rich content takes precedence; the plain text, or an empty string, is shown only when
        // body is null.
        reply.body?.let { body ->
            for (node in body.document.content) {
                TiptapNodeContent(
                    node,
                    mentions = body.mentions,
                    links = body.links,
                    attachments = body.attachments,
                    compact = true,
                    onEvent = onEvent,
                )
            }
        } ?: Text(
            text = reply.text ?: "",
            color = LocalAppColors.current.contentPrimary,
            style = BodyTypography.medium.copy(fontWeight = FontWeight.Medium),
        )
    }
}

@Composable
fun PlayerControlsRoute(playerViewModel: PlayerViewModel, args: PlayerControlsArgs) {
    val viewModel = hiltViewModel<PlayerControlsViewModel, PlayerControlsViewModel.Factory>(
        creationCallback = { factory -> factory.create(args) },
    )
    // Actions are remembered per view-model instance, so they are rebuilt only when a different
    // view model is supplied.
    val actions = remember(viewModel) { PlayerControlsActions(viewModel, playerViewModel.controller) }
    val playerState = playerViewModel.playerState.collectAsState()
    val uiState = viewModel.uiState.collectAsState()
    val progress = viewModel.progress.collectAsState()
    val qualities = playerViewModel.qualities.collectAsState()
    val selectedQuality = playerViewModel.selectedQuality.collectAsState()
    PlayerControlsContent(playerState, uiState.value, progress.value, qualities, selectedQuality, actions)
    // onDispose runs when this route leaves composition or when the viewModel key changes.
    DisposableEffect(viewModel) {
        onDispose { viewModel.onDispose() }
    }
}

@Composable
fun PlayerRoute(args: PlayerArgs) {
    val viewModel = hiltViewModel<PlayerViewModel, PlayerViewModel.Factory>(
        creationCallback = { factory -> factory.create(args) },
    )
    val playerState = viewModel.playerState.collectAsState()
    val sections = viewModel.sections.collectAsState()
    val qualities = viewModel.qualities.collectAsState()
    val controller = viewModel.controller
    // PlayerSection.NONE is passed as the default section value when the registry is created.
    val renderers = SectionRenderers(PlayerSection.NONE)
    renderers.register(HeaderSection::class, PlayerSection.HEADER, { it.id }) { section: HeaderSection ->
        HeaderSectionContent(viewModel, section)
    }
    renderers.register(ControlsSection::class, PlayerSection.CONTROLS, { it.id }) { section: ControlsSection ->
        ControlsSectionContent(viewModel, section)
    }
    renderers.register(DescriptionSection::class, PlayerSection.DESCRIPTION, { it.id }) { section: DescriptionSection ->
        DescriptionSectionContent(viewModel, section)
    }
    renderers.register(TracksSection::class, PlayerSection.TRACKS, { it.id }) { section: TracksSection ->
        TracksSectionContent(viewModel, section)
    }
    renderers.register(ArtistsSection::class, PlayerSection.ARTISTS, { it.id }) { section: ArtistsSection ->
        ArtistsSectionContent(viewModel, section)
    }
    renderers.register(RelatedSection::class, PlayerSection.RELATED, { it.id }) { section: RelatedSection ->
        RelatedSectionContent(viewModel, section)
    }
    renderers.register(FooterSection::class, PlayerSection.FOOTER, { it.id }) { section: FooterSection ->
        FooterSectionContent(viewModel, section)
    }
    PlayerContent(
        playerState.value,
        sections.value,
        qualities.value,
        controller,
        { section -> renderers.Content(section) },
    )
    // The player is released on lifecycle stop, while onDispose runs only when this route leaves
    // composition.
    OnLifecycleEvents(onStop = viewModel::releasePlayer)
    DisposableEffect(viewModel) {
        onDispose { viewModel.onDispose() }
    }
}

@Composable
fun PlayerQueueScreen(
    uiState: State<PlayerQueueUiState>,
    tracks: State<List<QueueTrackItem>>,
    selection: State<QueueSelection>,
    actions: PlayerQueueActions,
) {
    val context = LocalContext.current
    // The title is recomputed only when tracks.value changes; context is captured at first
    // composition because remember has no keys.
    val title = remember { derivedStateOf { queueTitle(tracks.value, context) } }
    AppScaffold(
        topBar = { QueueTopBar(actions) },
        content = { QueueBody(title, uiState, tracks, selection, actions) },
    )
}

@Composable
fun SortOptionsSheet(
    state: SortOptionsState,
    onReverseClick: () -> Unit,
    onOptionSelected: (SortOptionUiState) -> Unit,
) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Row(
            modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth(),
            verticalAlignment = Alignment.Top,
        ) {
            Text(
                text = stringResource(R.string.display_options_sorting_order_label),
                color = LocalAppColors.current.contentPrimary,
                textAlign = TextAlign.Center,
                style = HeadlineTypography.small.copy(fontWeight = FontWeight.Bold),
            )
            Spacer(Modifier.weight(1f))
            HorizontalSpace(16.dp)
            IconTextButton(
                text = stringResource(R.string.sort_options_reverse_button_title),
                icon = DrawableIcon(R.drawable.ic_arrow_two_way),
                onClick = onReverseClick,
            )
        }
        LazyRow(
            contentPadding = PaddingValues(8.dp, 16.dp, 8.dp, 40.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
        ) {
            items(state.options) { option ->
                SortOptionItem(option, state.isReversed, onOptionSelected)
            }
        }
    }
}

@Composable
fun SortOptionItem(option: SortOptionUiState, isReversed: Boolean, onClick: (SortOptionUiState) -> Unit) {
    val interactionSource = remember { MutableInteractionSource() }
    // The pressed state comes from the same interaction source given to clickable, which is why
    // indication is null.
    val background = if (interactionSource.collectIsPressedAsState().value) {
        LocalAppColors.current.surface
    } else {
        Color.Transparent
    }
    val shape = RoundedCornerShape(6.dp)
    Row(
        modifier = Modifier
            .background(background, shape)
            .fillMaxWidth()
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                role = Role.Button,
                onClick = { onClick(option) },
            )
            .padding(horizontal = 8.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val sort = option.sort
        val isSelected = option.isSelected
        Icon(
            painter = painterResource(sort.iconRes),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = LocalAppColors.current.iconPrimary,
        )
        HorizontalSpace(12.dp)
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = stringResource(sort.labelRes),
                modifier = Modifier.fillMaxWidth(),
                color = LocalAppColors.current.contentPrimary,
                overflow = TextOverflow.Ellipsis,
                style = BodyTypography.medium.copy(fontWeight = FontWeight.Medium),
            )
            if (isSelected) {
                Text(
                    text = stringResource(if (isReversed) sort.reversedLabelRes else sort.orderLabelRes),
                    modifier = Modifier.fillMaxWidth(),
                    color = LocalAppColors.current.contentSecondary,
                    overflow = TextOverflow.Ellipsis,
                    style = BodyTypography.small.copy(fontWeight = FontWeight.Normal),
                )
            }
        }
        if (isSelected) {
            HorizontalSpace(12.dp)
            Icon(
                painter = painterResource(R.drawable.ic_alert_check),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = LocalAppColors.current.accent,
            )
        }
    }
}

@Composable
fun SignupStepIndicator(step: Int, stepCount: Int) {
    Text(
        text = stringResource(R.string.signup_step, step, stepCount),
        color = LocalAppColors.current.contentHighlight,
        textAlign = TextAlign.Start,
        style = LabelTypography.medium.copy(fontWeight = FontWeight.Bold),
    )
}

/**
 * Keeps reading events in the Main pass until one arrives in which every pointer change is a fresh
 * press, and returns that event.
 */
suspend fun AwaitPointerEventScope.awaitAllDown(): PointerEvent {
    var event: PointerEvent
    do {
        event = awaitPointerEvent(PointerEventPass.Main)
    } while (!event.changes.fastAll { it.changedToDown() })
    return event
}

/**
 * Concatenates the name, the parameter descriptors in parentheses and the return descriptor, in
 * the layout name(params)return of JVM method signatures.
 */
val Method.signature: String
    get() = name +
        parameterTypes.joinToString(separator = "", prefix = "(", postfix = ")") { it.jvmDescriptor } +
        returnType.jvmDescriptor

/**
 * Handles a long press for selection: it starts a word selection, or a paragraph selection for
 * more than two clicks, then follows the pointer until release or cancellation.
 */
suspend fun AwaitPointerEventScope.touchSelectionLongPress(
    observer: SelectionDragObserver,
    down: PointerEvent,
    clicks: Int,
) {
    try {
        val downChange = down.changes.first()
        val pointerId = downChange.id
        observer.onStart(downChange.position, if (clicks > 2) SelectionAdjustments.Paragraph else SelectionAdjustments.Word)
        var dragPosition = Offset.Unspecified
        val longPressTimeout = viewConfiguration.longPressTimeoutMillis
        // Within the long-press timeout the loop stops at the first release, the first move, or
        // the disappearance of the pointer; if the timeout expires first, the result is Timeout.
        val outcome = withTimeoutOrNull(longPressTimeout) {
            var result = PressOutcome.Cancel
            while (true) {
                // If the tracked pointer is missing from the event, the loop breaks with Cancel
                // still set.
                val change = awaitPointerEvent().changes.firstOrNull { it.id == pointerId } ?: break
                if (change.changedToUp()) {
                    result = PressOutcome.Up
                    break
                }
                if (change.positionChanged()) {
                    dragPosition = change.position
                    result = PressOutcome.Drag
                    break
                }
            }
            result
        } ?: PressOutcome.Timeout
        // A vanished pointer cancels the selection, while a release before the timeout keeps the
        // selection already made at the press.
        if (outcome == PressOutcome.Cancel) {
            observer.onCancel()
            return
        }
        if (outcome == PressOutcome.Up) {
            observer.onStop()
            return
        }
        // The move that ended the wait is reported first, so no position is lost before drag takes
        // over.
        if (outcome == PressOutcome.Drag) {
            observer.onDrag(dragPosition)
        }
        // Both Timeout and Drag continue here and follow the pointer until it is released.
        val dragged = drag(pointerId) { change -> observer.onDrag(change.position) }
        if (dragged) {
            currentEvent.changes.fastForEach { if (it.positionChanged()) it.consume() }
            observer.onStop()
            return
        }
        observer.onCancel()
    } catch (e: CancellationException) {
        observer.onCancel()
        throw e
    }
}

/**
 * Sets the span with exclusive-exclusive flags, first removing spans of the same class that cover
 * exactly the same range with those flags, so repeated calls do not stack duplicates.
 */
fun SpannableStringBuilder.setSpanReplacing(span: Any, start: Int, end: Int) {
    // getSpans also returns overlapping spans, so the exact start, end and flag check limits
    // removal to true duplicates.
    for (existing in getSpans(start, end, span.javaClass)) {
        if (getSpanStart(existing) == start &&
            getSpanEnd(existing) == end &&
            getSpanFlags(existing) == Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        ) {
            removeSpan(existing)
        }
    }
    setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}

fun buildClassSerialDescriptor(
    serialName: String,
    typeParameters: Array<SerialDescriptor>,
    builderAction: ClassSerialDescriptorBuilder.() -> Unit,
): SerialDescriptorImpl {
    // The builder action runs first, and the element count is taken from the names it added.
    require(!serialName.isBlank()) { "Blank serial names are prohibited" }
    val builder = ClassSerialDescriptorBuilder(serialName)
    builder.builderAction()
    return SerialDescriptorImpl(serialName, StructureKind.CLASS, builder.elementNames.size, typeParameters.toList(), builder)
}

fun buildSerialDescriptor(
    serialName: String,
    kind: SerialKind,
    typeParameters: Array<SerialDescriptor>,
    builderAction: ClassSerialDescriptorBuilder.() -> Unit,
): SerialDescriptorImpl {
    require(!serialName.isBlank()) { "Blank serial names are prohibited" }
    // CLASS is rejected here so that class descriptors always go through
    // buildClassSerialDescriptor.
    require(kind != StructureKind.CLASS) { "For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead" }
    val builder = ClassSerialDescriptorBuilder(serialName)
    builder.builderAction()
    return SerialDescriptorImpl(serialName, kind, builder.elementNames.size, typeParameters.toList(), builder)
}

fun buildEmptySerialDescriptor(
    serialName: String,
    kind: SerialKind,
    typeParameters: Array<SerialDescriptor>,
): SerialDescriptorImpl {
    require(!serialName.isBlank()) { "Blank serial names are prohibited" }
    require(kind != StructureKind.CLASS) { "For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead" }
    // No builder action runs, so the descriptor is created with a fresh builder and therefore with
    // no elements.
    val builder = ClassSerialDescriptorBuilder(serialName)
    return SerialDescriptorImpl(serialName, kind, builder.elementNames.size, typeParameters.toList(), builder)
}

fun handlerExecutor(handler: Handler): HandlerExecutor = HandlerExecutor(handler, 2)

/**
 * Rebuilds a record from a byte-array intent extra by unmarshalling it into a Parcel and reading
 * it with the given creator; returns null when the extra is missing.
 */
fun deserializeFromIntentExtra(intent: Intent, key: String, creator: Parcelable.Creator<*>): ParcelableRecord? {
    val bytes = intent.getByteArrayExtra(key) ?: return null
    ensureNotNull(creator)
    val parcel = Parcel.obtain()
    parcel.unmarshall(bytes, 0, bytes.size)
    // unmarshall leaves the read position at the end of the data, so it must be reset to 0 before
    // the creator reads.
    parcel.setDataPosition(0)
    // The cast throws ClassCastException if the creator builds anything other than a
    // ParcelableRecord.
    val value = creator.createFromParcel(parcel) as ParcelableRecord
    parcel.recycle()
    return value
}
