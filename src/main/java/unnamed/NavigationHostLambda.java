package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * NavigationHost's restart lambda: the recompose scope runs NavigationHost again with the same
 * arguments (the onboarding start flags and its four actions).
 */
public final class NavigationHostLambda implements Function2 {
    public final boolean skipToArtistSelection;
    public final AccountLock lockedAccount;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    public final int changed;

    public NavigationHostLambda(boolean skipToArtistSelection, AccountLock lockedAccount, Function0 firstAction, Function0 secondAction,
            Function0 thirdAction, Function0 fourthAction, int changed) {
        this.skipToArtistSelection = skipToArtistSelection;
        this.lockedAccount = lockedAccount;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        NavigationHostKt.NavigationHost(this.skipToArtistSelection, this.lockedAccount, this.firstAction, this.secondAction,
                this.thirdAction, this.fourthAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
