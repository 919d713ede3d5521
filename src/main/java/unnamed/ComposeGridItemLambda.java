/*
 * Builds the content for one lazy-list index in one of three forms, chosen by $r8$classId, which
 * each constructor fixes. Case 0 lays out the cells that belong to one index of a grid with
 * FollowToggleButton. Case 2 does the same with GridCellRenderer and adds a per-cell state. Case 1
 * draws one month through ContentRenderer.renderHeader inside a box. The constructors store their
 * arguments in f$0 to f$7, and invoke casts them back with the types that fit only the branch its
 * constructor chose. Every branch first works out the change flags, then either emits its node and
 * groups or skips to the end of the group.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ComposeGridItemLambda implements Function4 {
    /**
     * Picks the branch of invoke. The constructors set it to 0, 1 or 2, and any value other than 0
     * or 1 runs the default branch.
     */
    public final int $r8$classId;
    /**
     * f$0 to f$7 hold values whose types depend on $r8$classId. For example, f$7 is a Function2 in
     * case 0, a PackedColorSet in case 1 and an ItemStateHolder in case 2.
     */
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;
    public final Object f$4;
    public final Object f$5;
    public final Object f$6;
    public final Object f$7;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int classId = this.$r8$classId;
        Unit unitValue = Unit.INSTANCE;
        Modifier modifierCompanion = Modifier.Companion;
        Object value0 = this.f$0;
        Object value2 = this.f$2;
        Object value1 = this.f$1;
        Object value3 = this.f$3;
        Object value4 = this.f$4;
        Object value6 = this.f$6;
        Object value5 = this.f$5;
        Object value7 = this.f$7;
        switch (classId) {
            case 0: {
                n58 lazyItemScope = (n58) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                ContentModifier widthState = (ContentModifier) value3;
                List items = (List) value1;
                CoroutineScope4 grid = (CoroutineScope4) value2;
                // Compose change flags for the item scope and the index
                int dirty;
                // These bits are filled in only when the caller left them clear: composer.changed
                // adds 4 when the value differs from the last composition and 2 when it does not,
                // and the index uses 32 and 16 the same way.
                if ((changed & 6) == 0) {
                    dirty = changed | (((Composer) composer).changed(lazyItemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((Composer) composer).changed(index) ? 32 : 16;
                }
                // shouldRun is false only when dirty & 0x93 is exactly 146, which means bits 128,
                // 16 and 2 are set and bit 1 is clear; bit 128 can come only from changed.
                // Example: with changed = 0 and an unchanged scope and index, dirty = 2 | 16 = 18,
                // and 18 & 0x93 = 18, so the branch still runs.
                boolean shouldRun = (dirty & 0x93) != 146;
                Composer composer2 = (Composer) composer;
                // When this returns false, skipToGroupEnd keeps what was emitted last time instead
                // of rebuilding it.
                if (composer2.shouldExecute(shouldRun, dirty & 1)) {
                    ((Number) ((List) value0).get(index)).intValue();
                    composer2.startReplaceGroup(988413534);
                    // All cells for this index go into one node that uses a column measure policy
                    // with Arrangements.TOP and start alignment.
                    MeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignment.Companion.getStart(), composer2, 0);
                    long keyHash = composer2.getCompositeKeyHashCode();
                    // Folds the 64-bit key hash into an int by XORing the high half into the low
                    // half. For keyHash 0x0000000100000002 the result is 2 ^ 1 = 3.
                    int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier = BelmetorCoreUtils.rememberModifier(composer2, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer2.startNode();
                    // A node is created only on first insertion. On recomposition the existing
                    // node is reused, and the setter calls below only update its measure policy,
                    // locals, key hash and modifier.
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    AppUtils4.updateRememberedValue(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy);
                    AppUtils4.updateRememberedValue(composer2, ComposeNodeCompanion.SetApplier, locals);
                    Integer hashValue = compositeKeyHash;
                    AppUtils4.updateRememberedValue(composer2, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashValue);
                    AppUtils4.applyNodeUpdate(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    AppUtils4.updateRememberedValue(composer2, ComposeUiNode.Companion.getSetModifier(), modifier);
                    // Items are stored flat, so index covers items index*columns through
                    // index*columns + columns - 1. Example: with 3 columns, index 2 covers items
                    // 6, 7 and 8.
                    int firstIndex = index * grid.columns;
                    // The first cell is read with get, so it must exist; if index*columns is past
                    // the end of items, this throws IndexOutOfBoundsException.
                    Object firstItem = items.get(firstIndex);
                    // widthState is read again for each cell, and each cell gets its own
                    // NotificationSettingsOwner holding that width.
                    float width = ((AnimationValue) widthState.getValue()).value;
                    ItemContent itemContent = (ItemContent) firstItem;
                    composer2.startReplaceGroup(898852173);
                    ComposeUiHelpers.FollowToggleButton(new NotificationSettingsOwner(width), itemContent, (ContentModifier) value4, null, (Function2) value5, (Function2) value6, (Function2) value7, composer2, 0, 8);
                    composer2.endReplaceGroup();
                    composer2.startReplaceGroup(1872246883);
                    int columns = grid.columns;
                    // The other cells use getOrNull, which allows a short last line. With 7 items,
                    // 3 columns and index 2, items 7 and 8 are absent, so only empty groups are
                    // emitted for them.
                    for (int column = 1; column < columns; column++) {
                        Object item = CollectionsKt.getOrNull(items, firstIndex + column);
                        if (item == null) {
                            // The absent and present cases use different group keys, so a cell
                            // that appears or disappears between compositions is matched as a
                            // different group rather than reusing the other case's slots.
                            composer2.startReplaceGroup(-2089797196);
                            composer2.endReplaceGroup();
                        } else {
                            composer2.startReplaceGroup(-2089797195);
                            float itemWidth = ((AnimationValue) widthState.getValue()).value;
                            ItemContent itemContent2 = (ItemContent) item;
                            composer2.startReplaceGroup(898852173);
                            ComposeUiHelpers.FollowToggleButton(new NotificationSettingsOwner(itemWidth), itemContent2, (ContentModifier) value4, null, (Function2) value5, (Function2) value6, (Function2) value7, composer2, 0, 8);
                            composer2.endReplaceGroup();
                            composer2.endReplaceGroup();
                        }
                    }
                    // The node and the replace groups 988413534 and 1872246883 started above are
                    // not ended anywhere else in this branch, so this call must come after the
                    // loop.
                    StringBuilders.endGroups(composer2, false, true, false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            }
            // Draws one month. gridSource.monthAt maps the stored month (f$1) and the list index
            // to the month to show, and renderHeader draws it with the stored callback, spacing,
            // selected date, formatters, colors and gridSource.settings.
            case 1: {
                n58 lazyItemScope = (n58) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                GridSource gridSource = (GridSource) value0;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (((Composer) composer).changed(lazyItemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((Composer) composer).changed(index) ? 32 : 16;
                }
                boolean shouldRun = (dirty & 0x93) != 146;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(shouldRun, dirty & 1)) {
                    x42 month = gridSource.monthAt((x42) value1, index);
                    Modifier itemModifier = TrackingHelpers.itemModifier(lazyItemScope, modifierCompanion);
                    Function1 transformer6 = (Function1) value2;
                    SpacingSpec spacingSpec = (SpacingSpec) value3;
                    Long selectedDate = (Long) value4;
                    DateFormatter dateFormatter = (DateFormatter) value5;
                    l24 datePickerFormatter = (l24) value6;
                    PackedColorSet colors = (PackedColorSet) value7;
                    // Unlike the grid branches, this one uses a box aligned to the top start and
                    // closes its node with endNode.
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.Companion.getTopStart(), false);
                    int compositeKeyHash = CompositeKeys.hashOf(composer2);
                    CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier = BelmetorCoreUtils.rememberModifier(composer2, itemModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    AppUtils4.updateRememberedValue(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    AppUtils4.updateRememberedValue(composer2, ComposeNodeCompanion.SetApplier, locals);
                    Function2 nodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when the node is new or the remembered value
                    // differs from the current hash, so an unchanged hash is not set again on
                    // recomposition.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                        StringBuilders.ensureNode(compositeKeyHash, composer2, compositeKeyHash, nodeSetter);
                    }
                    AppUtils4.updateRememberedValue(composer2, ComposeUiNode.Companion.getSetModifier(), modifier);
                    ContentRenderer.renderHeader(month, transformer6, spacingSpec.value, selectedDate, dateFormatter, datePickerFormatter, colors, gridSource.settings, composer2, 221184);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            }
            // Uses the same layout as case 0, but cells are drawn with GridCellRenderer, items
            // come from an ArrayList, and columns is read from f$2 once, before the flags are
            // checked.
            default: {
                n58 lazyItemScope = (n58) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                ContentModifier extraState = (ContentModifier) value4;
                ContentModifier widthState = (ContentModifier) value3;
                ArrayList items = (ArrayList) value1;
                int columns = ((CoroutineScope4) value2).columns;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (((Composer) composer).changed(lazyItemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((Composer) composer).changed(index) ? 32 : 16;
                }
                boolean shouldRun = (dirty & 0x93) != 146;
                int skipFlag = dirty & 1;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(shouldRun, skipFlag)) {
                    ((Number) ((List) value0).get(index)).intValue();
                    composer2.startReplaceGroup(988413534);
                    MeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignment.Companion.getStart(), composer2, 0);
                    long keyHash = composer2.getCompositeKeyHashCode();
                    int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier = BelmetorCoreUtils.rememberModifier(composer2, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    AppUtils4.updateRememberedValue(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy);
                    AppUtils4.updateRememberedValue(composer2, ComposeNodeCompanion.SetApplier, locals);
                    Integer hashValue = compositeKeyHash;
                    AppUtils4.updateRememberedValue(composer2, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashValue);
                    AppUtils4.applyNodeUpdate(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    AppUtils4.updateRememberedValue(composer2, ComposeUiNode.Companion.getSetModifier(), modifier);
                    int firstIndex = index * columns;
                    Object firstItem = items.get(firstIndex);
                    float width = ((AnimationValue) widthState.getValue()).value;
                    GridCellItem gridCellItem = (GridCellItem) firstItem;
                    composer2.startReplaceGroup(-282061019);
                    // The per-cell state uses the item's absolute position in items (firstIndex
                    // here, firstIndex + column in the loop), not the list index, and is combined
                    // with the shared extraState before rendering.
                    ContentModifier combinedState = StateCombiners.combine(new ContentModifier[]{extraState, StateCombiners.itemState((ItemStateHolder) value7, firstIndex, true, composer2, 3456, 0)}, composer2);
                    GridCellRenderer.render(new NotificationSettingsOwner(width), gridCellItem, combinedState, (Function2) value5, (Function2) value6, composer2, 0, 0);
                    composer2.endReplaceGroup();
                    composer2.startReplaceGroup(1872246883);
                    // As in case 0, missing trailing items produce empty groups. With 5 items and
                    // 3 columns, index 1 renders items 3 and 4 and leaves an empty group for item
                    // 5.
                    for (int column = 1; column < columns; column++) {
                        int itemIndex = firstIndex + column;
                        Object item = CollectionsKt.getOrNull(items, itemIndex);
                        if (item == null) {
                            composer2.startReplaceGroup(-2089797196);
                            composer2.endReplaceGroup();
                        } else {
                            composer2.startReplaceGroup(-2089797195);
                            float itemWidth = ((AnimationValue) widthState.getValue()).value;
                            GridCellItem cellItem = (GridCellItem) item;
                            composer2.startReplaceGroup(-282061019);
                            ContentModifier cellState = StateCombiners.combine(new ContentModifier[]{extraState, StateCombiners.itemState((ItemStateHolder) value7, itemIndex, true, composer2, 3456, 0)}, composer2);
                            GridCellRenderer.render(new NotificationSettingsOwner(itemWidth), cellItem, cellState, (Function2) value5, (Function2) value6, composer2, 0, 0);
                            composer2.endReplaceGroup();
                            composer2.endReplaceGroup();
                        }
                    }
                    // This comes last for the same reason as in case 0: the node and the outer
                    // groups started above are still open here.
                    StringBuilders.endGroups(composer2, false, true, false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }

    /**
     * Selects branch 2. f$1 receives the ArrayList of cells, f$2 the grid whose columns value sets
     * the number of cells per index, and f$7 the ItemStateHolder.
     */
    public ComposeGridItemLambda(List list, CoroutineScope4 coroutineScope4, ArrayList list2, ContentModifier contentModifier, ItemStateHolder itemStateHolder, ContentModifier contentModifier2, Function2 function, Function2 function2) {
        this.$r8$classId = 2;
        this.f$0 = list;
        this.f$2 = coroutineScope4;
        this.f$1 = list2;
        this.f$3 = contentModifier;
        this.f$7 = itemStateHolder;
        this.f$4 = contentModifier2;
        this.f$5 = function;
        this.f$6 = function2;
    }

    /**
     * Selects branch 0. The field layout matches branch 2, except that f$7 holds a third Function2
     * that is passed to FollowToggleButton.
     */
    public ComposeGridItemLambda(List list, CoroutineScope4 coroutineScope4, List list2, ContentModifier contentModifier, ContentModifier contentModifier2, Function2 function, Function2 function2, Function2 function3) {
        this.$r8$classId = 0;
        this.f$0 = list;
        this.f$2 = coroutineScope4;
        this.f$1 = list2;
        this.f$3 = contentModifier;
        this.f$4 = contentModifier2;
        this.f$5 = function;
        this.f$6 = function2;
        this.f$7 = function3;
    }

    /**
     * Selects branch 1. The fields follow the argument order, so the month is in f$1 and the color
     * set is in f$7.
     */
    public ComposeGridItemLambda(GridSource gridSource, x42 month, Function1 transformer6, SpacingSpec spacingSpec, Long l, DateFormatter dateFormatter, l24 datePickerFormatter, PackedColorSet packedColorSet) {
        this.$r8$classId = 1;
        this.f$0 = gridSource;
        this.f$1 = month;
        this.f$2 = transformer6;
        this.f$3 = spacingSpec;
        this.f$4 = l;
        this.f$5 = dateFormatter;
        this.f$6 = datePickerFormatter;
        this.f$7 = packedColorSet;
    }
}
