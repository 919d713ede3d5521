package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The account-locked content's two buttons (LockedAccountLambda variant 0): index 0 hands the view
 * model's event handler ContactSupportClicked, index 1 BackToSignInClicked.
 */
public final class LockedAccountAction implements Function0 {
    public final int index;
    public final Function1 onAction;

    public LockedAccountAction(int index, Function1 onAction) {
        this.index = index;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke() {
        this.onAction.invoke(this.index == 0 ? ContactSupportClicked.INSTANCE : BackToSignInClicked.INSTANCE);
        return Unit.INSTANCE;
    }
}
