/*
 * Declares start, cancel and failure hooks for a request, plus access to it.
 */
package unnamed;

import java.io.IOException;

public interface RequestCallback {
    void onStart();

    void cancel();

    void onFailure(d5d call, IOException iOException);

    nrd getRequest();
}
