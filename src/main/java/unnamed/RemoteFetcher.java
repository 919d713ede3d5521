/*
 * Runs a fetch for a string on the Default dispatcher by handing this fetcher and the string to a
 * suspend lambda, and returns the result of runWithContext through the continuation.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class RemoteFetcher {
    public final AlbumListRepository service;

    public RemoteFetcher(AlbumListRepository albumListRepository) {
        this.service = albumListRepository;
    }

    public final Object fetch(String str, SuspendContinuation continuation) {
        // Reading the holder makes sure its dispatchers are initialized.
        BackgroundDispatcher dispatcher = DispatcherDefaults.dispatcher;
        return AppUtilitiesOtherClasses.runWithContext(Dispatchers.getDefault(), new MultiStepSuspendLambda(null, this, str), continuation);
    }
}
