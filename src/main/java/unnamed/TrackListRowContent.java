/*
 * Renders one item of a lazy list as Compose content, with the integer variant choosing among
 * fifteen branches. The branches cover track credits, artists, bar values, titled rows, club
 * sections, explore sections, source events, genres, draggable options, track rows, sleep-timer
 * options, selection entries and club topics. Each instance carries three untyped slots, data,
 * state and handler, and each branch casts them to its own needs, so the constructor arguments
 * must match the variant used. invoke receives the item scope, the index (a Boolean drag flag for
 * variant 9), the Composer and the changed flags, and all branches but variant 1 first build a
 * dirty mask to decide whether to skip. Within a branch, callbacks are cached in remembered slots
 * read in a fixed order, so the sequence of rememberedValue calls must be the same on every pass.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import com.veltabex.android.domain.model.club.ClubSpace;
import com.veltabex.android.domain.model.club.ClubTopic;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Item content for several lazy lists; {@code variant} selects which kind of item is rendered.
 */
public final class TrackListRowContent implements Function4 {
    /**
     * Selects the branch of invoke. Values 0 to 13 pick a case, and any other value, negatives
     * included, falls to the club-topic chip branch.
     */
    public final int variant;
    /**
     * Item source for the branch. It is usually a List read by index, but an ArtistHolder for
     * variant 1, an ArrayList for variant 8 and a single StateHolder3 option for variant 9.
     */
    public final Object data;
    /**
     * Per-variant extra input, such as a State, a selected id String, a Map keyed by space id, a
     * selection list, a Function1 or the selected ClubTopic. Null is tolerated only where a branch
     * compares or checks it, as in variant 3 and the default branch.
     */
    public final Object state;
    /**
     * Callback target, cast per variant. It is either a handler object whose methods are bound as
     * function references, or a plain Function1 or Function2 that is called on selection.
     */
    public final Object handler;

    /**
     * Fixes variant 5, so data must be a List of ExploreSection, state the State handed to each
     * section's content, and handler the Function1 given to each section title.
     */
    public TrackListRowContent(List data, Function1 handler, State state) {
        variant = 5;
        this.data = data;
        this.handler = handler;
        this.state = state;
    }

