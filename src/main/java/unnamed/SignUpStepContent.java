package unnamed;

import android.content.Context;
import android.text.TextUtils;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.input.TextFieldValue;
import com.veltabex.android.domain.model.user.Gender;
import com.veltabex.music.R;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The sign-up screen's step content (ComposeUtilsKt3.signupContent hands it to the scaffold as its
 * body): the step the view model is on, drawn over the tree's step screens, whose test tags, texts and
 * rules it keeps. The password step (ComposeUiKt2.signupPasswordScreen: the e-mail, the password, its
 * three checks, continue), the gender and age step (ComposeUiUtils.signupForm: three gender buttons, the
 * age, continue or create), the postal code step (SurveyUtils.SignupAddressForm with PostalCodeField:
 * the code, create); the last step also shows the store's pre-registration opt-ins and the legal text
 * (SignupLegalText), and a failed sign-up's message shows in a dialog until dismissed.
 */
public final class SignUpStepContent implements Function3 {
    public final boolean wideScreen;
    public final SignUpUiState config;
    public final SignUpStep step;
    public final FocusRequester focusRequester;
    public final Function1 onPasswordChange;
    public final Function0 onPasswordContinue;
    public final Function0 onCreate;
    public final Function1 onGenderChange;
    public final Function1 onAgeChange;
    public final Function2 onOptInChange;
    public final Function1 onLinkClick;
    public final Function0 onGenderAgeContinue;
    public final Function1 onPostalCodeChange;
    public final Function0 onErrorShown;

    public SignUpStepContent(boolean wideScreen, SignUpUiState config, SignUpStep step, FocusRequester focusRequester, Function1 onPasswordChange,
            Function0 onPasswordContinue, Function0 onCreate, Function1 onGenderChange, Function1 onAgeChange, Function2 onOptInChange,
            Function1 onLinkClick, Function0 onGenderAgeContinue, Function1 onPostalCodeChange, Function0 onErrorShown) {
        this.wideScreen = wideScreen;
        this.config = config;
        this.step = step;
        this.focusRequester = focusRequester;
        this.onPasswordChange = onPasswordChange;
        this.onPasswordContinue = onPasswordContinue;
        this.onCreate = onCreate;
        this.onGenderChange = onGenderChange;
        this.onAgeChange = onAgeChange;
        this.onOptInChange = onOptInChange;
        this.onLinkClick = onLinkClick;
        this.onGenderAgeContinue = onGenderAgeContinue;
        this.onPostalCodeChange = onPostalCodeChange;
        this.onErrorShown = onErrorShown;
    }

    /**
     * The password step's three checks, in the order it lists them: a digit; a character that lower-casing
     * (Locale.ROOT) changes; at least 8 characters. "abcdefg1" fails only the second, "Abcdefg1" passes all.
     */
    public static boolean[] passwordChecks(String password) {
        return new boolean[]{Pattern.compile("\\d+").matcher(password).find(),
                !password.toLowerCase(Locale.ROOT).equals(password), password.length() >= 8};
    }

