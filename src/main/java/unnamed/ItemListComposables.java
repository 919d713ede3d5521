/*
 * Jetpack Compose UI written directly against the Composer API, using the restart-group and
 * changed-bit pattern of composable functions. ListItems builds a box holding a scrollable
 * container whose children are placed by a remembered RowMeasurePolicy. It then hands the list to
 * ItemRows, which emits one selectable chip per element and marks the element whose index equals
 * n. PlaceholderList reuses that path with placeholder entries and no selection, while the label
 * and title functions draw small headers through TextLabel. Each function opens a restart group
 * and skips its body when the caller's bits show unchanged parameters. It also registers a lambda
 * with its own arguments so Compose can rerun just that function.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ItemListComposables {

    public static final CacheKey DefaultSpring = AnimationSpecs.tween(250, 0, EasingCurves.standard, 2);

    /**
     * i holds the caller's changed bits, three per parameter starting at bit 1: modifier in 0x6,
     * list in 0x30, n in 0x180, f in 0xc00 and onItemClick in 0x6000. In the 2/4-style pairs, the
     * lower value means unchanged and the higher value means changed. Bit 0 of i2 means the
     * modifier was omitted.
     */
    public static final void ListItems(Modifier chainable, List list, int n, float f, IndexCallback onItemClick, Composer composer, int i, int i2) {
        // getClass() makes a null list or callback fail with a NullPointerException before any
        // group is started.
        list.getClass();
        onItemClick.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1206818629);
        // When the modifier is omitted its slot is set to 6, marking it static so it is not
        // compared. Modifier.Companion then replaces it inside the body.
        int defaultModifier = i2 & 1;
        int dirty;
        Modifier modifier;
        if (defaultModifier != 0) {
            dirty = i | 6;
            modifier = chainable;
        } else if ((i & 6) == 0) {
            modifier = chainable;
            dirty = (composerImpl.changed(chainable) ? 4 : 2) | i;
        } else {
            modifier = chainable;
            dirty = i;
        }
        // The list is compared whatever the caller's bits say; 32 means a different instance, 16
        // the same one.
        int dirtyWithList = dirty | (composerImpl.changedInstance(list) ? 32 : 16);
        // n is compared only when the caller left its slot at 0. The f slot is always set to
        // 0xc00, so f alone never makes the body run.
        int dirtyAll = ((i & 0x180) == 0 ? dirtyWithList | (composerImpl.changed(n) ? 256 : 128) : dirtyWithList) | 0xc00;
        if ((i & 0x6000) == 0) {
            dirtyAll |= composerImpl.changedInstance(onItemClick) ? 16384 : 8192;
        }
        // The body runs unless every slot has its low "unchanged" bit set and bit 0 is clear. For
        // example, a new list puts 32 instead of 16 in its slot, bit 4 drops out, and the masked
        // value becomes 9346 instead of 9362.
        if (composerImpl.shouldExecute((dirtyAll & 0x2493) != 9362, dirtyAll & 1)) {
            Modifier companion = Modifier.Companion;
            if (defaultModifier != 0) {
                modifier = companion;
            }
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(DefaultComponents.boxAlignment, false);
            // The 64-bit composite key hash is folded to an int by XORing its upper and lower
            // halves, because the node's key-hash setter receives an Integer.
            long keyHash = composerImpl.getCompositeKeyHashCode();
            int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ModifierUtils.rememberModifierScoped(composerImpl, companion);
            ComposeCompanion.companion.getClass();
            // On first composition (inserting) a new layout node is created; on later passes the
            // existing node is reused.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            // These setter functions are kept in locals and reused below for the inner row node.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUtils.updateRememberedValue(composerImpl, setMeasurePolicy, boxPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUtils.updateRememberedValue(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHashInt;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerUtils.updateRememberedValue(composerImpl, setKeyHash, keyHashValue);
            Function1 applyInit = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerUtils.invokeWithInit(composerImpl, applyInit);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUtils.updateRememberedValue(composerImpl, setModifier, boxModifier);
            FlingAnimator scrollState = ComposeUtils.rememberSnapshot(composerImpl);
            // rememberedValue returns the Composer's empty marker only the first time, so the
            // scope wrapper is made once and then reused.
            Object scopeValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeValue == empty) {
                scopeValue = PlayerWidgetUtils.createRememberedWrapper(composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            RememberedScope scope = (RememberedScope) scopeValue;
            // The coordinator is rebuilt whenever the scroll state or the scope instance differs
            // from the last pass.
            boolean coordinatorChanged = composerImpl.changed(scrollState) | composerImpl.changed(scope);
            Object coordinatorValue = composerImpl.rememberedValue();
            if (coordinatorChanged || coordinatorValue == empty) {
                coordinatorValue = new ScrollCoordinator(scrollState, scope);
                composerImpl.updateRememberedValue(coordinatorValue);
            }
            ScrollCoordinator coordinator = (ScrollCoordinator) coordinatorValue;
            Modifier rowModifier = DiscoverUiKt.withoutShape(ModifierSemantics.applySemantics(
                    ComposeUtils.applyScroll(SizeModifiers.wrapContent(SizeModifiers.fillMaxWidth(modifier, 1.0F), DefaultComponents.wrapAlignment, 2), scrollState, false),
                    false, new kud(28)));
            // (dirtyAll & 0x380) == 256 means the n slot reported a change, so a new n also
            // rebuilds the measure policy, which takes 16.0F, the coordinator and n.
            boolean policyChanged = composerImpl.changedInstance(coordinator) | (dirtyAll & 0x380) == 256;
            Object policyValue = composerImpl.rememberedValue();
            if (policyChanged || policyValue == empty) {
                policyValue = new RowMeasurePolicy(16.0F, coordinator, n);
                composerImpl.updateRememberedValue(policyValue);
            }
            FrameReader rowPolicy = (FrameReader) policyValue;
            long rowKeyHash = composerImpl.getCompositeKeyHashCode();
            int rowKeyHashInt = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowNodeModifier = ModifierUtils.rememberModifierScoped(composerImpl, rowModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            // The inner node gets the row policy and the scroll modifier chain, so the outer box
            // node only wraps it.
            ComposerUtils.updateRememberedValue(composerImpl, setMeasurePolicy, rowPolicy);
            ComposerUtils.updateRememberedValue(composerImpl, setLocalMap, rowLocalMap);
            NodeHelpers.setKeyHashAndInit(rowKeyHashInt, composerImpl, setKeyHash, composerImpl, applyInit);
            ComposerUtils.updateRememberedValue(composerImpl, setModifier, rowNodeModifier);
            // dirtyAll >> 3 & 0x7e moves the list bits into slot 0 and the n bits into slot 1.
            // dirtyAll >> 6 & 0x380 moves onItemClick from 0x6000 to 0x180, matching ItemRows'
            // slots.
            ItemListComposables.ItemRows(n, dirtyAll >> 3 & 0x7e | dirtyAll >> 6 & 0x380, composerImpl, onItemClick, list);
            // The two endNode calls close the row node and then the box node, pairing with the two
            // startNode calls.
            composerImpl.endNode();
            composerImpl.endNode();
            f = 16.0F;
        } else {
            // When nothing changed, the composer keeps what this group emitted last time.
            composerImpl.skipToGroupEnd();
        }

        // A non-null scope means this call can be invalidated later. The lambda carries the
        // current arguments and bits so ListItems can be rerun on its own.
        ScopeUpdateScope updateScope0 = composerImpl.endRestartGroup();
        if (updateScope0 != null) {
            updateScope0.updateScope(new ComposableLambdaInvoker2(modifier, list, n, f, onItemClick, i, i2));
        }
    }

    /**
     * n is the number of placeholder chips; bit 0 of i2 means it was omitted, and then 5 is used.
     * i holds the changed bits for n in slot 0x6.
     */
    public static final void PlaceholderList(int n, int i, int i2, Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1207406912);
        int defaultCount = i2 & 1;
        int dirty;
        if (defaultCount != 0) {
            dirty = i | 6;
        } else if ((i & 6) == 0) {
            dirty = (composerImpl.changed(n) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        int index = 0;
        // Runs unless the n slot reports unchanged (bit 1 set) and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (defaultCount != 0) {
                n = 5;
            }
            // A negative n makes the ArrayList constructor throw IllegalArgumentException. Zero
            // gives an empty list and so no chips.
            ArrayList<Object> iterable = new ArrayList<>(n);
            for (; index < n; index++) {
                iterable.add(PlaceholderItem.INSTANCE);
            }
            // The callback is remembered so the same instance is passed on every pass and
            // ListItems sees no change in it.
            Object onClick = composerImpl.rememberedValue();
            if (onClick == Composer.Companion.getEmpty()) {
                onClick = new SwitchFunction3(12);
                composerImpl.updateRememberedValue(onClick);
            }
            // 24960 is 0x6180, which marks the n and onItemClick slots static so ListItems does
            // not compare them. Defaults mask 9 sets bit 0, so the null modifier is replaced by
            // Modifier.Companion. n is -1, which never equals a list index, so no chip is
            // selected.
            ListItems(null, iterable, -1, 0.0F, (IndexCallback) onClick, composerImpl, 24960, 9);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope updateScope0 = composerImpl.endRestartGroup();
        if (updateScope0 != null) {
            updateScope0.updateScope(new ContentLambda12(n, i, i2));
        }
    }

    /**
     * Emits one chip node per element, in iteration order, and marks the element at index n as
     * selected. i carries the list bits in slot 0x6, n in 0x30 and onItemClick in 0x180, as
     * ListItems shifts them.
     */
    public static final void ItemRows(int n, int i, Composer composer, IndexCallback onItemClick, List list) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-722282226);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.changedInstance(list) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.changed(n) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onItemClick) ? 256 : 128;
        }
        // Runs unless all three slots report unchanged and bit 0 is clear (0x93 masked against
        // 0x92).
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Iterator iterator = list.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index goes negative only if the counter overflows. That case goes to
                // LayoutHelpers.indexOverflow, and the throw null after it ends the call with a
                // NullPointerException if that call returns.
                if (index < 0) {
                    LayoutHelpers.indexOverflow();
                    throw null;
                }
                ListItem item = (ListItem) next;
                int selected;
                if (n == index) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                long background;
                // Each colour lookup sits in its own replace group with its own key. When an item
                // changes between selected and unselected, its groups are replaced instead of
                // being matched against the other branch's slots.
                if (selected != 0) {
                    composerImpl.startReplaceGroup(1755868838);
                    background = ((AppColors) composerImpl.consume(ButtonComposables.STYLE_PRIMARY)).selectedColor;
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1996306353);
                    background = ((AppColors) composerImpl.consume(ButtonComposables.STYLE_PRIMARY)).unselectedBackground;
                    composerImpl.endReplaceGroup();
                }
                long borderColor;
                if (selected != 0) {
                    composerImpl.startReplaceGroup(1756012678);
                    borderColor = ((AppColors) composerImpl.consume(ButtonComposables.STYLE_PRIMARY)).selectedColor;
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1996310992);
                    borderColor = ((AppColors) composerImpl.consume(ButtonComposables.STYLE_PRIMARY)).unselectedBorder;
                    composerImpl.endReplaceGroup();
                }
                MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(DefaultComponents.itemAlignment, false);
                long keyHash = composerImpl.getCompositeKeyHashCode();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier modifierCompanion = Modifier.Companion;
                int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
                Modifier modifier = ModifierUtils.rememberModifierScoped(composerImpl, modifierCompanion);
                ComposeCompanion.companion.getClass();
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composerImpl.useNode();
                }
                ComposerUtils.updateRememberedValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                ComposerUtils.updateRememberedValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                Integer keyHashValue = keyHashInt;
                ComposerUtils.updateRememberedValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
                ComposerUtils.invokeWithInit(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposerUtils.updateRememberedValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifier);
                String tag = item.getTag();
                Modifier modifier2;
                // An item with no tag keeps the plain modifier; a tagged item gets a test tag, so
                // UI tests can look the chip up by it.
                if (tag == null || (modifier2 = TestTagKt.testTag(modifierCompanion, tag)) == null) {
                    modifier2 = modifierCompanion;
                }
                // Padding, clipping, the background colour and a 1.0F border in the chosen border
                // colour are layered on top of the tag modifier, in that order.
                Modifier chipModifier = BorderModifiers.border(
                        DeviceInfoUtils.background(
                                DiscoverUiKt.clip(LayoutHelpers.padding(modifier2, 0.0F, 0.0F, 10.0F, 0.0F, 11), CornerRadii.zeroCornerRadii()),
                                background, Shapes.defaultShape),
                        1.0F, borderColor, CornerRadii.zeroCornerRadii());
                // Placeholder items get the placeholder modifier and are rendered with enabled set
                // to false.
                boolean placeholder = item instanceof PlaceholderItem;
                Modifier modifier4 = PlaceholderModifiers.apply(chipModifier, placeholder);
                boolean enabled = !placeholder;
                boolean isSelected = n == index;
                ProvidableCompositionLocal nullableSignalFactory4 = ButtonComposables.STYLE_PRIMARY;
                long selectedContent = ((AppColors) composerImpl.consume(nullableSignalFactory4)).selectedContent;
                long l = ((AppColors) composerImpl.consume(nullableSignalFactory4)).unselectedContent;
                // The click lambda is rebuilt when the callback slot reports a change or the index
                // differs from the remembered one, so each chip reports its own index to
                // onItemClick.
                boolean clickChanged = (dirty & 0x380) == 256 | composerImpl.changed(index);
                Object onClick = composerImpl.rememberedValue();
                if (clickChanged || onClick == Composer.Companion.getEmpty()) {
                    onClick = new DelegatingSupplier(onItemClick, index, 0);
                    composerImpl.updateRememberedValue(onClick);
                }
                SelectableChip.render(isSelected, (Function0) onClick, modifier4, enabled, selectedContent, l,
                        DiscoverUiKt.rememberKeyedState(929535162, new uj0(0, item), composerImpl), composerImpl, 12582912);
                // The empty replace group gives both branches the same group structure, so turning
                // the indicator on or off does not shift later slots.
                if (item.showsIndicator()) {
                    composerImpl.startReplaceGroup(1588272338);
                    BoxLayout.box(DeviceInfoUtils.background(
                            SizeModifiers.size(LayoutHelpers.padding(modifierCompanion, 0.0F, 0.0F, 6.0F, 0.0F, 11), 16.0F),
                            ((AppColors) composerImpl.consume(nullableSignalFactory4)).indicatorColor, CornerRadii.zeroCornerRadii()),
                            composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1588527003);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endNode();
                index = nextIndex;
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope0 = composerImpl.endRestartGroup();
        if (updateScope0 != null) {
            updateScope0.updateScope(new DispatchFunction5(n, i, onItemClick, list));
        }
    }

    /**
     * Draws the painter for iconResource.iconRes inside symmetric padding of 16.0F and 6.0F,
     * passing null as the second icon argument.
     */
    public static final void IconLabel(IconResource iconResource, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-367798060);
        // iconResource is compared on every call; the caller's bits for it are not checked first.
        int dirty = (composerImpl.changed(iconResource) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier modifier2 = LayoutHelpers.paddingSymmetric(Modifier.Companion, 16.0F, 6.0F);
            IconComposables.icon(PainterResources.loadPainter(iconResource.iconRes, composerImpl, 0), null, modifier2, 0L, composerImpl, 440, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope0 = composerImpl.endRestartGroup();
        if (updateScope0 != null) {
            updateScope0.updateScope(new vj0(iconResource, i, 0));
        }
    }

    /**
     * n holds the changed bits and i the defaults mask. The modifier uses slot 0x30 and the string
     * slot 0x180; slot 0x6 is never read. Bit 0 of i means the modifier was omitted.
     */
    public static final void TextLabel(int n, int i, Composer composer, Modifier chainable, String string) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1641228128);
        int defaultModifier = i & 1;
        int dirty;
        Modifier chainable2;
        if (defaultModifier != 0) {
            dirty = n | 0x30;
            chainable2 = chainable;
        } else if ((n & 0x30) == 0) {
            chainable2 = chainable;
            dirty = (composerImpl.changed(chainable) ? 32 : 16) | n;
        } else {
            chainable2 = chainable;
            dirty = n;
        }
        if ((n & 0x180) == 0) {
            dirty |= composerImpl.changed(string) ? 256 : 128;
        }
        // Runs unless both the modifier and string slots report unchanged and bit 0 is clear (0x91
        // masked against 0x90).
        if (composerImpl.shouldExecute((dirty & 0x91) != 144, dirty & 1)) {
            if (defaultModifier != 0) {
                chainable2 = Modifier.Companion;
            }
            // dirty >> 6 & 0xe moves the string bits into the first slot and dirty & 0x70 keeps
            // the modifier in the second, matching the order of text's arguments. The style is
            // TextStyles.body copied with the emphasis font family.
            TextComposable.text(string, chainable2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    TextStyleCopier.copy(TextStyles.body, 0L, 0L, FontFamilyRef.emphasis, null, null, 0L, 0L, null, null, 16777211),
                    composerImpl, dirty >> 6 & 0xe | dirty & 0x70, 24576, 114684);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope0 = composerImpl.endRestartGroup();
        if (updateScope0 != null) {
            updateScope0.updateScope(new wj0(chainable2, string, n, i));
        }
    }

    public static final void EmptyState(Composer composer, int n) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-41104577);
        // With no parameters of its own, the body is skipped only when the caller passed no bits
        // at all.
        if (composerImpl.shouldExecute(n != 0, n & 1)) {
            // 438 is 0x1b6, which marks all three of TextLabel's slots static, so it compares
            // nothing. The label gets a 50.0F width inside symmetric padding of 16.0F and 10.0F.
            ItemListComposables.TextLabel(438, 0, composerImpl,
                    SizeModifiers.width(LayoutHelpers.paddingSymmetric(Modifier.Companion, 16.0F, 10.0F), 50.0F), "");
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope updateScope0 = composerImpl.endRestartGroup();
        if (updateScope0 != null) {
            updateScope0.updateScope(new qa0(n, 1));
        }
    }

    /**
     * string uses slot 0x6 and alphaUtils slot 0x30. When alphaUtils is present, a row holds a
     * 12.0F dot filled with its colour, an 8.0F spacer and the label; when it is null, only the
     * padded label is drawn.
     */
    public static final void TitleSection(String string, AlphaUtils alphaUtils, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(782141591);
        int dirty = (composerImpl.changed(string) ? 4 : 2) | i | (composerImpl.changed(alphaUtils) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier companion = Modifier.Companion;
            Unit result;
            // result only records which branch ran; null selects the plain-text fallback further
            // down.
            if (alphaUtils == null) {
                composerImpl.startReplaceGroup(582631764);
                composerImpl.endReplaceGroup();
                result = null;
            } else {
                composerImpl.startReplaceGroup(582631765);
                Modifier rowModifier = LayoutHelpers.paddingSymmetric(companion, 16.0F, 10.0F);
                MeasurePolicy boxMeasurePolicy = RowPolicies.rowPolicy(Arrangements.start, DefaultComponents.rowVerticalAlignment, composerImpl, 48);
                long l = composerImpl.getCompositeKeyHashCode();
                int n3 = (int) (l ^ l >>> 32);
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier modifier = ModifierUtils.rememberModifierScoped(composerImpl, rowModifier);
                ComposeCompanion.companion.getClass();
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composerImpl.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposerUtils.updateRememberedValue(composerImpl, setMeasurePolicy, boxMeasurePolicy);
                Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposerUtils.updateRememberedValue(composerImpl, setLocalMap, localMap);
                Integer keyHashValue = n3;
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                ComposerUtils.updateRememberedValue(composerImpl, setKeyHash, keyHashValue);
                Function1 applyInit = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                ComposerUtils.invokeWithInit(composerImpl, applyInit);
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                ComposerUtils.updateRememberedValue(composerImpl, setModifier, modifier);
                Modifier modifier2 = SizeModifiers.size(companion, 12.0F);
                long l2 = alphaUtils.color;
                Modifier modifier3 = DiscoverUiKt.clip(DeviceInfoUtils.background(modifier2, l2, CornerRadii.DEFAULT_SHAPE), CornerRadii.DEFAULT_SHAPE);
                MeasurePolicy dotPolicy = BoxLayout.boxMeasurePolicy(DefaultComponents.boxAlignment, false);
                long l3 = composerImpl.getCompositeKeyHashCode();
                int n4 = (int) (l3 ^ l3 >>> 32);
                CompositionLocalMap dotLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier dotModifier = ModifierUtils.rememberModifierScoped(composerImpl, modifier3);
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composerImpl.useNode();
                }
                ComposerUtils.updateRememberedValue(composerImpl, setMeasurePolicy, dotPolicy);
                ComposerUtils.updateRememberedValue(composerImpl, setLocalMap, dotLocalMap);
                NodeHelpers.setKeyHashAndInit(n4, composerImpl, setKeyHash, composerImpl, applyInit);
                ComposerUtils.updateRememberedValue(composerImpl, setModifier, dotModifier);
                // The dot box is closed before the spacer and label are emitted, so those become
                // its siblings in the row rather than its children.
                composerImpl.endNode();
                ComposerUtils.composeSpacer(8.0F, composerImpl, 6);
                // dirty << 6 & 0x380 moves the string's slot-0 bits into TextLabel's string slot.
                // Defaults mask 1 makes TextLabel use Modifier.Companion in place of the null
                // modifier.
                ItemListComposables.TextLabel(dirty << 6 & 0x380 | 6, 1, composerImpl, null, string);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
                result = Unit.INSTANCE;
            }

            if (result == null) {
                composerImpl.startReplaceGroup(18810565);
                // 0x36 marks TextLabel's first two slots static, so the padding modifier built
                // here is not compared against the previous pass.
                ItemListComposables.TextLabel(dirty << 6 & 0x380 | 0x36, 0, composerImpl, LayoutHelpers.paddingSymmetric(companion, 16.0F, 10.0F), string);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(18794383);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope0 = composerImpl.endRestartGroup();
        if (updateScope0 != null) {
            updateScope0.updateScope(new hj0(string, alphaUtils, i, 1));
        }
    }
}
