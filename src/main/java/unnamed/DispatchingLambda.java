/*
 * A two-argument function that, when called with a Composer and an Integer, renders one of three
 * composables chosen by kind. Kind 0 renders AdaptiveLayout, kind 1 renders QueueItemHeader and
 * any other value renders QueuePanel. Each receives the same five captured values, the composer
 * and the changed flags, and the call returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

public final class DispatchingLambda implements Function2 {

    /**
     * kind is fixed at construction, so a given instance always renders the same composable.
     */
    public final int kind;
    public final ExpandableAnimationState sheetState;

    public final AppState repository;
    public final StateFlow viewState;
    public final Function1 handleAction;
    public final ScreenModel scheme;

    public DispatchingLambda(
            ExpandableAnimationState s,
            ScreenModel sc,
            AppState repo,
            StateFlow v,
            Function1 h,
            int notUsed,
            int kind) {

        this.kind = kind;
        this.sheetState = s;
        this.scheme = sc;
        this.repository = repo;
        this.viewState = v;
        this.handleAction = h;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;

        switch (kind) {

            case 0: {
                Composer c = (Composer) p1;
                ((Integer) p2).getClass();

                // The Integer argument is only checked: a null or a non-Integer throws, and its
                // value is otherwise ignored. The flags passed on come from 1 through
                // updateChangedFlags instead.
                int bits = RecomposeScopeImplKt.updateChangedFlags(1);

                // The argument order must match each composable's parameters. All three take the
                // sheet state, screen model, app state, view state flow and action handler, in
                // that order.
                AdaptiveLayoutKt.AdaptiveLayout(
                        sheetState,
                        scheme,
                        repository,
                        viewState,
                        handleAction,
                        c,
                        bits);

                return unit;
            }

            case 1: {
                Composer c = (Composer) p1;
                ((Integer) p2).getClass();

                int bits = RecomposeScopeImplKt.updateChangedFlags(1);

                QueueKt.QueueItemHeader(
                        sheetState,
                        scheme,
                        repository,
                        viewState,
                        handleAction,
                        c,
                        bits);

                return unit;
            }

            default: {
                Composer c = (Composer) p1;
                ((Integer) p2).getClass();

                int bits = RecomposeScopeImplKt.updateChangedFlags(1);

                QueueKt.QueuePanel(
                        sheetState,
                        scheme,
                        repository,
                        viewState,
                        handleAction,
                        c,
                        bits);

                return unit;
            }
        }
    }
}
