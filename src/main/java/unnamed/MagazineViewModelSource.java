/*
 * Returns one of the activity's view-model dependencies on demand, chosen by kind: 0 gives the
 * default factory, 1 gives the view-model store, and any other value gives the default creation
 * extras.
 */
package unnamed;

import com.veltabex.android.mobile.app.widgets.magazine.configuration.MagazineConfigActivity;
import kotlin.jvm.functions.Function0;

public final class MagazineViewModelSource implements Function0 {

    public final int kind;
    public final MagazineConfigActivity activity;

    public MagazineViewModelSource(final MagazineConfigActivity magazineConfigActivity, final int n) {
        this.kind = n;
        this.activity = magazineConfigActivity;
    }

    @Override
    public final Object invoke() {
        MagazineConfigActivity activity = this.activity;
        switch (kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
