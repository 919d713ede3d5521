/*
 * Immutable pair of a Uri and a boolean flag; the constructor takes the flag first, the reverse of
 * the field order.
 */
package unnamed;

import android.net.Uri;

public final class UriWithFlag {
    public final Uri uri;
    public final boolean flag;

    public UriWithFlag(boolean flag, Uri uri) {
        this.uri = uri;
        this.flag = flag;
    }

    public final Uri getUri() {
        return uri;
    }

    public final boolean getFlag() {
        return flag;
    }
}
