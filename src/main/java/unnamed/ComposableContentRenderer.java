/*
 * Draws one entry of a Compose lazy list as a Function4 that takes the item scope, the item index,
 * the Composer and the caller's changed bits. Both layouts first work out which arguments changed,
 * and skip recomposition when the composer allows it. Kind 0 builds one row node holding up to
 * columnCount cells, each drawn by GridItemContent. Kind 1 adds a spacer whose height depends on
 * where the section sits, then hands the section to ConnectionHolder.DiscoverSectionContent. Group
 * start and end calls must stay balanced, with the same keys on every recomposition.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Renders one lazy-list item in one of two layouts chosen by kind. Kind 1 is a section list built
 * by the first constructor, kind 0 a grid row built by the second. The fields mean different
 * things per kind: scope holds a Modifier for kind 1 but the flat entry list for kind 0.
 */
public final class ComposableContentRenderer implements Function4 {
    /**
     * Chooses the branch in invoke: 0 runs the grid row code, and any other value, including the 1
     * set by the section constructor, runs the section code.
     */
    public final int kind;
    /**
     * Kind 1: the sections, read at the item index. Kind 0: one Number per row, read at the row
     * index.
     */
    public final List items;
    public final Object scope;
    /**
     * Kind 0: holds a cy4 whose a field is the width given to every cell. Kind 1: holds the
     * section list used to find the type of the previous section.
     */
    public final State stateValue;
    /**
     * Kind 1: the DiscoverNavigation passed down to each section. Kind 0: a CoroutineScope4 whose
     * columnCount sets the number of cells per row.
     */
    public final Object colors;
    /**
     * Kind 0: this callback and the next two go to GridItemContent.render. Kind 1: a b98 and two
     * State values go to DiscoverSectionItemContent.
     */
    public final Object onItemClick;
    public final Object onHeaderClick;
    public final Object onFooterClick;

    /**
     * Builds the section renderer. Parameters are named after the fields they fill, so colors
     * receives the navigation object and scope receives the Modifier.
     */
    public ComposableContentRenderer(List items, Modifier scope, State stateValue,
                                     DiscoverNavigation colors, b98 onItemClick,
                                     State onHeaderClick, State onFooterClick) {
        this.kind = 1;
        this.items = items;
        this.scope = scope;
        this.stateValue = stateValue;
        this.colors = colors;
        this.onItemClick = onItemClick;
        this.onHeaderClick = onHeaderClick;
        this.onFooterClick = onFooterClick;
    }

    /**
     * Builds the grid renderer: scope receives the flat entry list that rows are cut from, and
     * colors receives the holder of the column count.
     */
    public ComposableContentRenderer(List items, CoroutineScope4 colors, List scope,
                                     State stateValue, Function2 onItemClick,
                                     Function2 onHeaderClick, Function1 onFooterClick) {
        this.kind = 0;
        this.items = items;
        this.colors = colors;
        this.scope = scope;
        this.stateValue = stateValue;
        this.onItemClick = onItemClick;
        this.onHeaderClick = onHeaderClick;
        this.onFooterClick = onFooterClick;
    }

