package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The layout-node operations of ComposeUiNode.Companion (constructor, the measure-policy, composition-locals,
 * key-hash and modifier setters, the deactivated-node check) under the names this holder's Java callers use.
 */
public final class ComposeNodeCompanion {
    public static final Function1 APPLY_ON_ATTACH = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1 CHECK_NODE = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function2 COMPOSE_VERSION_CODE = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 LocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function0 NodeFactory = ComposeUiNode.Companion.getConstructor();
    public static final Function1 ON_ATTACH = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function2 SET_APPLIER = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SET_ID = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SET_KEY = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SetAlignment = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SetApplier = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function1 SetBlock = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function2 SetComposeKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SetKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 alignmentSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function1 attach = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1 attachHook = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function0 create = ComposeUiNode.Companion.getConstructor();
    public static final Function2 intSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 keySetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function1 onAttach = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1 onReuse = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function2 setApplier = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setComposeKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function1 setInitializer = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
}
