/*
 * Returns the owner provided through localOwner, or, when none is provided, looks one up from the
 * current View's tree. Each path opens a different group key and closes it before returning, so
 * the composer's groups stay balanced either way.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ThemeHelper {
    /**
     * Composition key whose default value comes from IndexedSupplier(20).
     */
    public static final ProvidableCompositionLocal localOwner = CompositionLocalKt.staticCompositionLocalOf(new IndexedSupplier(20));

    public static ViewModelStoreOwner2 currentTheme(Composer scope) {
        Composer composer = (Composer) scope;
        ViewModelStoreOwner2 owner = (ViewModelStoreOwner2) composer.consume(localOwner);
        if (owner == null) {
            composer.startReplaceGroup(1260197608);
            owner = ViewTreeOwners.findOwner((View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView()));
        } else {
            composer.startReplaceGroup(1260196492);
        }

        composer.endReplaceGroup();
        return owner;
    }
}
