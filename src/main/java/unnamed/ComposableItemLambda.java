/*
 * Renders one list item inside an item scope by implementing a four-argument Compose content
 * lambda that takes the scope, an index, a composer and change flags. The constructor captures a
 * list of items, a callback object and a case number. invoke switches on the case number, works
 * out the change flags for its first two arguments, and then either emits content inside a replace
 * group or skips to the group's end. Cases 0 and 1 forward to a composable lambda, and case 2
 * renders a log item with a remembered handler. Any other value renders a RecentActivityViewModel
 * list entry, chosen by the entry's runtime type.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Used as a Kotlin Function4, so callers pass boxed arguments, and every branch returns
 * Unit.INSTANCE.
 */
public final class ComposableItemLambda implements Function4 {
    /**
     * Selects the branch in invoke: 0, 1 and 2 have their own code, and any other value falls to
     * the default branch.
     */
    public final int caseId;
    /**
     * The target captured for each branch, cast where it is used: a ComposableLambdaImpl in cases
     * 0 and 1, a SectionState in case 2, and a RecentActivityViewModel in the default branch.
     */
    public final Object callback;
    /**
     * Indexed by invoke's second argument; an index outside the list throws from get before any
     * group is started. In case 1 the list must be an ArrayList, because it is cast to one before
     * the read.
     */
    public final List items;

    /**
     * Arguments arrive in the order (list, callback, case) and are stored as given, with no null
     * checks.
     */
    public ComposableItemLambda(List list, Object obj, int i) {
        this.caseId = i;
        this.items = list;
        this.callback = obj;
    }

