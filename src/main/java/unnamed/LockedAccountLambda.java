/*
 * Draws the locked-account screen as a Compose content lambda: invoke emits a full-size box
 * holding a scrollable, horizontally centered column with a lock icon, a title, a message, an
 * optional read-only email field and two buttons. The state object supplies the email, the
 * Function1 receives the button actions, and the boolean chooses between a full-size and a
 * width-capped column. Nodes are opened box first, then column, and closed in reverse order, so
 * the two endNode calls at the end must stay paired with the two startReusableNode calls.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.RecomposeScopeImplKt;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.veltabex.android.domain.model.club.ClubComment;
import com.veltabex.android.domain.model.magazine.content.StoryContentAlbumsDomain;
import com.veltabex.android.domain.model.magazine.story.StoryDomain;
import com.veltabex.music.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The account-locked screen's content (variant 0; the other variants stand in
 * LockedAccountLambdaOtherKinds).
 *
 * One Function2 shared by many call sites: variant picks the branch in invoke, and the types that
 * first, second and flag must hold depend on that variant. A variant paired with the wrong field
 * types fails with ClassCastException when invoked.
 */
public final class LockedAccountLambda implements Function2 {
    /**
     * Selects the branch in invoke; it is final and the one constructor sets it to 0, so only the
     * variant 0 branch ever runs for instances built here.
     */
    public final int variant;
    /**
     * For variant 0 this is an AccountLockedUiState, and invoke reads only its email.
     */
    public final Object first;
    /**
     * For variant 0 this chooses the column's base modifier; it is read at the start of each
     * invoke, so a different value shows on the next composition.
     */
    public final boolean flag;
    /**
     * For variant 0 this is the event handler; invoke never calls it directly but wraps it in the
     * remembered click actions of both buttons.
     */
    public final Object second;

