/*
 * Supplies either the ViewModelStore or the default view-model creation extras of the activity
 * that fragment.requireActivity() returns, picked by kind each time invoke runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityProviderLambda extends Lambda implements Function0 {
    public final int kind;
    public final ViewContext fragment;

    public ActivityProviderLambda(ViewContext viewContext, int i) {
        super(0);
        this.kind = i;
        this.fragment = viewContext;
    }

    @Override
    public final Object invoke() {
        // Kind 0 selects the store, and every other value selects the creation extras.
        switch (this.kind) {
            case 0:
                return this.fragment.requireActivity().getViewModelStore();
            default:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        }
    }
}