    /** The gender and age step goes on with a gender and an age from 16 to 120 (Integer.parseInt's digits). */
    public static boolean isGenderAgeValid(String gender, String age) {
        if (gender == null) {
            return false;
        }
        try {
            int parsed = Integer.parseInt(age);
            return 16 <= parsed && parsed < 121;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * The postal code step's rule: for US five digits; for CA letter, digit, letter, digit, letter, digit
     * without a space (upper-cased first; D, F, I, O, Q and U nowhere, W and Z not first); any other
     * country never passes.
     */
    public static boolean isPostalCodeValid(String country, String code) {
        if (country.equals("US")) {
            return TextUtils.isDigitsOnly(code) && code.length() == 5;
        } else if (country.equals("CA")) {
            return Pattern.compile("^(?!.*[DFIOQU])[A-VXY][0-9][A-Z][0-9][A-Z][0-9]$").matcher(code.toUpperCase(Locale.ROOT)).matches();
        }
        return false;
    }

    @Override
    public final Object invoke(Object padding, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        StoreSignUpConfiguration configuration = this.config.getStoreConfiguration();
        boolean zipCodeNeeded = configuration != null && configuration.isZipCodeNeeded;
        int totalSteps = zipCodeNeeded ? 3 : 2;
        Modifier scrolled = ScrollKt.verticalScroll(Modifier.Companion, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
        OnboardingForms.startColumn(scrolled, composer);
        switch (this.step) {
            case PASSWORD:
                composer.startReplaceGroup(-259743351);
                passwordStep(totalSteps, composer);
                composer.endReplaceGroup();
                break;
            case GENDER_AGE:
                composer.startReplaceGroup(724642337);
                genderAgeStep(totalSteps, !zipCodeNeeded, composer);
                composer.endReplaceGroup();
                break;
            default:
                composer.startReplaceGroup(-72170059);
                postalCodeStep(configuration, composer);
                composer.endReplaceGroup();
                break;
        }
        String message = this.config.getBirthDate();
        if (message != null) {
            composer.startReplaceGroup(1762323641);
            // The tree's form shows it in a confirmation dialog whose dismissal clears it.
            OnboardingWidgets.messageDialog(message, StringResources_androidKt.stringResource(R.string.ok, composer, 0), this.onErrorShown, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1762404365);
            composer.endReplaceGroup();
        }
        OnboardingForms.end(composer);
        return Unit.INSTANCE;
    }

    private void stepTitle(int step, int totalSteps, int title, Composer composer) {
        OnboardingForms.gap(16.0F, composer);
        OnboardingForms.text(StringResources_androidKt.stringResource(R.string.signup_step, new Object[]{step, totalSteps}, composer, 0),
                0.0F, false, OnboardingForms.wide("signup_step_label"), composer);
        OnboardingForms.gap(8.0F, composer);
        OnboardingForms.text(StringResources_androidKt.stringResource(title, composer, 0), 22.0F, true, OnboardingForms.wide("signup_title_label"), composer);
        OnboardingForms.gap(4.0F, composer);
    }

    private void passwordStep(int totalSteps, Composer composer) {
        stepTitle(1, totalSteps, R.string.signup_create_account, composer);
        OnboardingForms.text(StringResources_androidKt.stringResource(R.string.signup_add_password, composer, 0), 0.0F, false,
                OnboardingForms.wide("signup_add_password_label"), composer);
        OnboardingForms.gap(30.0F, composer);
        OnboardingForms.text(this.config.getFields().getFirstInput().getState().getText(), 0.0F, false, OnboardingForms.wide("signup_email_input"), composer);
        OnboardingForms.gap(18.0F, composer);
        TextFieldValue password = this.config.getFields().getSecondInput().getState();
        OnboardingForms.field(password, this.onPasswordChange, StringResources_androidKt.stringResource(R.string.login_password_hint, composer, 0), true,
                FocusRequesterModifierKt.focusRequester(OnboardingForms.wide("signup_password_input"), this.focusRequester), composer);
        OnboardingForms.gap(6.0F, composer);
        boolean[] checks = passwordChecks(password.getText());
        int[] labels = {R.string.signup_password_check_number, R.string.signup_password_check_uppercase, R.string.signup_password_check_length};
        for (int i = 0; i < labels.length; i++) {
            // A passed check is ticked, an open one marked with a dot (the tree's check icon and circle).
            OnboardingForms.text((checks[i] ? "\u2713 " : "\u2022 ") + StringResources_androidKt.stringResource(labels[i], composer, 0), 0.0F, checks[i],
                    OnboardingForms.wide("signup_password_check_" + i), composer);
        }
        OnboardingForms.gap(24.0F, composer);
        OnboardingForms.button(StringResources_androidKt.stringResource(R.string.signup_continue, composer, 0), checks[0] && checks[1] && checks[2],
                this.onPasswordContinue, "signup_password_continue_button", composer);
    }

    private void genderAgeStep(int totalSteps, boolean lastStep, Composer composer) {
        stepTitle(2, totalSteps, R.string.signup_select_gender, composer);
        OnboardingForms.text(StringResources_androidKt.stringResource(R.string.signup_gender_desc, composer, 0), 0.0F, false, OnboardingForms.wide("signup_gender_desc"), composer);
        OnboardingForms.gap(10.0F, composer);
        OptionsState selection = this.config.getSelection();
        String gender = selection != null && selection.getOption() != null && selection.getOption().getLabel() != null
                ? selection.getOption().getLabel().getText() : null;
        for (Gender option : Gender.values()) {
            String name = StringResources_androidKt.stringResource(option.getStringResId(), composer, 0);
            // The picked gender is marked (the tree's option draws a check in its corner).
            OnboardingForms.button((option.getApiValue().equals(gender) ? "\u2713 " : "") + name, true, new GenderPick(this.onGenderChange, option),
                    "signup_gender_" + option.name().toLowerCase(Locale.ROOT) + "_button", composer);
        }
        OnboardingForms.gap(30.0F, composer);
        OnboardingForms.text(StringResources_androidKt.stringResource(R.string.signup_age_title, composer, 0), 18.0F, true, OnboardingForms.wide("signup_age_title"), composer);
        OnboardingForms.text(StringResources_androidKt.stringResource(R.string.signup_age_desc, composer, 0), 0.0F, false, OnboardingForms.wide("signup_age_desc"), composer);
        OnboardingForms.gap(18.0F, composer);
        TextFieldValue age = this.config.getForm().getAgeLimit();
        OnboardingForms.field(age, this.onAgeChange, StringResources_androidKt.stringResource(R.string.signup_age_form_label, composer, 0), false,
                OnboardingForms.wide("signup_age_input"), composer);
        OnboardingForms.gap(30.0F, composer);
        if (lastStep) {
            optIns(composer);
        }
        OnboardingForms.button(StringResources_androidKt.stringResource(lastStep ? R.string.signup_create_my_account : R.string.signup_continue, composer, 0),
                isGenderAgeValid(gender, age.getText()), this.onGenderAgeContinue, "signup_submit_button", composer);
        if (lastStep) {
            legalText(composer);
        }
    }

    private void postalCodeStep(StoreSignUpConfiguration configuration, Composer composer) {
        String country = configuration != null ? configuration.countryCode : "";
        boolean canada = country.equals("CA");
        stepTitle(3, 3, canada ? R.string.signup_postalcode_title : R.string.signup_zipcode_title, composer);
        OnboardingForms.text(StringResources_androidKt.stringResource(R.string.signup_zipcode_desc, composer, 0), 0.0F, false, OnboardingForms.wide("signup_zipcode_desc"), composer);
        OnboardingForms.gap(18.0F, composer);
        TextFieldValue postalCode = this.config.getPostalCode();
        OnboardingForms.field(postalCode, this.onPostalCodeChange,
                StringResources_androidKt.stringResource(canada ? R.string.signup_postalcode_form_label : R.string.signup_zipcode_form_label, composer, 0),
                false, OnboardingForms.wide("signup_postal_code_input"), composer);
        OnboardingForms.gap(30.0F, composer);
        optIns(composer);
        OnboardingForms.button(StringResources_androidKt.stringResource(R.string.signup_create_my_account, composer, 0),
                isPostalCodeValid(country, postalCode.getText()), this.onCreate, "signup_create_account_button", composer);
        legalText(composer);
    }

    /**
     * The store's pre-registration opt-ins, each with its description ("optin_<id>_desc"); one whose
     * description is blank (no such text) is not shown, as in the tree's forms.
     */
    private void optIns(Composer composer) {
        StoreSignUpConfiguration configuration = this.config.getStoreConfiguration();
        if (configuration == null) {
            return;
        }
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        for (Object item : (List) configuration.preRegisterOptInList) {
            PreRegisterOptIn optIn = (PreRegisterOptIn) item;
            int id = context.getResources().getIdentifier("optin_" + optIn.id + "_desc", "string", context.getPackageName());
            String description = id == 0 ? "" : context.getString(id);
            if (!description.trim().isEmpty()) {
                composer.startReplaceGroup(61790162);
                OnboardingForms.toggle(description, optIn.checked, new OptInPick(this.onOptInChange, optIn.id), false, "signup_optin_" + optIn.id, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(62019841);
                composer.endReplaceGroup();
            }
        }
    }

    /** SignupLegalText: the notice, with its two links (the terms and the data policy) as buttons. */
    private void legalText(Composer composer) {
        OnboardingForms.gap(30.0F, composer);
        OnboardingForms.text(StringResources_androidKt.stringResource(R.string.signup_legal_text, composer, 0), 0.0F, false,
                OnboardingForms.wide("signup_legal_text"), composer);
        String terms = StringResources_androidKt.stringResource(R.string.legal_terms_url, composer, 0);
        String privacy = StringResources_androidKt.stringResource(R.string.legal_privacy_url, composer, 0);
        OnboardingForms.button(StringResources_androidKt.stringResource(R.string.signup_legal_text_gtc, composer, 0), true,
                new LinkClick(this.onLinkClick, terms), "signup_legal_terms_link", composer);
        OnboardingForms.button(StringResources_androidKt.stringResource(R.string.signup_legal_text_data, composer, 0), true,
                new LinkClick(this.onLinkClick, privacy), "signup_legal_data_link", composer);
        OnboardingForms.gap(30.0F, composer);
    }

    /** A gender button's click: the gender goes to the view model. */
    static final class GenderPick implements Function0 {
        final Function1 onGenderChange;
        final Gender gender;

        GenderPick(Function1 onGenderChange, Gender gender) {
            this.onGenderChange = onGenderChange;
            this.gender = gender;
        }

        @Override
        public Object invoke() {
            return this.onGenderChange.invoke(this.gender);
        }
    }

    /** An opt-in's check box: its id and the new state go to the view model. */
    static final class OptInPick implements Function1 {
        final Function2 onOptInChange;
        final int id;

        OptInPick(Function2 onOptInChange, int id) {
            this.onOptInChange = onOptInChange;
            this.id = id;
        }

        @Override
        public Object invoke(Object checked) {
            return this.onOptInChange.invoke(this.id, checked);
        }
    }

    /** A legal link's click: its address goes to the link handler. */
    static final class LinkClick implements Function0 {
        final Function1 onLinkClick;
        final String url;

        LinkClick(Function1 onLinkClick, String url) {
            this.onLinkClick = onLinkClick;
            this.url = url;
        }

        @Override
        public Object invoke() {
            return this.onLinkClick.invoke(this.url);
        }
    }
}
