/*
 * Dispatches a two-argument call by its kind code. Kind 9 builds MainActivity's expandable panel
 * content in Compose, and every other kind throws IllegalArgumentException. For kind 9 the target
 * is the activity, the first argument is the composer and the second holds the change flags. The
 * branch remembers a coroutine scope, a saveable panel state and an animation state across
 * recompositions. It then wires an effect to expand-state changes, hands the animation state to
 * the activity and emits the chip content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

import com.veltabex.android.mobile.app.screen.home.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Runs one of several two-argument bodies picked by kind, casting target and both arguments to the
 * types that branch expects. Kind 9 is MainActivity's Compose root (its ComposableContent kind 9).
 * The shrunk build merged other kinds into this class; they stand in MultiLambdaOtherKinds.
 */
public final class MultiLambda implements Function2 {

    public final int kind;

    public final Object target;

    public MultiLambda(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = null;
        switch (this.kind) {
            case 9: {
                MainActivity mainActivity = (MainActivity) this.target;
                Composer composer7 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                int i = MainActivity.ZERO_DEFAULT;
                Composer slots = (Composer) composer7;
                // Passes whether the low two flag bits differ from 2, plus bit 0. If the composer
                // declines, the group is skipped and the activity's controller field is left as it
                // was.
                if (!slots.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    slots.skipToGroupEnd();
                } else {
                    Density baseFloatingActionButtonPosition2 = (Density) slots.consume(CompositionLocalsKt.getLocalDensity());
                    // Each rememberedValue read is compared with the empty marker, so the object
                    // is created on first composition and reused afterwards. Reads must keep this
                    // order, because the composer returns remembered slots in sequence.
                    Object nextKey5 = slots.rememberedValue();
                    Object composerempty = Composer.Companion.getEmpty();
                    if (nextKey5 == composerempty) {
                        nextKey5 = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, slots));
                        slots.updateRememberedValue(nextKey5);
                    }
                    CompositionScopedCoroutineScopeCanceller coroutineScope = (CompositionScopedCoroutineScopeCanceller) nextKey5;
                    // Multiplies the screen density by the top inset; for example, density 2.0 and
                    // an inset of 24 give 48.
                    float pix2 = baseFloatingActionButtonPosition2.getDensity() * PlatformUtils.topInset(slots);
                    Object[] objArr = new Object[0];
                    Object value4 = slots.rememberedValue();
                    if (value4 == composerempty) {
                        value4 = new PanelStateFactory();
                        slots.updateRememberedValue(value4);
                    }
                    // rememberSaveable keeps the panel state across recreation, and the remembered
                    // factory supplies its first value.
                    MutableState state2 = (MutableState) RememberSaveableKt.rememberSaveable(objArr, (Function0) value4, slots, 48);
                    Object value5 = slots.rememberedValue();
                    if (value5 == composerempty) {
                        // Built once from the first density, scope, scaled inset and panel state;
                        // later changes to these do not rebuild it.
                        value5 = new ExpandableAnimationState(baseFloatingActionButtonPosition2, coroutineScope.getCoroutineScope(), pix2, (PanelState) state2.getValue());
                        slots.updateRememberedValue(value5);
                    }
                    ExpandableAnimationState expandableAnimationState2 = (ExpandableAnimationState) value5;
                    PanelState nextKey7 = expandableAnimationState2.getExpandState();
                    boolean nextKey8 = slots.changed(state2);
                    Object value6 = slots.rememberedValue();
                    // Unlike the objects above, the effect body is also rebuilt whenever the saved
                    // state object changes.
                    if (nextKey8 || value6 == composerempty) {
                        value6 = new PlaybackEventHandler(state2, expandableAnimationState2, null, 5);
                        slots.updateRememberedValue(value6);
                    }
                    // Keyed on the expand state, so the effect restarts each time that state
                    // changes.
                    EffectsKt.LaunchedEffect(nextKey7, (Function2) value6, slots, 0);
                    // Set on every pass that runs this branch, so the activity holds the animation
                    // state from the latest executed composition.
                    mainActivity.bottomSheetController = expandableAnimationState2;
                    // Passes the animation state into the nested content lambda, so the chips work
                    // on the same state the activity holds.
                    ButtonComposables.ChipContent(false, false, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1310320031, true, new ComposableLambda(10, mainActivity, expandableAnimationState2), slots, 54), slots, 384, 3);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("MultiLambda kind " + this.kind + " stands in MultiLambdaOtherKinds");
        }
    }
}
