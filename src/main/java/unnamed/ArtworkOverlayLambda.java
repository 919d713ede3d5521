/*
 * Renders artwork overlay content in Compose through one Function2 whose branch is chosen by
 * switchId. Any id other than 0 provides LocalProviders.PROVIDER as true and composes a fresh
 * instance of this class with id 0 inside it, carrying the same state and content. Id 0 builds a
 * modifier from a remembered dismiss callback and a state-bound ArtworkFunction. It sets that
 * modifier's alpha from whether the state can calculate its position, emits one layout node and
 * composes the Function2 held by content as that node's body. Both branches skip their body when
 * the composer reports nothing to redo.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ArtworkOverlayLambda extends Lambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 emits the overlay node, any other value wraps that node with
     * the composition local.
     */
    public final int switchId;
    public final ArtworkState state;
    /**
     * Holder whose current value is read on every id-0 run as the Function2 composed inside the
     * node.
     */
    public final ValueSetter content;

    public ArtworkOverlayLambda(ArtworkState state, ValueSetter content, int i) {
        super(2);
        this.switchId = i;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.switchId) {
            case 0: {
                Composer composer = (Composer) p1;
                int bits = ((Number) p2).intValue();
                int maskType = 2;
                // The low two bits of the changed mask equal to 2 mean the arguments are
                // unchanged; for example bits 2 gives false, letting shouldExecute skip when the
                // composer allows it, while bits 0 or 1 gives true and forces execution.
                boolean skip = (bits & 3) != maskType;
                int mask = 1;
                Composer cmp = (Composer) composer;
                // When this is false, skipToGroupEnd keeps whatever this group emitted last time.
                if (cmp.shouldExecute(skip, mask & bits)) {
                    Object slot = cmp.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The first composition finds the empty sentinel and stores Callbacks.NOOP;
                    // later recompositions read back that same instance, so the ToggleConfig
                    // always gets a stable callback.
                    if (slot == empty) {
                        slot = Callbacks.NOOP;
                        cmp.updateRememberedValue(slot);
                    }
                    Function1 onDismiss = (Function1) slot;
                    ToggleConfig config = new ToggleConfig(
                            onDismiss,
                            false);
                    boolean changed = cmp.changed(this.state);
                    Object slot2 = cmp.rememberedValue();
                    // The binder is rebuilt whenever state differs from the last composition, so
                    // it never holds a stale ArtworkState.
                    if (changed || slot2 == empty) {
                        ArtworkFunction binder = new ArtworkFunction(this.state, mask);
                        cmp.updateRememberedValue(binder);
                        slot2 = binder;
                    }
                    Function1 bind = (Function1) slot2;
                    Modifier modifier = DeviceInfoUtils.wrapWithCallback(
                            config,
                            bind);
                    // Alpha is 1.0 when getCanCalculatePosition is true and 0.0 otherwise; the
                    // node is emitted in both cases.
                    modifier = AnimationKt.withAlpha(
                            modifier,
                            this.state.getCanCalculatePosition()
                                    ? 1.0f
                                    : 0.0f);
                    ProvidableCompositionLocal key = LocalProviders.KEY;
                    Function2 originalStateOf = (Function2) this.content
                            .getValue();
                    // Same remember pattern: MeasureHolder.DEFAULT is stored once and reused as
                    // the node's measure policy.
                    Object measurePolicy = cmp.rememberedValue();
                    if (measurePolicy == empty) {
                        measurePolicy = MeasureHolder.DEFAULT;
                        cmp.updateRememberedValue(measurePolicy);
                    }
                    FrameReader measurer = (FrameReader) measurePolicy;
                    long compoundKey = cmp.getCompositeKeyHashCode();
                    // fold the 64-bit key into an int
                    int nodeId = (int) (compoundKey ^ compoundKey >>> 32);
                    CompositionLocalMap compositeKey = cmp.getCurrentCompositionLocalMap();
                    Modifier updatedModifier = BelmetorCoreUtils.rememberModifierScoped(
                            cmp,
                            modifier);
                    Function0 constructorDelegate = ComposeUiNode.Companion.getConstructor();
                    // startNode must come before createNode or useNode, and createNode is only
                    // valid while the composer is inserting; the setter calls below come after
                    // these, so they act on the node just created or reused.
                    cmp.startNode();
                    if (cmp.getInserting())
                        cmp.createNode(constructorDelegate);
                    else
                        cmp.useNode();
                    AppUtils4.updateRememberedValue(cmp,
                            ComposeUiNode.Companion.getSetMeasurePolicy(), measurer);
                    AppUtils4.updateRememberedValue(cmp,
                            ComposeNodeCompanion.SET_KEY, compositeKey);
                    AppUtils4.updateRememberedValue(cmp,
                            ComposeNodeCompanion.SET_ID,
                            Integer.valueOf(nodeId));
                    AppUtils4.invokeWithInit(cmp,
                            ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    AppUtils4.updateRememberedValue(cmp,
                            ComposeUiNode.Companion.getSetModifier(),
                            updatedModifier);
                    // Runs last, after every node property is set, handing the content Function2
                    // read above to ThreadUtils.setChangedAndAdd with the composer.
                    ThreadUtils.setChangedAndAdd(
                            0,
                            originalStateOf,
                            cmp,
                            true);
                } else {
                    cmp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer comp = (Composer) p1;
                int bits = ((Number) p2).intValue();
                boolean notSkip = (bits & 3) != 2;
                int mask = 1;
                Composer cmp = (Composer) comp;
                if (cmp.shouldExecute(notSkip, bits & mask)) {
                    // A new id-0 instance with the same state and content goes through
                    // DiscoverUiKt.rememberKeyedState under a fixed key, and the result is
                    // composed with PROVIDER set to Boolean.TRUE.
                    AppUtils4.provideCompositionLocals(
                            LocalProviders.PROVIDER.provides(Boolean.TRUE),
                            DiscoverUiKt.rememberKeyedState(1022273628,
                                    new ArtworkOverlayLambda(this.state, this.content, 0),
                                    cmp),
                            cmp,
                            56);
                } else {
                    cmp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
