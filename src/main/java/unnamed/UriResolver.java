/*
 * Resolves a Uri, with a continuation argument, to an Object result; it may throw
 * UriResolveException.
 */
package unnamed;

import android.net.Uri;

public interface UriResolver {
    Object resolve(Uri uri, CoroutineContinuation Continuation) throws UriResolveException;
}
