package unnamed;



import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;


/**
 * A function reference picked by actionId. Action 9 is ApplicationViewModel::onGoToStorageSettings,
 * the storage dialog's second action in the tab hub's content (ComposableLambda kind 10). The shrunk
 * build merged other actions into this class; they stand in NavigationActionFunctionOtherKinds.
 */
public final class NavigationActionFunction extends FunctionReferenceImpl implements Function0 {

    public final int actionId;

    /**
     * Binds action 9. The receiver must be an ApplicationViewModel.
     */
    public NavigationActionFunction(ApplicationViewModel lifecycleViewModel) {
        super(0, lifecycleViewModel, ApplicationViewModel.class, "onGoToStorageSettings", "onGoToStorageSettings()V", 0);
        this.actionId = 9;
    }

    /**
     * Returns Unit.INSTANCE after the action.
     */
    @Override
    public final Object invoke() {
        Object result = null;
        int i = this.actionId;
        Object target = this.receiver;
        switch (i) {
            case 9:
                // The reference calls the view model's method (R8 had inlined it here: the session's
                // navigator goes to its storage settings destination).
                ((ApplicationViewModel) target).onGoToStorageSettings();
                result = Unit.INSTANCE;
                break;
            default:
                throw new IllegalArgumentException("NavigationActionFunction kind " + i + " stands in NavigationActionFunctionOtherKinds");
        }
        return result;
    }
}
