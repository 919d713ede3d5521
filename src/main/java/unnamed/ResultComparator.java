/*
 * Chooses between a local and a remote module version, and also maps a ValueSource to its value.
 */
package unnamed;

import android.content.Context;

public final class ResultComparator implements ModulePolicy, Mapper {
    @Override
    public final Object apply(Object obj) {
        return ((ValueSource) obj).get();
    }

    @Override
    public final ModuleChoice select(Context context, String str, VersionLookup lookup) {
        ModuleChoice choice = new ModuleChoice();
        int localVersion = lookup.localVersion(context, str);
        choice.localVersion = localVersion;
        int selection = 1;
        int remoteVersion = lookup.remoteVersion(context, str, true);
        choice.remoteVersion = remoteVersion;
        // When both versions are 0 the selection is 0. Otherwise it is -1 when local is at least
        // remote and 1 when it is lower: local 3 with remote 5 gives 1, and 5 with 5 gives -1.
        if (localVersion != 0 || remoteVersion != 0) {
            choice.selection = localVersion >= remoteVersion ? -1 : 1;
            return choice;
        }
        selection = 0;
        choice.selection = selection;
        return choice;
    }
}
