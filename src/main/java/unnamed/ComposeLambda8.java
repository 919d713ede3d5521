/*
 * A two-argument function in the Compose style, where the kind set at construction picks one of
 * three behaviours for the shared state object. Kinds 0 and 1 take a Composer and change flags.
 * Each of them emits one layout node, either a size-bounded box carrying semantics or a row, and
 * fills it with a stored composable. Both skip their body when the composer allows it. Any other
 * kind treats its arguments as a card item and a Boolean, and forwards the flag to the matching
 * favourite update on the tracker.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import com.veltabex.music.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeLambda8 implements Function2 {
    /**
     * Selects the branch in invoke: 0 builds the box node, 1 builds the row node, and any other
     * value runs the favourite update.
     */
    public final int kind;

    /**
     * Cast differently per kind in invoke: CompositeDataSource for 0, CenteredRowContent for 1 and
     * ActionTracker otherwise. An object of the wrong type fails with ClassCastException only when
     * invoke runs.
     */
    public final Object state;

    /**
     * The int argument is ignored and kind is always 2, so an instance built here always takes the
     * favourite-update branch.
     */
    public ComposeLambda8(ActionTracker tracker, int i) {
        this.kind = 2;
        this.state = tracker;
    }

    public ComposeLambda8(int i, Object obj) {
        this.kind = i;
        this.state = obj;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        int i1 = this.kind;
        Object stateValue = this.state;
        Unit unitValue = Unit.INSTANCE;
        switch (i1) {
            case 0:
                Composer composer = (Composer) obj;
                int i2 = ((Number) i).intValue();
                CompositeDataSource TrackItem = (CompositeDataSource) stateValue;
                Composer composerImpl = (Composer) composer;
                // When the low two bits of the flags equal 2 (flags 2 or 6, for example), the
                // first argument is false and the composer may skip the whole group. Any other bit
                // pattern passes true, and the body runs.
                if (!composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    String title = ComposeUtils.stringResource(composerImpl, R.string.m3c_dialog);
                    Modifier chainable = (Modifier) TrackItem.secondary;
                    cdb paddingValues = cr.a;
                    // The Modifier stored in TrackItem.secondary is wrapped with the 280 and 560
                    // size bounds before the semantics element is chained onto it.
                    Modifier sizedModifier = SizeModifiers.p(chainable, 280.0f, 0.0f, 560.0f, 10);
                    boolean changed = composerImpl.changed(title);
                    Object remembered = composerImpl.rememberedValue();
                    // The ArtistLookupBlock is rebuilt only when title changed or when the stored
                    // slot still holds the Composer.Companion.getEmpty() marker. Otherwise the remembered
                    // instance is reused.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ArtistLookupBlock(title, 16);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // The remembered block is the Function1 handed to ToggleConfig, so the
                    // semantics always follow the current title.
                    Modifier semanticsModifier = sizedModifier.then(new ToggleConfig((Function1) remembered, false));
                    MeasurePolicy measurePolicy = BoxLayout.d(DefaultComponents.c, true);
                    // The value from AppUtilsKt.getDensityDpi is used as the composite key hash
                    // that is applied to the node below.
                    int compositeKey = AppUtilsKt.getDensityDpi(composerImpl);
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = BelmetorCoreUtils.rememberModifier(composerImpl, semanticsModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // The order of node emission matters. The reusable node is started first, then
                    // created while inserting or reused otherwise, and only after that are the
                    // measure policy, locals, key and modifier applied.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    AppUtils4.updateRememberedValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    AppUtils4.updateRememberedValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key setter runs only on first insertion or when the stored key differs,
                    // so an unchanged key is not applied again on recomposition.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey)) {
                        StringBuilders.w(compositeKey, composerImpl, compositeKey, setter);
                    }
                    AppUtils4.updateRememberedValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // The content comes from TrackItem.quaternary and is passed to StringFormat.J
                    // together with flag 0 and true.
                    StringFormat.J(0, (ComposableLambdaImpl) TrackItem.quaternary, composerImpl, true);
                }
                return unitValue;
            case 1:
                Composer composer2 = (Composer) obj;
                int i3 = ((Number) i).intValue();
                Composer composerImpl2 = (Composer) composer2;
                if (!composerImpl2.shouldExecute((i3 & 3) != 2, i3 & 1)) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    h4d horizontalArrangement = MediaCacheUtilsOtherClasses.b;
                    Alignment2 bottom = DefaultComponents.m;
                    CenteredRowContent centeredPin = (CenteredRowContent) stateValue;
                    ComposableLambdaImpl composable = centeredPin.j;
                    // The row measure policy is built from the shared horizontal arrangement and
                    // bottom alignment, with 54 passed as that call's change flags.
                    MeasurePolicy rowPolicy = BoxFactory.a(horizontalArrangement, bottom, composerImpl2, 54);
                    int compositeKey2 = AppUtilsKt.getDensityDpi(composerImpl2);
                    CompositionLocalMap localMap2 = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier materialized2 = BelmetorCoreUtils.rememberModifier(composerImpl2, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(nodeFactory2);
                    } else {
                        composerImpl2.useNode();
                    }
                    AppUtils4.updateRememberedValue(composerImpl2, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    AppUtils4.updateRememberedValue(composerImpl2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap2);
                    Function2 setter2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), compositeKey2)) {
                        StringBuilders.w(compositeKey2, composerImpl2, compositeKey2, setter2);
                    }
                    AppUtils4.updateRememberedValue(composerImpl2, ComposeUiNode.Companion.getSetModifier(), materialized2);
                    Integer changedFlags = 6;
                    // The stored content lambda receives WeightModifier.INSTANCE as its scope,
                    // with change flags 6, and only then is the node closed.
                    composable.invoke(WeightModifier.INSTANCE, composerImpl2, changedFlags);
                    composerImpl2.endNode();
                }
                return unitValue;
            default:
                Object serializable = obj;
                boolean z = ((Boolean) i).booleanValue();
                // getClass() makes a null item fail with NullPointerException before any dispatch
                // happens.
                serializable.getClass();
                // The state must be an ActionTrackerDelegate, or this double cast throws.
                ActionTrackerDelegate actionHandler = (ActionTrackerDelegate) ((ActionTracker) stateValue);
                actionHandler.getClass();
                // The checks run in this order, so an item that matches an earlier type never
                // reaches a later branch. Items of none of the three types are ignored and still
                // return Unit.
                if (serializable instanceof ArtistCardItem) {
                    ArtistCardItem card = (ArtistCardItem) serializable;
                    actionHandler.updateArtistFavorite(card.artist, z);
                } else if (serializable instanceof LabelCardItem) {
                    LabelCardItem labelCardElement = (LabelCardItem) serializable;
                    actionHandler.updateLabelFavorite(labelCardElement.label, z);
                } else if (!(serializable instanceof CardItem)) {
                } else {
                    CardItem card2 = (CardItem) serializable;
                    // Unlike the other two updates, the award update takes the flag as its first
                    // argument.
                    actionHandler.updateAwardFavorite(z, card2.award);
                }
                return unitValue;
        }
    }
}
