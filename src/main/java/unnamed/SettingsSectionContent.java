/*
 * Renders one of two settings screens through Compose's lower-level composer calls, chosen by
 * kind. Kind 1 shows an about section: a title, a version line and seven link rows bound to
 * AboutViewModel methods. Kind 6 shows a language list with one selectable row per supported
 * language, whose clicks go to LanguageViewModel. Both branches hand-build the same scrolling
 * column node, and both cache their click callbacks in composer slots. Those callbacks are rebuilt
 * only when the view model instance or the row's key changes, and both end with a bottom spacer of
 * spacing plus 16.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import com.veltabex.android.domain.model.magazine.story.StoryDomain;
import com.veltabex.music.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

/**
 * Settings and content sections, one class for all of them. The kind field decides how content and
 * details are cast in invoke. Each constructor caller must pass objects of the types its kind's
 * branch expects, or invoke throws ClassCastException.
 * Split (README, Splits): kinds 1 (the about settings' section) and 6 (the language settings'
 * list) stay; the other kinds and the
 * story constructor stand verbatim in SettingsSectionContentOtherKinds.java (out).
 */
public final class SettingsSectionContent implements Function2 {
    /**
     * Selects the branch in invoke; only 1 and 6 render, and any other value reaches the default
     * case and throws IllegalArgumentException.
     */
    public final int kind;
    /**
     * For kind 1 this is the version String formatted into the version line; for kind 6 it is the
     * AppLanguage currently chosen, used to mark the selected row.
     */
    public final Object content;
    /**
     * For kind 1 an AboutViewModel, for kind 6 a LanguageViewModel; it is the receiver of every
     * remembered click callback, so a new instance forces all callbacks to be rebuilt.
     */
    public final Object details;
    /**
     * Extra space added to the fixed 16 of the bottom spacer, e.g. spacing 24 gives a 40 spacer
     * below the last row.
     */
    public final float spacing;

    /**
     * Both constructors store the same four fields and differ only in argument order, so callers
     * must match the order of the one they call.
     */
    public SettingsSectionContent(float f, Object obj, Object obj2, int i) {
        this.kind = i;
        this.spacing = f;
        this.content = obj;
        this.details = obj2;
    }