    /**
     * The account-locked content (variant 0): AccountLockedContent builds it with the screen's state,
     * the view model's event handler and whether the screen is wide.
     */
    public LockedAccountLambda(AccountLockedUiState first, Function1 second, boolean flag) {
        variant = 0;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int variant = this.variant;
        float wideSpacing = 16.0F;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        boolean flag = this.flag;
        switch (variant) {
            case 0:
                {
                    AccountLockedUiState state = (AccountLockedUiState) first;
                    Function1 onAction = (Function1) second;
                    Composer composerParam = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    // (changed & 3) != 2 means the inputs changed; bit 0 forces execution
                    boolean shouldRun = (changed & 3) != 2;
                    int forced = changed & 1;
                    Composer impl = (Composer) composerParam;
                    // When shouldExecute returns false nothing is emitted, and skipToGroupEnd
                    // keeps the previously composed output in place.
                    if (impl.shouldExecute(shouldRun, forced)) {
                        Modifier fillMaxSize = SizeModifiers.fillMaxSize;
                        MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
                        long boxHash = impl.getCompositeKeyHashCode();
                        // Folds the 64-bit composite key hash into an int by XOR-ing its high and
                        // low halves; for 0x0000000100000002 that gives 1 ^ 2 = 3.
                        int boxKeyHash = (int) (boxHash ^ boxHash >>> 32);
                        CompositionLocalMap boxLocals = impl.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifiers.materialize(impl, fillMaxSize);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // Reuses the existing layout node on recomposition and creates one only
                        // while the composer is inserting; this node is closed by the second
                        // endNode at the end.
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        // Pushes the box's measure policy, composition locals, key hash and
                        // materialized modifier onto the current node through the node setter
                        // functions, which are reused for the column below.
                        ComposerUtils.set(impl, setMeasurePolicy, boxPolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerUtils.set(impl, setLocalMap, boxLocals);
                        Integer boxKeyHashValue = boxKeyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposerUtils.set(impl, setKeyHash, boxKeyHashValue);
                        Function1 applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                        ComposerUtils.applyKeyHash(impl, applyKeyHash);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposerUtils.set(impl, setModifier, boxModifier);
                        Modifier modifierRoot = Modifier.Companion;
                        // On wide layouts the column is capped at 420 instead of filling the box
                        Modifier columnBase = ComposeUtils.verticalScroll(
                                Paddings.symmetricPadding(flag ? SizeModifiers.maxWidth(modifierRoot, 420.0F) : fillMaxSize, 16.0F, 0.0F, 2),
                                ComposeUtils.rememberScrollState(impl), true);
                        // Children are stacked from the top and centered horizontally, so every
                        // item emitted below, including the full-width texts, is laid out inside
                        // this column.
                        MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignment.Companion.getCenterHorizontally(), impl, 54);
                        long columnHash = impl.getCompositeKeyHashCode();
                        int columnKeyHash = (int) (columnHash ^ columnHash >>> 32);
                        CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifiers.materialize(impl, columnBase);
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        ComposerUtils.set(impl, setMeasurePolicy, columnPolicy);
                        ComposerUtils.set(impl, setLocalMap, columnLocals);
                        // Applies the column's key hash with the same setter and deactivated-node
                        // assertion used for the box above.
                        KeyHashes.update(columnKeyHash, impl, setKeyHash, impl, applyKeyHash);
                        ComposerUtils.set(impl, setModifier, columnModifier);
                        Modifier iconModifier = SizeModifiers.size(modifierRoot, 80.0F);
                        Painter lockPainter = PainterResources.painterResource(R.drawable.ic_action_lock, impl, 0);
                        ProvidableCompositionLocal colorsKey = ThemeLocals.colors;
                        // Theme colors are read through the composition local at each use, giving
                        // the icon tint here and the title and body text colors below.
                        IconViews.icon(lockPainter, null, iconModifier, ((AppColors) impl.consume(colorsKey)).iconTint, impl, 440, 0);
                        ComposerUtils.spacer(36.0F, impl, 6);
                        Modifier titleModifier = SizeModifiers.fillMaxWidth(modifierRoot, 1.0F);
                        String title = StringResources.stringResource(impl, R.string.account_locked_title);
                        TextStyle titleStyle = TextStyleSpec.copy(TitleStyles.large, 0L, 0L, FontWeights.bold, null, null, 0L, 0L, null, null, 16777211);
                        // Title and message both span the full width and use the same text
                        // alignment value, so they line up under the icon.
                        TextViews.text(title, titleModifier, ((AppColors) impl.consume(colorsKey)).titleText, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0,
                                0, null, titleStyle, impl, 48, 0, 130040);
                        ComposerUtils.spacer(12.0F, impl, 6);
                        Modifier messageModifier = SizeModifiers.fillMaxWidth(modifierRoot, 1.0F);
                        String message = StringResources.stringResource(impl, R.string.account_locked_message);
                        TextStyle messageStyle = TextStyleSpec.copy(BodyStyles.medium, 0L, 0L, FontWeights.regular, null, null, 0L, 0L, null, null, 16777211);
                        TextViews.text(message, messageModifier, ((AppColors) impl.consume(colorsKey)).bodyText, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0,
                                0, null, messageStyle, impl, 48, 0, 130040);
                        ComposerUtils.spacer(36.0F, impl, 6);
                        String email = state.email;
                        // A null email still opens and closes an empty replace group; the two
                        // branches use different group keys so the composer can tell them apart
                        // when the email appears or disappears between compositions.
                        if (email == null) {
                            impl.startReplaceGroup(167462078);
                            impl.endReplaceGroup();
                        } else {
                            impl.startReplaceGroup(167462079);
                            Modifier emailModifier = TestTags.testTag(modifierRoot, "account_locked_email_field");
                            // The read-only field is followed by its own 36 spacer; with a null
                            // email both are skipped and the support button sits 36 below the
                            // message.
                            FieldValue emailValue = new FieldValue(email, 0L, 6);
                            InputDefaults inputDefaults = InputDefaultsHolder.defaults;
                            TextFields.readOnlyField(emailModifier, emailValue, "", StringResources.stringResource(impl, R.string.account_locked_account_label), false, 0, 0, 0,
                                    null, null, null, null, false, FieldColors.remember(impl), impl, 6, 3072, 8176);
                            ComposerUtils.spacer(36.0F, impl, 6);
                            impl.endReplaceGroup();
                        }
                        Modifier supportModifier = TestTags.testTag(SizeModifiers.fillMaxWidth(modifierRoot, 1.0F), "account_locked_contact_support_button");
                        String supportLabel = StringResources.stringResource(impl, R.string.account_locked_contact_support);
                        DrawableIcon supportIcon = new DrawableIcon(R.drawable.ic_arrow_open_in_new);
                        // The click action is remembered in the composer's slot and rebuilt only
                        // when onAction differs from the last composition or nothing is stored
                        // yet, which the composer reports as its empty marker.
                        boolean supportChanged = impl.changed(onAction);
                        Object supportClick = impl.rememberedValue();
                        if (supportChanged || supportClick == empty) {
                            // Kind 0 marks the support action; the back button below builds the
                            // same wrapper with kind 1 around the same handler.
                            supportClick = new LockedAccountAction(0, onAction);
                            impl.updateRememberedValue(supportClick);
                        }
                        PrimaryButtons.button(supportModifier, supportLabel, null, supportIcon, false, false, null, (Function0) supportClick, impl, 6, 116);
                        ComposerUtils.spacer(24.0F, impl, 6);
                        Modifier backModifier = TestTags.testTag(modifierRoot, "account_locked_back_to_sign_in_button");
                        String backLabel = StringResources.stringResource(impl, R.string.account_locked_back_to_sign_in);
                        DrawableIcon backIcon = new DrawableIcon(R.drawable.ic_arrow_small_right);
                        boolean backChanged = impl.changed(onAction);
                        // Reads the remembered slot after the support button's, so the two
                        // remember blocks must keep this order to get back their own actions.
                        Object backClick = impl.rememberedValue();
                        if (backChanged || backClick == empty) {
                            backClick = new LockedAccountAction(1, onAction);
                            impl.updateRememberedValue(backClick);
                        }
                        TertiaryButtons.button(backModifier, backLabel, backIcon, 0L, false, false, (Function0) backClick, impl, 6, 56);
                        // Closes the column node first, then the box node, matching the order in
                        // which they were started.
                        impl.endNode();
                        impl.endNode();
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                // Reached for any variant other than 0, which the constructor here never produces.
                throw new IllegalArgumentException("LockedAccountLambda variant " + variant + " stands in LockedAccountLambdaOtherKinds");
        }
    }

}
