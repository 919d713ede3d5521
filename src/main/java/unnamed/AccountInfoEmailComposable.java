/*
 * Renders the account email settings section, or re-runs the enclosing composable when the scope
 * restarts. The constructor that is used sets switchIndex, and invoke branches on it. In mode 0,
 * an EmailChangeIdle state shows the pending view. Any other state builds a scrollable column with
 * a title, a subtitle, a text field holding the email and a one-button row, and a non-null state
 * also opens a dialog. Mode 1 passes every captured value back to AppHelpers2.FeedbackDialog, so
 * both modes rely on the same fields being filled.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import com.veltabex.music.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AccountInfoEmailComposable implements Function2 {
    /**
     * 0 selects the content body built in invoke; 1 selects the restart call to FeedbackDialog.
     * Only the two constructors set it.
     */
    public final int switchIndex;
    public final EmailChangeState user;
    public final Function0 onEmailEdit;
    public final Function0 onEmailCancel;
    public final float padding;
    public final String emailAddress;
    public final Function0 onButtonClick;
    public final Function0 onSubmit;
    /**
     * The constructor for mode 0; its parameter order differs from the mode 1 constructor, so
     * callers must match arguments by position with care.
     */
    public AccountInfoEmailComposable(EmailChangeState user, Function0 onEmailEdit, Function0 onEmailCancel, float f, String email, Function0 onButtonClick, Function0 onSubmit) {
        this.switchIndex = 0;
        this.user = user;
        this.onEmailEdit = onEmailEdit;
        this.onEmailCancel = onEmailCancel;
        this.padding = f;
        this.emailAddress = email;
        this.onButtonClick = onButtonClick;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.switchIndex;
        Unit2 unit = Unit2.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean z;
                // The low two bits of the changed mask equal 2 only when the inputs are known
                // unchanged, so z is false just then. For example, 2 gives false and 3 gives true;
                // shouldExecute then decides between running the body and skipping it.
                if ((intValue & 3) != 2) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer.shouldExecute(z, intValue & 1)) {
                    EmailChangeState authenticatedUser = this.user;
                    EmailChangeIdle sentinel = EmailChangeIdle.INSTANCE;
                    // areEqual accepts null, so a null state falls to the else branch rather than
                    // failing here.
                    if (Intrinsics.areEqual(authenticatedUser, sentinel)) {
                        // Each branch opens a replace group with its own key, so the composer can
                        // tell the pending view from the full form when the state switches between
                        // recompositions.
                        composer.startReplaceGroup(646347193);
                        ColorPalette.renderPending(this.onEmailEdit, this.onEmailCancel, this.padding, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(646624488);
                        // The scroll state is kept by the composer, so the scroll position
                        // survives recomposition; it is applied before the symmetric padding is
                        // added.
                        FlingAnimator scrollState = AppUtils4.rememberSnapshot(composer);
                        Modifier composeAppCompanion = Modifier.Companion;
                        Modifier compositeModifier = CollectionUtils2.paddingSymmetric(AppUtils4.applyScrollState(composeAppCompanion, scrollState, true), 16.0f, 0.0f, 2);
                        MeasurePolicy bx = LayoutCacheFactory.columnMeasurePolicy(MediaCacheUtilsOtherClasses.columnArrangement, DefaultComponents.columnAlignment, composer, 0);
                        long interactionId = composer.getCompositeKeyHashCode();
                        // Folds the 64-bit key hash into an int by XORing its high and low halves;
                        // for example, high 1 and low 2 give 1 ^ 2 = 3.
                        int interactionOrdinal = (int) (interactionId ^ (interactionId >>> 32));
                        CompositionLocalMap composeKey = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = BelmetorCoreUtils.materialize(composer, compositeModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // A layout node is created only on first insertion and reused after that;
                        // every startNode needs a matching endNode, here the one at the second
                        // close after the button row.
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        // The node setters run in a fixed order: measure policy, composition
                        // locals, key hash, the deactivated-node check and then the modifier, the
                        // same sequence the row node repeats below.
                        AppUtils4.setNodeValue(composer, setMeasurePolicy, bx);
                        AppUtils4.setNodeValue(composer, setDensity, composeKey);
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        AppUtils4.setNodeValue(composer, setCompositeKeyHash, interactionOrdinal);
                        AppUtils4.invokeWithInit(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        AppUtils4.setNodeValue(composer, setModifier, modifier);
                        String emailTitle = BelmetorUtils.getStringResource(composer, R.string.settings_account_info_account_email_title);
                        ProvidableCompositionLocal themeKey = ButtonComposables.STYLE_PRIMARY;
                        // Reading the colors through the composition local makes this scope
                        // recompose when the provided palette changes.
                        AppColors themeColors = (AppColors) composer.consume(themeKey);
                        TextComposable.Text(emailTitle, null, themeColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleUtils.copyOf(ColorPalette3.TITLE_STYLE, 0L, 0L, FontFamilies.titleWeight, null, null, 0L, 0L, null, null, 16777211), composer, 0, 0, 131066);
                        // Spacers of 8, 40 and 36 separate the title, the subtitle, the field and
                        // the button row.
                        AppUtils4.renderSpacer(8.0f, composer, 6);
                        TextComposable.Text(BelmetorUtils.getStringResource(composer, R.string.settings_account_info_account_email_subtitle), null, ((AppColors) composer.consume(themeKey)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleUtils.copyOf(TextStyles.TITLE_STYLE, 0L, 0L, FontFamilies.subtitleWeight, null, null, 0L, 0L, null, null, 16777211), composer, 0, 0, 131066);
                        AppUtils4.renderSpacer(40.0f, composer, 6);
                        // The field value is built from emailAddress on each composition, so the
                        // field shows whatever email the caller passes in.
                        ProgressEvent emailField = new ProgressEvent(this.emailAddress, 0L, 6);
                        RouteMatcher placeholder = PlaylistCache.shared;
                        String inputLabel = BelmetorUtils.getStringResource(composer, R.string.settings_account_info_account_email_label);
                        ScopeHolder2 s = ComposeTypeHelpers.buildCompactTextStyle(composer);
                        ComposeUtils2.renderTextField(ReplaySensitiveKt.applyReplaySensitive(composeAppCompanion), emailField, "", inputLabel, false, 0, 0, 0, null, null, null, null, false, s, composer, 0, 3072, 8176);
                        AppUtils4.renderSpacer(36.0f, composer, 6);
                        Modifier rowFillModifier = SizeModifiers.fillWidth(composeAppCompanion, 1.0f);
                        MeasurePolicy bxItem = BoxFactory.rowMeasurePolicy(MediaCacheUtilsOtherClasses.rowArrangement, DefaultComponents.rowAlignment, composer, 6);
                        long interactionId2 = composer.getCompositeKeyHashCode();
                        int interactionOrdinal2 = (int) (interactionId2 ^ (interactionId2 >>> 32));
                        CompositionLocalMap composeKey2 = composer.getCurrentCompositionLocalMap();
                        Modifier modifierItem = BelmetorCoreUtils.materialize(composer, rowFillModifier);
                        // The row node is nested inside the column node: the first endNode closes
                        // the row and the second closes the column, so swapping or removing either
                        // breaks the tree.
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        AppUtils4.setNodeValue(composer, setMeasurePolicy, bxItem);
                        AppUtils4.setNodeValue(composer, setDensity, composeKey2);
                        // Sets the key hash and runs the deactivated-node check in one helper
                        // call, standing in for the two separate steps the column node used.
                        StringFormat.applyCompositeKeyHash(interactionOrdinal2, composer, setCompositeKeyHash, composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        AppUtils4.setNodeValue(composer, setModifier, modifierItem);
                        AppUtilitiesOtherClasses.renderButton(null, BelmetorUtils.getStringResource(composer, R.string.settings_account_info_account_email_button), null, null, false, false, null, this.onButtonClick, composer, 0, 125);
                        composer.endNode();
                        composer.endNode();
                        // A null state still opens and closes an empty group with its own key, so
                        // the group layout matches the dialog branch and the composer can swap
                        // between them.
                        if (authenticatedUser == null) {
                            composer.startReplaceGroup(648228086);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(648228087);
                            // The callback is created once and kept in the composer's memory, so
                            // DialogHost.show gets the same instance on every recomposition.
                            Object rememberedEmail = composer.rememberedValue();
                            if (rememberedEmail == Composer.Companion.getEmpty()) {
                                rememberedEmail = new NoOpCallback2(14);
                                composer.updateRememberedValue(rememberedEmail);
                            }
                            // The dialog body is keyed state that wraps the current state and
                            // onSubmit, and it is passed to DialogHost.show as its content.
                            DialogHost.show((Function0) rememberedEmail, null, null, DiscoverUiKt.rememberKeyedState(-1835018889, new AccountEmailDialogContent(1, this.onSubmit, authenticatedUser), composer), composer, 3078, 6);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    }
                } else {
                    // When nothing changed, the whole group is skipped and no nodes are touched.
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Recomputes the changed flags from 1 for the restarted call instead of reusing
                // any earlier mask.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                AppHelpers2.FeedbackDialog(this.emailAddress, this.user, this.padding, this.onEmailEdit, this.onEmailCancel, this.onButtonClick, this.onSubmit, composer2, changed);
                return unit;
        }
    }
    /**
     * The constructor for mode 1; its parameter order follows the FeedbackDialog call in invoke.
     */
    public AccountInfoEmailComposable(String email, EmailChangeState user, float f, Function0 onEmailEdit, Function0 onEmailCancel, Function0 onButtonClick, Function0 onSubmit, int changed) {
        this.switchIndex = 1;
        this.emailAddress = email;
        this.user = user;
        this.padding = f;
        this.onEmailEdit = onEmailEdit;
        this.onEmailCancel = onEmailCancel;
        this.onButtonClick = onButtonClick;
        this.onSubmit = onSubmit;
    }
}
