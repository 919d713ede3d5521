package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

/**
 * The onboarding welcome screen (HomeRouteContent draws it on HOME_ROUTE; its restart lambda is
 * NotificationSettingsLambda case 4), moved unchanged out of ComposeUtilsKt, where R8 had merged it
 * with unrelated helpers, so the onboarding graph reaches it without them.
 */
public final class SignupScreenKt {

    public static final void SignupScreen(SignUpEmailCheckViewModel viewModel, Function2 onStoreSignup, Function0 onCompleted, Function0 onSecondaryAction,
            Function0 onEffect, Function1 eventHandler, Function0 onFirstAction, Function0 onSecondAction, Function0 onResult, Composer composer,
            int changed) {
        // zg7.b is the value written into the I0 flow after a state from J0 has been acted on
        // below.
        Object handledState = DefaultMarkers.PRIMARY;
        onFirstAction.getClass();
        onSecondAction.getClass();
        onResult.getClass();
        Composer impl = (Composer) composer;
        impl.startRestartGroup(2141585837);
        // Each callback gets a field in dirty that holds its higher flag when i() reports a change
        // and its lower flag otherwise. The view model's field is forced to 2.
        int dirty = changed | 2 | (impl.changedInstance(onStoreSignup) ? 32 : 16) | (impl.changedInstance(onCompleted) ? 256 : 128)
                | (impl.changedInstance(onSecondaryAction) ? 2048 : 1024) | (impl.changedInstance(onEffect) ? 16384 : 8192)
                | (impl.changedInstance(eventHandler) ? 131072 : 65536) | (impl.changedInstance(onFirstAction) ? 1048576 : 524288)
                | (impl.changedInstance(onSecondAction) ? 8388608 : 4194304) | (impl.changedInstance(onResult) ? 67108864 : 33554432);
        SignUpEmailCheckViewModel resolvedViewModel;
        // The masked value equals 0x2492492 only when bit 0 is clear and every tracked field holds
        // its lower flag. Any reported change, or bit 0, makes the second argument to U true.
        if (impl.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            impl.startDefaults();
            int dirtyWithoutModel;
            // The passed view model is kept only when bit 0 of changed is set and C() is false.
            // Otherwise one is obtained for class lh7 from the owner read through k(mm9.a), using
            // its factory and default creation extras.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                // Clears the view model's field (bits 1-3) so that later masks test only the
                // callback fields.
                dirtyWithoutModel = dirty & ~0xe;
                resolvedViewModel = viewModel;
            } else {
                // mm9.a is the activity (as MagazineHomeScreen and q79 read it): the welcome screen's view
                // model is the activity's, which the sign-up screen reads the e-mail and the kept
                // configuration from.
                Object owner = impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                owner.getClass();
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner;
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(storeOwner, impl, 0);
                CreationExtras defaultViewModelCreationExtras = ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras();
                resolvedViewModel = (SignUpEmailCheckViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(SignUpEmailCheckViewModel.class), storeOwner, null, factory,
                        defaultViewModelCreationExtras, impl, 0, 0);
                dirtyWithoutModel = dirty & ~0xe;
            }
            impl.endDefaults();
            StateFlow screenStateFlow = resolvedViewModel.getNavigationEvents();
            MutableStateFlow handledFlow = resolvedViewModel.getNavigationState();
            StateFlow formFlow = resolvedViewModel.getUiState();
            // Three flows are read as states: J0 as the screen state, M0 as the result and H0 as
            // the form.
            State screenState = SnapshotStateKt.collectAsState(screenStateFlow, null, impl, 0, 1);
            State resultState = SnapshotStateKt.collectAsState(resolvedViewModel.getLoadingState(), null, impl, 0, 1);
            State formState = SnapshotStateKt.collectAsState(formFlow, null, impl, 0, 1);
            // onResult is called each time the body runs while the result state holds a d9, not
            // just the first time.
            if (resultState.getValue() instanceof LoginSuccess) {
                onResult.invoke();
            }
            // The effect is rebuilt when i() reports a different view model, or when the onEffect
            // or eventHandler fields hold their higher flags (16384 and 131072).
            boolean effectChanged = impl.changedInstance(resolvedViewModel) | (0xe000 & dirtyWithoutModel) == 16384
                    | (dirtyWithoutModel & 0x70000) == 131072;
            Object effect = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // gm3.a marks the first run, when P has no stored object yet.
            if (effectChanged || effect == empty) {
                effect = new WelcomeScreenEffect(resolvedViewModel, onEffect, eventHandler, null, 9);
                impl.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effect, impl, 0);
            Object screenValue = screenState.getValue();
            HomeUiData formValue = (HomeUiData) formState.getValue();
            Object resultValue = resultState.getValue();
            // Each of the four callbacks below captures the view model and is rebuilt only when
            // i() reports a different one or on the first run; otherwise the object from P is
            // reused.
            boolean firstChanged = impl.changedInstance(resolvedViewModel);
            Object firstCallback = impl.rememberedValue();
            if (firstChanged || firstCallback == empty) {
                firstCallback = new EmailFieldChange(17, resolvedViewModel);
                impl.updateRememberedValue(firstCallback);
            }
            Function1 onValueChanged = (Function1) firstCallback;
            boolean secondChanged = impl.changedInstance(resolvedViewModel);
            Object secondCallback = impl.rememberedValue();
            if (secondChanged || secondCallback == empty) {
                secondCallback = new WelcomeScreenAction(resolvedViewModel, 0);
                impl.updateRememberedValue(secondCallback);
            }
            Function0 firstViewModelAction = (Function0) secondCallback;
            boolean thirdChanged = impl.changedInstance(resolvedViewModel);
            Object thirdCallback = impl.rememberedValue();
            if (thirdChanged || thirdCallback == empty) {
                thirdCallback = new WelcomeScreenAction(resolvedViewModel, 1);
                impl.updateRememberedValue(thirdCallback);
            }
            Function0 secondViewModelAction = (Function0) thirdCallback;
            boolean fourthChanged = impl.changedInstance(resolvedViewModel);
            Object fourthCallback = impl.rememberedValue();
            if (fourthChanged || fourthCallback == empty) {
                fourthCallback = new LoginResultAction(13, resolvedViewModel);
                impl.updateRememberedValue(fourthCallback);
            }
            // The flags re-pack three callback fields to match their argument positions in WelcomeScreenBody.content.
            // onSecondAction moves from 0x1c00000 to 0x70000, onFirstAction stays at 0x380000, and
            // onSecondaryAction moves from 0x1c00 to 0xe000000.
            WelcomeScreenBody.content(screenValue, formValue, resultValue, onValueChanged, firstViewModelAction, onSecondAction,
                    onFirstAction, secondViewModelAction, onSecondaryAction, (Function2) fourthCallback, impl,
                    dirtyWithoutModel >> 6 & 0x70000 | dirtyWithoutModel & 0x380000
                            | dirtyWithoutModel << 15 & 0xe000000);
            // The screen state is read again after rendering to react to two states: zg7.a leads
            // to onStoreSignup, and ah7 leads to onCompleted.
            Object currentState = screenState.getValue();
            if (Intrinsics.areEqual(currentState, DefaultMarkers.SECONDARY)) {
                handledFlow.getClass();
                // The I0 flow is set to zg7.b before the callback runs, so that write is already
                // in place even if the callback throws.
                handledFlow.setValue(handledState);
                // The selected value comes from the current H0 value, read directly from the flow
                // rather than through formState.
                String selectedValue = ((HomeUiData) formFlow.getValue()).email.field.getText();
                StoreSignUpConfiguration configuration = (StoreSignUpConfiguration) resolvedViewModel.getSignUpStore().get("store_signup_configuration");
                // When B0 has no "store_signup_configuration" entry, the default n6g.e is used, so
                // the callback always receives a d value.
                onStoreSignup.invoke(selectedValue, (configuration == null ? StoreSignUpConfiguration.EMPTY : configuration).isCountryClosed);
            } else if (currentState instanceof EmailAvailable) {
                handledFlow.getClass();
                handledFlow.setValue(handledState);
                onCompleted.invoke();
            }
        } else {
            impl.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        // The object stored in scope.d captures the resolved view model rather than the argument,
        // together with every callback and the original changed flags.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NotificationSettingsLambda(resolvedViewModel, onStoreSignup, onCompleted, onSecondaryAction, onEffect,
                    eventHandler, onFirstAction, onSecondAction, onResult, changed));
        }
    }
}
