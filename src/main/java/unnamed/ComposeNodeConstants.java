package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The layout-node operations of ComposeUiNode.Companion (constructor, the measure-policy, composition-locals,
 * key-hash and modifier setters, the deactivated-node check) under the names this holder's Java callers use.
 */
public final class ComposeNodeConstants {
    public static final Function1 APPLY_DEFAULTS = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function0 ROOT_NODE = ComposeUiNode.Companion.getConstructor();
    public static final Function2 SET_ALIGNMENT = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SET_APPLIER = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function1 SET_DEFERRED = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function2 SET_ID = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SET_KEY = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SetAlignment = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SetApplier = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 keySetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
}
