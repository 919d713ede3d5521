/*
 * Wraps one deferred composable call as a two-argument function that receives a Composer and an
 * Integer. The stored kind picks the call: 0 and 1 render the related-albums section, 2 and 3 the
 * related-playlists section, and anything else the picker button. target and callback are kept as
 * plain Objects and cast back in invoke, so their types must match the branch that kind selects.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChainedAction implements Function2 {
    public final int kind;
    public final boolean flag;
    public final float amount;
    public final Object target;
    public final Object callback;

    /**
     * Fixes kind at 4, which no case label matches, so invoke always takes the default branch and
     * passes this state and callback to PickerButton.
     */
    public ChainedAction(MutableFloatState mutableFloatState, float amount, boolean flag, Function0 invokable, int mask) {
        this.kind = 4;
        this.target = mutableFloatState;
        this.amount = amount;
        this.flag = flag;
        this.callback = invokable;
    }

    /**
     * kind is stored as given; any value outside 0 to 3 reaches the default branch, whose casts
     * expect a MutableFloatState and a Function0 rather than a List and SectionActions.
     */
    public ChainedAction(boolean flag, float amount, List list, SectionActions actions, int mask, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.amount = amount;
        this.target = list;
        this.callback = actions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unitValue = Unit.INSTANCE;
        Object obj3 = this.callback;
        Object obj4 = this.target;
        switch (i) {
            case 0:
                List list = (List) obj4;
                SectionActions actions = (SectionActions) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The changed flags come from the constant 1, not from the incoming Integer, so
                // each call starts from the same flag state.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                BaseEventHandler.RelatedAlbumsSection(this.flag, this.amount, list, actions, composer, changed);
                return unitValue;
            case 1:
                List list2 = (List) obj4;
                SectionActions actions2 = (SectionActions) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(1);
                BaseEventHandler.RelatedAlbumsSection(this.flag, this.amount, list2, actions2, composer2, changed2);
                return unitValue;
            case 2:
                List list3 = (List) obj4;
                SectionActions actions3 = (SectionActions) obj3;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(1);
                RelatedPlaylistsSectionKt.RelatedPlaylistsSection(this.flag, this.amount, list3, actions3, composer3, changed3);
                return unitValue;
            case 3:
                List list4 = (List) obj4;
                SectionActions actions4 = (SectionActions) obj3;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed4 = RecomposeScopeImplKt.updateChangedFlags(1);
                RelatedPlaylistsSectionKt.RelatedPlaylistsSection(this.flag, this.amount, list4, actions4, composer4, changed4);
                return unitValue;
            default:
                MutableFloatState mutableFloatState = (MutableFloatState) obj4;
                Function0 invokable = (Function0) obj3;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The picker branch builds its flags from 7 instead of 1, unlike the four section
                // branches.
                int changed5 = RecomposeScopeImplKt.updateChangedFlags(7);
                PickerButtonKt.PickerButton(mutableFloatState, this.amount, this.flag, invokable, composer5, changed5);
                return unitValue;
        }
    }
}
