/*
 * Composable content lambda that renders a weighted lazy list through
 * AlbumTagUtils.renderLazyContent; it is invoked with a ComposeValueHolder, the Composer and a
 * changed-flags int. Each constructor fixes kind, and both kinds run the same steps: derive the
 * changed bits, skip when the composer allows, otherwise remember a runner built from
 * ReproHeightSupplier and pass it with the captured fields into a LazyContentBody. The kinds
 * differ in the int given to ReproHeightSupplier (1 or 5) and in where extra goes: as the last
 * Function2 argument for kind 0, and as a FlingConfig after the runner for kind 1.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LazyContentLambda implements Function3 {
    /**
     * 0 from the first constructor and 1 from the second; invoke treats every value other than 0
     * like 1.
     */
    public final int kind;
    public final FlingConfig flingConfig;
    public final CoroutineScope4 scope;
    public final ContentModifier contentModifier;
    public final List items;
    public final Function2 primaryAction;
    public final ContentModifier itemModifier;
    public final Function2 secondaryAction;
    /**
     * A Function2 for kind 0 and a FlingConfig for kind 1. invoke casts it to the type its kind
     * expects, so the constructor used must match.
     */
    public final Object extra;

    public LazyContentLambda(FlingConfig flingConfig, CoroutineScope4 coroutineScope4, ContentModifier contentModifier, List list, ContentModifier contentModifier2, Function2 suspendFunction2, Function2 suspendFunction22, Function2 suspendFunction23) {
        this.kind = 0;
        this.flingConfig = flingConfig;
        this.scope = coroutineScope4;
        this.contentModifier = contentModifier;
        this.items = list;
        this.itemModifier = contentModifier2;
        this.primaryAction = suspendFunction2;
        this.secondaryAction = suspendFunction22;
        this.extra = suspendFunction23;
    }

    /**
     * items must be an ArrayList here because the kind 1 branch casts it back to ArrayList.
     */
    public LazyContentLambda(FlingConfig flingConfig, CoroutineScope4 coroutineScope4, ContentModifier contentModifier, ArrayList list, FlingConfig flingConfig2, ContentModifier contentModifier2, Function2 suspendFunction2, Function2 suspendFunction22) {
        this.kind = 1;
        this.flingConfig = flingConfig;
        this.scope = coroutineScope4;
        this.contentModifier = contentModifier;
        this.items = list;
        this.extra = flingConfig2;
        this.itemModifier = contentModifier2;
        this.primaryAction = suspendFunction2;
        this.secondaryAction = suspendFunction22;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.extra;
        Modifier modifier = Modifier.Companion;
        Object composerEmptySlot = Composer.Companion.getEmpty();
        boolean z = false;
        switch (i) {
            case 0:
                ComposeValueHolder composeValueHolder = (ComposeValueHolder) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                composeValueHolder.getClass();
                // When the bits under mask 6 are clear, the caller has not said whether the holder
                // changed, so the composer is asked: 4 means changed and 2 means unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= ((Composer) composer).changed(composeValueHolder) ? 4 : 2;
                }
                // Execution becomes optional only when the masked flags equal 18. Example: an
                // incoming 0 with an unchanged holder becomes 2, and 2 & 19 = 2, so z2 is true. An
                // incoming 18 skips the changed check and gives false, leaving shouldExecute to
                // decide from bit 1.
                boolean z2 = (intValue & 19) != 18 ? true : z;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(z2, intValue & 1)) {
                    // The runner is created only while the slot still holds Composer's empty
                    // marker, so it is built once from the first holder and scope and reused on
                    // recomposition.
                    Object rememberedValue = composer2.rememberedValue();
                    CoroutineScope4 coroutineScope4 = this.scope;
                    if (rememberedValue == composerEmptySlot) {
                        rememberedValue = DiscoverUiKt.createRunner(new ReproHeightSupplier(composeValueHolder, coroutineScope4, 1));
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    // Padding comes from the captured scope, and the LazyContentBody gets the
                    // remembered runner rather than a fresh one.
                    AlbumTagUtils.renderLazyContent(SizeModifiers.weight(modifier, 1.0f), this.flingConfig, PaddingFactory.paddingOf(2, coroutineScope4.padding), null, null, null, true, null, new LazyContentBody(this.contentModifier, this.scope, this.items, (ContentModifier) rememberedValue, this.itemModifier, this.primaryAction, this.secondaryAction, (Function2) obj4), composer2, 6, 376);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                ComposeValueHolder composeValueHolder2 = (ComposeValueHolder) obj;
                Composer composer3 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                composeValueHolder2.getClass();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((Composer) composer3).changed(composeValueHolder2) ? 4 : 2;
                }
                boolean z3 = (intValue2 & 19) != 18 ? true : z;
                Composer composer4 = (Composer) composer3;
                if (composer4.shouldExecute(z3, intValue2 & 1)) {
                    Object rememberedValue2 = composer4.rememberedValue();
                    CoroutineScope4 coroutineScope42 = this.scope;
                    if (rememberedValue2 == composerEmptySlot) {
                        // Same steps as kind 0, except that ReproHeightSupplier gets 5 and extra
                        // is passed as a FlingConfig after the remembered runner.
                        rememberedValue2 = DiscoverUiKt.createRunner(new ReproHeightSupplier(composeValueHolder2, coroutineScope42, 5));
                        composer4.updateRememberedValue(rememberedValue2);
                    }
                    AlbumTagUtils.renderLazyContent(SizeModifiers.weight(modifier, 1.0f), this.flingConfig, PaddingFactory.paddingOf(2, coroutineScope42.padding), null, null, null, true, null, new LazyContentBody(this.contentModifier, coroutineScope42, (ArrayList) this.items, (ContentModifier) rememberedValue2, (FlingConfig) obj4, this.itemModifier, this.primaryAction, this.secondaryAction), composer4, 6, 376);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
    }
}
