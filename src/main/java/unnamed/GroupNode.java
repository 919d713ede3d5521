package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The layout-node operations of ComposeUiNode.Companion (constructor, the measure-policy, composition-locals,
 * key-hash and modifier setters, the deactivated-node check) under the names this holder's Java callers use.
 */
public final class GroupNode {
    public static final Function0 factory = ComposeUiNode.Companion.getConstructor();
    public static final Function1 onAttach = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
}
