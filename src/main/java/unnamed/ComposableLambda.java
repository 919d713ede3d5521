/*
 * Invokes a composable body selected by kind, using two captured objects plus the Composer and
 * changed flags that Compose passes in. For kind 10 the captured objects are the activity and an
 * ExpandableAnimationState. It draws the main screen and starts a one-time launched effect. It
 * also watches the main view model's UI state and shows a storage-unavailable dialog whenever that
 * state is non-null. Remembered callbacks are rebuilt only when the object they capture changes,
 * so recompositions reuse them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import com.veltabex.android.mobile.app.screen.home.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;
import kotlinx.coroutines.flow.StateFlow;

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

                // shouldExecute runs the body when its first argument is true or the composer
                // cannot skip; with changed5 = 2 the first argument is false and a skipping
                // composer jumps to group end, while with changed5 = 0 it is true and the body
                // runs.
                boolean shouldSkip5 = (changed5 & 3) != 2;
                int defaults5 = 1 & changed5;
                Composer c5 = (Composer) composer10;
                if (c5.shouldExecute(shouldSkip5, defaults5)) {
                    MediaUiUtils.MainScreen(activity.getRootViewModel(), null, expandableState, c5, 0);

                    // The effect body is cached in the composition and recreated only when a
                    // different activity instance is seen, or on the first pass when the slot
                    // still holds Empty.
                    boolean changedScope = c5.changedInstance(activity);
                    Object eventsBlock = c5.rememberedValue();
                    if (changedScope || eventsBlock == empty) {
                        eventsBlock = new ContinuationLambda(activity, null, 21);
                        c5.updateRememberedValue(eventsBlock);
                    }
                    // Keying the effect on Unit means it starts once when this content enters
                    // composition and is not restarted by recompositions.
                    EffectsKt.LaunchedEffect(unit, (Function2) eventsBlock, c5, 0);

                    // Collecting the StateFlow here makes this content recompose whenever the UI
                    // state changes; a null state means no dialog.
                    UnsetState state = (UnsetState) SnapshotStateKt.collectAsState((StateFlow) activity.getMainViewModel().getUiState(), null, c5, 0, 1).getValue();
                    if (state != null) {
                        // Distinct replace groups for the dialog and no-dialog branches keep the
                        // slot table consistent when the state switches between null and non-null.
                        c5.startReplaceGroup(-1212543725);
                        ApplicationViewModel mainVM = activity.getMainViewModel();
                        boolean changedDialogVM = c5.changedInstance(mainVM);
                        // The remembered values read consecutive slots, so their order must stay
                        // the same across recompositions; each callback is rebuilt when its view
                        // model instance changes.
                        Object dismissLambda = c5.rememberedValue();
                        if (changedDialogVM || dismissLambda == empty) {
                            dismissLambda = new StorageDismissReference(0, mainVM, ApplicationViewModel.class, "onStorageUnavailableDismissed", "onStorageUnavailableDismissed()V", 0, 10);
                            c5.updateRememberedValue(dismissLambda);
                        }
                        Function0 onDismiss = (Function0) ((KFunction) dismissLambda);

                        ApplicationViewModel mainVM2 = activity.getMainViewModel();
                        boolean changedNavVM = c5.changedInstance(mainVM2);
                        Object navLambda = c5.rememberedValue();
                        if (changedNavVM || navLambda == empty) {
                            navLambda = new NavigationActionFunction(mainVM2);
                            c5.updateRememberedValue(navLambda);
                        }
                        Function0 onNavigate = (Function0) ((KFunction) navLambda);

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

    /**
     * Builds the same state as the other constructor but takes kind as its last argument.
     */
    public ComposableLambda(Object first, Object second, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
