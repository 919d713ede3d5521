/*
 * Acts as a three-argument composable lambda (scope object, Composer, changed-flags int) that
 * renders one of four content blocks, chosen by kind. The constructor captures three payload
 * objects and an enabled flag. invoke casts them to the types its branch expects, uses the changed
 * flags to decide whether to run or skip, and emits UI through helper composables. Kind 0 builds a
 * column of a title, index labels and HTML text; kind 1 shows weighted text next to a slide
 * transition; kind 2 shows a queue item menu or a loading indicator; any other kind shows one text
 * button per club topic.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import com.veltabex.android.domain.model.club.ClubTopic;
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentRenderer implements Function3 {
    /**
     * Selects the branch in invoke: 0, 1 or 2, with every other value going to the topic-button
     * branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Read by every branch. It switches the index label arguments in kind 0, is passed to the
     * transition in kind 1 and to the menu in kind 2, and keeps unselected topic buttons enabled
     * in the default branch.
     */
    public final boolean enabled;
    public final Object third;

    /**
     * Takes second typed as a Function1 and fills the same fields as the Object-typed constructor
     * at the end of the class.
     */
    public ContentRenderer(final Object first, final boolean enabled, final Function1 second, final Object third, final int kind) {
        this.kind = kind;
        this.first = first;
        this.enabled = enabled;
        this.second = second;
        this.third = third;
    }

    /**
     * Returns Unit in every branch. A payload whose type does not match the branch makes one of
     * the casts below throw ClassCastException.
     */
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final int kind = this.kind;
        final Modifier modifier = Modifier.Companion;
        // This is the sentinel the slot table returns for a remember slot that has never been
        // written. Each remembered value below is rebuilt when its slot still holds this sentinel
        // (compared by identity) or when one of its inputs changed.
        final Object emptySlot = Composer.Companion.getEmpty();
        final boolean enabled = this.enabled;
        final int changedFlag = 4;
        final Unit unit = Unit.INSTANCE;
        final Object third = this.third;
        final Object second = this.second;
        final Object first = this.first;
        final boolean skipFlag = false;
        switch (kind) {
            case 0: {
                final String text = (String)first;
                final String htmlText = (String)second;
                final String indexText = (String)third;
                final CardAction cardAction = (CardAction)o;
                final Composer composer = (Composer)o2;
                final int changed = (Integer)o3;
                // Throws NullPointerException if the scope argument is null; otherwise it has no
                // effect.
                cardAction.getClass();
                // Skips only when bit 4 is set and bit 0 is clear. For example, 16 & 0x11 = 16
                // skips, while 17 keeps the force bit and renders.
                final boolean shouldRender = (changed & 0x11) != 16;
                final int forceFlag = changed & 1;
                final Composer composer2 = (Composer)composer;
                if (composer2.shouldExecute(shouldRender, forceFlag)) {
                    // Column node holding the title, the index labels and the HTML text
                    final Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    final MeasurePolicy columnPolicy = LayoutCacheFactory.columnPolicy(MediaCacheUtilsOtherClasses.TOP, DefaultComponents.COLUMN_ALIGNMENT, composer2, 0);
                    final long columnKey = composer2.getCompositeKeyHashCode();
                    // Folds the 64-bit key into an int by XOR-ing its high half into its low half.
                    // For example, key 0x100000002 XOR 1 gives 0x100000003, and the cast keeps 3.
                    final int columnKeyHash = (int)(columnKey ^ columnKey >>> 32);
                    final CompositionLocalMap columnLocals = composer2.getCurrentCompositionLocalMap();
                    final Modifier columnModifier = BelmetorCoreUtils.rememberModifierScoped(composer2, fullWidth);
                    ComposeUiNode.Companion.getClass();
                    final Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Starts the column node. createNode runs on first composition, while the
                    // composer is inserting; on recomposition useNode reuses the existing node.
                    // The properties set below belong to this node until its matching endNode.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    }
                    else {
                        composer2.useNode();
                    }
                    // These setter functions are fetched once and reused for the nested box node,
                    // so the box applies the same properties in the same order.
                    final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    AppUtils4.updateRememberedValue(composer2, setMeasurePolicy, columnPolicy);
                    final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    AppUtils4.updateRememberedValue(composer2, setLocals, columnLocals);
                    final Integer boxedKeyHash = columnKeyHash;
                    final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    AppUtils4.updateRememberedValue(composer2, setKeyHash, boxedKeyHash);
                    final Function1 applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    AppUtils4.invokeWithInit(composer2, applyKeyHash);
                    final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    AppUtils4.updateRememberedValue(composer2, setModifier, columnModifier);
                    // The title comes first, then a spacer of 4.0F, then the box of labels.
                    ComposeUtilsKt2.TextWithStyle(text, null, 0L, false, composer2, 6, 14);
                    AppUtils4.renderSpacer(4.0F, composer2, 6);
                    // Box node holding the two index labels
                    final MeasurePolicy boxPolicy = BoxLayout.boxPolicy(DefaultComponents.BOX_ALIGNMENT, false);
                    final long boxKey = composer2.getCompositeKeyHashCode();
                    final int boxKeyHash = (int)(boxKey ^ boxKey >>> 32);
                    final CompositionLocalMap boxLocals = composer2.getCurrentCompositionLocalMap();
                    final Modifier boxModifier = BelmetorCoreUtils.rememberModifierScoped(composer2, modifier);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    }
                    else {
                        composer2.useNode();
                    }
                    AppUtils4.updateRememberedValue(composer2, setMeasurePolicy, boxPolicy);
                    AppUtils4.updateRememberedValue(composer2, setLocals, boxLocals);
                    // Receives the box's folded key hash together with the same key-hash setter
                    // and apply function the column used.
                    SharedHelpers.setKeyHash(boxKeyHash, composer2, setKeyHash, composer2, applyKeyHash);
                    AppUtils4.updateRememberedValue(composer2, setModifier, boxModifier);
                    // The first label has empty text. Both labels take different numeric arguments
                    // depending on enabled.
                    ComposeUtilsKt2.IndexedText(null, "", 0L, enabled ? 2 : 5, enabled ? 2 : 1, composer2, 390, 13);
                    ComposeUtilsKt2.IndexedText(null, indexText, 0L, enabled ? 2 : 5, 0, composer2, 6, 45);
                    // Closes the box. The next spacer and the HTML text therefore become children
                    // of the column.
                    composer2.endNode();
                    AppUtils4.renderSpacer(4.0F, composer2, 6);
                    ComposeUtilsKt2.HtmlText(htmlText, null, new HtmlTextOptions(5), 0, 0, 0L, 0L, false, composer2, 6, 250);
                    // Closes the column node opened at the start of this branch.
                    composer2.endNode();
                }
                else {
                    // Leaves the previously composed content in place when nothing requires
                    // re-running.
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                final String text2 = (String)first;
                final Function1 transformer = (Function1)second;
                final DropOldestEventBus eventBus = (DropOldestEventBus)third;
                final WeightScope weightScope = (WeightScope)o;
                final Composer composer5 = (Composer)o2;
                int changed = (Integer)o3;
                weightScope.getClass();
                // When the low change bits are 0, the caller gave no change information for the
                // scope, so the composer is asked: it adds 4 if the scope changed and 2 if it did
                // not.
                if ((changed & 6) == 0) {
                    changed |= !((Composer)composer5).changed(weightScope) ? 2 : changedFlag;
                }
                // Skips only when the masked value is 18. For example, changed 16 with an
                // unchanged scope becomes 16 | 2 = 18 and skips; 17 becomes 19 and renders because
                // bit 0 forces execution.
                final boolean shouldRender = (changed & 0x13) != 18 ? true : skipFlag;
                final int forceFlag = changed & 1;
                final Composer composer2 = (Composer)composer5;
                if (composer2.shouldExecute(shouldRender, forceFlag)) {
                    // Gives the text weight 1.0F with fill true, so it takes the row space left
                    // beside the spacer and the transition.
                    final Modifier weighted = weightScope.weight(modifier, 1.0F, true);
                    final TextStyle textStyle = TextStyleSpec.copyOf(TextStyles.BODY_STYLE, 0L, 0L, FontWeights.EMPHASIS, null, null, 0L, 0L, null, null, 16777211);
                    // The text colour is read from the STYLE_PRIMARY composition local, so this
                    // call reads that local during composition.
                    TextComposable.Text(text2, weighted, ((AppColors)composer2.consume(ButtonComposables.STYLE_PRIMARY)).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 131064);
                    AppUtils4.composeSpacer(10.0F, composer2, 6);
                    // Receives the enabled flag, the captured transformer and the event bus from
                    // the payload.
                    ComposeUiUtils.slideTransitionSpec(this.enabled, null, transformer, eventBus, composer2, 24576, 6);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                final MediaQueueItem mediaQueueItem = (MediaQueueItem)first;
                final Function1 transformer = (Function1)second;
                final ArtistOwner artistOwner = (ArtistOwner)third;
                final LibPair libPair = (LibPair)o;
                final Composer composer6 = (Composer)o2;
                int changed = (Integer)o3;
                libPair.getClass();
                // Same change-bit rule as kind 1, applied to the LibPair scope.
                if ((changed & 6) == 0) {
                    changed |= ((Composer)composer6).changed(libPair) ? 4 : 2;
                }
                final boolean shouldRender = (changed & 0x13) != 18;
                final int forceFlag = changed & 1;
                final Composer composer2 = (Composer)composer6;
                if (composer2.shouldExecute(shouldRender, forceFlag)) {
                    // When title, album and artist are all null, only a loading indicator is shown
                    // and no callbacks are remembered.
                    if (mediaQueueItem.title == null && mediaQueueItem.album == null && mediaQueueItem.artist == null) {
                        // The two branches use different replace-group keys, so switching between
                        // the loading state and the menu never reuses the other branch's
                        // remembered slots.
                        composer2.startReplaceGroup(-465913336);
                        MixedUiMathUtils.LoadingIndicator(composer2, 0);
                        composer2.endReplaceGroup();
                    }
                    else {
                        composer2.startReplaceGroup(-466548030);
                        // Each remember reads the next slot in call order, so these six blocks
                        // must keep their order and run unconditionally within the group. The five
                        // QueueItemAction callbacks differ only by index 0 to 4 and are rebuilt
                        // when the transformer or the queue item instance changes.
                        final boolean firstChanged = composer2.changed(transformer) | composer2.changedInstance(mediaQueueItem);
                        Object firstRemembered = composer2.rememberedValue();
                        if (firstChanged || firstRemembered == emptySlot) {
                            firstRemembered = new QueueItemAction(transformer, mediaQueueItem, 0);
                            composer2.updateRememberedValue(firstRemembered);
                        }
                        final Function0 firstAction = (Function0)firstRemembered;
                        final boolean secondChanged = composer2.changed(transformer) | composer2.changedInstance(mediaQueueItem);
                        Object secondRemembered = composer2.rememberedValue();
                        if (secondChanged || secondRemembered == emptySlot) {
                            secondRemembered = new QueueItemAction(transformer, mediaQueueItem, 1);
                            composer2.updateRememberedValue(secondRemembered);
                        }
                        final Function0 secondAction = (Function0)secondRemembered;
                        final boolean thirdChanged = composer2.changed(transformer) | composer2.changedInstance(mediaQueueItem);
                        Object thirdRemembered = composer2.rememberedValue();
                        if (thirdChanged || thirdRemembered == emptySlot) {
                            thirdRemembered = new QueueItemAction(transformer, mediaQueueItem, 2);
                            composer2.updateRememberedValue(thirdRemembered);
                        }
                        final Function0 thirdAction = (Function0)thirdRemembered;
                        final boolean fourthChanged = composer2.changed(transformer) | composer2.changedInstance(mediaQueueItem);
                        Object fourthRemembered = composer2.rememberedValue();
                        if (fourthChanged || fourthRemembered == emptySlot) {
                            fourthRemembered = new QueueItemAction(transformer, mediaQueueItem, 3);
                            composer2.updateRememberedValue(fourthRemembered);
                        }
                        final Function0 fourthAction = (Function0)fourthRemembered;
                        final boolean fifthChanged = composer2.changed(transformer) | composer2.changedInstance(mediaQueueItem);
                        Object fifthRemembered = composer2.rememberedValue();
                        if (fifthChanged || fifthRemembered == emptySlot) {
                            fifthRemembered = new QueueItemAction(transformer, mediaQueueItem, 4);
                            composer2.updateRememberedValue(fifthRemembered);
                        }
                        final Function0 fifthAction = (Function0)fifthRemembered;
                        // This callback depends only on the transformer, so a new queue item alone
                        // does not rebuild it.
                        final boolean transformerChanged = composer2.changed(transformer);
                        Object transformerRemembered = composer2.rememberedValue();
                        if (transformerChanged || transformerRemembered == emptySlot) {
                            transformerRemembered = new TransformerLambda(28, transformer);
                            composer2.updateRememberedValue(transformerRemembered);
                        }
                        final Function0 transformerAction = (Function0)transformerRemembered;
                        // Passes changed & 0xE, which keeps only bits 1 to 3, the scope's change
                        // state. For example, 22 (0b10110) becomes 6.
                        AppUtils3.QueueItemMenu(libPair, this.enabled, mediaQueueItem, firstAction, secondAction, thirdAction, fourthAction, fifthAction, transformerAction, artistOwner, composer2, changed & 0xE);
                        composer2.endReplaceGroup();
                    }
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                final Iterable iterable = (List)first;
                final List list = (List)second;
                final Function1 transformer = (Function1)third;
                final FlowScope flowScope = (FlowScope)o;
                final Composer composer10 = (Composer)o2;
                final int changed = (Integer)o3;
                flowScope.getClass();
                // Same skip rule as kind 0: the value is masked with 0x11 and skipping happens
                // only when the result is 16.
                final boolean shouldRender = (changed & 0x11) != 16;
                final int forceFlag = changed & 1;
                final Composer composer2 = (Composer)composer10;
                if (composer2.shouldExecute(shouldRender, forceFlag)) {
                    // Each element of first must be a ClubTopic, or the loop throws
                    // ClassCastException.
                    for (final ClubTopic clubTopic : (Iterable<ClubTopic>)iterable) {
                        final boolean contains = list.contains(clubTopic);
                        final String name = clubTopic.name;
                        // When enabled is false, only topics already in the selected list remain
                        // clickable. For example, an unselected topic then gets false.
                        final boolean buttonEnabled = contains || enabled;
                        // Each iteration takes the next remember slot. A topic's click callback is
                        // rebuilt when the transformer or that topic instance changes.
                        final boolean topicChanged = composer2.changed(transformer) | composer2.changedInstance(clubTopic);
                        Object remembered = composer2.rememberedValue();
                        if (topicChanged || remembered == emptySlot) {
                            remembered = new ActionInvoker5(9, transformer, clubTopic);
                            composer2.updateRememberedValue(remembered);
                        }
                        UiHelpers3.TextButton(name, contains, buttonEnabled, (Function0)remembered, composer2, 0, 0);
                    }
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Stores the same five fields as the Function1-typed constructor, accepting any object as
     * second.
     */
    public ContentRenderer(final Object first, final boolean enabled, final Object second, final Object third, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.third = third;
    }
}
