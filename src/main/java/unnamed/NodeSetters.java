package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;

/**
 * The layout-node operations of ComposeUiNode.Companion (constructor, the measure-policy, composition-locals,
 * key-hash and modifier setters, the deactivated-node check) under the names this holder's Java callers use.
 */
public final class NodeSetters {
    public static final Function1 APPLY_COMPOSITE_KEY = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1 RECONCILE = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1 SET_KEY_BLOCK = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1 UPDATE_NODE = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
}
