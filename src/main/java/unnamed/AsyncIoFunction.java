/*
 * Maps one input to a ListenableFuture; may throw IOException before any future exists.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;

public interface AsyncIoFunction {
    ListenableFuture apply(Object obj) throws IOException;
}
