package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import timber.log.Timber;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.util.Log;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.veltabex.android.component.tracking.model.ViewEvent;
import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.component.tracking.model.source.PlayerTrackingSource;
import com.veltabex.android.domain.model.magazine.content.StoryContentFeaturesDomain;
import com.veltabex.android.domain.model.magazine.rubric.MagazineRubricDomain;
import com.veltabex.android.domain.model.magazine.story.StoryAuthorDomain;
import com.veltabex.android.domain.model.magazine.story.StoryDomain;
import com.veltabex.android.domain.model.magazine.story.StoryImageDomain;
import com.veltabex.android.domain.model.radio.RadioDomain;
import com.veltabex.android.domain.model.search.SearchHistoryDomain;
import com.veltabex.android.media.data.security.recovery.ext.MediaFileKeyDownloadsRestoredProperties;
import com.veltabex.android.mobile.feature.share.model.CopyShareOnItem;
import com.veltabex.android.mobile.feature.share.model.MoreShareOnItem;
import com.veltabex.android.mobile.feature.share.model.ShareOnItem;
import com.veltabex.android.mobile.feature.share.model.SmsShareOnItem;
import com.veltabex.music.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;
import kotlin.text.StringsKt;

/*
 * The static helpers merged under the name MagazineUtils that the program's built code does not call
 * (paging, compose, text layout, tracking, radio and plugin helpers...), moved here unchanged when
 * MagazineUtils came into the build with its deep-link parsers and the story search-history entry.
 * Out of the build: they name obfuscated classes that stand in no file. A caller that comes into the
 * build takes the helper it calls back into MagazineUtils.
 */
