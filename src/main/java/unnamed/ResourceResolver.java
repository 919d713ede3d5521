/*
 * Looks up a named value in a Context, either as an index or as an int.
 */
package unnamed;

import android.content.Context;

public interface ResourceResolver {

    int resolveIndex(Context context, String name);

    int resolveInt(Context context, String name, boolean flag);
}
