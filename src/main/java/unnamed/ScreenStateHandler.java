package unnamed;

/**
 * It is also a continuation, so it can be resumed with a result.
 */
public interface ScreenStateHandler extends Continuation2 {
    public ReproSessionConfig createState(Object obj, ComposableFunction3 fun);

    public void updateState(Object obj, ComposableFunction3 fun);

    public boolean isRecoverable(Throwable e);

    public void handleEvent(Object obj);
}
