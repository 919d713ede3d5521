package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;

/**
 * The layout-node operations of ComposeUiNode.Companion (constructor, the measure-policy, composition-locals,
 * key-hash and modifier setters, the deactivated-node check) under the names this holder's Java callers use.
 */
public final class ComposeUiNodeSetters {
    public static final Function1 attachNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
}
