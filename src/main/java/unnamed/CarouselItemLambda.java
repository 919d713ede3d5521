/*
 * Renders one row of a lazy carousel. Given a row index, it emits a column node and fills it with
 * up to spanCount consecutive items from the shared item list, starting at row times spanCount.
 * The variant picks the branch. Variant 0 draws generic cards and hands them the click and
 * long-click callbacks as they are. Any other variant draws album cards, and each card gets
 * remembered callbacks bound to its absolute item index. Slots past the end of the list become
 * empty groups, so the last row can be short without breaking the group structure that the
 * composer tracks.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class CarouselItemLambda implements Function4 {
    /**
     * 0 selects the generic card branch; every other value falls into the album card branch under
     * default.
     */
    public final int variant;
    public final List $items;
    /**
     * Only spanCount is read from this object: the number of items placed in each row.
     */
    public final CoroutineScope4 $this_CarouselLazyRow;
    /**
     * Items are addressed by absolute position, so row r covers positions r*spanCount through
     * r*spanCount+spanCount-1.
     */
    public final ArrayList $itemStates;
    /**
     * The value inside is read again for every card drawn, not once per row.
     */
    public final State $spacing$delegate;
    public final Function2 $onClick;
    public final Function2 $onLongClick;

    public CarouselItemLambda(List list, CoroutineScope4 coroutineScope4, ArrayList arrayList, State state, Function2 suspendFunction2, Function2 suspendFunction22, int i) {
        this.variant = i;
        this.$items = list;
        this.$this_CarouselLazyRow = coroutineScope4;
        this.$itemStates = arrayList;
        this.$spacing$delegate = state;
        this.$onClick = suspendFunction2;
        this.$onLongClick = suspendFunction22;
    }

    @Override // unnamed.Invoker4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.variant;
        Unit unitValue = Unit.INSTANCE;
        Modifier companion = Modifier.Companion;
        List list = this.$items;
        CoroutineScope4 coroutineScope4 = this.$this_CarouselLazyRow;
        ArrayList arrayList = this.$itemStates;
        State state = this.$spacing$delegate;
        switch (i) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int i2;
                // Bits 6 describe the first argument. When the caller sent no information there,
                // the composer is asked whether the scope changed: 4 means changed and 2 means
                // same. For example, with intValue2 = 0 and nothing changed, i2 becomes 2, and the
                // next step makes it 2 | 16 = 18.
                if ((intValue2 & 6) == 0) {
                    i2 = intValue2 | (((Composer) composer).changed(lazyItemScope) ? 4 : 2);
                } else {
                    i2 = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    i2 |= ((Composer) composer).changed(intValue) ? 32 : 16;
                }
                // The body is skipped only when the masked flags equal 146: both "same" codes (2
                // and 16), bit 128 set and bit 0 clear. With the 18 from the example, 18 & 147 =
                // 18, which is not 146, so the row is composed.
                if (!((Composer) composer).shouldExecute((i2 & 147) != 146, i2 & 1)) {
                    ((Composer) composer).skipToGroupEnd();
                    return unitValue;
                }
                ((Number) list.get(intValue)).intValue();
                ((Composer) composer).startReplaceGroup(988413534);
                // A top-arranged, start-aligned column policy; the node emitted below is laid out
                // as that column.
                MeasurePolicy measurePolicy = ColumnPolicies.measurePolicy(Arrangement.Top, Alignment.Start, (Composer) composer, 0);
                long keyHash = ((Composer) composer).getCompositeKeyHashCode();
                // Folds the 64-bit key hash into an int by xoring its halves. For example,
                // 0x0000000100000002 gives 1 ^ 2 = 3.
                int compoundKeyHash = (int) (keyHash ^ (keyHash >>> 32));
                CompositionLocalMap currentCompositeKeyHash = ((Composer) composer).getCurrentCompositionLocalMap();
                Modifier materializeModifier = BelmetorCoreUtils.materializeModifier((Composer) composer, companion);
                ComposeUiNode.Companion.getClass();
                Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                ((Composer) composer).startNode();
                // A fresh layout node is built only while inserting, that is on first composition;
                // otherwise the existing node is reused. The setters below run in both cases.
                if (((Composer) composer).getInserting()) {
                    ((Composer) composer).createNode(nodeConstructor);
                } else {
                    ((Composer) composer).useNode();
                }
                AppUtils4.updateRememberedValue((Composer) composer, measurePolicy, ComposeNodeCompanion.SetAlignment);
                AppUtils4.updateRememberedValue((Composer) composer, currentCompositeKeyHash, ComposeNodeCompanion.SetKey);
                Integer valueOf = Integer.valueOf(compoundKeyHash);
                AppUtils4.updateRememberedValue((Composer) composer, valueOf, ComposeUiNode.Companion.getSetCompositeKeyHash());
                AppUtils4.invokeWithInit((Composer) composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                AppUtils4.updateRememberedValue((Composer) composer, materializeModifier, ComposeUiNode.Companion.getSetModifier());
                // Absolute index of the row's first item: spanCount 3 and row 2 give 6. This uses
                // get, not getOrNull, so every row index passed in must have at least its first
                // item in the list.
                int i3 = coroutineScope4.spanCount * intValue;
                Object obj5 = arrayList.get(i3);
                float f = ((AnimationValue) state.getValue()).value;
                Function2 suspendFunction2 = this.$onClick;
                Function2 suspendFunction22 = this.$onLongClick;
                ((Composer) composer).startReplaceGroup(157218887);
                SharedHelpers2.renderCardContent(new NotificationSettingsOwner(f), (CardItem) obj5, null, null, suspendFunction2, suspendFunction22, (Composer) composer, 0, 12);
                ((Composer) composer).endReplaceGroup();
                ((Composer) composer).startReplaceGroup(1872246883);
                int i4 = coroutineScope4.spanCount;
                // Starts at 1 because slot 0 was drawn above. With spanCount 1 the loop never
                // runs.
                for (int i5 = 1; i5 < i4; i5++) {
                    // getOrNull lets a short last row pass. With 8 items, spanCount 3 and row 2,
                    // index 7 exists and index 8 gives null.
                    Object orNull = CollectionsKt.getOrNull(arrayList, i3 + i5);
                    // The missing slot still opens and closes a group, under a key different from
                    // the filled-slot key. The group sequence stays the same length whether or not
                    // the item exists, and the composer can tell the two cases apart when the list
                    // grows or shrinks.
                    if (orNull == null) {
                        ((Composer) composer).startReplaceGroup(-2089797196);
                        ((Composer) composer).endReplaceGroup();
                    } else {
                        ((Composer) composer).startReplaceGroup(-2089797195);
                        float f2 = ((AnimationValue) state.getValue()).value;
                        Function2 suspendFunction23 = this.$onClick;
                        Function2 suspendFunction24 = this.$onLongClick;
                        ((Composer) composer).startReplaceGroup(157218887);
                        SharedHelpers2.renderCardContent(new NotificationSettingsOwner(f2), (CardItem) orNull, null, null, suspendFunction23, suspendFunction24, (Composer) composer, 0, 12);
                        ((Composer) composer).endReplaceGroup();
                        ((Composer) composer).endReplaceGroup();
                    }
                }
                StringBuilders.finishGroup((Composer) composer, false, true, false);
                return unitValue;
            // Album card branch. The row arithmetic and column node match case 0; only the card
            // and callback handling differ.
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                int i6;
                if ((intValue4 & 6) == 0) {
                    i6 = intValue4 | (((Composer) composer2).changed(lazyItemScope2) ? 4 : 2);
                } else {
                    i6 = intValue4;
                }
                if ((intValue4 & 48) == 0) {
                    i6 |= ((Composer) composer2).changed(intValue3) ? 32 : 16;
                }
                if (!((Composer) composer2).shouldExecute((i6 & 147) != 146, i6 & 1)) {
                    ((Composer) composer2).skipToGroupEnd();
                    return unitValue;
                }
                ((Number) list.get(intValue3)).intValue();
                ((Composer) composer2).startReplaceGroup(988413534);
                MeasurePolicy measurePolicy2 = ColumnPolicies.measurePolicy(Arrangement.Top, Alignment.Start, (Composer) composer2, 0);
                long keyHash2 = ((Composer) composer2).getCompositeKeyHashCode();
                int compoundKeyHash2 = (int) (keyHash2 ^ (keyHash2 >>> 32));
                CompositionLocalMap currentCompositeKeyHash2 = ((Composer) composer2).getCurrentCompositionLocalMap();
                Modifier materializeModifier2 = BelmetorCoreUtils.materializeModifier((Composer) composer2, companion);
                ComposeUiNode.Companion.getClass();
                Function0 nodeConstructor2 = ComposeUiNode.Companion.getConstructor();
                ((Composer) composer2).startNode();
                if (((Composer) composer2).getInserting()) {
                    ((Composer) composer2).createNode(nodeConstructor2);
                } else {
                    ((Composer) composer2).useNode();
                }
                AppUtils4.updateRememberedValue((Composer) composer2, measurePolicy2, ComposeNodeCompanion.SetAlignment);
                AppUtils4.updateRememberedValue((Composer) composer2, currentCompositeKeyHash2, ComposeNodeCompanion.SetKey);
                Integer valueOf2 = Integer.valueOf(compoundKeyHash2);
                AppUtils4.updateRememberedValue((Composer) composer2, valueOf2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                AppUtils4.invokeWithInit((Composer) composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                AppUtils4.updateRememberedValue((Composer) composer2, materializeModifier2, ComposeUiNode.Companion.getSetModifier());
                int i7 = coroutineScope4.spanCount;
                // Absolute index of the row's first item, computed the same way as in case 0. It
                // is also baked into that card's callbacks.
                int i8 = intValue3 * i7;
                Object obj6 = this.$itemStates.get(i8);
                float f3 = ((AnimationValue) state.getValue()).value;
                Function2 suspendFunction25 = this.$onClick;
                Function2 suspendFunction26 = this.$onLongClick;
                ((Composer) composer2).startReplaceGroup(1411996729);
                // The click wrapper is rebuilt only when onClick or the index changed, or the slot
                // is still empty. Otherwise the remembered instance is reused, so the card
                // receives the same object across recompositions.
                boolean changed = ((Composer) composer2).changed(suspendFunction25) | ((Composer) composer2).changed(i8);
                Object rememberedValue = ((Composer) composer2).rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    // Binds onClick to the absolute index. The last argument is 0 here and 1 for
                    // the long-click wrapper below.
                    rememberedValue = new IndexedItemCallback(suspendFunction25, i8, 0);
                    ((Composer) composer2).updateRememberedValue(rememberedValue);
                }
                Function1 transformer6 = (Function1) rememberedValue;
                // The long-click wrapper has its own remembered slot right after the click one.
                // Both are read in this order on every pass, so the slots line up.
                boolean changed2 = ((Composer) composer2).changed(suspendFunction26) | ((Composer) composer2).changed(i8);
                Object rememberedValue2 = ((Composer) composer2).rememberedValue();
                if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new IndexedItemCallback(suspendFunction26, i8, 1);
                    ((Composer) composer2).updateRememberedValue(rememberedValue2);
                }
                AppHelpers4.AlbumItemCard(f3, (AlbumCardItem) obj6, transformer6, (Function1) rememberedValue2, (Composer) composer2, 0);
                ((Composer) composer2).endReplaceGroup();
                ((Composer) composer2).startReplaceGroup(1872246883);
                // Same row loop as case 0, using the spanCount captured in i7 before the first
                // card.
                for (int i11 = 1; i11 < i7; i11++) {
                    int i12 = i8 + i11;
                    // Null past the end of the list, which produces the empty group below instead
                    // of an exception.
                    Object orNull2 = CollectionsKt.getOrNull(this.$itemStates, i12);
                    if (orNull2 == null) {
                        ((Composer) composer2).startReplaceGroup(-2089797196);
                        ((Composer) composer2).endReplaceGroup();
                    } else {
                        ((Composer) composer2).startReplaceGroup(-2089797195);
                        float f4 = ((AnimationValue) state.getValue()).value;
                        Function2 suspendFunction27 = this.$onClick;
                        Function2 suspendFunction28 = this.$onLongClick;
                        ((Composer) composer2).startReplaceGroup(1411996729);
                        // The callbacks for this slot are keyed on i12, so each card in the row
                        // reports its own absolute index.
                        boolean changed3 = ((Composer) composer2).changed(suspendFunction27) | ((Composer) composer2).changed(i12);
                        Object rememberedValue3 = ((Composer) composer2).rememberedValue();
                        if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                            rememberedValue3 = new IndexedItemCallback(suspendFunction27, i12, 0);
                            ((Composer) composer2).updateRememberedValue(rememberedValue3);
                        }
                        Function1 transformer62 = (Function1) rememberedValue3;
                        boolean changed4 = ((Composer) composer2).changed(suspendFunction28) | ((Composer) composer2).changed(i12);
                        Object rememberedValue4 = ((Composer) composer2).rememberedValue();
                        if (changed4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                            rememberedValue4 = new IndexedItemCallback(suspendFunction28, i12, 1);
                            ((Composer) composer2).updateRememberedValue(rememberedValue4);
                        }
                        AppHelpers4.AlbumItemCard(f4, (AlbumCardItem) orNull2, transformer62, (Function1) rememberedValue4, (Composer) composer2, 0);
                        ((Composer) composer2).endReplaceGroup();
                        ((Composer) composer2).endReplaceGroup();
                    }
                }
                StringBuilders.finishGroup((Composer) composer2, false, true, false);
                return unitValue;
        }
    }
}
