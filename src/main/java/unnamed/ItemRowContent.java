/*
 * Emits one row of a grid inside a lazy list: given a row number, it starts a row layout node
 * through the composer and then emits one spacer for each cell that exists in that row. The three
 * branches chosen by index differ only in the spacer call and its group key. All three share the
 * same flag handling, node setup and cell lookup. The constructor supplies the state, which is
 * only read afterwards. listState.spanCount sets how many cells make up a row, cells is indexed as
 * row × spanCount + column, and spacing is read afresh for every spacer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class ItemRowContent implements Function4 {

    /**
     * Picks the switch branch that invoke runs: 0 and 1 each have their own spacer call, and any
     * other value falls through to the default branch.
     */
    public final int index;

    /**
     * Indexed by the row number after shouldExecute and before the row's groups are started, so a
     * row number past its end throws before any node is emitted.
     */
    public final List items;
    public final ItemListState listState;
    /**
     * Flat row-major list of cells. Branches 0 and 1 cast it to ArrayList, so for those branches
     * it must be one or the cast throws ClassCastException.
     */
    public final List cells;
    public final ValueSource spacing;

    public ItemRowContent(List list, ItemListState listState, List cells, ValueSource spacing, int i) {
        this.index = i;
        this.items = list;
        this.listState = listState;
        this.cells = cells;
        this.spacing = spacing;
    }

    /**
     * The arguments arrive untyped: obj is the lazy scope, obj2 the row number, obj3 the composer
     * (every branch casts it to Composer) and obj4 the incoming changed-flags. The result is
     * always UnitValue.INSTANCE, whether the row is emitted or skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        switch (this.index) {
            case 0:
                Lazy3Scope scope = (Lazy3Scope) obj;
                int iIntValue = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                ArrayList cellList = (ArrayList) this.cells;
                int i2 = this.listState.spanCount;
                // Builds the changed-flags. If bit 2 or 4 already arrived for the scope, they are
                // kept as given; otherwise the composer is asked, and 4 (changed) or 2 (same) is
                // added. The row number gets 32 or 16 in the same way, unless bit 16 or 32 is
                // already present.
                if ((iIntValue2 & 6) != 0) {
                    i = iIntValue2;
                } else if (((Composer) composer2).changed(scope)) {
                    i = iIntValue2 | 4;
                } else {
                    i = iIntValue2 | 2;
                }
                if ((iIntValue2 & 48) == 0) {
                    i |= ((Composer) composer2).changed(iIntValue) ? 32 : 16;
                }
                // The body runs unless bits 2, 16 and 128 are all set and bit 1 is clear. Example:
                // incoming 128, scope same adds 2 and row same adds 16, giving 146; 146 & 147 is
                // 146, so the row is skipped via skipToGroupEnd. With incoming 0 the flags reach
                // at most 38, so the row is always re-emitted, because only the caller can supply
                // bit 128.
                if (((Composer) composer2).shouldExecute((i & 147) != 146, i & 1)) {
                    ((Number) this.items.get(iIntValue)).intValue();
                    ((Composer) composer2).startReplaceGroup(988413534);
                    ItemConfig itemConfigCreate = ItemDefaults.create(DimenUtils.spacing, EmptyComposerKey.KEY, composer2, 0);
                    long j = ((Composer) composer2).getCompositeKeyHashCode();
                    // Folds the 64-bit composition key into an int by XORing its high and low
                    // halves; for example, 0x0000000100000002 gives 1 ^ 2 = 3. This int becomes
                    // the node's composite key hash.
                    int i3 = (int) (j ^ (j >>> 32));
                    LocalValuesMap localValues = ((Composer) composer2).getCurrentCompositionLocalMap();
                    ModifierChain modifierChain = ModifierMaterializer.materialize((Composer) composer2, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // emit the row layout node
                    ((Composer) composer2).startReusableNode();
                    // The factory builds a fresh node only while the composer is inserting;
                    // otherwise the node already at this slot is reused. The setters below update
                    // the node in either case, so they must come after this choice.
                    if (((Composer) composer2).getInserting()) {
                        ((Composer) composer2).createNode(nodeFactory);
                    } else {
                        ((Composer) composer2).useNode();
                    }
                    // The node is updated in a fixed order: measure policy, local values, key
                    // hash, then the updateKeyHash step is applied, and finally the modifier is
                    // set.
                    NodeUpdater.set((Composer) composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), itemConfigCreate);
                    NodeUpdater.set((Composer) composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValues);
                    Integer keyHash = i3;
                    NodeUpdater.set((Composer) composer2, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
                    NodeUpdater.apply((Composer) composer2, UiNodeSetters.updateKeyHash);
                    NodeUpdater.set((Composer) composer2, ComposeUiNode.Companion.getSetModifier(), modifierChain);
                    // Index of the row's first cell; for example, row 2 with spanCount 3 gives 6,
                    // so cells 6, 7 and 8 form the row. The first cell uses a plain get and must
                    // exist, or an IndexOutOfBoundsException is thrown. The other columns go
                    // through getOrNull.
                    int rowStart = iIntValue * i2;
                    Object obj5 = cellList.get(rowStart);
                    // The spacing is read from the value source for each spacer rather than once
                    // per row, so each spacer uses the value current when it is emitted.
                    float dp = ((SizeValue) this.spacing.getValue()).value;
                    ((Number) obj5).intValue();
                    ((Composer) composer2).startReplaceGroup(-138719470);
                    // Each spacer sits in its own replace group. The first cell and the loop cells
                    // of a branch share the same group key.
                    Spacers.widthSpacer(dp, composer2, 0);
                    ((Composer) composer2).endReplaceGroup();
                    ((Composer) composer2).startReplaceGroup(1872246883);
                    // Visits columns 1 to spanCount − 1. With spanCount 1 or less the loop does
                    // not run, and the row holds only the first spacer.
                    for (int i4 = 1; i4 < i2; i4++) {
                        Object orNull = collections.getOrNull(rowStart + i4, cellList);
                        // An absent cell still emits an empty group, keyed one below the key used
                        // for a present cell, so the same column position carries a different
                        // group key in each case.
                        if (orNull == null) {
                            ((Composer) composer2).startReplaceGroup(-2089797196);
                            ((Composer) composer2).endReplaceGroup();
                        } else {
                            ((Composer) composer2).startReplaceGroup(-2089797195);
                            float dp2 = ((SizeValue) this.spacing.getValue()).value;
                            ((Number) orNull).intValue();
                            ((Composer) composer2).startReplaceGroup(-138719470);
                            Spacers.widthSpacer(dp2, composer2, 0);
                            ((Composer) composer2).endReplaceGroup();
                            ((Composer) composer2).endReplaceGroup();
                        }
                    }
                    // The outer group opened with 988413534 and the loop group opened with
                    // 1872246883 have no endGroup call in this method; endRowGroup is the only
                    // call made after the loop.
                    ComposerRecorder.endRowGroup((Composer) composer2, false, true, false);
                } else {
                    ((Composer) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same steps as branch 0, except the spacer is built by Objects2.spacer from a
            // SpacerSize, under group key -1322534105.
            case 1:
                Lazy3Scope scope2 = (Lazy3Scope) obj;
                int iIntValue6 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int iIntValue7 = ((Number) obj4).intValue();
                ArrayList cellList2 = (ArrayList) this.cells;
                int i5 = this.listState.spanCount;
                if ((iIntValue7 & 6) != 0) {
                    i = iIntValue7;
                } else if (((Composer) composer3).changed(scope2)) {
                    i = iIntValue7 | 4;
                } else {
                    i = iIntValue7 | 2;
                }
                if ((iIntValue7 & 48) == 0) {
                    i |= ((Composer) composer3).changed(iIntValue6) ? 32 : 16;
                }
                if (((Composer) composer3).shouldExecute((i & 147) != 146, i & 1)) {
                    ((Number) this.items.get(iIntValue6)).intValue();
                    ((Composer) composer3).startReplaceGroup(988413534);
                    ItemConfig itemConfigCreate2 = ItemDefaults.create(DimenUtils.spacing, EmptyComposerKey.KEY, composer3, 0);
                    long j2 = ((Composer) composer3).getCompositeKeyHashCode();
                    int i6 = (int) (j2 ^ (j2 >>> 32));
                    LocalValuesMap localValues2 = ((Composer) composer3).getCurrentCompositionLocalMap();
                    ModifierChain modifierChain2 = ModifierMaterializer.materialize((Composer) composer3, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                    // emit the row layout node
                    ((Composer) composer3).startReusableNode();
                    if (((Composer) composer3).getInserting()) {
                        ((Composer) composer3).createNode(nodeFactory2);
                    } else {
                        ((Composer) composer3).useNode();
                    }
                    NodeUpdater.set((Composer) composer3, ComposeUiNode.Companion.getSetMeasurePolicy(), itemConfigCreate2);
                    NodeUpdater.set((Composer) composer3, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValues2);
                    Integer keyHash2 = i6;
                    NodeUpdater.set((Composer) composer3, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash2);
                    NodeUpdater.apply((Composer) composer3, UiNodeSetters.updateKeyHash);
                    NodeUpdater.set((Composer) composer3, ComposeUiNode.Companion.getSetModifier(), modifierChain2);
                    int rowStart2 = iIntValue6 * i5;
                    Object obj6 = cellList2.get(rowStart2);
                    float dp3 = ((SizeValue) this.spacing.getValue()).value;
                    ((Number) obj6).intValue();
                    ((Composer) composer3).startReplaceGroup(-1322534105);
                    Objects2.spacer(new SpacerSize(dp3), composer3, 0, 0);
                    ((Composer) composer3).endReplaceGroup();
                    ((Composer) composer3).startReplaceGroup(1872246883);
                    for (int i7 = 1; i7 < i5; i7++) {
                        Object orNull2 = collections.getOrNull(rowStart2 + i7, cellList2);
                        if (orNull2 == null) {
                            ((Composer) composer3).startReplaceGroup(-2089797196);
                            ((Composer) composer3).endReplaceGroup();
                        } else {
                            ((Composer) composer3).startReplaceGroup(-2089797195);
                            float dp4 = ((SizeValue) this.spacing.getValue()).value;
                            ((Number) orNull2).intValue();
                            ((Composer) composer3).startReplaceGroup(-1322534105);
                            Objects2.spacer(new SpacerSize(dp4), composer3, 0, 0);
                            ((Composer) composer3).endReplaceGroup();
                            ((Composer) composer3).endReplaceGroup();
                        }
                    }
                    ComposerRecorder.endRowGroup((Composer) composer3, false, true, false);
                } else {
                    ((Composer) composer3).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same steps as branch 1 with group key -436771284. This branch reads cells and
            // listState.spanCount straight from the fields without the ArrayList cast, so any List
            // works here.
            default:
                Lazy3Scope scope3 = (Lazy3Scope) obj;
                int iIntValue11 = ((Number) obj2).intValue();
                Composer composer4 = (Composer) obj3;
                int iIntValue12 = ((Number) obj4).intValue();
                if ((iIntValue12 & 6) != 0) {
                    i = iIntValue12;
                } else if (((Composer) composer4).changed(scope3)) {
                    i = iIntValue12 | 4;
                } else {
                    i = iIntValue12 | 2;
                }
                if ((iIntValue12 & 48) == 0) {
                    i |= ((Composer) composer4).changed(iIntValue11) ? 32 : 16;
                }
                if (((Composer) composer4).shouldExecute((i & 147) != 146, i & 1)) {
                    ((Number) this.items.get(iIntValue11)).intValue();
                    ((Composer) composer4).startReplaceGroup(988413534);
                    ItemConfig itemConfigCreate3 = ItemDefaults.create(DimenUtils.spacing, EmptyComposerKey.KEY, composer4, 0);
                    long j3 = ((Composer) composer4).getCompositeKeyHashCode();
                    int i8 = (int) (j3 ^ (j3 >>> 32));
                    LocalValuesMap localValues3 = ((Composer) composer4).getCurrentCompositionLocalMap();
                    ModifierChain modifierChain3 = ModifierMaterializer.materialize((Composer) composer4, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory3 = ComposeUiNode.Companion.getConstructor();
                    // emit the row layout node
                    ((Composer) composer4).startReusableNode();
                    if (((Composer) composer4).getInserting()) {
                        ((Composer) composer4).createNode(nodeFactory3);
                    } else {
                        ((Composer) composer4).useNode();
                    }
                    NodeUpdater.set((Composer) composer4, ComposeUiNode.Companion.getSetMeasurePolicy(), itemConfigCreate3);
                    NodeUpdater.set((Composer) composer4, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValues3);
                    Integer keyHash3 = i8;
                    NodeUpdater.set((Composer) composer4, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash3);
                    NodeUpdater.apply((Composer) composer4, UiNodeSetters.updateKeyHash);
                    NodeUpdater.set((Composer) composer4, ComposeUiNode.Companion.getSetModifier(), modifierChain3);
                    int rowStart3 = iIntValue11 * this.listState.spanCount;
                    Object obj7 = this.cells.get(rowStart3);
                    float dp5 = ((SizeValue) this.spacing.getValue()).value;
                    ((Number) obj7).intValue();
                    ((Composer) composer4).startReplaceGroup(-436771284);
                    Objects2.spacer(new SpacerSize(dp5), composer4, 0, 0);
                    ((Composer) composer4).endReplaceGroup();
                    ((Composer) composer4).startReplaceGroup(1872246883);
                    // spanCount is read a second time here for the loop bound, instead of reusing
                    // the value that rowStart was computed from.
                    int spanCount2 = this.listState.spanCount;
                    for (int i9 = 1; i9 < spanCount2; i9++) {
                        Object orNull3 = collections.getOrNull(rowStart3 + i9, this.cells);
                        if (orNull3 == null) {
                            ((Composer) composer4).startReplaceGroup(-2089797196);
                            ((Composer) composer4).endReplaceGroup();
                        } else {
                            ((Composer) composer4).startReplaceGroup(-2089797195);
                            float dp6 = ((SizeValue) this.spacing.getValue()).value;
                            ((Number) orNull3).intValue();
                            ((Composer) composer4).startReplaceGroup(-436771284);
                            Objects2.spacer(new SpacerSize(dp6), composer4, 0, 0);
                            ((Composer) composer4).endReplaceGroup();
                            ((Composer) composer4).endReplaceGroup();
                        }
                    }
                    ComposerRecorder.endRowGroup((Composer) composer4, false, true, false);
                } else {
                    ((Composer) composer4).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
