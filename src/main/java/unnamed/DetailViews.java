package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import com.veltabex.music.R;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The onboarding graph's opt-in screen (OPT_IN_ROUTE; SimpleRouteContent kind 1 calls signupScreen with
 * the route's view model, the activity's e-mail-check view model and the route's action; its restart lambda
 * is ComposableContentLambda selector 25). No file states the screen: it is written plainly over the items of
 * SignupEditoViewModel (OptInUiData's newsletters and genres, each a MusicOptInItem): a switch an item and a
 * button that saves them (user/updateOptin) and goes on. It starts from the store configuration that the
 * e-mail check kept ("store_signup_configuration", with the opt-ins ticked at sign-up).
 */
public final class DetailViews {

    public static final void signupScreen(SignupEditoViewModel viewModel, SignUpEmailCheckViewModel onboardingViewModel, Function0 onDone,
            Composer composer, int changed) {
        composer.startRestartGroup(-1367052786);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(onboardingViewModel) ? 32 : 16)
                | (composer.changedInstance(onDone) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            OptInUiData state = (OptInUiData) SnapshotStateKt.collectAsState(viewModel.getUiStateFlow(), null, composer, 0, 1).getValue();
            boolean invalid = composer.changedInstance(viewModel) | composer.changedInstance(onboardingViewModel);
            Object effect = composer.rememberedValue();
            if (invalid || effect == Composer.Companion.getEmpty()) {
                effect = new OptInStart(viewModel, onboardingViewModel);
                composer.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effect, composer, 6);
            OnboardingForms.startColumn(ScrollKt.verticalScroll(Modifier.Companion, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), composer);
            OnboardingForms.gap(24.0F, composer);
            OnboardingForms.text(StringResources_androidKt.stringResource(R.string.genre_selection_title, composer, 0), 22.0F, true,
                    OnboardingForms.wide("optin_title_label"), composer);
            OnboardingForms.gap(16.0F, composer);
            items(viewModel, state.newsOptInItems, composer);
            items(viewModel, state.musicOptInItems, composer);
            OnboardingForms.gap(24.0F, composer);
            boolean doneChanged = composer.changedInstance(viewModel) | composer.changedInstance(onDone);
            Object done = composer.rememberedValue();
            if (doneChanged || done == Composer.Companion.getEmpty()) {
                done = new OptInDone(viewModel, onDone);
                composer.updateRememberedValue(done);
            }
            OnboardingForms.button(StringResources_androidKt.stringResource(R.string.onboarding_continue, composer, 0), true, (Function0) done,
                    "optin_continue_button", composer);
            OnboardingForms.end(composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableContentLambda(viewModel, onboardingViewModel, onDone, 25));
        }
    }

    private static void items(SignupEditoViewModel viewModel, List items, Composer composer) {
        for (Object entry : items) {
            MusicOptInItem item = (MusicOptInItem) entry;
            composer.startMovableGroup(-1713210541, item.itemId);
            OnboardingForms.toggle(item.genreSelectionItem.text, item.genreSelectionItem.selected, new OptInToggle(viewModel, item.itemId), true,
                    "optin_item_" + item.itemId, composer);
            composer.endMovableGroup();
        }
    }

    /** The screen's start: the view model takes the configuration the e-mail check kept (the empty one if none). */
    static final class OptInStart implements Function2 {
        final SignupEditoViewModel viewModel;
        final SignUpEmailCheckViewModel onboardingViewModel;

        OptInStart(SignupEditoViewModel viewModel, SignUpEmailCheckViewModel onboardingViewModel) {
            this.viewModel = viewModel;
            this.onboardingViewModel = onboardingViewModel;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            StoreSignUpConfiguration configuration = (StoreSignUpConfiguration) this.onboardingViewModel.getSignUpStore().get("store_signup_configuration");
            this.viewModel.loadStoreConfig(configuration != null ? configuration : StoreSignUpConfiguration.EMPTY);
            return Unit.INSTANCE;
        }
    }

    /** An item's switch: the item is picked or unpicked. */
    static final class OptInToggle implements Function1 {
        final SignupEditoViewModel viewModel;
        final String itemId;

        OptInToggle(SignupEditoViewModel viewModel, String itemId) {
            this.viewModel = viewModel;
            this.itemId = itemId;
        }

        @Override
        public Object invoke(Object selected) {
            this.viewModel.toggle(this.itemId, (Boolean) selected);
            return Unit.INSTANCE;
        }
    }

    /** The button: the picks are saved and the screen goes on. */
    static final class OptInDone implements Function0 {
        final SignupEditoViewModel viewModel;
        final Function0 onDone;

        OptInDone(SignupEditoViewModel viewModel, Function0 onDone) {
            this.viewModel = viewModel;
            this.onDone = onDone;
        }

        @Override
        public Object invoke() {
            this.viewModel.save();
            return this.onDone.invoke();
        }
    }
}
