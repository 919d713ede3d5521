/*
 * Pairs a Uri with a string form, which the one-argument constructor fills from uri.toString();
 * equals and hashCode use both fields together.
 */
package unnamed;

import android.net.Uri;

import java.util.Objects;

public final class CachedUri {
    public final Uri uri;
    public final String uriString;

    public CachedUri(Uri uri) {
        // A null uri fails here with NullPointerException, because toString is called before
        // delegating.
        this(uri, uri.toString());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CachedUri)) {
            return false;
        }
        CachedUri cachedUri = (CachedUri) other;
        return Objects.equals(this.uri, cachedUri.uri) && Objects.equals(this.uriString, cachedUri.uriString);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.uri, this.uriString);
    }

    public CachedUri(Uri uri, String uriString) {
        this.uri = uri;
        this.uriString = uriString;
    }
}
