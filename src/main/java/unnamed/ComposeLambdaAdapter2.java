/*
 * A two-argument function that re-runs one of four composable functions with a stored value, a
 * boolean flag and a changed bitmask, chosen by kind. invoke casts its first argument to Composer
 * and ignores the second. It ORs 1 into the stored mask and passes the result through
 * RecomposeScopeImplKt.updateChangedFlags. The three-argument constructor fixes kind 2; the
 * four-argument one takes any kind.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import com.veltabex.android.domain.model.club.TiptapNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaAdapter2
implements Function2 {
    public final int changed;
    public final boolean enabled;
    public final Object function;
    public final int kind;

    /**
     * Always kind 2, so function must be a Function2 content lambda that
     * ConditionalViews.ConditionalView can take.
     */
    public ComposeLambdaAdapter2(boolean enabled, Function2 function, int changed) {
        this.kind = 2;
        this.enabled = enabled;
        this.function = function;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int kind = this.kind;
        Unit unitValue = Unit.INSTANCE;
        int changed = this.changed;
        boolean enabled = this.enabled;
        Object function = this.function;
        switch (kind) {
            case 0: {
                // Each branch casts function to its own type, so a function that does not match
                // its kind throws ClassCastException here.
                ViewState state = (ViewState) function;
                Composer composer = (Composer) object;
                StateViews.StateView(state, enabled, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unitValue;
            }
            case 1: {
                TiptapNode.Heading heading = (TiptapNode.Heading) function;
                Composer composer = (Composer) object;
                HeadingContent.Heading(heading, enabled, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unitValue;
            }
            case 2: {
                Function2 content = (Function2) function;
                Composer composer = (Composer) object;
                ConditionalViews.ConditionalView(enabled, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unitValue;
            }
            // Any kind other than 0, 1 or 2 lands here, so function must then be an ItemState.
            default: {
                ItemState item = (ItemState) function;
                Composer composer = (Composer) object;
                ItemViews.ItemView(item, enabled, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unitValue;
            }
        }
    }

    /**
     * kind picks the branch in invoke, and function must be of the type that branch casts to.
     */
    public ComposeLambdaAdapter2(Object function, boolean enabled, int changed, int kind) {
        this.kind = kind;
        this.function = function;
        this.enabled = enabled;
        this.changed = changed;
    }
}
