/*
 * Closeable observer that receives events one at a time, and errors.
 */
package unnamed;

public interface EventObserver extends CloseableResource {

    void onNext(Object event);
    void onError(Throwable error);
}
