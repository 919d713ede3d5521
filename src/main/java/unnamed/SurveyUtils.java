/*
 * Gathers unrelated static helpers around one abstract reactive-source base. SignupAddressForm
 * composes a signup step as a padded column of title, description and PostalCodeField, then opt-in
 * checkboxes, a create-account card given a per-country postal validity flag, legal text, an
 * optional message dialog and a focus effect; WrapContent hosts a dialog the same restartable way.
 * The survey helpers pick a question fragment from a survey's first question and evaluate
 * targeting conditions against custom attributes and user event counts, folding results with an
 * and/or operator. The rest are small utilities: a transport-stream timestamp reader, layout
 * suppression sharing the static legacyPathEnabled switch, lenient formatting, and subscribe,
 * which runs a subclass's subscribeActual and rewraps unexpected throwables.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.veltabex.music.R;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/**
 * Instances act as sources: subclasses implement subscribeActual, while callers go through
 * subscribe or observeOn; the static members need no instance.
 */
public abstract class SurveyUtils {

    /**
     * Process-wide switch read by every setViewGroupFlag call below API 29; once a call there hits
     * NoSuchMethodError it is set false and never reset, so later calls on those versions do
     * nothing.
     */
    public static boolean legacyPathEnabled = true;

    /**
     * Wraps DialogHost.show in a restartable group: the first three callbacks are captured by the
     * dialog content lambda, and pinEntryViewModel is passed to show itself.
     */
    public static final void WrapContent(
        Callback0 serverKeyset,
        Callback0 sourceSherlogWlan,
        Callback0 contextualDataProvider,
        Callback0 pinEntryViewModel,
        Composer composer,
        int changed
    ) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1794274309);
        // Each parameter owns a three-bit group in $dirty: the higher bit marks an argument that
        // differs from the last composition, the lower one an unchanged argument (32/16 for
        // serverKeyset, 256/128 for sourceSherlogWlan); the remaining groups come only from the
        // caller's changed.
        int $dirty = (composerImpl.changedInstance(serverKeyset) ? 32 : 16) | changed | (composerImpl.changedInstance(sourceSherlogWlan) ? 256 : 128);
        // The body is skipped only when the masked value equals 9362, meaning bits 2, 16, 128,
        // 1024 and 8192 are all set and bit 0 is clear; any argument marked changed makes the
        // values differ and the dialog is emitted again.
        if (composerImpl.shouldExecute(($dirty & 0x2493) != 9362, $dirty & 1)) {
            DialogHost.show(true, pinEntryViewModel, ComposableLambdas.create(1052924560, new ComposeDialogContent2(serverKeyset, sourceSherlogWlan, contextualDataProvider), composerImpl), composerImpl, 438);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a restart scope exists it gets a restarter holding the original arguments and the
        // caller's changed rather than $dirty, so a restarted call recomputes its own change bits.
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new WrapContentRestarter(serverKeyset, sourceSherlogWlan, contextualDataProvider, pinEntryViewModel, changed));
        }
    }

    /**
     * Renders the postal or ZIP code signup step; storeSignUpConfiguration supplies both the
     * opt-in list and the country code that decides the title, field texts, validation and
     * keyboard.
     */
    public static final void SignupAddressForm(
        SignupStepState stepState,
        StoreSignUpConfiguration storeSignUpConfiguration,
        String message,
        FocusHandle messageState,
        Callback0 onDismiss,
        Callback2 onOptinChanged,
        Callback1 changeTextCallback,
        Callback1 onSignupLegalClick,
        Callback0 onCreateAccountClicked,
        Composer composer,
        int changed
    ) {
        List<OptInOption> options = storeSignUpConfiguration.preRegisterOptInList;
        String country = storeSignUpConfiguration.countryCode;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-72170059);
        // The call sets each group's higher bit (for example 2048 for message) when the argument
        // differs from the last composition and the lower bit (1024) when it is the same. The 0x70
        // and 0xe000 groups are never computed here and come only from changed.
        int $dirty = changed | (composerImpl.changed(stepState) ? 4 : 2) | (composerImpl.changedInstance(storeSignUpConfiguration) ? 256 : 128) | (composerImpl.changed(message) ? 2048 : 1024) | (composerImpl.changedInstance(onDismiss) ? 131072 : 65536) | (composerImpl.changedInstance(onOptinChanged) ? 1048576 : 524288) | (composerImpl.changedInstance(changeTextCallback) ? 8388608 : 4194304) | (composerImpl.changedInstance(onSignupLegalClick) ? 67108864 : 33554432) | (composerImpl.changedInstance(onCreateAccountClicked) ? 536870912 : 268435456);
        // Recomposition is skipped only when every masked group reads unchanged, which sums to
        // 306783378 (0x12492492), and bit 0 is clear.
        if (composerImpl.shouldExecute(($dirty & 0x12492493) != 306783378, $dirty & 1)) {
            Modifier a = Modifier.Companion;
            Modifier padded = PaddingModifiers.padding(a, 16.0F, 0.0F, 2);
            MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, Alignment.Companion.getStart(), composerImpl, 0);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            // Folds the 64-bit key hash into an int by XOR of its halves; for example
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier v = ModifierMaterializer.materialize(composerImpl, padded);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Inserting creates a new layout node from the constructor, otherwise the existing
            // node is reused; in both cases the measure policy, locals, key hash and modifier are
            // written below, so a reused node picks up current values.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.setProperty(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposerUtils.setProperty(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer boxedHash = hash;
            ComposerUtils.setProperty(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedHash);
            ComposerUtils.applyUpdate(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerUtils.setProperty(composerImpl, ComposeUiNode.Companion.getSetModifier(), v);
            AppUtils.SignupStepTitle(stepState.title, 3, composerImpl, 48);
            ComposerUtils.renderSpacer(8.0F, composerImpl, 6);
            PlaybackMode2 playbackMode2 = PlaybackMode2.title;
            int groupKey;
            int titleRes;
            // Only the exact code "CA" gets the postal-code title; every other country, including
            // unknown or lowercase codes, gets the ZIP title. Each branch passes its own group
            // key.
            if (country.equals("CA")) {
                groupKey = 201927216;
                titleRes = R.string.signup_postalcode_title;
            } else {
                groupKey = 201929229;
                titleRes = R.string.signup_zipcode_title;
            }
            playbackMode2.render(384, 2, composerImpl, null, StringBuilders.getString(composerImpl, groupKey, titleRes, composerImpl, false));
            ComposerUtils.renderSpacer(4.0F, composerImpl, 6);
            DisplayTextComponent.INSTANCE.DisplayText(3072, 6, composerImpl, null, Logger3.getStringResource(composerImpl, R.string.signup_zipcode_desc));
            ComposerUtils.renderSpacer(18.0F, composerImpl, 6);
            // 0x180 presets the messageState group so PostalCodeField skips its own changed check
            // for it, and $dirty >> 12 & 0x1c00 moves changeTextCallback's bits from
            // 8388608/4194304 down to 2048/1024, the callback's group in PostalCodeField;
            // postalCodeAt and country groups stay zero, so PostalCodeField checks them itself.
            PostalCodeField(stepState.postalCode, country, messageState, changeTextCallback, composerImpl, 0x180 | $dirty >> 12 & 0x1c00);
            ComposerUtils.renderSpacer(30.0F, composerImpl, 6);
            // Closes the column node; the opt-ins, button, legal text and dialog below are emitted
            // after it rather than as its children.
            composerImpl.endNode();
            boolean empty = options.isEmpty();
            int shiftedDirty = $dirty >> 6;
            Object composerEmpty = Composer.Companion.getEmpty();
            // An empty opt-in list emits only an empty replace group, keeping the group layout
            // stable across compositions, and adds no trailing spacer.
            if (!empty) {
                composerImpl.startReplaceGroup(1761450805);
                Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                composerImpl.startReplaceGroup(-635913046);
                for (OptInOption option : options) {
                    // The text comes from a string resource named optin_<category>_desc, so
                    // category news looks up optin_news_desc; a blank result shows no checkbox but
                    // still emits an empty group so positions stay aligned.
                    String description = ResourceLookup.getStringByName(context, "optin_" + option.optInCategory + "_desc");
                    if (!StringsKt.isBlank(description)) {
                        composerImpl.startReplaceGroup(61790162);
                        boolean checked = option.checked;
                        // The handler is rebuilt when onOptinChanged's group holds its changed bit
                        // (1048576) or the option itself changed; the non-short-circuit | keeps
                        // composer.changed(option) evaluated on every pass.
                        boolean invalid = (0x380000 & $dirty) == 1048576 | composerImpl.changed(option);
                        Object handler = composerImpl.rememberedValue();
                        // The empty sentinel means this slot has never stored a value, i.e. first
                        // composition.
                        if (invalid || handler == composerEmpty) {
                            handler = new OptInChangeHandler(onOptinChanged, option, 1);
                            composerImpl.updateRememberedValue(handler);
                        }
                        OptInViews.OptInCheckbox(description, checked, (Callback1) handler, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(62019841);
                        composerImpl.endReplaceGroup();
                    }
                }
                composerImpl.endReplaceGroup();
                ComposerUtils.renderSpacer(30.0F, composerImpl, 6);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1761935149);
                composerImpl.endReplaceGroup();
            }
            Modifier buttonModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(a, 1.0F), 16.0F, 0.0F, 2);
            String createLabel = Logger3.getStringResource(composerImpl, R.string.signup_create_my_account);
            ProgressEvent postalCode = stepState.postalCode;
            boolean valid;
            // US codes must be exactly five digits: "90210" passes, "9021" and "9021A" fail; the
            // length test also rejects an empty string.
            if (country.equals("US")) {
                if (TextUtils.isDigitsOnly(postalCode.content.text) && postalCode.content.text.length() == 5) {
                    valid = true;
                } else {
                    valid = false;
                }
            } else if (country.equals("CA")) {
                // The text is uppercased, so "k1a0b1" is tested as "K1A0B1" and matches: six
                // characters alternating letter and digit, first letter not W or Z, and no D, F,
                // I, O, Q or U anywhere. A space, as in "K1A 0B1", makes it fail.
                String upper = postalCode.content.text.toUpperCase(Locale.ROOT);
                Pattern pattern = Pattern.compile("^(?!.*[DFIOQU])[A-VXY][0-9][A-Z][0-9][A-Z][0-9]$");
                valid = pattern.matcher(upper).matches();
            } else {
                // Any country other than US or CA hands false to the create-account card.
                valid = false;
            }
            // Shifting $dirty by 6 moves onCreateAccountClicked's bits from 536870912/268435456 to
            // 0x800000/0x400000, inside the 0x1c00000 group the card reads for that callback.
            AppUtilitiesOtherClasses.LargeContentCard(buttonModifier, createLabel, valid, null, onCreateAccountClicked, composerImpl, shiftedDirty & 0x1c00000 | 6, 108);
            ComposerUtils.renderSpacer(30.0F, composerImpl, 6);
            // True only when onSignupLegalClick's group holds its changed bit (67108864), which
            // forces a new handler.
            boolean legalChanged = ($dirty & 0xe000000) == 67108864;
            Object legalHandler = composerImpl.rememberedValue();
            if (legalChanged || legalHandler == composerEmpty) {
                legalHandler = new LegalLinkHandler(14, onSignupLegalClick);
                composerImpl.updateRememberedValue(legalHandler);
            }
            AppUtils.SignupLegalText((Callback1) legalHandler, composerImpl, 0);
            // A non-null message shows a confirm dialog dismissed through onDismiss; null emits an
            // empty group instead.
            if (message != null) {
                composerImpl.startReplaceGroup(1762323641);
                // Shifting by 3 moves message's bits 2048/1024 to 256/128 and onDismiss's bits
                // 131072/65536 to 16384/8192, the dialog's groups for those parameters.
                RecommendationSection.ConfirmDialog(null, null, message, null, onDismiss, composerImpl, $dirty >> 3 & 0xe380, 11);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1762404365);
                composerImpl.endReplaceGroup();
            }
            Object focusEffect = composerImpl.rememberedValue();
            // Built only on first composition with no invalidation check, so the effect keeps the
            // messageState it saw then.
            if (focusEffect == composerEmpty) {
                focusEffect = new FocusRequestEffect(messageState, null, 4);
                composerImpl.updateRememberedValue(focusEffect);
            }
            ColorFactory.launchEffect(composerImpl, (Callback2) focusEffect, Unit2.INSTANCE);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Built from the original arguments and changed, not $dirty, like the other
            // restarters.
            scopeUpdateScope.updateScope(new SignupAddressFormRestarter(stepState, storeSignUpConfiguration, message, messageState, onDismiss, onOptinChanged, changeTextCallback, onSignupLegalClick, onCreateAccountClicked, changed));
        }
    }

    /**
     * Renders the postal or ZIP text input inside a box. Unlike SignupAddressForm, it asks the
     * composer about a parameter only when the caller left that parameter's group in changed at
     * zero.
     */
    public static final void PostalCodeField(
        ProgressEvent postalCodeAt,
        String country,
        FocusHandle messageState,
        Callback1 changeTextCallback,
        Composer composer,
        int changed
    ) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1109595975);
        int $dirty = changed;
        // A zero group means the caller gave no change information; SignupAddressForm presets the
        // messageState and callback groups, so only postalCodeAt and country are checked on that
        // path.
        if (($dirty & 6) == 0) {
            $dirty |= composerImpl.changed(postalCodeAt) ? 4 : 2;
        }
        if (($dirty & 48) == 0) {
            $dirty |= composerImpl.changed(country) ? 32 : 16;
        }
        if (($dirty & 384) == 0) {
            $dirty |= composerImpl.changed(messageState) ? 256 : 128;
        }
        if (($dirty & 3072) == 0) {
            $dirty |= composerImpl.changedInstance(changeTextCallback) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 plus the four lower bits 2, 16, 128 and 1024, which sum to 1170; the
        // body is skipped only when all four parameters read unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            Modifier base = Modifier.Companion;
            Modifier filled = LayoutModifiers.fill(base);
            BoxPolicy boxPolicy = BoxMeasure.policy(Alignment.Companion.getTopStart(), false);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, filled);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.setProperty(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposerUtils.setProperty(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer boxedHash = hash;
            ComposerUtils.setProperty(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedHash);
            ComposerUtils.applyUpdate(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerUtils.setProperty(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            // Hint and label follow the same exact-"CA" test as the title in SignupAddressForm, so
            // both places must change together.
            String hint = country.equals("CA") ? StringBuilders.getString(composerImpl, 1768974713, R.string.signup_postalcode_form_hint, composerImpl, false)
                    : StringBuilders.getString(composerImpl, 1768976854, R.string.signup_zipcode_form_hint, composerImpl, false);
            String label = country.equals("CA") ? StringBuilders.getString(composerImpl, -737818191, R.string.signup_postalcode_form_label, composerImpl, false)
                    : StringBuilders.getString(composerImpl, -737816018, R.string.signup_zipcode_form_label, composerImpl, false);
            KeyboardSpec defaultSpec = KeyboardSpec.DEFAULT;
            // The keyboard choice depends only on an exact "US" match; a lowercase "us" gets the
            // other spec.
            KeyboardSpec keyboardSpec = KeyboardSpec.of(country.equals("US") ? 3 : 1);
            composerImpl.startReplaceGroup(-188307197);
            Modifier fieldModifier = ProfileInstallerUtils.withTransform(base, messageState);
            Object composerEmpty = Composer.Companion.getEmpty();
            // On API 24 and below a remembered key handler is chained onto the field modifier;
            // newer versions emit an empty group so both branches keep the same group shape.
            if (Build.VERSION.SDK_INT <= 24) {
                composerImpl.startReplaceGroup(1670871264);
                Object keyHandler = composerImpl.rememberedValue();
                if (keyHandler == composerEmpty) {
                    keyHandler = new LegacyKeyHandler(24);
                    composerImpl.updateRememberedValue(keyHandler);
                }
                fieldModifier = KeyModifiers.withKeyHandler(fieldModifier, (Callback1) keyHandler);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1670948020);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endReplaceGroup();
            // The change handler is rebuilt when country's group holds its changed bit (32) or the
            // callback's does (2048), since the handler captures both.
            boolean invalid = ($dirty & 0x70) == 32 | ($dirty & 0x1c00) == 2048;
            Object changeHandler = composerImpl.rememberedValue();
            if (invalid || changeHandler == composerEmpty) {
                changeHandler = new PostalCodeChangeHandler(23, country, changeTextCallback);
                composerImpl.updateRememberedValue(changeHandler);
            }
            // $dirty << 3 & 0x70 moves postalCodeAt's bits 4/2 to 32/16, the group of TextInput's
            // second parameter where the value is passed.
            ComposeUtils2.TextInput(fieldModifier, postalCodeAt, hint, label, false, 0, 0, 0, (Callback1) changeHandler, null, null, keyboardSpec, false, null, composerImpl, ($dirty << 3) & 0x70, 0, 28144);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new PostalCodeFieldRestarter(changed, 15, postalCodeAt, country, messageState, changeTextCallback));
        }
    }

    public static ResultWrapper createFrom(ResultCallback5 resultCallback) {
        return new ResultWrapper(0, resultCallback);
    }

    public static final String getActivitySimpleName(Activity activity) {
        return activity.getClass().getSimpleName();
    }

    /**
     * Replaces the content of the fragment container with baseFragment and commits; with no
     * fragment manager it only logs an error.
     */
    public static void navigateToFragment(FragmentStack fragmentManager, BaseFragment baseFragment, int i, int i2) {
        if (fragmentManager != null) {
            SessionWrapper sessionWrapperP = new SessionWrapper(fragmentManager);
            // i and i2 are the enter and exit animations; the pop animations are set to 0.
            sessionWrapperP.setAnimations(i, i2, 0, 0);
            sessionWrapperP.replace(R.id.instabug_fragment_container, baseFragment, null);
            sessionWrapperP.commit();
            return;
        }
        Logger3.logError("BELMETOR-Surveys", "couldn't navigate to fragment " + baseFragment.getTag() + " fragmentManager is null");
    }

    public static void navigateToQuestion(FragmentStack fragmentManager, SurveyModel surveyModel, int i, int i2) {
        // Only the first question decides the target, so the survey needs at least one question.
        // Types 0 to 3 get the survey and that question under "survey" and "question"; type 5 gets
        // only the survey under KEY_SURVEY_ARGUMENT; any other type, for example 4, navigates
        // nowhere.
        if (((SurveyQuestion) surveyModel.questions.get(0)).type == 0) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("survey", surveyModel);
            bundle.putSerializable("question", (Serializable) surveyModel.questions.get(0));
            TypeZeroQuestionFragment fragment = new TypeZeroQuestionFragment();
            fragment.setArguments(bundle);
            navigateToFragment(fragmentManager, fragment, i, i2);
            return;
        }
        if (((SurveyQuestion) surveyModel.questions.get(0)).type == 1) {
            Bundle bundle2 = new Bundle();
            bundle2.putSerializable("survey", surveyModel);
            bundle2.putSerializable("question", (Serializable) surveyModel.questions.get(0));
            TypeOneQuestionFragment fragment = new TypeOneQuestionFragment();
            fragment.setArguments(bundle2);
            navigateToFragment(fragmentManager, fragment, i, i2);
            return;
        }
        if (((SurveyQuestion) surveyModel.questions.get(0)).type == 2) {
            Bundle bundle3 = new Bundle();
            bundle3.putSerializable("survey", surveyModel);
            bundle3.putSerializable("question", (Serializable) surveyModel.questions.get(0));
            TypeTwoQuestionFragment fragment = new TypeTwoQuestionFragment();
            fragment.setArguments(bundle3);
            navigateToFragment(fragmentManager, fragment, i, i2);
            return;
        }
        if (((SurveyQuestion) surveyModel.questions.get(0)).type == 3) {
            Bundle bundle4 = new Bundle();
            bundle4.putSerializable("survey", surveyModel);
            bundle4.putSerializable("question", (Serializable) surveyModel.questions.get(0));
            TypeThreeQuestionFragment fragment = new TypeThreeQuestionFragment();
            fragment.setArguments(bundle4);
            navigateToFragment(fragmentManager, fragment, i, i2);
            return;
        }
        if (((SurveyQuestion) surveyModel.questions.get(0)).type == 5) {
            // Throws NullPointerException when there is no settings instance, before any fragment
            // is built.
            Objects.requireNonNull(SurveySettings.getInstance());
            Bundle bundle5 = new Bundle();
            bundle5.putSerializable("KEY_SURVEY_ARGUMENT", surveyModel);
            TypeFiveSurveyFragment fragment = new TypeFiveSurveyFragment();
            fragment.setArguments(bundle5);
            navigateToFragment(fragmentManager, fragment, i, i2);
        }
    }

    /**
     * Sends the parse failure both to the non-fatal reporter and to the error log with the same
     * message.
     */
    public static void logConditionError(JsonMapper jsonMapper, NumberFormatException numberFormatException) {
        NonFatalReporter.reportNonFatal(0, "Failed to resolve condition: " + jsonMapper, numberFormatException);
        Logger3.logErrorWithThrowable("BELMETOR-Surveys", "Failed to resolve condition: " + jsonMapper, numberFormatException);
    }

    /**
     * Tests one string condition against an actual value; checkCustomAttributes uses it for each
     * attribute condition.
     */
    public static boolean checkStringCondition2(JsonMapper jsonMapper, String str) {
        Logger3.logLongMessage("BELMETOR-Surveys", "checkStringCondition(condition: " + jsonMapper + ", actualValue: " + str + ")");
        // A null condition places no constraint and passes.
        if (jsonMapper == null) {
            return true;
        }
        String str2 = jsonMapper.value;
        // A missing expected value, actual value or operator fails the check. Comparisons are
        // case-sensitive: "contain" with value "pro" matches "pro_user" but not "PRO_user".
        if (str2 != null && str != null) {
            String str3 = jsonMapper.operator;
            if (str3 != null) {
                switch (str3) {
                    case "equal":
                        return str.equals(str2);
                    case "not_equal":
                        return !str.equals(str2);
                    case "contain":
                        return str.contains(str2);
                    case "not_contain":
                        return !str.contains(str2);
                    // An unrecognised operator fails rather than passing.
                    default:
                        return false;
                }
            }
        }
        return false;
    }

    /**
     * Evaluates every attribute condition and folds the results with str, which must be non-null.
     */
    public static boolean checkCustomAttributes(String str, ArrayList arrayList) {
        int size = arrayList == null ? 0 : arrayList.size();
        Logger3.logLongMessage("BELMETOR-Surveys", ArrayUtils2.formatWithCount(size, "checkCustomAttributesConditions(customAttributesConditions: ", ", conditionsOperator: ", str, ")"));
        // The starting value matters only for a null or empty list: "and" yields true, anything
        // else false.
        boolean zEquals = str.equals("and");
        for (int i = 0; i < size; i++) {
            JsonMapper jsonMapper = (JsonMapper) arrayList.get(i);
            boolean objects = true;
            // A null condition counts as satisfied; a key missing from the attribute map fails, as
            // does a failing string check.
            if (jsonMapper != null) {
                HashMap map = ColorFactory.getCustomAttributes();
                if (!map.containsKey(jsonMapper.key) || !checkStringCondition2(jsonMapper, (String) map.get(jsonMapper.key))) {
                    objects = false;
                }
            }
            // The first result replaces the start value; later ones are OR-ed only when str is
            // "or", and AND-ed for any other operator. For example "or" over [false, true] gives
            // true, and "and" over [true, false] gives false.
            if (i == 0) {
                zEquals = objects;
            } else if ("or".equals(str)) {
                zEquals |= objects;
            } else {
                zEquals &= objects;
            }
        }
        return zEquals;
    }

    public static final String getActivityTag(Activity activity) {
        return activity.getClass().getSimpleName() + "-" + activity.hashCode();
    }

    /**
     * Evaluates event-count conditions and folds them with the same first-replaces, or-else-and
     * rule as checkCustomAttributes.
     */
    public static boolean checkUserEvents(String str, ArrayList arrayList) {
        boolean zK;
        boolean zEquals = str.equals("and");
        // A null list returns true only for "and"; str must be non-null.
        if (arrayList == null) {
            return zEquals;
        }
        for (int i = 0; i < arrayList.size(); i++) {
            JsonMapper jsonMapper = (JsonMapper) arrayList.get(i);
            boolean booleanValue = false;
            if (jsonMapper == null) {
                // A null condition counts as satisfied.
                zK = true;
            } else {
                String str2 = jsonMapper.key;
                // The count stays 0 when the key is null, when the reflective lookup throws, or
                // when it returns a non-Integer.
                int iIntValue = 0;
                if (str2 != null) {
                    try {
                        // The event count lookup is private, so it is reached by reflection
                        Method declaredMethod = UserEventsStore.class.getDeclaredMethod("b", String.class);
                        declaredMethod.setAccessible(true);
                        Object count = declaredMethod.invoke(UserEventsStore.getInstance(), str2);
                        if (count instanceof Integer) {
                            iIntValue = (Integer) count;
                        }
                    } catch (Exception e) {
                        Logger3.logError("BELMETOR-Surveys", "" + e.getMessage());
                    }
                }
                Logger3.logLongMessage("BELMETOR-Surveys", "checkUserEvent(condition: " + jsonMapper + ", actualEventLoggingCount: " + iIntValue + ")");
                Logger3.logLongMessage("BELMETOR-Surveys", "checkUserEvent(condition: " + jsonMapper + ", actualValue: " + iIntValue + ")");
                String str3 = jsonMapper.value;
                // The expected value is parsed as an int: a count of 3 with "greater_than" and "2"
                // passes. A non-numeric value logs the error and fails, and an unknown operator
                // leaves the result false.
                if (str3 != null && jsonMapper.operator != null) {
                    try {
                        int i2 = Integer.parseInt(str3);
                        String str4 = jsonMapper.operator;
                        switch (str4) {
                            case "equal":
                                booleanValue = iIntValue == i2;
                                break;
                            case "not_equal":
                                booleanValue = iIntValue != i2;
                                break;
                            case "greater_than":
                                booleanValue = iIntValue > i2;
                                break;
                            case "less_than":
                                booleanValue = iIntValue < i2;
                                break;
                        }
                    } catch (NumberFormatException e2) {
                        logConditionError(jsonMapper, e2);
                    }
                }
                zK = booleanValue;
            }
            if (i == 0) {
                zEquals = zK;
            } else if (str.equals("or")) {
                zEquals |= zK;
            } else {
                zEquals &= zK;
            }
        }
        return zEquals;
    }

    // Reads the 33-bit clock reference base from a transport packet's adaptation field
    public static long readTimestamp(BufferReader bufferReader, int i, int i2) {
        // Returns -9223372036854775807L as the no-value result on every failure path; i is the
        // packet start offset and i2 the expected packet id.
        bufferReader.setPosition(i);
        if (bufferReader.bytesLeft() < 5) {
            return -9223372036854775807L;
        }
        int iM2 = bufferReader.readInt();
        // Rejects a header whose error bit 0x800000 is set or whose 13-bit id field in bits 8 to
        // 20 differs from i2; for example a masked value of 0x10000 shifts to 256 and matches only
        // i2 == 256.
        if ((8388608 & iM2) != 0 || (((iM2 & 2096896) >> 8) ^ i2) != 0) {
            return -9223372036854775807L;
        }
        // Each test reads as it goes, so order matters: the adaptation-field flag 0x20 in the
        // header, then the field length byte (at least 7), then at least 7 bytes left, then the
        // flags byte whose 0x10 bit must be set.
        if ((iM2 & 32) != 0 && bufferReader.readUnsignedByte() >= 7 && bufferReader.bytesLeft() >= 7 && (bufferReader.readUnsignedByte() & 16) == 16) {
            byte[] bArr = new byte[6];
            bufferReader.readBytes(bArr, 0, 6);
            // The base is the first four bytes shifted left by one plus the top bit of the fifth;
            // bytes 00 00 00 01 80 give (1 << 1) | 1 = 3. The rest of the fifth and the sixth byte
            // are not used.
            return ((long) (bArr[0] & 255) << 25) | ((long) (bArr[1] & 255) << 17) | ((long) (bArr[2] & 255) << 9) | ((long) (bArr[3] & 255) << 1) | ((long) (bArr[4] & 255) >> 7);
        }
        return -9223372036854775807L;
    }

    /**
     * Sets layout suppression on viewGroup. From API 29 the call is direct; below it, it is tried
     * until the first NoSuchMethodError switches the path off for the whole process.
     */
    public static void setViewGroupFlag(ViewGroup viewGroup, boolean z) {
        if (Build.VERSION.SDK_INT >= 29) {
            ViewGroupHelper.suppressLayout(viewGroup, z);
            return;
        }
        if (legacyPathEnabled) {
            try {
                ViewGroupHelper.suppressLayout(viewGroup, z);
            } catch (NoSuchMethodError unused) {
                legacyPathEnabled = false;
            }
        }
    }

    /**
     * Null-safe equality: two nulls are equal through the identity check, and a null a never
     * equals a non-null b.
     */
    public static boolean objectsEqual(Object a, Object b) {
        if (a == b) {
            return true;
        }
        return a != null && a.equals(b);
    }

    /**
     * Replaces each "%s" in order with the next argument's lenient string. Extra placeholders stay
     * literal: ("a %s b %s", 1) gives "a 1 b %s". Extra arguments are appended in brackets: ("x
     * %s", 1, 2, 3) gives "x 1 [2, 3]".
     */
    public static String lenientFormat(String template, Object... args) {
        // The capacity guesses 16 characters per argument on top of the template length.
        StringBuilder sb2 = new StringBuilder(args.length * 16 + template.length());
        int i = 0;
        int i2 = 0;
        while (true) {
            int length = args.length;
            if (i >= length) {
                break;
            }
            int iIndexOf = template.indexOf("%s", i2);
            if (iIndexOf == -1) {
                break;
            }
            sb2.append((CharSequence) template, i2, iIndexOf);
            sb2.append(lenientToString(args[i]));
            i++;
            i2 = iIndexOf + 2;
        }
        sb2.append((CharSequence) template, i2, template.length());
        // Arguments left over after the placeholders run out go into a bracketed, comma-separated
        // tail.
        if (i < args.length) {
            sb2.append(" [");
            sb2.append(lenientToString(args[i]));
            i++;
            while (i < args.length) {
                sb2.append(", ");
                sb2.append(lenientToString(args[i]));
                i++;
            }
            sb2.append(']');
        }
        return sb2.toString();
    }

    /**
     * Never lets toString escape: null becomes "null", and a throwing toString is logged as a
     * warning and replaced by a marker naming the class, identity hash and exception class.
     */
    public static String lenientToString(Object obj) {
        if (obj == null) {
            return "null";
        }
        try {
            return obj.toString();
        } catch (Exception e) {
            String str = obj.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(obj));
            Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(str), e);
            return "<" + str + " threw " + e.getClass().getName() + ">";
        }
    }

    /**
     * A null scheduler is rejected at once rather than at subscription; the returned operator
     * wraps this source.
     */
    public SchedulerOperator observeOn(SchedulerType schedulerD) {
        Objects.requireNonNull(schedulerD, "scheduler is null");
        return new SchedulerOperator(0, this, schedulerD);
    }

    /**
     * Checked throwables cannot leave this method, so an unexpected one is passed through
     * throwIfFatal and onError, then rethrown as a NullPointerException that carries it as its
     * cause; a NullPointerException itself is rethrown unchanged.
     */
    public void subscribe(SourceObserver maybeObserver) {
        try {
            subscribeActual(maybeObserver);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable th) {
            ErrorReporter.throwIfFatal(th);
            EmptyRules.onError(th);
            NullPointerException nullPointerException = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
            nullPointerException.initCause(th);
            throw nullPointerException;
        }
    }

    /**
     * Subclasses do the real subscription work here; callers go through subscribe so failures are
     * wrapped the same way.
     */
    public abstract void subscribeActual(SourceObserver maybeObserver);
}
