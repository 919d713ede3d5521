package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import com.veltabex.android.media.domain.model.player.state.playback.MediaRepeatMode;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.serialization.KSerializer;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.album.content.AwardDomain;
import com.veltabex.android.domain.model.album.content.LabelDomain;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import com.veltabex.android.domain.model.playlist.PlaylistDomain;
import com.veltabex.android.domain.model.playlist.content.PlaylistOwnerDomain;
import com.veltabex.android.domain.model.track.TrackDomain;
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem;
import com.veltabex.android.mobile.app.widgets.magazine.list.MagazineListWidgetProvider;
import com.veltabex.music.R;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import androidx.recyclerview.widget.OrientationHelper;

/**
 * Holds only static helpers plus a block of abstract primitives at the end; none of the static
 * methods calls the abstract ones, so a subclass is needed only for those primitives.
 */
public abstract class SharedUiUtils {
    /**
     * Returns the total scroll range for a scrollbar. Callers supply the first and last laid-out
     * children. The three computeScroll* methods share the same guards, so range, extent and
     * offset stay in the same units: item counts when smooth scrolling is off, estimated pixels
     * when it is on.
     */
    public static int computeScrollRange(
        RecyclerViewState recyclerViewState,
        OrientationHelper orientationHelper,
        View startChild,
        View endChild,
        RecyclerView.LayoutManager layoutManager,
        boolean smoothScrollbarEnabled
    ) {
        int childrenCount = layoutManager.getChildCount();
        // With no attached children or an empty adapter there is nothing to measure, and 0 hides
        // the scrollbar.
        if (childrenCount == 0 || recyclerViewState.getItemCount() == 0) {
            return 0;
        }
        // Both anchor views are needed to measure the laid-out span; if either is missing the
        // range falls back to 0 rather than a partial estimate.
        if (startChild == null || endChild == null) {
            return 0;
        }
        // Without smooth scrolling the range is counted in whole items, which matches the
        // item-based extent and offset returned by the sibling methods.
        if (!smoothScrollbarEnabled) {
            return recyclerViewState.getItemCount();
        }
        // Pixel span from the start edge of the first child to the end edge of the last child,
        // decorations included.
        int laidOutArea = orientationHelper.getDecoratedEnd(endChild) - orientationHelper.getDecoratedStart(startChild);
        // The absolute difference plus one counts the children inclusively, and it works whether
        // the start child's adapter position is lower or higher than the end child's, as happens
        // in reversed layouts.
        int laidOutRange = Math.abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1;
        // Scales pixels per visible item up to the whole adapter. For example, children at
        // positions 10 to 14 spanning 300 px give 300 / 5 = 60 px per item, and with 100 items the
        // range is 6000. The division is done in float before multiplying so fractional pixels per
        // item are not lost, and the final cast truncates.
        return (int) ((float) laidOutArea / laidOutRange * recyclerViewState.getItemCount());
    }

    /**
     * Bridge for a call that leaves out optional arguments. Bit 0 of i set means the filter was
     * not supplied.
     */
    public static Collection loadCollection$default(
        DataSourceHolder _this,
        ContentFilter filter,
        int i
    ) {
        // When bit 0 is set the passed filter is ignored (it may be null) and
        // ContentFilter.DEFAULT is used instead.
        ContentFilter selectedFilter = (i & 1) != 0 ? ContentFilter.DEFAULT : filter;
        // The key filter is always the default here, so this path cannot narrow by key.
        return _this.query(selectedFilter, KeyFilters.DEFAULT);
    }

    /**
     * Picks the alert string for a download hold by the enum's ordinal, so the result depends on
     * the declaration order of DownloadHold; reordering or inserting constants silently changes
     * which message is shown.
     */
    public static final int getStorageErrorStringRes(DownloadHold downloadHold) {
        int res;
        switch (downloadHold.ordinal()) {
            case 0:
                res = R.string.alert_storage_full;
                break;
            case 1:
                res = R.string.alert_sd_card_full_downloads;
                break;
            case 2:
                res = R.string.alert_sd_card_ejected;
                break;
            case 3:
                res = R.string.alert_downloads_mobile_are_disable;
                break;
            // Any ordinal past 3 goes through Errors.report(); if control returns, 0 is given
            // back, which is not a valid string resource id.
            default:
                Errors.report();
                res = 0;
        }

        return res;
    }

    /**
     * Builds a display title for any supported item target by testing its concrete type in order.
     * Every branch except story and track turns a null name into an empty string.
     */
    public static final String getItemTitle(ItemTarget itemTarget) {
        String result = null;
        // For albums the version is appended in parentheses, but only when a title exists.
        if (itemTarget instanceof AlbumItem2) {
            AlbumDomain albumDomain = ((AlbumItem2) itemTarget).albumDomain;
            String title = albumDomain.title;
            if (title != null) {
                String version = albumDomain.version;
                if (version != null) {
                    // For example, title "Live" with version "Deluxe" becomes "Live (Deluxe)"; a
                    // null version leaves the title as it is.
                    title = TextFormats.concat(title, " (", version, ")");
                }
                result = title;
            }
            // A null album title yields "" even when a version is present, because the version is
            // only read inside the non-null branch.
            if (result == null) {
                result = "";
            }

            return result;
        } else if (itemTarget instanceof ArtistItem) {
            // Artist, award, label and playlist all read a name field and map null to "", so
            // callers always get a non-null string from these branches.
            java.lang.String name = ((ArtistItem) itemTarget).domain.name;
            if (name == null) {
                name = "";
            }
            return name;
        } else if (itemTarget instanceof AwardItem) {
            java.lang.String name = ((AwardItem) itemTarget).domain.name;
            if (name == null) {
                name = "";
            }
            return name;
        } else if (itemTarget instanceof LabelItem) {
            java.lang.String name = ((LabelItem) itemTarget).label.name;
            if (name == null) {
                name = "";
            }
            return name;
        } else if (itemTarget instanceof PlaylistItem) {
            java.lang.String name = ((PlaylistItem) itemTarget).domain.name;
            if (name == null) {
                name = "";
            }
            return name;
        } else if (itemTarget instanceof StoryItem) {
            // Story and track titles are returned as they are, so these two branches can return
            // null.
            return ((StoryItem) itemTarget).domain.title;
        } else if (itemTarget instanceof TrackItem3) {
            return ((TrackItem3) itemTarget).domain.title;
        } else {
            // Unsupported target types go through Errors.report(); if it returns, the method
            // yields null.
            Errors.report();
            return null;
        }
    }

    /**
     * Runs the zero-argument function on each call and returns its result; nothing is cached, so
     * repeated reads run the function again.
     */
    public static final Object invokeBlock(
        Function0 zeroArgFunction,
        PropertyRef property
    ) {
        return zeroArgFunction.invoke();
    }

    /**
     * These three setters write straight into public fields of the widget provider; a later call
     * simply overwrites the earlier value.
     */
    public static void setWidgetClickHandler(MagazineListWidgetProvider magazineListWidgetProvider, WidgetClickHandler widgetClickHandler) {
        magazineListWidgetProvider.clickHandler = widgetClickHandler;
    }

    public static void setWidgetImageLoader(MagazineListWidgetProvider magazineListWidgetProvider, WidgetImageLoader widgetImageLoader) {
        magazineListWidgetProvider.imageLoader = widgetImageLoader;
    }

    public static void setWidgetSyncHandler(MagazineListWidgetProvider magazineListWidgetProvider, SessionStore sessionStore) {
        magazineListWidgetProvider.syncHandler = sessionStore;
    }

    // The position is packed as two float bit patterns (x in the high word, y in the low word).
    public static final boolean isOutsideBounds(
        long bounds,
        PointerInputChange pointerInputChange
    ) {
        long position = pointerInputChange.position;
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
        // bounds packs the width as an int in its high 32 bits and the height in its low 32 bits.
        // The point is outside when x or y is negative or exceeds those limits, so a point exactly
        // on the right or bottom edge still counts as inside. The non-short-circuit | evaluates
        // every comparison. For example, with bounds 100 by 50, x = 120 gives true and x = 100, y
        // = 50 gives false.
        return y < 0.0F | (x > (int) (bounds >> 32) | x < 0.0F)
                | y > (int) (bounds & 0xffffffffL);
    }

    /**
     * Like isOutsideBounds, but it widens the box by offset on every side. Size and offset are
     * packed as in isOutsideBounds, but offset holds float bits while size holds int halves.
     */
    public static final boolean isOffsetOutOfBounds(
        PointerInputChange pointerInputChange,
        long size,
        long offset
    ) {
        // The extra margin applies only when the pointer type is 1; for every other type the
        // factor is 0, which multiplies the offset away and leaves the plain size test.
        int touchFactor = pointerInputChange.type == 1 ? 1 : 0;
        long position = pointerInputChange.position;
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
        float offsetWidth = Float.intBitsToFloat((int) (offset >> 32));
        float touchFactorFloat = touchFactor;
        float offsetX = offsetWidth * touchFactorFloat;
        float offsetY = Float.intBitsToFloat((int) (offset & 0xffffffffL)) * touchFactorFloat;
        // For example, size 100 by 50 with offset 10 by 10 and type 1: x = -5 is inside because -5
        // < -10 is false. With any other type the same x = -5 is out of bounds.
        return x > (int) (size >> 32) + offsetX | x < -offsetX | y < -offsetY
                | y > (int) (size & 0xffffffffL) + offsetY;
    }

    /**
     * Maps the state enum to a MediaRepeatMode by ordinal, so the order of RepeatMode3 constants
     * decides the mapping: 0 off, 1 repeat one, 2 repeat all.
     */
    public static MediaRepeatMode toRepeatMode(RepeatMode3 repeatModeState) {
        MediaRepeatMode repeatMode;
        switch (repeatModeState.ordinal()) {
            case 0:
                repeatMode = MediaRepeatMode.Off;
                break;
            case 1:
                repeatMode = MediaRepeatMode.One;
                break;
            case 2:
                repeatMode = MediaRepeatMode.All;
                break;
            default:
                // Unknown ordinals go through Errors.report(); if it returns, the result is null.
                Errors.report();
                repeatMode = null;
        }
        return repeatMode;
    }

    /**
     * The delta since the previous event, forced to zero once the change has been consumed.
     */
    public static final long getOffset(PointerInputChange pointerInputChange) {
        boolean ignoreConsumed = false;
        return computeOffset(pointerInputChange, ignoreConsumed);
    }

    /**
     * The delta since the previous event even when the change has already been consumed.
     */
    public static final long getOffsetIncludingHidden(PointerInputChange pointerInputChange) {
        boolean ignoreConsumed = true;
        return computeOffset(pointerInputChange, ignoreConsumed);
    }

