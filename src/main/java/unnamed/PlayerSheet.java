package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.Flow;

/**
 * The player panel's sheet: PlayerSheetRoute and PlayerSheetContent, moved unchanged out of q79,
 * where R8 had merged them with unrelated helpers; the library names R8 gave short names are
 * joined to the library's calls (README, Joins), the sheet's parts (PlayerSheetTopBar, PlayerSheetBody, PlayerSheetScrollEffect, PlayerSheetDisposable) are written
 * in PlayerSheetParts.kt, and their restart lambdas (qaf, q33 kinds) are written as lambdas.
 */
public final class PlayerSheet {
    /**
     * Resolves the sheet and player view models when needed, collects their state and hands it to
     * PlayerSheetContent. It then registers a disposable effect keyed on the sheet view model.
     */
    public static final void PlayerSheetRoute(PlayerSheetViewModel sheetViewModel, PlayerViewModel playerViewModel,
            Composer composerParam, int changed) {
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(-682275095);
        // 0x12 is always ORed in, so (dirty & 0x13) != 18 reduces to bit 0 of changed; neither
        // parameter is ever checked through the composer.
        int dirty = changed | 0x12;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composer.startDefaults();
            // When bit 0 is set and composer.getDefaultsInvalid() is false, X() is called and the passed view
            // models are kept; otherwise both are looked up again.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
                // Without a store owner, this fails with a message before any restart lambda is
                // stored.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(storeOwner, composer, 0);
                // Creation extras come from the owner when it has default ones; otherwise the empty extras are used.
                CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                sheetViewModel = (PlayerSheetViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(PlayerSheetViewModel.class), storeOwner,
                        null, factory, extras, composer, 0, 0);
                // The player view model is resolved against the activity (the composition's context)
                // rather than the nearest store owner, so it is scoped differently from the sheet view
                // model.
                Object activityOwner = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                activityOwner.getClass();
                ViewModelStoreOwner activity = (ViewModelStoreOwner) activityOwner;
                ViewModelProvider.Factory activityFactory = HiltViewModelKt.createHiltViewModelFactory(activity, composer, 0);
                CreationExtras defaultViewModelCreationExtras = ((HasDefaultViewModelProviderFactory) activity).getDefaultViewModelCreationExtras();
                playerViewModel = (PlayerViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(PlayerViewModel.class), activity,
                        null, activityFactory, defaultViewModelCreationExtras, composer, 0, 0);
            }
            PlayerSheetViewModel viewModel = sheetViewModel;
            composer.endDefaults();
            State sheetOffset = CursorUtil.collectAsState(playerViewModel.sheetOffset, composer, 0);
            State layout = CursorUtil.collectAsState(viewModel.layoutState, composer, 0);
            State screenState = CursorUtil.collectAsState(viewModel.screenState, composer, 0);
            // The offset is collected as a Number, passed as an int, and then widened to the float
            // parameter, so any fraction is truncated before it arrives.
            PlayerSheetContent(((Number) sheetOffset.getValue()).intValue(), (PlayerSheetLayout) layout.getValue(),
                    (PlayerSheetState) screenState.getValue(), viewModel.events, viewModel, composer, 0);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object rememberedDisposable = composer.rememberedValue();
            // The PlayerSheetDisposable disposable is rebuilt when the view model instance changes, and it is
            // registered as a DisposableEffect with the view model as key.
            if (viewModelChanged || rememberedDisposable == Composer.Companion.getEmpty()) {
                rememberedDisposable = new PlayerSheetDisposable(24, viewModel);
                composer.updateRememberedValue(rememberedDisposable);
            }
            EffectsKt.DisposableEffect(viewModel, (Function1) rememberedDisposable, composer, 0);
            sheetViewModel = viewModel;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            PlayerSheetViewModel restartSheet = sheetViewModel;
            PlayerViewModel restartPlayer = playerViewModel;
            scope.updateScope((c, ignored) -> {
                PlayerSheetRoute(restartSheet, restartPlayer, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Lays out the sheet by passing two remembered composable lambdas (its top bar and its content)
     * and a scroll state to the sheet's scaffold. It also runs an PlayerSheetScrollEffect effect that receives both the events and
     * the scroll state.
     */
    public static final void PlayerSheetContent(float sheetOffset, PlayerSheetLayout layout, PlayerSheetState state,
            Flow events, PlayerSheetViewModel viewModel, Composer composerParam, int changed) {
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(1280883316);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(sheetOffset) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of changed selects composer.changedInstance over composer.changed for layout, and 0x8000 does
            // the same for viewModel.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(layout) : composer.changedInstance(layout)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(state) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(events) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 16384 : 8192;
        }
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            ScrollState listState = ScrollKt.rememberScrollState(0, composer, 0, 1);
            PlayerSheetParts.scaffold((Function2) ComposableLambdaKt.rememberComposableLambda(564917358, true, new PlayerSheetTopBar(state, viewModel), composer, 54),
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1293490704, true, new PlayerSheetBody(listState, sheetOffset, state, layout, viewModel, 2), composer, 54),
                    composer);
            // The effect object is rebuilt when events or listState differ, but the LaunchedEffect
            // is keyed only on events.
            boolean keysChanged = composer.changedInstance(events) | composer.changed(listState);
            Object rememberedEffect = composer.rememberedValue();
            if (keysChanged || rememberedEffect == Composer.Companion.getEmpty()) {
                rememberedEffect = new PlayerSheetScrollEffect(events, listState, null, 8);
                composer.updateRememberedValue(rememberedEffect);
            }
            EffectsKt.LaunchedEffect(events, (Function2) rememberedEffect, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ignored) -> {
                PlayerSheetContent(sheetOffset, layout, state, events, viewModel, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * A view model of the activity (the composition's context) from Hilt's factory, as
     * PlayerSheetRoute resolves the player's (the panel's pages resolve theirs so).
     */
    static Object activityViewModel(Class type, Composer composer) {
        ViewModelStoreOwner activity = (ViewModelStoreOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(activity, composer, 0);
        CreationExtras extras = ((HasDefaultViewModelProviderFactory) activity).getDefaultViewModelCreationExtras();
        return ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(type), activity, null, factory, extras, composer, 0, 0);
    }
}