    /**
     * Variant 10: one track row with swipe, click and long-click callbacks bound to a
     * TrackDomainHolder handler. Each callback is rebuilt only when the handler check reports true
     * or the value read back is the Composer.Companion.getEmpty() marker, so unchanged rows reuse the ones they already
     * have.
     */
    private final Object renderTrackItem(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        n58 scope = (n58) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composerRaw = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Object handlerValue = this.handler;
        TrackDomainHolder trackHandler = (TrackDomainHolder) handlerValue;
        int dirty;
        // Merges the Compose changed flags into dirty: bits 1-2 describe scope and bits 4-5 the
        // index. When the caller left a slot at 0, the composer is asked, and 4 or 32 marks a
        // change while 2 or 16 marks no change.
        if ((changed & 6) == 0) {
            dirty = (((Composer) composerRaw).changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((Composer) composerRaw).changed(index) ? 32 : 16;
        }
        // Skipping needs bit 0 clear and bits 1, 4 and 7 all set. Example: changed = 0x80 with
        // scope and index unchanged gives dirty = 0x80 | 2 | 16 = 146, so shouldCompose is false.
        // If the index changed instead, dirty & 0x93 = 0x82, so the row composes.
        boolean shouldCompose = (dirty & 0x93) != 146;
        // Bit 0 of dirty goes to shouldExecute together with shouldCompose, so the composer can
        // run the body even when every parameter reads as unchanged.
        int force = dirty & 1;
        Composer composer = (Composer) composerRaw;
        if (composer.shouldExecute(shouldCompose, force)) {
            // List.get throws IndexOutOfBoundsException for an index outside data, and the cast
            // throws if the element is not a TrackItem.
            TrackItem track = (TrackItem) ((List) data).get(index);
            // Both the composing path and the skip path stay balanced: this group is always closed
            // before the method returns, so the slot table keeps the same layout between passes.
            composer.startReplaceGroup(66685922);
            State contentState = (State) this.state;
            boolean swipeChanged = composer.changedInstance(trackHandler);
            // The three rememberedValue calls read consecutive slots in this group, so their order
            // must not change and none may become conditional; otherwise a callback would be read
            // from another callback's slot.
            Object swipeAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (swipeChanged || swipeAction == empty) {
                // Arity 3 matches the descriptor: an int index, a TrackDomain and a TrackAction,
                // returning void.
                ArityLambda swipeReference = new ArityLambda(3, (TrackDomainHolder) handlerValue, TrackDomainHolder.class, "onTrackSwipeAction",
                        "onTrackSwipeAction(ILcom/veltabex/android/domain/model/track/TrackDomain;Lcom/veltabex/android/mobile/component/core/action/model/TrackAction;)V",
                        0, 8);
                composer.updateRememberedValue(swipeReference);
                swipeAction = swipeReference;
            }
            Function3 onSwipe = (Function3) (ws7) swipeAction;
            boolean clickChanged = composer.changedInstance(trackHandler);
            Object clickAction = composer.rememberedValue();
            if (clickChanged || clickAction == empty) {
                // Arity-2 reference to onTrackClick(int, TrackDomain). The long-click reference
                // below differs only in the method name and its last constructor argument.
                clickAction = new TrackClickReference(2, (TrackDomainHolder) handlerValue, TrackDomainHolder.class, "onTrackClick",
                        "onTrackClick(ILcom/veltabex/android/domain/model/track/TrackDomain;)V", 0, 27);
                composer.updateRememberedValue(clickAction);
            }
            Function2 onClick = (Function2) (ws7) clickAction;
            boolean longClickChanged = composer.changedInstance(trackHandler);
            Object longClickAction = composer.rememberedValue();
            if (longClickChanged || longClickAction == empty) {
                longClickAction = new TrackClickReference(2, (TrackDomainHolder) handlerValue, TrackDomainHolder.class, "onTrackLongClick",
                        "onTrackLongClick(ILcom/veltabex/android/domain/model/track/TrackDomain;)V", 0, 28);
                composer.updateRememberedValue(longClickAction);
            }
            // Track data and the shared content state come from this item and field; the three
            // callbacks are the cached references resolved just above.
            TrackItemContent.row(null, 0, null, false, track, contentState, onSwipe, onClick, (Function2) (ws7) longClickAction, composer, 0, 15);
            composer.endReplaceGroup();
        } else {
            // Skipping leaves the previously emitted row and its remembered callbacks untouched.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 11 follows the same flow as renderTrackItem, with these differences: the scope is an
     * x48, the handler a TrackDomainHolder2, the click references are DispatchRunnable6 instances,
     * and the group key is different, so the two variants never share group content.
     */
    private final Object renderTrackItemVariant(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        x48 scope = (x48) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composerRaw = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Object handlerValue = this.handler;
        TrackDomainHolder2 trackHandler = (TrackDomainHolder2) handlerValue;
        int dirty;
        // Same changed-flag merge as renderTrackItem: unset scope bits become 4 or 2, and unset
        // index bits become 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (((Composer) composerRaw).changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((Composer) composerRaw).changed(index) ? 32 : 16;
        }
        // The row composes unless the masked flags equal exactly 146 (0x92), the pattern for
        // unchanged scope and index with bit 7 set and no forced run.
        boolean shouldCompose = (dirty & 0x93) != 146;
        int force = dirty & 1;
        Composer composer = (Composer) composerRaw;
        if (composer.shouldExecute(shouldCompose, force)) {
            // Throws IndexOutOfBoundsException for an index outside data.
            TrackItem track = (TrackItem) ((List) data).get(index);
            composer.startReplaceGroup(-139902412);
            State contentState = (State) this.state;
            // Each cached reference is keyed on the handler's identity through changedInstance, so
            // passing a new TrackDomainHolder2 instance rebuilds all three references on the next
            // pass.
            boolean swipeChanged = composer.changedInstance(trackHandler);
            Object swipeAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (swipeChanged || swipeAction == empty) {
                // Arity 3 for onTrackSwipeAction(int, TrackDomain, TrackAction).
                ArityLambda swipeReference = new ArityLambda(3, (TrackDomainHolder2) handlerValue, TrackDomainHolder2.class, "onTrackSwipeAction",
                        "onTrackSwipeAction(ILcom/veltabex/android/domain/model/track/TrackDomain;Lcom/veltabex/android/mobile/component/core/action/model/TrackAction;)V",
                        0, 10);
                composer.updateRememberedValue(swipeReference);
                swipeAction = swipeReference;
            }
            Function3 onSwipe = (Function3) (ws7) swipeAction;
            boolean clickChanged = composer.changedInstance(trackHandler);
            Object clickAction = composer.rememberedValue();
            if (clickChanged || clickAction == empty) {
                // Arity 2 for onTrackClick(int, TrackDomain); the long-click reference below uses
                // the same class with a different method name and last argument.
                clickAction = new DispatchRunnable6(2, (TrackDomainHolder2) handlerValue, TrackDomainHolder2.class, "onTrackClick",
                        "onTrackClick(ILcom/veltabex/android/domain/model/track/TrackDomain;)V", 0, 18);
                composer.updateRememberedValue(clickAction);
            }
            Function2 onClick = (Function2) (ws7) clickAction;
            // This third slot is read even when the first two were rebuilt, keeping the slot order
            // fixed.
            boolean longClickChanged = composer.changedInstance(trackHandler);
            Object longClickAction = composer.rememberedValue();
            if (longClickChanged || longClickAction == empty) {
                longClickAction = new DispatchRunnable6(2, (TrackDomainHolder2) handlerValue, TrackDomainHolder2.class, "onTrackLongClick",
                        "onTrackLongClick(ILcom/veltabex/android/domain/model/track/TrackDomain;)V", 0, 19);
                composer.updateRememberedValue(longClickAction);
            }
            TrackItemContent.row(null, 0, null, false, track, contentState, onSwipe, onClick, (Function2) (ws7) longClickAction, composer, 0, 15);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 13 renders one SelectionEntry row. Its enabled flag comes from the shared
     * SelectionState, and its click callback is bound to the entry.
     */
    private final Object renderTrackSelection(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        n58 scope = (n58) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composerRaw = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Function1 onSelect = (Function1) this.handler;
        int dirty;
        // Same changed-flag merge as the other helpers: 4 or 2 for scope, 32 or 16 for the index,
        // applied only when the caller left those bits at 0.
        if ((changed & 6) == 0) {
            dirty = (((Composer) composerRaw).changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((Composer) composerRaw).changed(index) ? 32 : 16;
        }
        boolean shouldCompose = (dirty & 0x93) != 146;
        int force = dirty & 1;
        Composer composer = (Composer) composerRaw;
        if (composer.shouldExecute(shouldCompose, force)) {
            // The element must be a SelectionEntry; an out-of-range index throws.
            SelectionEntry entry = (SelectionEntry) ((List) data).get(index);
            composer.startReplaceGroup(-794990757);
            // enabled is read once per pass from the shared state object, so every entry in the
            // list gets the same value.
            boolean enabled = ((SelectionState) this.state).enabled;
            // changed compares by equality, unlike changedInstance, so an equal but new entry or
            // callback keeps the cached adapter. The non-short-circuit | makes both checks run on
            // every pass, so each always consumes its slot.
            boolean callbackChanged = composer.changed(onSelect) | composer.changed(entry);
            Object onEntryClick = composer.rememberedValue();
            if (callbackChanged || onEntryClick == Composer.Companion.getEmpty()) {
                // The adapter is built from onSelect and this entry, so the row receives a
                // Function1 that already carries its entry.
                onEntryClick = new ListenerAdapter(28, onSelect, entry);
                composer.updateRememberedValue(onEntryClick);
            }
            SelectionEntryRow.content(entry, enabled, (Function1) onEntryClick, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point the lazy list calls for each item. It switches on variant, casts the four
     * arguments to the shapes that branch expects, and returns Unit. Variants 10, 11 and 13
     * delegate to the private helpers, and the rest are inline. If the data, state or handler does
     * not fit the chosen variant, the cast in that branch throws ClassCastException.
     */
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int selected = this.variant;
        Modifier modifierCompanion = Modifier.Companion;
        // The marker that rememberedValue returns for a slot never written, so a callback is built
        // on the first pass for each item.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object stateValue = this.state;
        Object dataValue = this.data;
        // Only variant 9 sets this. It starts false, so a visible option stays locked unless the
        // counts in that branch allow toggling.
        boolean toggleEnabled = false;
        // Only variant 6 reads this; because it is true, that branch's skip test gives the same
        // result as in the other branches.
        boolean changedDefault = true;
        Object handlerValue = this.handler;
        switch (selected) {
            case 0:
                {
                    n58 scope = (n58) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composerRaw = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Variant 0 renders a credit block: a header, entries that mix artist rows and
                    // plain labels, and an optional text line, all in one padded column.
                    ArtistClickHandler clickHandler = (ArtistClickHandler) handlerValue;
                    int dirty;
                    // Unset scope bits become 4 (changed) or 2 (same), and unset index bits become
                    // 32 or 16.
                    if ((changed & 6) == 0) {
                        dirty = changed | (((Composer) composerRaw).changed(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((Composer) composerRaw).changed(index) ? 32 : 16;
                    }
                    // The branch skips only on the exact unchanged pattern 146. Example: changed =
                    // 0x80 with nothing new gives 0x92.
                    boolean shouldCompose = (dirty & 0x93) != 146;
                    Composer composer = (Composer) composerRaw;
                    if (composer.shouldExecute(shouldCompose, dirty & 1)) {
                        TrackCredit credit = (TrackCredit) ((List) dataValue).get(index);
                        composer.startReplaceGroup(-2117015978);
                        // The cast above lets through only a TrackCredit or null, so this throws
                        // only for a null entry, through SessionStore.missingBranch with the
                        // composer.
                        if (!(credit instanceof TrackCredit)) {
                            throw SessionStore.missingBranch(composer, -1038122163, false);
                        }
                        // Opens a second group inside the item group before the column node
                        // starts. No endReplaceGroup for either group follows on this path, which
                        // ends with NodeGroups.end after the column's children.
                        composer.startReplaceGroup(-1038119976);
                        Modifier paddedModifier = uv2.g0(modifierCompanion, 16.0F, 0.0F, 2);
                        MeasurePolicy columnPolicy = ColumnPolicyBridge.measurePolicy(kn3.c, k02.o, composer, 0);
                        // Folds the 64-bit composite key hash into an int by XORing its upper and
                        // lower halves. For example, 0x0000000100000002 gives 1 ^ 2 = 3.
                        long keyHash = composer.getCompositeKeyHashCode();
                        int compoundKey = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = bhg.F(composer, paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // Creates a new layout node on first insertion and reuses the existing one
                        // on recomposition; the setters below apply to whichever node is current.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Applies the measure policy, the composition locals, the key hash, the
                        // deactivation check and finally the materialized modifier to the node, in
                        // that order.
                        ComposeNodeBridges.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        ComposeNodeBridges.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Integer compoundKeyValue = compoundKey;
                        ComposeNodeBridges.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), compoundKeyValue);
                        ComposeNodeBridges.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeNodeBridges.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        ArrayList items = credit.items;
                        // The header and a 16 dp spacer come first, as children of the column,
                        // ahead of the entries.
                        CreditHeader.content(credit, composer, 0);
                        ComposeNodeBridges.verticalSpacer(16.0F, composer, 6);
                        // The loop runs inside one group, so the per-entry groups, whose number
                        // varies with the item count, stay nested under a fixed key.
                        composer.startReplaceGroup(1080102940);
                        int position = 0;
                        for (Object element : items) {
                            int nextPosition = position + 1;
                            // position can only be negative after int overflow. In that case the
                            // call and throw null end composition with an exception rather than
                            // continue with a negative index.
                            if (position < 0) {
                                uv2.p0();
                                throw null;
                            }
                            ItemWrapper2 item = (ItemWrapper2) element;
                            boolean isLast;
                            // Only the final entry counts as last. With three items, positions 0
                            // and 1 give false and position 2 gives true.
                            if (position == items.size() - 1) {
                                isLast = true;
                            } else {
                                isLast = false;
                            }
                            AuthorEntry author = item.author;
                            // An entry with an author becomes an artist row with three cached
                            // handler callbacks. An entry without one shows its label instead.
                            if (author != null) {
                                composer.startReplaceGroup(-660210135);
                                State contentState = (State) stateValue;
                                // Three remembered ArtistClickAction instances, built with second
                                // arguments 0, 1 and 2, are keyed on the handler's identity. They
                                // are read in this fixed order for every author entry.
                                boolean clickChanged = composer.changedInstance(clickHandler);
                                Object clickAction = composer.rememberedValue();
                                if (clickChanged || clickAction == empty) {
                                    clickAction = new ArtistClickAction(clickHandler, 0);
                                    composer.updateRememberedValue(clickAction);
                                }
                                Function2 onClick = (Function2) clickAction;
                                boolean longClickChanged = composer.changedInstance(clickHandler);
                                Object longClickAction = composer.rememberedValue();
                                if (longClickChanged || longClickAction == empty) {
                                    longClickAction = new ArtistClickAction(clickHandler, 1);
                                    composer.updateRememberedValue(longClickAction);
                                }
                                Function2 onLongClick = (Function2) longClickAction;
                                boolean toggleChanged = composer.changedInstance(clickHandler);
                                Object toggleAction = composer.rememberedValue();
                                if (toggleChanged || toggleAction == empty) {
                                    toggleAction = new ArtistClickAction(clickHandler, 2);
                                    composer.updateRememberedValue(toggleAction);
                                }
                                OfferBody.authorItem(author, null, 0.0F, 0.0F, isLast, contentState, onClick, onLongClick, (Function2) toggleAction, composer, 3072, 6);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-659434174);
                                // The second argument is true for every entry except the last.
                                CreditLabel.content(item.label, !isLast, composer, 0);
                                composer.endReplaceGroup();
                            }
                            position = nextPosition;
                        }
                        composer.endReplaceGroup();
                        String text = credit.text;
                        // A null credit text is replaced before normalizing, and the spacer and
                        // text are shown only when normalize returns a non-null string.
                        String displayText = ImageUrlUtils.normalize(text == null ? "" : text);
                        // The empty group keeps a group at this position on both paths. The two
                        // keys differ, so Compose can tell the paths apart when the text appears
                        // or disappears.
                        if (displayText == null) {
                            composer.startReplaceGroup(-875261812);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-875261811);
                            ComposeNodeBridges.verticalSpacer(16.0F, composer, 6);
                            // Secondary style with medium weight; the color is textSecondary from
                            // the AppColors provided under ButtonComposables.STYLE_PRIMARY.
                            TextStyle textStyle = TextStyleSpec.copy(TextStyles.secondary, 0L, 0L, FontWeight.Companion.getMedium(), null, null, 0L, 0L, null, null, 16777211);
                            fof.b(displayText, null, ((AppColors) composer.consume(ButtonComposables.STYLE_PRIMARY)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, textStyle, composer, 0, 0, 131066);
                            composer.endReplaceGroup();
                        }
                        NodeGroups.end(composer, true, false, false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Variant 1 renders one artist row from the ArtistHolder's list, with four
                    // handler methods bound as cached references. This branch has no dirty check
                    // and composes on every call.
                    nfb scope = (nfb) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composerRaw = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // getClass on a null scope throws NullPointerException, so a null scope fails
                    // here.
                    scope.getClass();
                    // Here data is an ArtistHolder rather than a List; its artists list is indexed
                    // directly and throws for an out-of-range index.
                    ArtistDomain artist = (ArtistDomain) ((ArtistHolder) dataValue).artists.get(index);
                    State contentState = (State) stateValue;
                    ArtistClickHandler clickHandler = (ArtistClickHandler) handlerValue;
                    Composer composer = (Composer) composerRaw;
                    // Every reference is keyed on the identity of the same handlerValue, so one
                    // new handler instance rebuilds all four on the next pass.
                    boolean clickChanged = composer.changedInstance(clickHandler);
                    Object clickAction = composer.rememberedValue();
                    if (clickChanged || clickAction == empty) {
                        // Arity 1, because onArtistClick takes only the ArtistDomain; the
                        // long-click and biography references have the same shape.
                        clickAction = new DispatchLambda5(1, clickHandler, ArtistClickHandler.class, "onArtistClick",
                                "onArtistClick(Lcom/veltabex/android/domain/model/artist/ArtistDomain;)V", 0, 6);
                        composer.updateRememberedValue(clickAction);
                    }
                    Function1 onClick = (Function1) (ws7) clickAction;
                    ArtistClickHandler longClickHandler = (ArtistClickHandler) handlerValue;
                    boolean longClickChanged = composer.changedInstance(longClickHandler);
                    Object longClickAction = composer.rememberedValue();
                    if (longClickChanged || longClickAction == empty) {
                        longClickAction = new DispatchLambda5(1, longClickHandler, ArtistClickHandler.class, "onArtistLongClick",
                                "onArtistLongClick(Lcom/veltabex/android/domain/model/artist/ArtistDomain;)V", 0, 7);
                        composer.updateRememberedValue(longClickAction);
                    }
                    Function1 onLongClick = (Function1) (ws7) longClickAction;
                    ArtistClickHandler toggleHandler = (ArtistClickHandler) handlerValue;
                    boolean toggleChanged = composer.changedInstance(toggleHandler);
                    Object toggleAction = composer.rememberedValue();
                    if (toggleChanged || toggleAction == empty) {
                        // Arity 2, because onToggleArtistStateClick takes the ArtistDomain and a
                        // boolean. It is therefore built as an ItemBase cast to Function2, not a
                        // one-argument reference.
                        toggleAction = new ItemBase(2, toggleHandler, ArtistClickHandler.class, "onToggleArtistStateClick",
                                "onToggleArtistStateClick(Lcom/veltabex/android/domain/model/artist/ArtistDomain;Z)V", 0,
                                1);
                        composer.updateRememberedValue(toggleAction);
                    }
                    Function2 onToggle = (Function2) (ws7) toggleAction;
                    ArtistClickHandler biographyHandler = (ArtistClickHandler) handlerValue;
                    boolean biographyChanged = composer.changedInstance(biographyHandler);
                    Object biographyAction = composer.rememberedValue();
                    if (biographyChanged || biographyAction == empty) {
                        biographyAction = new DispatchLambda5(1, biographyHandler, ArtistClickHandler.class, "onArtistBiographyClick",
                                "onArtistBiographyClick(Lcom/veltabex/android/domain/model/artist/ArtistDomain;)V", 0, 8);
                        composer.updateRememberedValue(biographyAction);
                    }
                    Function1 onBiography = (Function1) (ws7) biographyAction;
                    OfferBody.artistItem(artist, contentState, onClick, onLongClick, onToggle, onBiography, composer, 8);
                    return unit;
                }
            case 2:
                {
                    n58 scope = (n58) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composerRaw = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Variant 2 renders a bar for one float value from data. Its click reports the
                    // bar's index through the Function1 handler, and state supplies the bar's
                    // ContentModifier.
                    Function1 onSelect = (Function1) handlerValue;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (((Composer) composerRaw).changed(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((Composer) composerRaw).changed(index) ? 32 : 16;
                    }
                    boolean shouldCompose = (dirty & 0x93) != 146;
                    int force = dirty & 1;
                    Composer composer = (Composer) composerRaw;
                    if (composer.shouldExecute(shouldCompose, force)) {
                        // The element must be a Number; its float value sets the bar.
                        float value = ((Number) ((List) dataValue).get(index)).floatValue();
                        composer.startReplaceGroup(-1281726700);
                        ContentModifier contentModifier = (ContentModifier) stateValue;
                        boolean selectChanged = composer.changed(onSelect);
                        // indexFlags keeps the index's changed bits 4-6. Because index is also the
                        // bar's second argument, these same bits are forwarded as the bar's
                        // changed mask.
                        int indexFlags = dirty & 0x70;
                        // Rebuild when onSelect changed or the index did. If the index bits are
                        // 32, (dirty & 0x30) == 32 is true. If they are 16, 16 ^ 48 = 32 is not
                        // above 32, so only onSelect matters. If they are 0, 0 ^ 48 = 48 > 32, so
                        // the composer is asked.
                        boolean callbackChanged = selectChanged | ((indexFlags ^ 0x30) > 32 && composer.changed(index) || (dirty & 0x30) == 32);
                        Object onClick = composer.rememberedValue();
                        if (callbackChanged || onClick == empty) {
                            // The callback captures the current index with onSelect, so an item at
                            // a new index needs a fresh callback, which the index test above
                            // triggers.
                            onClick = new SuspendContinuation(index, onSelect);
                            composer.updateRememberedValue(onClick);
                        }
                        ComposeLayouts.bar(contentModifier, index, value, (Function0) onClick, composer, indexFlags);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Variant 3 renders a titled row. It is marked selected when state, a String
                    // id, equals the item's id; Intrinsics.areEqual treats two nulls as equal and
                    // a single null as unequal.
                    n58 scope = (n58) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composerRaw = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (((Composer) composerRaw).changed(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((Composer) composerRaw).changed(index) ? 32 : 16;
                    }
                    boolean shouldCompose = (dirty & 0x93) != 146;
                    Composer composer = (Composer) composerRaw;
                    if (composer.shouldExecute(shouldCompose, dirty & 1)) {
                        TitledItem titledItem = (TitledItem) ((List) dataValue).get(index);
                        composer.startReplaceGroup(46373318);
                        // The handler goes straight to the row as its Function1, with no
                        // remembered wrapper, so this branch uses no remember slots.
                        SectionTitle.row(titledItem, Intrinsics.areEqual((String) stateValue, titledItem.getId()), (Function1) handlerValue, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    n58 scope = (n58) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composerRaw = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Variant 4 renders club section items. State maps space ids to a selection
                    // value, and handler is a Function2 that the row click and the switch both
                    // build on.
                    Map map = (Map) stateValue;
                    Function2 onToggle = (Function2) handlerValue;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (((Composer) composerRaw).changed(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((Composer) composerRaw).changed(index) ? 32 : 16;
                    }
                    boolean shouldCompose = (dirty & 0x93) != 146;
                    int force = dirty & 1;
                    Composer composer = (Composer) composerRaw;
                    if (composer.shouldExecute(shouldCompose, force)) {
                        SectionItem sectionItem = (SectionItem) ((List) dataValue).get(index);
                        composer.startReplaceGroup(-1121091975);
                        // Three item kinds are drawn: HeaderItem as upper-case text, ClubItem as a
                        // row, and TrackItemPlaceholder as an empty group. Any other kind throws.
                        if (sectionItem instanceof HeaderItem) {
                            composer.startReplaceGroup(-1121125022);
                            // Locale.ROOT makes the upper-casing independent of the device locale.
                            String upperCase = ((HeaderItem) sectionItem).title.toUpperCase(Locale.ROOT);
                            upperCase.getClass();
                            // Bold secondary style in textSecondary color, with 16 dp passed for
                            // three sides and 8 dp for the fourth.
                            TextStyle textStyle = TextStyleSpec.copy(StyleHolder.secondary, 0L, 0L, FontWeight.Companion.getBold(), null, null, 0L, 0L, null, null, 16777211);
                            long color = ((AppColors) composer.consume(ButtonComposables.STYLE_PRIMARY)).textSecondary;
                            fof.b(upperCase, uv2.h0(modifierCompanion, 16.0F, 16.0F, 16.0F, 8.0F), color, 0L, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, textStyle, composer, 0, 0, 131064);
                            composer.endReplaceGroup();
                        } else if (sectionItem instanceof ClubItem) {
                            composer.startReplaceGroup(-1120602796);
                            ClubItem clubItem = (ClubItem) sectionItem;
                            ClubSpace space = clubItem.space;
                            // space.id is a long, so the map lookups below box it to Long; keys in
                            // the map must be Long for get and containsKey to match.
                            long spaceId = space.id;
                            String symbol = space.symbol;
                            // True only when the map holds exactly the value "all" for this space.
                            // A missing key gives null and therefore false.
                            boolean allSelected = Intrinsics.areEqual(map.get(spaceId), "all");
                            Modifier fillModifier = SizeBridges.fillMaxWidth(modifierCompanion, 1.0F);
                            // The row callback is rebuilt when the callback, the item instance or
                            // allSelected changes, since it captures the allSelected value at
                            // build time.
                            boolean clickChanged = composer.changed(onToggle) | composer.changedInstance(sectionItem) | composer.changed(allSelected);
                            Object onRowClick = composer.rememberedValue();
                            if (clickChanged || onRowClick == empty) {
                                onRowClick = new ComposeKey(onToggle, clubItem, allSelected);
                                composer.updateRememberedValue(onRowClick);
                            }
                            Modifier rowModifier = uv2.h0(qt5.y(fillModifier, false, null, null, (Function0) onRowClick, 15), 16.0F, 2.0F, 8.0F, 2.0F);
                            fo1 verticalAlignment = k02.m;
                            MeasurePolicy rowPolicy = RowPolicyBridge.measurePolicy(kn3.a, verticalAlignment, composer, 48);
                            long keyHash = composer.getCompositeKeyHashCode();
                            // Same 64-bit-to-int fold of the key hash as in variant 0.
                            int compoundKey = (int) (keyHash ^ keyHash >>> 32);
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = bhg.F(composer, rowModifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                            // The row node is created on insertion and reused afterwards, then
                            // configured by the setters below in the same fixed order as the
                            // column in variant 0.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeBridges.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                            ComposeNodeBridges.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                            Integer compoundKeyValue = compoundKey;
                            ComposeNodeBridges.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), compoundKeyValue);
                            ComposeNodeBridges.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                            ComposeNodeBridges.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                            // The 14 dp leading slot shows the space symbol if set, otherwise its
                            // icon, otherwise a bullet character, each under its own group key.
                            if (symbol != null) {
                                composer.startReplaceGroup(-1954325353);
                                TextStyle symbolStyle = TextStyleSpec.copy(StyleHolder.secondary, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, 0L, null, null, 16777211);
                                long symbolColor = ((AppColors) composer.consume(ButtonComposables.STYLE_PRIMARY)).textPrimary;
                                fof.b(symbol, SizeBridges.width(modifierCompanion, 14.0F), symbolColor, 0L, null, null, null, 0L, null, new xjf(3), 0L, 0, false,
                                        0, 0, null, symbolStyle, composer, 48, 0, 130040);
                                composer.endReplaceGroup();
                            } else if (space.icon != null) {
                                composer.startReplaceGroup(352612921);
                                UiHelpers.image(space.icon, null, SizeBridges.size(modifierCompanion, 14.0F), null, null, composer, 432, 4088);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1953636378);
                                TextStyle bulletStyle = TextStyleSpec.copy(StyleHolder.secondary, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, 0L, null, null, 16777211);
                                long bulletColor = ((AppColors) composer.consume(ButtonComposables.STYLE_PRIMARY)).textPrimary;
                                fof.b("\u2022", SizeBridges.width(modifierCompanion, 14.0F), bulletColor, 0L, null, null, null, 0L, null, new xjf(3), 0L, 0,
                                        false, 0, 0, null, bulletStyle, composer, 54, 0, 130040);
                                composer.endReplaceGroup();
                            }
                            // An 8 dp gap separates the leading slot from the space name.
                            ComposeNodeBridges.horizontalSpacer(8.0F, composer, 6);
                            String spaceName = space.name;
                            TextStyle nameStyle = TextStyleSpec.copy(StyleHolder.primary, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, 0L, null, null, 16777211);
                            ProvidableCompositionLocal localColors = ButtonComposables.STYLE_PRIMARY;
                            // The name color and both switch colors below come from the same
                            // provided AppColors.
                            long nameColor = ((AppColors) composer.consume(localColors)).textPrimary;
                            fof.b(spaceName, new i48(1.0F, true), nameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, nameStyle, composer, 0, 0, 131064);
                            // The switch appears for every space present in the map, even when the
                            // mapped value is not "all". A space absent from the map gets an empty
                            // group.
                            if (map.containsKey(space.id)) {
                                composer.startReplaceGroup(-1952829851);
                                boolean toggleChanged = composer.changed(onToggle);
                                // Unlike the row callback, this cache ignores allSelected; it is
                                // rebuilt only for a new onToggle by equality or a new item
                                // instance by identity.
                                boolean switchChanged = composer.changedInstance(sectionItem) | toggleChanged;
                                Object onSwitch = composer.rememberedValue();
                                if (switchChanged || onSwitch == empty) {
                                    onSwitch = new ListenerAdapter(6, onToggle, clubItem);
                                    composer.updateRememberedValue(onSwitch);
                                }
                                ToggleSwitch.content(allSelected, (Function1) onSwitch, null, false, ColorPalette.switchColors(((AppColors) composer.consume(localColors)).accent, ((AppColors) composer.consume(localColors)).primary, composer), composer,
                                        0);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1952333014);
                                composer.endReplaceGroup();
                            }
                            // endNode closes the row node, then the ClubItem group closes; the
                            // outer item group closes after the branch.
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            // Placeholders emit only an empty group. Any SectionItem subtype other
                            // than the three handled here reaches SessionStore.missingBranch,
                            // whose result is thrown.
                            if (!(sectionItem instanceof TrackItemPlaceholder)) {
                                throw SessionStore.missingBranch(composer, -728900918, false);
                            }
                            composer.startReplaceGroup(-728802879);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Variant 5, the one the list-taking constructor fixes, renders one explore
                    // section with a title and composable body content.
                    n58 scope = (n58) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composerRaw = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (((Composer) composerRaw).changed(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((Composer) composerRaw).changed(index) ? 32 : 16;
                    }
                    boolean shouldCompose = (dirty & 0x93) != 146;
                    int force = dirty & 1;
                    Composer composer = (Composer) composerRaw;
                    if (composer.shouldExecute(shouldCompose, force)) {
                        ExploreSection section = (ExploreSection) ((List) dataValue).get(index);
                        composer.startReplaceGroup(-410591159);
                        // The first section gets 32 dp of top padding and every later one 40 dp:
                        // index 0 gives 32, index 3 gives 40.
                        float topPadding = index == 0 ? 32.0F : 40.0F;
                        ExploreHeader header = section.header;
                        Function1 onClick = (Function1) handlerValue;
                        // The section body is passed as a composable lambda, built with its own
                        // key, that captures the section, the shared State and the same onClick
                        // given to the title.
                        ExploreSectionTitle.section(topPadding, header, onClick, fqd.D(-972061119, new ContentLambda11(section, (State) stateValue, onClick, 10), composer), composer, 3072);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    x48 scope = (x48) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composerRaw = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Variant 6 renders one source event row. It is marked selected when the state
                    // list contains the event, and its click callback is bound to the event.
                    ActionInvoker5 actionInvoker = (ActionInvoker5) handlerValue;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (((Composer) composerRaw).changed(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((Composer) composerRaw).changed(index) ? 32 : 16;
                    }
                    // Because changedDefault is true, this is the same skip test as (dirty & 0x93)
                    // != 146 in the other branches.
                    boolean shouldCompose = (dirty & 0x93) == 146 ? false : changedDefault;
                    int force = dirty & 1;
                    Composer composer = (Composer) composerRaw;
                    if (composer.shouldExecute(shouldCompose, force)) {
                        SourceEvent sourceEvent = (SourceEvent) ((List) dataValue).get(index);
                        composer.startReplaceGroup(2108145971);
                        // contains uses equals, so an equal event instance counts as selected even
                        // if it is a different object.
                        boolean isSelected = ((List) stateValue).contains(sourceEvent);
                        // Equality-based changed is used for both the invoker and the event, so
                        // equal values keep the cached ActionInvoker6.
                        boolean callbackChanged = composer.changed(actionInvoker) | composer.changed(sourceEvent);
                        Object onClick = composer.rememberedValue();
                        if (callbackChanged || onClick == empty) {
                            onClick = new ActionInvoker6(10, actionInvoker, sourceEvent);
                            composer.updateRememberedValue(onClick);
                        }
                        // dirty & 0xe forwards the scope's changed bits, which matches scope's
                        // position as the row's first argument.
                        SelectedArtist.item(scope, sourceEvent, isSelected, (Function0) onClick, composer, dirty & 0xe);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Variants 7 and 8 both render a GenreItemRow. Here data is any List, and
                    // state and handler are both Function1 values passed through unchanged.
                    x48 scope = (x48) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composerRaw = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (((Composer) composerRaw).changed(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((Composer) composerRaw).changed(index) ? 32 : 16;
                    }
                    boolean shouldCompose = (dirty & 0x93) != 146;
                    int force = dirty & 1;
                    Composer composer = (Composer) composerRaw;
                    if (composer.shouldExecute(shouldCompose, force)) {
                        GenreSelectionItem genre = (GenreSelectionItem) ((List) dataValue).get(index);
                        composer.startReplaceGroup(-1330275413);
                        // No remembered wrappers are used; both functions go to the row as they
                        // are, so this branch uses no remember slots.
                        GenreItemRow.content(genre, (Function1) stateValue, (Function1) handlerValue, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    x48 scope = (x48) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composerRaw = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (((Composer) composerRaw).changed(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((Composer) composerRaw).changed(index) ? 32 : 16;
                    }
                    boolean shouldCompose = (dirty & 0x93) != 146;
                    int force = dirty & 1;
                    Composer composer = (Composer) composerRaw;
                    if (composer.shouldExecute(shouldCompose, force)) {
                        // Variant 8 casts data to ArrayList, so any other List implementation
                        // throws ClassCastException here.
                        GenreSelectionItem genre = (GenreSelectionItem) ((ArrayList) dataValue).get(index);
                        composer.startReplaceGroup(-1442555146);
                        GenreItemRow.content(genre, (Function1) stateValue, (Function1) handlerValue, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // Variant 9 renders one draggable option in a reorderable list. indexArg is a
                    // Boolean drag flag, data is the single option, and state holds the full
                    // option list.
                    did itemScope = (did) scopeArg;
                    boolean isDragging = (Boolean) indexArg;
                    Composer composerRaw = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Fails with NullPointerException for a null scope.
                    itemScope.getClass();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (((Composer) composerRaw).changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        // The drag flag occupies the index's bit slot, so a flip of isDragging
                        // counts as a parameter change.
                        dirty |= ((Composer) composerRaw).changed(isDragging) ? 32 : 16;
                    }
                    boolean shouldCompose = (dirty & 0x93) != 146;
                    int force = dirty & 1;
                    Composer composer = (Composer) composerRaw;
                    if (composer.shouldExecute(shouldCompose, force)) {
                        // The elevation target is 4 while dragging and 0 otherwise, and the
                        // animated value is read back on each pass.
                        float elevation = ((cy4) b20.a(isDragging ? 4.0F : 0.0F, null, "", composer, 384, 10).getValue()).a;
                        hrd shape = RoundedCornerShapes.a();
                        // The shadow uses that elevation with the rounded shape and becomes the
                        // box node's modifier.
                        Modifier shadowModifier = ef0.i0(Modifier.Companion, elevation, shape, 0L, 0L, 24);
                        StateHolder3 option = (StateHolder3) dataValue;
                        State optionsState = (State) stateValue;
                        Function1 onToggle = (Function1) handlerValue;
                        ri9 boxPolicy = cu1.d(k02.c, false);
                        long keyHash = composer.getCompositeKeyHashCode();
                        int compoundKey = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = bhg.F(composer, shadowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeBridges.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                        ComposeNodeBridges.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Integer compoundKeyValue = compoundKey;
                        ComposeNodeBridges.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), compoundKeyValue);
                        ComposeNodeBridges.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeNodeBridges.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // Reading the State's value during composition makes this item recompose
                        // when the option list changes.
                        List options = (List) optionsState.getValue();
                        boolean removed = option.removed;
                        options.getClass();
                        // A visible option may only be toggled while more than one other visible option remains.
                        if (!removed) {
                            // Counts options not marked removed. The negative check can only fire
                            // after int overflow, and it ends with an exception.
                            int visibleCount;
                            if (options.isEmpty()) {
                                visibleCount = 0;
                            } else {
                                Iterator iterator = options.iterator();
                                visibleCount = 0;
                                while (iterator.hasNext()) {
                                    if (!((StateHolder3) iterator.next()).removed && ++visibleCount < 0) {
                                        uv2.o0();
                                        throw null;
                                    }
                                }
                            }
                            // With one or no visible option, toggleEnabled stays false.
                            if (visibleCount > 1) {
                                // Keeps the options whose related keys do not include this
                                // option's key, then counts the visible ones among them. Example:
                                // A, B and C are visible, and only A's and B's related keys
                                // contain A's key. Then unrelated is [C], remainingCount is 1, and
                                // A stays locked.
                                ArrayList unrelated = new ArrayList<>();
                                Iterator iterator = options.iterator();
                                while (iterator.hasNext()) {
                                    Object candidate = iterator.next();
                                    if (!ComposeUtils.relatedKeys((StateHolder3) candidate).contains(option.key)) {
                                        unrelated.add(candidate);
                                    }
                                }
                                int remainingCount;
                                if (unrelated.isEmpty()) {
                                    remainingCount = 0;
                                } else {
                                    remainingCount = 0;
                                    for (StateHolder3 other : (ArrayList<StateHolder3>) unrelated) {
                                        if (!other.removed && ++remainingCount < 0) {
                                            uv2.o0();
                                            throw null;
                                        }
                                    }
                                }
                                if (remainingCount > 1) {
                                    toggleEnabled = true;
                                }
                            }
                        } else {
                            // Removed options are always enabled, whatever the counts.
                            toggleEnabled = true;
                        }
                        // dirty & 0x7e forwards the changed bits of both the scope and the drag
                        // flag, the row's first two arguments. The marker is REMOVED for a removed
                        // option and ADDED otherwise.
                        ArtistInfoCard.row(itemScope, isDragging, toggleEnabled, option, removed ? ContentMarker.REMOVED : ContentMarker.ADDED, onToggle, composer, dirty & 0x7e);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                return renderTrackItem(scopeArg, indexArg, composerArg, changedArg);
            case 11:
                return renderTrackItemVariant(scopeArg, indexArg, composerArg, changedArg);
            case 12:
                {
                    n58 scope = (n58) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composerRaw = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Variant 12 renders one sleep timer option row with a test tag, a label, a
                    // selected flag and a click callback bound to the option.
                    Function1 onSelect = (Function1) handlerValue;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (((Composer) composerRaw).changed(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((Composer) composerRaw).changed(index) ? 32 : 16;
                    }
                    boolean shouldCompose = (dirty & 0x93) != 146;
                    int force = dirty & 1;
                    Composer composer = (Composer) composerRaw;
                    if (composer.shouldExecute(shouldCompose, force)) {
                        SleepTimerOption sleepTimerOption = (SleepTimerOption) ((List) dataValue).get(index);
                        composer.startReplaceGroup(-1723743257);
                        // The tag is "sleep_timer_option_" followed by SleepTimerComponents.tag
                        // for the option, giving each option its own tag.
                        Modifier taggedModifier = ef0.l0(modifierCompanion, "sleep_timer_option_".concat(SleepTimerComponents.tag(sleepTimerOption)));
                        String label = SleepTimerComponents.label(sleepTimerOption, composer);
                        // The row is selected when the state's selected key equals a SleepTimerKey
                        // built from this option, so SleepTimerKey equality decides the match.
                        boolean isSelected = ((SleepTimerState) stateValue).selected.equals(new SleepTimerKey(sleepTimerOption));
                        // changedInstance compares the option by identity, so a new but equal
                        // option instance still rebuilds the callback.
                        boolean callbackChanged = composer.changed(onSelect) | composer.changedInstance(sleepTimerOption);
                        Object onClick = composer.rememberedValue();
                        if (callbackChanged || onClick == empty) {
                            onClick = new ActionInvoker6(21, onSelect, sleepTimerOption);
                            composer.updateRememberedValue(onClick);
                        }
                        // The label, the constant 3, the cached click, the tagged modifier and the
                        // selected flag go to the row in that order.
                        SleepTimerOptionRow.content(label, 3, (Function0) onClick, taggedModifier, isSelected, composer, 0, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                return renderTrackSelection(scopeArg, indexArg, composerArg, changedArg);
            default:
                {
                    n58 scope = (n58) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composerRaw = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // The default branch covers any variant outside 0 to 13 and renders a chip per
                    // ClubTopic.
                    Function1 onSelect = (Function1) handlerValue;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (((Composer) composerRaw).changed(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((Composer) composerRaw).changed(index) ? 32 : 16;
                    }
                    boolean shouldCompose = (dirty & 0x93) != 146;
                    int force = dirty & 1;
                    Composer composer = (Composer) composerRaw;
                    if (composer.shouldExecute(shouldCompose, force)) {
                        ClubTopic clubTopic = (ClubTopic) ((List) dataValue).get(index);
                        composer.startReplaceGroup(-2013935777);
                        String topicName = clubTopic.name;
                        ClubTopic selectedTopic = (ClubTopic) stateValue;
                        // A null state selects no chip; otherwise the chip is selected when its id
                        // matches the state topic's id.
                        boolean isSelected = selectedTopic != null && clubTopic.id == selectedTopic.id;
                        // The callback is rebuilt for a new onSelect by equality or for a new
                        // topic instance by identity.
                        boolean callbackChanged = composer.changed(onSelect) | composer.changedInstance(clubTopic);
                        Object onClick = composer.rememberedValue();
                        if (callbackChanged || onClick == empty) {
                            onClick = new ActionInvoker6(24, onSelect, clubTopic);
                            composer.updateRememberedValue(onClick);
                        }
                        // The topic name, the selected flag and the cached click go to the chip;
                        // the flag after them is always false here.
                        Collections2OtherKinds.chip(topicName, isSelected, false, (Function0) onClick, composer, 0, 4);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor. The caller supplies a variant along with data, state and handler shaped
     * for that variant's branch. Nothing here checks the shapes, so a mismatch shows up as
     * ClassCastException only when invoke runs.
     */
    public TrackListRowContent(Object data, Object state, Object handler, int variant) {
        this.variant = variant;
        this.data = data;
        this.state = state;
        this.handler = handler;
    }
}
