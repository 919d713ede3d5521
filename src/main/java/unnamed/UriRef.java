/*
 * Wraps a single Uri as an ObjectBase value that exposes it directly.
 */
package unnamed;

import android.net.Uri;

public final class UriRef extends ObjectBase {
    public final Uri uri;

    public UriRef(Uri uri) {
        super();
        this.uri = uri;
    }
}
