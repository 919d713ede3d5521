package unnamed;

import androidx.compose.runtime.Composer;

public final class DispatchingLambda implements SuspendFunction2 {

    public final int kind;
    public final ExpandableAnimationState sheetState;

    public final AppState repository;
    public final StateFlow viewState;
    public final Transformer6 handleAction;
    public final ScreenModel scheme;

    public DispatchingLambda(
            ExpandableAnimationState s,
            ScreenModel sc,
            AppState repo,
            StateFlow v,
            Transformer6 h,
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
        UnitValue unit = UnitValue.INSTANCE;

        switch (kind) {

            case 0: {
                Composer c = (Composer) p1;
                ((Integer) p2).getClass();

                int bits = BindingAdapter.updateChangedFlags(1);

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

                int bits = BindingAdapter.updateChangedFlags(1);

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

                int bits = BindingAdapter.updateChangedFlags(1);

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
