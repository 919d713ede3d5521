package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The three coroutine dispatchers that repositories and stores run their work on.
 */
public interface DispatcherSource {
   CoroutineDispatcher provideDefaultDispatcher();

   CoroutineDispatcher provideIoDispatcher();

   CoroutineDispatcher provideMainDispatcher();
}
