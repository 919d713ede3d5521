/*
 * CoroutineElement that receives a throwable with its wk3 context and may rethrow.
 */
package unnamed;

public interface ExceptionHandler extends CoroutineElement {
    void handleException(wk3 coroutineContext, Throwable throwable) throws Throwable;
}
