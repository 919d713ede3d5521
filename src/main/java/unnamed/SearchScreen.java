/*
 * Composable body for a search header and its results. It lays out a full-width row holding a
 * weighted search field and an optional cancel button. Below the row it shows a placeholder when
 * the search is idle, a suggestion list once results are loaded, and nothing otherwise. The query
 * comes from queryState and the title from a string resource. Callback wrappers are remembered in
 * the composer and rebuilt only when the lambda they wrap changes.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.veltabex.music.R;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SearchScreen implements Function3 {
    public final ValueProvider onCancel;
    public final ValueProvider onSearchAction;
    public final Function1 onQueryChange;
    public final Function1 onResultClick;
    public final ContentResult searchState;
    public final ButtonModifier searchFieldState;
    public final int titleResId;
    public final ValueSource queryState;

    public SearchScreen(int titleResId, ButtonModifier searchFieldState, ValueProvider onSearchAction, ValueProvider onCancel, Function1 onResultClick, Function1 onQueryChange, ContentResult searchState, ValueSource queryState) {
        this.searchState = searchState;
        this.onResultClick = onResultClick;
        this.queryState = queryState;
        this.titleResId = titleResId;
        this.onQueryChange = onQueryChange;
        this.searchFieldState = searchFieldState;
        this.onSearchAction = onSearchAction;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        int changedFlags = (Integer) changed;
        // Rendering is skipped only when the flags have bit 0x10 set and bit 1 clear, so flags 16
        // may skip while flags 17 or 0 always render.
        boolean shouldRender = (changedFlags & 0x11) != 16;
        int forceFlag = changedFlags & 1;
        Composer composerImpl = (Composer) composer;
        // When shouldExecute returns false, the whole body is bypassed and skipToGroupEnd at the
        // bottom keeps the earlier output.
        if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
            Modifier fullWidth = SizeModifiers.fillWidth(Modifier.Companion, 1.0F);
            // The container width is read from the upper 32 bits of the packed size. The fixed 12
            // is the second padding value in both cases.
            composerImpl.startReplaceGroup(-735977194);
            // Wider horizontal padding once the window reaches the 600 width breakpoint.
            Modifier padded = PaddingModifiers.padding(fullWidth,
                    WindowSizes.compareWidth((ScreenDensity) composerImpl.consume(CompositionLocals.DENSITY),
                            (int) (((WindowMetricsInfoImpl) (WindowMetricsInfo) composerImpl.consume(CompositionLocals.WINDOW_INFO)).containerSize() >> 32),
                            composerImpl, false, 600.0F) >= 0 ? 24.0F
                    : 16.0F, 12.0F);
            composerImpl.endReplaceGroup();
            ErrorReporter alignment = new ErrorReporter(12);
            // The measure policy spaces row children 16 apart and centres them vertically.
            MeasurePolicy rowPolicy = RowPolicies.measurePolicy(new SpacedArrangement(16.0F, true, alignment), ComposeMarker.centerVertically, composerImpl, 54);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            // The 64-bit compound key hash is folded to an int by XOR-ing its upper and lower
            // halves, so 0x0000000100000002 becomes 3.
            int foldedHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeNodeHelper.materializeModifier(composerImpl, padded);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            // A new layout node is created while the composer is inserting; on recomposition the
            // existing node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // Policy, locals and key hash are written to the node in this order, before the
            // weighted modifier is applied.
            ClassListFactory.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ClassListFactory.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer hashValue = foldedHash;
            ClassListFactory.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashValue);
            ClassListFactory.applyHash(composerImpl, NodeApplier.KEY_HASH_CHECK);
            RowChildModifier fieldModifier = ComposerRecorder.weighted(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier(), 1.0F, true);
            ClubSpaceEvent query = (ClubSpaceEvent) this.queryState.getValue();
            String title = ViewModelScope.stringResource(composerImpl, this.titleResId);
            Function1 onQueryChange = this.onQueryChange;
            boolean queryCallbackChanged = composerImpl.changed(onQueryChange);
            Object queryCallback = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The CallbackAdapter that wraps onQueryChange is cached in the composer. It is
            // rebuilt only when onQueryChange changes or nothing has been remembered yet (the
            // EMPTY marker), and it becomes the field's clear action.
            if (queryCallbackChanged || queryCallback == empty) {
                queryCallback = new CallbackAdapter(4, onQueryChange);
                composerImpl.updateRememberedValue(queryCallback);
            }
            ValueProvider clearQuery = (ValueProvider) queryCallback;
            SearchFieldComposables.searchField(query, onQueryChange, title, fieldModifier, this.searchFieldState, clearQuery, this.onSearchAction, null, null, null, composerImpl, 0, 896);
            ValueProvider onCancel = this.onCancel;
            // Without an onCancel callback, an empty group stands where the cancel button would
            // be.
            if (onCancel == null) {
                composerImpl.startReplaceGroup(731122971);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(731122972);
                TextUtils2.textButton(ViewModelScope.stringResource(composerImpl, R.string.magazine_search_cancel), onCancel, null, false, 0L, 0L, composerImpl, 0, 124);
                composerImpl.endReplaceGroup();
            }
            // Closes the row node. The results area that follows is emitted after the row, not
            // inside it.
            composerImpl.endNode();
            IdleResult idle = IdleResult.INSTANCE;
            ContentResult searchState = this.searchState;
            // An idle state shows the placeholder, LoadedState2 shows suggestions, and any other
            // state renders only an empty group.
            if (Intrinsics.areEqual(searchState, idle)) {
                composerImpl.startReplaceGroup(641955303);
                SuggestionListComposables.placeholder(null, null, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (searchState instanceof LoadedState2) {
                composerImpl.startReplaceGroup(-1574115569);
                SearchSuggestions suggestions = ((LoadedState2) searchState).data;
                ArrayList items = suggestions.items((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                int capacity = CollectionsKt.collectionSizeOrDefault(items, 10);
                ArrayList rows = new ArrayList<>(capacity);
                int index = 0;
                for (Object element : items) {
                    int nextIndex = index + 1;
                    // index turns negative only after Integer.MAX_VALUE items have been counted,
                    // and then throwIndexOverflow throws.
                    if (index < 0) {
                        ClassListFactory.throwIndexOverflow();
                        throw null;
                    }
                    SuggestionItem item = (SuggestionItem) element;
                    // Row ids are list positions as strings, so the first suggestion gets "0"; ids
                    // are unique within one list but move when items are reordered.
                    String rowId = String.valueOf(index);
                    TextSuggestion textSuggestion;
                    if (item instanceof TextSuggestion) {
                        textSuggestion = (TextSuggestion) item;
                    } else {
                        textSuggestion = null;
                    }
                    // A TextSuggestion supplies only text, and a MediaSuggestion supplies artwork
                    // and caption. Any other item type yields a row with all three null.
                    String text = textSuggestion != null ? textSuggestion.text : null;
                    boolean isMedia = item instanceof MediaSuggestion;
                    MediaSuggestion mediaSuggestion;
                    if (isMedia) {
                        mediaSuggestion = (MediaSuggestion) item;
                    } else {
                        mediaSuggestion = null;
                    }
                    ArtworkSource artwork = mediaSuggestion != null ? mediaSuggestion.artwork : null;
                    MediaSuggestion captionSource;
                    if (isMedia) {
                        captionSource = (MediaSuggestion) item;
                    } else {
                        captionSource = null;
                    }
                    String caption = captionSource != null ? captionSource.caption : null;
                    rows.add(new SuggestionRow(rowId, text, artwork, caption, null, 48));
                    index = nextIndex;
                }
                // The total shown comes from suggestions.total(), not from the number of rows
                // built above.
                String total = String.valueOf(suggestions.total());
                Function1 onResultClick = this.onResultClick;
                boolean clickCallbackChanged = composerImpl.changed(onResultClick);
                Object clickCallback = composerImpl.rememberedValue();
                // Like the query callback, the ResultClickAction wrapper is remembered and
                // recreated only when onResultClick changes.
                if (clickCallbackChanged || clickCallback == empty) {
                    clickCallback = new ResultClickAction(27, onResultClick);
                    composerImpl.updateRememberedValue(clickCallback);
                }
                SuggestionListComposables.suggestionList(rows, total, (Function1) clickCallback, null, null, null, null, composerImpl, 0, 120);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(641981425);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
