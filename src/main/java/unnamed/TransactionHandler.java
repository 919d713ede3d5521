/*
 * Two-argument lambda tied to a LayoutStateHolder that acts according to kind. Kind 0 sets the
 * parent on the holder's state. Kind 1 posts a MeasureBlock built from that state and the given
 * block onto the item. Any other kind attaches the item's SlotState to the holder, creating the
 * state if needed, resets it and applies the holder's policy.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TransactionHandler extends Lambda implements Function2 {
    public final int kind;
    public final LayoutStateHolder holder;

    public TransactionHandler(LayoutStateHolder layoutStateHolder, int i) {
        super(2);
        this.kind = i;
        this.holder = layoutStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                SurveyItem surveyItem = (SurveyItem) obj;
                CompositionParent parent = (CompositionParent) obj2;
                this.holder.getState().parent = parent;
                return Unit.INSTANCE;
            case 1:
                SurveyItem surveyItem2 = (SurveyItem) obj;
                Function2 block = (Function2) obj2;
                SlotState state = this.holder.getState();
                // The label is read at posting time, so the MeasureBlock carries the label as it
                // was then, not when the block runs.
                String label = state.label;
                surveyItem2.post(new MeasureBlock(state, block, label));
                return Unit.INSTANCE;
            default:
                SurveyItem surveyItem3 = (SurveyItem) obj;
                LayoutStateHolder otherHolder = (LayoutStateHolder) obj2;
                LayoutStateHolder layoutStateHolder = this.holder;
                ReusePolicy policy = layoutStateHolder.policy;
                SlotState state2 = surveyItem3.layoutState;
                // Each item keeps one SlotState, created with the holder's policy on first use and
                // reused afterwards.
                if (state2 == null) {
                    state2 = new SlotState(surveyItem3, policy);
                    surveyItem3.layoutState = state2;
                }
                layoutStateHolder.state = state2;
                // reset runs on every call, whether the state was just created or reused.
                layoutStateHolder.getState().reset();
                SlotState state3 = layoutStateHolder.getState();
                // Only a policy change updates the state and invalidates its root; an unchanged
                // policy leaves both alone.
                if (state3.policy != policy) {
                    state3.policy = policy;
                    state3.update(false);
                    SurveyItem.invalidate(state3.root, false, 7);
                }
                return Unit.INSTANCE;
        }
    }
}
