/*
 * A callback with a disposable hook, an error path and a success path.
 */
package unnamed;

public interface ResultCallback8
{
    void onEvent(final Disposable disposable);

    void onError(final Throwable t);

    void onSuccess(final Object o);
}
