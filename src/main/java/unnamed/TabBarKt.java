/*
 * Draws a bottom tab bar with Jetpack Compose. TabBar lays out a column that holds a thin divider
 * and a full-width row, then calls TabItem for each entry of TABS inside an equally weighted,
 * centered box. TabItem turns one route into a selectable column of icon, optional count badge and
 * caption, picking drawables, strings and colors by matching four singletons. Both follow the
 * Compose $changed protocol: they fold per-parameter change bits into a mask, skip the body when
 * nothing changed, and register a restarter so the runtime can call them again.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import com.veltabex.music.R;

import java.util.List;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class TabBarKt {
    /**
     * The list order is the left-to-right order of the tabs. TabItem recognises exactly these four
     * singletons, tagging ComposableRecord12 as DiscoverItem and ComposableRecord13 as
     * MagazineItem.
     */
    public static final List<RouteSessionApi> TABS = CollectionUtils2.listOf(new RouteSessionApi[]{ComposableRecord12.INSTANCE, ComposableRecord13.INSTANCE, LibraryItemType.INSTANCE, SearchItemType.INSTANCE});

    /**
     * The last parameter carries the caller's change bits, in declaration order: modifier at mask
     * 6, selectedItem at 48, injectedItems at 384 and onClick at 3072. A zero field means the
     * caller did not know, so the function asks the composer itself.
     */
    public static final void TabBar(Modifier modifier, RouteSessionApi selectedItem, State injectedItems, Function1 onClick, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        // The group key must stay constant across recompositions so the runtime can match this
        // call with the slots it stored last time.
        composerImpl.startRestartGroup(66675408);
        int i2;
        // Example: with i = 0, i2 becomes 4 when modifier differs from the previous composition
        // and 2 when it is equal.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            // selectedItem and onClick are compared by instance. modifier and injectedItems go
            // through changed(), which compares by equality.
            i2 |= composerImpl.changedInstance(selectedItem) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(injectedItems) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        // 1170 is 2 | 16 | 128 | 1024, the value meaning all four parameters are unchanged. When
        // the masked flags equal it and bit 0 is clear, the composer may skip the body and keep
        // its previous output.
        if (composerImpl.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            // Colors are read from the STYLE_PRIMARY composition local, so a change in that value
            // recomposes the bar.
            Modifier background = Background2.background(modifier, ((AppColors) composerImpl.consume(ButtonComposables.STYLE_PRIMARY)).background, BarShapes.DEFAULT);
            // The InputHandlerElement, keyed on Unit, is chained after the background, so
            // PointerHandlers.DEFAULT covers the whole bar area, including the gaps between tabs.
            Modifier barModifier = background.then(new InputHandlerElement(Unit.INSTANCE, null, PointerHandlers.DEFAULT, 6));
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            // Long.hashCode of the composite key
            int currentCompositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedColumn = LayoutModifier4.materializeModifier(composerImpl, barModifier);
            // Every layout node follows the same sequence. It starts a reusable node, creates it
            // only while the composer is inserting and otherwise reuses the existing one, then
            // sets the measure policy, composition locals, key hash and modifier, so a reused node
            // gets each value refreshed.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            AppUtils4.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            AppUtils4.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            Integer keyHashValue = currentCompositeKeyHash;
            AppUtils4.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
            AppUtils4.init(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            AppUtils4.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedColumn);
            // The divider comes first in the column, spanning the full width above the row of
            // tabs.
            LayoutModifier4.divider(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), 1.0F, ((AppColors) composerImpl.consume(ButtonComposables.STYLE_PRIMARY)).divider, composerImpl, 54, 0);
            Modifier rowModifier = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F);
            // Horizontal spacing comes from the weights on each child box, not from this start
            // arrangement.
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl, 0);
            long keyHash2 = composerImpl.getCompositeKeyHashCode();
            int currentCompositeKeyHash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
            CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedRow = LayoutModifier4.materializeModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            AppUtils4.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            AppUtils4.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap2);
            ComposeHelpers.setKeyHashAndInit(currentCompositeKeyHash2, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            AppUtils4.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedRow);
            composerImpl.startReplaceGroup(1711605485);
            // One equally weighted box per tab
            for (RouteSessionApi tab : TABS) {
                // Weight 1 with fill set to true gives the four tabs equal shares of the row, and
                // each box fills its share; a 360-wide row gives each tab 90.
                WeightElement weight = new WeightElement(1.0F, true);
                // Each box centers its TabItem within its share.
                MeasurePolicy boxPolicy = BoxLayout.boxStateMeasurePolicy(Alignment.Companion.getCenter(), false);
                long keyHash3 = composerImpl.getCompositeKeyHashCode();
                int currentCompositeKeyHash3 = (int) (keyHash3 ^ keyHash3 >>> 32);
                CompositionLocalMap currentCompositionLocalMap3 = composerImpl.getCurrentCompositionLocalMap();
                Modifier materializedBox = LayoutModifier4.materializeModifier(composerImpl, weight);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composerImpl.useNode();
                }
                AppUtils4.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                AppUtils4.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap3);
                Integer keyHashValue3 = currentCompositeKeyHash3;
                AppUtils4.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue3);
                AppUtils4.init(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                AppUtils4.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedBox);
                // Selection compares classes, not instances or equals, so any item of the same
                // class as selectedItem marks this tab. i2 & 8064 keeps only bits 7 to 12, the
                // change bits of injectedItems and onClick, which sit at the same positions in
                // TabItem. item and selected get zero there, so TabItem checks them itself.
                TabItem(tab, tab.getClass() == selectedItem.getClass(), injectedItems, onClick, composerImpl, i2 & 8064);
                composerImpl.endNode();
            }
            StringBuilders.endGroups(composerImpl, false, true, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read nothing that could invalidate it.
        // Otherwise the restarter holds the same arguments and the original flags, so the runtime
        // can recompose this bar alone.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new TabBarRestarter(modifier, selectedItem, injectedItems, onClick, i, 1));
        }
    }

    /**
     * Flags use the same layout as in TabBar: item at mask 6, selected at 48, injectedItems at 384
     * and onClick at 3072. The function emits a column holding an icon box and a label, and
     * returns early for an item outside the four known singletons.
     */
    public static final void TabItem(RouteSessionApi item, boolean selected, State injectedItems, Function1 onClick, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(896957708);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composerImpl.changedInstance(item) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            // selected is a primitive, so changed compares its value.
            i3 |= composerImpl.changed(selected) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl.changed(injectedItems) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        // This is the same skip test as in TabBar, applied to this function's four parameters.
        if (composerImpl.shouldExecute((i3 & 1171) != 1170, i3 & 1)) {
            SemanticRole role = new SemanticRole(4);
            // 7168 masks onClick's bits, and 2048 there means the caller reported onClick changed.
            // The remembered click lambda is rebuilt when that holds or when item changed by
            // instance, and is kept otherwise, so the selectable modifier does not get a new
            // callback on every recomposition.
            boolean changedClick = ((i3 & 7168) == 2048) | composerImpl.changedInstance(item);
            Object rememberedClick = composerImpl.rememberedValue();
            if (changedClick || rememberedClick == Composer.Companion.getEmpty()) {
                rememberedClick = new DispatchLambda14(5, onClick, item);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            Modifier selectable = BelmetorHelpers.createEmpty(selected, role, (Function0) rememberedClick);
            Object rememberedSemantics = composerImpl.rememberedValue();
            // The semantics lambda has no inputs, so it is created on the first composition and
            // reused after that.
            if (rememberedSemantics == Composer.Companion.getEmpty()) {
                rememberedSemantics = new ResultMapperFunction(2);
                composerImpl.updateRememberedValue(rememberedSemantics);
            }
            // The true argument merges descendants' semantics into this node, so the icon and
            // label form one accessible element.
            Modifier semantics = SemanticsModifiers.semantics(selectable, true, (Function1) rememberedSemantics);
            ComposableRecord12 discover = ComposableRecord12.INSTANCE;
            boolean isDiscover = item.equals(discover);
            SearchItemType search = SearchItemType.INSTANCE;
            ComposableRecord13 magazine = ComposableRecord13.INSTANCE;
            LibraryItemType library = LibraryItemType.INSTANCE;
            String tagName;
            // The chosen name is appended to the fixed test-tag prefix, so UI tests can find each
            // tab; for example, the library tab gets LibraryItem.
            if (isDiscover) {
                tagName = "DiscoverItem";
            } else if (item.equals(library)) {
                tagName = "LibraryItem";
            } else if (item.equals(magazine)) {
                tagName = "MagazineItem";
            } else {
                if (!item.equals(search)) {
                    CompatConstants.unsupported();
                    return;
                }
                tagName = "SearchItem";
            }
            // Vertical padding is 9. The trailing 1 is the default-argument mask, so the
            // horizontal value comes from the default and not from the 0 passed here.
            Modifier columnModifier = CollectionUtils2.padding$default(TestTagKt.testTag(semantics, "VeltabexTabBar-".concat(tagName)), 0.0F, 9.0F, 1);
            // The column centers the icon box and the label horizontally.
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composerImpl, 48);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            int currentCompositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedColumn = LayoutModifier4.materializeModifier(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            AppUtils4.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            AppUtils4.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            Integer keyHashValue = currentCompositeKeyHash;
            AppUtils4.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
            AppUtils4.init(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            AppUtils4.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedColumn);
            // The inner box stacks the icon and the badge; the badge call below aligns itself to
            // the box's top end.
            MeasurePolicy boxPolicy = BoxLayout.boxStateMeasurePolicy(Alignment.Companion.getTopStart(), false);
            long keyHash2 = composerImpl.getCompositeKeyHashCode();
            int currentCompositeKeyHash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
            CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedBox = LayoutModifier4.materializeModifier(composerImpl, Modifier.Companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            AppUtils4.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            AppUtils4.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap2);
            ComposeHelpers.setKeyHashAndInit(currentCompositeKeyHash2, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            AppUtils4.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedBox);
            // The icon is 30 high with horizontal padding 8.
            Modifier iconModifier = SizeModifiers.height(CollectionUtils2.padding$default(Modifier.Companion, 8.0F, 0.0F, 2), 30.0F);
            IconResource iconResource;
            // Each tab has a separate drawable for the selected state, chosen by the same four-way
            // match as the tag name.
            if (item.equals(discover)) {
                iconResource = selected ? new IconResource(R.drawable.ic_action_discover_half_filled) : new IconResource(R.drawable.ic_action_discover);
            } else if (item.equals(library)) {
                iconResource = selected ? new IconResource(R.drawable.ic_library_user_library_filled)
                        : new IconResource(R.drawable.ic_library_user_library);
            } else if (item.equals(magazine)) {
                iconResource = selected ? new IconResource(R.drawable.ic_library_booklet_filled) : new IconResource(R.drawable.ic_library_booklet);
            } else {
                if (!item.equals(search)) {
                    CompatConstants.unsupported();
                    return;
                }
                iconResource = selected ? new IconResource(R.drawable.ic_action_search_filled) : new IconResource(R.drawable.ic_action_search);
            }
            Painter painter = AnimationKt.painterResource(iconResource.resId, composerImpl, 0);
            long iconTint;
            // The selected and unselected branches open replace groups with different keys, so
            // switching selection swaps groups instead of reusing the other branch's slots.
            if (selected) {
                composerImpl.startReplaceGroup(968730523);
                iconTint = ((AppColors) composerImpl.consume(ButtonComposables.STYLE_PRIMARY)).iconSelected;
            } else {
                composerImpl.startReplaceGroup(968731773);
                iconTint = ((AppColors) composerImpl.consume(ButtonComposables.STYLE_PRIMARY)).iconUnselected;
            }
            composerImpl.endReplaceGroup();
            IconComposables.Icon(painter, null, iconModifier, iconTint, composerImpl, 440, 0);
            // Reading injectedItems.getValue here subscribes this item to that state, so a change
            // to the list recomposes it.
            int size = ListSizeUtils.sizeOf((List) injectedItems.getValue());
            Number badgeCount = size;
            // Only the library tab shows a badge, and only when there are items
            if (size <= 0 || !(item instanceof LibraryItemType)) {
                badgeCount = null;
            }
            // Both outcomes open a group with its own key, which keeps the slot layout stable.
            // Example: the library tab with 3 items shows a badge of 3, while any other tab, or an
            // empty list, shows none.
            if (badgeCount == null) {
                composerImpl.startReplaceGroup(-33916228);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-33916227);
                BadgeComposables.Badge(badgeCount.intValue(), 0, false, Alignment.Companion.getTopEnd(), null, composerImpl, 24582, 22);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            // A spacer of 2 separates the icon box from the label.
            AppUtils4.renderSpacer(2.0F, composerImpl, 6);
            String label;
            // The label follows the same four-way match. The final branch throws through
            // StringUtils3.missingItem instead of returning.
            if (item.equals(discover)) {
                label = StringBuilders.stringResource(composerImpl, -498194255, R.string.discover, composerImpl, false);
            } else if (item.equals(library)) {
                label = StringBuilders.stringResource(composerImpl, -498192048, R.string.library, composerImpl, false);
            } else if (item.equals(magazine)) {
                label = StringBuilders.stringResource(composerImpl, -498189839, R.string.magazine, composerImpl, false);
            } else {
                if (!item.equals(search)) {
                    throw StringUtils3.missingItem(composerImpl, -498195595, false);
                }
                label = StringBuilders.stringResource(composerImpl, -498187665, R.string.search, composerImpl, false);
            }
            // The label uses a copy of CAPTION_STYLE with FontFamilies.DEFAULT supplied as its
            // font family.
            TextStyle textStyle = TextStyleSpec.copy(CaptionTextStyle.CAPTION_STYLE, 0L, 0L, FontFamilies.DEFAULT, null, null, 0L, 0L, null, null, 16777211);
            long labelColor;
            // The label color switches with selection under separate group keys, in the same way
            // as the icon tint.
            if (selected) {
                composerImpl.startReplaceGroup(-671928447);
                labelColor = ((AppColors) composerImpl.consume(ButtonComposables.STYLE_PRIMARY)).labelSelected;
            } else {
                composerImpl.startReplaceGroup(-671927197);
                labelColor = ((AppColors) composerImpl.consume(ButtonComposables.STYLE_PRIMARY)).labelUnselected;
            }
            composerImpl.endReplaceGroup();
            TextComposable.Text(label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composerImpl, 0, 24960,
                    110586);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // As in TabBar, the restarter holds this item's arguments, so state it read, such as
        // injectedItems, can recompose just this tab.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new TabItemRestarter(item, selected, injectedItems, onClick, i));
        }
    }
}
