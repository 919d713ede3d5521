package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.ui.Modifier;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The sign-up screen of the onboarding graph's SIGNUP_ROUTE (ComposeContentLambda11 case 7 calls
 * signUpContent with null for the two view models and its two NavActions): the tree's
 * ErrorReporter2.signupScreen and signupContent, moved here; signupScreen takes the name its caller
 * uses. The null view models are the defaulted parameters, which Hilt's hiltViewModel() fills: the
 * SignUpViewModel of the route's back-stack entry and the activity's SignUpEmailCheckViewModel,
 * which keeps the store's sign-up configuration. The step content is SignUpStepContent.
 */
public final class ComposeUtilsKt3 {

    public static final void signupContent(SignUpUiState config, SignUpStep step, Function0 onBack, Function1 onInputChange, Function0 onConfirm,
            Function1 onOptionChange, Function1 onSelectionChange, Function0 onSecondaryAction, Function1 onFlagChange, Function2 onValuesChange,
            Function0 onRetry, Function1 onLinkClick, Function0 onErrorShown, Composer composer, int changed) {
        Composer comp = (Composer) composer;
        comp.startRestartGroup(-201192973);
        // Fifteen parameters do not fit in one int. dirty takes ten 3-bit slots in bits 1-30, and
        // dirty1 holds the last three.
        int dirty = changed | (comp.changedInstance(config) ? 4 : 2) | (comp.changed(step) ? 32 : 16) | (comp.changedInstance(onBack) ? 256 : 128)
                | (comp.changedInstance(onInputChange) ? 2048 : 1024) | (comp.changedInstance(onConfirm) ? 16384 : 8192)
                | (comp.changedInstance(onOptionChange) ? 131072 : 65536) | (comp.changedInstance(onSelectionChange) ? 1048576 : 524288)
                | (comp.changedInstance(onSecondaryAction) ? 8388608 : 4194304) | (comp.changedInstance(onFlagChange) ? 67108864 : 33554432)
                | (comp.changedInstance(onValuesChange) ? 536870912 : 268435456);
        int dirty1 = (comp.changedInstance(onRetry) ? 4 : 2) | (comp.changedInstance(onLinkClick) ? 32 : 16) | (!comp.changedInstance(onErrorShown) ? 128 : 256);
        boolean wideScreen = true;
        // 306783378 is 0x12492492. The second argument is true when any slot of dirty, or of
        // dirty1 under 0x93, is not at its lower code.
        if (comp.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146, dirty & 1)) {
            // wideScreen stays true only when Float.compare of screenWidthDp and 700 is positive.
            if (Float.compare(((Configuration) comp.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp, 700.0F) <= 0) {
                wideScreen = false;
            }
            Object cached = comp.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The host state is created once and shared by the content and the effect below.
            if (cached == empty) {
                cached = new FocusRequester();
                comp.updateRememberedValue(cached);
            }
            FocusRequester hostState = (FocusRequester) cached;
            TopBarScaffold.scaffold(null, 0L, 0L, null, null, null, ComposableLambdaKt.rememberComposableLambda(415201081, true, new BackButtonTopBar(onBack, 29), comp, 54), null,
                    ComposableLambdaKt.rememberComposableLambda(143146487, true, new SignUpStepContent(wideScreen, config, step, hostState, onInputChange, onConfirm, onRetry,
                            onOptionChange, onSelectionChange, onValuesChange, onLinkClick, onSecondaryAction,
                            onFlagChange, onErrorShown), comp, 54),
                    comp, 102236160, 191);
            Object cachedEffect = comp.rememberedValue();
            if (cachedEffect == empty) {
                cachedEffect = new RequestFocusEffect(hostState, null, 3);
                comp.updateRememberedValue(cachedEffect);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) cachedEffect, comp, 6);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SignUpContentRestartLambda(config, step, onBack, onInputChange, onConfirm, onOptionChange, onSelectionChange,
                    onSecondaryAction, onFlagChange, onValuesChange, onRetry, onLinkClick, onErrorShown, changed));
        }
    }

    public static final void signUpContent(SignUpViewModel viewModel, SignUpEmailCheckViewModel sharedViewModel, Function0 onCompleted, Function0 onClose,
            Composer composer, int changed) {
        Function0 closeAction = onClose;
        Composer comp = (Composer) composer;
        comp.startRestartGroup(633281531);
        // 0x12 pins the slots of both view models, so they are not compared.
        int dirty = changed | 0x12 | (comp.changedInstance(onCompleted) ? 256 : 128) | (comp.changedInstance(onClose) ? 2048 : 1024);
        SignUpEmailCheckViewModel resolvedShared;
        SignUpViewModel resolvedViewModel;
        if (comp.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            comp.startDefaults();
            int flags;
            // When bit 0 of changed is set and comp.getDefaultsInvalid() is false, both given view models are kept.
            // Otherwise the screen model comes from the local owner and the shared model from the
            // owner in gy8.a. That owner is cast to e13 and fails if it is not one.
            if ((changed & 1) != 0 && !comp.getDefaultsInvalid()) {
                comp.skipToGroupEnd();
                // flags clears bits 1-6, the slots of both view model parameters.
                flags = dirty & ~0x7e;
                resolvedViewModel = viewModel;
                resolvedShared = sharedViewModel;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(comp, LocalViewModelStoreOwner.$stable);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, comp, 0);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                resolvedViewModel = (SignUpViewModel) ViewModelKt.viewModel(SignUpViewModel.class, owner, null, factory, extras, comp, 0, 0);
                Object activity = comp.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                activity.getClass();
                ComponentActivity activityOwner = (ComponentActivity) activity;
                ViewModelProvider.Factory activityFactory = HiltViewModelKt.createHiltViewModelFactory(activityOwner, comp, 0);
                CreationExtras activityExtras = activityOwner.getDefaultViewModelCreationExtras();
                resolvedShared = (SignUpEmailCheckViewModel) ViewModelKt.viewModel(SignUpEmailCheckViewModel.class, activityOwner, null, activityFactory, activityExtras,
                        comp, 0, 0);
                flags = dirty & ~0x7e;
            }
            comp.endDefaults();
            State stepState = SnapshotStateKt.collectAsState(resolvedViewModel.getStep(), null, comp, 0, 1);
            State configState = SnapshotStateKt.collectAsState(resolvedViewModel.getUiState(), null, comp, 0, 1);
            kotlinx.coroutines.flow.Flow events = resolvedViewModel.getEvents();
            Event idle = Event.Idle.INSTANCE;
            Event event = (Event) SnapshotStateKt.collectAsState(events, idle, null, comp, 48, 2).getValue();
            // Completion stores the signup configuration in the shared model under
            // "store_signup_configuration" before onCompleted runs. A consumer reading that key
            // therefore finds it set.
            if (Intrinsics.areEqual(event, Event.LoggedIn.INSTANCE)) {
                StoreSignUpConfiguration signupConfiguration = ((SignUpUiState) configState.getValue()).getStoreConfiguration();
                resolvedShared.getClass();
                resolvedShared.getSignUpStore().set("store_signup_configuration", signupConfiguration);
                onCompleted.invoke();
            } else if (!Intrinsics.areEqual(event, idle)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            Context context = (Context) comp.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            SignUpUiState config = (SignUpUiState) configState.getValue();
            SignUpStep step = (SignUpStep) stepState.getValue();
            boolean firstStep = Intrinsics.areEqual((SignUpStep) stepState.getValue(), SignUpStep.PASSWORD);
            Object empty = Composer.Companion.getEmpty();
            Function0 backAction;
            // On the first step, back closes the flow through onClose. On later steps a cached SignUpStepAction
            // handler goes back one step.
            if (firstStep) {
                comp.startReplaceGroup(-1301777466);
                comp.endReplaceGroup();
                backAction = closeAction;
            } else {
                comp.startReplaceGroup(-1700362610);
                boolean invalidBackStep = comp.changedInstance(resolvedViewModel);
                Object cachedBackStep = comp.rememberedValue();
                if (invalidBackStep || cachedBackStep == empty) {
                    cachedBackStep = new SignUpStepAction(resolvedViewModel, 0);
                    comp.updateRememberedValue(cachedBackStep);
                }
                backAction = (Function0) cachedBackStep;
                comp.endReplaceGroup();
            }
            boolean invalidInput = comp.changedInstance(resolvedViewModel);
            Object cachedInput = comp.rememberedValue();
            if (invalidInput || cachedInput == empty) {
                cachedInput = new SignUpInputChange(resolvedViewModel, 0);
                comp.updateRememberedValue(cachedInput);
            }
            Function1 onInputChange = (Function1) cachedInput;
            boolean invalidConfirm = comp.changedInstance(resolvedViewModel);
            Object cachedConfirm = comp.rememberedValue();
            if (invalidConfirm || cachedConfirm == empty) {
                cachedConfirm = new SignUpStepAction(resolvedViewModel, 3);
                comp.updateRememberedValue(cachedConfirm);
            }
            Function0 onConfirm = (Function0) cachedConfirm;
            boolean invalidOption = comp.changedInstance(resolvedViewModel);
            Object cachedOption = comp.rememberedValue();
            if (invalidOption || cachedOption == empty) {
                cachedOption = new SignUpInputChange(resolvedViewModel, 1);
                comp.updateRememberedValue(cachedOption);
            }
            Function1 onOptionChange = (Function1) cachedOption;
            boolean invalidSelection = comp.changedInstance(resolvedViewModel);
            Object cachedSelection = comp.rememberedValue();
            if (invalidSelection || cachedSelection == empty) {
                cachedSelection = new SignUpInputChange(resolvedViewModel, 2);
                comp.updateRememberedValue(cachedSelection);
            }
            Function1 onSelectionChange = (Function1) cachedSelection;
            boolean invalidSecondary = comp.changedInstance(resolvedViewModel);
            Object cachedSecondary = comp.rememberedValue();
            if (invalidSecondary || cachedSecondary == empty) {
                cachedSecondary = new SignUpStepAction(resolvedViewModel, 4);
                comp.updateRememberedValue(cachedSecondary);
            }
            Function0 onSecondaryAction = (Function0) cachedSecondary;
            boolean invalidFlag = comp.changedInstance(resolvedViewModel);
            Object cachedFlag = comp.rememberedValue();
            if (invalidFlag || cachedFlag == empty) {
                cachedFlag = new SignUpInputChange(resolvedViewModel, 3);
                comp.updateRememberedValue(cachedFlag);
            }
            Function1 onFlagChange = (Function1) cachedFlag;
            boolean invalidValues = comp.changedInstance(resolvedViewModel);
            Object cachedValues = comp.rememberedValue();
            if (invalidValues || cachedValues == empty) {
                cachedValues = new TwoArgLambda(21, resolvedViewModel);
                comp.updateRememberedValue(cachedValues);
            }
            Function2 onValuesChange = (Function2) cachedValues;
            boolean invalidRetry = comp.changedInstance(resolvedViewModel);
            Object cachedRetry = comp.rememberedValue();
            if (invalidRetry || cachedRetry == empty) {
                cachedRetry = new SignUpStepAction(resolvedViewModel, 1);
                comp.updateRememberedValue(cachedRetry);
            }
            Function0 onRetry = (Function0) cachedRetry;
            boolean invalidLink = comp.changedInstance(resolvedViewModel) | comp.changedInstance(context);
            Object cachedLink = comp.rememberedValue();
            if (invalidLink || cachedLink == empty) {
                cachedLink = new SignUpLinkHandler(9, resolvedViewModel, context);
                comp.updateRememberedValue(cachedLink);
            }
            Function1 onLinkClick = (Function1) cachedLink;
            boolean invalidError = comp.changedInstance(resolvedViewModel);
            Object cachedError = comp.rememberedValue();
            if (invalidError || cachedError == empty) {
                cachedError = new SignUpStepAction(resolvedViewModel, 2);
                comp.updateRememberedValue(cachedError);
            }
            signupContent(config, step, backAction, onInputChange, onConfirm, onOptionChange, onSelectionChange,
                    onSecondaryAction, onFlagChange, onValuesChange, onRetry, onLinkClick, (Function0) cachedError, comp, 0);
            // flags & 0x1c00 == 2048 means onClose's slot in bits 10-12 reports a change. The back
            // handler is then rebuilt, as it also is for a new stepState or view model.
            boolean invalidBack = (flags & 0x1c00) == 2048 | comp.changed(stepState) | comp.changedInstance(resolvedViewModel);
            Object cachedBack = comp.rememberedValue();
            if (invalidBack || cachedBack == empty) {
                cachedBack = new CapturingAction(onClose, resolvedViewModel, stepState, 3);
                comp.updateRememberedValue(cachedBack);
            }
            BackHandlerKt.BackHandler(false, (Function0) cachedBack, comp, 0, 1);
            boolean invalidEffect = comp.changedInstance(resolvedViewModel) | comp.changedInstance(resolvedShared);
            Object cachedEffect = comp.rememberedValue();
            if (invalidEffect || cachedEffect == empty) {
                cachedEffect = new LaunchedEffectLambda(resolvedViewModel, resolvedShared, null, 3);
                comp.updateRememberedValue(cachedEffect);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) cachedEffect, comp, 6);
        } else {
            comp.skipToGroupEnd();
            resolvedViewModel = viewModel;
            resolvedShared = sharedViewModel;
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FourArgRestartLambda(changed, 21, resolvedViewModel, resolvedShared, onCompleted, onClose));
        }
    }

    /**
     * The club feed's pull-to-refresh box (material3's PullToRefreshBox, under the name the feed calls
     * it by): refreshing, its refresh action, its modifier, its state, the content's alignment, the
     * indicator and the content.
     */
    public static void renderTopicFeed(boolean isRefreshing, Function0 onRefresh, Modifier modifier,
            androidx.compose.material3.pulltorefresh.PullToRefreshState state, androidx.compose.ui.Alignment contentAlignment,
            kotlin.jvm.functions.Function3 indicator, kotlin.jvm.functions.Function3 content, Composer composer, int changed) {
        androidx.compose.material3.pulltorefresh.PullToRefreshKt.PullToRefreshBox(isRefreshing, onRefresh, modifier, state,
                contentAlignment != null ? contentAlignment : androidx.compose.ui.Alignment.Companion.getTopStart(), indicator, content,
                composer, 0, 0);
    }
}
