/*
 * Asynchronous client contract that returns Guava ListenableFutures for either a ClientRequest or
 * a raw byte payload.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface FutureRequestClient {
    ListenableFuture requestFuture(ClientRequest request);

    ListenableFuture sendBytesFuture(byte[] payload);
}
