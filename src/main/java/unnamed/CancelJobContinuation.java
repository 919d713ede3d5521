package unnamed;

public final class CancelJobContinuation extends ref implements kd6 {
    public final int variant;
    public final StartupViewModel viewModel;

    public CancelJobContinuation(StartupViewModel startupViewModel, ef3 continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.viewModel = startupViewModel;
    }

    @Override
    public final ef3 create(Object obj, ef3 continuation) {
        ef3 result;
        int i = this.variant;
        StartupViewModel startupViewModel = this.viewModel;
        switch (i) {
            case 0:
                result = new CancelJobContinuation(startupViewModel, continuation, 0);
                break;
            default:
                result = new CancelJobContinuation(startupViewModel, continuation, 1);
                break;
        }
        return result;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        wcg unit;
        switch (this.variant) {
            case 0:
                unit = wcg.a;
                ((CancelJobContinuation) create((wcg) obj, (ef3) obj2)).invokeSuspend(unit);
                break;
            default:
                unit = wcg.a;
                ((CancelJobContinuation) create((nh8) obj, (ef3) obj2)).invokeSuspend(unit);
                break;
        }
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        EventBroadcaster eventBroadcaster;
        switch (this.variant) {
            case 0:
                BelmetorHelpers.throwIfFailure(obj);
                eventBroadcaster = this.viewModel.eventBroadcaster;
                if (eventBroadcaster != null) {
                    eventBroadcaster.dispatchPending();
                    break;
                }
                break;
            default:
                BelmetorHelpers.throwIfFailure(obj);
                eventBroadcaster = this.viewModel.eventBroadcaster;
                if (eventBroadcaster != null) {
                    eventBroadcaster.dispatchPending();
                    break;
                }
                break;
        }
        return wcg.a;
    }
}
