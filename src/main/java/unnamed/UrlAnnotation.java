/*
 * Annotation marker carrying one URL string, with equality, hash and text form all taken from that
 * url.
 */
package unnamed;

public final class UrlAnnotation implements AnnotationMarker {
    public final String url;

    public UrlAnnotation(String url) {
        this.url = url;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UrlAnnotation)) {
            return false;
        }
        final UrlAnnotation other2 = (UrlAnnotation) other;
        return ObjectEquality.areEqual(this.url, other2.url);
    }

    @Override
    public final int hashCode() {
        // Uses only url, which keeps the hash consistent with equals.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return "UrlAnnotation(url=" + this.url + ")";
    }
}
