package unnamed;




import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Runs one of several small tasks picked by taskId; firstArg and secondArg are cast to the types
 * each case expects.
 * Split (README, Splits): kinds 5 (the tab bar's click, TabBarKt.TabItem) and 22 (the mini-player's
 * click, which opens the player panel) stay; the other kinds stand verbatim in
 * DispatchLambda14OtherKinds.java.
 */
public final class DispatchLambda14 implements Function0 {
    public final int taskId;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Fixed to task 22, with the arguments swapped: the state goes into secondArg and the callback
     * into firstArg, which is what case 22 reads.
     */
    public DispatchLambda14(ExpandableAnimationState miniPlayerState, Function1 onEvent) {
        this.taskId = 22;
        this.secondArg = miniPlayerState;
        this.firstArg = onEvent;
    }

    public DispatchLambda14(int taskId, Object firstArg, Object secondArg) {
        this.taskId = taskId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public Object invoke() {
        // Any Throwable, checked ones included, reaches the caller unchanged through sneakyThrow,
        // without being wrapped.
        try {
            // Used only as the loop index in case 16.
            int i = 0;
            switch (this.taskId) {
                case 5: {
                    ((Function1) this.firstArg).invoke((RouteSessionApi) this.secondArg);
                    return Unit.INSTANCE;
                }
                case 22: {
                    ExpandableAnimationState miniPlayerState = (ExpandableAnimationState) this.secondArg;
                    Function1 onEvent = (Function1) this.firstArg;
                    // The sheet starts expanding before the click is reported.
                    miniPlayerState.animateTo(PanelState.Expanded);
                    onEvent.invoke(new OpenNowPlayingClicked("Mini Player"));
                    return Unit.INSTANCE;
                }
                default:
                    throw new IllegalArgumentException("DispatchLambda14 kind " + this.taskId + " stands in DispatchLambda14OtherKinds");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
