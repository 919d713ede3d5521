/*
 * Composable body lambda for the add-to-playlist screen, with two behaviours chosen by which
 * constructor ran. Variant 0 draws the screen: the prepared item content when the item state holds
 * a value, then an optional overlay placed inside an inline box layout node. Variant 1 calls
 * AddToPlaylistScreen again with every captured field and changed flags derived from 1.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class ComposeContentLambda9 implements Function2 {
    /**
     * 0 selects the drawing body and 1 the screen re-invocation; the value comes from the
     * constructor that was used, never from an argument.
     */
    public final int variant;
    public final AddToPlaylistUiData uiData;
    public final State itemState;
    public final boolean showOverlay;
    public final ItemsProvider itemsProvider;
    public final PlaylistActions actions;

    /**
     * The trailing int is ignored; this constructor always yields variant 1.
     */
    public ComposeContentLambda9(AddToPlaylistUiData uiData, State itemState, boolean showOverlay,
            ItemsProvider itemsProvider, PlaylistActions actions, int i) {
        this.variant = 1;
        this.uiData = uiData;
        this.itemState = itemState;
        this.showOverlay = showOverlay;
        this.itemsProvider = itemsProvider;
        this.actions = actions;
    }

    public ComposeContentLambda9(State itemState, boolean showOverlay, AddToPlaylistUiData uiData,
            ItemsProvider itemsProvider, PlaylistActions actions) {
        this.variant = 0;
        this.itemState = itemState;
        this.showOverlay = showOverlay;
        this.uiData = uiData;
        this.itemsProvider = itemsProvider;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // Only the low two bits of changedArg matter here: with 2 the bits give changed
                // false and flags 0, so shouldExecute may let this call skip, while with 3 changed
                // is true and flags is 1.
                boolean changed = (intValue & 3) != 2;
                int flags = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, flags)) {
                    RecordComposerPool value = (RecordComposerPool) this.itemState.getValue();
                    // Both branches open a replace group with its own key, even the empty one, so
                    // a switch between null and non-null state swaps groups instead of misaligning
                    // the composer's slots.
                    if (value == null) {
                        composerImpl.startReplaceGroup(1533802060);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1533802061);
                        // prepare runs inside the group and takes the composer, and its result is
                        // what the content call receives.
                        PreparedItem preparedItem = PreparedItems.prepare(value, composerImpl);
                        AddToPlaylistScreenKt.Content(this.uiData, preparedItem, this.itemsProvider, this.actions,
                                composerImpl, 64);
                        composerImpl.endReplaceGroup();
                    }
                    if (this.showOverlay) {
                        composerImpl.startReplaceGroup(1534128646);
                        Modifier modifier = LayoutModifiers.BOX_MODIFIER;
                        LayoutPolicy policy = BoxLayout.boxPolicy(Alignments.BOX_ALIGNMENT, false);
                        long keyHash = composerImpl.getCompositeKeyHashCode();
                        // Folds the 64-bit key hash into an int by xoring its high and low halves,
                        // e.g. 0x0000000100000002 gives 1 ^ 2 = 3.
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                        ResolvedModifier resolvedModifier = ModifierMaterializer.materialize(composerImpl, modifier);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // A new node is created only while the composer is inserting, otherwise
                        // the existing one is reused; the setters below then apply measure policy,
                        // locals, key hash, the update step and the modifier before any child is
                        // emitted.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                        NodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Integer hashValue = hash;
                        NodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashValue);
                        NodeUpdater.run(composerImpl, NodeSetters.UPDATE_NODE);
                        NodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), resolvedModifier);
                        // Emitted between the node setters and endNode, so the overlay becomes the
                        // box's child.
                        OverlayContentKt.OverlayContent(null, composerImpl, 0, 1);
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1534267030);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                // Passes the captured fields unchanged, with the result of updateChangedFlags(1)
                // as the changed argument.
                AppComposeBrotliHelpers.AddToPlaylistScreen(this.uiData, this.itemState, this.showOverlay,
                        this.itemsProvider, this.actions, composer, changedFlags);
                return unit;
            }
        }
    }
}
