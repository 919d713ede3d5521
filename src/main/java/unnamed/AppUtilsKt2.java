/*
 * Stateless static helpers for a music app: Jetpack Compose screens and list items, home-screen
 * widget views for recently played tracks, TextView baseline and spacing setters, a video trimmer
 * built on MediaExtractor and MediaMuxer, SQL fragment builders, and JSON and reflection
 * utilities. buildRecentlyPlayedItems yields the sections that buildRecentlyListenedWidget
 * renders, composeArtistImage remembers the ReorderState that ComposeTabContent reads,
 * ThemeOptions draws ThemeOption twice, and cacheAssetFile takes a StreamExtractor like the one
 * parseRemoteConfig builds. Composables that take changed flags open a restart group, compute a
 * dirty mask, then emit or skip, and finally register a re-invoking update; every start call needs
 * its matching end call, in order.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import timber.log.Timber;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.media.MediaMuxer;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.ActionMode;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;
import android.widget.RemoteViews;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.domain.model.library.query.LibraryQueryConfig;
import com.veltabex.android.domain.model.library.query.LibraryQueryFilter;
import com.veltabex.music.R;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.LayoutOrientation;

/**
 * The class has no fields and only static methods, so calls share no state here; each helper works
 * only from its arguments, platform services or Compose locals.
 */
public abstract class AppUtilsKt2 {
    /**
     * Adds the items of a paged artist list to a lazy-list builder. It picks one of three page
     * states from the load state: an error item, a block of placeholder rows, or the real paged
     * items. Only one of these is added per call, because the first two branches return early.
     * placeholder draws the loading rows and is also handed to the real item content, together
     * with content, action and itemKey.
     */
    public static final void composeArtistPage(ContentBuilder builder, PagingAccessor items, Callback0 action,
            Callback2 itemKey, ComposableLambda5 placeholder, ComposableLambda5 content) {
        // Only this single state from the load states decides the page state, and items.getSize()
        // below qualifies it.
        PagingLoadState refreshState = items.getLoadStates().state;
        boolean loading = refreshState instanceof LoadStateLoading;
        NotLoadingState notLoading = NotLoadingState.INSTANCE;
        LoadingState loadingState = LoadingState.INSTANCE;
        AppHelpers4 pageState;
        // Loading and error states win only while no items are loaded. Example: a refresh error
        // with 40 items already loaded falls through to notLoading, so the loaded items stay on
        // screen and no error item replaces them.
        if (loading && items.getSize() == 0) {
            pageState = loadingState;
        } else if (refreshState instanceof LoadStateError && items.getSize() == 0) {
            pageState = new ErrorState(((LoadStateError) refreshState).error);
        } else {
            pageState = notLoading;
        }
        boolean isError = pageState instanceof ErrorState;
        int index = 0;
        // The error branch adds one item through LibraryContentKt3.addErrorItem, whose content
        // renders the ErrorState's error. It then returns, so no paged items are added next to it.
        if (isError) {
            PlaceholderLambda errorKey = new PlaceholderLambda(29);
            ErrorRenderer renderer = new ErrorRenderer((ErrorState) pageState, 0);
            LibraryContentKt3.addErrorItem(builder, errorKey, new ComposableLambdaImpl(1074621948, true, renderer), 5);
            return;
        }
        // The placeholder list is filled by repeated calls to StringFormat.fillRange, which
        // returns the next index and receives the list. The list's final size becomes the item
        // count, and the same list is passed to both the key lambda and the item lambda.
        if (pageState.equals(loadingState)) {
            // 25 placeholder rows while the first page loads
            ArrayList list = new ArrayList<>(25);
            for (; index < 25; index = StringFormat.fillRange(index, index, 1, list)) {}
            int size = list.size();
            IndexedListLambda keys = new IndexedListLambda(10, list);
            ComposableItemLambda itemLambda = new ComposableItemLambda(list, placeholder, 1);
            builder.addItem(size, null, null, keys, new ComposableLambdaImpl(-1117249557, true, itemLambda));
            return;
        }
        if (!pageState.equals(notLoading) && !pageState.equals(loadingState)) {
            AppUtils2.unsupported();
            return;
        }
        // Normal path: itemKey and items go into the key lambda, and content, action, items and
        // placeholder go into the item lambda. setupPagingItemsDefaults then adds the paged
        // entries to the builder.
        DispatchingLambda3 keyLambda = new DispatchingLambda3(8, itemKey, items);
        ContentLambda contentLambda = new ContentLambda(content, action, items, placeholder);
        ComposeColorUtils.setupPagingItemsDefaults(builder, items, null, keyLambda,
                new ComposableLambdaImpl(1444451212, true, contentLambda), 2);
    }

    /**
     * Picks widget sections from the available height and layout.size. With size 100: height 200
     * fails 100 + 124 and yields only a small header. Height 420 passes 200 + 214 and yields the
     * large header with 2 rows. Height 350 fails that check, but 200 + 136 = 336 is below 350, so
     * it gets the small header with 2 rows. Height 330 reaches 336, so it gets the small header
     * with 1 row.
     */
    public static final List buildRecentlyPlayedItems(int height, RecentlyPlayedLayout layout) {
        int size = layout.size;
        // When there is no room for any rows, a single header is returned with its flag true.
        // buildRecentlyListenedWidget reads that flag as large and draws this header with the
        // fully rounded background.
        if (size + 124 > height) {
            return CollectionUtils2.singletonList(
                    new RecentlyPlayedHeader(R.layout.item_widget_recently_played_header_small, true));
        }
        int needed = size * 2;
        RecentlyPlayedHeader header;
        int rowCount;
        if (needed + 214 <= height) {
            header = new RecentlyPlayedHeader(R.layout.item_widget_recently_played_header_large, false);
            rowCount = 2;
        } else {
            // The two short-header cases differ only in row count. Both headers have the flag
            // false, so they keep the top-rounded background that joins the rows below.
            needed += 136;
            if (needed >= height) {
                header = new RecentlyPlayedHeader(R.layout.item_widget_recently_played_header_small, false);
                rowCount = 1;
            } else {
                header = new RecentlyPlayedHeader(R.layout.item_widget_recently_played_header_small, false);
                rowCount = 2;
            }
        }
        // The header comes first, then the rows. buildRecentlyListenedWidget adds views in list
        // order, so this order is the on-screen order.
        return CollectionUtils2.listOfArray(new RecentlyPlayedItem[]{header, new RecentlyPlayedRows(rowCount, layout)});
    }

    /**
     * Scans the current value of the holder's items in order and returns the first SessionData
     * whose id equals id, or null when none matches or the list is empty. id is unboxed on each
     * comparison, so a null id throws NullPointerException once the list has an element. Every
     * element must be a SessionData, or the cast fails.
     */
    public static final SessionData findItemById(ItemsStateHolder holder, Integer id) {
        Iterator iterator = ((Iterable) holder.getItems().getValue()).iterator();
        while (true) {
            Object item;
            if (iterator.hasNext()) {
                item = iterator.next();
                if (((SessionData) item).id != id.intValue()) {
                    continue;
                }
            } else {
                item = null;
            }
            return (SessionData) item;
        }
    }

