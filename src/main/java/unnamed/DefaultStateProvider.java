/*
 * Returns the shared CoroutineNameHolder.name after a non-null check, so a missing value fails at
 * this call.
 */
package unnamed;

import java.util.Objects;

public abstract class DefaultStateProvider implements Provider2 {
    public static CoroutineDispatcherBase getDefaultState(AppModule appModule) {
        TaskDispatcher coroutineDispatcher = DispatcherProvider.dispatcher;
        CoroutineNameValue coroutineNameValue = CoroutineNameHolder.name;
        Objects.requireNonNull(coroutineNameValue);
        return coroutineNameValue;
    }
}