    public SettingsSectionContent(Object obj, Object obj2, float f, int i) {
        this.kind = i;
        this.content = obj;
        this.details = obj2;
        this.spacing = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier modifierCompanion = Modifier.Companion;
        // Sentinel that rememberedValue returns for a slot never written, so comparing against it
        // detects the first composition of each callback.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 1: {
                String version = (String) this.content;
                AboutViewModel actions = (AboutViewModel) this.details;

                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                Composer composerImpl = (Composer) composer;

                // The first argument is false only when the low two flag bits equal 2; e.g. flags
                // 2 passes false and 0 and lets the composer skip into the else branch, while
                // flags 0 or 1 force the body to run.
                if (composerImpl.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // Full-width column whose scroll state is remembered in a composer slot, so
                    // the scroll position survives recomposition.
                    Modifier scrollModifier = ComposeNodeBridges.verticalScroll(SizeBridges.fillMaxWidth(modifierCompanion, 1.0f), ComposeNodeBridges.rememberScrollState(composerImpl), true);
                    MeasurePolicy measurePolicy = ColumnPolicyBridge.measurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
                    long compositionKey = composerImpl.getCompositeKeyHashCode();
                    // Folds the 64-bit composite key into an int by xoring its high and low
                    // halves, e.g. 0x0000000100000002 becomes 1 ^ 2 = 3.
                    int key = (int) (compositionKey ^ compositionKey >>> 32);
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    // Composed modifiers are resolved against this composer before the result is
                    // set on the node below.
                    Modifier modifier = ComposedModifierFactory.materialize(composerImpl, scrollModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Opens the column node; a new node is created only while inserting, otherwise
                    // the existing one is reused, and endNode must close it on the same path.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // Node properties are set in a fixed order: measure policy, composition
                    // locals, key hash, then the deactivated-node check, and last the materialized
                    // modifier.
                    ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Integer boxedKey = key;
                    ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedKey);
                    ComposeNodeBridges.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifier);
                    String title = ComposeStringResources.stringResource(composerImpl, R.string.settings_support_about);
                    // Colors come from the composition local cast to AppColors; the title uses
                    // primaryText and the version line secondaryText.
                    ProvidableCompositionLocal localColors = ButtonComposables.STYLE_PRIMARY;
                    long color5 = ((AppColors) composerImpl.consume(localColors)).primaryText;
                    // Copies the title style and changes only the font weight to bold; the zeros
                    // and nulls leave the other properties as they were.
                    TextStyle style = TextStyleSpec.copy(TitleTextStyles.c, 0L, 0L, FontWeight.Companion.getBold(), null, null, 0L, 0L, null, null, 16777211);
                    // Title and version line use the same paddingSides call, so their text lines
                    // up with each other.
                    TextComposable.b(title, PaddingModifiers.paddingSides(modifierCompanion, 16.0f, 0.0f, 0.0f, 0.0f, 14), color5, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, style, composerImpl, 48, 0, 131064);
                    ComposeNodeBridges.verticalSpacer(8.0f, composerImpl, 6);
                    // The version String from content is passed as the single format argument of
                    // the version resource.
                    String versionText = ComposeStringResources.stringResourceWithArgs(R.string.settings_support_about_version, new Object[]{version}, composerImpl);
                    long color6 = ((AppColors) composerImpl.consume(localColors)).secondaryText;
                    TextStyle fontStyle = TextStyleSpec.copy(PlainTextStyles.large, 0L, 0L, FontWeight.Companion.getMedium(), null, null, 0L, 0L, null, null, 16777211);
                    TextComposable.b(versionText, PaddingModifiers.paddingSides(modifierCompanion, 16.0f, 0.0f, 0.0f, 0.0f, 14), color6, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, fontStyle, composerImpl, 48, 0, 131064);
                    ComposeNodeBridges.verticalSpacer(4.0f, composerImpl, 6);
                    // Each link row follows the same steps: icon, remembered callback, then
                    // LinkRow; every row reads its own composer slot in order, so adding, removing
                    // or conditionally skipping a row shifts the slots of all the rows after it.
                    IconResource instagramIconRes = new IconResource(R.drawable.ic_social_instagram);
                    // The callback is rebuilt when the AboutViewModel instance changes or the slot
                    // is still empty; otherwise the stored reference is reused across
                    // recompositions.
                    boolean changed10 = composerImpl.changedInstance(actions);
                    Object onInstagram = composerImpl.rememberedValue();
                    if (changed10 || onInstagram == empty) {
                        // Binds onInstagramClick on actions as a no-argument function reference;
                        // each row passes a different trailing number.
                        ClickActionFunction ref = new ClickActionFunction(0, actions, AboutViewModel.class, "onInstagramClick", "onInstagramClick()V", 0, 1);
                        composerImpl.updateRememberedValue(ref);
                        onInstagram = ref;
                    }
                    // The remembered value is cast through KFunction to Function0, so it must be a
                    // callable taking no arguments.
                    UiHelpers6.LinkRow(R.string.settings_support_about_instagram, 0, 4, composerImpl, (Function0) (KFunction) onInstagram, instagramIconRes, false);
                    IconResource youtubeIconRes = new IconResource(R.drawable.ic_social_youtube);
                    boolean changed11 = composerImpl.changedInstance(actions);
                    Object onYoutube = composerImpl.rememberedValue();
                    if (changed11 || onYoutube == empty) {
                        // Same remember-or-rebuild step for the YouTube row, binding
                        // onYoutubeClick.
                        ClickActionFunction ref2 = new ClickActionFunction(0, actions, AboutViewModel.class, "onYoutubeClick", "onYoutubeClick()V", 0, 2);
                        composerImpl.updateRememberedValue(ref2);
                        onYoutube = ref2;
                    }
                    UiHelpers6.LinkRow(R.string.settings_support_about_youtube, 0, 4, composerImpl, (Function0) (KFunction) onYoutube, youtubeIconRes, false);
                    IconResource facebookIconRes = new IconResource(R.drawable.ic_social_facebook);
                    boolean changed12 = composerImpl.changedInstance(actions);
                    Object onFacebook = composerImpl.rememberedValue();
                    if (changed12 || onFacebook == empty) {
                        // Same step for the Facebook row, binding onFacebookClick.
                        ClickActionFunction ref3 = new ClickActionFunction(0, actions, AboutViewModel.class, "onFacebookClick", "onFacebookClick()V", 0, 3);
                        composerImpl.updateRememberedValue(ref3);
                        onFacebook = ref3;
                    }
                    UiHelpers6.LinkRow(R.string.settings_support_about_facebook, 0, 4, composerImpl, (Function0) (KFunction) onFacebook, facebookIconRes, false);
                    IconResource xIconRes = new IconResource(R.drawable.ic_social_twitterx);
                    boolean changed13 = composerImpl.changedInstance(actions);
                    Object onX = composerImpl.rememberedValue();
                    if (changed13 || onX == empty) {
                        // Same step for the X row, binding onXClick.
                        ClickActionFunction ref4 = new ClickActionFunction(0, actions, AboutViewModel.class, "onXClick", "onXClick()V", 0, 4);
                        composerImpl.updateRememberedValue(ref4);
                        onX = ref4;
                    }
                    UiHelpers6.LinkRow(R.string.settings_support_about_x, 0, 4, composerImpl, (Function0) (KFunction) onX, xIconRes, false);
                    IconResource starIconRes = new IconResource(R.drawable.ic_general_star_filled);
                    boolean changed14 = composerImpl.changedInstance(actions);
                    Object onRate = composerImpl.rememberedValue();
                    if (changed14 || onRate == empty) {
                        // Same step for the rate row, binding onRateClick.
                        ClickActionFunction ref5 = new ClickActionFunction(0, actions, AboutViewModel.class, "onRateClick", "onRateClick()V", 0, 5);
                        composerImpl.updateRememberedValue(ref5);
                        onRate = ref5;
                    }
                    UiHelpers6.LinkRow(R.string.settings_support_about_rate, 0, 4, composerImpl, (Function0) (KFunction) onRate, starIconRes, false);
                    IconResource shareIconRes = new IconResource(R.drawable.ic_action_share_filled);
                    boolean changed15 = composerImpl.changedInstance(actions);
                    Object onShare = composerImpl.rememberedValue();
                    if (changed15 || onShare == empty) {
                        // Same step for the share row, binding onShareClick.
                        ClickActionFunction ref6 = new ClickActionFunction(0, actions, AboutViewModel.class, "onShareClick", "onShareClick()V", 0, 6);
                        composerImpl.updateRememberedValue(ref6);
                        onShare = ref6;
                    }
                    UiHelpers6.LinkRow(R.string.settings_support_about_share, 384, 0, composerImpl, (Function0) (KFunction) onShare, shareIconRes, false);
                    IconResource contactIconRes = new IconResource(R.drawable.ic_device_phone);
                    boolean changed16 = composerImpl.changedInstance(actions);
                    Object onContact = composerImpl.rememberedValue();
                    if (changed16 || onContact == empty) {
                        // Same step for the contact row, binding onContactClick.
                        ClickActionFunction ref7 = new ClickActionFunction(0, actions, AboutViewModel.class, "onContactClick", "onContactClick()V", 0, 7);
                        composerImpl.updateRememberedValue(ref7);
                        onContact = ref7;
                    }
                    UiHelpers6.LinkRow(R.string.settings_contact_info, 384, 0, composerImpl, (Function0) (KFunction) onContact, contactIconRes, false);
                    // Bottom spacer of spacing plus 16, closing the about list.
                    ComposeNodeBridges.verticalSpacer(this.spacing + 16.0f, composerImpl, 0);
                    // Closes the node opened by startReusableNode; leaving it out would unbalance
                    // the composer's node stack.
                    composerImpl.endNode();
                } else {
                    // Skipped composition keeps the previously emitted column unchanged.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }            case 6: {
                // The chosen language; rows compare against it by identity.
                AppLanguage item = (AppLanguage) this.content;
                LanguageViewModel viewModel = (LanguageViewModel) this.details;

                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    Modifier scrollModifier = ComposeNodeBridges.verticalScroll(SizeBridges.fillMaxWidth(modifierCompanion, 1.0f), ComposeNodeBridges.rememberScrollState(composerImpl), true);
                    MeasurePolicy measurePolicy = ColumnPolicyBridge.measurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
                    long compositionKey = composerImpl.getCompositeKeyHashCode();
                    int key = (int) (compositionKey ^ compositionKey >>> 32);
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierFactory.materialize(composerImpl, scrollModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Integer boxedKey = key;
                    ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedKey);
                    ComposeNodeBridges.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifier);
                    // Title and description repeat the about branch's text pattern but use padding
                    // instead of paddingSides.
                    String title3 = ComposeStringResources.stringResource(composerImpl, R.string.settings_lang);
                    ProvidableCompositionLocal localColors = ButtonComposables.STYLE_PRIMARY;
                    long color9 = ((AppColors) composerImpl.consume(localColors)).primaryText;
                    TextStyle style3 = TextStyleSpec.copy(TitleTextStyles.c, 0L, 0L, FontWeight.Companion.getBold(), null, null, 0L, 0L, null, null, 16777211);
                    TextComposable.b(title3, PaddingModifiers.padding(modifierCompanion, 16.0f, 0.0f, 2), color9, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, style3, composerImpl, 48, 0, 131064);
                    ComposeNodeBridges.verticalSpacer(8.0f, composerImpl, 6);
                    String descText = ComposeStringResources.stringResource(composerImpl, R.string.settings_language_desc);
                    long color10 = ((AppColors) composerImpl.consume(localColors)).secondaryText;
                    TextStyle descStyle = TextStyleSpec.copy(PlainTextStyles.large, 0L, 0L, FontWeight.Companion.getMedium(), null, null, 0L, 0L, null, null, 16777211);
                    TextComposable.b(descText, PaddingModifiers.padding(modifierCompanion, 16.0f, 0.0f, 2), color10, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, descStyle, composerImpl, 48, 0, 131064);
                    ComposeNodeBridges.verticalSpacer(16.0f, composerImpl, 6);
                    // Wraps the loop in a replace group, so the rows can be replaced as one group
                    // if the number of languages changes between compositions.
                    composerImpl.startReplaceGroup(1259655697);
                    // Unchecked cast of allLanguages; a non-AppLanguage element would throw
                    // ClassCastException in the loop.
                    for (AppLanguage language : (List<AppLanguage>) SupportedLanguages.allLanguages) {
                        DrawableResIcon langIconRes = new DrawableResIcon(R.drawable.ic_action_translate);
                        String langName = ComposeStringResources.stringResource(composerImpl, language.nameRes);
                        // Regional variants select their base language entry.
                        boolean selected = item == language || (SupportedLanguages.spanishLanguages.contains(item) ? language == AppLanguage.SPANISH_ES
                                : SupportedLanguages.portugueseLanguages.contains(item) && language == AppLanguage.PORTUGUESE_PT);
                        // Example for selected above: if item is in spanishLanguages, the
                        // SPANISH_ES row is selected as well as any row equal to item. The bitwise
                        // | makes both changed calls run, because each records its value in the
                        // composer; with || a changed instance would skip the ordinal check and
                        // misalign the slots.
                        boolean changed = composerImpl.changedInstance(viewModel) | composerImpl.changed(language.ordinal());
                        Object onSelect = composerImpl.rememberedValue();
                        if (changed || onSelect == empty) {
                            // A new callback carrying the view model and this row's language is
                            // stored only when either key changed or the slot is empty.
                            onSelect = new TaskDispatcher(12, viewModel, language);
                            composerImpl.updateRememberedValue(onSelect);
                        }
                        // Draws the row with the translate icon, the localized name, the selected
                        // flag and the remembered callback.
                        BaseEventHandler.ThemeOptionItem(langIconRes, null, langName, null, null, selected, (Function0) onSelect, composerImpl, 0, 26);
                    }
                    // Closes the replace group opened before the loop.
                    composerImpl.endReplaceGroup();
                    // Same bottom spacer as the about branch.
                    ComposeNodeBridges.verticalSpacer(this.spacing + 16.0f, composerImpl, 0);
                    // Closes the column node opened by startReusableNode above.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default:
                // Any kind other than 1 or 6 ends here, and no UI is emitted.
                throw new IllegalArgumentException("SettingsSectionContent kind " + this.kind + " stands in SettingsSectionContentOtherKinds");
        }
    }
}
