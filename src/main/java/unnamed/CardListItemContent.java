package unnamed;

import androidx.compose.runtime.Composer;
import com.braze.models.cards.Card;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Composable item content for a lazy list of cards. For the card at the given index it remembers a
 * click action and an index action, draws an item card around a CardBody, and adds a 16-unit
 * spacer below it. classId 0 and any other value run the same steps. They differ only in the group
 * key, the mode number passed to the action and body classes, and the default style given to
 * ItemCard.
 */
public final class CardListItemContent implements Function4 {
    public final int classId;
    public final List validCards;
    public final Function1 onCardClick;
    public final int currentCount;

    public CardListItemContent(int currentCount, int classId, Function1 onCardClick, List validCards) {
        this.classId = classId;
        this.validCards = validCards;
        this.onCardClick = onCardClick;
        this.currentCount = currentCount;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        int classId = this.classId;
        Object emptyComposerKey = Composer.Companion.getEmpty();
        int currentCount = this.currentCount;
        Function1 onCardClick = this.onCardClick;
        switch (classId) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) itemScope;
                int itemIndex = ((Number) index).intValue();
                Composer composerValue = (Composer) composer;
                int flags = ((Number) changed).intValue();
                int dirty;
                // When the caller has not already reported whether scope changed (bits in mask 6
                // clear), this checks it here, setting 4 for changed or 2 for unchanged.
                if ((flags & 6) == 0) {
                    dirty = flags | (((Composer) composerValue).changed(scope) ? 4 : 2);
                } else {
                    dirty = flags;
                }
                // Same for the index under mask 48: 32 for changed, 16 for unchanged.
                if ((flags & 48) == 0) {
                    dirty |= ((Composer) composerValue).changed(itemIndex) ? 32 : 16;
                }
                // The body is skipped only when dirty has bits 2, 16 and 128 set and bit 1 clear,
                // i.e. (dirty & 147) == 146, and the composer also allows skipping.
                boolean shouldRun = (dirty & 147) != 146;
                int skipBit = dirty & 1;
                Composer composerImpl = (Composer) composerValue;
                if (composerImpl.shouldExecute(shouldRun, skipBit)) {
                    // itemIndex must be a valid position in validCards, or get throws.
                    Card card = (Card) this.validCards.get(itemIndex);
                    composerImpl.startReplaceableGroup(-578748982);
                    // The non-short-circuit | makes both change checks run every time, so the
                    // composer reads the same slots on each pass.
                    boolean changedClick = composerImpl.changed(onCardClick) | composerImpl.changedInstance(card);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // A new click action is made only when the handler or card changed or nothing
                    // is stored yet; otherwise the remembered instance is reused across
                    // recompositions.
                    if (changedClick || rememberedValue == emptyComposerKey) {
                        rememberedValue = new CardClickAction(onCardClick, card, 0);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function1 clickAction = (Function1) rememberedValue;
                    boolean changedCount = composerImpl.changed(currentCount);
                    Object rememberedIndex = composerImpl.rememberedValue();
                    // The index action is keyed only on currentCount, so it is rebuilt whenever
                    // that count changes.
                    if (changedCount || rememberedIndex == emptyComposerKey) {
                        rememberedIndex = new CardIndexAction(currentCount, 0);
                        composerImpl.updateRememberedValue(rememberedIndex);
                    }
                    ListUtils.ItemCard(ListUtils.Clickable(clickAction, (Function1) rememberedIndex, composerImpl), Dimens.Default, null, false, false, false, null,
                            ComposableLambdaFactory.composableLambda(733343436, new CardBody(card, 0), composerImpl), composerImpl, 12582968);
                    Spacers.SpacerHeight(16.0f, composerImpl, 6);
                    // Closes the replaceable group started above; the start and end calls must
                    // stay paired on the executing path.
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope scope = (LazyItemScope) itemScope;
                int itemIndex = ((Number) index).intValue();
                Composer composerValue = (Composer) composer;
                int flags = ((Number) changed).intValue();
                int dirty;
                if ((flags & 6) == 0) {
                    dirty = flags | (((Composer) composerValue).changed(scope) ? 4 : 2);
                } else {
                    dirty = flags;
                }
                if ((flags & 48) == 0) {
                    dirty |= ((Composer) composerValue).changed(itemIndex) ? 32 : 16;
                }
                boolean shouldRun = (dirty & 147) != 146;
                int skipBit = dirty & 1;
                Composer composerImpl = (Composer) composerValue;
                if (composerImpl.shouldExecute(shouldRun, skipBit)) {
                    Card card = (Card) this.validCards.get(itemIndex);
                    // Same steps as the classId 0 branch, under a different group key and with
                    // mode 1 for the action and body classes.
                    composerImpl.startReplaceableGroup(-1383009204);
                    boolean changedClick = composerImpl.changed(onCardClick) | composerImpl.changedInstance(card);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changedClick || rememberedValue == emptyComposerKey) {
                        rememberedValue = new CardClickAction(onCardClick, card, 1);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function1 clickAction = (Function1) rememberedValue;
                    boolean changedCount = composerImpl.changed(currentCount);
                    Object rememberedIndex = composerImpl.rememberedValue();
                    if (changedCount || rememberedIndex == emptyComposerKey) {
                        rememberedIndex = new CardIndexAction(currentCount, 1);
                        composerImpl.updateRememberedValue(rememberedIndex);
                    }
                    // Passes TextUtils2.Default where the other branch passes Dimens.Default; the
                    // remaining arguments are the same.
                    ListUtils.ItemCard(ListUtils.Clickable(clickAction, (Function1) rememberedIndex, composerImpl), TextUtils2.Default, null, false, false, false, null,
                            ComposableLambdaFactory.composableLambda(1299207978, new CardBody(card, 1), composerImpl), composerImpl, 12582968);
                    Spacers.SpacerHeight(16.0f, composerImpl, 6);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
