package unnamed;

import android.content.Context;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.input.TextFieldValue;

import com.veltabex.android.domain.model.payment.GoogleOffer;
import com.veltabex.android.domain.model.user.Gender;
import com.veltabex.android.domain.model.user.PlanDomain;
import com.veltabex.music.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The screens of the settings home's account lines, written plainly in compiled form (no file
 * draws them): the account info (the tree's AccountInfoScreenKt.AccountInfoScreen, in no file) for
 * the navigator's "accountInfo" route, the subscription settings (SettingsComposableLambda kind 7's
 * content) for its "subscriptionSettings" route, and the notification settings (ComposableDispatcher
 * case 13's ShowFeatureScreen, which ViewUtils2.kt holds as notificationSettingsScreen) for
 * ComposableRecord14. Each reads its view model's state from Hilt's factory.
 */
public final class AccountSettingsScreens {

    /** Draws the route's screen when it is one of these; false for another route. */
    static boolean draw(ContentRoute route, Composer composer) {
        switch (route.route) {
            case "accountInfo":
                AccountInfoScreen(null, composer, 0);
                return true;
            case "subscriptionSettings":
                SubscriptionScreen(null, composer, 0);
                return true;
            default:
                return false;
        }
    }

    private static String string(Context context, int res) {
        return context.getString(res);
    }

    /** The account info: the two sections of lines, or the editor of the line tapped. */
    public static void AccountInfoScreen(AccountInfoViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(1390214401);
        AccountInfoViewModel model = viewModel != null ? viewModel
                : (AccountInfoViewModel) UiHelpers3.hiltViewModel(AccountInfoViewModel.class, composer);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        AccountInfoViewModel.State state = (AccountInfoViewModel.State) CursorUtil.collectAsState(model.getAccountStateMirror(), composer, 0).getValue();
        ScrollState scroll = ScrollKt.rememberScrollState(0, composer, 0, 1);
        PlainComposables.column(PlainModifiers.scrollingScreen(scroll), (Function1) c -> {
            Composer inner = (Composer) c;
            PlainComposables.topBar(string(context, R.string.settings_account_info), string(context, R.string.back), () -> {
                model.onNavBack();
                return Unit.INSTANCE;
            }, inner);
            SettingItem editing = state.getEditing();
            if (editing == null) {
                inner.startReplaceGroup(1390214402);
                lines(context, string(context, R.string.settings_account), state.getAccount(), model, inner);
                lines(context, string(context, R.string.settings_account_info_personal_section), state.getPersonal(), model, inner);
                inner.endReplaceGroup();
            } else {
                inner.startReplaceGroup(1390214403);
                editor(context, state, editing, model, inner);
                inner.endReplaceGroup();
            }
            return Unit.INSTANCE;
        }, composer);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> {
                AccountInfoScreen(viewModel, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /** A section's title, then its lines ("label: value"), each opening its editor. */
    private static void lines(Context context, String title, List<AccountInfoViewModel.Line> lines, AccountInfoViewModel model, Composer composer) {
        PlainComposables.text(title, composer);
        for (AccountInfoViewModel.Line line : lines) {
            composer.startMovableGroup(1390214404, line.getItem().id);
            String value = line.getValue() != null ? line.getValue() : "";
            PlainComposables.textButton(string(context, line.getLabel()) + ": " + value, () -> {
                model.onItemClick(line.getItem());
                return Unit.INSTANCE;
            }, composer);
            composer.endMovableGroup();
        }
    }

    /**
     * A line's editor: the gender's choices, the password's reset link to the account's e-mail, or
     * a text field with the value; the service's message under it; save and cancel.
     */
    private static void editor(Context context, AccountInfoViewModel.State state, SettingItem editing, AccountInfoViewModel model, Composer composer) {
        PlainComposables.text(string(context, editing.text), composer);
        if (editing.equals(SettingItem.GENDER)) {
            composer.startReplaceGroup(1390214405);
            for (Gender gender : Gender.values()) {
                PlainComposables.radioLine(string(context, gender.getStringResId()), gender.getApiValue().equals(state.getInput()), () -> {
                    model.onInput(gender.getApiValue());
                    return Unit.INSTANCE;
                }, composer);
            }
            composer.endReplaceGroup();
        } else if (editing.equals(SettingItem.PASSWORD)) {
            composer.startReplaceGroup(1390214406);
            PlainComposables.text(state.getAccount().get(0).getValue() != null ? state.getAccount().get(0).getValue() : "", composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1390214407);
            OnboardingWidgets.textField(OnboardingUi.textValue(state.getInput()), (Function1) value -> {
                model.onInput(((TextFieldValue) value).getText());
                return Unit.INSTANCE;
            }, PlainModifiers.line, !state.getSaving(), string(context, editing.text), state.getMessage() != null, false, composer);
            composer.endReplaceGroup();
        }
        PlainComposables.text(state.getMessage() != null ? state.getMessage() : "", composer);
        PlainComposables.button(string(context, R.string.settings_button_save_changes), () -> {
            model.save();
            return Unit.INSTANCE;
        }, composer);
        PlainComposables.textButton(string(context, R.string.button_cancel), () -> {
            model.cancel();
            return Unit.INSTANCE;
        }, composer);
    }

    /**
     * The subscription settings: the title by the account's plans (none: "not yet" when the offer
     * has a trial, else "no try"; several; the current one), each plan, and the offer's subscribe
     * button, which opens the subscription screen.
     */
    public static void SubscriptionScreen(SubscriptionSettingsViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(1390214411);
        SubscriptionSettingsViewModel model = viewModel != null ? viewModel
                : (SubscriptionSettingsViewModel) UiHelpers3.hiltViewModel(SubscriptionSettingsViewModel.class, composer);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        SubscriptionSettingsViewModel.State state = (SubscriptionSettingsViewModel.State) CursorUtil.collectAsState(model.getUiState(), composer, 0).getValue();
        PlainComposables.column(PlainModifiers.screen, (Function1) c -> {
            Composer inner = (Composer) c;
            PlainComposables.text(string(context, R.string.settings_subscription), inner);
            if (!state.getLoading()) {
                inner.startReplaceGroup(1390214412);
                List<PlanDomain> plans = state.getPlans();
                GoogleOffer offer = state.getOffer();
                int title = plans.isEmpty() ? (offer != null && offer.getHasTrial() ? R.string.settings_subscription_not_yet : R.string.settings_subscription_no_try_title)
                        : plans.size() > 1 ? R.string.settings_subscription_multi_title : R.string.settings_subscription_current;
                PlainComposables.text(string(context, title), inner);
                for (PlanDomain plan : plans) {
                    inner.startMovableGroup(1390214413, plan);
                    PlainComposables.text((plan.getOffer() != null ? plan.getOffer() : "") + " " + (plan.getFormula() != null ? plan.getFormula() : ""), inner);
                    inner.endMovableGroup();
                }
                if (offer != null) {
                    inner.startReplaceGroup(1390214414);
                    PlainComposables.text(offer.getFormattedPrice(), inner);
                    PlainComposables.button(string(context, offer.getHasTrial() ? R.string.subscription_button : R.string.subscription_button_no_trial), () -> {
                        new NavigationManager().openSubscription(context, offer, PurchaseCallback.SignUp);
                        return Unit.INSTANCE;
                    }, inner);
                    inner.endReplaceGroup();
                }
                inner.endReplaceGroup();
            }
            return Unit.INSTANCE;
        }, composer);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> {
                SubscriptionScreen(viewModel, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The notification settings (ComposableDispatcher case 13): whether the system lets the app
     * notify (with the way to its settings when not), the e-mail and push opt-ins as switches, and
     * save (its failure's message).
     */
    public static void ShowFeatureScreen(NotificationSettingsViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(1390214421);
        NotificationSettingsViewModel model = viewModel != null ? viewModel
                : (NotificationSettingsViewModel) UiHelpers3.hiltViewModel(NotificationSettingsViewModel.class, composer);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        NotificationSettingsViewModel.State state = (NotificationSettingsViewModel.State) CursorUtil.collectAsState(model.getUiState(), composer, 0).getValue();
        ScrollState scroll = ScrollKt.rememberScrollState(0, composer, 0, 1);
        PlainComposables.column(PlainModifiers.scrollingScreen(scroll), (Function1) c -> {
            Composer inner = (Composer) c;
            PlainComposables.text(string(context, R.string.notifications_settings), inner);
            if (!model.notificationsEnabled()) {
                inner.startReplaceGroup(1390214422);
                PlainComposables.text(string(context, R.string.notifications_tip_disabled), inner);
                PlainComposables.textButton(string(context, R.string.notifications_tip_disabled_button), () -> {
                    model.openSystemSettings();
                    return Unit.INSTANCE;
                }, inner);
                inner.endReplaceGroup();
            }
            optIns(string(context, R.string.notifications_email), state.getEmails(), false, model, inner);
            optIns(string(context, R.string.notifications_push), state.getPushes(), true, model, inner);
            if (!state.isLoading()) {
                inner.startReplaceGroup(1390214423);
                PlainComposables.button(string(context, R.string.settings_button_save_changes), () -> {
                    model.save();
                    return Unit.INSTANCE;
                }, inner);
                inner.endReplaceGroup();
            }
            PlainComposables.text(state.getError() != null ? string(context, R.string.notifications_save_error) : "", inner);
            return Unit.INSTANCE;
        }, composer);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> {
                ShowFeatureScreen(viewModel, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /** A kind's title, then its opt-ins as switches. */
    private static void optIns(String title, List<NotificationSettingsViewModel.OptIn> optIns, boolean push, NotificationSettingsViewModel model, Composer composer) {
        PlainComposables.text(title, composer);
        for (NotificationSettingsViewModel.OptIn optIn : optIns) {
            composer.startMovableGroup(1390214424, optIn.getId());
            PlainComposables.switchLine(optIn.getName(), optIn.getSubscribed(), (Function1) checked -> {
                model.changeCheckedItem(optIn.getId(), (Boolean) checked, push);
                return Unit.INSTANCE;
            }, composer);
            composer.endMovableGroup();
        }
    }
}