    /**
     * Builds text layout parameters that match the view. On API 28 and later they come from
     * TextCompat.create. Below that, the paint, text direction heuristic, break strategy and
     * hyphenation frequency are gathered by hand.
     */
    public static TextLayoutCompat createTextLayoutCompat(AppCompatTextView view) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 28) {
            return new TextLayoutCompat(TextCompat.create(view));
        }
        // The view's paint is copied, so the parameters keep the paint settings as they are now
        // even if the view's paint changes later.
        TextPaint paint = new TextPaint(view.getPaint());
        TextDirectionHeuristic heuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        int breakStrategy = view.getBreakStrategy();
        int hyphenationFrequency = view.getHyphenationFrequency();
        // Password fields always get plain left-to-right direction, whatever the view's text
        // direction says.
        if (view.getTransformationMethod() instanceof PasswordTransformationMethod) {
            heuristic = TextDirectionHeuristics.LTR;
        } else {
            int rtl = 1;
            if (sdk >= 28 && (view.getInputType() & 0xf) == 3) {
                byte directionality = Character.getDirectionality(
                        TextCompat.localeChars(AndroidUtils.getDecimalFormatSymbols(view.getTextLocale()))[0].codePointAt(0));
                heuristic = directionality != 1 && directionality != 2 ? TextDirectionHeuristics.LTR
                        : TextDirectionHeuristics.RTL;
            } else {
                // rtl stays 1 only when getLayoutDirection() returns 1, and it is read only in the
                // default branch of the switch below.
                if (view.getLayoutDirection() != 1) {
                    rtl = 0;
                }
                // Maps the view's text direction values to heuristics; value 6 keeps the
                // FIRSTSTRONG_LTR set above. Example: text direction 7 gives FIRSTSTRONG_RTL. An
                // unlisted value such as 0 gives FIRSTSTRONG_RTL only when rtl is 1, and otherwise
                // stays FIRSTSTRONG_LTR.
                switch (view.getTextDirection()) {
                    case 2:
                        heuristic = TextDirectionHeuristics.ANYRTL_LTR;
                        break;
                    case 3:
                        heuristic = TextDirectionHeuristics.LTR;
                        break;
                    case 4:
                        heuristic = TextDirectionHeuristics.RTL;
                        break;
                    case 5:
                        heuristic = TextDirectionHeuristics.LOCALE;
                        break;
                    case 6:
                        break;
                    case 7:
                        heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                        break;
                    default:
                        if (rtl != 0) {
                            heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                        }
                        break;
                }
            }
        }
        return new TextLayoutCompat(paint, heuristic, breakStrategy, hyphenationFrequency);
    }

    /**
     * Does nothing when no view has focus, because the window token is taken from the focused
     * view. The service is looked up by the standard input method service name.
     */
    public static void hideKeyboard(FragmentActivityHost activity) {
        View currentFocus = activity.getCurrentFocus();
        if (currentFocus != null) {
            InputMethodManager systemService = (InputMethodManager) activity.getSystemService("input_method");
            if (systemService != null) {
                systemService.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
            }
        }
    }

    /**
     * Decides whether the download queue can write to path. An empty path is reported as Roomy
     * without touching the disk, and an unwritable mount is reported as Unavailable. Otherwise the
     * volume of the nearest existing directory is measured, and strictThreshold is passed on to
     * the space check.
     */
    public static final StorageStatus getStorageStatus(String path, boolean strictThreshold) {
        int length = path.length();
        StorageStatus roomy = StorageStatus.Roomy;
        if (length == 0) {
            return roomy;
        }
        File file = new File(path);
        MountAvailability availability = AppServiceLocator.getVolumeState(file);
        // The mount state is checked on the target path itself before the directory walk, so an
        // unwritable volume is reported before any directory is looked for.
        if (!availability.isWritable) {
            Timber.Forest logger = Timber.Forest;
            logger.tag("MediaDownloader");
            logger.d(StringFormat.format("[storage] '", path, "' cannot be written (", availability.state,
                    "), holding the queue"));
            return StorageStatus.Unavailable;
        }
        // Walk up to the closest existing directory to measure its volume
        while (true) {
            // Example: for /storage/x/Music/new/album where only /storage/x/Music exists, the loop
            // steps up twice and stops at /storage/x/Music. If no ancestor exists, getParentFile
            // eventually returns null and the loop ends with file null.
            if (file == null) {
                file = null;
                break;
            }
            if (file.exists()) {
                break;
            }
            file = file.getParentFile();
        }
        // With no existing ancestor there is nothing to measure, so the queue is not held and
        // Roomy is returned.
        if (file == null) {
            Timber.Forest logger = Timber.Forest;
            logger.tag("MediaDownloader");
            logger.d("[storage] cannot measure '" + path + "', not holding the queue");
            return roomy;
        }
        // The usable and total bytes of that directory's volume go to HtmlUtils2.hasEnoughSpace
        // along with strictThreshold. A true result is reported as Low, anything else as Roomy.
        if (HtmlUtils2.hasEnoughSpace(file.getUsableSpace(), file.getTotalSpace(), strictThreshold)) {
            return StorageStatus.Low;
        }
        return roomy;
    }

    /**
     * Builds the tracking path for an item on the default Discover screen. The source's label
     * fills the second field and position is stored boxed; the remaining arguments are fixed.
     */
    public static final TrackingPath createDiscoverTrackingPath(EnumBase source, int position) {
        return new TrackingPath("Discover - Default", source.label, "1", null, null, null, Integer.valueOf(position), 56,
                null);
    }

    // Groups samples into chunks of at most 8192 bytes each
    public static AudioChunks buildAudioChunks(int sampleSize, long[] offsets, int[] sampleCounts,
            long timestampDelta) {
        // Caps the samples per chunk so that a chunk stays within 8192 bytes. A sample larger than
        // 8192 bytes gives 0, which is raised to 1 so every chunk still holds a sample. sampleSize
        // 0 throws ArithmeticException from the division. Example: sampleSize 4 gives 2048 samples
        // per chunk.
        int maxSamplesPerChunk = Math.max(1, 8192 / sampleSize);
        int index = 0;
        int chunkCount = 0;
        // This first pass only counts chunks, so the four output arrays can be sized exactly.
        // AudioFormatUtils.chunkCount must agree with the split made by the second pass, which
        // cuts each entry into pieces of maxSamplesPerChunk with a shorter last piece.
        for (int count : sampleCounts) {
            chunkCount += AudioFormatUtils.chunkCount(count, maxSamplesPerChunk);
        }
        long[] chunkOffsets = new long[chunkCount];
        int[] chunkSizes = new int[chunkCount];
        long[] chunkTimestamps = new long[chunkCount];
        int[] chunkFlags = new int[chunkCount];
        int sampleIndex = 0;
        int totalSize = 0;
        int chunkIndex = 0;
        int maxChunkSize = 0;
        // offsets and sampleCounts are parallel arrays: entry i is a run of sampleCounts[i]
        // contiguous samples starting at byte offsets[i]. offsets therefore needs at least as many
        // entries as sampleCounts.
        for (; index < sampleCounts.length; index++) {
            int remaining = sampleCounts[index];
            long offset = offsets[index];
            while (remaining > 0) {
                // Example with 2048 samples per chunk and an entry of 5000 samples at offset 1000:
                // chunks of 2048, 2048 and 904 samples, with sizes 8192, 8192 and 3616 bytes and
                // offsets 1000, 9192 and 17384.
                int samples = Math.min(maxSamplesPerChunk, remaining);
                chunkOffsets[chunkIndex] = offset;
                int chunkSize = sampleSize * samples;
                chunkSizes[chunkIndex] = chunkSize;
                totalSize += chunkSize;
                maxChunkSize = Math.max(maxChunkSize, chunkSize);
                // Timestamps count samples across all entries, not within one entry. With delta d,
                // the chunks above start at 0, 2048·d and 4096·d, and the next entry continues
                // from 5000·d. The int sampleIndex times the long delta is computed in long.
                chunkTimestamps[chunkIndex] = sampleIndex * timestampDelta;
                chunkFlags[chunkIndex] = 1;
                offset += (long) chunkSizes[chunkIndex];
                sampleIndex += samples;
                remaining -= samples;
                chunkIndex++;
            }
        }
        // maxChunkSize never exceeds 8192 unless a single sample is larger. The total duration is
        // delta times the number of samples over all entries.
        return new AudioChunks(chunkOffsets, chunkSizes, maxChunkSize, chunkTimestamps, chunkFlags,
                timestampDelta * sampleIndex, totalSize);
    }

    /**
     * Remembers a ReorderState for drag-reordering over listState. It is built from an
     * AutoScroller on listState with its own coroutine scope, a second scope, the latest onMove,
     * zero content insets in pixels, a 48 dp threshold in pixels, and an axis taken from the
     * list's orientation. Each piece sits in its own replaceable group with its own keys, so it is
     * rebuilt only when those keys change.
     */
    public static final ReorderState composeArtistImage(ListScrollState listState, NodeSetter onMove,
            Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceableGroup(-645045624);
        InsetValues padding = new InsetValues(0.0F, 0.0F, 0.0F, 0.0F);
        composerImpl.startReplaceableGroup(1347434050);
        // The canScroll lambda is rebuilt only when listState changes or on first composition,
        // when rememberedValue returns the empty sentinel.
        boolean stateChanged = composerImpl.changed(listState);
        Object remembered = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (stateChanged || remembered == empty) {
            remembered = new ArtistImageLambda(listState, 0);
            composerImpl.updateRememberedValue(remembered);
        }
        Callback0 canScroll = (Callback0) remembered;
        composerImpl.endReplaceGroup();
        composerImpl.startReplaceableGroup(996643712);
        // The scope holder is remembered with no keys, so its coroutine scope lives as long as
        // this call site stays in the composition.
        Object rememberedScope = composerImpl.rememberedValue();
        if (rememberedScope == empty) {
            CoroutineScopeHandle scope = EffectHelpers.coroutineScope(composerImpl);
            ScopeHolder holder = new ScopeHolder(scope);
            composerImpl.updateRememberedValue(holder);
            rememberedScope = holder;
        }
        CoroutineScopeHandle scrollScope = ((ScopeHolder) rememberedScope).scope;
        // rememberUpdatedState lets the AutoScroller read the newest canScroll and interval
        // without being rebuilt when they change. The interval is fixed at 100.
        UpdatedState canScrollState = DiscoverUiKt.rememberUpdatedState(canScroll, composerImpl);
        UpdatedState intervalState = DiscoverUiKt.rememberUpdatedState(100L, composerImpl);
        composerImpl.startReplaceableGroup(1852585201);
        boolean scopeChanged = composerImpl.changed(listState) | composerImpl.changed(scrollScope);
        boolean intervalChanged = composerImpl.changed(100L) | scopeChanged;
        Object rememberedScroller = composerImpl.rememberedValue();
        // The AutoScroller is rebuilt when listState, its scope or the interval changes. The
        // scroll check it receives reads the two updated states above.
        if (intervalChanged || rememberedScroller == empty) {
            ValueSetterHelper scrollCheck = new ValueSetterHelper(25, canScrollState, intervalState);
            rememberedScroller = new AutoScroller(listState, scrollScope, scrollCheck);
            composerImpl.updateRememberedValue(rememberedScroller);
        }
        AutoScroller autoScroller = (AutoScroller) rememberedScroller;
        composerImpl.endReplaceGroup();
        composerImpl.endReplaceGroup();
        DensityScale density = (DensityScale) composerImpl.consume(LocalsHolder.density);
        // 48 dp is converted with the current density and handed to ReorderState as the threshold.
        float scrollThreshold = density.toPx(48.0F);
        Object rememberedReorderScope = composerImpl.rememberedValue();
        // This is a coroutine scope separate from the auto-scroller's, remembered once in the same
        // way.
        if (rememberedReorderScope == empty) {
            CoroutineScopeHandle scope = EffectHelpers.coroutineScope(composerImpl);
            ScopeHolder holder = new ScopeHolder(scope);
            composerImpl.updateRememberedValue(holder);
            rememberedReorderScope = holder;
        }
        CoroutineScopeHandle reorderScope = ((ScopeHolder) rememberedReorderScope).scope;
        UpdatedState onMoveState = DiscoverUiKt.rememberUpdatedState(onMove, composerImpl);
        LayoutDir layoutDirection = (LayoutDir) composerImpl.consume(LocalsHolder.layoutDirection);
        // Start and end paddings are resolved for the layout direction, so they swap sides in
        // right-to-left layouts. All padding values here are zero, so every inset is 0 px.
        float startPx = density.toPx(CollectionUtils2.startPadding(padding, layoutDirection));
        float endPx = density.toPx(CollectionUtils2.endPadding(padding, layoutDirection));
        float topPx = density.toPx(0.0F);
        float bottomPx = density.toPx(0.0F);
        EdgeInsetsPx insets = new EdgeInsetsPx(startPx, endPx, topPx, bottomPx);
        composerImpl.startReplaceableGroup(1347465600);
        boolean orientationKeyChanged = composerImpl.changed(listState);
        Object rememberedOrientation = composerImpl.rememberedValue();
        if (orientationKeyChanged || rememberedOrientation == empty) {
            rememberedOrientation = new ArtistImageLambda(listState, 1);
            composerImpl.updateRememberedValue(rememberedOrientation);
        }
        Callback0 orientationGetter = (Callback0) rememberedOrientation;
        composerImpl.endReplaceGroup();
        // Orientation comes from a derived state over listState, so the reorder state's
        // orientation key changes only when the derived value itself changes.
        ComputedState orientationState = DiscoverUiKt.derivedStateOf(orientationGetter);
        LookaheadState orientation = (LookaheadState) orientationState.getValue();
        composerImpl.startReplaceableGroup(1347468268);
        boolean scopesChanged = composerImpl.changed(reorderScope) | composerImpl.changed(listState);
        boolean thresholdChanged = composerImpl.changed(48.0F) | scopesChanged;
        boolean anyChanged = composerImpl.changed(padding) | thresholdChanged | composerImpl.changed(autoScroller)
                | composerImpl.changed(orientation);
        Object rememberedReorder = composerImpl.rememberedValue();
        // The state is rebuilt when any key changes: the scope, listState, the threshold literal,
        // the padding, the auto-scroller or the orientation. Ordinal 0 maps to PRIMARY and 1 to
        // SECONDARY; any other ordinal goes to AppUtils2.unsupported and returns null.
        if (anyChanged || rememberedReorder == empty) {
            int ordinal = ((LookaheadState) orientationState.getValue()).ordinal();
            AxisMode axis;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    AppUtils2.unsupported();
                    return null;
                }
                axis = AxisMode.SECONDARY;
            } else {
                axis = AxisMode.PRIMARY;
            }
            ItemListHandle handle = new ItemListHandle(listState);
            ReorderState reorderState = new ReorderState(handle, reorderScope, onMoveState, scrollThreshold, insets,
                    autoScroller, layoutDirection, axis);
            composerImpl.updateRememberedValue(reorderState);
            rememberedReorder = reorderState;
        }
        ReorderState result = (ReorderState) rememberedReorder;
        composerImpl.endReplaceGroup();
        composerImpl.endReplaceGroup();
        return result;
    }

    /**
     * A pass-through to ModifierHelpers.applyReplaySensitive with no extra logic.
     */
    public static Modifier toLazyModifier(Modifier modifier) {
        return ModifierHelpers.applyReplaySensitive(modifier);
    }

    /**
     * Makes the distance from the view's top to its first baseline equal firstBaseline. On API 28
     * and later this uses the platform setter through TextCompat. Below that, the top padding is
     * set to firstBaseline plus the font's top metric, which is negative. Negative input goes to
     * ArgumentChecks.failNegative.
     */
    public static void setFirstBaselinePadding(TextView view, int firstBaseline) {
        if (firstBaseline >= 0) {
            if (Build.VERSION.SDK_INT >= 28) {
                TextCompat.setFirstBaseline(view, firstBaseline);
                return;
            }
            Paint.FontMetricsInt fontMetricsInt = view.getPaint().getFontMetricsInt();
            int top;
            // With font padding, the taller top metric bounds the first line; without it, the
            // ascent does. The baseline sits that far below the padding edge.
            if (view.getIncludeFontPadding()) {
                top = fontMetricsInt.top;
            } else {
                top = fontMetricsInt.ascent;
            }
            // Padding is only ever raised, never made negative. Example: top −20 and firstBaseline
            // 32 give a top padding of 12. firstBaseline 15 does not exceed 20, so the padding is
            // left untouched.
            if (firstBaseline > Math.abs(top)) {
                view.setPadding(view.getPaddingLeft(), firstBaseline + top, view.getPaddingRight(),
                        view.getPaddingBottom());
            }
            return;
        }
        ArgumentChecks.failNegative();
    }

    /**
     * Counterpart for the last line: sets the bottom padding so the last baseline sits
     * lastBaseline above the view's bottom. The font bottom (with font padding) or the descent is
     * positive. Negative input goes to ArgumentChecks.failNegative and changes nothing.
     */
    public static void setLastBaselinePadding(TextView view, int lastBaseline) {
        if (lastBaseline >= 0) {
            Paint.FontMetricsInt fontMetricsInt = view.getPaint().getFontMetricsInt();
            int bottom;
            if (view.getIncludeFontPadding()) {
                bottom = fontMetricsInt.bottom;
            } else {
                bottom = fontMetricsInt.descent;
            }
            // Example: bottom 6 and lastBaseline 20 give a bottom padding of 14; lastBaseline 5
            // does not exceed 6 and changes nothing. Unlike the first-baseline helper, there is no
            // API 28 branch.
            if (lastBaseline > Math.abs(bottom)) {
                view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(),
                        lastBaseline - bottom);
            }
            return;
        }
        ArgumentChecks.failNegative();
    }

    /**
     * Turns a pixel line height into extra spacing over the font's own line spacing. Example: font
     * spacing 19 px and lineHeight 24 give 5 px extra with multiplier 1.0. A lineHeight below the
     * font spacing gives negative extra spacing, and equal values leave spacing untouched.
     * Negative input goes to ArgumentChecks.failNegative.
     */
    public static void setLineSpacingFromPx(TextView view, int lineHeight) {
        if (lineHeight >= 0) {
            // getFontMetricsInt(null) returns the font's recommended interline spacing in pixels
            // without filling a metrics object.
            int fontHeight = view.getPaint().getFontMetricsInt(null);
            if (lineHeight != fontHeight) {
                view.setLineSpacing(lineHeight - fontHeight, 1.0F);
            }
            return;
        }
        ArgumentChecks.failNegative();
    }

    public static void setOverlayWindowType(PopupWindow window) {
        window.setWindowLayoutType(2);
    }

    /**
     * Computes the type that a star projection stands for: the first upper bound of descriptor,
     * with the owner's type parameters substituted by index. Only classifier and callable owners
     * are handled; any other owner logs a warning and yields null.
     */
    public static final TypeRef getStarProjectionType(TypeParamDescriptor descriptor) {
        DeclarationOwner owner = descriptor.getContainingDeclaration();
        if (owner instanceof ClassifierOwner) {
            // The type constructors of all the class's type parameters form the substitution list
            // in declaration order, so each parameter maps by its index.
            Iterable parameters = ((ClassifierOwner) owner).getTypeConstructor().getParameters();
            ArrayList list = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(parameters, 10));
            for (TypeParamDescriptor parameter : (Iterable<TypeParamDescriptor>) parameters) {
                TypeCtor constructor = parameter.getTypeConstructor();
                list.add(constructor);
            }
            List upperBounds = descriptor.getUpperBounds();
            BuiltInTypes builtIns = BuiltInsLookup.builtIns(descriptor);
            IndexedTypeSubstitution substitution = new IndexedTypeSubstitution(0, list);
            // Only the first upper bound is used, and CollectionsKt.first throws
            // NoSuchElementException on an empty list. The bound is substituted with the argument
            // 3, and a null result falls back to the built-ins' default bound.
            TypeRef substituted = new TypeSubstituter(substitution).substitute(3,
                    (TypeRef) CollectionsKt.first(upperBounds));
            if (substituted == null) {
                return builtIns.defaultBound();
            }
            return substituted;
        }
        // Same steps as the classifier branch, but the parameters come from the callable's own
        // type parameters.
        if (owner instanceof CallableOwner) {
            Iterable typeParameters = ((CallableOwner) owner).getTypeParameters();
            ArrayList list = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(typeParameters, 10));
            for (TypeParamDescriptor parameter : (Iterable<TypeParamDescriptor>) typeParameters) {
                TypeCtor constructor = parameter.getTypeConstructor();
                list.add(constructor);
            }
            List upperBounds = descriptor.getUpperBounds();
            BuiltInTypes builtIns = BuiltInsLookup.builtIns(descriptor);
            IndexedTypeSubstitution substitution = new IndexedTypeSubstitution(0, list);
            TypeRef substituted = new TypeSubstituter(substitution).substitute(3,
                    (TypeRef) CollectionsKt.first(upperBounds));
            if (substituted == null) {
                return builtIns.defaultBound();
            }
            return substituted;
        }
        Logger7.warn("Unsupported descriptor type to build star projection type based on type parameters of it");
        return null;
    }

    // Copies only the last 30 seconds of a longer video into the destination file
    public static File trimVideoToThirtySeconds(File source, File destination) {
        // The whole body runs inside a catch of Throwable that rethrows through sneakyThrow, so an
        // IOException from setDataSource or the MediaMuxer constructor reaches the caller as an
        // undeclared exception.
        try {
            // Empty files, non-files and files whose extension is not a video type are returned as
            // they are.
            if (source.length() > 0L) {
                boolean isFile = source.isFile();
                if (isFile && AppUtils2Helpers.isVideoFile(AppUtils2Helpers.getExtension(source.getAbsolutePath()))) {
                    String path = source.getPath();
                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    int durationMs;
                    // Any failure while reading the duration is logged and treated as 0, which
                    // later means the file is returned untouched. The retriever is released in
                    // every case.
                    try {
                        retriever.setDataSource(path);
                        // The value under key 9 is parsed as an integer number of milliseconds; an
                        // empty or null string also gives 0.
                        String duration = retriever.extractMetadata(9);
                        if (!TextUtils.isEmpty(duration)) {
                            durationMs = Integer.parseInt(duration);
                        } else {
                            durationMs = 0;
                        }
                    } catch (Exception e) {
                        BelmetorUtils.logError("BELMETOR-Core",
                                "Error: " + e.getMessage()
                                + " occurred during getting video file with path: " + path + " duration");
                        durationMs = 0;
                    } finally {
                        try {
                            retriever.release();
                        } catch (IOException e) {
                            BelmetorUtils.logInfo("BELMETOR-Core", "Error while releasing mediaMetadataRetriever" + e);
                        }
                    }
                    // Only videos longer than 30000 ms are trimmed. Example: 95000 ms gives
                    // startMs 65000, so the output covers 65 s to 95 s. A 20000 ms video is
                    // returned unchanged.
                    if (durationMs != 0 && durationMs > 30000) {
                        int startMs = durationMs - 30000;
                        String sourcePath = source.getPath();
                        String destinationPath = destination.getPath();
                        MediaExtractor extractor = new MediaExtractor();
                        extractor.setDataSource(sourcePath);
                        int trackCount = extractor.getTrackCount();
                        MediaMuxer muxer = new MediaMuxer(destinationPath, 0);
                        // map translates an extractor track index into the muxer track index it
                        // was added as.
                        HashMap map = new HashMap<>(trackCount);
                        int maxInputSize = -1;
                        // Only tracks whose MIME type starts with video/ are selected and added to
                        // the muxer. The other tracks are never selected, so the extractor never
                        // returns their samples.
                        for (int track = 0; track < trackCount; track++) {
                            MediaFormat trackFormat = extractor.getTrackFormat(track);
                            String mime = trackFormat.getString("mime");
                            if (mime != null) {
                                mime.startsWith("audio/");
                            }
                            if (mime != null && mime.startsWith("video/")) {
                                extractor.selectTrack(track);
                                int muxerTrack = muxer.addTrack(trackFormat);
                                map.put(track, muxerTrack);
                                // The read buffer must hold the largest sample of any selected
                                // track, so the largest declared max-input-size wins. 4096 is used
                                // when no track declares one.
                                if (trackFormat.containsKey("max-input-size")) {
                                    int inputSize = trackFormat.getInteger("max-input-size");
                                    if (inputSize > maxInputSize) {
                                        maxInputSize = inputSize;
                                    }
                                }
                            }
                        }
                        if (maxInputSize < 0) {
                            maxInputSize = 4096;
                        }
                        // Rotation is read under key 24 from a second retriever and passed as
                        // degrees to setOrientationHint, which happens before muxer.start(). A
                        // missing or negative value leaves the hint unset.
                        MediaMetadataRetriever rotationRetriever = new MediaMetadataRetriever();
                        rotationRetriever.setDataSource(sourcePath);
                        String rotation = rotationRetriever.extractMetadata(24);
                        rotationRetriever.release();
                        if (rotation != null) {
                            int degrees = Integer.parseInt(rotation);
                            if (degrees >= 0) {
                                muxer.setOrientationHint(degrees);
                            }
                        }
                        // The seek time is in microseconds, hence startMs × 1000; mode 2 is passed
                        // through to MediaExtractor.seekTo.
                        if (startMs > 0) {
                            extractor.seekTo(startMs * 1000L, 2);
                        }
                        // One buffer and one BufferInfo are reused for every sample, and
                        // info.offset is reset to 0 on each pass.
                        ByteBuffer buffer = ByteBuffer.allocate(maxInputSize);
                        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
                        boolean wroteFrames = false;
                        try {
                            muxer.start();
                            while (true) {
                                info.offset = 0;
                                // readSampleData returns a negative size at the end of the stream,
                                // which ends the copy.
                                if ((info.size = extractor.readSampleData(buffer, 0)) < 0) {
                                    info.size = 0;
                                    break;
                                }
                                long sampleTime = info.presentationTimeUs = extractor.getSampleTime();
                                // A sample stamped later than the duration in microseconds also
                                // ends the copy.
                                if (durationMs > 0 && sampleTime > durationMs * 1000L) {
                                    break;
                                }
                                info.flags = extractor.getSampleFlags();
                                // Every sample read comes from a selected track, so the lookup
                                // finds its muxer track. wroteFrames records that at least one
                                // sample reached the muxer.
                                Integer muxerTrack = (Integer) map.get(extractor.getSampleTrackIndex());
                                if (muxerTrack != null) {
                                    muxer.writeSampleData(muxerTrack, buffer, info);
                                    wroteFrames = true;
                                    extractor.advance();
                                }
                            }
                            // The source file is deleted only after stop succeeds, so if the copy
                            // fails the caller still has the original.
                            muxer.stop();
                            new File(sourcePath).delete();
                        } catch (IllegalStateException e) {
                            BelmetorUtils.logError("BELMETOR-Core", "The source video file is malformed");
                            return source;
                        } finally {
                            extractor.release();
                            if (wroteFrames) {
                                muxer.release();
                                BelmetorUtils.logDebug("BELMETOR-Core", "The muxer has been released!");
                            } else {
                                BelmetorUtils.logDebug("BELMETOR-Core",
                                        "The muxer skip release/stop since it has no written frames");
                            }
                        }
                        // This return is reached only after a successful trim. From here on the
                        // caller has only destination, because source has been deleted.
                        return destination;
                    }
                }
            }
            return source;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the sheet offset from the box height: 0 below 760, otherwise half the excess, capped
     * at 300. Example: height 900 gives 70, and height 1400 gives 320, which is capped to 300. A
     * compare result below 0 means the height is less than 760.
     */
    public static final float calculateSheetOffset(BoxMeasure measure) {
        BoxMeasureImpl impl = (BoxMeasureImpl) measure;
        float offset;
        if (AnimationValue.compare(impl.getHeight(), 760.0F) < 0) {
            offset = 0.0F;
        } else {
            offset = (impl.getHeight() - 760.0F) / 2.0F;
        }
        if (AnimationValue.compare(offset, 300.0F) > 0) {
            return 300.0F;
        }
        return offset;
    }

    /**
     * Resolves attr through the system Animation_Activity style and returns its resource id, or -1
     * when the style does not define it.
     */
    public static int getResourceIdFromAttr(Context context, int attr) {
        TypedArray array = context.obtainStyledAttributes(android.R.style.Animation_Activity, new int[]{attr});
        int resourceId = array.getResourceId(0, -1);
        // TypedArrays are pooled by the framework, so the array is recycled as soon as the id is
        // read and must not be used afterwards.
        array.recycle();
        return resourceId;
    }

    /**
     * Builds a packed long from the packed constraints, passing maxHeight, minWidth, maxWidth and
     * minHeight in that order. rotateInsets gives the same result for Horizontal.
     */
    public static final long toPaddingValues(long constraints) {
        return PaddingHelpers.create(ConstraintBits.maxHeight(constraints), ConstraintBits.minWidth(constraints),
                ConstraintBits.maxWidth(constraints), ConstraintBits.minHeight(constraints));
    }

    /**
     * Returns the wrapped delegate only for wrappers on API 26 and later; anything else, including
     * null, is returned as it is.
     */
    public static ActionMode.Callback unwrapActionModeCallback(ActionMode.Callback callback) {
        return callback instanceof ActionModeCallbackWrapper && Build.VERSION.SDK_INT >= 26
                ? ((ActionModeCallbackWrapper) callback).delegate : callback;
    }

    public static ActionMode.Callback wrapActionModeCallback(ActionMode.Callback callback, TextView view) {
        int sdk = Build.VERSION.SDK_INT;
        // Wrapping happens only on API 26 and 27. A null callback or one that is already a wrapper
        // is returned as it is, so repeated calls do not nest wrappers.
        if (sdk >= 26 && sdk <= 27 && !(callback instanceof ActionModeCallbackWrapper) && callback != null) {
            return new ActionModeCallbackWrapper(callback, view);
        }
        return callback;
    }

    /**
     * Draws an artist tile for a selection grid. It is a clickable box tagged with the artist id
     * and carrying the fadeIn, placement and fadeOut tween specs. The box holds a centered column
     * with a circular square image, an 8 dp gap and the name in emphasized medium body style. When
     * followed is true, a 28 dp circular badge with the following icon is added next to the column
     * inside the box.
     */
    public static final void ArtistSelectionSection(SharedInstanceHolder3 scope, ArtistSelectionState artist,
            boolean followed, Callback0 onClick, Composer composer, int changedFlags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(583365227);
        int dirty;
        // Each argument owns a slot in the changed flags: scope uses mask 6, then 0x30, 0x180 and
        // 0xc00 follow for the other arguments. A slot that is still zero has an unknown state and
        // is compared here. A changed argument sets 4, 32, 256 or 2048, and an unchanged one sets
        // 2, 16, 128 or 1024.
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(scope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changed(artist) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composerImpl.changed(followed) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bit of each slot, and 1170 = 2 + 16 + 128 + 1024 means
        // every argument is unchanged. Only then, and only if the composer may skip, is the body
        // skipped.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier modifier = Modifier.Companion;
            Modifier clickable = AnimationKt.clickable(modifier, false, null, null, onClick, 15);
            String id = artist.id;
            Modifier tagged = TestTagKt.testTag(clickable, "artist_selection_artist_".concat(id));
            ScrollBuffer fadeIn = HtmlUtils2.tween(0.0F, 400.0F, null, 5);
            Map emptyMap = MapHolder.EMPTY;
            ScrollBuffer placement = HtmlUtils2.tween(0.0F, 400.0F, new IntOffsetFactory(4294967297L), 1);
            ScrollBuffer fadeOut = HtmlUtils2.tween(0.0F, 400.0F, null, 5);
            Modifier animated = tagged.then(new AnimationSpecGroup(fadeIn, placement, fadeOut));
            MeasurePolicy boxPolicy = BoxLayout.boxPolicy(Alignment.Companion.getCenter(), false);
            // Folds the 64-bit composite key hash into an int by XOR-ing its high and low halves;
            // the int is then set on the node.
            long keyHash = composerImpl.getCompositeKeyHashCode();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = CommonUtils.combineModifiers(composerImpl, animated);
            // This node pattern repeats for every layout below. startReusableNode is followed by
            // creating the node on first insertion or reusing the existing one. Then the measure
            // policy, composition locals, key hash and modifier are set, and endNode closes it.
            // Each startReusableNode must meet exactly one endNode.
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            AppUtils4.set(composerImpl, setMeasurePolicy, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            AppUtils4.set(composerImpl, setLocals, locals);
            Integer hashValue = hash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            AppUtils4.set(composerImpl, setKeyHash, hashValue);
            Function1 applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            AppUtils4.applyCompositeKeyHash(composerImpl, applyKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            AppUtils4.set(composerImpl, setModifier, boxModifier);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy column = ColumnPolicies.columnPolicy(Arrangements.top, centerHorizontally, composerImpl, 48);
            long columnKeyHash = composerImpl.getCompositeKeyHashCode();
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = CommonUtils.combineModifiers(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            AppUtils4.set(composerImpl, setMeasurePolicy, column);
            AppUtils4.set(composerImpl, setLocals, columnLocals);
            StringFormat.composeIndexed(columnHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            AppUtils4.set(composerImpl, setModifier, columnModifier);
            // The image box is full width with an aspect ratio of 1, so it is a square, and it is
            // then clipped to a circle.
            Modifier square = SizeUtils.aspectRatio(SizeModifiers.fillMaxWidth(modifier, 1.0F), 1.0F);
            RoundShape circle = Shapes.circle;
            Modifier clipped = DiscoverUiKt.clip(square, circle);
            MeasurePolicy imagePolicy = BoxLayout.boxPolicy(Alignment.Companion.getTopStart(), false);
            long imageKeyHash = composerImpl.getCompositeKeyHashCode();
            int imageHash = (int) (imageKeyHash ^ imageKeyHash >>> 32);
            CompositionLocalMap imageLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier imageModifier = CommonUtils.combineModifiers(composerImpl, clipped);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            AppUtils4.set(composerImpl, setMeasurePolicy, imagePolicy);
            AppUtils4.set(composerImpl, setLocals, imageLocals);
            StringFormat.composeIndexed(imageHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            AppUtils4.set(composerImpl, setModifier, imageModifier);
            // Only the image sits inside the clipped box, which closes right after it.
            ArtistImage.render(artist.image, null, composerImpl, 0, 2);
            composerImpl.endNode();
            AppUtils4.spacer(8.0F, composerImpl, 6);
            String name = artist.name;
            ProvidableCompositionLocal colorsLocal = ButtonComposables.STYLE_PRIMARY;
            long textColor = ((AppColors) composerImpl.consume(colorsLocal)).primaryText;
            TextStyle style = TextStyleSpec.copy(BodyStyles.medium, 0L, 0L, FontFamilyRef.emphasized, null, null,
                    0L, 0L, null, null, 16777211);
            TextComposable.text(name, null, textColor, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 2,
                    false, 2, 0, null, style, composerImpl, 0, 24960, 109562);
            // Closes the column. The optional badge below is therefore a sibling of the column
            // inside the outer box.
            composerImpl.endNode();
            // Separate replaceable group keys for followed and not followed keep the slot table in
            // step when followed flips.
            if (followed) {
                composerImpl.startReplaceableGroup(2107222071);
                Modifier badge = CollectionUtils2.padding(BackgroundModifiers.background(
                        SizeModifiers.size(modifier, 28.0F),
                        ((AppColors) composerImpl.consume(colorsLocal)).badgeBackground, circle), 4.0F);
                MeasurePolicy badgePolicy = BoxLayout.boxPolicy(Alignment.Companion.getBottomStart(), false);
                long badgeKeyHash = composerImpl.getCompositeKeyHashCode();
                int badgeHash = (int) (badgeKeyHash ^ badgeKeyHash >>> 32);
                CompositionLocalMap badgeLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier badgeModifier = CommonUtils.combineModifiers(composerImpl, badge);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                AppUtils4.set(composerImpl, setMeasurePolicy, badgePolicy);
                AppUtils4.set(composerImpl, setLocals, badgeLocals);
                StringFormat.composeIndexed(badgeHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                AppUtils4.set(composerImpl, setModifier, badgeModifier);
                IconComposables.icon(AnimationKt.painterResource(R.drawable.ic_social_following_filled, composerImpl, 0),
                        "Followed", null, ((AppColors) composerImpl.consume(colorsLocal)).badgeIcon, composerImpl, 56,
                        4);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(2107812125);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read nothing that can invalidate it.
        // Otherwise the scope is told to recompose by re-invoking this function with the same
        // arguments and flags.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ArtistSelectionSectionUpdate(scope, artist, followed, onClick, changedFlags));
        }
    }

    public static final void ArtistPlaceholder(Composer composer, int changedFlags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2121532761);
        // With no arguments, the body is skipped when changedFlags is 0 and the composer allows
        // skipping.
        if (composerImpl.shouldExecute(changedFlags != 0, changedFlags & 1)) {
            Object remembered = composerImpl.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new PlaceholderLambda(3);
                composerImpl.updateRememberedValue(remembered);
            }
            Callback1 semanticsBlock = (Callback1) remembered;
            Modifier modifier = Modifier.Companion;
            Modifier semantics = SemanticsModifiers.semantics(modifier, false, semanticsBlock);
            MeasurePolicy boxPolicy = BoxLayout.boxPolicy(Alignment.Companion.getCenter(), false);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = CommonUtils.combineModifiers(composerImpl, semantics);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            AppUtils4.set(composerImpl, setMeasurePolicy, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            AppUtils4.set(composerImpl, setLocals, locals);
            Integer hashValue = hash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            AppUtils4.set(composerImpl, setKeyHash, hashValue);
            Function1 applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            AppUtils4.applyCompositeKeyHash(composerImpl, applyKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            AppUtils4.set(composerImpl, setModifier, boxModifier);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy column = ColumnPolicies.columnPolicy(Arrangements.top, centerHorizontally, composerImpl, 48);
            long columnKeyHash = composerImpl.getCompositeKeyHashCode();
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = CommonUtils.combineModifiers(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            AppUtils4.set(composerImpl, setMeasurePolicy, column);
            AppUtils4.set(composerImpl, setLocals, columnLocals);
            StringFormat.composeIndexed(columnHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            AppUtils4.set(composerImpl, setModifier, columnModifier);
            // Uses the same full-width, aspect 1, circle-clipped geometry as the real tile's
            // image, so the placeholder takes the same size.
            BoxLayout.box(ShimmerModifiers.shimmer(DiscoverUiKt.clip(
                    SizeUtils.aspectRatio(SizeModifiers.fillMaxWidth(modifier, 1.0F), 1.0F), Shapes.circle), true),
                    composerImpl, 0);
            AppUtils4.spacer(8.0F, composerImpl, 6);
            Modifier textModifier = ShimmerModifiers.shimmer(modifier, true);
            long textColor = ((AppColors) composerImpl.consume(ButtonComposables.STYLE_PRIMARY)).primaryText;
            TextStyle style = TextStyleSpec.copy(BodyStyles.medium, 0L, 0L, FontFamilyRef.emphasized, null, null,
                    0L, 0L, null, null, 16777211);
            // Fixed text provides the size of the shimmering name line; it uses the same style as
            // the real name.
            TextComposable.text("Artist placeholder", textModifier, textColor, 0L, null, null, null, 0L, null,
                    new TextAlignment(3), 0L, 2, false, 2, 0, null, style, composerImpl, 6, 24960, 109560);
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new IndexedLambda(changedFlags, 8));
        }
    }

    /**
     * Wraps content in a surface at the given elevation. The padding is horizontalPadding on both
     * sides, 8 at the top and 16 + bottomPadding at the bottom. Example: bottomPadding 12 gives a
     * bottom padding of 28.
     */
    public static final void RoundedDivider(float elevation, float bottomPadding, float horizontalPadding,
            boolean enabled, Callback2 content, Composer composer, int changedFlags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-157458739);
        // The enabled slot is forced to 0xc00 and never compared. The skip test checks for 9362 =
        // 2 + 16 + 128 + 1024 + 8192, meaning all five slots are unchanged.
        int dirty = changedFlags | (composerImpl.changed(elevation) ? 4 : 2)
                | (composerImpl.changed(bottomPadding) ? 32 : 16)
                | (composerImpl.changed(horizontalPadding) ? 256 : 128) | 0xc00
                | (composerImpl.changedInstance(content) ? 16384 : 8192);
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // Flags for surface: dirty << 12 & 0xe000 moves elevation's slot (bits 1-3) to slot 4,
            // its fifth parameter. dirty << 9 & 0x1c00000 moves content's slot (bits 13-15) to
            // slot 7, its eighth parameter. 0x30000 fills slot 5 for the literal true.
            ColorPalette.surface(null,
                    new InsetValues(horizontalPadding, 8.0F, horizontalPadding, 16.0F + bottomPadding), null, null,
                    elevation, true, null, content, composerImpl,
                    dirty << 12 & 0xe000 | 0x30000 | dirty << 9 & 0x1c00000, 77);
            enabled = true;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new RoundedDividerUpdate(elevation, bottomPadding, horizontalPadding, enabled, content,
                    changedFlags));
        }
    }

    /**
     * Draws a track list in a full-width constrained box. It remembers the list scroll state and a
     * state derived from tracks and the resolved config. It then passes both, with selection and
     * the three track callbacks, to the box content.
     */
    public static final void ComposeTrackList(ListConfig config, ArrayList tracks, ObservableValue selection,
            Callback2 onTrackClick, Callback2 onTrackMenu, Callback2 onTrackLongClick, Composer composer,
            int changedFlags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1151995856);
        // The config slot is set to 2 instead of being compared, because config is resolved in the
        // defaults block below. 74898 is the sum of the unchanged values of all six slots.
        int dirty = changedFlags | 2 | (composerImpl.changedInstance(tracks) ? 32 : 16)
                | (composerImpl.changed(selection) ? 256 : 128)
                | (composerImpl.changedInstance(onTrackClick) ? 2048 : 1024)
                | (composerImpl.changedInstance(onTrackMenu) ? 16384 : 8192)
                | (composerImpl.changedInstance(onTrackLongClick) ? 131072 : 65536);
        ListConfig resolvedConfig;
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // In the defaults block, when bit 0 of changedFlags is set and the defaults are still
            // valid, the config passed in is kept. Otherwise a new config comes from
            // AlignmentHolder.listConfig.
            composerImpl.startDefaults();
            if ((changedFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedConfig = config;
            } else {
                resolvedConfig = AlignmentHolder.listConfig(null, 0, 0.0F, 7);
            }
            composerImpl.endDefaults();
            ListScrollState listState = ListScrollStates.remember(0, composerImpl, 3);
            boolean tracksChanged = composerImpl.changed(tracks);
            Object remembered = composerImpl.rememberedValue();
            // The derived state is rebuilt only when tracks changes, and it keeps the config that
            // was resolved at that time.
            if (tracksChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = DiscoverUiKt.derivedStateOf(new ListConfigLambda(tracks, resolvedConfig, 2));
                composerImpl.updateRememberedValue(remembered);
            }
            ObservableValue derived = (ObservableValue) remembered;
            BoxFactory.constrainedBox(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), null,
                    DiscoverUiKt.rememberLambda(-948526759, new ComposeTrackListLambda(listState, resolvedConfig,
                            derived, tracks, selection, onTrackClick, onTrackMenu, onTrackLongClick, 1), composerImpl),
                    composerImpl, 3078, 6);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedConfig = config;
        }
        // resolvedConfig, not the original argument, is captured for recomposition.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposeTrackListUpdate(resolvedConfig, tracks, selection, onTrackClick,
                    onTrackMenu, onTrackLongClick, changedFlags, 1));
        }
    }

    /**
     * Builds a card section screen inside a scaffold. The top bar uses title, onBack and actions,
     * and the body uses the offset, width, options, listing and the remaining callbacks.
     * defaultFlags marks the optional arguments the caller omitted: 0x1 offset, 0x10 actions, 0x20
     * listing, 0x40 onItemAction and 0x400 onMore. Each bit is 1 shifted left by the argument's
     * position.
     */
    public static final void ComposeCardSection(AnimationValue offset, float width, ListOptions options, String title,
            List actions, ListingRef listing, Callback2 onItemAction, CoroutineScope4 scope, ItemsProvider provider,
            Callback0 onBack, Callback0 onMore, ComposableLambda5 header, ComposableLambda5 footer, Composer composer,
            int changedFlags, int defaultFlags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1821187343);
        // An omitted argument's slot is set to 6 so it is not compared, and its value is replaced
        // in the body. offset and listing become null, actions becomes an empty list, and the two
        // callbacks become remembered defaults.
        int offsetDefault = defaultFlags & 1;
        int dirty;
        AnimationValue resolvedOffset;
        if (offsetDefault != 0) {
            dirty = changedFlags | 6;
            resolvedOffset = offset;
        } else if ((changedFlags & 6) == 0) {
            resolvedOffset = offset;
            dirty = (composerImpl.changed(offset) ? 4 : 2) | changedFlags;
        } else {
            resolvedOffset = offset;
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changed(width) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            // options is compared by its ordinal, so the same enum value always counts as
            // unchanged.
            dirty |= composerImpl.changed(options.ordinal()) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composerImpl.changed(title) ? 2048 : 1024;
        }
        int actionsDefault = defaultFlags & 0x10;
        List resolvedActions;
        if (actionsDefault != 0) {
            dirty |= 0x6000;
            resolvedActions = actions;
        } else if ((changedFlags & 0x6000) == 0) {
            resolvedActions = actions;
            dirty |= composerImpl.changedInstance(actions) ? 16384 : 8192;
        } else {
            resolvedActions = actions;
        }
        int listingDefault = defaultFlags & 0x20;
        ListingRef resolvedListing;
        if (listingDefault != 0) {
            dirty |= 0x30000;
            resolvedListing = listing;
        } else if ((0x30000 & changedFlags) == 0) {
            resolvedListing = listing;
            dirty |= composerImpl.changedInstance(listing) ? 131072 : 65536;
        } else {
            resolvedListing = listing;
        }
        int itemActionDefault = defaultFlags & 0x40;
        if (itemActionDefault != 0) {
            dirty |= 0x180000;
        } else if ((changedFlags & 0x180000) == 0) {
            dirty |= composerImpl.changedInstance(onItemAction) ? 1048576 : 524288;
        }
        if ((changedFlags & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(scope) ? 8388608 : 4194304;
        }
        if ((changedFlags & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(provider) ? 67108864 : 33554432;
        }
        if ((changedFlags & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(onBack) ? 536870912 : 268435456;
        }
        // Arguments past the tenth use a second flag word. onMore is slot 0 of that word, and
        // 0x1b0 marks the header and footer slots as fixed. An omitted onMore gives 438 = 0x1b0 |
        // 6.
        int onMoreDefault = defaultFlags & 0x400;
        int dirtyExtra;
        if (onMoreDefault != 0) {
            dirtyExtra = 438;
        } else {
            dirtyExtra = 0x1b0 | (composerImpl.changedInstance(onMore) ? 4 : 2);
        }
        Callback2 resolvedItemAction;
        Callback0 resolvedOnMore;
        // The body is skipped only when all ten slots of the first word match their unchanged
        // pattern 0x12492492 and the first three slots of the second word match 0x92.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirtyExtra & 0x93) != 146, dirty & 1)) {
            if (offsetDefault != 0) {
                resolvedOffset = null;
            }
            if (actionsDefault != 0) {
                resolvedActions = EmptyList.INSTANCE;
            }
            if (listingDefault != 0) {
                resolvedListing = null;
            }
            // Default callbacks are remembered without keys, so the same instances are reused
            // across recompositions.
            Object empty = Composer.Companion.getEmpty();
            if (itemActionDefault != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new IndexedLambda(13);
                    composerImpl.updateRememberedValue(remembered);
                }
                resolvedItemAction = (Callback2) remembered;
            } else {
                resolvedItemAction = onItemAction;
            }
            if (onMoreDefault != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new ButtonLambda(14);
                    composerImpl.updateRememberedValue(remembered);
                }
                resolvedOnMore = (Callback0) remembered;
            } else {
                resolvedOnMore = onMore;
            }
            // The scaffold receives the top bar lambda as its seventh argument and the body lambda
            // as its ninth; both are remembered under fixed keys.
            AppBarHelpers.scaffold(null, 0L, 0L, null, null, null,
                    DiscoverUiKt.rememberLambda(-1615910187, new ArtistSectionLambda(title, onBack, resolvedActions, 6),
                            composerImpl),
                    null,
                    DiscoverUiKt.rememberLambda(-646636525, new CardSectionLambda(scope, resolvedOffset, options, width,
                            resolvedListing, resolvedOnMore, resolvedItemAction, header, footer, provider),
                            composerImpl),
                    composerImpl, 102236160, 191);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedItemAction = onItemAction;
            resolvedOnMore = onMore;
        }
        // The resolved values, including the default callbacks, are captured for recomposition
        // together with the original flag words.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new CardSectionUpdate(resolvedOffset, width, options, title, resolvedActions,
                    resolvedListing, resolvedItemAction, scope, provider, onBack, resolvedOnMore, header, footer,
                    changedFlags, defaultFlags));
        }
    }

    public static final void LyricsFooter(String firstCredit, String secondCredit, Composer composer,
            int changedFlags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(529672490);
        int dirty = changedFlags | (composerImpl.changed(firstCredit) ? 4 : 2)
                | (composerImpl.changed(secondCredit) ? 32 : 16);
        // 18 = 2 + 16, meaning both string slots are unchanged.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier padded = CollectionUtils2.padding(Modifier.Companion, 8.0F);
            MeasurePolicy column = ColumnPolicies.columnPolicy(Arrangements.top, Alignment.Companion.getStart(), composerImpl,
                    0);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = CommonUtils.combineModifiers(composerImpl, padded);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            AppUtils4.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), column);
            AppUtils4.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer hashValue = hash;
            AppUtils4.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashValue);
            AppUtils4.applyCompositeKeyHash(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            AppUtils4.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), columnModifier);
            AppUtils4.spacer(8.0F, composerImpl, 6);
            String heading = BelmetorUtils.stringResource(composerImpl, R.string.player_lyrics_copyright);
            TextStyle body = BodyStyles.medium;
            FontWeight normal = FontFamilyRef.normal;
            TextStyle headingStyle = TextStyleSpec.copy(body, 0L, 0L, normal, null, null, 0L, 0L, null, null,
                    16777211);
            ProvidableCompositionLocal colorsLocal = ButtonComposables.STYLE_PRIMARY;
            TextComposable.text(heading, null, ((AppColors) composerImpl.consume(colorsLocal)).secondaryText, 0L, null,
                    null, null, 0L, null, null, TextSizes.sp(22), 0, false, 0, 0, null, headingStyle, composerImpl, 0,
                    48, 129018);
            AppUtils4.spacer(10.0F, composerImpl, 6);
            // Each credit gets a replaceable group whose key differs by one between the null and
            // non-null cases, so a credit appearing or disappearing keeps the groups after it in
            // place.
            if (firstCredit == null) {
                composerImpl.startReplaceableGroup(417608554);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(417608555);
                TextStyle creditStyle = TextStyleSpec.copy(body, 0L, 0L, normal, null, null, 0L, 0L, null, null,
                        16777211);
                TextComposable.text(firstCredit, null, ((AppColors) composerImpl.consume(colorsLocal)).secondaryText,
                        0L, null, null, null, 0L, null, null, TextSizes.sp(22), 0, false, 0, 0, null, creditStyle,
                        composerImpl, 0, 48, 129018);
                composerImpl.endReplaceGroup();
            }
            if (secondCredit == null) {
                composerImpl.startReplaceableGroup(417851594);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(417851595);
                TextStyle creditStyle = TextStyleSpec.copy(body, 0L, 0L, normal, null, null, 0L, 0L, null, null,
                        16777211);
                TextComposable.text(secondCredit, null, ((AppColors) composerImpl.consume(colorsLocal)).secondaryText,
                        0L, null, null, null, 0L, null, null, TextSizes.sp(22), 0, false, 0, 0, null, creditStyle,
                        composerImpl, 0, 48, 129018);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new LyricsFooterUpdate(firstCredit, secondCredit, changedFlags));
        }
    }

    /**
     * Builds a follow screen inside a scaffold. The top bar gets onBack and onShare. The body gets
     * the follow state, the observed state, the following flag and the follow and item callbacks.
     * 599186 is the unchanged pattern of all seven argument slots: 2 + 16 + 128 + 1024 + 8192 +
     * 65536 + 524288.
     */
    public static final void ComposeFollowSection(ObservableValue state, FollowState followState, boolean following,
            Callback0 onBack, Callback0 onShare, Callback1 onFollow, Callback2 onItemClick, Composer composer,
            int changedFlags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(552222353);
        int dirty = changedFlags | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changed(followState) ? 32 : 16)
                | (composerImpl.changed(following) ? 256 : 128) | (composerImpl.changedInstance(onBack) ? 2048 : 1024)
                | (composerImpl.changedInstance(onShare) ? 16384 : 8192)
                | (composerImpl.changedInstance(onFollow) ? 131072 : 65536)
                | (composerImpl.changedInstance(onItemClick) ? 1048576 : 524288);
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            AppBarHelpers.scaffold(null, 0L, 0L, null, null, null,
                    DiscoverUiKt.rememberLambda(-1436713897, new FollowLambda(onBack, onShare, 9), composerImpl), null,
                    DiscoverUiKt.rememberLambda(927751573,
                            new FollowContentLambda(followState, state, onFollow, onItemClick, following, 1),
                            composerImpl),
                    composerImpl, 102236160, 191);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new FollowSectionUpdate(state, followState, following, onBack, onShare, onFollow,
                    onItemClick, changedFlags, 1));
        }
    }

    /**
     * Draws a lazy list item that takes part in drag-reordering. It derives from reorderState
     * whether this key is being dragged. While the key is dragged, or is still reorderState's
     * dragging key, it adds a z-index and a layer modifier. Everything is then passed to
     * AppHelpers4.SelectableItemContainer.
     */
    public static final void ComposeTabContent(LibPair pair, ReorderState reorderState, Object key, Modifier modifier,
            boolean enabled, Modifier itemModifier, ComposableLambda5 content, Composer composer, int changedFlags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(346306449);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(pair) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changed(reorderState) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(key) ? 256 : 128;
        }
        // The modifier and enabled slots are fixed to 3 (0xc00 and 0x6000) and never compared.
        // itemModifier gets 1 (0x10000) when the caller left its slot unknown.
        int dirtyWithDefaults = dirty | 0x6c00;
        if ((0x30000 & changedFlags) == 0) {
            dirtyWithDefaults = 0x16c00 | dirty;
        }
        if ((0x180000 & changedFlags) == 0) {
            dirtyWithDefaults |= composerImpl.changedInstance(content) ? 1048576 : 524288;
        }
        Modifier resolvedModifier;
        Modifier resolvedItemModifier;
        // The skip test uses getSkipping directly instead of shouldExecute; 599186 is the
        // unchanged pattern over the seven slots.
        if ((0x92493 & dirtyWithDefaults) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedItemModifier = itemModifier;
        } else {
            composerImpl.startDefaults();
            Modifier companion = Modifier.Companion;
            int flags;
            // Outside the skip-defaults case, modifier, enabled and itemModifier are replaced by
            // Modifier, true and an animateItem modifier built from pair. The 0x70000 slot bits
            // are cleared from the flags in both cases.
            if ((changedFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedModifier = modifier;
                resolvedItemModifier = itemModifier;
                flags = dirtyWithDefaults & ~0x70000;
            } else {
                resolvedItemModifier = TrackingHelpers.animateItem(pair, companion, null, 7);
                flags = dirtyWithDefaults & ~0x70000;
                resolvedModifier = companion;
                enabled = true;
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceableGroup(-1662944388);
            // stateBits is reorderState's slot. 32 means it changed, which forces every remembered
            // lambda below that captures reorderState to be recreated.
            int stateBits = flags & 0x70;
            int stateChanged = stateBits == 32 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (stateChanged != 0 || remembered == empty) {
                remembered = new ArtistOwnerLambda(reorderState, 4);
                composerImpl.updateRememberedValue(remembered);
            }
            Callback0 orientationGetter = (Callback0) remembered;
            composerImpl.endReplaceGroup();
            ComputedState orientationState = DiscoverUiKt.derivedStateOf(orientationGetter);
            // draggingState is recomputed from key and reorderState whenever any state it reads
            // changes, and its Boolean selects the first branch.
            ComputedState draggingState = DiscoverUiKt.derivedStateOf(new ValueSetterHelper(24, key, reorderState));
            Modifier dragModifier;
            // There are three cases: this key is being dragged; it is not dragged but still equals
            // draggingKey; or neither. The first two combine a z-index with a layer block chosen
            // by orientation: setter variants 0 and 1 while dragging, and 2 and 3 otherwise. An
            // orientation ordinal other than 0 or 1 throws.
            if ((Boolean) draggingState.getValue()) {
                composerImpl.startReplaceableGroup(-11550209);
                ZIndexElement zIndex = new ZIndexElement();
                int ordinal = ((LookaheadState) orientationState.getValue()).ordinal();
                Modifier layerModifier;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw StringUtils3.unexpectedStateError(composerImpl, -1663429177, false);
                    }
                    composerImpl.startReplaceableGroup(-1662931418);
                    composerImpl.startReplaceableGroup(-1662930984);
                    int changed = stateBits == 32 ? 1 : 0;
                    Object rememberedLayer = composerImpl.rememberedValue();
                    if (changed != 0 || rememberedLayer == empty) {
                        rememberedLayer = new SetterLambda(reorderState, 1);
                        composerImpl.updateRememberedValue(rememberedLayer);
                    }
                    Callback1 layerBlock = (Callback1) rememberedLayer;
                    composerImpl.endReplaceGroup();
                    layerModifier = MediaUtils.onClickModifier(companion, layerBlock);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceableGroup(-1662936154);
                    composerImpl.startReplaceableGroup(-1662935720);
                    int changed = stateBits == 32 ? 1 : 0;
                    Object rememberedLayer = composerImpl.rememberedValue();
                    if (changed != 0 || rememberedLayer == empty) {
                        rememberedLayer = new SetterLambda(reorderState, 0);
                        composerImpl.updateRememberedValue(rememberedLayer);
                    }
                    Callback1 layerBlock = (Callback1) rememberedLayer;
                    composerImpl.endReplaceGroup();
                    layerModifier = MediaUtils.onClickModifier(companion, layerBlock);
                    composerImpl.endReplaceGroup();
                }
                dragModifier = ChainHelpers.combine(zIndex, layerModifier);
                composerImpl.endReplaceGroup();
            } else if (key.equals(reorderState.draggingKey.getValue())) {
                composerImpl.startReplaceableGroup(-11093021);
                ZIndexElement zIndex = new ZIndexElement();
                int ordinal = ((LookaheadState) orientationState.getValue()).ordinal();
                Modifier layerModifier;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw StringUtils3.unexpectedStateError(composerImpl, -1663429177, false);
                    }
                    composerImpl.startReplaceableGroup(-1662916236);
                    composerImpl.startReplaceableGroup(-1662915802);
                    int changed = stateBits != 32 ? 0 : 1;
                    Object rememberedLayer = composerImpl.rememberedValue();
                    if (changed != 0 || rememberedLayer == empty) {
                        rememberedLayer = new SetterLambda(reorderState, 3);
                        composerImpl.updateRememberedValue(rememberedLayer);
                    }
                    Callback1 layerBlock = (Callback1) rememberedLayer;
                    composerImpl.endReplaceGroup();
                    layerModifier = MediaUtils.onClickModifier(companion, layerBlock);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceableGroup(-1662921420);
                    composerImpl.startReplaceableGroup(-1662920986);
                    int changed = stateBits != 32 ? 0 : 1;
                    Object rememberedLayer = composerImpl.rememberedValue();
                    if (changed != 0 || rememberedLayer == empty) {
                        rememberedLayer = new SetterLambda(reorderState, 2);
                        composerImpl.updateRememberedValue(rememberedLayer);
                    }
                    Callback1 layerBlock = (Callback1) rememberedLayer;
                    composerImpl.endReplaceGroup();
                    layerModifier = MediaUtils.onClickModifier(companion, layerBlock);
                    composerImpl.endReplaceGroup();
                }
                dragModifier = ChainHelpers.combine(zIndex, layerModifier);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(-10663144);
                composerImpl.endReplaceGroup();
                // Only items not involved in the drag receive resolvedItemModifier; the other two
                // branches replace it.
                dragModifier = resolvedItemModifier;
            }
            // flags >> 3 moves every slot down by one, because pair is not forwarded. reorderState
            // and key land in slots 0 and 1 (0x7e), enabled in slot 3 (0x1c00) and content in slot
            // 5 (0x70000). The modifier and dragging slots are left at zero.
            AppHelpers4.SelectableItemContainer(reorderState, key, resolvedModifier.then(dragModifier), enabled,
                    (Boolean) draggingState.getValue(), content, composerImpl, 0x71c7e & flags >> 3);
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new TabContentUpdate(pair, reorderState, key, resolvedModifier, enabled,
                    resolvedItemModifier, content, changedFlags));
        }
    }

    /**
     * Gets a ViewModelHolder from the current ViewModelStoreOwner, seeded by an initializer that
     * captures likeState. It renders the playlist content from the viewModel's selector state, the
     * holder's UI state and actions, and the viewModel's header state. A disposable effect keyed
     * on the holder is then registered.
     */
    public static final void BindViewModel(PlaylistViewModel viewModel, TrackLikeState likeState, Composer composer,
            int changedFlags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1267929902);
        int dirty = (composerImpl.changedInstance(viewModel) ? 4 : 2) | changedFlags
                | (composerImpl.changed(likeState) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The initializer is rebuilt only when likeState's slot reports changed (32).
            int likeChanged = (dirty & 0x70) != 32 ? 0 : 1;
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (likeChanged != 0 || remembered == empty) {
                remembered = new ItemListenerLambda(12, likeState);
                composerImpl.updateRememberedValue(remembered);
            }
            Callback1 initializer = (Callback1) remembered;
            // Without a ViewModelStoreOwner in the composition no view model can be created, so
            // Checks.illegalState is called and the method returns.
            ViewModelStoreProvider owner = ViewModelStoreOwnerLocal.current(composerImpl);
            if (owner == null) {
                Checks.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelFactory factory = CommonUtils.defaultFactory(owner, composerImpl);
            // The creation extras are the owner's own defaults when it provides them, otherwise
            // the empty extras; in both cases the initializer is added.
            ExtrasBundle extras = owner instanceof ExtrasOwner
                    ? CreationExtrasHelpers.withInitializer(((ExtrasOwner) owner).getDefaultViewModelCreationExtras(),
                            initializer)
                    : CreationExtrasHelpers.withInitializer(EmptyExtras.INSTANCE, initializer);
            ViewModelHolder holder = (ViewModelHolder) ViewModelFactories.viewModel(
                    ReflectionHolder.factory.kotlinClass(ViewModelHolder.class), owner, factory, extras, composerImpl);
            // collectAsState subscribes during composition, so new selector or UI state values
            // recompose this function.
            ArtistSectionUtils.content(AlignmentHolder.collectAsState(viewModel.selector, composerImpl, 0),
                    (PlaylistUiState) AlignmentHolder.collectAsState(holder.uiState, composerImpl, 0).getValue(),
                    holder.actions, viewModel.headerState, composerImpl, 0);
            boolean holderChanged = composerImpl.changedInstance(holder);
            Object rememberedEffect = composerImpl.rememberedValue();
            if (holderChanged || rememberedEffect == empty) {
                rememberedEffect = new ItemListenerLambda(13, holder);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            // The effect is keyed on holder, so it is disposed and run again only when a different
            // holder instance comes back.
            EffectHelpers.disposableEffect(holder, (Callback1) rememberedEffect, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new BindViewModelUpdate(viewModel, likeState, changedFlags, 12));
        }
    }

    /**
     * Draws the theme and font options sheet. darkTheme has three states: TRUE selects dark, FALSE
     * selects light and null selects automatic. The selected choice gets the accent color for its
     * border and label; the others get the dark swatch or the unselected border and the primary
     * text color. Below the choices, a slider shows fontSize between two font icons.
     */
    public static final void ThemeOptions(Integer fontSize, Boolean darkTheme, Callback1 onFontSizeChange,
            Callback1 onThemeChange, Composer composer, int changedFlags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1512567403);
        int dirty = changedFlags | (composerImpl.changed(fontSize) ? 4 : 2) | (composerImpl.changed(darkTheme) ? 32 : 16)
                | (composerImpl.changedInstance(onFontSizeChange) ? 256 : 128)
                | (composerImpl.changedInstance(onThemeChange) ? 2048 : 1024);
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ProvidableCompositionLocal colorsLocal = ButtonComposables.STYLE_PRIMARY;
            long accent = ((AppColors) composerImpl.consume(colorsLocal)).accent;
            long textColor = ((AppColors) composerImpl.consume(colorsLocal)).primaryText;
            Modifier modifier = Modifier.Companion;
            Modifier columnPadding = CollectionUtils2.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 24.0F,
                    0.0F, 36.0F, 5);
            DefaultComponents top = Arrangements.top;
            MeasurePolicy column = ColumnPolicies.columnPolicy(top, Alignment.Companion.getStart(), composerImpl, 0);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = CommonUtils.combineModifiers(composerImpl, columnPadding);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            AppUtils4.set(composerImpl, setMeasurePolicy, column);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            AppUtils4.set(composerImpl, setLocals, locals);
            Integer hashValue = hash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            AppUtils4.set(composerImpl, setKeyHash, hashValue);
            Function1 applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            AppUtils4.applyCompositeKeyHash(composerImpl, applyKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            AppUtils4.set(composerImpl, setModifier, columnModifier);
            String themeTitle = BelmetorUtils.stringResource(composerImpl, R.string.story_option_theme_title);
            TextStyle titleStyle = TitleStyles.large;
            FontWeight emphasized = FontFamilyRef.emphasized;
            TextStyle themeTitleStyle = TextStyleSpec.copy(titleStyle, 0L, 0L, emphasized, null, null, 0L, 0L,
                    null, null, 16777211);
            long themeTitleColor = ((AppColors) composerImpl.consume(colorsLocal)).primaryText;
            TextComposable.text(themeTitle, CollectionUtils2.padding(modifier, 24.0F, 0.0F, 0.0F, 0.0F, 14),
                    themeTitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, themeTitleStyle,
                    composerImpl, 48, 0, 131064);
            Modifier rowPadding = CollectionUtils2.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 36.0F, 24.0F,
                    36.0F, 0.0F, 8);
            SpacedArrangement spaced = Arrangements.spaced;
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy row = RowPolicies.rowPolicy(spaced, centerVertically, composerImpl, 54);
            long rowKeyHash = composerImpl.getCompositeKeyHashCode();
            int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = CommonUtils.combineModifiers(composerImpl, rowPadding);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            AppUtils4.set(composerImpl, setMeasurePolicy, row);
            AppUtils4.set(composerImpl, setLocals, rowLocals);
            StringFormat.composeIndexed(rowHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            AppUtils4.set(composerImpl, setModifier, rowModifier);
            Boolean isTrue = Boolean.TRUE;
            // areEqual accepts null, so a null darkTheme selects neither dark nor light.
            boolean darkSelected = AppUtilsKt.areEqual(darkTheme, isTrue);
            long darkSwatch = ColorValue.darkSwatch;
            long darkBorder;
            if (AppUtilsKt.areEqual(darkTheme, isTrue)) {
                darkBorder = accent;
            } else {
                darkBorder = darkSwatch;
            }
            String darkLabel = BelmetorUtils.stringResource(composerImpl, R.string.story_option_theme_dark);
            long darkLabelColor;
            if (AppUtilsKt.areEqual(darkTheme, isTrue)) {
                darkLabelColor = accent;
            } else {
                darkLabelColor = textColor;
            }
            // This is onThemeChange's slot. 2048 means it changed, which recreates all three
            // remembered click lambdas built from it.
            int themeBits = dirty & 0x1c00;
            int darkChanged = themeBits == 2048 ? 1 : 0;
            Object rememberedDark = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (darkChanged != 0 || rememberedDark == empty) {
                rememberedDark = new ThemeLambda(10, onThemeChange);
                composerImpl.updateRememberedValue(rememberedDark);
            }
            Callback0 onDark = (Callback0) rememberedDark;
            ArrayOfRoles rowScope = ArrayOfRoles.INSTANCE;
            // A weight of 1 with fill makes the three choices share the row width equally.
            // ThemeOption receives 48 as its flags.
            ThemeOption(darkSelected, darkSwatch, darkBorder, darkLabel, darkLabelColor, onDark,
                    rowScope.weight(modifier, 1.0F, true), composerImpl, 48);
            Boolean isFalse = Boolean.FALSE;
            boolean lightSelected = AppUtilsKt.areEqual(darkTheme, isFalse);
            long lightSwatch = ColorValue.lightSwatch;
            long lightBorder = AppUtilsKt.areEqual(darkTheme, isFalse) ? accent : darkSwatch;
            String lightLabel = BelmetorUtils.stringResource(composerImpl, R.string.story_option_theme_light);
            long lightLabelColor = AppUtilsKt.areEqual(darkTheme, isFalse) ? accent : textColor;
            int lightChanged = themeBits == 2048 ? 1 : 0;
            Object rememberedLight = composerImpl.rememberedValue();
            if (lightChanged != 0 || rememberedLight == empty) {
                rememberedLight = new ThemeLambda(11, onThemeChange);
                composerImpl.updateRememberedValue(rememberedLight);
            }
            ThemeOption(lightSelected, lightSwatch, lightBorder, lightLabel, lightLabelColor,
                    (Callback0) rememberedLight, rowScope.weight(modifier, 1.0F, true), composerImpl, 48);
            // The automatic choice is its own centered column, with the same weight as the other
            // two choices.
            Modifier autoWeight = rowScope.weight(modifier, 1.0F, true);
            MeasurePolicy autoColumn = ColumnPolicies.columnPolicy(top, Alignment.Companion.getCenterHorizontally(),
                    composerImpl, 48);
            long autoKeyHash = composerImpl.getCompositeKeyHashCode();
            int autoHash = (int) (autoKeyHash ^ autoKeyHash >>> 32);
            CompositionLocalMap autoLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier autoModifier = CommonUtils.combineModifiers(composerImpl, autoWeight);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            AppUtils4.set(composerImpl, setMeasurePolicy, autoColumn);
            AppUtils4.set(composerImpl, setLocals, autoLocals);
            StringFormat.composeIndexed(autoHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            AppUtils4.set(composerImpl, setModifier, autoModifier);
            // The automatic swatch is a 40 dp circle rotated by 135 degrees, with a 2-wide border
            // and a gradient from the dark swatch to the light swatch.
            Modifier rotated = RotateModifiers.rotate(SizeModifiers.size(modifier, 40.0F), 135.0F);
            long autoBorder;
            if (darkTheme == null) {
                autoBorder = accent;
            } else {
                autoBorder = ColorValue.unselectedBorder;
            }
            RoundShape circle = Shapes.circle;
            Modifier bordered = VisualHelpers.border(rotated, 2.0F, autoBorder, circle);
            List gradientColors = CollectionUtils2.listOfArray(
                    new ColorValue[]{new ColorValue(darkSwatch), new ColorValue(lightSwatch)});
            Modifier gradient = BackgroundModifiers.gradientBackground(bordered,
                    new LinearGradientShader(gradientColors, null, 0L, 9187343241974906880L), circle, 4);
            int autoChanged = themeBits == 2048 ? 1 : 0;
            Object rememberedAuto = composerImpl.rememberedValue();
            if (autoChanged != 0 || rememberedAuto == empty) {
                rememberedAuto = new ThemeLambda(12, onThemeChange);
                composerImpl.updateRememberedValue(rememberedAuto);
            }
            BoxLayout.box(AnimationKt.clickable(gradient, false, null, null, (Callback0) rememberedAuto, 15),
                    composerImpl, 0);
            String autoLabel = BelmetorUtils.stringResource(composerImpl, R.string.story_option_theme_automatic);
            TextStyle autoLabelStyle = TextStyleSpec.copy(LabelStyles.medium, 0L, 0L, FontFamilyRef.normal, null,
                    null, 0L, 0L, null, null, 16777211);
            long autoLabelColor = darkTheme == null ? accent : textColor;
            TextComposable.text(autoLabel, CollectionUtils2.padding(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13),
                    autoLabelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, autoLabelStyle,
                    composerImpl, 48, 0, 131064);
            composerImpl.endNode();
            composerImpl.endNode();
            String fontTitle = BelmetorUtils.stringResource(composerImpl, R.string.story_option_font_title);
            TextStyle fontTitleStyle = TextStyleSpec.copy(titleStyle, 0L, 0L, emphasized, null, null, 0L, 0L, null,
                    null, 16777211);
            long fontTitleColor = ((AppColors) composerImpl.consume(colorsLocal)).primaryText;
            TextComposable.text(fontTitle, CollectionUtils2.padding(modifier, 24.0F, 48.0F, 0.0F, 0.0F, 12),
                    fontTitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, fontTitleStyle,
                    composerImpl, 48, 0, 131064);
            Modifier fontRowPadding = CollectionUtils2.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 36.0F,
                    24.0F, 36.0F, 0.0F, 8);
            MeasurePolicy fontRow = RowPolicies.rowPolicy(Arrangements.start, centerVertically, composerImpl, 48);
            long fontKeyHash = composerImpl.getCompositeKeyHashCode();
            int fontHash = (int) (fontKeyHash ^ fontKeyHash >>> 32);
            CompositionLocalMap fontLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier fontRowModifier = CommonUtils.combineModifiers(composerImpl, fontRowPadding);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            AppUtils4.set(composerImpl, setMeasurePolicy, fontRow);
            AppUtils4.set(composerImpl, setLocals, fontLocals);
            StringFormat.composeIndexed(fontHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            AppUtils4.set(composerImpl, setModifier, fontRowModifier);
            IconComposables.icon(AnimationKt.painterResource(R.drawable.ic_action_font, composerImpl, 0), null,
                    CollectionUtils2.padding(SizeModifiers.size(modifier, 16.0F), 12.0F, 0.0F, 16.0F, 0.0F, 10),
                    ((AppColors) composerImpl.consume(colorsLocal)).accent, composerImpl, 440, 0);
            // A null fontSize shows the slider at 1.0. The range 0 to 3 and the value 2 are passed
            // to the slider with the accent colors.
            float sliderValue = fontSize != null ? fontSize.intValue() : 1.0F;
            SliderRange range = new SliderRange(0.0F, 3.0F);
            Modifier sliderModifier = rowScope.weight(modifier, 1.0F, true);
            ColorSchemeSpec colorScheme = ColorSchemeSpec.INSTANCE;
            ColorRole sliderColors = ColorSchemeSpec.colors(accent, accent, 0L, 0L, 0L, 0L, composerImpl, 1020);
            // onFontSizeChange's slot is bits 7-9. 256 means changed, which rebuilds the
            // remembered change lambda.
            int fontChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedFont = composerImpl.rememberedValue();
            if (fontChanged != 0 || rememberedFont == empty) {
                rememberedFont = new ValueChangeLambda(3, onFontSizeChange);
                composerImpl.updateRememberedValue(rememberedFont);
            }
            SliderHelper.slider(sliderValue, (Callback1) rememberedFont, sliderModifier, false, range, 2, sliderColors,
                    null, composerImpl, 196608);
            IconComposables.icon(AnimationKt.painterResource(R.drawable.ic_action_font, composerImpl, 0), null,
                    CollectionUtils2.padding(SizeModifiers.size(modifier, 28.0F), 16.0F, 0.0F, 0.0F, 0.0F, 14),
                    ((AppColors) composerImpl.consume(colorsLocal)).accent, composerImpl, 440, 0);
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ThemeOptionsUpdate(fontSize, darkTheme, onFontSizeChange, onThemeChange,
                    changedFlags, 26));
        }
    }

    /**
     * Draws one theme choice: a 40 dp clickable circle filled with swatchColor, with a border
     * width of 2 when selected and 1 otherwise. The label sits below it with 8 top padding.
     */
    public static final void ThemeOption(boolean selected, long swatchColor, long borderColor, String label,
            long labelColor, Callback0 onClick, Modifier modifier, Composer composer, int changedFlags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1385734449);
        // The slots are selected at bits 1-3, borderColor at 7-9, label at 10-12, labelColor at
        // 13-15, onClick at 16-18 and modifier at 19-21. Bits 4-6 come only from changedFlags.
        int dirty = changedFlags | (composerImpl.changed(selected) ? 4 : 2)
                | (composerImpl.changed(borderColor) ? 256 : 128) | (composerImpl.changed(label) ? 2048 : 1024)
                | (composerImpl.changed(labelColor) ? 16384 : 8192)
                | (composerImpl.changedInstance(onClick) ? 131072 : 65536)
                | (composerImpl.changed(modifier) ? 1048576 : 524288);
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy column = ColumnPolicies.columnPolicy(Arrangements.top, centerHorizontally, composerImpl, 48);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = CommonUtils.combineModifiers(composerImpl, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            AppUtils4.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), column);
            AppUtils4.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer hashValue = hash;
            AppUtils4.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashValue);
            AppUtils4.applyCompositeKeyHash(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            AppUtils4.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), columnModifier);
            Modifier companion = Modifier.Companion;
            Modifier swatch = SizeModifiers.size(companion, 40.0F);
            float borderWidth = selected ? 2.0F : 1.0F;
            RoundShape circle = Shapes.circle;
            BoxLayout.box(AnimationKt.clickable(BackgroundModifiers.background(
                    VisualHelpers.border(swatch, borderWidth, borderColor, circle), swatchColor, circle), false, null,
                    null, onClick, 15), composerImpl, 0);
            TextStyle style = TextStyleSpec.copy(LabelStyles.medium, 0L, 0L, FontFamilyRef.normal, null, null, 0L,
                    0L, null, null, 16777211);
            // Text flags: dirty >> 9 & 0xe moves label's slot to text's first slot, dirty >> 6 &
            // 0x380 moves labelColor's slot to text's third slot, and 0x30 marks the padding
            // modifier as fixed.
            TextComposable.text(label, CollectionUtils2.padding(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13), labelColor, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl,
                    dirty >> 9 & 0xe | 0x30 | dirty >> 6 & 0x380, 0, 131064);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ThemeOptionUpdate(selected, swatchColor, borderColor, label, labelColor, onClick,
                    modifier, changedFlags));
        }
    }

    /**
     * Draws a column with one track row per track, all composed at once instead of lazily. Each
     * row receives selection and the three callbacks.
     */
    public static final void TrackList(ArrayList tracks, ObservableValue selection, Callback3 onTrackAction,
            Callback2 onTrackClick, Callback2 onTrackMenu, Composer composer, int changedFlags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1199479865);
        int dirty = changedFlags | (composerImpl.changedInstance(tracks) ? 4 : 2)
                | (composerImpl.changed(selection) ? 32 : 16) | (composerImpl.changedInstance(onTrackAction) ? 256 : 128)
                | (composerImpl.changedInstance(onTrackClick) ? 2048 : 1024)
                | (composerImpl.changedInstance(onTrackMenu) ? 16384 : 8192);
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            MeasurePolicy column = ColumnPolicies.columnPolicy(Arrangements.top, Alignment.Companion.getStart(), composerImpl,
                    0);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            int hash = (int) (keyHash >>> 32 ^ keyHash);
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = CommonUtils.combineModifiers(composerImpl, Modifier.Companion);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            AppUtils4.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), column);
            AppUtils4.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer hashValue = hash;
            AppUtils4.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashValue);
            AppUtils4.applyCompositeKeyHash(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            AppUtils4.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), columnModifier);
            composerImpl.startReplaceableGroup(-255575185);
            int index = 0;
            for (Object item : tracks) {
                int nextIndex = index + 1;
                // Guards against an index that has wrapped past Integer.MAX_VALUE.
                if (index < 0) {
                    CollectionUtils2.throwIndexOverflow();
                    throw null;
                }
                TrackRowItem track = (TrackRowItem) item;
                // Example: with 3 tracks, only the third row has last set to true.
                boolean last = tracks.size() == nextIndex;
                int shifted = dirty << 12;
                // dirty << 12 moves every slot up by four. selection (bits 4-6) lands in slot 5 at
                // 0x70000, then onTrackAction in slot 6, onTrackClick in slot 7 and onTrackMenu in
                // slot 8, matching trackRow's parameters. 0x180 marks the literal CoverType.COVER
                // in slot 2 as fixed.
                int flags = 0x70000 & shifted | 0x180 | 0x380000 & shifted | 0x1c00000 & shifted | shifted & 0xe000000;
                TrackItemHelpers.trackRow(null, 0, CoverType.COVER, last, track, selection, onTrackAction,
                        onTrackClick, onTrackMenu, composerImpl, flags, 3);
                index = nextIndex;
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new TrackListUpdate(tracks, selection, onTrackAction, onTrackClick, onTrackMenu,
                    changedFlags, 16));
        }
    }

    /**
     * Reads the presence marker written before the object. 0 means null, and nothing more is read.
     * Any other value means the creator reads the object from the data that follows.
     */
    public static Object readParcelableOrNull(Parcel parcel, Parcelable.Creator creator) {
        if (parcel.readInt() != 0) {
            return creator.createFromParcel(parcel);
        }
        return null;
    }

    /**
     * Builds a JVM-style method signature: the name, then the parameter types inside parentheses,
     * then the descriptor of the return type.
     */
    public static final String getMethodSignature(Method method) {
        String name = method.getName();
        Class[] parameterTypes = method.getParameterTypes();
        // Parameter descriptors are joined with no separator. A limit of -1 means no truncation,
        // so the "..." marker is never used.
        String parameters = ArraysKt.joinToString(parameterTypes, "", "(", ")", -1, "...", ClassDescriptorLambda.INSTANCE);
        Class returnType = method.getReturnType();
        return name + parameters + TypeDescriptors.descriptor(returnType);
    }

    /**
     * Builds a model config from JSON. It returns null for null input, or when any required field
     * is missing or malformed. use_case, asset_uri, version_id and the thresholds array are
     * required; rules_uri is optional.
     */
    public static StreamExtractor parseRemoteConfig(JSONObject json) {
        StreamExtractor config = null;
        if (json == null) {
            return null;
        }
        try {
            String useCase = json.getString("use_case");
            String assetUri = json.getString("asset_uri");
            // optString with a null fallback yields null when rules_uri is absent.
            String rulesUri = json.optString("rules_uri", null);
            int versionId = json.getInt("version_id");
            ModelKind kind = ModelKind.DEFAULT;
            // getJSONArray throws when thresholds is absent or not an array. The exception is
            // caught at the end and makes the whole result null.
            JSONArray thresholdsJson = json.getJSONArray("thresholds");
            Set disabled = ThresholdCache.disabled;
            float[] thresholds;
            // Threshold parsing is skipped, leaving thresholds null, when ModelKind or this kind
            // is in ThresholdCache.disabled. Any failure during parsing is reported to
            // ThresholdCache.handle.
            if (!disabled.contains(ModelKind.class)) {
                try {
                    if (!disabled.contains(kind) && thresholdsJson != null) {
                        try {
                            thresholds = new float[thresholdsJson.length()];
                            int length = thresholdsJson.length();
                            for (int index = 0; index < length; index++) {
                                try {
                                    String value = thresholdsJson.getString(index);
                                    // Each entry is read as a string and then parsed. Example:
                                    // ["0.5", "0.8"] gives {0.5, 0.8}. For ["0.5", "x"],
                                    // parseFloat throws NumberFormatException, which is not a
                                    // JSONException, so the outer catch sets thresholds to null.
                                    // Skipped entries stay 0.0, the default for a new float array.
                                    thresholds[index] = Float.parseFloat(value);
                                } catch (JSONException e) {
                                    // unreadable entries keep their default value
                                }
                            }
                        } catch (Throwable e) {
                            ThresholdCache.handle(kind, e);
                            thresholds = null;
                        }
                    } else {
                        thresholds = null;
                    }
                } catch (Throwable e) {
                    ThresholdCache.handle(ModelKind.class, e);
                    thresholds = null;
                }
            } else {
                thresholds = null;
            }
            // getString never returns null, so useCase and assetUri are present here; versionId is
            // a required int.
            config = new StreamExtractor(Objects.requireNonNull(useCase), Objects.requireNonNull(assetUri), rulesUri,
                    versionId, thresholds);
        } catch (Exception e) {
            // malformed configs are ignored
        }
        return config;
    }

    /**
     * Produces the fixed set of SQL WHERE fragments for library queries; only the cached-content
     * fragment and the full-text search fragment vary. The ? placeholders are bound by the caller.
     */
    public static LibraryWhereClauses buildLibraryWhereClause(LibraryKind kind, LibraryQueryConfig config) {
        // With exactly one content type, being cached is enough. Otherwise a cached track must
        // also be imported, downloaded, favorited or purchased.
        String cachedClause = config.contentTypes.size() == 1 ? "library_track.cached_at NOT NULL"
                : "(library_track.cached_at NOT NULL AND (library_track.imported_at NOT NULL OR library_track.downloaded_at NOT NULL OR library_track.favorite_at NOT NULL OR library_track.purchased_at NOT NULL))";
        int ordinal = kind.ordinal();
        String searchClause;
        // The search column depends on the kind's ordinal. 0 searches the description, or the
        // label description when sorting by label name. 1 searches the artist name and 2 the label
        // name. Any other ordinal goes to AppUtils2.unsupported and returns null.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    AppUtils2.unsupported();
                    return null;
                }
                searchClause = "library_track.rowid IN (SELECT docid FROM library_track_fts WHERE library_track_fts.label_name MATCH ?)";
            } else {
                searchClause = "library_track.rowid IN (SELECT docid FROM library_track_fts WHERE library_track_fts.artist_name MATCH ?)";
            }
        } else {
            searchClause = config.sorting == LibrarySortOrder.LABEL_NAME
                    ? "library_track.rowid IN (SELECT docid FROM library_track_fts WHERE library_track_fts.label_fts_description MATCH ?)"
                    : "library_track.rowid IN (SELECT docid FROM library_track_fts WHERE library_track_fts.fts_description MATCH ?)";
        }
        // The genre fragment ends with IN, so its value list must be appended. The artist fragment
        // binds the same id twice, once for artist_id and once for composer_id.
        return new LibraryWhereClauses("library_track.favorite_at NOT NULL", null, cachedClause,
                "library_track.purchased_at NOT NULL", "library_track.hires_streamable = 1",
                "(library_track.artist_id = ? OR library_track.composer_id = ?)", "library_track.label_id = ?",
                "library_track_genre.genre_id IN", searchClause, 3010);
    }

    /**
     * Rounds up through float. Example: 2.1 gives 3 and -2.5 gives -2. Values beyond the int range
     * clamp to Integer.MAX_VALUE or MIN_VALUE by Java's narrowing rules, and NaN gives 0.
     */
    public static final int ceilToInt(float value) {
        return (int) (float) Math.ceil(value);
    }

    /**
     * Throws ArithmeticException when the caller's overflow check failed. The message is built
     * from "overflow: checkedAdd(", first, ", ", second and ")".
     */
    public static void ensureNoOverflow(long first, long second, boolean noOverflow) {
        if (!noOverflow) {
            throw new ArithmeticException(
                    ChainHelpers.append(second, ")", StringConcat.surround(first, "overflow: checkedAdd(", ", ")));
        }
    }

    /**
     * Zero is allowed. Example: value -5 and name "count" give the message "count (-5) must be >=
     * 0".
     */
    public static void requireNonNegative(long value, String name) {
        if (value < 0L) {
            throw new IllegalArgumentException(name + " (" + value + ") must be >= 0");
        }
    }

    /**
     * Takes the result of an exactness check; false throws ArithmeticException, and true does
     * nothing.
     */
    public static void checkNecessaryRounding(boolean exact) {
        if (!exact) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
    }

    /**
     * Returns at most one join clause. The genre join is added once the first Genre filter with a
     * non-empty id list is found, and the scan stops there. Null or empty filters, or no such
     * genre filter, give an empty list.
     */
    public static StringListBuilder buildGenreJoinClauses(LibraryQueryConfig config) {
        StringListBuilder clauses = CollectionUtils2.createListBuilder();
        List filters = config.filters;
        if (filters != null && !filters.isEmpty()) {
            Iterator iterator = filters.iterator();
            LibraryQueryFilter filter;
            // The loop only moves past filters that are not genres or whose id list is empty.
            // Leaving the loop without returning means a matching genre filter was found.
            do {
                if (!iterator.hasNext()) {
                    return CollectionUtils2.build(clauses);
                }
                filter = (LibraryQueryFilter) iterator.next();
            } while (!(filter instanceof LibraryQueryFilter.Genre)
                    || ((LibraryQueryFilter.Genre) filter).getGenreIds().isEmpty());
            clauses.add("INNER JOIN library_track_genre ON library_track.track_id = library_track_genre.track_id");
        }
        return CollectionUtils2.build(clauses);
    }

    /**
     * Horizontal keeps the order used by toPaddingValues. Any other orientation swaps the width
     * and height values, passing maxWidth, minHeight, maxHeight and minWidth.
     */
    public static long rotateInsets(long constraints, LayoutOrientation orientation) {
        LayoutOrientation horizontal = LayoutOrientation.Horizontal;
        return PaddingHelpers.create(
                orientation == horizontal ? ConstraintBits.maxHeight(constraints) : ConstraintBits.maxWidth(constraints),
                orientation == horizontal ? ConstraintBits.minWidth(constraints) : ConstraintBits.minHeight(constraints),
                orientation == horizontal ? ConstraintBits.maxWidth(constraints) : ConstraintBits.maxHeight(constraints),
                orientation == horizontal ? ConstraintBits.minHeight(constraints) : ConstraintBits.minWidth(constraints));
    }

    /**
     * The first value is always 0. The third is maxWidth only when bit 4 of mask is set, otherwise
     * 0.
     */
    public static long withHorizontalPadding(int mask, long constraints) {
        return PaddingHelpers.create(0, ConstraintBits.minWidth(constraints),
                (mask & 4) != 0 ? ConstraintBits.maxWidth(constraints) : 0, ConstraintBits.minHeight(constraints));
    }

    /**
     * Renders the sections from buildRecentlyPlayedItems into one RemoteViews tree. Each track
     * cell opens its track, and cells or covers with no track open the app.
     */
    public static final RemoteViews buildRecentlyListenedWidget(Context context, int width, List items,
            ArrayList tracks, boolean playing) {
        // Widths of 405 and above use the max layout.
        int layoutId = width >= 405 ? R.layout.widget_recently_listened_max : R.layout.widget_recently_listened;
        RemoteViews views = new RemoteViews(context.getPackageName(), layoutId);
        // The main layout is cleared first, so the sections added below replace any children the
        // layout already has.
        views.removeAllViews(R.id.mainLayout);
        for (RecentlyPlayedItem item : (List<RecentlyPlayedItem>) items) {
            if (item instanceof RecentlyPlayedHeader) {
                RecentlyPlayedHeader header = (RecentlyPlayedHeader) item;
                WidgetTrackItem latest = (WidgetTrackItem) CollectionsKt.firstOrNull(tracks);
                RemoteViews headerViews = new RemoteViews(context.getPackageName(), header.layoutId);
                // The playing indicator starts with visibility 8. It is switched to 0 only when a
                // latest track exists and playing is true.
                headerViews.setViewVisibility(R.id.isPlayingLayout, 8);
                headerViews.setOnClickPendingIntent(R.id.homeImageView, AlignmentHolder.openAppIntent(context));
                headerViews.setOnClickPendingIntent(R.id.headerTextView, AlignmentHolder.openAppIntent(context));
                // A large header is rounded on all corners; a small one is rounded only on top,
                // because rows follow beneath it.
                headerViews.setInt(R.id.mainLayout, "setBackgroundResource",
                        header.large ? R.drawable.rounded_rectangle_widget : R.drawable.rounded_top_rectangle_widget);
                // With no track, the cover just opens the app. Otherwise it shows the header
                // cover, falling back to the first of the track's covers, and opens the track with
                // index -1.
                if (latest == null) {
                    headerViews.setOnClickPendingIntent(R.id.coverLayout, AlignmentHolder.openAppIntent(context));
                } else {
                    Bitmap cover = latest.headerCover;
                    if (cover == null) {
                        cover = (Bitmap) CollectionsKt.firstOrNull(latest.covers);
                    }
                    headerViews.setImageViewBitmap(R.id.coverImageView, cover);
                    headerViews.setTextViewText(R.id.titleTextView, latest.title);
                    headerViews.setTextViewText(R.id.subTitleTextView, latest.subtitle);
                    if (playing) {
                        headerViews.setViewVisibility(R.id.isPlayingLayout, 0);
                    }
                    headerViews.setOnClickPendingIntent(R.id.coverLayout,
                            WidgetPendingIntents.openTrack(context, latest, -1));
                }
                views.addView(R.id.mainLayout, headerViews);
                continue;
            }
            // Lays out rowCount rows of layout.perRow cells each. Example: 2 rows of 3 cells use
            // tracks 1 to 6.
            if (item instanceof RecentlyPlayedRows) {
                RecentlyPlayedRows rows = (RecentlyPlayedRows) item;
                RecentlyPlayedLayout layout = rows.layout;
                RemoteViews contentViews = new RemoteViews(context.getPackageName(),
                        R.layout.item_widget_recently_played_content);
                int rowCount = rows.rowCount;
                // the first track is shown in the header, rows start with the second one
                int trackIndex = 1;
                for (int row = 0; row < rowCount; row++) {
                    RemoteViews rowViews = new RemoteViews(context.getPackageName(),
                            R.layout.item_widget_recently_played_row);
                    // Rows after the first get 12 dp of top padding, converted to pixels.
                    if (row > 0) {
                        rowViews.setViewPadding(R.id.contentRowLayout, 0, SizeUtils.dpToPx(12), 0, 0);
                    }
                    int perRow = layout.perRow;
                    for (int column = 0; column < perRow; column++) {
                        RemoteViews cellViews = new RemoteViews(context.getPackageName(), layout.itemLayout);
                        // A spacing view is added before every cell except the first in a row.
                        if (column > 0) {
                            rowViews.addView(R.id.contentRowLayout,
                                    new RemoteViews(context.getPackageName(),
                                    R.layout.item_widget_recently_played_spacing));
                        }
                        WidgetTrackItem track = (WidgetTrackItem) CollectionsKt.getOrNull(tracks, trackIndex);
                        trackIndex++;
                        // Cells beyond the available tracks still appear, but they only open the
                        // app.
                        if (track == null) {
                            cellViews.setOnClickPendingIntent(R.id.mainLayout, AlignmentHolder.openAppIntent(context));
                            rowViews.addView(R.id.contentRowLayout, cellViews);
                        } else {
                            ImageLoaderHelpers.setCovers(cellViews, track.covers);
                            cellViews.setOnClickPendingIntent(R.id.mainLayout,
                                    WidgetPendingIntents.openTrack(context, track, trackIndex));
                            rowViews.addView(R.id.contentRowLayout, cellViews);
                        }
                    }
                    contentViews.addView(R.id.contentLayout, rowViews);
                }
                views.addView(R.id.mainLayout, contentViews);
                continue;
            }
            // Any item other than a header or rows goes to AppUtils2.unsupported and returns null.
            AppUtils2.unsupported();
            return null;
        }
        return views;
    }

    /**
     * Makes sure the model file for a use case and version is on disk. config.url serves as the
     * use case, config.priority as the version and config.mimeType as the asset URI. Other numeric
     * versions of the same use case are deleted. Then either the existing file goes to the
     * listeners through a callback, or an AssetDownloadTask fetches it into that file.
     */
    public static void cacheAssetFile(StreamExtractor config, ArrayList listeners) {
        String useCase = config.url;
        int version = config.priority;
        File directory = AudioCacheDirs.modelDirectory();
        if (directory != null) {
            File[] files = directory.listFiles();
            if (files != null && files.length != 0) {
                // Matching is by use case name and version number. For use case x at version 3,
                // x_3 is kept and x_2 is deleted.
                String currentName = useCase + "_" + version;
                String prefix = useCase + "_";
                // drop files of older versions of the same use case
                for (File cached : files) {
                    String name = cached.getName();
                    // The prefix test is case-sensitive, and the numeric-suffix check keeps files
                    // that share the prefix but are not versions. For use case x, x_beta and
                    // x_2_old stay, while x_-1 counts as a version and is deleted.
                    if (StringsKt.startsWith(name, prefix, false)
                            && name.substring(prefix.length()).matches("-?\\d+") && !name.equals(currentName)) {
                        cached.delete();
                    }
                }
            }
        }
        String fileName = useCase + "_" + version;
        String assetUri = config.mimeType;
        SetCallback callback = new SetCallback(6, listeners);
        File file = new File(AudioCacheDirs.modelDirectory(), fileName);
        // A cached file is used as it is, without checking its contents, and the callback receives
        // it synchronously on this thread.
        if (file.exists()) {
            callback.onFile(file);
            return;
        }
        // execute is called with no arguments; the task already holds the URI, the target file and
        // the callback.
        new AssetDownloadTask(assetUri, file, callback).execute(new String[0]);
    }

    /**
     * Converts a JSON tree into plain Java values recursively. Objects become HashMap, arrays
     * ArrayList, JSON null null, booleans Boolean, numbers Double and other primitives String; any
     * other node falls back to its toString.
     */
    public static Serializable toJavaObject(JsonNode node) {
        if (node instanceof JsonObjectElement) {
            HashMap map = new HashMap<>();
            LinkedEntryMap members = node.asObject().members;
            // Keys are walked through the member map's own linked key iterator; because the result
            // is a HashMap, member order is not kept.
            Iterator iterator = ((LinkedKeySet) members.keySet()).iterator();
            while (((LinkedIterator) iterator).hasNext()) {
                String key = (String) ((LinkedKeyIterator) iterator).nextNode().key;
                map.put(key, toJavaObject((JsonNode) members.get(key)));
            }
            return map;
        }
        if (node instanceof JsonArrayElement) {
            ArrayList list = new ArrayList<>();
            for (JsonNode element : (ArrayList<JsonNode>) node.asArray().elements) {
                list.add(toJavaObject(element));
            }
            return list;
        }
        if (node instanceof JsonNullElement) {
            return null;
        }
        if (node instanceof JsonPrimitiveElement) {
            JsonPrimitiveElement primitive = node.asPrimitive();
            Serializable value = primitive.value;
            if (value instanceof Boolean) {
                return primitive.asBoolean();
            }
            if (value instanceof Number) {
                // Every number becomes a Double, so 3 comes back as 3.0 and longs beyond 2^53 lose
                // precision.
                return primitive.asNumber().doubleValue();
            }
            return primitive.asString();
        }
        return node.toString();
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable, checked or not, is thrown as it
        // is. Callers write throw sneakyThrow(e) so the compiler sees the path end; the return is
        // never reached.
        throw (T) thrown;
    }
}