public abstract class MagazineUtilsOtherClasses {
    /**
     * Returns, in map iteration order, the keys of entries that are neither hidden nor locked and
     * that the predicate accepts. Keys must be Strings, since each is cast before the predicate
     * runs.
     */
    public static final ArrayList selectKeysMatching(Map map, Function1 predicate) {
        map.getClass();
        LinkedHashMap visible = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            SelectionFlags value = (SelectionFlags) entry.getValue();
            Boolean hidden;
            if (value != null) {
                hidden = value.hidden;
            } else {
                hidden = null;
            }
            hidden.getClass();
            // Filtering happens in two passes: visibility first into a LinkedHashMap that keeps
            // map order, then the predicate. The predicate therefore never sees a hidden or locked
            // key.
            if (!hidden && !value.locked) {
                visible.put(entry.getKey(), entry.getValue());
            }
        }
        Iterable keys = (Iterable) visible.keySet();
        ArrayList list = new ArrayList<>();
        for (Object key : keys) {
            if ((Boolean) predicate.invoke((String) key)) {
                list.add(key);
            }
        }
        return list;
    }

    /**
     * Example: a packed value of 0x00000064_000000C8 gives 200 for Vertical and 100 otherwise.
     */
    public static final int getPackedAxisSize(LazyListMeasuredItem item, LookaheadState orientation) {
        // The packed long holds the width in the high and the height in the low 32 bits.
        return (int) (orientation == LookaheadState.Vertical ? item.currentOffset & 0xffffffffL
                : item.currentOffset >> 32);
    }

    /**
     * Decides whether candidate should replace current for loadType. current must not be null; a
     * null candidate always wins.
     */
    public static final boolean shouldUpdateCandidate(PageState current, PageState candidate, LoadType loadType) {
        current.getClass();
        // The candidate wins when there is none, or when it is empty and the current page is
        // filled. Otherwise a filled candidate never replaces an empty current page. In all
        // remaining cases it wins when its start or end key differs, or when it ranks strictly
        // higher for this load type; a tie keeps the current page.
        return candidate == null || candidate instanceof EmptyPage && current instanceof FilledPage
                || (!(current instanceof EmptyPage) || !(candidate instanceof FilledPage))
                && (current.startKey != candidate.startKey || current.endKey != candidate.endKey
                || candidate.rank(loadType) > current.rank(loadType));
    }

    /**
     * Padding on each side so that a component of baseSize reaches the minimum interactive size
     * read from the composer.
     */
    public static final float calculateOverflowPadding(Composer composer) {
        ProvidableLocal minimumSizeLocal = InteractiveSizeLocals.minimumSize;
        float minimumSize = ((DpValue) ((Composer) composer).consume(minimumSizeLocal)).value;
        // A NaN minimum size counts as 0. The padding is half the excess over baseSize and is
        // never negative. Example: a minimum of 48 and a baseSize of 40 give 4 on each side.
        float padding = ((Float.isNaN(minimumSize) ? 0.0F : minimumSize) - SizeConstants.baseSize) / 2.0F;
        if (padding < 0.0F) {
            return 0.0F;
        }
        return padding;
    }

    /**
     * Maps a path to a section label by exact match. The path must not be null, and an unknown
     * path, including one with a trailing slash or query, gives null. These paths mirror
     * mapPathToMagazineEvent, although "/videos/interviews" is labelled "Videos" here but tracked
     * as an interview there.
     */
    public static final String mapPathToSectionLabel(String path) {
        path.getClass();
        switch (path) {
            case "/videos":
                return "Videos";
            case "/interviews/veltabex-chef":
                return "Interviews";
            case "/hi-fi/testing-ground":
                return "HiFi";
            case "/panoramas":
                return "Panoramas";
            case "/news/music-news":
                return "News";
            case "/videos/interviews":
                return "Videos";
            case "/hi-fi/tutorials":
                return "HiFi";
            case "/interviews":
                return "Interviews";
            case "/videos/one-cover-one-word":
                return "Videos";
            case "/news":
                return "News";
            case "/interviews/to-read":
                return "Interviews";
            case "/videos/veltabex-chef":
                return "Videos";
            case "/news/editor-picks":
                return "News";
            case "/hi-fi/actualites-hi-fi":
                return "HiFi";
            case "/hi-fi":
                return "HiFi";
            case "/interviews/to-watch":
                return "Interviews";
            case "/interviews/one-cover-one-word":
                return "Interviews";
            default:
                break;
        }
        return null;
    }

    /**
     * Maps a magazine path to its view event. "/interviews" and "/videos/interviews" share the
     * interview event, and the two one-cover-one-word paths share one event, as do the two chef
     * paths.
     */
    public static final ViewEvent mapPathToMagazineEvent(String path) {
        if (path != null) {
            int hashCode = path.hashCode();
            ViewEvent interview = ViewEvent.MAGAZINE_INTERVIEW;
            ViewEvent veltabexChef = ViewEvent.MAGAZINE_VELTABEX_CHEF;
            ViewEvent oneCoverOneWord = ViewEvent.MAGAZINE_ONE_COVER_ONE_WORD;
            // This is a string switch on String.hashCode(). Each case constant is the hash of the
            // literal checked with equals below it, and equals guards against hash collisions. A
            // new path needs its exact hash as the case label.
            switch (hashCode) {
                case -2053678009:
                    if (!path.equals("/videos")) {
                        break;
                    }
                    return ViewEvent.MAGAZINE_VIDEOS;
                case -1945880136:
                    if (!path.equals("/interviews/veltabex-chef")) {
                        break;
                    }
                    return veltabexChef;
                case -1902405741:
                    if (!path.equals("/hi-fi/testing-ground")) {
                        break;
                    }
                    return ViewEvent.MAGAZINE_TESTING_GROUND;
                case -1836454577:
                    if (!path.equals("/panoramas")) {
                        break;
                    }
                    return ViewEvent.MAGAZINE_PANORAMAS;
                case -1694441944:
                    if (!path.equals("/news/music-news")) {
                        break;
                    }
                    return ViewEvent.MAGAZINE_MUSIC_NEWS;
                case -682216998:
                    if (!path.equals("/videos/interviews")) {
                        break;
                    }
                    return interview;
                case -585369658:
                    if (!path.equals("/hi-fi/tutorials")) {
                        break;
                    }
                    return ViewEvent.MAGAZINE_TUTORIALS;
                case -140889983:
                    if (!path.equals("/interviews")) {
                        break;
                    }
                    return interview;
                case -6100874:
                    if (!path.equals("/videos/one-cover-one-word")) {
                        break;
                    }
                    return oneCoverOneWord;
                case 46783362:
                    if (!path.equals("/news")) {
                        break;
                    }
                    return ViewEvent.MAGAZINE_NEWS;
                case 329883162:
                    if (!path.equals("/interviews/to-read")) {
                        break;
                    }
                    return ViewEvent.MAGAZINE_TO_READ;
                case 403969586:
                    if (!path.equals("/videos/veltabex-chef")) {
                        break;
                    }
                    return veltabexChef;
                case 1138543999:
                    if (!path.equals("/news/editor-picks")) {
                        break;
                    }
                    return ViewEvent.MAGAZINE_EDITORS_PICK;
                case 1223388504:
                    if (!path.equals("/hi-fi/actualites-hi-fi")) {
                        break;
                    }
                    return ViewEvent.MAGAZINE_ACTUALITE;
                case 1444790848:
                    if (!path.equals("/hi-fi")) {
                        break;
                    }
                    return ViewEvent.MAGAZINE_HI_FI;
                case 1640960203:
                    if (!path.equals("/interviews/to-watch")) {
                        break;
                    }
                    return ViewEvent.MAGAZINE_TO_WATCH;
                case 2056398332:
                    if (!path.equals("/interviews/one-cover-one-word")) {
                        break;
                    }
                    return oneCoverOneWord;
                default:
                    break;
            }
        }
        // A null path, an unknown path, or a hash match whose string differs all fall back to the
        // magazine home event.
        return ViewEvent.MAGAZINE_HOME;
    }

    /**
     * Sends the restored, failed and total counts as one developer event. The event name appears
     * twice, in the debug log and in the tracker call, and both must change together.
     */
    public static final void trackMediaKeyDownloadsRestored(TrackingManager trackingManager, int restored, int failed,
            int total) {
        trackingManager.getClass();
        JSONObject properties = JsonHelpers.toJsonObject(new MediaFileKeyDownloadsRestoredProperties(restored, failed, total));
        Timber.Forest.d("track developer event : [name=media_key_downloads_restored, properties=" + properties + "]");
        trackingManager.getTracker().trackEvent("media_key_downloads_restored", properties);
    }

    /**
     * Serialises the mix tracking source to JSON. A null result from the adapter becomes "", so
     * callers always get a string.
     */
    public static final String buildMixTrackingSource(AutoMixRequest request, Context context) {
        context.getClass();
        String mixTitle = MixTypeLabel.getMixTypeTitle(request.getMix().type);
        String mixLabel = AppHelpers.getMixLabel(request.getMix(), context);
        TrackingPath trackingPath = request.trackingPath;
        TrackingContext trackingContext = request.trackingContext;
        PlayerTrackingSource source = TrackingSources.createTrackingSource(ViewType.TRACK, "Mix", mixTitle, mixLabel,
                trackingPath, trackingContext, null, null, null, 448);
        String json = JsonHelpers.toJsonString(
                JsonFactory.getInstance().getAdapter(PlayerTrackingSource.class, JsonUtil.DEFAULT, null), source);
        return json == null ? "" : json;
    }

    /**
     * Artist selection header. The list content and the selected-artist row show only while not
     * searching, the search field switches its hint and back action on state.isSearching, and a
     * divider closes the column.
     */
    public static final void ArtistSelectionSearch(ArtistSelectionMode mode, ArtistSelectionState state,
            ArtistSelectionListState listState, Function1 onEvent, Composer composer, int changed) {
        state.getClass();
        boolean searching = state.isSearching;
        onEvent.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2026787012);
        // Each parameter takes a 3-bit slot above bit 0: 4 means changed and 2 means unchanged.
        // Example: only onEvent changed gives 2 | 16 | 128 | 2048.
        int dirty = changed | (composerImpl.changed(mode) ? 4 : 2) | (composerImpl.changedInstance(state) ? 32 : 16)
                | (composerImpl.changed(listState) ? 256 : 128) | (composerImpl.changedInstance(onEvent) ? 2048 : 1024);
        // The body runs when bit 0 asks for it or when some slot is not "unchanged". 0x492 (1170)
        // is the value 2 in each of the four 3-bit slots for mode, state, listState and onEvent.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            FocusController focusController = (FocusController) composerImpl.consume(UiLocals.focusManager);
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Empty marks a slot never written, so the focus requester is created on first
            // composition only and kept afterwards.
            if (remembered == empty) {
                remembered = new SearchFocusRequester();
                composerImpl.updateRememberedValue(remembered);
            }
            SearchFocusRequester focusRequester = (SearchFocusRequester) remembered;
            Boolean searchingKey = searching;
            boolean effectInputsChanged = composerImpl.changedInstance(state) | composerImpl.changedInstance(focusController);
            Object rememberedEffect = composerImpl.rememberedValue();
            if (effectInputsChanged || rememberedEffect == empty) {
                SearchFocusEffect focusEffect = new SearchFocusEffect(state, focusRequester, focusController, null, 1);
                composerImpl.updateRememberedValue(focusEffect);
                rememberedEffect = focusEffect;
            }
            // The effect is keyed on the searching flag and restarts whenever searching flips. A
            // new effect lambda is stored when state or the focus controller changes.
            Effects.launchedEffect(composerImpl, (Callback2) rememberedEffect, searchingKey);
            WeakHashMap viewCache = InsetsRegistry.viewCache;
            InsetsValue insets = WindowInsetsProvider.current(composerImpl).insets;
            InsetsModifier insetsModifier = new InsetsModifier(insets, 16);
            Modifier columnModifier = LayoutHelpers.composed(Modifier.Companion, insetsModifier);
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(LayoutHelpers.verticalTop, Alignment.Companion.getStart(),
                    composerImpl, 0);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            // Folds the 64-bit compound key into an int, the same fold as Long.hashCode.
            int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.materializeModifier(composerImpl, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            // A new layout node is created only while inserting. On recomposition the existing
            // node is reused and only its setters run.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            NodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValues);
            Integer keyHashValue = keyHashInt;
            NodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
            NodeUpdater.apply(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            boolean notSearching = !searching;
            ComposeSupport.animatedVisibility(notSearching, null, null, null, null,
                    ComposeFunctions.rememberComposableLambda(749044618,
                            new ListContentLambda(listState, mode, onEvent, 21), composerImpl),
                    composerImpl, 1572870, 30);
            String hint = AppResources.stringResource(composerImpl,
                    searching ? R.string.artist_selection_search_hint2 : R.string.artist_selection_search_hint1);
            SearchTextState textState = state.searchTextField;
            boolean hasSelection = !state.selectedArtists.isEmpty();
            // Bits 10 to 12 hold onEvent's slot; a value of 2048 means onEvent changed. The
            // search, query and clear lambdas are then rebuilt so they do not keep an old
            // callback.
            int callbackBits = dirty & 0x1c00;
            int searchCallbackChanged = callbackBits == 2048 ? 1 : 0;
            Object rememberedSearch = composerImpl.rememberedValue();
            if (searchCallbackChanged != 0 || rememberedSearch == empty) {
                rememberedSearch = new SearchCallbackLambda(15, onEvent);
                composerImpl.updateRememberedValue(rememberedSearch);
            }
            Callback searchCallback = (Callback) rememberedSearch;
            // A back action is passed only while searching. With null the field shows no back
            // action.
            Callback onBack = searching ? searchCallback : null;
            int queryCallbackChanged = callbackBits == 2048 ? 1 : 0;
            Object rememberedQuery = composerImpl.rememberedValue();
            if (queryCallbackChanged != 0 || rememberedQuery == empty) {
                rememberedQuery = new QueryChangeLambda(11, onEvent);
                composerImpl.updateRememberedValue(rememberedQuery);
            }
            Function1 onQueryChange = (Function1) rememberedQuery;
            boolean clearInputsChanged = composerImpl.changedInstance(state) | callbackBits == 2048;
            Object rememberedClear = composerImpl.rememberedValue();
            if (clearInputsChanged || rememberedClear == empty) {
                rememberedClear = new ClearQueryLambda(5, state, onEvent);
                composerImpl.updateRememberedValue(rememberedClear);
            }
            SearchInputs.searchField(null, 10.0F, 0.0F, focusRequester, hasSelection, hint, textState,
                    "artist_selection_search_input", onQueryChange, (Function1) rememberedClear, onBack, null, null,
                    composerImpl, 12586032, 0, 6149);
            ComposeSupport.animatedVisibility(notSearching, null, null, null, null,
                    ComposeFunctions.rememberComposableLambda(-1074977343,
                            new SelectedArtistsContent(7, state, onEvent), composerImpl),
                    composerImpl, 1572870, 30);
            ComposeHelpers.horizontalDivider(null, 1.0F, ((AppColors) composerImpl.consume(ThemeKeys.colors)).divider,
                    composerImpl, 48, 1);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ArtistSelectionSearchRestart(mode, state, listState, onEvent, changed));
        }
    }

    /**
     * Decorated text field. It picks label, placeholder, icon and supporting-text colors from
     * enabled, isError and focus, animates label progress, placeholder alpha, prefix alpha and
     * label colors over a transition on the field state, and then delegates to the filled or
     * outlined layout.
     */
    public static final void SearchInputField(InputFieldType fieldType, CharSequence text, Callback2 textField,
            Position labelPosition, Callback3 label, Callback2 placeholder, Callback2 leadingIcon,
            Callback2 trailingIcon, Callback2 supportingText, boolean singleLine, boolean enabled, boolean isError,
            MutableInteraction interactionSource, SearchFieldOptions options, SearchFieldColors colors,
            Callback2 container, Composer composer, int changed, int changed1) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(546805032);
        // Each parameter takes two bits in the change masks: "changed" or "unchanged".
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(fieldType.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flag16 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(text) ? 32 : 16;
        }
        int flag128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(textField) ? 256 : 128;
        }
        int flag1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(labelPosition) ? 2048 : 1024;
        }
        int flag8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(label) ? 16384 : 8192;
        }
        int flag65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changedInstance(placeholder) ? 131072 : 65536;
        }
        int flag524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedInstance(leadingIcon) ? 1048576 : 524288;
        }
        int flag4194304 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(trailingIcon) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(null) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(null) ? 536870912 : 268435456;
        }
        int partialDirty1;
        if ((changed1 & 6) == 0) {
            partialDirty1 = (composerImpl.changedInstance(supportingText) ? 4 : 2) | changed1;
        } else {
            partialDirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            partialDirty1 |= composerImpl.changed(singleLine) ? 32 : flag16;
        }
        if ((changed1 & 0x180) == 0) {
            partialDirty1 |= composerImpl.changed(enabled) ? 256 : flag128;
        }
        if ((changed1 & 0xc00) == 0) {
            partialDirty1 |= composerImpl.changed(isError) ? 2048 : flag1024;
        }
        if ((changed1 & 0x6000) == 0) {
            partialDirty1 |= composerImpl.changed(interactionSource) ? 16384 : flag8192;
        }
        if ((changed1 & 0x30000) == 0) {
            partialDirty1 |= composerImpl.changed(options) ? 131072 : flag65536;
        }
        if ((changed1 & 0x180000) == 0) {
            partialDirty1 |= composerImpl.changed(colors) ? 1048576 : flag524288;
        }
        int dirty1 = (changed1 & 0xc00000) == 0
                ? partialDirty1 | (composerImpl.changedInstance(container) ? 8388608 : flag4194304) : partialDirty1;
        // The body runs when bit 0 asks for it or when any parameter slot is not "unchanged".
        // 0x12492492 (306783378) is the value 2 in each of ten 3-bit slots, and 0x492492 (4793490)
        // is the same for the eight slots in dirty1. Adding a parameter needs both the mask and
        // the comparison value widened.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x492493) != 4793490, dirty & 1)) {
            boolean focused = (Boolean) InteractionStates.collectIsFocused(interactionSource, composerImpl,
                    dirty1 >> 12 & 0xe).getValue();
            FieldInputState unfocusedNotEmpty = FieldInputState.UnfocusedNotEmpty;
            FieldInputState unfocusedEmpty = FieldInputState.UnfocusedEmpty;
            FieldInputState focusedState = FieldInputState.Focused;
            // Focus wins over content. An unfocused field is empty or not depending only on
            // text.length(), and a whitespace-only text counts as not empty.
            FieldInputState inputState = focused ? focusedState : text.length() == 0 ? unfocusedEmpty : unfocusedNotEmpty;
            long labelColor;
            // Label color precedence is disabled, then error, then focused, then unfocused. The
            // placeholder, icon and supporting-text colors below use the same order.
            if (!enabled) {
                labelColor = colors.disabledLabelColor;
            } else if (isError) {
                labelColor = colors.errorLabelColor;
            } else if (focused) {
                labelColor = colors.focusedLabelColor;
            } else {
                labelColor = colors.unfocusedLabelColor;
            }
            AppTypography typography = (AppTypography) composerImpl.consume(TypographyLocals.typography);
            TextStyle largeStyle = typography.bodyLarge;
            TextStyle smallStyle = typography.bodySmall;
            long largeColor = largeStyle.getColor();
            long unspecified = ColorValue.UNSPECIFIED;
            boolean overrideColor;
            // overrideColor is true only when exactly one of bodyLarge and bodySmall has an
            // unspecified color. Only then may the checks below replace a style color with the
            // state's label color.
            if (ColorValue.equalsColor(largeColor, unspecified) && !ColorValue.equalsColor(smallStyle.getColor(), unspecified)
                    || !ColorValue.equalsColor(largeStyle.getColor(), unspecified)
                    && ColorValue.equalsColor(smallStyle.getColor(), unspecified)) {
                overrideColor = true;
            } else {
                overrideColor = false;
            }
            long smallColor = smallStyle.getColor();
            if (overrideColor && smallColor == 16L) {
                smallColor = labelColor;
            }
            long bodyColor = largeStyle.getColor();
            if (overrideColor && bodyColor == 16L) {
                bodyColor = labelColor;
            }
            int hasLabel = label != null ? 1 : 0;
            FieldTransition transition = ComposeSupport.updateTransition(inputState, "TextFieldInputState", composerImpl,
                    48, 0);
            TransitionSeed currentState = transition.currentState;
            ObservableValue targetState = transition.targetState;
            AnimSpec spatialSpec = MotionTokens.spec(MotionKey.FastSpatial, composerImpl);
            VectorConverter floatConverter = Converters.floatConverter;
            FieldInputState labelInitialState = (FieldInputState) currentState.getCurrent();
            composerImpl.startReplaceGroup(-1436405362);
            int labelInitialOrdinal = labelInitialState.ordinal();
            float targetPrefixAlpha = 0.0F;
            float initialLabelProgress;
            // Label progress by field state ordinal: 0 and 2 give 1, and 1 gives 0 when a label
            // exists, else 1. An ordinal beyond 2 stops composition early. The target block at 609
            // must use the same rule, or the transition starts from one value and jumps to
            // another.
            if (labelInitialOrdinal != 0) {
                if (labelInitialOrdinal != 1) {
                    if (labelInitialOrdinal != 2) {
                        Failures.noWhenBranchMatched();
                        return;
                    }
                    initialLabelProgress = 1.0F;
                } else if (hasLabel != 0) {
                    initialLabelProgress = 0.0F;
                } else {
                    initialLabelProgress = 1.0F;
                }
            } else {
                initialLabelProgress = 1.0F;
            }
            composerImpl.endReplaceGroup();
            Float initialLabelValue = initialLabelProgress;
            FieldInputState labelTargetState = (FieldInputState) targetState.getValue();
            composerImpl.startReplaceGroup(-1436405362);
            int labelTargetOrdinal = labelTargetState.ordinal();
            float targetLabelProgress;
            if (labelTargetOrdinal != 0) {
                if (labelTargetOrdinal != 1) {
                    if (labelTargetOrdinal != 2) {
                        Failures.noWhenBranchMatched();
                        return;
                    }
                    targetLabelProgress = 1.0F;
                } else if (hasLabel != 0) {
                    targetLabelProgress = 0.0F;
                } else {
                    targetLabelProgress = 1.0F;
                }
            } else {
                targetLabelProgress = 1.0F;
            }
            composerImpl.endReplaceGroup();
            Float targetLabelValue = targetLabelProgress;
            transition.getSegment();
            composerImpl.startReplaceGroup(-709912974);
            composerImpl.endReplaceGroup();
            AnimatedValue labelProgress = ComposeSupport.animateValue(transition, initialLabelValue, targetLabelValue,
                    spatialSpec, floatConverter, composerImpl, 196608);
            MotionKey fastEffects = MotionKey.FastEffects;
            AnimSpec fastEffectsSpec = MotionTokens.spec(fastEffects, composerImpl);
            AnimSpec slowEffectsSpec = MotionTokens.spec(MotionKey.SlowEffects, composerImpl);
            FieldInputState placeholderInitialState = (FieldInputState) currentState.getCurrent();
            composerImpl.startReplaceGroup(-1093194547);
            int placeholderInitialOrdinal = placeholderInitialState.ordinal();
            float initialPlaceholderAlpha;
            // Placeholder alpha uses a different table from the label: ordinal 0 gives 1, ordinal
            // 2 gives 0, and ordinal 1 gives 1 only when there is no label. A placeholder
            // therefore never shows under a resting label.
            if (placeholderInitialOrdinal != 0) {
                if (placeholderInitialOrdinal != 1) {
                    if (placeholderInitialOrdinal != 2) {
                        Failures.noWhenBranchMatched();
                        return;
                    }
                    initialPlaceholderAlpha = 0.0F;
                } else if (hasLabel == 0) {
                    initialPlaceholderAlpha = 1.0F;
                } else {
                    initialPlaceholderAlpha = 0.0F;
                }
            } else {
                initialPlaceholderAlpha = 1.0F;
            }
            composerImpl.endReplaceGroup();
            Float initialPlaceholderValue = initialPlaceholderAlpha;
            FieldInputState placeholderTargetState = (FieldInputState) targetState.getValue();
            composerImpl.startReplaceGroup(-1093194547);
            int placeholderTargetOrdinal = placeholderTargetState.ordinal();
            float targetPlaceholderAlpha;
            if (placeholderTargetOrdinal != 0) {
                if (placeholderTargetOrdinal != 1) {
                    if (placeholderTargetOrdinal != 2) {
                        Failures.noWhenBranchMatched();
                        return;
                    }
                    targetPlaceholderAlpha = 0.0F;
                } else if (hasLabel == 0) {
                    targetPlaceholderAlpha = 1.0F;
                } else {
                    targetPlaceholderAlpha = 0.0F;
                }
            } else {
                targetPlaceholderAlpha = 1.0F;
            }
            composerImpl.endReplaceGroup();
            Float targetPlaceholderValue = targetPlaceholderAlpha;
            TransitionSegment segment = transition.getSegment();
            composerImpl.startReplaceGroup(-984009111);
            // The placeholder fades with the slow spec only for unfocusedEmpty to focused and for
            // unfocusedNotEmpty to unfocusedEmpty. Focused to unfocusedEmpty is tested first and
            // always takes the fast spec. Every other change also uses the fast spec.
            AnimSpec placeholderSpec = segment.isTransitioning(focusedState, unfocusedEmpty)
                    || !segment.isTransitioning(unfocusedEmpty, focusedState)
                    && !segment.isTransitioning(unfocusedNotEmpty, unfocusedEmpty) ? fastEffectsSpec : slowEffectsSpec;
            composerImpl.endReplaceGroup();
            AnimatedValue placeholderAlpha = ComposeSupport.animateValue(transition, initialPlaceholderValue,
                    targetPlaceholderValue, placeholderSpec, floatConverter, composerImpl, 196608);
            FieldInputState prefixInitialState = (FieldInputState) currentState.getCurrent();
            composerImpl.startReplaceGroup(-1258455321);
            int prefixInitialOrdinal = prefixInitialState.ordinal();
            float initialPrefixAlpha;
            if (prefixInitialOrdinal != 0) {
                if (prefixInitialOrdinal != 1) {
                    if (prefixInitialOrdinal != 2) {
                        Failures.noWhenBranchMatched();
                        return;
                    }
                    initialPrefixAlpha = 1.0F;
                } else if (hasLabel != 0) {
                    initialPrefixAlpha = 0.0F;
                } else {
                    initialPrefixAlpha = 1.0F;
                }
            } else {
                initialPrefixAlpha = 1.0F;
            }
            composerImpl.endReplaceGroup();
            Float initialPrefixValue = initialPrefixAlpha;
            FieldInputState prefixTargetState = (FieldInputState) targetState.getValue();
            composerImpl.startReplaceGroup(-1258455321);
            int prefixTargetOrdinal = prefixTargetState.ordinal();
            // targetPrefixAlpha was set to 0 at 586. The ordinal-1-with-label case leaves it
            // there, so this block gives the same values as the initial block at 688.
            if (prefixTargetOrdinal != 0) {
                if (prefixTargetOrdinal != 1) {
                    if (prefixTargetOrdinal != 2) {
                        Failures.noWhenBranchMatched();
                        return;
                    }
                    targetPrefixAlpha = 1.0F;
                } else if (hasLabel == 0) {
                    targetPrefixAlpha = 1.0F;
                }
            } else {
                targetPrefixAlpha = 1.0F;
            }
            composerImpl.endReplaceGroup();
            Float targetPrefixValue = targetPrefixAlpha;
            transition.getSegment();
            composerImpl.startReplaceGroup(2126293195);
            composerImpl.endReplaceGroup();
            AnimatedValue prefixAlpha = ComposeSupport.animateValue(transition, initialPrefixValue, targetPrefixValue,
                    fastEffectsSpec, floatConverter, composerImpl, 196608);
            AnimSpec colorSpec = MotionTokens.spec(fastEffects, composerImpl);
            FieldInputState textColorTargetState = (FieldInputState) targetState.getValue();
            composerImpl.startReplaceGroup(-12973394);
            int[] stateSwitchMap = SearchInputFieldSwitchMaps.$SwitchMap$unnamed$InputFieldType;
            long converterColor;
            switch (stateSwitchMap[textColorTargetState.ordinal()]) {
                case 1:
                    converterColor = smallColor;
                    break;
                default:
                    converterColor = bodyColor;
                    break;
            }
            composerImpl.endReplaceGroup();
            // The converter is remembered per color space, so it is rebuilt only when the target
            // color moves to another space. The animation then interpolates in the space of the
            // color it ends on.
            ColorSpaceRef textColorSpace = ColorValue.colorSpace(converterColor);
            boolean textColorSpaceChanged = composerImpl.changed(textColorSpace);
            Object rememberedTextConverter = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (textColorSpaceChanged || rememberedTextConverter == empty) {
                NodeAction toVector = NodeAction.colorToVector;
                ColorConverterLambda fromVector = new ColorConverterLambda(3, textColorSpace);
                VectorConverter converter = new VectorConverter(toVector, fromVector);
                composerImpl.updateRememberedValue(converter);
                rememberedTextConverter = converter;
            }
            VectorConverter textColorConverter = (VectorConverter) rememberedTextConverter;
            FieldInputState textColorInitialState = (FieldInputState) currentState.getCurrent();
            composerImpl.startReplaceGroup(-12973394);
            long initialTextColor;
            switch (stateSwitchMap[textColorInitialState.ordinal()]) {
                case 1:
                    initialTextColor = smallColor;
                    break;
                default:
                    initialTextColor = bodyColor;
                    break;
            }
            composerImpl.endReplaceGroup();
            ColorValue initialTextColorValue = new ColorValue(initialTextColor);
            FieldInputState textColorTargetState2 = (FieldInputState) targetState.getValue();
            composerImpl.startReplaceGroup(-12973394);
            // smallColor is overwritten here to become the target color. The initial color at 757
            // must be read before this point, or both ends of the animation would match.
            switch (stateSwitchMap[textColorTargetState2.ordinal()]) {
                case 1:
                    break;
                default:
                    smallColor = bodyColor;
                    break;
            }
            composerImpl.endReplaceGroup();
            ColorValue targetTextColorValue = new ColorValue(smallColor);
            transition.getSegment();
            composerImpl.startReplaceGroup(1954111929);
            composerImpl.endReplaceGroup();
            AnimatedValue labelTextColor = ComposeSupport.animateValue(transition, initialTextColorValue,
                    targetTextColorValue, colorSpec, textColorConverter, composerImpl, 196608);
            FieldInputState contentColorTargetState = (FieldInputState) targetState.getValue();
            composerImpl.startReplaceGroup(-464752477);
            composerImpl.endReplaceGroup();
            // The content color uses labelColor at both ends. It does not animate between states
            // and takes a new value only when labelColor itself changes.
            ColorSpaceRef contentColorSpace = ColorValue.colorSpace(labelColor);
            boolean contentColorSpaceChanged = composerImpl.changed(contentColorSpace);
            Object rememberedContentConverter = composerImpl.rememberedValue();
            if (contentColorSpaceChanged || rememberedContentConverter == empty) {
                NodeAction toVector = NodeAction.colorToVector;
                ColorConverterLambda fromVector = new ColorConverterLambda(3, contentColorSpace);
                VectorConverter converter = new VectorConverter(toVector, fromVector);
                composerImpl.updateRememberedValue(converter);
                rememberedContentConverter = converter;
            }
            VectorConverter contentColorConverter = (VectorConverter) rememberedContentConverter;
            FieldInputState contentColorInitialState = (FieldInputState) currentState.getCurrent();
            composerImpl.startReplaceGroup(-464752477);
            composerImpl.endReplaceGroup();
            ColorValue initialContentColor = new ColorValue(labelColor);
            FieldInputState contentColorTargetState2 = (FieldInputState) targetState.getValue();
            composerImpl.startReplaceGroup(-464752477);
            composerImpl.endReplaceGroup();
            ColorValue targetContentColor = new ColorValue(labelColor);
            transition.getSegment();
            composerImpl.startReplaceGroup(1190923886);
            composerImpl.endReplaceGroup();
            AnimatedValue labelContentColor = ComposeSupport.animateValue(transition, initialContentColor,
                    targetContentColor, colorSpec, contentColorConverter, composerImpl, 196608);
            Object rememberedLabelState = composerImpl.rememberedValue();
            if (rememberedLabelState == empty) {
                rememberedLabelState = new LabelLayoutState();
                composerImpl.updateRememberedValue(rememberedLabelState);
            }
            LabelLayoutState labelLayoutState = (LabelLayoutState) rememberedLabelState;
            TextStyle placeholderStyle;
            ComposableBlock labelContent;
            if (label == null) {
                composerImpl.startReplaceGroup(-1891724857);
                composerImpl.endReplaceGroup();
                labelContent = null;
                placeholderStyle = largeStyle;
            } else {
                composerImpl.startReplaceGroup(-1891724856);
                labelContent = ComposeFunctions.rememberComposableLambda(-1076580032,
                        new LabelContent(placeholderStyle = largeStyle, smallStyle, labelProgress, labelContentColor,
                                overrideColor, labelTextColor, label, labelLayoutState),
                        composerImpl);
                composerImpl.endReplaceGroup();
            }
            long placeholderColor = !enabled ? colors.disabledPlaceholderColor
                    : isError ? colors.errorPlaceholderColor
                    : focused ? colors.focusedPlaceholderColor : colors.unfocusedPlaceholderColor;
            Object rememberedShowPlaceholder = composerImpl.rememberedValue();
            // This is derived state with structural equality, so readers recompose only when the
            // visibility result flips, not on every animation frame of placeholderAlpha.
            if (rememberedShowPlaceholder == empty) {
                EqualityPolicies structural = EqualityPolicies.structural;
                rememberedShowPlaceholder = ComposeFunctions.derivedStateOf(new VisibleAlphaCheck(placeholderAlpha, 4),
                        structural);
                composerImpl.updateRememberedValue(rememberedShowPlaceholder);
            }
            StateValue showPlaceholder = (StateValue) rememberedShowPlaceholder;
            ComposableBlock placeholderContent;
            // The placeholder is composed only when one is given, the text is empty and the
            // derived alpha check holds. Each branch opens its own replace group so the slot table
            // stays aligned.
            if (placeholder != null && text.length() == 0 && (Boolean) showPlaceholder.getValue()) {
                composerImpl.startReplaceGroup(-1890614312);
                placeholderContent = ComposeFunctions.rememberComposableLambda(1405547205,
                        new PlaceholderContent(placeholderAlpha, placeholderColor, placeholderStyle, placeholder),
                        composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1890217110);
                composerImpl.endReplaceGroup();
                placeholderContent = null;
            }
            Object rememberedShowPrefix = composerImpl.rememberedValue();
            if (rememberedShowPrefix == empty) {
                EqualityPolicies structural = EqualityPolicies.structural;
                rememberedShowPrefix = ComposeFunctions.derivedStateOf(new VisibleAlphaCheck(prefixAlpha, 5), structural);
                composerImpl.updateRememberedValue(rememberedShowPrefix);
            }
            StateValue showPrefixSuffix = (StateValue) rememberedShowPrefix;
            // These empty groups keep the group structure in the same place on every composition.
            // Removing them shifts every remembered slot that follows.
            composerImpl.startReplaceGroup(-1889500886);
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1888924534);
            composerImpl.endReplaceGroup();
            long leadingIconColor = !enabled ? colors.disabledLeadingIconColor
                    : isError ? colors.errorLeadingIconColor
                    : focused ? colors.focusedLeadingIconColor : colors.unfocusedLeadingIconColor;
            ComposableBlock leadingContent;
            if (leadingIcon == null) {
                composerImpl.startReplaceGroup(-1888749663);
                composerImpl.endReplaceGroup();
                leadingContent = null;
            } else {
                composerImpl.startReplaceGroup(-1888749662);
                leadingContent = ComposeFunctions.rememberComposableLambda(-1736293487,
                        new IconContent(leadingIconColor, leadingIcon, 0), composerImpl);
                composerImpl.endReplaceGroup();
            }
            long trailingIconColor = !enabled ? colors.disabledTrailingIconColor
                    : isError ? colors.errorTrailingIconColor
                    : focused ? colors.focusedTrailingIconColor : colors.unfocusedTrailingIconColor;
            ComposableBlock trailingContent;
            if (trailingIcon == null) {
                composerImpl.startReplaceGroup(-1888469888);
                composerImpl.endReplaceGroup();
                trailingContent = null;
            } else {
                composerImpl.startReplaceGroup(-1888469887);
                trailingContent = ComposeFunctions.rememberComposableLambda(1334518521,
                        new IconContent(trailingIconColor, trailingIcon, 1), composerImpl);
                composerImpl.endReplaceGroup();
            }
            long supportingTextColor = !enabled ? colors.disabledSupportingTextColor
                    : isError ? colors.errorSupportingTextColor
                    : focused ? colors.focusedSupportingTextColor : colors.unfocusedSupportingTextColor;
            ComposableBlock supportingContent;
            if (supportingText == null) {
                composerImpl.startReplaceGroup(-1888176380);
                composerImpl.endReplaceGroup();
                supportingContent = null;
            } else {
                composerImpl.startReplaceGroup(-1888176379);
                supportingContent = ComposeFunctions.rememberComposableLambda(837168720,
                        new SupportingContent(supportingTextColor, smallStyle, supportingText, 1), composerImpl);
                composerImpl.endReplaceGroup();
            }
            // Ordinal 0 lays out the filled field and ordinal 1 the outlined one. Any other
            // ordinal throws through ComposeErrors.invalidBranch.
            int fieldTypeOrdinal = fieldType.ordinal();
            if (fieldTypeOrdinal != 0) {
                if (fieldTypeOrdinal != 1) {
                    throw ComposeErrors.invalidBranch(composerImpl, 493292232, false);
                }
                composerImpl.startReplaceGroup(-1886778186);
                Object rememberedLabelSize = composerImpl.rememberedValue();
                if (rememberedLabelSize == empty) {
                    // The outlined container reads the label size from this state. It starts at 0
                    // and is remembered for the whole lifetime of this call site.
                    rememberedLabelSize = ComposeFunctions.mutableStateOf(new PackedSize(0L));
                    composerImpl.updateRememberedValue(rememberedLabelSize);
                }
                MutableStateValue labelSize = (MutableStateValue) rememberedLabelSize;
                ComposableBlock containerContent = ComposeFunctions.rememberComposableLambda(528115858,
                        new OutlinedContainer(labelSize, labelPosition, options, container), composerImpl);
                PropertyReference progressReference = new PropertyReference(0, 5, StateValue.class, labelProgress,
                        "value", "getValue()Ljava/lang/Object;");
                AlphaProvider progressProvider = new AlphaProvider(progressReference);
                // Bits 10 to 12 of dirty hold labelPosition's slot. A value of 2048 means it
                // changed, so the position callback is rebuilt along with changes to
                // labelProgress.
                boolean positionChanged = (dirty & 0x1c00) == 2048;
                boolean positionInputsChanged = composerImpl.changed(labelProgress) | positionChanged;
                Object rememberedPositionCallback = composerImpl.rememberedValue();
                if (positionInputsChanged || rememberedPositionCallback == empty) {
                    rememberedPositionCallback = new LabelPositionCallback(labelPosition, labelProgress, labelSize);
                    composerImpl.updateRememberedValue(rememberedPositionCallback);
                }
                // The last two ints forward the caller's change bits for singleLine, labelPosition
                // and options into the callee's slot layout. They must move together with any
                // reordering of the parameters.
                OutlinedFieldLayouts.layout(textField, placeholderContent, labelContent, leadingContent, trailingContent,
                        null, null, singleLine, labelPosition, progressProvider,
                        (Function1) rememberedPositionCallback, containerContent, supportingContent, options,
                        composerImpl,
                        dirty >> 3 & 0x70 | 6 | dirty1 << 21 & 0xe000000 | dirty << 18 & 0x70000000,
                        0xe000 & dirty1 >> 3 | 0x180);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1887830698);
                ComposableBlock containerContent = ComposeFunctions.rememberComposableLambda(-1729858187,
                        new DecoratedContent(6, container), composerImpl);
                PropertyReference progressReference = new PropertyReference(0, 4, StateValue.class, labelProgress,
                        "value", "getValue()Ljava/lang/Object;");
                ScreenContents.filledFieldLayout(textField, labelContent, placeholderContent, leadingContent,
                        trailingContent, null, null, singleLine, labelPosition, new AlphaProvider(progressReference),
                        containerContent, supportingContent, options, composerImpl,
                        dirty >> 3 & 0x70 | 6 | dirty1 << 21 & 0xe000000 | dirty << 18 & 0x70000000,
                        dirty1 >> 6 & 0x1c00 | 0x30);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group read state. The restart block
        // repeats the call with the original changed masks, not the computed dirty ones.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SearchInputFieldRestart(fieldType, text, textField, labelPosition, label, placeholder,
                    leadingIcon, trailingIcon, supportingText, singleLine, enabled, isError, interactionSource, options,
                    colors, container, changed, changed1));
        }
    }

    /**
     * Provides a content color and text style to content.
     */
    public static final void ColoredTextBlock(long color, TextStyle textStyle, Callback2 content,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(396611577);
        int dirty = (composerImpl.changed(color) ? 4 : 2) | changed | (composerImpl.changed(textStyle) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        // 0x92 (146) is the value 2 in each of three slots. dirty & 0x3fe forwards those slots
        // unchanged to the provider.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ComposeHelpers.provideTextStyle(color, textStyle, content, composerImpl, dirty & 0x3fe);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ColoredTextBlockRestart(changed, 2, color, textStyle, content));
        }
    }

    /**
     * Provides color as the local content color for content.
     */
    public static final void TintedContainer(long color, Callback2 content, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(590397809);
        int dirty = (composerImpl.changed(color) ? 4 : 2) | changed | (composerImpl.changedInstance(content) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            NodeUpdater.provide(ColorLocals.contentColor.provides(new ColorValue(color)), content, composerImpl,
                    dirty & 0x70 | 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TintedContainerRestart(color, content, changed));
        }
    }

    /**
     * Exercise artist selection. It builds the view model with extras from args, collects selected
     * artists and a scroll flag, and passes remembered view-model actions to the list.
     */
    public static final void ViewModelBackedSection(ExerciseSelectionArgs args, Composer composer, int changed) {
        Object empty = Composer.Companion.getEmpty();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-976933087);
        int dirty = (composerImpl.changed(args) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // A slot value of 4 means args changed, and the extras initializer is rebuilt for the
            // new arguments.
            int argsChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedInitializer = composerImpl.rememberedValue();
            if (argsChanged != 0 || rememberedInitializer == empty) {
                rememberedInitializer = new ExtrasInitializer(4, args);
                composerImpl.updateRememberedValue(rememberedInitializer);
            }
            Function1 initializer = (Function1) rememberedInitializer;
            StoreOwner owner = LocalStoreOwner.current(composerImpl);
            if (owner == null) {
                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProviderFactory factory = ComposeHelpers.viewModelFactory(owner, composerImpl);
            // Owners that expose default creation extras have them extended with the initializer;
            // otherwise the initializer is added to empty extras.
            MutableExtras extras = owner instanceof HasDefaultExtras
                    ? ContentPadding.extrasWith(((HasDefaultExtras) owner).getDefaultViewModelCreationExtras(), initializer)
                    : ContentPadding.extrasWith(DefaultExtras.EMPTY, initializer);
            ExerciseMusicViewModel viewModel = (ExerciseMusicViewModel) ComposeSupport.viewModel(
                    ClassResolvers.DEFAULT.classOf(ExerciseMusicViewModel.class), owner, factory, extras, composerImpl);
            Object rememberedScope = composerImpl.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = Effects.createCompositionScope(composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            CoroutineScopeRef coroutineScope = (CoroutineScopeRef) rememberedScope;
            StateValue selectedArtists = FlowStates.collectAsState(viewModel.selectedArtists, composerImpl, 0);
            ObservableProperty scrollProperty = viewModel.listScrollState;
            Object currentScroll = scrollProperty.current();
            LifecycleOwnerRef lifecycleOwner = (LifecycleOwnerRef) composerImpl.consume(LifecycleLocals.owner);
            Object rememberedScrollState = composerImpl.rememberedValue();
            // The scroll state is seeded once: from the property's value when one is set,
            // otherwise from current(). The lifecycle effect keeps it updated afterwards.
            if (rememberedScrollState == empty) {
                rememberedScrollState = ComposeFunctions.mutableStateOf(
                        scrollProperty.value != ObservableProperty.UNSET ? scrollProperty.current() : currentScroll);
                composerImpl.updateRememberedValue(rememberedScrollState);
            }
            StateValue scrollState = (MutableStateValue) rememberedScrollState;
            boolean observerInputsChanged = composerImpl.changedInstance(scrollProperty)
                    | composerImpl.changedInstance(lifecycleOwner);
            Object rememberedObserver = composerImpl.rememberedValue();
            if (observerInputsChanged || rememberedObserver == empty) {
                rememberedObserver = new PropertyObserverEffect(scrollProperty, lifecycleOwner, scrollState, 5);
                composerImpl.updateRememberedValue(rememberedObserver);
            }
            Effects.lifecycleEffect(scrollProperty, lifecycleOwner, (Function1) rememberedObserver, composerImpl);
            List artists = (List) selectedArtists.getValue();
            // Only ContributeSelectionArgs switch the list into contribution mode.
            boolean isContribution = args instanceof ContributeSelectionArgs;
            Boolean scrolledValue = (Boolean) scrollState.getValue();
            // A null scroll value counts as not scrolled.
            boolean scrolled = scrolledValue != null ? scrolledValue.booleanValue() : false;
            // Every view-model callback is rebuilt only when the view model instance changes; the
            // scoped one also follows the coroutine scope.
            boolean selectChanged = composerImpl.changedInstance(viewModel);
            Object rememberedSelect = composerImpl.rememberedValue();
            if (selectChanged || rememberedSelect == empty) {
                rememberedSelect = new ExerciseViewModelAction(viewModel, 0);
                composerImpl.updateRememberedValue(rememberedSelect);
            }
            Function1 onSelect = (Function1) rememberedSelect;
            boolean scopedInputsChanged = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(coroutineScope);
            Object rememberedScoped = composerImpl.rememberedValue();
            if (scopedInputsChanged || rememberedScoped == empty) {
                rememberedScoped = new ScopedViewModelAction(29, viewModel, coroutineScope);
                composerImpl.updateRememberedValue(rememberedScoped);
            }
            Function1 onScopedAction = (Function1) rememberedScoped;
            boolean removeChanged = composerImpl.changedInstance(viewModel);
            Object rememberedRemove = composerImpl.rememberedValue();
            if (removeChanged || rememberedRemove == empty) {
                rememberedRemove = new ExerciseViewModelAction(viewModel, 1);
                composerImpl.updateRememberedValue(rememberedRemove);
            }
            Function1 onRemove = (Function1) rememberedRemove;
            boolean firstCallbackChanged = composerImpl.changedInstance(viewModel);
            Object rememberedFirst = composerImpl.rememberedValue();
            if (firstCallbackChanged || rememberedFirst == empty) {
                rememberedFirst = new ExerciseViewModelCallback(viewModel, 0);
                composerImpl.updateRememberedValue(rememberedFirst);
            }
            Callback firstCallback = (Callback) rememberedFirst;
            boolean secondCallbackChanged = composerImpl.changedInstance(viewModel);
            Object rememberedSecond = composerImpl.rememberedValue();
            if (secondCallbackChanged || rememberedSecond == empty) {
                rememberedSecond = new ExerciseViewModelCallback(viewModel, 1);
                composerImpl.updateRememberedValue(rememberedSecond);
            }
            Callback secondCallback = (Callback) rememberedSecond;
            boolean thirdCallbackChanged = composerImpl.changedInstance(viewModel);
            Object rememberedThird = composerImpl.rememberedValue();
            if (thirdCallbackChanged || rememberedThird == empty) {
                rememberedThird = new ExerciseViewModelCallback(viewModel, 2);
                composerImpl.updateRememberedValue(rememberedThird);
            }
            ScreenContents.exerciseSelectionList(artists, isContribution, scrolled, onSelect, onScopedAction, onRemove,
                    firstCallback, secondCallback, (Callback) rememberedThird, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ExerciseSelectionRestart(args, changed, 8));
        }
    }

    /**
     * Download and login bar. Without explicit arguments it resolves DownloadState from the local
     * store owner and PlayerViewModel from the activity, so the player model is shared across the
     * activity.
     */
    public static final void DownloadLoginBar(DownloadState viewModel, PlayerViewModel playerViewModel,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-603533832);
        // OR-ing 0x12 marks both slots as unchanged, so the arguments are never compared and
        // skipping depends only on the composer.
        int dirty = changed | 0x12;
        DownloadState downloadState;
        PlayerViewModel player;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            // When the caller supplied the arguments and the defaults are still valid, the passed
            // instances are kept and no view model is looked up.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                downloadState = viewModel;
                player = playerViewModel;
            } else {
                // Without a store owner the method reports an illegal state and returns without
                // drawing.
                StoreOwner owner = LocalStoreOwner.current(composerImpl);
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProviderFactory factory = ComposeHelpers.viewModelFactory(owner, composerImpl);
                ExtrasBase extras = owner instanceof HasDefaultExtras
                        ? ((HasDefaultExtras) owner).getDefaultViewModelCreationExtras() : DefaultExtras.EMPTY;
                KClassResolver resolver = ClassResolvers.DEFAULT;
                downloadState = (DownloadState) ComposeSupport.viewModel(resolver.classOf(DownloadState.class), owner,
                        factory, extras, composerImpl);
                Object activityValue = composerImpl.consume(ActivityLocals.owner);
                activityValue.getClass();
                ActivityOwner activity = (ActivityOwner) activityValue;
                ViewModelProviderFactory activityFactory = ComposeHelpers.viewModelFactory(activity, composerImpl);
                ExtrasBase defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
                player = (PlayerViewModel) ComposeSupport.viewModel(resolver.classOf(PlayerViewModel.class), activity,
                        activityFactory, defaultViewModelCreationExtras, composerImpl);
            }
            composerImpl.endDefaults();
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean effectInputsChanged = composerImpl.changedInstance(downloadState) | composerImpl.changedInstance(context);
            Object rememberedEffect = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (effectInputsChanged || rememberedEffect == empty) {
                rememberedEffect = new LaunchedBlock(downloadState, context, null, 17);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            // The key is a constant, so the effect starts once when this enters composition. A new
            // lambda stored after downloadState or context changes does not restart it.
            Effects.launchedEffect(composerImpl, (Callback2) rememberedEffect, Unit.INSTANCE);
            StateValue bottomInset = ComposeFunctions.collectAsState(player.bottomInset, composerImpl);
            StateValue uiState = FlowStates.collectAsState(downloadState.uiState, composerImpl, 0);
            DownloadActions actions = downloadState.actions;
            boolean canDownload = ((DownloadUiState) uiState.getValue()).canDownload;
            boolean isLoggedIn = ((DownloadUiState) uiState.getValue()).isLoggedIn;
            ((DownloadUiState) uiState.getValue()).getClass();
            float inset = ((Number) bottomInset.getValue()).intValue();
            boolean downloadChanged = composerImpl.changedInstance(actions);
            Object rememberedDownload = composerImpl.rememberedValue();
            if (downloadChanged || rememberedDownload == empty) {
                MethodReferenceLambda reference = new MethodReferenceLambda(0, actions, DownloadActions.class,
                        "onDownloadClick", "onDownloadClick()V", 0, 24);
                composerImpl.updateRememberedValue(reference);
                rememberedDownload = reference;
            }
            Callback onDownloadClick = (Callback) (FunctionReferenceBase) rememberedDownload;
            boolean loginChanged = composerImpl.changedInstance(downloadState);
            Object rememberedLogin = composerImpl.rememberedValue();
            if (loginChanged || rememberedLogin == empty) {
                MethodReferenceLambda reference = new MethodReferenceLambda(0, downloadState, DownloadState.class,
                        "login", "login()V", 0, 25);
                composerImpl.updateRememberedValue(reference);
                rememberedLogin = reference;
            }
            Callback onLogin = (Callback) (FunctionReferenceBase) rememberedLogin;
            boolean backChanged = composerImpl.changedInstance(actions);
            Object rememberedBack = composerImpl.rememberedValue();
            if (backChanged || rememberedBack == empty) {
                rememberedBack = new MethodReferenceLambda(0, actions, DownloadActions.class, "onBackClick",
                        "onBackClick()V", 0, 26);
                composerImpl.updateRememberedValue(rememberedBack);
            }
            ScreenContents.downloadLoginContent(canDownload, isLoggedIn, inset, onDownloadClick, onLogin,
                    (Callback) (FunctionReferenceBase) rememberedBack, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
            downloadState = viewModel;
            player = playerViewModel;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart passes the resolved instances so that recomposition reuses them instead
            // of resolving again.
            scope.updateScope(new ViewModelScreenRestart(downloadState, player, changed, 1));
        }
    }

    /**
     * Puts value in the high 32 bits and leaves the low half zero. Example: 3 gives 0x3_00000000.
     * A negative value sets the top bit.
     */
    public static final long toHighBitsLong(int value) {
        int stable = PackedInts.stable;
        return (long) value << 32;
    }

    /**
     * Scaffold wrapper for the stateful list. Every argument is checked for null before composing.
     */
    public static final void StatefulContent(float topInset, ContentState contentState, ListScrollState listState,
            List items, ItemsProvider headerState, StateValue playingTrack, StateValue isDownloadInProgress,
            StateValue isRemovingFromDownloads, ScreenPadding paddingValues, Composer composer, int changed) {
        contentState.getClass();
        listState.getClass();
        items.getClass();
        headerState.getClass();
        playingTrack.getClass();
        isDownloadInProgress.getClass();
        isRemovingFromDownloads.getClass();
        paddingValues.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-233070167);
        int dirty = changed | (composerImpl.changed(topInset) ? 4 : 2) | (composerImpl.changed(contentState) ? 32 : 16)
                | (composerImpl.changedInstance(listState) ? 256 : 128) | (composerImpl.changedInstance(items) ? 2048 : 1024)
                | (composerImpl.changedInstance(headerState) ? 16384 : 8192)
                | (composerImpl.changed(playingTrack) ? 131072 : 65536)
                | (composerImpl.changed(isDownloadInProgress) ? 1048576 : 524288)
                | (composerImpl.changed(isRemovingFromDownloads) ? 8388608 : 4194304)
                | (composerImpl.changed(paddingValues) ? 67108864 : 33554432);
        // 0x2492492 (38347922) is the value 2 in each of the nine parameter slots.
        if (composerImpl.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            ScaffoldLayout.scaffold(null, 0L, 0L, null, null, null,
                    ComposeFunctions.rememberComposableLambda(-767333009,
                            new StatefulContentTopBar(listState, paddingValues), composerImpl),
                    null,
                    ComposeFunctions.rememberComposableLambda(1821504685,
                            new StatefulContentLambda(contentState, headerState, topInset, items, listState,
                                    playingTrack, isDownloadInProgress, isRemovingFromDownloads, paddingValues),
                            composerImpl),
                    composerImpl, 102236160, 191);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatefulContentLambda(topInset, contentState, listState, items, headerState, playingTrack,
                    isDownloadInProgress, isRemovingFromDownloads, paddingValues, changed));
        }
    }

    /**
     * Library panel. The player view model defaults to the activity-scoped instance and the
     * library view model is created with extras built from paddingValues.
     */
    public static final void ConfiguredPanel(ContentPadding paddingValues, PlayerViewModel playerViewModel,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1593357646);
        // OR-ing 0x10 marks the player slot as unchanged, so only paddingValues is compared.
        int dirty = (composerImpl.changed(paddingValues) ? 4 : 2) | changed | 0x10;
        int one = 1;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                Object activityValue = composerImpl.consume(ActivityLocals.owner);
                activityValue.getClass();
                ActivityOwner activity = (ActivityOwner) activityValue;
                ViewModelProviderFactory activityFactory = ComposeHelpers.viewModelFactory(activity, composerImpl);
                ExtrasBase defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
                playerViewModel = (PlayerViewModel) ComposeSupport.viewModel(
                        ClassResolvers.DEFAULT.classOf(PlayerViewModel.class), activity, activityFactory,
                        defaultViewModelCreationExtras, composerImpl);
            }
            // Clears the player slot bits so only the padding bits are passed on to
            // libraryContent.
            int dirtyWithoutPlayer = dirty & ~0x70;
            composerImpl.endDefaults();
            // A padding slot value of 4 means paddingValues changed, and the extras initializer is
            // rebuilt with the new padding.
            int paddingChanged = (dirtyWithoutPlayer & 0xe) != 4 ? 0 : one;
            Object rememberedInitializer = composerImpl.rememberedValue();
            if (paddingChanged != 0 || rememberedInitializer == Composer.Companion.getEmpty()) {
                rememberedInitializer = new ExtrasInitializer(18, paddingValues);
                composerImpl.updateRememberedValue(rememberedInitializer);
            }
            Function1 initializer = (Function1) rememberedInitializer;
            StoreOwner owner = LocalStoreOwner.current(composerImpl);
            if (owner == null) {
                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProviderFactory factory = ComposeHelpers.viewModelFactory(owner, composerImpl);
            MutableExtras extras = owner instanceof HasDefaultExtras
                    ? ContentPadding.extrasWith(((HasDefaultExtras) owner).getDefaultViewModelCreationExtras(), initializer)
                    : ContentPadding.extrasWith(DefaultExtras.EMPTY, initializer);
            LibraryViewModel libraryViewModel = (LibraryViewModel) ComposeSupport.viewModel(
                    ClassResolvers.DEFAULT.classOf(LibraryViewModel.class), owner, factory, extras, composerImpl);
            StateValue contentState = FlowStates.collectAsState(libraryViewModel.contentState, composerImpl, 0);
            StateFlowRef albumsFlow = libraryViewModel.albumsFlow;
            EmptyList emptyList = EmptyList.INSTANCE;
            // Albums and artists start as the empty list until their flows emit, so the content
            // never sees null.
            MutableStateValue albums = FlowStates.collectAsStateWithInitial(albumsFlow, emptyList, composerImpl);
            MutableStateValue artists = FlowStates.collectAsStateWithInitial(libraryViewModel.artistsFlow, emptyList,
                    composerImpl);
            float bottomInset = ((Number) ComposeFunctions.collectAsState(playerViewModel.bottomInset, composerImpl)
                    .getValue()).intValue();
            LibraryContentState state = (LibraryContentState) contentState.getValue();
            MutableStateValue tracksState = FlowStates.collectAsState(libraryViewModel.tracksState, composerImpl, 0);
            // The shift moves the padding slot from position 0 to position 1, where libraryContent
            // takes paddingValues.
            ScreenContents.libraryContent(bottomInset, paddingValues, state, libraryViewModel.tracksList, tracksState,
                    albums, artists, libraryViewModel.building, composerImpl, dirtyWithoutPlayer << 3 & 0x70);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ViewModelScreenRestart(paddingValues, playerViewModel, changed, 9));
        }
    }

    /**
     * Row of player tabs: Explore, then Lyrics only when the source has lyrics, then Info and
     * PlayQueue. Each tab reports its click through onTabSelected.
     */
    public static final void PlayerActionBar(Modifier modifier, PlaybackSource source, Function1 onTabSelected,
            Composer composer, int changed, int defaults) {
        source.getClass();
        MainTab selectedTab = source.selectedTab;
        onTabSelected.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1371301888);
        // With bit 0 of defaults set, the modifier argument is not compared. Its slot is marked
        // static (6) and Modifier is used inside the body.
        int modifierDefault = defaults & 1;
        int partialDirty;
        Modifier rowModifier;
        if (modifierDefault != 0) {
            partialDirty = changed | 6;
            rowModifier = modifier;
        } else if ((changed & 6) == 0) {
            rowModifier = modifier;
            partialDirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            rowModifier = modifier;
            partialDirty = changed;
        }
        int dirty = partialDirty | (composerImpl.changedInstance(source) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onTabSelected) ? 256 : 128;
        }
        int unchangedFlag = 0;
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                rowModifier = Modifier.Companion;
            }
            Modifier fullWidth = SizeModifiers.fillMaxWidth(rowModifier, 1.0F);
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(LayoutHelpers.horizontalSpaceBetween,
                    Alignment.Companion.getCenterVertically(), composerImpl, 54);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.materializeModifier(composerImpl, fullWidth);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            NodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValues);
            Integer keyHashValue = keyHashInt;
            NodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
            NodeUpdater.apply(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            boolean exploreSelected = selectedTab == MainTab.Explore;
            IconResource exploreFilled = new IconResource(R.drawable.ic_player_explore_filled);
            IconResource exploreIcon = new IconResource(R.drawable.ic_player_explore);
            // Bits 7 to 9 hold onTabSelected's slot; 256 means it changed. All four click lambdas
            // are rebuilt together on that signal.
            int callbackBits = dirty & 0x380;
            int exploreChanged = callbackBits == 256 ? 1 : 0;
            Object rememberedExplore = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (exploreChanged != 0 || rememberedExplore == empty) {
                rememberedExplore = new TabClickLambda(16, onTabSelected);
                composerImpl.updateRememberedValue(rememberedExplore);
            }
            PlayerActionButton(exploreSelected, exploreFilled, exploreIcon, "Explore", (Callback) rememberedExplore,
                    composerImpl, 24582);
            // The two branches use different group keys, so turning lyrics on or off does not
            // misalign the slots of the tabs that follow.
            if (source.hasLyrics) {
                composerImpl.startReplaceGroup(2125729498);
                boolean lyricsSelected = selectedTab == MainTab.Lyrics;
                IconResource lyricsFilled = new IconResource(R.drawable.ic_player_lyrics_filled);
                IconResource lyricsIcon = new IconResource(R.drawable.ic_player_lyrics);
                int lyricsChanged = callbackBits == 256 ? 1 : 0;
                Object rememberedLyrics = composerImpl.rememberedValue();
                if (lyricsChanged != 0 || rememberedLyrics == empty) {
                    rememberedLyrics = new TabClickLambda(17, onTabSelected);
                    composerImpl.updateRememberedValue(rememberedLyrics);
                }
                PlayerActionButton(lyricsSelected, lyricsFilled, lyricsIcon, "Lyrics", (Callback) rememberedLyrics,
                        composerImpl, 24582);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(2126133118);
                composerImpl.endReplaceGroup();
            }
            boolean creditsSelected = selectedTab == MainTab.Credits;
            IconResource infoFilled = new IconResource(R.drawable.ic_action_info_filled);
            IconResource infoIcon = new IconResource(R.drawable.ic_action_info);
            int creditsChanged = callbackBits == 256 ? 1 : 0;
            Object rememberedCredits = composerImpl.rememberedValue();
            if (creditsChanged != 0 || rememberedCredits == empty) {
                rememberedCredits = new TabClickLambda(18, onTabSelected);
                composerImpl.updateRememberedValue(rememberedCredits);
            }
            PlayerActionButton(creditsSelected, infoFilled, infoIcon, "Info", (Callback) rememberedCredits,
                    composerImpl, 24582);
            boolean queueSelected = selectedTab == MainTab.Queue;
            IconResource queueFilled = new IconResource(R.drawable.ic_player_queue_filled);
            IconResource queueIcon = new IconResource(R.drawable.ic_player_queue);
            int queueChanged = callbackBits == 256 ? 1 : unchangedFlag;
            Object rememberedQueue = composerImpl.rememberedValue();
            if (queueChanged != 0 || rememberedQueue == empty) {
                rememberedQueue = new TabClickLambda(19, onTabSelected);
                composerImpl.updateRememberedValue(rememberedQueue);
            }
            PlayerActionButton(queueSelected, queueFilled, queueIcon, "PlayQueue", (Callback) rememberedQueue,
                    composerImpl, 24582);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlayerActionBarRestart(rowModifier, source, onTabSelected, changed, defaults));
        }
    }

    /**
     * Tab button with a rounded background and border. The icon shrinks while pressed, background
     * and border animate with the press state, and the filled icon and selected tint show when
     * selected.
     */
    public static final void PlayerActionButton(boolean selected, IconResource selectedIcon, IconResource icon,
            String contentDescription, Callback onClick, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1420506296);
        int selectedDirty = changed | (composerImpl.changed(selected) ? 32 : 16);
        IconResource selectedIconRef = selectedIcon;
        int selectedIconDirty = selectedDirty | (composerImpl.changed(selectedIcon) ? 256 : 128);
        IconResource iconRef = icon;
        int dirty = selectedIconDirty | (composerImpl.changed(icon) ? 2048 : 1024)
                | (composerImpl.changedInstance(onClick) ? 131072 : 65536);
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // When the slot is Empty a new interaction source is remembered here. The same source
            // feeds the press state, the tracker effect and clickable.
            MutableInteraction interactionSource = (MutableInteraction) (remembered == empty
                    ? ComposeGroups.rememberInteractionSource(composerImpl) : remembered);
            StateValue isPressed = PressStates.collectIsPressed(interactionSource, composerImpl, 6);
            Object rememberedHeld = composerImpl.rememberedValue();
            if (rememberedHeld == empty) {
                rememberedHeld = ComposeFunctions.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedHeld);
            }
            MutableStateValue isHeld = (MutableStateValue) rememberedHeld;
            Object rememberedReleased = composerImpl.rememberedValue();
            if (rememberedReleased == empty) {
                rememberedReleased = ComposeFunctions.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedReleased);
            }
            MutableStateValue wasReleased = (MutableStateValue) rememberedReleased;
            MutableStateValue selectedState = ComposeFunctions.rememberUpdatedState(selected, composerImpl);
            boolean selectedStateChanged = composerImpl.changed(selectedState);
            Object rememberedTracker = composerImpl.rememberedValue();
            if (selectedStateChanged || rememberedTracker == empty) {
                PressTracker tracker = new PressTracker(interactionSource, selectedState, wasReleased, isHeld, null, 0);
                composerImpl.updateRememberedValue(tracker);
                rememberedTracker = tracker;
            }
            Effects.launchedEffect(composerImpl, (Callback2) rememberedTracker, interactionSource);
            int pressed;
            // The button counts as pressed while the interaction source reports a press or while
            // the tracker has set isHeld, so the visual state can outlast the raw press.
            if (!(Boolean) isPressed.getValue() && !(Boolean) isHeld.getValue()) {
                pressed = 0;
            } else {
                pressed = 1;
            }
            // Pressing scales the icon to 77% with a 200 ms linear tween. Releasing returns to 1
            // on a spring with damping 0.5 and stiffness 200, which overshoots slightly.
            float iconScaleTarget = pressed != 0 ? 0.77F : 1.0F;
            StateValue iconScale = FloatAnimations.animate(iconScaleTarget,
                    pressed != 0 ? AnimationSpecs.tween(200, 0, Easings.linear, 2)
                            : AnimationSpecs.spring(0.5F, 200.0F, null, 4),
                    "iconScale", composerImpl, 3072, 20);
            int highlighted = !selected && pressed == 0 ? 0 : 1;
            long backgroundColor;
            // Background precedence: pressed after a release takes primary at 20% alpha, idle and
            // unselected is transparent, and any other case takes primary at 10%.
            if (pressed != 0 && (Boolean) wasReleased.getValue()) {
                composerImpl.startReplaceGroup(693098074);
                backgroundColor = ColorValue.withAlpha(0.2F, ((AppColors) composerImpl.consume(ThemeKeys.colors)).primary);
                composerImpl.endReplaceGroup();
            } else if (!selected && pressed == 0) {
                composerImpl.startReplaceGroup(693102547);
                composerImpl.endReplaceGroup();
                backgroundColor = ColorValue.TRANSPARENT;
            } else {
                composerImpl.startReplaceGroup(693101114);
                backgroundColor = ColorValue.withAlpha(0.1F, ((AppColors) composerImpl.consume(ThemeKeys.colors)).primary);
                composerImpl.endReplaceGroup();
            }
            StateValue animatedBackground = ColorAnimations.animate(backgroundColor,
                    pressed != 0 ? AnimationSpecs.tween(200, 0, Easings.linear, 2)
                            : AnimationSpecs.spring(0.5F, 200.0F, null, 4),
                    "backgroundColor", composerImpl, 384, 8);
            long borderColor;
            // The 5% outline border shows while selected or pressed and is transparent otherwise.
            if (highlighted != 0) {
                composerImpl.startReplaceGroup(11763273);
                borderColor = ColorValue.withAlpha(0.05F, ((AppColors) composerImpl.consume(ThemeKeys.colors)).outline);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(693119027);
                composerImpl.endReplaceGroup();
                borderColor = ColorValue.TRANSPARENT;
            }
            StateValue animatedBorder = ColorAnimations.animate(borderColor,
                    pressed != 0 ? AnimationSpecs.tween(200, 0, Easings.linear, 2)
                            : AnimationSpecs.spring(0.5F, 200.0F, null, 4),
                    "borderColor", composerImpl, 384, 8);
            Modifier modifierRoot = Modifier.Companion;
            // Fixed 40 height, width capped at 78, and weight 1 so the buttons in a row share its
            // width equally.
            Modifier sized = SizeModifiers.widthIn(SizeModifiers.height(modifierRoot, 40.0F), 0.0F, 78.0F, 1);
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // The clip comes before background and clickable, so both the fill and the press
            // indication stay inside the rounded 12 shape.
            Modifier buttonModifier = UiModifiers.clickable(
                    ViewHelpers.border(
                            BackgroundModifiers.background(
                                    ComposeFunctions.clip(
                                            SizeModifiers.fillMaxWidth(sized.then(new WeightModifier(
                                                    !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false)), 1.0F),
                                            Shapes.rounded(12.0F)),
                                    ((ColorValue) animatedBackground.getValue()).value, ShapeDefaults.RECTANGLE),
                            1.0F, ((ColorValue) animatedBorder.getValue()).value, Shapes.rounded(12.0F)),
                    interactionSource, null, true, null, onClick, 24);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.Companion.getTopStart(), false);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.materializeModifier(composerImpl, buttonModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            NodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValues);
            Integer keyHashValue = keyHashInt;
            NodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
            NodeUpdater.apply(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            IconResource shownIcon = selected ? selectedIconRef : iconRef;
            long tint;
            if (selected) {
                composerImpl.startReplaceGroup(1659551035);
                tint = ((AppColors) composerImpl.consume(ThemeKeys.colors)).iconSelected;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1659613593);
                tint = ((AppColors) composerImpl.consume(ThemeKeys.colors)).iconUnselected;
                composerImpl.endReplaceGroup();
            }
            Modifier iconSize = SizeModifiers.size(modifierRoot, 26.0F);
            Alignment center = Alignment.Companion.getCenter();
            Modifier aligned = BoxScopeImpl.INSTANCE.align(iconSize, center);
            float scale = ((Number) iconScale.getValue()).floatValue();
            Modifier scaled = TransformModifiers.scale(aligned, scale, scale);
            Icons.icon(UiModifiers.painterResource(shownIcon.resId, composerImpl, 0), contentDescription, scaled, tint,
                    composerImpl, 56, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlayerActionButtonRestart(selected, selectedIcon, icon, contentDescription, onClick, changed));
        }
    }

    /**
     * Collects the blocked, favorite and removed flags and passes them with the actions to the row
     * content.
     */
    public static final void TrackInfoRow(TrackInfoViewModel viewModel, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-422541453);
        int dirty = (composerImpl.changedInstance(viewModel) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ScreenContents.trackInfoContent(FlowStates.collectAsState(viewModel.blocked, composerImpl, 0),
                    FlowStates.collectAsState(viewModel.favorite, composerImpl, 0),
                    FlowStates.collectAsState(viewModel.removed, composerImpl, 0), viewModel.actions, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TrackInfoRowRestart(viewModel, changed, 16));
        }
    }

    /**
     * Share target: an icon above a title.
     */
    public static final void ShareOptionItem(ShareOnItem item, Callback onSelect, Composer composer, int changed) {
        item.getClass();
        int iconRes = item.iconRes;
        int titleRes = item.titleRes;
        onSelect.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1263750309);
        int dirty = (composerImpl.changed(item) ? 4 : 2) | changed | (composerImpl.changedInstance(onSelect) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier modifierRoot = Modifier.Companion;
            Modifier clickableModifier = UiModifiers.clickableSimple(modifierRoot, false, null, null, onSelect, 15);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(LayoutHelpers.verticalTop, centerHorizontally,
                    composerImpl, 48);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.materializeModifier(composerImpl, clickableModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocalValues = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composerImpl, setLocalValues, localValues);
            Integer keyHashValue = keyHashInt;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(composerImpl, setCompositeKeyHash, keyHashValue);
            Function1 applyCompositeKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.apply(composerImpl, applyCompositeKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composerImpl, setModifier, materialized);
            // SMS, copy and more share items draw their icon tinted on a 60 primary circle. Every
            // other item draws its own icon resource at 60 with a circular shadow.
            if (!(item instanceof SmsShareOnItem) && !(item instanceof CopyShareOnItem)
                    && !(item instanceof MoreShareOnItem)) {
                composerImpl.startReplaceGroup(1667827492);
                Images.image(UiModifiers.painterResource(iconRes, composerImpl, 0),
                        AppResources.stringResource(composerImpl, titleRes),
                        ShadowModifiers.shadow(SizeModifiers.size(modifierRoot, 60.0F), 2.0F, Shapes.CIRCLE, 0L, 0L, 28),
                        null, null, 0.0F, null, composerImpl, 8, 120);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1667202625);
                Modifier circleSize = SizeModifiers.size(modifierRoot, 60.0F);
                ProvidableLocal colorsLocal = ThemeKeys.colors;
                Modifier circleBackground = BackgroundModifiers.background(circleSize,
                        ((AppColors) composerImpl.consume(colorsLocal)).primary, Shapes.CIRCLE);
                MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.Companion.getCenter(), false);
                long boxKeyHash = composerImpl.getCompositeKeyHashCode();
                int boxKeyHashInt = (int) (boxKeyHash ^ boxKeyHash >>> 32);
                CompositionLocalMap boxLocalValues = composerImpl.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposeHelpers.materializeModifier(composerImpl, circleBackground);
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
                NodeUpdater.set(composerImpl, setLocalValues, boxLocalValues);
                NodeHashes.applyKeyHash(boxKeyHashInt, composerImpl, setCompositeKeyHash, composerImpl,
                        applyCompositeKeyHash);
                NodeUpdater.set(composerImpl, setModifier, boxMaterialized);
                PainterRef painter = UiModifiers.painterResource(iconRes, composerImpl, 0);
                String description = AppResources.stringResource(composerImpl, titleRes);
                long tint = ((AppColors) composerImpl.consume(colorsLocal)).iconSelected;
                Icons.icon(painter, description, SizeModifiers.size(modifierRoot, 24.0F), tint, composerImpl, 392, 0);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            // The title sits 10 below the icon in medium weight.
            NodeUpdater.spacer(10.0F, composerImpl, 6);
            String title = AppResources.stringResource(composerImpl, titleRes);
            TextStyle titleStyle = TextStyleSpec.copy(BaseTextStyles.body, 0L, 0L, FontWeights.medium, null, null,
                    0L, 0L, null, null, 16777211);
            Texts.text(title, null, ((AppColors) composerImpl.consume(ThemeKeys.colors)).textPrimary, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 131066);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ShareOptionItemRestart(item, onSelect, changed, 22));
        }
    }

    /**
     * Bordered box listing an optional title and one bulleted "key:   value" line per feature, in
     * the map's iteration order.
     */
    public static final void StoryFeaturesList(StoryContentFeaturesDomain domain, Composer composer, int changed) {
        domain.getClass();
        String title = domain.title;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-252803182);
        int dirty;
        // Bit 3 of the domain slot switches the comparison from equals to identity.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(domain) : composerImpl.changedInstance(domain)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier modifierRoot = Modifier.Companion;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(modifierRoot, 1.0F);
            BorderStrokeSpec stroke = Borders.stroke(1.0F, ((AppColors) composerImpl.consume(ThemeKeys.colors)).divider);
            RoundedShape shape = Shapes.rounded(12.0F);
            Modifier bordered = ViewHelpers.borderWithBrush(fullWidth, stroke.width, stroke.brush, shape);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.Companion.getTopStart(), false);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.materializeModifier(composerImpl, bordered);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            Function2 setLocalValues = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composerImpl, setLocalValues, localValues);
            Integer keyHashValue = keyHashInt;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(composerImpl, setCompositeKeyHash, keyHashValue);
            Function1 applyCompositeKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.apply(composerImpl, applyCompositeKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composerImpl, setModifier, materialized);
            Modifier padded = PaddingModifiers.padding(modifierRoot, 24.0F);
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(LayoutHelpers.verticalTop, Alignment.Companion.getStart(),
                    composerImpl, 0);
            long columnKeyHash = composerImpl.getCompositeKeyHashCode();
            int columnKeyHashInt = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            CompositionLocalMap columnLocalValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposeHelpers.materializeModifier(composerImpl, padded);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, setLocalValues, columnLocalValues);
            NodeHashes.applyKeyHash(columnKeyHashInt, composerImpl, setCompositeKeyHash, composerImpl,
                    applyCompositeKeyHash);
            NodeUpdater.set(composerImpl, setModifier, columnMaterialized);
            // An empty title is treated like a missing one and draws nothing.
            if (title != null && title.length() != 0) {
                composerImpl.startReplaceGroup(-788370780);
                AppHelpers.renderPlainText(390, 0, composerImpl,
                        PaddingModifiers.paddingSides(modifierRoot, 0.0F, 0.0F, 0.0F, 24.0F, 7), title);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-788218508);
                composerImpl.endReplaceGroup();
            }
            composerImpl.startReplaceGroup(1637142861);
            for (Map.Entry entry : (Set<Map.Entry>) domain.features.entrySet()) {
                AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                int styleIndex = builder.pushStyle(new SpanStyleSpec(0L, 0L, FontWeights.semiBold, null, null, null,
                        null, 0L, null, null, null, 0L, null, null, 65531));
                // The style is popped in finally, so the bold run never spills into the value even
                // if the append throws. Values must be Strings.
                try {
                    builder.append("\u2022  " + entry.getKey() + ":   ");
                } finally {
                    builder.pop(styleIndex);
                }
                builder.append((String) entry.getValue());
                AppHelpers.renderHeaderText(builder.toAnnotatedString(), composerImpl, 6);
                NodeUpdater.spacer(16.0F, composerImpl, 6);
            }
            ComposeGroups.endGroups(composerImpl, false, true, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StoryFeaturesListRestart(domain, changed, 23));
        }
    }

    /**
     * Uses the application context when there is one, so the manager does not hold the activity
     * itself. It falls back to the activity when getApplicationContext returns null.
     */
    public static HostManager createHostManager(Activity activity) {
        Context applicationContext = activity.getApplicationContext();
        Context context = applicationContext != null ? applicationContext : activity;
        return new HostManager(new HostContext(context));
    }

    /**
     * Joins the plural track count and the formatted duration with " • ".
     */
    public static final String formatRadioSubtitle(RadioDomain domain, Context context) {
        domain.getClass();
        context.getClass();
        Resources resources = context.getResources();
        int trackCount = domain.trackCount;
        String quantityString = resources.getQuantityString(R.plurals.tracks, trackCount, Integer.valueOf(trackCount));
        quantityString.getClass();
        return StringUtils3.join(quantityString, " \u2022 ", DurationFormats.format(context, domain.duration));
    }

    public static final String formatRadioTitle(RadioDomain domain, Context context) {
        domain.getClass();
        context.getClass();
        String title = domain.title;
        // A null title is formatted as "".
        String string = context.getString(R.string.radio_title, title == null ? "" : title);
        string.getClass();
        return string;
    }

    /**
     * Returns the index of the first '\n' at or after start, or the length when there is none.
     * Example: in "ab\ncd", start 0 gives 2 and start 3 gives 5.
     */
    public static final int indexOfLineEnd(int start, CharSequence text) {
        int length = text.length();
        for (; start < length; start++) {
            if (text.charAt(start) == '\n') {
                return start;
            }
        }
        return text.length();
    }

    /**
     * Returns the index just after the last '\n' before start, or 0. Example: in "ab\ncd", start 4
     * gives 3 and start 2 gives 0.
     */
    public static final int indexOfLineStart(int start, CharSequence text) {
        for (; start > 0; start--) {
            if (text.charAt(start - 1) == '\n') {
                return start;
            }
        }
        return 0;
    }

    /**
     * Returns the ink bounds of text[start, end). When metric-affecting spans change inside the
     * range, each span run is measured with its own paint and the run widths are added together.
     */
    public static final Rect measureTextBounds(TextPaint paint, CharSequence text, int start, int end) {
        if (text instanceof Spanned) {
            Spanned spanned = (Spanned) text;
            // Starting the search at start - 1 also catches a span that begins exactly at start.
            // If the first transition found is end, no metric span changes inside the range and
            // the single-paint path below is enough.
            if (spanned.nextSpanTransition(start - 1, end, MetricAffectingSpan.class) != end) {
                Rect bounds = new Rect();
                Rect runBounds = new Rect();
                TextPaint runPaint = new TextPaint();
                int nextSpanTransition;
                for (; start < end; start = nextSpanTransition) {
                    nextSpanTransition = spanned.nextSpanTransition(start, end, MetricAffectingSpan.class);
                    MetricAffectingSpan[] spans = spanned.getSpans(start, nextSpanTransition, MetricAffectingSpan.class);
                    // The paint is reset for every run, so a span's size or typeface change does
                    // not leak into later runs. Spans of zero length are skipped because they
                    // cover no characters.
                    runPaint.set(paint);
                    for (MetricAffectingSpan span : spans) {
                        if (spanned.getSpanStart(span) != spanned.getSpanEnd(span)) {
                            span.updateMeasureState(runPaint);
                        }
                    }
                    // From API 29 the CharSequence overload measures without copying. Older
                    // releases need text.toString(), which allocates on every run.
                    if (Build.VERSION.SDK_INT >= 29) {
                        TextPaintCompat.getTextBounds(runPaint, text, start, nextSpanTransition, runBounds);
                    } else {
                        runPaint.getTextBounds(text.toString(), start, nextSpanTransition, runBounds);
                    }
                    // Bounds start at all zeros and grow only rightwards, so left stays 0. Top is
                    // never above 0 and bottom never below 0, which means the baseline is always
                    // inside the result.
                    int right = bounds.right;
                    bounds.right = runBounds.width() + right;
                    bounds.top = Math.min(bounds.top, runBounds.top);
                    bounds.bottom = Math.max(bounds.bottom, runBounds.bottom);
                }
                return bounds;
            }
        }
        Rect bounds = new Rect();
        if (Build.VERSION.SDK_INT >= 29) {
            TextPaintCompat.getTextBounds(paint, text, start, end, bounds);
            return bounds;
        }
        paint.getTextBounds(text.toString(), start, end, bounds);
        return bounds;
    }

    /**
     * Returns the anchor of a Position. null fails the instanceof check and is reported as an
     * unknown value.
     */
    public static final PositionAnchor unwrapPosition(Position position) {
        if (position instanceof Position) {
            return position.anchor;
        }
        ErrorHelpers.unknownValue(position, "Unknown position: ");
        return null;
    }

    /**
     * Returns the first option with this identifier after sorting, or null. The result is also
     * null before the plugins are initialised.
     */
    public static PluginPromptOption getPluginOptionByIdentifier(int identifier, boolean includeHidden) {
        AppResources.logInfo("BELMETOR-Core",
                "[PromptOptionManager#getPluginByIdentifier] Getting a plugin by identifier: " + identifier);
        Object lock;
        lock = PluginsManager.lock;
        ArrayList list;
        // Options are gathered and sorted while holding the lock; the lookup then runs on the
        // local copy outside it.
        synchronized (lock) {
            AppResources.logInfo("BELMETOR-Core", "[PluginsManager#getPluginOptions] Getting plugin options");
            list = new ArrayList<>();
            if (PluginsManager.checkInitialized("getPluginOptions()")) {
                for (Plugin plugin : (ArrayList<Plugin>) PluginsManager.plugins) {
                    ArrayList<PluginPromptOption> pluginOptions = plugin.getPluginOptions(includeHidden);
                    if (pluginOptions != null) {
                        list.addAll(pluginOptions);
                    }
                }
                Collections.sort(list, new PluginOptionComparator());
                AppResources.logInfo("BELMETOR-Core", "[PluginsManager#getPluginOptions] Found plugin options: " + list);
            }
        }
        int size = list.size();
        int index = 0;
        while (index < size) {
            Object element = list.get(index);
            index++;
            PluginPromptOption option = (PluginPromptOption) element;
            if (option.identifier == identifier) {
                AppResources.logInfo("BELMETOR-Core", "[PromptOptionManager#getPluginByIdentifier] Found a matching option");
                return option;
            }
        }
        AppResources.logInfo("BELMETOR-Core",
                "[PromptOptionManager#getPluginByIdentifier] No matching options, returning null");
        return null;
    }

    /**
     * Clears focus only when this node is among the focused nodes, so focus held elsewhere is left
     * untouched.
     */
    public static final void clearFocusFrom(FocusableNode node) {
        FocusTransactions transactions = ((FocusOwnerState) ((AndroidOwnerView) ComposeSupport.requireOwner(node))
                .getFocusOwner()).transactions;
        if (transactions.focusedNodes.contains(node)) {
            transactions.clearFocus();
        }
    }

    /**
     * Submits the script to executor. If the executor rejects the task, the exception is stored on
     * the future instead of reaching the caller.
     */
    public static final ScriptResult evaluateZiplineAsync(ScriptEngineHost engine, String script, Executor executor,
            Callback onFailure) {
        Unit unit = Unit.INSTANCE;
        engine.getClass();
        executor.getClass();
        ResultHolder resultHolder = new ResultHolder(ScriptResult.EMPTY);
        FutureCompleter completer = new FutureCompleter();
        completer.cancellationFuture = new ResolvableFutureImpl();
        SafeFuture future = completer.future = new SafeFuture(completer);
        completer.tag = ScriptCallback.class;
        try {
            executor.execute(new ScriptTask(engine, script, onFailure, resultHolder, completer, 5));
            completer.tag = unit;
        } catch (Exception e) {
            future.delegate.setException(e);
        }
        return new ScriptResult(5);
    }

    /**
     * Maps "warn" and "error" to those log levels by case-sensitive match. Any other level logs at
     * info, and level must not be null.
     */
    public static final void logZiplineMessage(String level, String message, Throwable error) {
        if (level.equals("warn")) {
            Log.w("Zipline", message, error);
            return;
        }
        if (level.equals("error")) {
            Log.e("Zipline", message, error);
            return;
        }
        Log.i("Zipline", message, error);
    }

    /**
     * Half the pixel size of the bodySmall font. Example: 12sp at a density where 1sp is 2px gives
     * 12.
     */
    public static final float getHalfCursorWidth(Composer composer) {
        ProvidableLocal typographyLocal = TypographyLocals.typography;
        Composer composerImpl = (Composer) composer;
        long fontSize = ((AppTypography) composerImpl.consume(typographyLocal)).bodySmall.spanStyle.fontSize;
        long fallbackSize = TextUnitDefaults.fallbackSize;
        // Falls back when the font size is not given in sp.
        long size = (0xff00000000L & fontSize) != 4294967296L ? fallbackSize : fontSize;
        return ((DensityScope) composerImpl.consume(UiLocals.density)).toPx(size) / 2.0F;
    }
}
