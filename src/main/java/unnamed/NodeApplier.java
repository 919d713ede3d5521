package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The layout-node operations of ComposeUiNode.Companion (constructor, the measure-policy, composition-locals,
 * key-hash and modifier setters, the deactivated-node check) under the names this holder's Java callers use.
 */
public final class NodeApplier {
    public static final Function1 KEY_HASH_CHECK = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1 NodeCheck = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function2 SET_CONTEXT = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function1 SET_FLAG = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function2 SET_INDEX = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function1 SET_UP_NODE = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1 applyNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function0 b = ComposeUiNode.Companion.getConstructor();
    public static final Function2 d = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 e = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 f = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 g = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function1 h = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1 nodeUpdate = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function2 updateContext = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
}