    /**
     * Subtracts the previous packed position from the current one. When ignoreConsumed is false
     * and the change is consumed, zero is returned, so consumed movement looks like no movement.
     */
    public static final long computeOffset(PointerInputChange pointerInputChange, boolean ignoreConsumed) {
        long previousPosition = pointerInputChange.previousPosition;
        long offset = Offset.minus(pointerInputChange.position, previousPosition);
        // The subtraction above has already run, but its result is thrown away on this path; the
        // consumed check alone decides the return value.
        if (!ignoreConsumed && pointerInputChange.isConsumed()) {
            return 0L;
        }
        return offset;
    }

    /**
     * Tests whether the pointer moved at all, counting consumed movement too, because
     * computeOffset is called with ignoreConsumed set to true.
     */
    public static final boolean hasOffset(PointerInputChange pointerInputChange) {
        return !Offset.isEqual(computeOffset(pointerInputChange, true), 0L);
    }

    /**
     * Picks an executor by the concrete request type and runs it with the given parser. The checks
     * run in order, so a request that is both a NamedRequest and one of the other kinds always
     * takes the named path.
     */
    public static final Object executeRequest(
        ApiClient apiClient,
        ApiRequest apiRequest,
        KSerializer responseParser
    ) {
        RequestExecutor executor;
        if (apiRequest instanceof NamedRequest) {
            // Named requests get a null name here; executeNamedRequest is the entry point that
            // supplies one.
            executor = new ApiRequestExecutor(apiClient, (NamedRequest) apiRequest, null, 12);
        } else if (apiRequest instanceof ApiRequestSimple) {
            executor = new ApiRequestSimpleExecutor(apiClient, (ApiRequestSimple) apiRequest);
        } else {
            // Only complex requests and the shared empty-request instance reach the complex
            // executor; every other type is reported and null is returned without sending
            // anything.
            if (!(apiRequest instanceof ApiRequestComplex) && !apiRequest.equals(ApiRequestEmpty.INSTANCE)) {
                Errors.report();
                return null;
            }
            executor = new ApiRequestComplexExecutor(apiClient, (StructuredRequest) apiRequest, null);
        }

        // The executor's result is returned unchanged, so its type depends on what the parser
        // produces.
        return executor.execute(responseParser);
    }

    /**
     * Builds a named-request executor directly, passing the caller's string and the parser's
     * descriptor, so no type dispatch happens here.
     */
    public static final Object executeNamedRequest(
        ApiClient apiClient,
        String str,
        NamedRequest apiRequest,
        KSerializer parser
    ) {
        return new ApiRequestExecutor(apiClient, apiRequest, str, parser.getDescriptor()).execute(parser);
    }

    /**
     * Builds the subject, body text, share type and id for each kind of target. The id is always
     * the item's own id field and goes both into the body string and into the ShareContent. Story,
     * label and award use the raw name as subject, while the other types wrap it in the default
     * subject string.
     */
    public static final ShareContent toShareContent(ItemTarget itemTarget, Context context) {
        ShareContent result;
        String name = null;
        String emptyText = "";
        if (itemTarget instanceof AlbumItem2) {
            AlbumDomain album = ((AlbumItem2) itemTarget).albumDomain;
            String str = album.id;
            String version = album.version;
            String albumTitle = album.title;
            String subjectTitle;
            // The display title is "title (version)" when both exist and just the title when the
            // version is null; a null title stays null here.
            if (albumTitle != null) {
                if (version != null) {
                    subjectTitle = TextFormats.concat(albumTitle, " (", version, ")");
                } else {
                    subjectTitle = albumTitle;
                }
            } else {
                subjectTitle = null;
            }

            // The subject never receives null: a missing title is replaced by an empty string
            // before formatting.
            String subject = context.getString(R.string.share_default_subject, subjectTitle != null ? subjectTitle : emptyText);
            // The same title-and-version rule is applied again for the body text, so subject and
            // body show the same album title.
            if (albumTitle != null) {
                if (version != null) {
                    albumTitle = TextFormats.concat(albumTitle, " (", version, ")");
                }
            } else {
                albumTitle = null;
            }

            ArtistDomain artistDomain = album.artist;
            String artistName;
            // The main artist's name is preferred. When the artist is missing or has a null name,
            // the secondary artist's name is used, and that may itself be null.
            if (artistDomain != null && (artistName = artistDomain.name) != null) {
                name = artistName;
            } else {
                ArtistDomain secondaryArtist = album.secondaryArtist;
                if (secondaryArtist != null) {
                    name = secondaryArtist.name;
                }
            }
            // Unlike the track and playlist branches, the album body receives the artist name and
            // the title without an empty-string fallback.
            java.lang.String description = context.getString(R.string.share_album, albumTitle, name, str);

            result = new ShareContent(subject, description, ShareKind.ALBUM, str);
        } else if (itemTarget instanceof TrackItem3) {
            TrackDomain track = ((TrackItem3) itemTarget).domain;
            String str2 = track.id;
            String title = track.title;
            // For tracks only the subject falls back to "" for a null title; the body gets the raw
            // title.
            java.lang.String subject = context.getString(R.string.share_default_subject, title == null ? "" : title);
            ArtistDomain artistDomain = track.artist;
            String artistName;
            if (artistDomain != null && (artistName = artistDomain.name) != null) {
                name = artistName;
            } else {
                ArtistDomain secondaryArtist = track.secondaryArtist;
                if (secondaryArtist != null) {
                    name = secondaryArtist.name;
                }
            }
            // The artist lookup follows the same main-then-secondary order as albums, but here a
            // null name becomes "" before formatting.
            java.lang.String description = context.getString(R.string.share_track, title, name != null ? name : emptyText, str2);

            result = new ShareContent(subject, description, ShareKind.TRACK, str2);
        } else if (itemTarget instanceof PlaylistItem) {
            PlaylistDomain playlist = ((PlaylistItem) itemTarget).domain;
            String str3 = playlist.id;
            String title = playlist.name;
            java.lang.String subject = context.getString(R.string.share_default_subject, title == null ? "" : title);
            // The playlist owner's name takes the place of the artist, and a missing owner leaves
            // name null, which the body then turns into "".
            PlaylistOwnerDomain user = playlist.owner;
            if (user != null) {
                name = user.name;
            }
            java.lang.String description = context.getString(R.string.share_playlist, title, name != null ? name : emptyText, str3);

            result = new ShareContent(subject, description, ShareKind.PLAYLIST, str3);
        } else if (itemTarget instanceof StoryItem) {
            ContentTarget story = ((StoryItem) itemTarget).domain;
            String str4 = story.id;
            String storyTitle = story.title;
            // Stories use their title directly as the subject, with no subject template, and the
            // body carries only the id.
            String subject = storyTitle != null ? storyTitle : emptyText;
            java.lang.String description = context.getString(R.string.share_story_text, str4);
            result = new ShareContent(subject, description, ShareKind.STORY, str4);
        } else if (itemTarget instanceof ArtistItem) {
            ArtistDomain artist = ((ArtistItem) itemTarget).domain;
            String str5 = artist.id;
            String name2 = artist.name;

            // Artists use their own name both in the subject template and in the body.
            java.lang.String subject = context.getString(R.string.share_default_subject, name2 != null ? name2 : emptyText);
            java.lang.String description = context.getString(R.string.share_artist, name2, str5);

            result = new ShareContent(subject, description, ShareKind.ARTIST, str5);
        } else if (itemTarget instanceof LabelItem) {
            LabelDomain label = ((LabelItem) itemTarget).label;
            String str6 = label.id;
            String name3 = label.name;

            // Labels and awards take their raw name as the subject, like stories, with "" standing
            // in for null.
            String subject = name3 != null ? name3 : emptyText;
            java.lang.String description = context.getString(R.string.share_label, name3, str6);

            result = new ShareContent(subject, description, ShareKind.LABEL, str6);
        } else if (itemTarget instanceof AwardItem) {
            AwardDomain award = ((AwardItem) itemTarget).domain;
            String str8 = award.id;
            String name4 = award.name;
            String subject = name4 != null ? name4 : emptyText;
            java.lang.String description = context.getString(R.string.share_award, name4, str8);

            result = new ShareContent(subject, description, ShareKind.AWARD, str8);
        } else {
            // Other target types go through Errors.report(); if it returns, the result is null.
            Errors.report();
            result = null;
        }

        return result;
    }

    /**
     * Scrambles an int in three steps: multiply by a constant, rotate left by 15 bits, then
     * multiply by a second constant. The products are computed in long and cast back to int, which
     * gives the same low 32 bits as int multiplication with overflow.
     */
    public static int mixHash(int hash) {
        return (int) (Integer.rotateLeft((int) (hash * -862048943L), 15) * 461845907L);
    }

