/*
 * Builds the phenotype content URI for the measurement package, keeping it in a shared cache after
 * the first build. It also forms package keys by joining a name and the app's package name with
 * "#".
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public abstract class ProviderUriHelper {
    public static final ou0 uriCache = new ou0(0);

    /**
     * Synchronized so that the check and the put on the shared cache cannot interleave; the first
     * call parses and stores the URI, and later calls return the stored one.
     */
    public static synchronized Uri phenotypeUri() {
        uof cache = uriCache;
        Uri uri = (Uri) cache.get("com.google.android.gms.measurement");
        if (uri == null) {
            // The package name is URI-encoded and becomes the path after the phenotype authority.
            Uri parse = Uri.parse("content://com.google.android.gms.phenotype/".concat(String.valueOf(Uri.encode("com.google.android.gms.measurement"))));
            cache.put("com.google.android.gms.measurement", parse);
            return parse;
        }
        return uri;
    }

    public static String buildPackageKey(Context context, String str) {
        // For example, "config" in package "pkg.app" becomes "config#pkg.app"; a name that already
        // has "#" is reported through ErrorReporter and gives null.
        if (!str.contains("#")) {
            String packageName = context.getPackageName();
            // The builder is sized for the name, one "#" and the package name.
            StringBuilder sb = new StringBuilder(str.length() + 1 + String.valueOf(packageName).length());
            return oyi.v(sb, str, "#", packageName);
        }
        ErrorReporter.h("The passed in package cannot already have a subpackage: ".concat(str));
        return null;
    }
}
