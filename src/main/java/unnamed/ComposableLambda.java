package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import com.veltabex.android.mobile.app.screen.home.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Runs one of several two-argument composable bodies picked by kind. Kind 10 is the tab hub's content
 * that MainActivity's Compose root (MultiLambda kind 9) draws inside the app theme. The shrunk build merged
 * other kinds into this class; they stand in ComposableLambdaOtherKinds.
 */
public final class ComposableLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposableLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        
        boolean truthy = true;

        Object first = this.first;
        Object second = this.second;

        switch (kind) {
            case 10:
                MainActivity activity = (MainActivity) first;
                ExpandableAnimationState expandableState = (ExpandableAnimationState) second;
                Composer composer10 = (Composer) p1;
                int changed5 = (Integer) p2;

                int zeroDefault = MainActivity.ZERO_DEFAULT;

                boolean shouldSkip5 = (changed5 & 3) != 2;
                int defaults5 = 1 & changed5;
                Composer c5 = (Composer) composer10;
                if (c5.shouldExecute(shouldSkip5, defaults5)) {
                    ValueSetterBase.MainScreen(activity.getRootViewModel(), null, expandableState, c5, 0);

                    boolean changedScope = c5.changedInstance(activity);
                    Object eventsBlock = c5.rememberedValue();
                    if (changedScope || eventsBlock == empty) {
                        eventsBlock = new ContinuationLambda(activity, null, 21);
                        c5.updateRememberedValue(eventsBlock);
                    }
                    PlayerWidgetUtils.launchedEffect(c5, (Function2) eventsBlock, unit);

                    UnsetState state = (UnsetState) DiscoverUiKt.rememberObservedValue(activity.getMainViewModel().stateFlow, c5).getValue();
                    if (state != null) {
                        c5.startReplaceGroup(-1212543725);
                        LifecycleViewModel mainVM = activity.getMainViewModel();
                        boolean changedDialogVM = c5.changedInstance(mainVM);
                        Object dismissLambda = c5.rememberedValue();
                        if (changedDialogVM || dismissLambda == empty) {
                            dismissLambda = new ReceiverInvoker(0, mainVM, LifecycleViewModel.class, "onStorageUnavailableDismissed", "onStorageUnavailableDismissed()V", 0, 10);
                            c5.updateRememberedValue(dismissLambda);
                        }
                        Function0 onDismiss = (Function0) ((ClickHandler2) dismissLambda);

                        LifecycleViewModel mainVM2 = activity.getMainViewModel();
                        boolean changedNavVM = c5.changedInstance(mainVM2);
                        Object navLambda = c5.rememberedValue();
                        if (changedNavVM || navLambda == empty) {
                            navLambda = new NavigationActionFunction(mainVM2);
                            c5.updateRememberedValue(navLambda);
                        }
                        Function0 onNavigate = (Function0) ((ClickHandler2) navLambda);

                        StorageDialogs.StorageUnavailableDialog(state, onDismiss, onNavigate, c5, 0);
                        c5.endReplaceGroup();
                    } else {
                        c5.startReplaceGroup(-1212251581);
                        c5.endReplaceGroup();
                    }
                } else {
                    c5.skipToGroupEnd();
                }
                return unit;
            default:
                throw new IllegalArgumentException("ComposableLambda kind " + kind + " stands in ComposableLambdaOtherKinds");
        }
    }

    public ComposableLambda(Object first, Object second, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
