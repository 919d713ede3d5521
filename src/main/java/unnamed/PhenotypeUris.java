/*
 * Helpers for phenotype content URIs and package-scoped names. One builds and caches a fixed
 * measurement URI; the other appends the app's package name to a name.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public abstract class PhenotypeUris {

    public static final Attributes uriCache = new Attributes(0);

    /**
     * Synchronized so that the check-then-put on the shared cache runs as one step and concurrent
     * callers get the same cached Uri.
     */
    public static synchronized Uri getMeasurementUri() {
        BaseArrayMap cache = uriCache;
        Uri uri;
        Uri uri1 = (Uri) cache.get("com.google.android.gms.measurement");
        uri = uri1;
        if (uri1 == null) {
            uri = Uri.parse((new StringBuilder("content://com.google.android.gms.phenotype/")).append(Uri.encode("com.google.android.gms.measurement")).toString());
            cache.put("com.google.android.gms.measurement", uri);
        }

        return uri;
    }

    /**
     * For example, "flags" in package "com.example.app" gives "flags#com.example.app". A name that
     * already contains '#' goes to throwIllegalArgument instead.
     */
    public static String buildScopedName(Context context, String s) {
        if (!s.contains("#")) {
            String packageName = context.getPackageName();
            return (new StringBuilder(s.length() + 1 + String.valueOf(packageName).length())).append(s).append("#").append(packageName).toString();
        } else {
            MultiModeHandler.throwIllegalArgument((new StringBuilder("The passed in package cannot already have a subpackage: ")).append(s).toString());
            return null;
        }
    }
}
