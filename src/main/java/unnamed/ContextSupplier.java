/*
 * Produces a context-bound value each time invoke is called as a Kotlin Function0, choosing what
 * to build by the integer kind fixed at construction. Kinds 0 to 4 return a preferences data
 * store, one of two data-store files, the cache directory, or a value taken from an entry-point
 * component. Any other kind hands the context to a static helper in another package.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.util.Objects;
import kotlin.jvm.functions.Function0;

public final class ContextSupplier implements Function0 {
    public final int kind;
    public final Context context;

    public ContextSupplier(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached in this class, so each invoke repeats the lookup; callers that want
        // one instance must keep the result.
        switch (this.kind) {
            case 0:
                Context context = this.context;
                return PreferenceStores.getDataStore(context, "user_ui_prefs");
            case 1:
                Context context2 = this.context;
                File configsFile = SharedHelpers.getDatastoreFile(context2, "firebaseSessions/sessionConfigsDataStore.data");
                Objects.requireNonNull(configsFile);
                return configsFile;
            case 2:
                Context context3 = this.context;
                File file = SharedHelpers.getDatastoreFile(context3, "firebaseSessions/sessionDataStore.data");
                Objects.requireNonNull(file);
                return file;
            case 3:
                Context context4 = this.context;
                Bitmap.Config[] configs = BitmapConfigs.supported;
                File cacheDir = context4.getCacheDir();
                // getCacheDir can return null. When it does not, mkdirs creates the directory if
                // it is missing; on null the failure helper is called, and null is returned if
                // that call comes back.
                if (cacheDir != null) {
                    cacheDir.mkdirs();
                } else {
                    CoroutineErrors.fail("cacheDir == null");
                    cacheDir = null;
                }
                return cacheDir;
            case 4:
                Context context5 = this.context;
                return ((AppComponent) CommonUtils.getEntryPoint(context5, ComponentHolder.class)).valueProvider.get();
            default:
                return com.braze.managers.x.a(this.context);
        }
    }
}
