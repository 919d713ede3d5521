/*
 * Composes one row of a three-column grid: row i shows items 3i to 3i+2 through content and fills
 * the remaining slots with an empty placeholder. It emits the row's layout node directly, setting
 * the measure policy, composition locals, key hash and modifier. Every start call on the composer
 * must stay paired with its end call.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ItemRowComposable implements Function4 {
    public final int count;
    public final ComposableLambdaImpl content;

    public ItemRowComposable(int count, ComposableLambdaImpl content) {
        this.count = count;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        ComposableLambdaImpl emptySlot = RowLambdas.emptySlot;
        ItemScope scope = (ItemScope) scopeArg;
        int intValue = (Integer) indexArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        scope.getClass();
        Modifier modifier = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f);
        // Children are spaced 12 apart horizontally and aligned to the top, and the row fills the
        // full width.
        SpaceHorizontally spaceHorizontally = new SpaceHorizontally(12.0f, true, new MultiModeHandler(12));
        MeasurePolicy measurePolicy = LayoutCacheFactory.rowMeasurePolicy(spaceHorizontally, Alignment.Companion.getTop(), composer, 6);
        Composer keyComposer = (Composer) composer;
        long keyHash = keyComposer.getCompositeKeyHashCode();
        // Folds the 64-bit key hash into an int by XOR of its high and low halves.
        int hash = (int) (keyHash ^ (keyHash >>> 32));
        CompositionLocalMap locals = keyComposer.getCurrentCompositionLocalMap();
        Modifier materialized = ModifierSupport.materialize(composer, modifier);
        ComposeUiNode.Companion.getClass();
        Function0 serviceProviderFactory = ComposeUiNode.Companion.getConstructor();
        Composer nodeComposer = (Composer) composer;
        nodeComposer.startReusableNode();
        // A new node is created only while inserting; on recomposition the existing node is reused
        // and its properties are set again.
        if (nodeComposer.getInserting()) {
            nodeComposer.createNode(serviceProviderFactory);
        } else {
            nodeComposer.useNode();
        }
        // The node's properties are applied here, before any children are emitted inside it.
        AppUtils4.setProperty(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
        AppUtils4.setProperty(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
        AppUtils4.setProperty(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(hash));
        AppUtils4.runUpdate(composer, ComposeNodeCompanion.attach);
        AppUtils4.setProperty(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
        CardAction cardAction = CardAction.INSTANCE;
        int firstIndex = intValue * 3;
        // With count 7 at row 2, firstIndex is 6 and min is 1, so slot 0 shows item 6 and slots
        // 1-2 are empty. If count is below firstIndex, min is negative and all three slots are
        // empty.
        int min = Math.min(this.count - firstIndex, 3);
        nodeComposer.startReplaceGroup(2105581022);
        // Each row always has three slots; slots past the item count are filled with the empty placeholder.
        for (int slot = 0; slot < 3; slot++) {
            if (slot < min) {
                // The two branches use different group keys, so switching a slot between an item
                // and the placeholder replaces its content instead of reusing the other branch's
                // slots.
                nodeComposer.startReplaceGroup(848562880);
                this.content.invoke(cardAction, Integer.valueOf(firstIndex + slot), composer, 6);
                nodeComposer.endReplaceGroup();
            } else {
                nodeComposer.startReplaceGroup(848650641);
                emptySlot.invoke(cardAction, composer, 6);
                nodeComposer.endReplaceGroup();
            }
        }
        nodeComposer.endReplaceGroup();
        // Closes the node opened by startReusableNode, after all three slots are emitted.
        nodeComposer.endNode();
        return Unit.INSTANCE;
    }
}
