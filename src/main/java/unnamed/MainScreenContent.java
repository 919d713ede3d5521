/*
 * Compose content lambda for the main activity, dispatched on caseId. Case 0 provides the magazine
 * repository's observed value through MagazineLocal and nests the case 1 lambda, which renders
 * MainScreen, inside it. It also launches an effect tied to the activity and shows a PromptDialog
 * while promptState holds a prompt. In both cases, when composerImpl.shouldExecute(...) returns false, only
 * X() is called and nothing else is emitted.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import com.veltabex.android.mobile.app.screen.home.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MainScreenContent implements Function2 {
    public final int caseId;
    public final MainActivity activity;
    public final ExpandableAnimationState state;

    public MainScreenContent(MainActivity activity, ExpandableAnimationState state, int caseId) {
        this.caseId = caseId;
        this.activity = activity;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerObj, Object intValue) {
        Unit unit = Unit.INSTANCE;
        ExpandableAnimationState state = this.state;
        MainActivity activity = this.activity;
        Composer composer = (Composer) composerObj;
        int i = ((Integer) intValue).intValue();
        switch (this.caseId) {
            case 0: {
                // changed is true unless the low two bits of i equal 2, and skipBit is bit 0. For
                // example, i = 2 gives changed false and skipBit 0, while i = 3 gives changed true
                // and skipBit 1.
                boolean changed = (i & 3) != 2;
                int skipBit = i & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, skipBit)) {
                    ProvidableCompositionLocal localKey = MagazineLocal.key();
                    MagazineRepository magazineRepository = activity.magazine;
                    // A null magazine field is passed by name to Intrinsics.throwUninitializedPropertyAccessException, and throw null then stops
                    // composition, so everything below requires magazine to be set.
                    if (magazineRepository == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("magazine");
                        throw null;
                    }
                    // The nested MainScreenContent uses caseId 1 with the same activity and state,
                    // so case 0's content tree contains case 1.
                    LocalValues.provide(localKey.provides(tf0.l(magazineRepository.observe(), composerImpl).getValue()), ComposableLambdaFactory.create(-223745441, new MainScreenContent(activity, state, 1), composerImpl), composerImpl, 56);
                    boolean activityChanged = composerImpl.changedInstance(activity);
                    Object cachedEffect = composerImpl.rememberedValue();
                    // The effect lambda is rebuilt and stored through n0 only when the activity
                    // changed or the value from P() is still Composer.Companion.getEmpty(). Otherwise
                    // the cached instance is reused, so the launched effect keeps the same lambda
                    // object.
                    if (activityChanged || cachedEffect == Composer.Companion.getEmpty()) {
                        cachedEffect = new ActivityLambda(activity, null, 7);
                        composerImpl.updateRememberedValue(cachedEffect);
                    }
                    CursorCloser.launch(composerImpl, (Function2) cachedEffect, unit);
                    PromptState prompt = (PromptState) tf0.l(activity.getMainViewModel().promptState, composerImpl).getValue();
                    // The dialog branch runs only while promptState yields a non-null PromptState.
                    // Both branches call d0 with distinct integer arguments and end with r(false).
                    if (prompt != null) {
                        composerImpl.startReplaceGroup(-1212398893);
                        ApplicationViewModel viewModel = activity.getMainViewModel();
                        boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                        Object cachedClose = composerImpl.rememberedValue();
                        if (viewModelChanged || cachedClose == Composer.Companion.getEmpty()) {
                            // The close and action callbacks are LibraryViewActions on the view
                            // model with ids 25 and 26. Each is cached the same way and rebuilt
                            // only when its view model instance changes.
                            cachedClose = new LibraryViewActions(viewModel, 25);
                            composerImpl.updateRememberedValue(cachedClose);
                        }
                        ValueProvider onClose = (ValueProvider) ((LambdaHolder) cachedClose);
                        ApplicationViewModel viewModel2 = activity.getMainViewModel();
                        boolean viewModel2Changed = composerImpl.changedInstance(viewModel2);
                        Object cachedAction = composerImpl.rememberedValue();
                        if (viewModel2Changed || cachedAction == Composer.Companion.getEmpty()) {
                            cachedAction = new LibraryViewActions(viewModel2, 26);
                            composerImpl.updateRememberedValue(cachedAction);
                        }
                        PromptDialog.show(prompt, onClose, (ValueProvider) ((LambdaHolder) cachedAction), composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1212106749);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                boolean changed = (i & 3) != 2;
                int skipBit = i & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, skipBit)) {
                    // Renders MainScreen with the activity's app state and the same state holder
                    // that case 0 passed in.
                    MediaUiUtils.MainScreen(activity.getAppState(), null, state, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
