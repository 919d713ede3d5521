/*
 * Coroutine context element whose exception handling only prints the throwable's stack trace to
 * standard error.
 */
package unnamed;

public final class CoroutineErrorHandler extends ContextElementBase implements ExceptionHandler {
    public CoroutineErrorHandler(CoroutineKey key) {
        super(key);
    }

    @Override
    public final void handleException(ExecutionContext context, Throwable e) {
        e.getMessage();
        e.printStackTrace();
    }
}
