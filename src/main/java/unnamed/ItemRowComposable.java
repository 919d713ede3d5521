package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ItemRowComposable implements Function4 {
    public final int count;
    public final ComposableLambda5 content;

    public ItemRowComposable(int count, ComposableLambda5 content) {
        this.count = count;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        ComposableLambda5 emptySlot = RowLambdas.emptySlot;
        ItemScope scope = (ItemScope) scopeArg;
        int intValue = (Integer) indexArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        scope.getClass();
        Chainable modifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
        SpaceHorizontally spaceHorizontally = new SpaceHorizontally(12.0f, true, new MultiModeHandler(12));
        ColumnMeasurePolicy measurePolicy = LayoutCacheFactory.rowMeasurePolicy(spaceHorizontally, DefaultComponents.VerticalTop, composer, 6);
        Composer2 keyComposer = (Composer2) composer;
        long keyHash = keyComposer.compositeKeyHash;
        int hash = (int) (keyHash ^ (keyHash >>> 32));
        ComposeKey locals = keyComposer.currentLocals();
        Chainable materialized = ModifierSupport.materialize(composer, modifier);
        ComposeCompanion.INSTANCE.getClass();
        ServiceProviderFactory serviceProviderFactory = ComposeNodeCompanion.constructor;
        Composer2 nodeComposer = (Composer2) composer;
        nodeComposer.startReusableNode();
        if (nodeComposer.inserting) {
            nodeComposer.createNode(serviceProviderFactory);
        } else {
            nodeComposer.useNode();
        }
        AppUtils4.setProperty(composer, ComposeNodeCompanion.setMeasurePolicy, measurePolicy);
        AppUtils4.setProperty(composer, ComposeNodeCompanion.setLocals, locals);
        AppUtils4.setProperty(composer, ComposeNodeCompanion.setCompositeKeyHash, Integer.valueOf(hash));
        AppUtils4.runUpdate(composer, ComposeNodeCompanion.attach);
        AppUtils4.setProperty(composer, ComposeNodeCompanion.setModifier, materialized);
        CardAction cardAction = CardAction.INSTANCE;
        int firstIndex = intValue * 3;
        int min = Math.min(this.count - firstIndex, 3);
        nodeComposer.startReplaceGroup(2105581022);
        // Each row always has three slots; slots past the item count are filled with the empty placeholder.
        for (int slot = 0; slot < 3; slot++) {
            if (slot < min) {
                nodeComposer.startReplaceGroup(848562880);
                this.content.invoke(cardAction, Integer.valueOf(firstIndex + slot), composer, 6);
                nodeComposer.endGroup(false);
            } else {
                nodeComposer.startReplaceGroup(848650641);
                emptySlot.invoke(cardAction, composer, 6);
                nodeComposer.endGroup(false);
            }
        }
        nodeComposer.endGroup(false);
        nodeComposer.endGroup(true);
        return Unit.INSTANCE;
    }
}
