/*
 * Collects unrelated static helpers: audio quality labels and ids, coroutine context merging and
 * caller-frame lookup, composables, modifier builders, dependency component factories, header and
 * MIME-type helpers, and conversion of queue items into player media items. The composables all
 * follow one protocol. Each starts a restart group and folds each argument's change state into a
 * bit mask. It runs its body only when U returns true, otherwise skipping to the group end. On
 * exit it registers a block that re-invokes the function with the same arguments. Remembered
 * values live in the composer and are keyed by the arguments that must rebuild them.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;


import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The class is abstract only through findMatches; every other member is static, so callers reach
 * them without an instance.
 * Split (README, Splits): this half keeps MainScreen, the tab hub's screen; the other merged helpers
 * (findMatches among them) stand verbatim in MediaUiUtilsOtherClasses.java.
 */
public abstract class MediaUiUtils {
    /**
     * Resolves the screen and main view models and collects their flows and the action sources
     * into state. It draws the main content, then layers an optional dialog and an optional
     * navigation overlay on top.
     */
    public static final void MainScreen(ContentService actions, ScreenViewModel screenViewModel, ExpandableAnimationState scaleState, Composer composer, int flags) {
        ScreenViewModel screenViewModel2;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-350263758);
        // 16 always marks screenViewModel as unchanged, while actions and scaleState add 4/2 and
        // 256/128; 146 is 2+16+128, so the second argument to U is false only when all three are
        // unchanged and bit 0 is clear.
        int iChanged = flags | (composerImpl.changed(actions) ? 4 : 2) | 16 | (composerImpl.changedInstance(scaleState) ? 256 : 128);
        if (composerImpl.shouldExecute((iChanged & 147) != 146, iChanged & 1)) {
            composerImpl.startDefaults();
            int i;
            // With bit 0 set and valid defaults, the supplied view model is kept. Otherwise
            // ScreenViewModel is resolved from the current view-model owner, which getClass()
            // requires to be non-null.
            if ((flags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // -113 is ~112, clearing screenViewModel's bits because its value may have been
                // replaced by a default.
                i = iChanged & (-113);
                screenViewModel2 = screenViewModel;
            } else {
                Object ownerObj = composerImpl.consume(LocalViewModelOwner.key);
                ownerObj.getClass();
                HasDefaultViewModelProviderFactory viewModelOwner = (HasDefaultViewModelProviderFactory) ownerObj;
                ViewModelContext viewModelContext = ViewModelHelper.rememberContext(viewModelOwner, composerImpl);
                CreationExtras defaultViewModelCreationExtras = viewModelOwner.getDefaultViewModelCreationExtras();
                screenViewModel2 = (ScreenViewModel) ViewModelResolver.resolve(Reflection.factory.getOrCreateKotlinClass(ScreenViewModel.class), viewModelOwner, viewModelContext, defaultViewModelCreationExtras, composerImpl);
                i = iChanged & (-113);
            }
            composerImpl.endDefaults();
            // MainViewModel is not a parameter and is always resolved from the owner, outside the
            // defaults block.
            Object ownerObj2 = composerImpl.consume(LocalViewModelOwner.key);
            ownerObj2.getClass();
            HasDefaultViewModelProviderFactory viewModelOwner2 = (HasDefaultViewModelProviderFactory) ownerObj2;
            ViewModelContext viewModelContext2 = ViewModelHelper.rememberContext(viewModelOwner2, composerImpl);
            CreationExtras defaultViewModelCreationExtras2 = viewModelOwner2.getDefaultViewModelCreationExtras();
            MagazineViewModel mainViewModel = (MagazineViewModel) ViewModelResolver.resolve(Reflection.factory.getOrCreateKotlinClass(MagazineViewModel.class), viewModelOwner2, viewModelContext2, defaultViewModelCreationExtras2, composerImpl);
            State valueSourceCollectAsState = CursorUtil.collectAsState(mainViewModel.stateFlow, composerImpl, 0);
            // Items are rebuilt from the collected state on every pass of the body.
            List listBuildItems = mainViewModel.buildItems((RouteSessionApi) valueSourceCollectAsState.getValue());
            State valueSourceCollectAsState2 = CursorUtil.collectAsState(actions.queueSource(), composerImpl, 0);
            State valueSourceCollectAsState3 = CursorUtil.collectAsState(actions.dialogSource(), composerImpl, 0);
            State valueSourceCollectAsState4 = CursorUtil.collectAsState(actions.titleSource(), composerImpl, 0);
            State valueSourceCollectAsState5 = CursorUtil.collectAsState(mainViewModel.eventsFlow, composerImpl, 0);
            State queueState = CursorUtil.collectAsState(mainViewModel.queueFlow, composerImpl, 0);
            State valueSourceCollectAsState7 = CursorUtil.collectAsState(screenViewModel2.enabledFlow, composerImpl, 0);
            NavDestination firstItem = (NavDestination) CollectionsKt.lastOrNull(listBuildItems);
            // bool is null when listBuildItems yields no item or when the enabled map has no entry
            // for it; that null reaches both the content and the overlay.
            Boolean bool = firstItem != null ? (Boolean) ((Map) valueSourceCollectAsState7.getValue()).get(firstItem) : null;
            boolean registrationsChanged = composerImpl.changedInstance(actions.registrations());
            Object remembered2 = composerImpl.rememberedValue();
            Object emptyComposerKey = Composer.Companion.getEmpty();
            // The registry is rebuilt, and every registration is run against it, only when the
            // registrations set instance changes; the registrations fill the entries used for
            // overlays below.
            if (registrationsChanged || remembered2 == emptyComposerKey) {
                remembered2 = new DrawModifierRegistry();
                for (Function1 registration : (Set<Function1>) actions.registrations()) {
                    registration.invoke(remembered2);
                }
                composerImpl.updateRememberedValue(remembered2);
            }
            DrawModifierRegistry drawModifierRegistry = (DrawModifierRegistry) remembered2;
            RouteSessionApi screenState = (RouteSessionApi) valueSourceCollectAsState.getValue();
            MainUiState bannerState = (MainUiState) valueSourceCollectAsState5.getValue();
            SnackState snackState = (SnackState) valueSourceCollectAsState4.getValue();
            boolean zChanged = composerImpl.changed(screenViewModel2);
            Object remembered3 = composerImpl.rememberedValue();
            if (zChanged || remembered3 == emptyComposerKey) {
                remembered3 = new BoundFunction(25, screenViewModel2);
                composerImpl.updateRememberedValue(remembered3);
            }
            Function2 suspendFunction = (Function2) remembered3;
            // Both callbacks are remembered per view-model instance, so the content receives the
            // same callback objects across recompositions until the view model changes.
            boolean zChanged2 = composerImpl.changed(mainViewModel);
            Object remembered4 = composerImpl.rememberedValue();
            if (zChanged2 || remembered4 == emptyComposerKey) {
                ViewModelEventReference eventReference = new ViewModelEventReference(1, mainViewModel, MagazineViewModel.class, "onEvent", "onEvent(Lcom/veltabex/android/mobile/feature/main/model/MainUiEvent;)V", 0, 2);
                composerImpl.updateRememberedValue(eventReference);
                remembered4 = eventReference;
            }
            // The mask forwards actions' bits (i & 14) and moves scaleState's bits up three places
            // into 1024–7168, its position as fourth argument; e.g. 256 << 3 = 2048.
            ComposeUpdaterBridge.tabHubContent(actions, screenState, listBuildItems, scaleState, bannerState, queueState, snackState, bool, suspendFunction, (Function1) remembered4, composerImpl, i << 3 & 7168 | i & 14);
            DialogAction dialogAction = (DialogAction) valueSourceCollectAsState3.getValue();
            // The dialog part runs only while the dialog source holds a non-null action; each
            // branch passes its own key and closes with end(false).
            if (dialogAction == null) {
                composerImpl.startReplaceGroup(2064612201);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(2064612202);
                boolean zChanged3 = composerImpl.changed(actions);
                Object remembered5 = composerImpl.rememberedValue();
                if (zChanged3 || remembered5 == emptyComposerKey) {
                    remembered5 = new ActionCallback(actions, 0);
                    composerImpl.updateRememberedValue(remembered5);
                }
                TextUtils2.showDialog(dialogAction, (Function0) remembered5, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            PendingNavigation pendingNavigation = (PendingNavigation) valueSourceCollectAsState2.getValue();
            if (pendingNavigation == null) {
                composerImpl.startReplaceGroup(2064810198);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(2064810199);
                LinkedHashMap entries = drawModifierRegistry.entries;
                Class navigationClass = pendingNavigation.getClass();
                // The overlay is looked up by the Kotlin class of the pending navigation; a class
                // with no registered entry shows nothing.
                Function3 overlayContent = (Function3) entries.get(Reflection.factory.getOrCreateKotlinClass(navigationClass));
                if (overlayContent != null) {
                    composerImpl.startReplaceGroup(-1581157338);
                    boolean zIsEnabled = pendingNavigation.navigation().isEnabled();
                    boolean zChanged4 = composerImpl.changed(actions);
                    Object remembered6 = composerImpl.rememberedValue();
                    if (zChanged4 || remembered6 == emptyComposerKey) {
                        remembered6 = new ActionCallback(actions, 1);
                        composerImpl.updateRememberedValue(remembered6);
                    }
                    AnimatedOverlay.show(zIsEnabled, (Function0) remembered6, bool, ComposableLambdas.rememberLambda(-1600445874, new ContentFactory(3, overlayContent, pendingNavigation), composerImpl), composerImpl, 3072, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1580698631);
                    composerImpl.endReplaceGroup();
                }
                // Closes the outer non-null branch; each inner branch closes its own.
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
            screenViewModel2 = screenViewModel;
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart block keeps the resolved screenViewModel2 rather than the parameter, so
            // a restart reuses the same view model.
            scopeUpdateEndRestartGroup.updateScope(new MainScreenUpdate(flags, 0, actions, screenViewModel2, scaleState));
        }
    }
}
