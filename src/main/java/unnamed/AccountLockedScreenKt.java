package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KFunction;

/**
 * The account-locked screen (AccountLockedRouteContent draws it on the onboarding graph's two
 * account-locked routes; its restart lambda is ContentLambda9 kind 4), moved unchanged out of
 * SurveyDatabaseLock, where R8 had merged it with unrelated helpers, under the name ContentLambda9
 * calls.
 */
public final class AccountLockedScreenKt {

    /**
     * Hosts the account-locked screen. It resolves the view model (the passed one, or one from the
     * current ViewModelStoreOwner), collects its uiState, and launches a remembered effect that
     * ties the view model to onUiEvent. It then renders AccountLockedContent with a remembered
     * handler bound to the view model's onEvent.
     */
    public static final void AccountLockedScreen(AccountLockedViewModel viewModel, TaskDispatcher onUiEvent, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(129540693);
        // Dirty flags give each parameter a 3-bit slot above bit 0: slot k covers bits 3k+1 to
        // 3k+3. The code ORs 4<<3k when the composer reports a change and 2<<3k when it does not.
        // Here slot 0 (viewModel) is always 2, so only onUiEvent is compared (32 changed, 16
        // same). Bit 0 comes only from changed.
        int dirty = changed | 2 | (composerImpl.changedInstance(onUiEvent) ? 32 : 16);
        AccountLockedViewModel currentViewModel;
        // The second test is false only when bit 0 is clear and every tracked slot reads 2. For
        // example, an unchanged onUiEvent gives dirty & 0x13 == 0x12 == 18, so the body is
        // skipped; a changed one gives 0x02, so the body runs.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            int defaultsDirty;
            // Bit 0 set with valid defaults means the caller's viewModel argument is used as it
            // is; otherwise a view model is obtained from the composition's owner.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                defaultsDirty = dirty & ~0xe;
                currentViewModel = viewModel;
            } else {
                // The owner comes from the composition. Creation extras are read from it when it
                // is an ExtrasOwner, and EmptyExtras is used otherwise.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // The instance returned here is what the rest of the function and the restart
                // lambda use, so later recompositions keep the same view model.
                currentViewModel = (AccountLockedViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(AccountLockedViewModel.class), owner, null, factory, extras, composerImpl, 0, 0);
                defaultsDirty = dirty & ~0xe;
            }
            composerImpl.endDefaults();
            // The returned StateValue is read below to get the current AccountLockedUiState.
            State uiState = SnapshotStateKt.collectAsState(currentViewModel.getUiState(), null, composerImpl, 0, 1);
            // The effect lambda is rebuilt when the view model instance differs or onUiEvent's
            // slot reads 32 (changed); with 16 and the same view model, the remembered lambda is
            // reused.
            boolean invalid = composerImpl.changedInstance(currentViewModel) | (defaultsDirty & 0x70) == 32;
            Object effect = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid || effect == empty) {
                effect = new AccountLockedEffectLambda(currentViewModel, onUiEvent, null, 2);
                composerImpl.updateRememberedValue(effect);
            }
            // The effect's key is the constant UnitValue.INSTANCE; what the effect uses travels
            // inside the remembered lambda.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effect, composerImpl, 6);
            AccountLockedUiState state = (AccountLockedUiState) uiState.getValue();
            // The onEvent reference is remembered per view model instance, so AccountLockedContent
            // receives the same callback object across recompositions until the view model
            // changes.
            boolean invalidHandler = composerImpl.changedInstance(currentViewModel);
            Object handler = composerImpl.rememberedValue();
            if (invalidHandler || handler == empty) {
                ActionDispatcher5 eventHandler = new ActionDispatcher5(1, currentViewModel, AccountLockedViewModel.class, "onEvent",
                        "onEvent(Lcom/veltabex/android/mobile/feature/onboarding/locked/model/AccountLockedUiEvent;)V", 0, 1);
                composerImpl.updateRememberedValue(eventHandler);
                handler = eventHandler;
            }
            AccountLockedContent.render(state, (Function1) (KFunction) handler, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
            currentViewModel = viewModel;
        }
        // The restart lambda captures the resolved view model, onUiEvent and the original changed
        // flags, so the scope can re-run this function with the same inputs.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda9(currentViewModel, onUiEvent, changed, 4));
        }
    }
}
