/*
 * Returns the shared CoroutineNameHolder.name after a non-null check, so a missing value fails at
 * this call.
 */
package unnamed;

public abstract class DefaultStateProvider implements Provider2 {
    public static CoroutineDispatcherBase getDefaultState(AppModule appModule) {
        TaskDispatcher coroutineDispatcher = DispatcherProvider.dispatcher;
        CoroutineNameValue coroutineNameValue = CoroutineNameHolder.name;
        Objects2.requireNonNull(coroutineNameValue);
        return coroutineNameValue;
    }
}