    /**
     * obj is the lazy item scope, obj2 the item index, obj3 the Composer and obj4 the caller's
     * changed bits; both branches return Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                n58 lazyItemScope = (n58) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                List list = (List) this.scope;
                int i = ((CoroutineScope4) this.colors).columnCount;
                // When the caller left bits 1-2 at 0, the composer is asked whether the scope
                // changed, and 4 (changed) or 2 (same) is recorded; bits 4-5 get 32 or 16 for the
                // index in the same way.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((Composer) composer).changed(lazyItemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= ((Composer) composer).changed(intValue) ? 32 : 16;
                }
                Composer composerImpl = (Composer) composer;
                // 147 masks the bits 1, 2, 16 and 128; only 146 (scope same, index same, bit 128
                // set, bit 1 clear) passes false, which lets the composer skip the body.
                if (composerImpl.shouldExecute((intValue2 & 147) != 146, intValue2 & 1)) {
                    ((Number) this.items.get(intValue)).intValue();
                    composerImpl.startReplaceGroup(988413534);
                    MeasurePolicy alignment = ColumnPolicyBridge.measurePolicy(kn3.c, k02.o, composerImpl, 0);
                    long j = composerImpl.getCompositeKeyHashCode();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifier = bhg.F(composerImpl, Modifier.Companion);
                    Function0 layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    // A first composition creates the layout node; a recomposition reuses the node
                    // already in the slot table.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(layoutNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), alignment);
                    ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    // The 64-bit key hash is folded to an int by XORing its two halves, e.g.
                    // 0x0000000100000002 gives 1 ^ 2 = 3.
                    ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf((int) (j ^ (j >>> 32))));
                    ComposeNodeBridges.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifier);
                    // One row holds up to "i" consecutive entries of the list
                    int i2 = intValue * i;
                    // The first cell is read with List.get, so row index times columnCount must be
                    // below the list size; with 3 columns, row 2 starts at entry 6.
                    Object obj5 = list.get(i2);
                    // The width is read from the State during composition, so a new cy4 value
                    // recomposes the row.
                    float width = ((cy4) this.stateValue.getValue()).a;
                    composerImpl.startReplaceGroup(-1030288618);
                    composerImpl.startReplaceGroup(-1029673579);
                    GridItemContent.render(new ItemWidth(width), obj5, null, (Function2) this.onItemClick, (Function2) this.onHeaderClick, (Function1) this.onFooterClick, composerImpl, 0, 0);
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    composerImpl.startReplaceGroup(1872246883);
                    // Cells after the first start at offset 1; when tv2.M0 yields null, an empty
                    // group with its own key takes the place of the cell, so filled and empty
                    // cells keep distinct group keys.
                    for (int i3 = 1; i3 < i; i3++) {
                        Object item = tv2.M0(i2 + i3, list);
                        if (item == null) {
                            composerImpl.startReplaceGroup(-2089797196);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-2089797195);
                            float itemWidth = ((cy4) this.stateValue.getValue()).a;
                            composerImpl.startReplaceGroup(-1030288618);
                            composerImpl.startReplaceGroup(-1029673579);
                            GridItemContent.render(new ItemWidth(itemWidth), item, null, (Function2) this.onItemClick, (Function2) this.onHeaderClick, (Function1) this.onFooterClick, composerImpl, 0, 0);
                            ComposerReset.endGroups(composerImpl, false, false, false);
                        }
                    }
                    ComposerReset.endGroups(composerImpl, false, true, false);
                } else {
                    // Nothing changed, so the composer skips to the group end and keeps the row
                    // composed last time.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                n58 lazyItemScope2 = (n58) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                // For kind 1, scope holds the Modifier shared by the section and its content.
                Modifier modifier2 = (Modifier) this.scope;
                if ((intValue4 & 6) == 0) {
                    intValue4 |= ((Composer) composer2).changed(lazyItemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= ((Composer) composer2).changed(intValue3) ? 32 : 16;
                }
                Composer composerImpl4 = (Composer) composer2;
                if (composerImpl4.shouldExecute((intValue4 & 147) != 146, intValue4 & 1)) {
                    DiscoverUiSectionItem discoverUiSectionItem = (DiscoverUiSectionItem) this.items.get(intValue3);
                    composerImpl4.startReplaceGroup(-1205800010);
                    // Spacing above the section depends on its type and on the previous section
                    if (intValue3 > 0) {
                        composerImpl4.startReplaceGroup(-1205832747);
                        // A CompactDiscoverItem section that is not first always gets a height of
                        // 24, whatever comes before it.
                        if (discoverUiSectionItem.type instanceof CompactDiscoverItem) {
                            composerImpl4.startReplaceGroup(-1205703880);
                            q7h.d(composerImpl4, SizeBridges.height(Modifier.Companion, 24.0f));
                            composerImpl4.endReplaceGroup();
                        } else {
                            composerImpl4.startReplaceGroup(-1205599658);
                            // The previous section is read from the stateValue list, not from
                            // items, at index - 1; at index 3 this reads entry 2, so both lists
                            // must line up by index.
                            if (((DiscoverUiSectionItem) ((List) this.stateValue.getValue()).get(intValue3 - 1)).type instanceof HeaderDiscoverItem) {
                                composerImpl4.startReplaceGroup(-1205512982);
                                q7h.d(composerImpl4, SizeBridges.height(Modifier.Companion, 32.0f));
                                composerImpl4.endReplaceGroup();
                            } else {
                                composerImpl4.startReplaceGroup(-1205402250);
                                q7h.d(composerImpl4, SizeBridges.height(Modifier.Companion, 40.0f));
                                composerImpl4.endReplaceGroup();
                            }
                            composerImpl4.endReplaceGroup();
                        }
                        composerImpl4.endReplaceGroup();
                    } else if (intValue3 == 0) {
                        composerImpl4.startReplaceGroup(-1205251838);
                        if (discoverUiSectionItem.type instanceof HeaderDiscoverItem) {
                            composerImpl4.startReplaceGroup(-1205189001);
                            ComposeNodeBridges.verticalSpacer(12.0f, composerImpl4, 6);
                            composerImpl4.endReplaceGroup();
                        } else {
                            composerImpl4.startReplaceGroup(-1205122537);
                            ComposeNodeBridges.verticalSpacer(28.0f, composerImpl4, 6);
                            composerImpl4.endReplaceGroup();
                        }
                        composerImpl4.endReplaceGroup();
                    } else {
                        composerImpl4.startReplaceGroup(-1205050028);
                        composerImpl4.endReplaceGroup();
                    }
                    DiscoverItem discoverItem = discoverUiSectionItem.type;
                    composerImpl4.startReplaceGroup(-1204299084);
                    composerImpl4.endReplaceGroup();
                    // The section body is a composable lambda built by fqd.D with key 711606406
                    // around DiscoverSectionItemContent, which receives the index, the section,
                    // the modifier, the three callbacks and the navigation object.
                    ConnectionHolder.DiscoverSectionContent(discoverUiSectionItem.type, modifier2, (DiscoverNavigation) this.colors, fqd.D(711606406, new DiscoverSectionItemContent(intValue3, 0, discoverUiSectionItem, modifier2, (b98) this.onItemClick, (State) this.onHeaderClick, (State) this.onFooterClick, (DiscoverNavigation) this.colors), composerImpl4), composerImpl4, 3072);
                    composerImpl4.endReplaceGroup();
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
