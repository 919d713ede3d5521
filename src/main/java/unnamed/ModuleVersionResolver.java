/*
 * Chooses which module version to use. The choice is 1 when the resolver reports a nonzero primary
 * version, -1 when only a nonzero fallback index exists, and otherwise stays at the default of a
 * new ModuleSelection.
 */
package unnamed;

import android.content.Context;

public final class ModuleVersionResolver implements ModuleVersionPolicy {
    @Override
    public ModuleSelection select(Context context, String moduleId, ResourceResolver resolver) {
        ModuleSelection selection = new ModuleSelection();
        // Prefer the primary version; fall back only when it is absent.
        if ((selection.primaryVersion = resolver.resolveInt(context, moduleId, true)) != 0) {
            selection.choice = 1;
            return selection;
        }
        // This branch is reached only when the primary lookup returned 0, so at most one of the
        // two versions drives the choice.
        if ((selection.fallbackVersion = resolver.resolveIndex(context, moduleId)) != 0) {
            selection.choice = -1;
        }
        return selection;
    }
}