    /**
     * p0 is the item scope, p1 the boxed index, p2 the Composer and p3 the incoming change flags;
     * every branch casts them the same way.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        int caseId = this.caseId;
        // Sentinel that the Composer returns from rememberedValue when a slot has never been
        // written; comparing against it tells a first composition from a later one.
        Object composerEmptySlot = Composer.Companion.getEmpty();
        Unit unitValue = Unit.INSTANCE;
        List items = this.items;
        Object callback = this.callback;
        // Passed to shouldExecute as the "parameters changed" argument; it is cleared only when
        // the flag test below shows that both arguments are unchanged.
        boolean z = true;
        switch (caseId) {
            case 0:
                LibPair libPair = (LibPair) p0;
                int iIntValue = ((Number) p1).intValue();
                Composer composer = (Composer) p2;
                int iIntValue2 = ((Number) p3).intValue();
                // Bits 2 and 4 (mask 6) describe p0. When neither is set the caller gave no
                // information, so the composer is asked and records 4 if p0 changed or 2 if it is
                // the same.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= ((Composer) composer).changed(libPair) ? 4 : 2;
                }
                // The same check for the index, in bits 16 and 32 (mask 48): 32 when it changed,
                // 16 when it did not.
                if ((iIntValue2 & 48) == 0) {
                    iIntValue2 |= ((Composer) composer).changed(iIntValue) ? 32 : 16;
                }
                // Mask 147 keeps bits 0, 1, 4 and 7, and 146 means bit 0 is clear, both arguments
                // are marked same (2 and 16) and the caller set 128. For example, incoming flags
                // of 0 become 2|16 = 18, and 18 & 147 = 18, so the body runs; incoming flags of
                // 128 become 146, so the body may be skipped.
                if ((iIntValue2 & 147) == 146) {
                    z = false;
                }
                // The body runs when z is true or bit 0 forces it; otherwise skipToGroupEnd keeps
                // the earlier output in place.
                if (((Composer) composer).shouldExecute(z, iIntValue2 & 1)) {
                    // Only the scope's bits (flags & 14) are forwarded, so the callback receives
                    // p0's change state but must compute its own for the item.
                    Object item = items.get(iIntValue);
                    ((Composer) composer).startReplaceGroup(325466474);
                    ((ComposableLambdaImpl) callback).invoke(libPair, item, composer, Integer.valueOf(iIntValue2 & 14));
                    ((Composer) composer).endReplaceGroup();
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return unitValue;
            // Case 1 passes only the scope, not the list element, to the callback, together with
            // the scope's flag bits.
            case 1:
                SharedInstanceHolder3 sharedInstanceHolder3 = (SharedInstanceHolder3) p0;
                int iIntValue3 = ((Number) p1).intValue();
                Composer composer2 = (Composer) p2;
                int iIntValue4 = ((Number) p3).intValue();
                if ((iIntValue4 & 6) == 0) {
                    iIntValue4 |= ((Composer) composer2).changed(sharedInstanceHolder3) ? 4 : 2;
                }
                if ((iIntValue4 & 48) == 0) {
                    iIntValue4 |= ((Composer) composer2).changed(iIntValue3) ? 32 : 16;
                }
                if ((iIntValue4 & 147) == 146) {
                    z = false;
                }
                if (((Composer) composer2).shouldExecute(z, iIntValue4 & 1)) {
                    ((Number) ((ArrayList) items).get(iIntValue3)).intValue();
                    ((Composer) composer2).startReplaceGroup(1399272810);
                    ((ComposableLambdaImpl) callback).invoke(sharedInstanceHolder3, composer2, Integer.valueOf(iIntValue4 & 14));
                    ((Composer) composer2).endReplaceGroup();
                } else {
                    ((Composer) composer2).skipToGroupEnd();
                }
                return unitValue;
            // Case 2 renders the indexed log item through BaseEventHandler.UnsupportedContent,
            // with a handler bound to this SectionState.
            case 2:
                LibPair libPair2 = (LibPair) p0;
                int iIntValue5 = ((Number) p1).intValue();
                Composer composer3 = (Composer) p2;
                int iIntValue6 = ((Number) p3).intValue();
                SectionState sectionState = (SectionState) callback;
                if ((iIntValue6 & 6) == 0) {
                    iIntValue6 |= ((Composer) composer3).changed(libPair2) ? 4 : 2;
                }
                if ((iIntValue6 & 48) == 0) {
                    iIntValue6 |= ((Composer) composer3).changed(iIntValue5) ? 32 : 16;
                }
                if ((iIntValue6 & 147) == 146) {
                    z = false;
                }
                if (((Composer) composer3).shouldExecute(z, iIntValue6 & 1)) {
                    BririVanLogItem bririVanLogItem = (BririVanLogItem) items.get(iIntValue5);
                    ((Composer) composer3).startReplaceGroup(-1283841798);
                    // The handler is cached in the composition. It is rebuilt only when the
                    // SectionState instance differs from last time or the slot is still empty, so
                    // recompositions reuse the same LambdaDispatcher.
                    boolean zChanged = ((Composer) composer3).changedInstance(sectionState);
                    Object objP = ((Composer) composer3).rememberedValue();
                    if (zChanged || objP == composerEmptySlot) {
                        objP = new LambdaDispatcher(8, sectionState);
                        ((Composer) composer3).updateRememberedValue(objP);
                    }
                    BaseEventHandler.UnsupportedContent(bririVanLogItem, (Function1) objP, (Composer) composer3, 0);
                    ((Composer) composer3).endReplaceGroup();
                } else {
                    ((Composer) composer3).skipToGroupEnd();
                }
                return unitValue;
            // Default branch: the indexed item is a ListEntry, and its runtime type picks both the
            // replace-group key and the content that is emitted.
            default:
                LibPair libPair3 = (LibPair) p0;
                int iIntValue7 = ((Number) p1).intValue();
                Composer composer4 = (Composer) p2;
                int iIntValue8 = ((Number) p3).intValue();
                // Centre alignment shared by the box layouts of the divider, spacer and mix
                // branches.
                Alignment colorFilter2 = Alignment.Companion.getCenter();
                RecentActivityViewModel recentActivityViewModel = (RecentActivityViewModel) callback;
                if ((iIntValue8 & 6) == 0) {
                    iIntValue8 |= ((Composer) composer4).changed(libPair3) ? 4 : 2;
                }
                if ((iIntValue8 & 48) == 0) {
                    iIntValue8 |= ((Composer) composer4).changed(iIntValue7) ? 32 : 16;
                }
                if ((iIntValue8 & 147) == 146) {
                    z = false;
                }
                if (((Composer) composer4).shouldExecute(z, iIntValue8 & 1)) {
                    ListEntry listEntry = (ListEntry) items.get(iIntValue7);
                    ((Composer) composer4).startReplaceGroup(-971599389);
                    // Each type branch uses its own group key, so when the entry at a position
                    // changes type, the old content is replaced rather than reused.
                    if (listEntry instanceof ItemEntry) {
                        ((Composer) composer4).startReplaceGroup(-169883009);
                        ItemContent itemContent = ((ItemEntry) listEntry).item;
                        Composer composer2Composer2 = (Composer) composer4;
                        // Two remembered slots are read in a fixed order: first the click handler,
                        // then the long-click handler. Both are rebuilt only when the view model
                        // instance changes. The order must stay the same across compositions so
                        // that each read finds its own slot.
                        boolean zI = composer2Composer2.changedInstance(recentActivityViewModel);
                        Object objP2 = composer2Composer2.rememberedValue();
                        if (zI || objP2 == composerEmptySlot) {
                            // The handler targets RecentActivityHandler's onItemClick on this view
                            // model; the last constructor argument differs at each call site and
                            // is passed through as given.
                            objP2 = new DomainActionInvoker(2, recentActivityViewModel, RecentActivityHandler.class, "onItemClick", "onItemClick(ILjava/lang/Object;)V", 0, 7);
                            composer2Composer2.updateRememberedValue(objP2);
                        }
                        ClickHandler2 onClick = (ClickHandler2) (FunctionHandle) objP2;
                        boolean zI1 = composer2Composer2.changedInstance(recentActivityViewModel);
                        Object objP3 = composer2Composer2.rememberedValue();
                        if (zI1 || objP3 == composerEmptySlot) {
                            objP3 = new DomainActionInvoker(2, recentActivityViewModel, RecentActivityHandler.class, "onItemLongClick", "onItemLongClick(ILjava/lang/Object;)V", 0, 8);
                            composer2Composer2.updateRememberedValue(objP3);
                        }
                        // Renders the item with the two cached handlers; the null arguments and
                        // the trailing 0 and 61 are passed through unchanged.
                        ItemRenderer.render(null, itemContent, null, onClick, (ClickHandler2) (FunctionHandle) objP3, composer2Composer2, 0, 61);
                        composer2Composer2.endReplaceGroup();
                    } else if (listEntry instanceof SectionEntry) {
                        ((Composer) composer4).startReplaceGroup(-169876081);
                        // Section entries only render a header and need no handlers.
                        ComposeUtils.renderSectionHeader(((SectionEntry) listEntry).section, (Composer) composer4, 0);
                        ((Composer) composer4).endReplaceGroup();
                    } else if (listEntry instanceof TrackItem2) {
                        ((Composer) composer4).startReplaceGroup(-169872513);
                        // Track entries follow the same click and long-click path as item entries,
                        // and their content goes to the same renderer.
                        QwsTokenContinuationContent qwsTokenContinuationContent = ((TrackItem2) listEntry).content;
                        Composer composer2Composer22 = (Composer) composer4;
                        boolean zI2 = composer2Composer22.changedInstance(recentActivityViewModel);
                        Object objP4 = composer2Composer22.rememberedValue();
                        if (zI2 || objP4 == composerEmptySlot) {
                            objP4 = new DomainActionInvoker(2, recentActivityViewModel, RecentActivityHandler.class, "onItemClick", "onItemClick(ILjava/lang/Object;)V", 0, 9);
                            composer2Composer22.updateRememberedValue(objP4);
                        }
                        ClickHandler2 onClick2 = (ClickHandler2) (FunctionHandle) objP4;
                        boolean zI3 = composer2Composer22.changedInstance(recentActivityViewModel);
                        Object objP5 = composer2Composer22.rememberedValue();
                        if (zI3 || objP5 == composerEmptySlot) {
                            objP5 = new DomainActionInvoker(2, recentActivityViewModel, RecentActivityHandler.class, "onItemLongClick", "onItemLongClick(ILjava/lang/Object;)V", 0, 10);
                            composer2Composer22.updateRememberedValue(objP5);
                        }
                        ItemRenderer.render(null, qwsTokenContinuationContent, null, onClick2, (ClickHandler2) (FunctionHandle) objP5, composer2Composer22, 0, 61);
                        composer2Composer22.endReplaceGroup();
                    } else if (listEntry instanceof PlaylistEntry) {
                        ((Composer) composer4).startReplaceGroup(-169864470);
                        // Playlist entries emit a column layout node by hand: the item row, then
                        // the rate and formula text lines, separated by spacers.
                        Modifier modifierCompanion = Modifier.Companion;
                        // Children stack from the top and align to the start edge.
                        MeasurePolicy columnMeasurePolicyA = LayoutCacheFactory.columnMeasurePolicy(MediaCacheUtilsOtherClasses.verticalTop, Alignment.Companion.getStart(), (Composer) composer4, 0);
                        Composer composer2Composer23 = (Composer) composer4;
                        long j = composer2Composer23.getCompositeKeyHashCode();
                        // Folds the 64-bit composite key hash into an int by XORing its two
                        // halves. For j = 0x0000000100000002, j >>> 32 is 1, and the int is 2 ^ 1
                        // = 3.
                        int i = (int) (j ^ (j >>> 32));
                        // The composition locals in force at this position are captured before the
                        // node is entered, so the node resolves them from here.
                        CompositionLocalMap composeKeyM = composer2Composer23.getCurrentCompositionLocalMap();
                        // Materializing resolves composed modifiers against this composer before
                        // the modifier is stored on the node.
                        Modifier chainableF = BelmetorCoreUtils.materialize((Composer) composer4, modifierCompanion);
                        ComposeUiNode.Companion.getClass();
                        Function0 serviceProviderFactory = ComposeUiNode.Companion.getConstructor();
                        ((Composer) composer4).startReusableNode();
                        // On first insertion a new node is built from the ComposeUiNode
                        // constructor; on recomposition the existing node is reused, and only the
                        // setters below update it.
                        if (((Composer) composer4).getInserting()) {
                            composer2Composer23.createNode(serviceProviderFactory);
                        } else {
                            composer2Composer23.useNode();
                        }
                        // The setters run in a fixed order: measure policy, composition locals,
                        // key hash, the deactivated-node check, then the modifier.
                        AppUtils4.set((Composer) composer4, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicyA);
                        AppUtils4.set((Composer) composer4, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composeKeyM);
                        AppUtils4.set((Composer) composer4, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(i));
                        AppUtils4.init(composer2Composer23, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        AppUtils4.set(composer2Composer23, ComposeUiNode.Companion.getSetModifier(), chainableF);
                        PlaylistEntry playlistEntry = (PlaylistEntry) listEntry;
                        // rateInfo supplies the rate and formula text shown under the item.
                        Countable countable = playlistEntry.rateInfo;
                        Object obj2 = playlistEntry.item;
                        Composer composer2Composer24 = (Composer) composer4;
                        boolean zI4 = composer2Composer24.changedInstance(recentActivityViewModel);
                        Object objP6 = composer2Composer24.rememberedValue();
                        if (zI4 || objP6 == composerEmptySlot) {
                            objP6 = new DomainActionInvoker(2, recentActivityViewModel, RecentActivityHandler.class, "onItemClick", "onItemClick(ILjava/lang/Object;)V", 0, 11);
                            composer2Composer24.updateRememberedValue(objP6);
                        }
                        ClickHandler2 onClick3 = (ClickHandler2) (FunctionHandle) objP6;
                        boolean zI5 = composer2Composer24.changedInstance(recentActivityViewModel);
                        Object objP7 = composer2Composer24.rememberedValue();
                        if (zI5 || objP7 == composerEmptySlot) {
                            objP7 = new DomainActionInvoker(2, recentActivityViewModel, RecentActivityHandler.class, "onItemLongClick", "onItemLongClick(ILjava/lang/Object;)V", 0, 12);
                            composer2Composer24.updateRememberedValue(objP7);
                        }
                        ItemRenderer.render(null, obj2, null, onClick3, (ClickHandler2) (FunctionHandle) objP7, composer2Composer24, 0, 61);
                        Modifier chainableG0 = CollectionUtils2.paddingSymmetric(modifierCompanion, 16.0f, 0.0f, 2);
                        // The rate line is built by StringUtils3.prefixed as "Rate = " followed by
                        // the rate.
                        String strM = StringUtils3.prefixed(countable.rate, "Rate = ");
                        TextStyle textStyleCopy = TextStyleSpec.copy(TextStyles.BODY_STYLE, 0L, 0L, FontFamilies.emphasis, null, null, 0L, 0L, null, null, 16777211);
                        ProvidableCompositionLocal nullableSignalFactory = ButtonComposables.STYLE_PRIMARY;
                        // Both text lines use the body style copied with the emphasis font family,
                        // and take their colour from the AppColors provided through
                        // ButtonComposables.STYLE_PRIMARY.
                        TextComposable.text(strM, chainableG0, ((AppColors) ((Composer) composer4).consume(nullableSignalFactory)).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleCopy, (Composer) composer4, 48, 0, 131064);
                        AppUtils4.spacer(2.0f, (Composer) composer4, 6);
                        Modifier chainableG02 = CollectionUtils2.paddingSymmetric(modifierCompanion, 16.0f, 0.0f, 2);
                        String str = "Formula = ".concat(countable.formula);
                        TextStyle textStyleCopy2 = TextStyleSpec.copy(TextStyles.BODY_STYLE, 0L, 0L, FontFamilies.emphasis, null, null, 0L, 0L, null, null, 16777211);
                        TextComposable.text(str, chainableG02, ((AppColors) ((Composer) composer4).consume(nullableSignalFactory)).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleCopy2, (Composer) composer4, 48, 0, 131064);
                        // A 12-unit spacer closes the column before endNode.
                        AppUtils4.spacer(12.0f, (Composer) composer4, 6);
                        ((Composer) composer4).endNode();
                        ((Composer) composer4).endReplaceGroup();
                    } else {
                        // Divider and spacer entries share one layout: a full-width padded box
                        // that holds a "Create mix" card.
                        boolean z2 = listEntry instanceof DividerEntry;
                        Modifier modifierCompanion2 = Modifier.Companion;
                        if (z2 || (listEntry instanceof SpacerEntry)) {
                            ((Composer) composer4).startReplaceGroup(-169833618);
                            Modifier chainableI0 = CollectionUtils2.paddingEdges(SizeModifiers.fillWidth(modifierCompanion2, 1.0f), 0.0f, 8.0f, 0.0f, 16.0f, 5);
                            MeasurePolicy frameReaderD = BoxLayout.boxMeasurePolicy(colorFilter2, false);
                            Composer composer2Composer25 = (Composer) composer4;
                            long j2 = composer2Composer25.getCompositeKeyHashCode();
                            int i2 = (int) (j2 ^ (j2 >>> 32));
                            CompositionLocalMap composeKeyM2 = composer2Composer25.getCurrentCompositionLocalMap();
                            Modifier chainableF2 = BelmetorCoreUtils.materialize((Composer) composer4, chainableI0);
                            ComposeUiNode.Companion.getClass();
                            Function0 serviceProviderFactory2 = ComposeUiNode.Companion.getConstructor();
                            ((Composer) composer4).startReusableNode();
                            if (((Composer) composer4).getInserting()) {
                                composer2Composer25.createNode(serviceProviderFactory2);
                            } else {
                                composer2Composer25.useNode();
                            }
                            AppUtils4.set((Composer) composer4, ComposeUiNode.Companion.getSetMeasurePolicy(), frameReaderD);
                            AppUtils4.set((Composer) composer4, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composeKeyM2);
                            AppUtils4.set((Composer) composer4, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(i2));
                            AppUtils4.init(composer2Composer25, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                            AppUtils4.set(composer2Composer25, ComposeUiNode.Companion.getSetModifier(), chainableF2);
                            Composer composer2Composer26 = (Composer) composer4;
                            // The non-short-circuit | makes both changed calls run on every
                            // composition, so the slot reads stay in step. The action is rebuilt
                            // when either the view model or the entry changes.
                            boolean zI6 = composer2Composer26.changedInstance(recentActivityViewModel) | composer2Composer26.changed(listEntry);
                            Object objP8 = composer2Composer26.rememberedValue();
                            if (zI6 || objP8 == composerEmptySlot) {
                                // ActionInvoker6 binds the view model and this entry for the
                                // card's click.
                                objP8 = new ActionInvoker6(22, recentActivityViewModel, listEntry);
                                composer2Composer26.updateRememberedValue(objP8);
                            }
                            AppUtilitiesOtherClasses.MediumContentCard(null, "Create mix", null, null, false, false, null, (Function0) objP8, (Composer) composer4, 48, 125);
                            ((Composer) composer4).endNode();
                            ((Composer) composer4).endReplaceGroup();
                        } else {
                            // Mix entries render the same card. Any other entry type ends in the
                            // exception built by StringUtils3.invalidBranch, so every ListEntry
                            // type that can reach here needs its own branch.
                            if (!(listEntry instanceof MixEntry)) {
                                throw StringUtils3.invalidBranch((Composer) composer4, -169889248, false);
                            }
                            ((Composer) composer4).startReplaceGroup(-169818578);
                            Modifier chainableI02 = CollectionUtils2.paddingEdges(SizeModifiers.fillWidth(modifierCompanion2, 1.0f), 0.0f, 8.0f, 0.0f, 16.0f, 5);
                            MeasurePolicy frameReaderD2 = BoxLayout.boxMeasurePolicy(colorFilter2, false);
                            Composer composer2Composer27 = (Composer) composer4;
                            long j3 = composer2Composer27.getCompositeKeyHashCode();
                            int i3 = (int) (j3 ^ (j3 >>> 32));
                            CompositionLocalMap composeKeyM3 = composer2Composer27.getCurrentCompositionLocalMap();
                            Modifier chainableF3 = BelmetorCoreUtils.materialize((Composer) composer4, chainableI02);
                            ComposeUiNode.Companion.getClass();
                            Function0 serviceProviderFactory3 = ComposeUiNode.Companion.getConstructor();
                            ((Composer) composer4).startReusableNode();
                            if (((Composer) composer4).getInserting()) {
                                composer2Composer27.createNode(serviceProviderFactory3);
                            } else {
                                composer2Composer27.useNode();
                            }
                            AppUtils4.set((Composer) composer4, ComposeUiNode.Companion.getSetMeasurePolicy(), frameReaderD2);
                            AppUtils4.set((Composer) composer4, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composeKeyM3);
                            AppUtils4.set((Composer) composer4, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(i3));
                            AppUtils4.init(composer2Composer27, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                            AppUtils4.set(composer2Composer27, ComposeUiNode.Companion.getSetModifier(), chainableF3);
                            Composer composer2Composer28 = (Composer) composer4;
                            boolean zI7 = composer2Composer28.changedInstance(recentActivityViewModel) | composer2Composer28.changed(listEntry);
                            Object objP9 = composer2Composer28.rememberedValue();
                            if (zI7 || objP9 == composerEmptySlot) {
                                objP9 = new ActionInvoker6(23, recentActivityViewModel, (MixEntry) listEntry);
                                composer2Composer28.updateRememberedValue(objP9);
                            }
                            AppUtilitiesOtherClasses.MediumContentCard(null, "Create mix", null, null, false, false, null, (Function0) objP9, (Composer) composer4, 48, 125);
                            ((Composer) composer4).endNode();
                            ((Composer) composer4).endReplaceGroup();
                        }
                    }
                    ((Composer) composer4).endReplaceGroup();
                } else {
                    ((Composer) composer4).skipToGroupEnd();
                }
                return unitValue;
        }
    }
}
