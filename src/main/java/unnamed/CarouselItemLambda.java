package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class CarouselItemLambda implements Function4 {
    public final int variant;
    public final List $items;
    public final CoroutineScope4 $this_CarouselLazyRow;
    public final ArrayList $itemStates;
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
                if ((intValue2 & 6) == 0) {
                    i2 = intValue2 | (((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2);
                } else {
                    i2 = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    i2 |= ((ComposerImpl) composer).changed(intValue) ? 32 : 16;
                }
                if (!((ComposerImpl) composer).shouldExecute(i2 & 1, (i2 & 147) != 146)) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return unitValue;
                }
                ((Number) list.get(intValue)).intValue();
                ((ComposerImpl) composer).startGroup(988413534);
                ColumnMeasurePolicy measurePolicy = ColumnPolicies.measurePolicy(Arrangement.Top, Alignment.Start, (ComposerImpl) composer, 0);
                long keyHash = ((ComposerImpl) composer).compoundKeyHash;
                int compoundKeyHash = (int) (keyHash ^ (keyHash >>> 32));
                ComposeKey currentCompositeKeyHash = ((ComposerImpl) composer).getCurrentCompositeKeyHash();
                Chainable materializeModifier = BelmetorCoreUtils.materializeModifier((ComposerImpl) composer, companion);
                ComposeCompanion.INSTANCE.getClass();
                NodeConstructor nodeConstructor = ComposeNodeCompanion.Constructor;
                ((ComposerImpl) composer).beginNode();
                if (((ComposerImpl) composer).inserting) {
                    ((ComposerImpl) composer).createNode(nodeConstructor);
                } else {
                    ((ComposerImpl) composer).useNode();
                }
                AppUtils4.updateRememberedValue((ComposerImpl) composer, measurePolicy, ComposeNodeCompanion.SetAlignment);
                AppUtils4.updateRememberedValue((ComposerImpl) composer, currentCompositeKeyHash, ComposeNodeCompanion.SetKey);
                Integer valueOf = Integer.valueOf(compoundKeyHash);
                AppUtils4.updateRememberedValue((ComposerImpl) composer, valueOf, ComposeNodeCompanion.SetHash);
                AppUtils4.invokeWithInit((ComposerImpl) composer, ComposeNodeCompanion.Init);
                AppUtils4.updateRememberedValue((ComposerImpl) composer, materializeModifier, ComposeNodeCompanion.SetModifier);
                int i3 = coroutineScope4.spanCount * intValue;
                Object obj5 = arrayList.get(i3);
                float f = ((AnimationValue) state.getValue()).value;
                Function2 suspendFunction2 = this.$onClick;
                Function2 suspendFunction22 = this.$onLongClick;
                ((ComposerImpl) composer).startGroup(157218887);
                SharedHelpers2.renderCardContent(new NotificationSettingsOwner(f), (CardItem) obj5, null, null, suspendFunction2, suspendFunction22, (ComposerImpl) composer, 0, 12);
                ((ComposerImpl) composer).endGroup(false);
                ((ComposerImpl) composer).startGroup(1872246883);
                int i4 = coroutineScope4.spanCount;
                for (int i5 = 1; i5 < i4; i5++) {
                    Object orNull = CollectionsKt.getOrNull(arrayList, i3 + i5);
                    if (orNull == null) {
                        ((ComposerImpl) composer).startGroup(-2089797196);
                        ((ComposerImpl) composer).endGroup(false);
                    } else {
                        ((ComposerImpl) composer).startGroup(-2089797195);
                        float f2 = ((AnimationValue) state.getValue()).value;
                        Function2 suspendFunction23 = this.$onClick;
                        Function2 suspendFunction24 = this.$onLongClick;
                        ((ComposerImpl) composer).startGroup(157218887);
                        SharedHelpers2.renderCardContent(new NotificationSettingsOwner(f2), (CardItem) orNull, null, null, suspendFunction23, suspendFunction24, (ComposerImpl) composer, 0, 12);
                        ((ComposerImpl) composer).endGroup(false);
                        ((ComposerImpl) composer).endGroup(false);
                    }
                }
                StringBuilders.finishGroup((ComposerImpl) composer, false, true, false);
                return unitValue;
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                int i6;
                if ((intValue4 & 6) == 0) {
                    i6 = intValue4 | (((ComposerImpl) composer2).changed(lazyItemScope2) ? 4 : 2);
                } else {
                    i6 = intValue4;
                }
                if ((intValue4 & 48) == 0) {
                    i6 |= ((ComposerImpl) composer2).changed(intValue3) ? 32 : 16;
                }
                if (!((ComposerImpl) composer2).shouldExecute(i6 & 1, (i6 & 147) != 146)) {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                    return unitValue;
                }
                ((Number) list.get(intValue3)).intValue();
                ((ComposerImpl) composer2).startGroup(988413534);
                ColumnMeasurePolicy measurePolicy2 = ColumnPolicies.measurePolicy(Arrangement.Top, Alignment.Start, (ComposerImpl) composer2, 0);
                long keyHash2 = ((ComposerImpl) composer2).compoundKeyHash;
                int compoundKeyHash2 = (int) (keyHash2 ^ (keyHash2 >>> 32));
                ComposeKey currentCompositeKeyHash2 = ((ComposerImpl) composer2).getCurrentCompositeKeyHash();
                Chainable materializeModifier2 = BelmetorCoreUtils.materializeModifier((ComposerImpl) composer2, companion);
                ComposeCompanion.INSTANCE.getClass();
                NodeConstructor nodeConstructor2 = ComposeNodeCompanion.Constructor;
                ((ComposerImpl) composer2).beginNode();
                if (((ComposerImpl) composer2).inserting) {
                    ((ComposerImpl) composer2).createNode(nodeConstructor2);
                } else {
                    ((ComposerImpl) composer2).useNode();
                }
                AppUtils4.updateRememberedValue((ComposerImpl) composer2, measurePolicy2, ComposeNodeCompanion.SetAlignment);
                AppUtils4.updateRememberedValue((ComposerImpl) composer2, currentCompositeKeyHash2, ComposeNodeCompanion.SetKey);
                Integer valueOf2 = Integer.valueOf(compoundKeyHash2);
                AppUtils4.updateRememberedValue((ComposerImpl) composer2, valueOf2, ComposeNodeCompanion.SetHash);
                AppUtils4.invokeWithInit((ComposerImpl) composer2, ComposeNodeCompanion.Init);
                AppUtils4.updateRememberedValue((ComposerImpl) composer2, materializeModifier2, ComposeNodeCompanion.SetModifier);
                int i7 = coroutineScope4.spanCount;
                int i8 = intValue3 * i7;
                Object obj6 = this.$itemStates.get(i8);
                float f3 = ((AnimationValue) state.getValue()).value;
                Function2 suspendFunction25 = this.$onClick;
                Function2 suspendFunction26 = this.$onLongClick;
                ((ComposerImpl) composer2).startGroup(1411996729);
                boolean changed = ((ComposerImpl) composer2).changed(suspendFunction25) | ((ComposerImpl) composer2).changed(i8);
                Object rememberedValue = ((ComposerImpl) composer2).rememberedValue();
                if (changed || rememberedValue == ComposerKeyProvider.INSTANCE) {
                    rememberedValue = new IndexedItemCallback(suspendFunction25, i8, 0);
                    ((ComposerImpl) composer2).updateValue(rememberedValue);
                }
                Function1 transformer6 = (Function1) rememberedValue;
                boolean changed2 = ((ComposerImpl) composer2).changed(suspendFunction26) | ((ComposerImpl) composer2).changed(i8);
                Object rememberedValue2 = ((ComposerImpl) composer2).rememberedValue();
                if (changed2 || rememberedValue2 == ComposerKeyProvider.INSTANCE) {
                    rememberedValue2 = new IndexedItemCallback(suspendFunction26, i8, 1);
                    ((ComposerImpl) composer2).updateValue(rememberedValue2);
                }
                AppHelpers4.AlbumItemCard(f3, (AlbumCardItem) obj6, transformer6, (Function1) rememberedValue2, (ComposerImpl) composer2, 0);
                ((ComposerImpl) composer2).endGroup(false);
                ((ComposerImpl) composer2).startGroup(1872246883);
                for (int i11 = 1; i11 < i7; i11++) {
                    int i12 = i8 + i11;
                    Object orNull2 = CollectionsKt.getOrNull(this.$itemStates, i12);
                    if (orNull2 == null) {
                        ((ComposerImpl) composer2).startGroup(-2089797196);
                        ((ComposerImpl) composer2).endGroup(false);
                    } else {
                        ((ComposerImpl) composer2).startGroup(-2089797195);
                        float f4 = ((AnimationValue) state.getValue()).value;
                        Function2 suspendFunction27 = this.$onClick;
                        Function2 suspendFunction28 = this.$onLongClick;
                        ((ComposerImpl) composer2).startGroup(1411996729);
                        boolean changed3 = ((ComposerImpl) composer2).changed(suspendFunction27) | ((ComposerImpl) composer2).changed(i12);
                        Object rememberedValue3 = ((ComposerImpl) composer2).rememberedValue();
                        if (changed3 || rememberedValue3 == ComposerKeyProvider.INSTANCE) {
                            rememberedValue3 = new IndexedItemCallback(suspendFunction27, i12, 0);
                            ((ComposerImpl) composer2).updateValue(rememberedValue3);
                        }
                        Function1 transformer62 = (Function1) rememberedValue3;
                        boolean changed4 = ((ComposerImpl) composer2).changed(suspendFunction28) | ((ComposerImpl) composer2).changed(i12);
                        Object rememberedValue4 = ((ComposerImpl) composer2).rememberedValue();
                        if (changed4 || rememberedValue4 == ComposerKeyProvider.INSTANCE) {
                            rememberedValue4 = new IndexedItemCallback(suspendFunction28, i12, 1);
                            ((ComposerImpl) composer2).updateValue(rememberedValue4);
                        }
                        AppHelpers4.AlbumItemCard(f4, (AlbumCardItem) orNull2, transformer62, (Function1) rememberedValue4, (ComposerImpl) composer2, 0);
                        ((ComposerImpl) composer2).endGroup(false);
                        ((ComposerImpl) composer2).endGroup(false);
                    }
                }
                StringBuilders.finishGroup((ComposerImpl) composer2, false, true, false);
                return unitValue;
        }
    }
}
