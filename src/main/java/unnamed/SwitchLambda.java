/*
 * Two-argument function that, given a composer, re-calls one of three composables with arguments
 * captured at construction. Kind 0 calls ItemComposer.composeItem, kind 1 calls
 * ListItemComposer.compose, and any other kind calls AwardMapping.apply. Each call passes the
 * stored flag and flags plus a changed value from updateChangedFlags, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.veltabex.android.domain.model.club.TiptapNode;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;

public final class SwitchLambda implements Function2 {
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final boolean flag;
    public final Object arg3;
    public final Object arg2;
    public final FunctionBase arg4;
    public final int changed;
    public final int flags;

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Object obj;
        int modifierValue;
        switch (this.kind) {
            case 0:
                // Kind 0 expects a Modifier, a String, two ValueProviders and a List in the slots.
                // A wrong type throws ClassCastException only when invoked.
                Modifier modifier2 = (Modifier) this.arg0;
                String str = (String) this.arg1;
                ValueProvider valueProvider = (ValueProvider) this.arg2;
                ValueProvider valueProvider2 = (ValueProvider) this.arg4;
                List list = (List) this.arg3;
                Composer composer2 = (Composer) composer;
                ((Integer) changedFlags).getClass();
                // The incoming flags argument is only null-checked. The stored changed value, with
                // bit 0 set, goes through updateChangedFlags; for example, stored 4 becomes 5
                // before the call.
                modifierValue = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ItemComposer.composeItem(modifier2, str, this.flag, valueProvider, valueProvider2, list, composer2, modifierValue, this.flags);
                obj = Unit.INSTANCE;
                break;
            case 1:
                // Kind 1 reads arg3 before arg2, which returns the two lists in the order the
                // eight-argument constructor received them.
                TiptapNode.ListItem listItem = (TiptapNode.ListItem) this.arg0;
                Integer num = (Integer) this.arg1;
                List list2 = (List) this.arg3;
                List list3 = (List) this.arg2;
                SuspendFunction suspendFunction = (SuspendFunction) this.arg4;
                Composer composer3 = (Composer) composer;
                ((Integer) changedFlags).getClass();
                modifierValue = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ListItemComposer.compose(listItem, num, this.flag, list2, list3, suspendFunction, composer3, modifierValue, this.flags);
                obj = Unit.INSTANCE;
                break;
            default:
                // Any kind other than 0 and 1 lands here, and needs an EventState in arg0 and a
                // PlaylistTrackEvent in arg1.
                EventState eventState = (EventState) this.arg0;
                PlaylistTrackEvent playlistTrackEvent = (PlaylistTrackEvent) this.arg1;
                ValueSource valueSource = (ValueSource) this.arg2;
                Function2 function2 = (Function2) this.arg4;
                Function2 function22 = (Function2) this.arg3;
                Composer composer4 = (Composer) composer;
                ((Integer) changedFlags).getClass();
                modifierValue = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AwardMapping.apply(eventState, playlistTrackEvent, this.flag, valueSource, function2, function22, composer4, modifierValue, this.flags);
                obj = Unit.INSTANCE;
                break;
        }
        return obj;
    }

    /**
     * Fixes kind to 1 and stores list in arg3 and list2 in arg2, so invoke's arg3-then-arg2 order
     * hands them back as list, then list2.
     */
    public SwitchLambda(TiptapNode.ListItem listItem, Integer num, boolean z, List list, List list2, SuspendFunction suspendFunction, int i, int i2) {
        this.kind = 1;
        this.arg0 = listItem;
        this.arg1 = num;
        this.flag = z;
        this.arg3 = list;
        this.arg2 = list2;
        this.arg4 = suspendFunction;
        this.changed = i;
        this.flags = i2;
    }

    /**
     * Kind comes from the last argument. obj3 goes to arg2 and obj4 to arg3, and both callers read
     * arg2, arg4, arg3 in that order. The composables therefore receive obj3, functionBase and
     * obj4 in the order given here.
     */
    public SwitchLambda(Object obj, Object obj2, boolean z, Object obj3, FunctionBase functionBase, Object obj4, int i, int i2, int i3) {
        this.kind = i3;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.flag = z;
        this.arg2 = obj3;
        this.arg4 = functionBase;
        this.arg3 = obj4;
        this.changed = i;
        this.flags = i2;
    }
}