    /**
     * Draws one list row: a top spacer, then a row holding a 48-unit bordered badge with the
     * title's initials, then a column with the bold title and the normal-weight subtitle, then a
     * bottom spacer and, only when selected, a full-width divider.
     */
    public static final void renderTitleSubtitle(
        TitleSubtitle titleSubtitle,
        boolean isSelected,
        Composer composer,
        int i
    ) {
        HorizontalAlignment start = HorizontalBias.start;
        VerticalArrangement top = DimenUtils.top;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-181092045);
        // Bits 1 and 2 (values 2 or 4) record whether titleSubtitle changed, and bits 4 and 5
        // (values 16 or 32) whether isSelected changed; the caller's flags in i are kept. For
        // example, with both unchanged and i = 0, dirty is 2 | 16 = 18.
        int dirty = i | (composerImpl.changed(titleSubtitle) ? 4 : 2) | (composerImpl.changed(isSelected) ? 32 : 16);
        // Masking with 0x13 keeps bit 0 and the two "unchanged" bits, so the second argument is
        // false only when the value is exactly 18, that is bit 0 clear and neither argument
        // changed. When shouldExecute refuses, the else branch skips the whole group.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            MeasurePolicy measuredColumn = ColumnMeasure.columnMeasurePolicy(top, start, composerImpl, 0);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            // Folds the 64-bit compound key hash into an int by XOR-ing its high and low halves.
            // For example, 0x0000000100000002 becomes 1 ^ 2 = 3. The same fold comes before every
            // node below.
            int hash1 = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier modifierColumn = ComposeNodeHelper.materialize(composerImpl, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Each node is opened with startReusableNode, created when the composer is inserting
            // new content and reused otherwise, and then given its measure policy, composition
            // locals, key hash and modifier in that fixed order; a matching end(true) closes it
            // later.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 updateMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ClassListFactory.set(composerImpl, updateMeasurePolicy, measuredColumn);
            Function2 updateContext = NodeApplier.updateContext;
            ClassListFactory.set(composerImpl, updateContext, compositionContext);
            Integer hashValue = hash1;
            Function2 setHashCode = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ClassListFactory.set(composerImpl, setHashCode, hashValue);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ClassListFactory.applyHash(composerImpl, setCompositeKeyHash);
            Function2 updateModifier = ComposeUiNode.Companion.getSetModifier();
            ClassListFactory.set(composerImpl, updateModifier, modifierColumn);
            // The outer column's first child is an 8-unit top spacer, matched by the 8-unit spacer
            // after the row.
            SpacerUtils.verticalSpacer(8.0F, composerImpl, 6);
            VerticalAlignment centerVertically = HorizontalBias.centerVertically;
            // The row centres its children vertically, so the 48-unit badge and the two-line text
            // column line up on one axis.
            MeasurePolicy measuredRow = BoxFactory.rowMeasurePolicy(DimenUtils.start, centerVertically, composerImpl, 48);
            long rowKeyHash = composerImpl.getCompositeKeyHashCode();
            int hash3 = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            CompositionLocalMap compositionContext3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierRow = ComposeNodeHelper.materialize(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ClassListFactory.set(composerImpl, updateMeasurePolicy, measuredRow);
            ClassListFactory.set(composerImpl, updateContext, compositionContext3);
            MiscUtils.setCompositeKeyHash(hash3, composerImpl, setHashCode, composerImpl, setCompositeKeyHash);
            ClassListFactory.set(composerImpl, updateModifier, modifierRow);
            // The badge is a fixed 48 by 48 box filled with the theme background and outlined with
            // a 1-unit theme border, both using the default shape.
            Modifier badgeSize = BoxSize.size(modifier, 48.0F);
            CompositionLocalKey localColors = ThemeStyles.localColors;
            // The theme colours are read twice from the same composition local, once for the fill
            // and once for the border.
            Modifier badgeModifier = ZIndexModifier.border(
                    PaddingUtils.background(badgeSize, ((ThemeHolder) composerImpl.consume(localColors)).background, ShapeDefaults.defaultShape()),
                    1.0F,
                    ((ThemeHolder) composerImpl.consume(localColors)).border,
                    ShapeDefaults.defaultShape()
            );
            MeasurePolicy boxPolicy = LayoutFactory.boxMeasurePolicy(HorizontalBias.center, false);
            long boxKeyHash = composerImpl.getCompositeKeyHashCode();
            int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
            CompositionLocalMap boxContext = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposeNodeHelper.materialize(composerImpl, badgeModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ClassListFactory.set(composerImpl, updateMeasurePolicy, boxPolicy);
            ClassListFactory.set(composerImpl, updateContext, boxContext);
            MiscUtils.setCompositeKeyHash(boxHash, composerImpl, setHashCode, composerImpl, setCompositeKeyHash);
            ClassListFactory.set(composerImpl, updateModifier, boxModifier);
            String name = titleSubtitle.title;
            Regex defaultPattern = StringStyles.pattern;
            // Initials come from the title: trim it, split on runs of whitespace, drop empty
            // pieces, and take the upper-cased first character of each word.
            String trimmedName = StringsKt.trim(name).toString();
            Iterable words = new Regex("\\s+").split(0, trimmedName);
            ArrayList validWords = new ArrayList<>();
            for (Object element : words) {
                // Filtering out empty pieces ensures StringUtils.first never sees an empty word;
                // an all-blank title leaves the list empty and produces empty initials.
                if (((String) element).length() > 0) {
                    validWords.add(element);
                }
            }
            ArrayList nameChars = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(validWords, 10));
            for (String word : (ArrayList<String>) validWords) {
                // Only the first character of each word is upper-cased; the rest of the word is
                // never read.
                nameChars.add(Character.valueOf(Character.toUpperCase(StringsKt.first(word))));
            }
            // The joined characters are cut to at most two. For example, "the dark side" gives
            // "TDS" and then "TD", while a one-word title gives a single letter.
            String initials = StringsKt.take(CollectionsKt.joinToString(nameChars, "", null, null, null, 62), 2);
            TextStyle titleStyle = Typography.titleStyle;
            FontWeight bold = FontWeight.bold;
            TextStyle initialsStyle = TextStyleSpec.copy(titleStyle, 0L, 0L, bold, null, null, 0L, 0L, null, null, 16777211);
            CompositionLocalKey textColors = ThemeStyles.localColors;
            Texts.text(initials, null, ((ThemeHolder) composerImpl.consume(textColors)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, initialsStyle, composerImpl,
                    0, 0, 131066);
            // Closes the badge box, so the following spacer and text column become children of the
            // row.
            composerImpl.endNode();
            // A 16-unit gap separates the badge from the text column.
            SpacerUtils.horizontalSpacer(16.0F, composerImpl, 6);
            MeasurePolicy measuredTextColumn = ColumnMeasure.columnMeasurePolicy(top, start, composerImpl, 0);
            long textKeyHash = composerImpl.getCompositeKeyHashCode();
            int hash4 = (int) (textKeyHash ^ textKeyHash >>> 32);
            CompositionLocalMap compositionContext4 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierColumnTitle = ComposeNodeHelper.materialize(composerImpl, modifier);
            Function0 constructor4 = ComposeUiNode.Companion.getConstructor();
            // The text column stacks the title and subtitle with a 2-unit gap between them.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor4);
            } else {
                composerImpl.useNode();
            }
            ClassListFactory.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measuredTextColumn);
            ClassListFactory.set(composerImpl, NodeApplier.updateContext, compositionContext4);
            Integer hashValue4 = hash4;
            ClassListFactory.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashValue4);
            ClassListFactory.applyHash(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ClassListFactory.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifierColumnTitle);
            String text1 = titleSubtitle.title;
            TextStyle bodyStyle = Typography.bodyStyle;
            TextStyle style1 = TextStyleSpec.copy(bodyStyle, 0L, 0L, bold, null, null, 0L, 0L, null, null, 16777211);
            // The title is drawn bold in the primary text colour, while the subtitle below uses
            // normal weight in the secondary colour.
            Texts.text(text1, null, ((ThemeHolder) composerImpl.consume(textColors)).primaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style1, composerImpl,
                    0, 24960, 110586);
            SpacerUtils.verticalSpacer(2.0F, composerImpl, 6);
            String text2 = titleSubtitle.subtitle;
            TextStyle style2 = TextStyleSpec.copy(bodyStyle, 0L, 0L, FontWeight.normal, null, null, 0L, 0L, null, null, 16777211);
            Texts.text(text2, null, ((ThemeHolder) composerImpl.consume(textColors)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, composerImpl,
                    0, 0, 131066);
            // The first end closes the text column and the second closes the row; the order must
            // mirror the opening order or later nodes attach to the wrong parent.
            composerImpl.endNode();
            composerImpl.endNode();
            SpacerUtils.verticalSpacer(8.0F, composerImpl, 6);
            // Each branch opens its own replace group with a distinct key, so switching isSelected
            // swaps the divider in or out without disturbing the slots that follow.
            if (isSelected) {
                composerImpl.startReplaceGroup(-897376092);
                ClassListFactory.divider(BoxSize.fillMaxWidth(modifier, 1.0F), 1.0F, ((ThemeHolder) composerImpl.consume(textColors)).border, composerImpl, 54, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-897192231);
                composerImpl.endReplaceGroup();
            }
            // Closes the outer column opened at the start of the executing branch.
            composerImpl.endNode();
        } else {
            // When neither argument changed, the previously emitted content is kept as it is.
            composerImpl.skipToGroupEnd();
        }
        // A null scope means nothing can ask this group to recompose, so no update block is
        // stored.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The update block captures the same arguments and flags, letting the scope re-run
            // this renderer on its own.
            scope.updateScope(new TitleSubtitleBlock(titleSubtitle, isSelected, i, 6));
        }
    }

    /**
     * Draws a loading skeleton shaped like the title-and-subtitle row: a 48-unit clipped
     * placeholder box instead of the badge, two blank text lines with placeholder modifiers at 85%
     * and 60% width, and a divider that is always shown.
     */
    public static final void renderEmptyPlaceholder(
        float heightParameter,
        Composer composer,
        int i
    ) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1453839297);
        // Only heightParameter is tracked, in bits 1 and 2, so the skip test below masks with 3
        // and compares against 2.
        int dirty = (composerImpl.changed(heightParameter) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier modifier = Modifier.Companion;
            // The whole skeleton gets 16 units of horizontal padding.
            Modifier paddedModifier = CursorUtil.paddingHorizontal(modifier, 16.0F, 0.0F, 2);
            VerticalArrangement top = DimenUtils.top;
            HorizontalAlignment start = HorizontalBias.start;
            MeasurePolicy measuredLine = ColumnMeasure.columnMeasurePolicy(top, start, composerImpl, 0);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            int hash1 = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierInit = ComposeNodeHelper.materialize(composerImpl, paddedModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 updateMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ClassListFactory.set(composerImpl, updateMeasurePolicy, measuredLine);
            Function2 updateContext = NodeApplier.updateContext;
            ClassListFactory.set(composerImpl, updateContext, compositionContext);
            Integer hashValue = hash1;
            Function2 setHashCode = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ClassListFactory.set(composerImpl, setHashCode, hashValue);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ClassListFactory.applyHash(composerImpl, setCompositeKeyHash);
            Function2 updateModifier = ComposeUiNode.Companion.getSetModifier();
            ClassListFactory.set(composerImpl, updateModifier, modifierInit);
            // The top spacer's height is the caller's heightParameter, and its change bits (dirty
            // & 0xe) are passed on so the spacer can skip when the height is unchanged.
            SpacerUtils.verticalSpacer(heightParameter, composerImpl, dirty & 0xe);
            VerticalAlignment centerVertically = HorizontalBias.centerVertically;
            MeasurePolicy rowPolicy = BoxFactory.rowMeasurePolicy(DimenUtils.start, centerVertically, composerImpl, 48);
            long rowKeyHash = composerImpl.getCompositeKeyHashCode();
            int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            CompositionLocalMap rowContext = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposeNodeHelper.materialize(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ClassListFactory.set(composerImpl, updateMeasurePolicy, rowPolicy);
            ClassListFactory.set(composerImpl, updateContext, rowContext);
            MiscUtils.setCompositeKeyHash(rowHash, composerImpl, setHashCode, composerImpl, setCompositeKeyHash);
            ClassListFactory.set(composerImpl, updateModifier, rowModifier);
            // The placeholder box stands in for the 48-unit badge of the real row and is clipped
            // to the same default shape.
            LayoutFactory.box(TopBar.placeholder(ModifierExtras.clip(BoxSize.size(modifier, 48.0F), ShapeDefaults.defaultShape()), true), composerImpl, 0);
            SpacerUtils.horizontalSpacer(16.0F, composerImpl, 6);
            MeasurePolicy textColumnPolicy = ColumnMeasure.columnMeasurePolicy(top, start, composerImpl, 0);
            long textKeyHash = composerImpl.getCompositeKeyHashCode();
            int textHash = (int) (textKeyHash ^ textKeyHash >>> 32);
            CompositionLocalMap textContext = composerImpl.getCurrentCompositionLocalMap();
            Modifier textColumnModifier = ComposeNodeHelper.materialize(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ClassListFactory.set(composerImpl, updateMeasurePolicy, textColumnPolicy);
            ClassListFactory.set(composerImpl, updateContext, textContext);
            MiscUtils.setCompositeKeyHash(textHash, composerImpl, setHashCode, composerImpl, setCompositeKeyHash);
            ClassListFactory.set(composerImpl, updateModifier, textColumnModifier);
            // Empty strings are drawn so each line keeps the height of bold and normal body text,
            // while the placeholder modifier paints the bar; the widths 0.85 and 0.6 make the two
            // bars visibly different lengths.
            Modifier titlePlaceholder = TopBar.placeholder(BoxSize.fillMaxWidth(modifier, 0.85F), true);
            TextStyle blankTextStyle = Typography.bodyStyle;
            Texts.text("", titlePlaceholder, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyleSpec.copy(blankTextStyle, 0L, 0L, FontWeight.bold, null, null, 0L, 0L, null, null, 16777211), composerImpl, 6, 0, 131068);
            SpacerUtils.verticalSpacer(2.0F, composerImpl, 6);
            Texts.text("", TopBar.placeholder(BoxSize.fillMaxWidth(modifier, 0.6F), true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyleSpec.copy(blankTextStyle, 0L, 0L, FontWeight.normal, null, null, 0L, 0L, null, null, 16777211), composerImpl, 6, 0, 131068);
            // The first end closes the text column and the second closes the row, leaving the
            // spacer and divider as children of the outer column.
            composerImpl.endNode();
            composerImpl.endNode();
            SpacerUtils.verticalSpacer(8.0F, composerImpl, 6);
            // Unlike renderTitleSubtitle, the divider here is unconditional.
            ClassListFactory.divider(BoxSize.fillMaxWidth(modifier, 1.0F), 1.0F, ((ThemeHolder) composerImpl.consume(ThemeStyles.localColors)).border, composerImpl, 54, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The stored block re-runs the placeholder with the same height and flags.
            scope.updateScope(new ComposableBlock(heightParameter, i, 9));
        }
    }

    /**
     * Draws the discover header: a top bar whose back action calls navigationApi.onBackClick, a
     * divider, then a tab row with one tab per DiscoverTab entry whose selection calls
     * navigationApi.onTabSelected with the tab index.
     */
    public static final void renderDiscoverTabs(DiscoverState discoverState, DiscoverNavigationApi navigationApi, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-36708116);
        // discoverState uses an instance check while navigationApi uses an equality check; their
        // results land in bits 1–2 and 4–5 as in the other renderers.
        int dirty = (composerImpl.changedInstance(discoverState) ? 4 : 2) | i | (composerImpl.changed(navigationApi) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            MeasurePolicy measuredLine = ColumnMeasure.columnMeasurePolicy(DimenUtils.top, HorizontalBias.start, composerImpl, 0);
            long hashInput = composerImpl.getCompositeKeyHashCode();
            int hash1 = (int) (hashInput ^ hashInput >>> 32);
            CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierColumn = ComposeNodeHelper.materialize(composerImpl, Modifier.Companion);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ClassListFactory.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measuredLine);
            ClassListFactory.set(composerImpl, NodeApplier.updateContext, compositionContext);
            Integer hashValue = hash1;
            ClassListFactory.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashValue);
            ClassListFactory.applyHash(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ClassListFactory.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifierColumn);
            String discoverTitle = ModuleAdapter.stringResource(composerImpl, R.string.discover_release_watch_section_label);
            // navigationBits equal to 32 means navigationApi changed on this pass.
            int navigationBits = dirty & 0x70;
            int navigationChanged = navigationBits != 32 ? 0 : 1;
            Object navigationCallback = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The function reference for the back action is remembered and rebuilt only when
            // navigationApi changed or the slot is still empty, so the top bar receives the same
            // instance across passes.
            if (navigationChanged != 0 || navigationCallback == empty) {
                FunctionReference backClick = new FunctionReference(0, navigationApi, DiscoverNavigationApi.class, "onBackClick", "onBackClick()V", 0, 5);
                composerImpl.updateRememberedValue(backClick);
                navigationCallback = backClick;
            }
            // The remembered value is cast to the callback type the top bar expects; the slot must
            // only ever hold the reference created above.
            TopBar.topBar(null, discoverTitle, false, (ValueProvider) (FunctionRef) navigationCallback, null, null, composerImpl, 0, 117);
            Divider.horizontal(composerImpl, 0);
            SpacerUtils.verticalSpacer(12.0F, composerImpl, 6);
            // The tab list is built inside its own replace group so that the per-tab groups below
            // have a stable parent.
            composerImpl.startReplaceGroup(-1953814992);
            EnumEntriesList discoverTabs;
            ArrayList tabItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(discoverTabs = DiscoverTab.ENTRIES, 10));
            Iterator iterator = discoverTabs.iterator();
            while (iterator.hasNext()) {
                TabItem tabItem;
                // Tabs are chosen by ordinal: 0 artists, 1 labels, 2 awards. Each reads its label
                // inside its own replace group, so every branch owns a fixed slot layout.
                switch (((DiscoverTab) iterator.next()).ordinal()) {
                    case 0:
                        composerImpl.startReplaceGroup(432576910);
                        tabItem = new TabItem(ModuleAdapter.stringResource(composerImpl, R.string.results_category_artists), null, null, 14);
                        composerImpl.endReplaceGroup();
                        break;
                    case 1:
                        composerImpl.startReplaceGroup(432580557);
                        tabItem = new TabItem(ModuleAdapter.stringResource(composerImpl, R.string.results_category_labels), null, null, 14);
                        composerImpl.endReplaceGroup();
                        break;
                    case 2:
                        composerImpl.startReplaceGroup(432584173);
                        tabItem = new TabItem(ModuleAdapter.stringResource(composerImpl, R.string.results_category_awards), null, null, 14);
                        composerImpl.endReplaceGroup();
                        break;
                    default:
                        // An entry with any other ordinal throws, so adding a DiscoverTab constant
                        // requires a matching case here.
                        throw MiscUtils.invalidBranch(composerImpl, 432575100, false);
                }

                tabItems.add(tabItem);
            }
            composerImpl.endReplaceGroup();
            // The selected index is the position of the state's selected tab within the same
            // entries list used to build the tabs, so labels and index stay aligned.
            int selectedTabIndex = discoverTabs.indexOf(discoverState.selectedTab);
            // The tab callback is keyed on the same navigationApi bits as the back callback, so
            // both are rebuilt together when navigationApi changes.
            int tabChanged = navigationBits != 32 ? 0 : 1;
            Object tabCallback = composerImpl.rememberedValue();
            if (tabChanged != 0 || tabCallback == empty) {
                IntFunctionReference tabSelected = new IntFunctionReference(1, navigationApi, DiscoverNavigationApi.class, "onTabSelected", "onTabSelected(I)V", 0, 1);
                composerImpl.updateRememberedValue(tabSelected);
                tabCallback = tabSelected;
            }
            // The tab row gets the remembered reference as its selection callback, followed by a
            // closing spacer and divider.
            TabRow.tabRow(null, tabItems, selectedTabIndex, 0.0F, (SuspendFunction) (FunctionRef) tabCallback, composerImpl, 0, 9);
            SpacerUtils.verticalSpacer(12.0F, composerImpl, 6);
            Divider.horizontal(composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DiscoverTabsBlock(discoverState, navigationApi, i));
        }
    }

    /**
     * Resolves the lifecycle owner, remembers a LifecycleObserver for it, and hands the callback
     * to bindLifecycleEffect. The observer is rebuilt whenever timeoutMs, block or the owner
     * change.
     */
    public static final void observeLifecycleEffect(
        Long timeoutMs,
        EffectKey block,
        LifecycleOwner lifecycleOwner,
        SuspendFunction callback,
        Composer composer,
        int i
    ) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(752680142);
        int dirty;
        // Bits in i that are already set mean the caller has supplied that parameter's change
        // state; only missing slots are computed here.
        if ((i & 6) == 0) {
            dirty = (composerImpl.changedInstance(timeoutMs) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(block) ? 32 : 16;
        }
        // The lifecycleOwner slot is always marked with 0x80, because the value actually used is
        // read from the composition local below.
        if ((i & 0x180) == 0) {
            dirty |= 0x80;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(callback) ? 2048 : 1024;
        }
        // Masking with 0x493 checks bit 0 and the "unchanged" bits of all four parameters; 1170 is
        // 2 + 16 + 128 + 1024, so the body runs unless every slot reports no change.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composerImpl.startDefaults();
            // When bit 0 is set and the defaults are still valid, the default block is skipped and
            // the passed owner is kept; otherwise the owner is always replaced by the composition
            // local, whatever the caller passed.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                lifecycleOwner = (LifecycleOwner) composerImpl.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            }
            int defaultsDirty = dirty & ~0x380;
            composerImpl.endDefaults();
            // The remembered observer is keyed on timeoutMs, block and the resolved owner, so a
            // new observer is created for the new owner's lifecycle.
            boolean retainedValues = composerImpl.changed(timeoutMs) | composerImpl.changed(block) | composerImpl.changed(lifecycleOwner);
            Object memoizedLifecycle = composerImpl.rememberedValue();
            if (retainedValues || memoizedLifecycle == Composer.Companion.getEmpty()) {
                memoizedLifecycle = new LifecycleObserver(lifecycleOwner.getLifecycle());
                composerImpl.updateRememberedValue(memoizedLifecycle);
            }
            // Shifting right by 3 moves the callback's change bits from the fourth-parameter slot
            // to the third-parameter slot of bindLifecycleEffect. For example, 2048 (changed)
            // becomes 256, and 1024 becomes 128.
            bindLifecycleEffect(lifecycleOwner, (LifecycleObserver) memoizedLifecycle, callback, composerImpl, defaultsDirty >> 3 & 0x380);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The update block keeps the original owner argument rather than the resolved one, so
            // a re-run resolves the owner again.
            scope.updateScope(new ObserveEffectBlock(i, 12, timeoutMs, block, lifecycleOwner, callback));
        }
    }

    /**
     * Remembers a LifecycleEffectHandler for the owner, observer and callback, and installs it as
     * a disposable effect keyed on the owner and the observer.
     */
    public static final void bindLifecycleEffect(
        LifecycleOwner lifecycleOwner,
        LifecycleObserver lifecycleObserver,
        SuspendFunction callback,
        Composer composer,
        int i
    ) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(912823238);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.changedInstance(lifecycleOwner) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(lifecycleObserver) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(callback) ? 256 : 128;
        }
        boolean needsReinit = false;
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // A third-parameter value of 256 means the callback changed. Together with instance
            // checks on the observer and the owner, this decides whether a new handler is built.
            boolean changed = composerImpl.changedInstance(lifecycleObserver) | ((dirty & 0x380) == 256 ? true : needsReinit)
                    | composerImpl.changedInstance(lifecycleOwner);
            Object effectHandler = composerImpl.rememberedValue();
            if (changed || effectHandler == Composer.Companion.getEmpty()) {
                effectHandler = new LifecycleEffectHandler(lifecycleOwner, lifecycleObserver, callback, 12);
                composerImpl.updateRememberedValue(effectHandler);
            }
            // The effect is keyed only on the owner and the observer, so a new callback reaches it
            // through the newly remembered handler rather than by restarting the effect.
            DisposableEffect.disposableEffect(lifecycleOwner, lifecycleObserver, (SuspendFunction) effectHandler, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ObserveEffectBlock2(i, 6, lifecycleOwner, lifecycleObserver, callback));
        }
    }

    /**
     * Same shape as observeLifecycleEffect but keyed on a CoroutineLauncherScope: the owner is
     * resolved from the composition local, a LauncherObserver is remembered, and observeWithOwner
     * installs the effect.
     */
    public static final void observeWithLifecycle(
        CoroutineLauncherScope coroutineLauncherScope,
        LifecycleOwner lifecycleOwner,
        SuspendFunction callback,
        Composer composer,
        int i
    ) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1408314671);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.changedInstance(coroutineLauncherScope) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            // The owner slot is marked with 0x10 because the owner is taken from the composition
            // local.
            dirty |= 0x10;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(callback) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                lifecycleOwner = (LifecycleOwner) composerImpl.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            }
            int mappedDirty = dirty & ~0x70;
            composerImpl.endDefaults();
            // A new observer is created when the launcher scope or the resolved owner changes; a
            // changed callback alone keeps the observer.
            boolean slotChanged = composerImpl.changed(coroutineLauncherScope) | composerImpl.changed(lifecycleOwner);
            Object currentObserver = composerImpl.rememberedValue();
            if (slotChanged || currentObserver == Composer.Companion.getEmpty()) {
                currentObserver = new LauncherObserver(lifecycleOwner.getLifecycle());
                composerImpl.updateRememberedValue(currentObserver);
            }
            // The callback already sits in the third-parameter slot, so its bits pass through
            // unshifted.
            observeWithOwner(lifecycleOwner, (LauncherObserver) currentObserver, callback, composerImpl, mappedDirty & 0x380);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ObserveEffectBlock2(i, 5, coroutineLauncherScope, lifecycleOwner, callback));
        }
    }

    /**
     * Same flow as observeLifecycleEffect, with two arbitrary key objects taking the place of the
     * timeout and the block; a change in either key, or in the owner, rebuilds the remembered
     * LauncherObserver.
     */
    public static final void observeWithKeys(
        Object slot1,
        Object slot2,
        LifecycleOwner lifecycleOwner,
        SuspendFunction block,
        Composer composer,
        int i
    ) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(696924721);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.changedInstance(slot1) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(slot2) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= 0x80;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(block) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                lifecycleOwner = (LifecycleOwner) composerImpl.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            }
            int mutableBackend = dirty & ~0x380;
            composerImpl.endDefaults();
            boolean slotsDirty = composerImpl.changed(slot1) | composerImpl.changed(slot2) | composerImpl.changed(lifecycleOwner);
            Object memoizedObserver = composerImpl.rememberedValue();
            if (slotsDirty || memoizedObserver == Composer.Companion.getEmpty()) {
                memoizedObserver = new LauncherObserver(lifecycleOwner.getLifecycle());
                composerImpl.updateRememberedValue(memoizedObserver);
            }
            // As in observeLifecycleEffect, the shift moves the block's change bits into the
            // callee's third-parameter slot.
            observeWithOwner(lifecycleOwner, (LauncherObserver) memoizedObserver, block, composerImpl, mutableBackend >> 3 & 0x380);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ObserveEffectBlock(i, 11, slot1, slot2, lifecycleOwner, block));
        }
    }

    /**
     * Counterpart of bindLifecycleEffect for LauncherObserver: it remembers the handler and
     * installs the disposable effect keyed on the owner and the observer.
     */
    public static final void observeWithOwner(
        LifecycleOwner lifecycleOwner,
        LauncherObserver launcherObserver,
        SuspendFunction callback,
        Composer composer,
        int i
    ) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(228371534);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.changedInstance(lifecycleOwner) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(launcherObserver) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(callback) ? 256 : 128;
        }
        boolean callbackChanged = false;
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The handler is rebuilt when the observer or the owner instance changes, or when the
            // callback bits read 256.
            boolean slotsChanged = composerImpl.changedInstance(launcherObserver) | ((dirty & 0x380) == 256 ? true : callbackChanged)
                    | composerImpl.changedInstance(lifecycleOwner);
            Object effectHandler = composerImpl.rememberedValue();
            if (slotsChanged || effectHandler == Composer.Companion.getEmpty()) {
                effectHandler = new LifecycleEffectHandler(lifecycleOwner, launcherObserver, callback, 13);
                composerImpl.updateRememberedValue(effectHandler);
            }
            DisposableEffect.disposableEffect(lifecycleOwner, launcherObserver, (SuspendFunction) effectHandler, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ObserveEffectBlock2(i, 7, lifecycleOwner, launcherObserver, callback));
        }
    }

    /**
     * Draws a horizontal bar: a full-width background of height stateCount in activeColor, and
     * inside it a canvas filled to the fraction value in inactiveColor.
     */
    public static final void renderProgressIndicator(
        float value,
        Modifier modifier,
        float stateCount,
        long activeColor,
        long inactiveColor,
        Composer composer,
        int i
    ) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-716707482);
        // 0x2400 marks both colour slots with their "unchanged" values (1024 and 8192), so only
        // value, modifier and stateCount can trigger re-execution; 9362 is the value when all five
        // slots read unchanged.
        int dirty = i | (composerImpl.changed(value) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16)
                | (composerImpl.changed(stateCount) ? 256 : 128) | 0x2400;
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composerImpl.startDefaults();
            // Unless the defaults are skipped, both colours are always replaced by the theme's
            // track and progress colours, so the colours passed by the caller are used only on a
            // skipped-defaults pass.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                CompositionLocalKey localColors = ThemeStyles.localColors;
                activeColor = ((ThemeHolder) composerImpl.consume(localColors)).track;
                inactiveColor = ((ThemeHolder) composerImpl.consume(localColors)).progress;
            }
            composerImpl.endDefaults();
            // The outer box fills the width, takes stateCount as its height and paints activeColor
            // behind the shape.
            Modifier progressModifier = PaddingUtils.background(BoxSize.height(BoxSize.fillMaxWidth(modifier, 1.0F), stateCount), activeColor, ShapeDefaults.defaultShape());
            MeasurePolicy measurePolicy = LayoutFactory.boxMeasurePolicy(HorizontalBias.topStart, false);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            int hash1 = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
            Modifier progressBarModifier = ComposeNodeHelper.materialize(composerImpl, progressModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ClassListFactory.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ClassListFactory.set(composerImpl, NodeApplier.updateContext, compositionContext);
            Integer hashValue = hash1;
            ClassListFactory.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashValue);
            ClassListFactory.applyHash(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ClassListFactory.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), progressBarModifier);
            // The fill fraction is clamped to 0–1, so 1.4 draws a full bar and -0.2 draws nothing.
            Modifier fillModifier = BoxSize.fillMaxWidth(BoxSize.height(Modifier.Companion, stateCount), TextUtil.coerceIn(value, 0.0F, 1.0F));
            // The canvas draw block captures inactiveColor, so it is remembered per colour and
            // rebuilt only when that colour changes.
            boolean colorChanged = composerImpl.changed(inactiveColor);
            Object trackFiller = composerImpl.rememberedValue();
            if (colorChanged || trackFiller == Composer.Companion.getEmpty()) {
                trackFiller = new TrackFiller(inactiveColor, 19);
                composerImpl.updateRememberedValue(trackFiller);
            }
            CanvasComposable.canvas(0, composerImpl, (SuspendFunction) trackFiller, fillModifier);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProgressIndicatorBlock(value, modifier, stateCount, activeColor, inactiveColor, i));
        }
    }

    /**
     * Draws the player seek bar with elapsed and end time labels. The bar grows and the labels
     * change colour while scrubbing, and the slider reports seeks through remembered handlers
     * built from the callbacks.
     */
    public static final void renderPlayerProgressBar(
        PlayerProgressState progressState,
        ResultFlow progressFlow,
        SuspendFunction seekCallback,
        ValueProvider scope,
        ValueProvider scrubberCallback,
        Composer composer,
        int i
    ) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(890088474);
        int dirty;
        if ((i & 6) == 0) {
            // Bit 3 of i chooses how progressState is compared: when it is clear an equality check
            // is used, otherwise an instance check.
            dirty = (((i & 8) == 0 ? composerImpl.changed(progressState) : composerImpl.changedInstance(progressState)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(progressFlow) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(seekCallback) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(scope) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(scrubberCallback) ? 16384 : 8192;
        }
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // Collects the position flow as state; each new emission recomposes this scope.
            ObservableState positionSlot = CursorUtil.collectAsState(progressFlow, composerImpl, dirty >> 3 & 0xe);
            Object progressCallback = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The thumb's state is created once from the first collected position and survives
            // later passes.
            if (progressCallback == empty) {
                progressCallback = TextUtil.mutableStateOf((PlayerPosition) positionSlot.getValue());
                composerImpl.updateRememberedValue(progressCallback);
            }
            MutableStateHolder positionThumb = (MutableStateHolder) progressCallback;
            // Only in the seek state is the thumb overwritten with the latest collected position;
            // in every other state the flow's new values do not reach the thumb state on this
            // pass.
            if (progressState instanceof PlayerProgressSeek) {
                positionThumb.setValue((PlayerPosition) positionSlot.getValue());
            }
            Object progressCoroutine = composerImpl.rememberedValue();
            // An existing remembered interaction source is reused; an empty slot falls back to
            // creating one.
            InteractionSource interactionSource = (InteractionSource) (progressCoroutine == empty ? ComposeRemember.createInteractionSource(composerImpl) : progressCoroutine);
            Object scrub = composerImpl.rememberedValue();
            // The scrubbing flag starts false and is remembered once for the life of this group.
            if (scrub == empty) {
                scrub = TextUtil.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(scrub);
            }
            MutableStateHolder isScrubbing = (MutableStateHolder) scrub;
            Object scrubberEffect = composerImpl.rememberedValue();
            // The effect that links the interaction source to the scrubbing flag is remembered
            // once and launched keyed on the interaction source.
            if (scrubberEffect == empty) {
                scrubberEffect = new ScrubbingEffect(interactionSource, isScrubbing, null, 4);
                composerImpl.updateRememberedValue(scrubberEffect);
            }
            DisposableEffect.launchedEffect(composerImpl, (Function2) scrubberEffect, interactionSource);
            // The bar height target is 14 while scrubbing and 6 otherwise, animated over 200 ms
            // with the standard easing.
            float heightAdjust = ((Boolean) isScrubbing.getValue()).booleanValue() ? 14.0F : 6.0F;
            KeyframeSpecConfig animationEasing = Easings.standard;
            ObservableState animatedHeight = DpAnimations.animateDp(heightAdjust, SpacerUtils.tween(200, 0, animationEasing, 2), "progressBarHeight", composerImpl, 384, 8);
            long tickColor;
            // The timestamp colour animates between the primary text colour while scrubbing and
            // the secondary colour otherwise; each colour is read in its own replace group.
            if ((Boolean) isScrubbing.getValue()) {
                composerImpl.startReplaceGroup(-500490833);
                tickColor = ((ThemeHolder) composerImpl.consume(ThemeStyles.localColors)).primaryText;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-500428275);
                tickColor = ((ThemeHolder) composerImpl.consume(ThemeStyles.localColors)).secondaryText;
                composerImpl.endReplaceGroup();
            }
            ObservableState animatedColor = ColorAnimations.animateColor(tickColor, SpacerUtils.tween(200, 0, animationEasing, 2), "timestampColor", composerImpl, 384, 8);
            Modifier modifier = Modifier.Companion;
            Modifier sliderModifier = BoxSize.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy boxMeasurePolicy = LayoutFactory.boxMeasurePolicy(HorizontalBias.topStart, false);
            long hashBase = composerImpl.getCompositeKeyHashCode();
            CompositionLocalMap sliderContext = composerImpl.getCurrentCompositionLocalMap();
            Modifier executeThumb = ComposeNodeHelper.materialize(composerImpl, sliderModifier);
            int sliderHash = (int) (hashBase ^ hashBase >>> 32);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 updateMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ClassListFactory.set(composerImpl, updateMeasurePolicy, boxMeasurePolicy);
            Function2 updateContext = NodeApplier.updateContext;
            ClassListFactory.set(composerImpl, updateContext, sliderContext);
            Integer hashValue = sliderHash;
            Function2 setHashCode = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ClassListFactory.set(composerImpl, setHashCode, hashValue);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ClassListFactory.applyHash(composerImpl, setCompositeKeyHash);
            Function2 updateModifier = ComposeUiNode.Companion.getSetModifier();
            ClassListFactory.set(composerImpl, updateModifier, executeThumb);
            // Shifting the bar up by half its growth keeps it centred on the 6-unit resting line.
            // For example, at height 14 it moves up (14 - 6) / 2 = 4.
            Modifier barModifier = ModifierOffset.offset(modifier, 0.0F, -(((DpValue) animatedHeight.getValue()).value - 6.0F) / 2.0F, 1);
            float barHeight = ((DpValue) animatedHeight.getValue()).value;
            PlayerPosition barPosition = (PlayerPosition) positionThumb.getValue();
            int barDuration = barPosition.duration;
            // Fraction of the track that has played. For example, position 30000 with duration
            // 120000 gives 0.25; a duration of 0 or less gives 0 and avoids dividing by zero.
            renderProgressIndicator(barDuration > 0 ? (float) barPosition.position / barDuration : 0.0F, barModifier, barHeight, 0L, 0L, composerImpl, 0);
            MeasurePolicy column2Measure = ColumnMeasure.columnMeasurePolicy(DimenUtils.top, HorizontalBias.start, composerImpl, 0);
            long column2Context = composerImpl.getCompositeKeyHashCode();
            int column2Hash = (int) (column2Context ^ column2Context >>> 32);
            CompositionLocalMap column2Compositor = composerImpl.getCurrentCompositionLocalMap();
            Modifier column2Modifier = ComposeNodeHelper.materialize(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ClassListFactory.set(composerImpl, updateMeasurePolicy, column2Measure);
            ClassListFactory.set(composerImpl, updateContext, column2Compositor);
            MiscUtils.setCompositeKeyHash(column2Hash, composerImpl, setHashCode, composerImpl, setCompositeKeyHash);
            ClassListFactory.set(composerImpl, updateModifier, column2Modifier);
            // The slider sits in a 6-unit tall, full-width area with z-index 0, and its layout
            // block is remembered once.
            Modifier defaultModifier = ModifierExtras.zIndex(BoxSize.height(BoxSize.fillMaxWidth(modifier, 1.0F), 6.0F), 0.0F);
            Object thumbPlacement = composerImpl.rememberedValue();
            if (thumbPlacement == empty) {
                thumbPlacement = new ThumbPlacement(9);
                composerImpl.updateRememberedValue(thumbPlacement);
            }
            Modifier offsetStart = ModifierLayout.layout(defaultModifier, (LayoutBlock) thumbPlacement);
            float currentPosition = ((PlayerPosition) positionThumb.getValue()).position;
            float maxPosition = ((PlayerPosition) positionThumb.getValue()).duration;
            // The slider works directly in the position's units, from 0 to the duration, so the
            // thumb value needs no scaling.
            SliderRange bounds = new SliderRange(0.0F, maxPosition);
            // A third-parameter value of 256 means seekCallback changed, and the seek handler is
            // then rebuilt around the same thumb state; otherwise the remembered handler and the
            // current thumb state are reused.
            int seekChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object seekValue = composerImpl.rememberedValue();
            MutableStateHolder positionHolder;
            if (seekChanged == 0 && seekValue != empty) {
                positionHolder = positionThumb;
            } else {
                seekValue = new SeekHandler(seekCallback, positionHolder = positionThumb, 4);
                composerImpl.updateRememberedValue(seekValue);
            }
            SuspendFunction seekHandler = (SuspendFunction) seekValue;
            // The handler built from scope is keyed on its slot reading 2048, meaning scope
            // changed.
            int finishChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object timeoutCallback = composerImpl.rememberedValue();
            if (finishChanged != 0 || timeoutCallback == empty) {
                timeoutCallback = new ScrubHandler(scope, 1);
                composerImpl.updateRememberedValue(timeoutCallback);
            }
            ValueProvider timeoutHandler = (ValueProvider) timeoutCallback;
            // The thumb content reads the same state holder that the seek handler updates, so a
            // seek shows up in the thumb without waiting for the flow.
            ComposableLambda2 composedLambda = ComposableLambdaFactory.composableLambda(-62703390, new ThumbContent(3, positionHolder), composerImpl);
            ComposableLambda2 trackRenderer = SliderSlots.track;
            ObservableState displayedPosition = positionHolder;
            Slider.slider(currentPosition, seekHandler, offsetStart, false, timeoutHandler, null, interactionSource, 0, composedLambda, trackRenderer, bounds, composerImpl, 907542528, 168);
            SpacerUtils.verticalSpacer(8.0F, composerImpl, 6);
            // The label row moves down by the same half growth that the bar moved up, so the
            // labels keep their gap from the bar while it animates.
            Modifier startLabelModifier = ModifierOffset.offset(BoxSize.fillMaxWidth(modifier, 1.0F), 0.0F, (((DpValue) animatedHeight.getValue()).value - 6.0F) / 2.0F, 1);
            MeasurePolicy labelRowPolicy = BoxFactory.rowMeasurePolicy(DimenUtils.spaceBetween, HorizontalBias.rowCenter, composerImpl, 6);
            long labelKeyHash = composerImpl.getCompositeKeyHashCode();
            int labelHash = (int) (labelKeyHash ^ labelKeyHash >>> 32);
            CompositionLocalMap labelContext = composerImpl.getCurrentCompositionLocalMap();
            Modifier positionLabelModifier = ComposeNodeHelper.materialize(composerImpl, startLabelModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ClassListFactory.set(composerImpl, updateMeasurePolicy, labelRowPolicy);
            ClassListFactory.set(composerImpl, updateContext, labelContext);
            MiscUtils.setCompositeKeyHash(labelHash, composerImpl, setHashCode, composerImpl, setCompositeKeyHash);
            ClassListFactory.set(composerImpl, updateModifier, positionLabelModifier);
            // The elapsed label shows whole seconds, dropping any remainder below one second.
            String positionText = TimeFormat.formatSeconds((int) (((PlayerPosition) displayedPosition.getValue()).position / 1000L));
            TextStyle labelStyle = CaptionTypography.captionStyle;
            FontWeight labelFontWeight = FontWeight.medium;
            Texts.text(positionText, null, ((ColorHolder) animatedColor.getValue()).value, 0L, null, labelFontWeight, null, TextUnits.em(0.4), null, null, 0L, 0, false, 0, 0,
                    null, labelStyle, composerImpl, 102236160, 0, 130746);
            // The end label is clickable; its handler wraps scrubberCallback and is rebuilt when
            // that slot reads 16384, meaning it changed.
            int clickChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object clickCallback = composerImpl.rememberedValue();
            if (clickChanged != 0 || clickCallback == empty) {
                clickCallback = new ScrubHandler(scrubberCallback, 2);
                composerImpl.updateRememberedValue(clickCallback);
            }
            Modifier labelPlacementModifier = ClassListFactory.clickable(modifier, false, null, null, (ValueProvider) clickCallback, 15);
            PlayerPosition progress = (PlayerPosition) displayedPosition.getValue();
            int totalMs = progress.duration;
            PositionMode mode = progress.mode;
            int ordinal = mode.ordinal();
            int displaySeconds;
            // Ordinal 0 shows the remaining time and ordinal 1 shows the total duration. Any other
            // ordinal goes through Errors.report() and the method returns at once.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Errors.report();
                    return;
                }
                displaySeconds = (int) (totalMs / 1000L);
            } else {
                // Both values are truncated to seconds before subtracting, so the two labels
                // always add up to the whole-second duration. For example, duration 180000 and
                // position 45999 give 180 - 45 = 135, with 45 shown as elapsed.
                displaySeconds = (int) (totalMs / 1000L) - (int) (progress.position / 1000L);
            }
            String remainingPositionText = TimeFormat.formatSeconds(displaySeconds);
            // The minus sign is added whenever the mode equals Remaining, which is tested apart
            // from the ordinal switch above.
            Texts.text(mode == PositionMode.Remaining ? "-".concat(remainingPositionText) : remainingPositionText, labelPlacementModifier,
                    ((ColorHolder) animatedColor.getValue()).value, 0L, null, labelFontWeight, null,
                    TextUnits.em(0.4), null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 102236160, 0, 130744);
            // Closes the three nodes still open: the label row, the inner column and the outer
            // box.
            ComposeRemember.endNodes(composerImpl, true, true, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The update block re-runs the progress bar with all five arguments and the same
            // flags.
            recomposeScope.updateScope(new PlayerProgressBlock(progressState, progressFlow, seekCallback, scope, scrubberCallback, i, 10));
        }
    }

    /**
     * Shows an alert dialog whose content calls onConfirm or onDismiss; the dismiss-request
     * handler given to AlertDialog.show is a DialogState remembered once and never rebuilt.
     */
    public static final void renderConfirmationDialog(
        ValueProvider onConfirm,
        ValueProvider onDismiss,
        Composer composer,
        int i
    ) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1182089630);
        int dirty = (composerImpl.changedInstance(onConfirm) ? 4 : 2) | i | (composerImpl.changedInstance(onDismiss) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object infoState = composerImpl.rememberedValue();
            if (infoState == Composer.Companion.getEmpty()) {
                infoState = new DialogState(14);
                composerImpl.updateRememberedValue(infoState);
            }
            // The content lambda is created on every pass with the current callbacks, so new
            // callbacks take effect even though the dialog state is kept.
            AlertDialog.show((ValueProvider) infoState, null, null,
                    ComposableLambdaFactory.composableLambda(-950682920, new DialogContent(onConfirm, onDismiss, 10), composerImpl), composerImpl, 3078, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // DialogContent is reused with a different variant number, here serving as the restart
            // block with the caller's flags.
            scope.updateScope(new DialogContent(onConfirm, onDismiss, i, 12));
        }
    }

    /**
     * Fills the size limit into a fixed message by replacing the %s placeholder, case-sensitively.
     * For example, 1048576 gives "Body omitted due to its large size > 1048576 Bytes".
     */
    public static final String getBodyOmittedMessage(long maxBodySizeInBytes) {
        return StringsKt.replace("Body omitted due to its large size > %s Bytes", "%s", String.valueOf(maxBodySizeInBytes), false);
    }

    /**
     * Outside English it always prints a medium-length date. In English it picks the coarsest unit
     * that fits: just now, minutes, hours or days, and falls back to the date after a week.
     */
    public static String formatRelativeDate(Context context, long dateInMillis) {
        Date date = new Date(dateInMillis);
        DateFormat dateFormat = DateFormat.getDateInstance(2);
        // The comparison uses ISO 639-2 language codes, so every English locale, whatever its
        // country, gets the relative wording.
        if (!Locale.getDefault().getISO3Language().equals(Locale.ENGLISH.getISO3Language())) {
            return dateFormat.format(date);
        }

        Date now = new Date();
        // All four units are truncated integer divisions of the same difference. A date in the
        // future gives negative values that pass the first test, so it reads as just now.
        long seconds = (now.getTime() - date.getTime()) / 1000L;
        long minutes = (now.getTime() - date.getTime()) / 60000L;
        long hours = (now.getTime() - date.getTime()) / 3600000L;
        long days = (now.getTime() - date.getTime()) / 86400000L;

        // The just-now text is resolved through the current app locale via LocaleStrings, unlike
        // the plural texts below, which use the context's resources.
        if (seconds < 60L) {
            return LocaleStrings.getString(LocaleHelper.currentLocale(context), R.string.feature_request_str_just_now, context, null);
        }
        if (minutes < 60L) {
            // The count picks the plural form and fills the placeholder. For example, 90 minutes
            // ago gives minutes = 90, which fails the under-60 test, so the hours branch shows 1
            // hour.
            return context.getResources().getQuantityString(
                    R.plurals.instabug_feature_rq_str_minutes_ago,
                    (int) minutes,
                    Long.valueOf(minutes)
            );
        }
        if (hours < 24L) {
            return context.getResources().getQuantityString(
                    R.plurals.instabug_feature_rq_str_hours_ago,
                    (int) hours,
                    Long.valueOf(hours)
            );
        }
        if (days < 7L) {
            return context.getResources().getQuantityString(
                    R.plurals.instabug_feature_rq_str_days_ago,
                    (int) days,
                    Long.valueOf(days)
            );
        }

        // Seven days or more falls back to the same medium date format used for other languages.
        return dateFormat.format(date);
    }

    /**
     * Sets the status label's text and colour from a status value. A null view does nothing, and
     * an unmapped status leaves whatever text and colour the view already had.
     */
    public static void applyFeatureRequestStatus(
        int statusValue,
        String textColor,
        TextView statusView,
        Context context
    ) {
        if (statusView != null) {
            // The status value is turned into an ordinal and then mapped through a lookup array,
            // so the case numbers refer to array entries, not to the raw status value.
            switch (StatusSwitchMap.MAP[MiscUtils.ordinalOf(statusValue)]) {
                case 1:
                    statusView.setText(R.string.ib_feature_rq_status_completed);
                    setTextColorOrDefault(textColor, statusView, context, R.color.ib_fr_color_completed);
                    break;
                case 2:
                    statusView.setText(R.string.ib_feature_rq_status_inprogress);
                    setTextColorOrDefault(textColor, statusView, context, R.color.ib_fr_color_in_progress);
                    return;
                case 3:
                    statusView.setText(R.string.ib_feature_rq_status_planned);
                    setTextColorOrDefault(textColor, statusView, context, R.color.ib_fr_color_planned);
                    return;
                case 4:
                    statusView.setText(R.string.ib_feature_rq_status_open);
                    // The open status reuses the planned colour while keeping its own text.
                    setTextColorOrDefault(textColor, statusView, context, R.color.ib_fr_color_planned);
                    return;
                case 5:
                    statusView.setText(R.string.ib_feature_rq_status_maybe_later);
                    setTextColorOrDefault(textColor, statusView, context, R.color.ib_fr_color_maybe_later);
                    return;
                // No text or colour is touched here, so a reused view keeps its previous status
                // display.
                default:
                    break;
            }
        }
    }

    /**
     * A colour string from the caller takes precedence over the resource default.
     */
    public static void setTextColorOrDefault(
        String textColor,
        TextView statusView,
        Context context,
        int defaultColorRes
    ) {
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse; only null
        // falls back to the resource.
        if (textColor != null) {
            ViewColors.setColor(statusView, Color.parseColor(textColor));
        } else {
            ViewColors.setColor(statusView, context.getColor(defaultColorRes));
        }
    }

    /**
     * Computes a narrow rectangle at the selection handle's position for the given offset. For a
     * start selection it mirrors the position across textWidth.
     */
    public static final Rect computeSelectionBounds(
        Density density,
        int offset,
        SelectionLayout selectionLayout,
        SelectionHandle selectionHandle,
        boolean isStartSelection,
        int textWidth
    ) {
        Rect rect;
        // The offset is first mapped from original to transformed text before the handle is asked
        // for bounds; without a handle the zero rectangle is used, so the result is pinned at 0 or
        // at textWidth.
        if (selectionHandle != null) {
            rect = selectionHandle.getBounds(selectionLayout.offsetMapping.originalToTransformed(offset));
        } else {
            rect = Rect.ZERO;
        }

        float rawLeft = rect.left;
        // The band's width is 2 density-independent units converted to pixels.
        int handleSize = MiscUtils.toPx(2.0F, density);
        // For example, with textWidth 200, rawLeft 50 and handleSize 4, a start selection gives
        // 146 and 150, and otherwise 50 and 54; either way the two values are handleSize apart.
        return Rect.copy(rect, isStartSelection ? textWidth - rawLeft - handleSize : rawLeft, isStartSelection ? textWidth - rawLeft : handleSize + rawLeft, 10);
    }

    /**
     * Rebuilds the player queue for a new list of queue entries, reusing existing items wherever
     * they can be matched so their ids survive. Matching runs in three rounds (by uid, then by
     * entryId, then by index in the player queue), and unmatched entries get new items.
     * stableEntryIds is shared with tryAssignQueueItem and is changed in place.
     */
    public static final ArrayList mergeMediaQueue(
        List queueEntries,
        List playerQueue,
        List rawQueue,
        boolean isShuffled,
        HashSet stableEntryIds
    ) {
        // Raw queue items follow the player queue items, so in the maps below a raw item
        // overwrites a player item with the same key.
        ArrayList combinedQueue = (ArrayList) CollectionsKt.plus(playerQueue, rawQueue);
        int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(combinedQueue, 10));
        int minCapacity = 16;
        // Both lookup maps start with a capacity of at least 16.
        int mapSize = mapCapacity < 16 ? 16 : mapCapacity;
        LinkedHashMap queueById = new LinkedHashMap<>(mapSize);

        // Indexes every candidate by uid; for a duplicate uid only the last one put is kept.
        for (Object queueItem : combinedQueue) {
            queueById.put(((MediaQueueItem) queueItem).uid, queueItem);
        }

        ArrayList queueEntriesList = new ArrayList<>();

        // Only items that carry an entry id can be matched by it, so items with a null entry id
        // are left out of the second map.
        for (Object queueItem : combinedQueue) {
            if (((MediaQueueItem) queueItem).entryId != null) {
                queueEntriesList.add(queueItem);
            }
        }

        int mapCapacity2 = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(queueEntriesList, 10));
        int mapSize2 = mapCapacity2 >= 16 ? mapCapacity2 : minCapacity;

        LinkedHashMap queueByEntryId = new LinkedHashMap<>(mapSize2);

        for (Object queueItem : queueEntriesList) {
            queueByEntryId.put(((MediaQueueItem) queueItem).entryId, queueItem);
        }

        // Slot i receives the item reused for entry i; a slot that stays null means that entry
        // still needs a new item.
        MediaQueueItem[] consumedItems = new MediaQueueItem[queueEntries.size()];

        IntIterator entriesIterator = ClassListFactory.indices(queueEntries).iterator();

        while (true) {
            boolean hasNext = entriesIterator.hasNext;
            MediaQueueItem mappedByEntryId = null;
            if (!hasNext) {
                break;
            }
            int index = entriesIterator.nextInt();
            QueueEntry entryData = (QueueEntry) queueEntries.get(index);

            String stableId = entryData.uid;

            // The uid match is tried first; only when it fails, or the entry has no uid, is the
            // entry-id map tried.
            if (!tryAssignQueueItem(queueEntries, stableEntryIds, consumedItems, index, stableId != null ? (MediaQueueItem) queueById.get(stableId) : null)) {
                Number entryId = entryData.entryId;

                if (entryId != null) {
                    // The entry id is looked up by its int value.
                    mappedByEntryId = (MediaQueueItem) queueByEntryId.get(entryId.intValue());
                }
                tryAssignQueueItem(queueEntries, stableEntryIds, consumedItems, index, mappedByEntryId);
            }
        }

        // Second round: entries still unmatched try the player queue item at the same index, so a
        // queue that keeps its order but lost its ids still reuses items.
        IntIterator remainingIterator = ClassListFactory.indices(queueEntries).iterator();

        while (remainingIterator.hasNext) {
            int index = remainingIterator.nextInt();

            if (consumedItems[index] == null) {
                // getOrNull returns null past the end of playerQueue, which tryAssignQueueItem
                // treats as no candidate.
                tryAssignQueueItem(queueEntries, stableEntryIds, consumedItems, index, (MediaQueueItem) CollectionsKt.getOrNull(index, playerQueue));
            }
        }

        ArrayList transformedEntries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(queueEntries, 10));
        Iterator iterator = queueEntries.iterator();
        int currentIndex = 0;

        while (iterator.hasNext()) {
            Object entry = iterator.next();
            int nextIndex = currentIndex + 1;

            // The index counter guards against overflow before it is used to index consumedItems.
            if (currentIndex < 0) {
                ClassListFactory.throwIndexOverflow();
                throw null;
            }

            QueueEntry queueEntry = (QueueEntry) entry;
            MediaQueueItem item = consumedItems[currentIndex];

            if (item == null) {
                String finalId = queueEntry.uid;
                // The entry's own uid is kept only if it was not already in the set; add also
                // records it, so the same uid is never given to two items.
                if (finalId == null || !stableEntryIds.add(finalId)) {
                    finalId = null;
                }

                if (finalId == null) {
                    // A new random UUID is used when the entry has no uid or its uid is already
                    // taken.
                    finalId = UUID.randomUUID().toString();
                }

                // New items take their track id as a string, matching how tryAssignQueueItem
                // compares track ids.
                item = Logger3.createQueueItem(
                        finalId,
                        queueEntry.entryId,
                        String.valueOf(queueEntry.trackId),
                        queueEntry.source,
                        isShuffled
                );
            }

            transformedEntries.add(item);
            currentIndex = nextIndex;
        }

        return transformedEntries;
    }

    /**
     * Accepts a candidate for entries[index] only when it plays the same track and its uid is not
     * yet in assignedIds. Acceptance records the uid, stores a copy that carries the entry's entry
     * id, and returns true.
     */
    public static final boolean tryAssignQueueItem(
        List entries,
        HashSet assignedIds,
        MediaQueueItem[] outputQueue,
        int index,
        MediaQueueItem candidateItem
    ) {
        QueueEntry currentEntry = (QueueEntry) entries.get(index);

        if (candidateItem != null) {
            String candidateId = candidateItem.uid;

            // The track ids are compared as strings, with the entry's id converted by
            // String.valueOf, so an integer 5 matches the string "5".
            if (Intrinsics.areEqual(candidateItem.trackId, String.valueOf(currentEntry.trackId)) && !assignedIds.contains(candidateId)) {
                assignedIds.add(candidateId);

                // The stored item is a copy that takes the current entry's entry id, so the reused
                // item keeps its uid and track but points at the new entry.
                outputQueue[index] = MediaQueueItem.copy(
                        candidateItem,
                        currentEntry.entryId,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        false,
                        false,
                        false,
                        67108861
                );
                return true;
            }
        }

        return false;
    }

    /**
     * True only for an unconsumed change where the pointer has just gone down: it was up before
     * and is pressed now.
     */
    public static final boolean canExpandForward(PointerInputChange pointerInputChange) {
        return !pointerInputChange.isConsumed() && !pointerInputChange.previousPressed && pointerInputChange.pressed;
    }

    /**
     * The same press-down test, but it ignores whether the change was consumed.
     */
    public static final boolean canScrollForward(PointerInputChange pointerInputChange) {
        return !pointerInputChange.previousPressed && pointerInputChange.pressed;
    }

    /**
     * True only for an unconsumed change where the pointer has just been released: it was pressed
     * before and is up now.
     */
    public static final boolean canScrollBackward(PointerInputChange pointerInputChange) {
        return !pointerInputChange.isConsumed() && pointerInputChange.previousPressed && !pointerInputChange.pressed;
    }

    /**
     * The release test without the consumption check.
     */
    public static final boolean isBackwardScrolling(PointerInputChange pointerInputChange) {
        return pointerInputChange.previousPressed && !pointerInputChange.pressed;
    }

    /**
     * Runs the block against one editor and commits once, so all of its edits are written
     * together.
     */
    public static final void editPreferences(
            SharedPreferences sharedPreferences,
            SuspendFunction editor
    ) {
        SharedPreferences.Editor preferencesEditor = sharedPreferences.edit();
        editor.invoke(preferencesEditor);
        // commit writes synchronously before returning, unlike apply; its boolean success result
        // is dropped.
        preferencesEditor.commit();
    }

    /**
     * Builds one module from the ModuleSource stored in the builder's state and appends it to the
     * builder's module list.
     */
    public static void addServiceModule(
        ModuleHolder builder,
        String emptyModuleName,
        List initialValues,
        ComposableLambda2 content,
        int valuesAlreadyProvided
    ) {
        // When bit 1 (value 2) of valuesAlreadyProvided is set, initialValues is ignored and no
        // entries are added.
        List result = (valuesAlreadyProvided & 2) != 0 ? EmptyList.INSTANCE : initialValues;
        ModuleState stateExt = builder.state;

        // The module source is looked up in the builder state by its class reference.
        ModuleSource holder = (ModuleSource) stateExt.get(Serializers.classRef(ModuleSource.class));

        ModuleBuilder serviceBuilder = new ModuleBuilder(holder, emptyModuleName, content);
        // Entries are copied in list order, so a later entry with the same key overwrites an
        // earlier one in the entries map.
        for (ModuleEntry module : (List<ModuleEntry>) result) {
            String key = module.key;
            ModuleValue value = module.value;
            serviceBuilder.entries.put(key, value);
        }

        // The built module is appended, so repeated calls add modules in call order.
        builder.modules.add(serviceBuilder.build());
    }

    /**
     * Returns the visible extent of the scrollbar thumb, in items when smooth scrolling is off and
     * in pixels when it is on. The guards match computeScrollRange.
     */
    public static int computeScrollExtent(
        RecyclerViewState recyclerViewState,
        OrientationHelper orientationHelper,
        View startChild,
        View endChild,
        RecyclerView.LayoutManager layoutManager,
        boolean smoothScrollbarEnabled
    ) {
        int childrenCount = layoutManager.getChildCount();
        if (childrenCount == 0 || recyclerViewState.getItemCount() == 0) {
            return 0;
        }
        if (startChild == null || endChild == null) {
            return 0;
        }
        if (!smoothScrollbarEnabled) {
            // Counts the children from first to last inclusive, whichever of the two positions is
            // larger. For example, positions 14 and 10 give 5.
            int minPosition = layoutManager.getPosition(startChild);
            int maxPosition = layoutManager.getPosition(endChild);
            int scrollExtent = Math.abs(minPosition - maxPosition) + 1;
            return scrollExtent;
        } else {
            // Despite their names, these hold the end edge of the last child and the start edge of
            // the first child in pixels.
            int minPosition = orientationHelper.getDecoratedEnd(endChild);
            int maxPosition = orientationHelper.getDecoratedStart(startChild);
            int scrollExtent = minPosition - maxPosition;

            int visiblePercentage = orientationHelper.getTotalSpace();
            // The pixel span is capped at the layout's total space, so children that overflow the
            // viewport cannot make the thumb larger than the view. For example, a 1200 px span in
            // a 1000 px space gives 1000.
            return Math.min(visiblePercentage, scrollExtent);
        }
    }

    /**
     * Returns the scrollbar thumb offset. It counts the items before the first visible one, or
     * after the last one when layoutDirection is true, and with smooth scrolling it converts that
     * count to pixels and adds how far the first child is scrolled past the padding.
     */
    public static int computeScrollOffset(
        RecyclerViewState recyclerViewState,
        OrientationHelper orientationHelper,
        View startChild,
        View endChild,
        RecyclerView.LayoutManager layoutManager,
        boolean smoothScrollbarEnabled,
        boolean layoutDirection
    ) {
        int childrenCount = layoutManager.getChildCount();
        if (childrenCount == 0 || recyclerViewState.getItemCount() == 0) {
            return 0;
        }
        if (startChild == null || endChild == null) {
            return 0;
        }
        int minPosition = layoutManager.getPosition(startChild);
        int maxPosition = layoutManager.getPosition(endChild);
        // Taking the min and max makes the result independent of whether the start child has the
        // lower or higher adapter position.
        int scrollOffsetStart = Math.min(minPosition, maxPosition);

        int scrollOffsetEnd = Math.max(minPosition, maxPosition);

        int clampedOffset;
        // In the reversed case the offset is the number of items after the last visible one. For
        // example, 100 items with the last visible at 14 give 100 - 14 - 1 = 85.
        if (layoutDirection) {
            clampedOffset = Math.max(0, recyclerViewState.getItemCount() - scrollOffsetEnd - 1);
        } else {
            clampedOffset = Math.max(0, scrollOffsetStart);
        }

        if (!smoothScrollbarEnabled) {
            return clampedOffset;
        } else {
            int verticalRange = orientationHelper.getDecoratedEnd(endChild);
            int verticalOffset = orientationHelper.getDecoratedStart(startChild);
            int scaledProgress = Math.abs(verticalRange - verticalOffset);

            int totalSteps = Math.abs(minPosition - maxPosition) + 1;

            // Average pixels per visible item. For example, 300 px over positions 10 to 14 gives
            // 60.
            float scrollRangeRatio = (float) scaledProgress / totalSteps;
            // Scales the item offset to pixels and adds the start padding minus the first child's
            // start edge. For example, offset 10, 60 px per item, padding 0 and a child starting
            // at -20 give 600 + 20 = 620.
            int currentShift = Math.round(clampedOffset * scrollRangeRatio + (orientationHelper.getStartAfterPadding() - verticalOffset));

            return currentShift;
        }
    }

    /**
     * Subclasses supply these node, link, state-swap and unpark operations; the static helpers
     * above never call them.
     */
    public abstract NodeHead createNode(AbstractNode node);
    public abstract WaiterNode createWaiter(AbstractNode node);
    public abstract boolean casHead(AbstractNode node, NodeHead expectedParent, NodeHead targetParent);
    public abstract boolean casNext(StateHolder state, WaiterNode expectedNext, WaiterNode targetNext);
    public abstract void transferLinks(WaiterNode newNode, WaiterNode existingNode);
    public abstract void unparkThread(WaiterNode waitingNode, Thread callerThread);

    /**
     * Takes the holder together with the expected and target states and returns a boolean; the
     * rule for when it succeeds is left to each subclass.
     */
    public abstract boolean casState(
            StateHolder stateHolder,
            Object expectedState,
            Object targetState
    );
}
