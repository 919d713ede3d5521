/*
 * Composable body of the login screen. It emits a box whose alignment depends on the wide flag.
 * Inside the box is a scrolling column with the optional header, title, message, email and
 * password inputs, a sign-in button, and a row holding the forgot-password link. After closing
 * that column, it adds dialogs chosen by the view state and the auth result to the same box.
 * Callbacks are wrapped in remembered adapters that are rebuilt only when the wrapped function
 * changes. Each conditional opens a replace group, empty in the else case, so the group structure
 * lines up between recompositions.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import com.veltabex.music.R;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LoginScreenContent implements Function2 {
    public final int variant;
    public final Object viewState;
    public final Object message;
    public final Object fields;
    public final Object onEmailClick;
    public final Object title;
    public final Object onEmailChange;
    /**
     * Drives two layout choices: the box alignment, and whether the column gets constrainWidth
     * with 420 or simply fills the box.
     */
    public final boolean isWideLayout;
    public final Object onSignInClick;
    public final Function0 onForgotPasswordClick;
    public final Function1 onPasswordChange;
    public final Function1 onPasswordSubmit;
    public final Object formState;

    /**
     * Arguments are stored under fields that invoke re-reads in other roles. invokable becomes
     * onForgotPasswordClick and is the dismiss callback for every dialog. authState is kept in
     * onSignInClick. invokable2 in fields is the handler passed on after an auth result.
     * transformer63 in onEmailChange is the password input callback. invokable3 in onEmailClick is
     * the sign-in action, and invokable4 in title is the forgot-password link action.
     */
    public LoginScreenContent(boolean z, LoginViewState loginViewState, LoginMessage loginMessage, Function0 invokable, Function1 transformer6, LoginResult authState, Function1 transformer62, Function0 invokable2, Function1 transformer63, FormState formState, Function0 invokable3, Function0 invokable4) {
        this.variant = 0;
        this.isWideLayout = z;
        this.viewState = loginViewState;
        this.message = loginMessage;
        this.onForgotPasswordClick = invokable;
        this.onPasswordChange = transformer6;
        this.onSignInClick = authState;
        this.onPasswordSubmit = transformer62;
        this.fields = invokable2;
        this.onEmailChange = transformer63;
        this.formState = formState;
        this.onEmailClick = invokable3;
        this.title = invokable4;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object o, Object o1) {
        // Copies the fields into locals; the branch then casts them back to their constructor
        // types.
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object formState = this.formState;
        Object onSignInClick = this.onSignInClick;
        Object onEmailChange = this.onEmailChange;
        Object title = this.title;
        Object onEmailClick = this.onEmailClick;
        Object fields = this.fields;
        Object message = this.message;
        Object viewState = this.viewState;
        switch (variant) {
            case 0:
                {
                    LoginViewState state = (LoginViewState) viewState;
                    LoginMessage form = (LoginMessage) message;
                    LoginResult authState = (LoginResult) onSignInClick;
                    Function0 onAuthHandled = (Function0) fields;
                    Function1 onPasswordInput = (Function1) onEmailChange;
                    FormState passwordState = (FormState) formState;
                    Function0 onSignIn = (Function0) onEmailClick;
                    Function0 onForgotPassword = (Function0) title;
                    Composer composer = (Composer) o;
                    int changedFlags = (Integer) o1;
                    // Bits 0 and 1 decide skipping. Flags 2 give 2 & 3 == 2, so the body may be
                    // skipped, while 0, 1 or 3 make it run. Bit 0 is also passed as forceFlag.
                    boolean shouldRun = (changedFlags & 3) != 2;
                    int forceFlag = changedFlags & 1;
                    Composer backend = (Composer) composer;
                    if (backend.shouldExecute(shouldRun, forceFlag)) {
                        Modifier fillAll = SizeModifiers.fillAll;
                        boolean wide = this.isWideLayout;
                        // The box alignment is chosen from isWideLayout before any node work
                        // starts.
                        MeasurePolicy boxPolicy = BoxLayout.boxPolicy(wide ? Alignments.wideAlignment : Alignments.compactAlignment, false);
                        long boxKey = backend.getCompositeKeyHashCode();
                        // Folds the 64-bit composite key into an int by XORing its upper and lower
                        // halves; a key of 0x1_00000002 gives 1 ^ 2 = 3.
                        int boxHash = (int) (boxKey ^ boxKey >>> 32);
                        CompositionLocalMap boxLocals = backend.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ModifierMaterializer.materialize(backend, fillAll);
                        // The same node factory and property setters are reused for the box, the
                        // column and the row.
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // On first composition the composer is inserting, and a new UI node is
                        // created from the factory; later passes reuse the existing node.
                        backend.startNode();
                        if (backend.getInserting()) {
                            backend.createNode(factory);
                        } else {
                            backend.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        // Node properties are applied in a fixed order: measure policy,
                        // composition locals, key hash followed by keyHashAction, then the
                        // materialized modifier.
                        UiKit.update(backend, setPolicy, boxPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        UiKit.update(backend, setLocals, boxLocals);
                        Integer boxHashValue = boxHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        UiKit.update(backend, setKeyHash, boxHashValue);
                        Function1 keyHashAction = NodeOperations.keyHashAction;
                        UiKit.run(backend, keyHashAction);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        UiKit.update(backend, setModifier, boxModifier);
                        Modifier modifierCompanion = Modifier.Companion;
                        Modifier columnBase;
                        // A wide layout limits the column width; otherwise the column reuses the
                        // fill-all modifier.
                        if (wide) {
                            columnBase = SizeModifiers.constrainWidth(modifierCompanion, 420.0F);
                        } else {
                            columnBase = fillAll;
                        }
                        // The chain is built inside out: paddingSymmetric with 16 and 0 on the
                        // base, then scrollable with a remembered scroll state, then withInsets
                        // around everything.
                        Modifier columnModifier = ScreenHelpers.withInsets(UiKit.scrollable(CommonExtensions.paddingSymmetric(columnBase, 16.0F, 0.0F, 2), UiKit.rememberScroll(backend), true));
                        Arrangement.HorizontalOrVertical arrangement = Arrangements.standard;
                        // The same arrangement object is reused for the row further down.
                        MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(arrangement, Alignments.columnAlignment, backend, 6);
                        long columnKey = backend.getCompositeKeyHashCode();
                        int columnHash = (int) (columnKey ^ columnKey >>> 32);
                        CompositionLocalMap columnLocals = backend.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ModifierMaterializer.materialize(backend, columnModifier);
                        backend.startNode();
                        if (backend.getInserting()) {
                            backend.createNode(factory);
                        } else {
                            backend.useNode();
                        }
                        UiKit.update(backend, setPolicy, columnPolicy);
                        UiKit.update(backend, setLocals, columnLocals);
                        // Receives the same key-hash setter and keyHashAction that the box applied
                        // in two separate calls.
                        ComposeHelpers.applyKeyHash(columnHash, backend, setKeyHash, backend, keyHashAction);
                        UiKit.update(backend, setModifier, columnMaterialized);
                        boolean showHeader = form.showHeader;
                        InputField passwordField = form.passwordField;
                        InputField emailField = form.emailField;
                        // The else branch opens an empty group under a different key, so the
                        // header and no-header cases keep distinct group positions.
                        if (showHeader) {
                            backend.startReplaceGroup(-344168867);
                            LoginHeader.show(backend, 0);
                            UiKit.spacer(24.0F, backend, 6);
                            backend.endReplaceGroup();
                        } else {
                            backend.startReplaceGroup(-344060274);
                            backend.endReplaceGroup();
                        }
                        TitleText titleText = TitleText.DEFAULT;
                        String signInText = StringResources_androidKt.stringResource(R.string.login_sign_in, backend, 0);
                        // Test tags such as login_title_label give UI tests a stable handle on
                        // each control.
                        titleText.render(432, 0, backend, TagModifiers.withTag(modifierCompanion, "login_title_label"), signInText);
                        UiKit.spacer(8.0F, backend, 6);
                        BodyText.DEFAULT.render(3072, 6, backend, null, StringResources_androidKt.stringResource(R.string.login_message, backend, 0));
                        UiKit.spacer(28.0F, backend, 6);
                        EmailInput.render(TagModifiers.withTag(modifierCompanion, "login_email_input"), emailField, null, false, false, backend, 24582, 44);
                        UiKit.spacer(16.0F, backend, 6);
                        // The password input receives the callback stored in onEmailChange and the
                        // stored FormState.
                        LoginWidgets.passwordInput(TagModifiers.withTag(modifierCompanion, "login_password_input"), passwordField, onPasswordInput, passwordState, true, backend, 221190, 8);
                        UiKit.spacer(32.0F, backend, 6);
                        // The final boolean is true only when the password text is longer than 7
                        // characters: 8 characters give true, 7 give false.
                        LoginButtons.renderSignInButton(6, backend, onSignIn, TagModifiers.withTag(modifierCompanion, "login_sign_in_button"), passwordField.value.getText().length() > 7);
                        UiKit.spacer(32.0F, backend, 6);
                        Modifier rowBase = SizeModifiers.fillWidth(modifierCompanion, 1.0F);
                        MeasurePolicy rowPolicy = RowPolicies.rowPolicy(arrangement, Alignments.rowAlignment, backend, 6);
                        long rowKey = backend.getCompositeKeyHashCode();
                        int rowHash = (int) (rowKey ^ rowKey >>> 32);
                        CompositionLocalMap rowLocals = backend.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ModifierMaterializer.materialize(backend, rowBase);
                        backend.startNode();
                        if (backend.getInserting()) {
                            backend.createNode(factory);
                        } else {
                            backend.useNode();
                        }
                        UiKit.update(backend, setPolicy, rowPolicy);
                        UiKit.update(backend, setLocals, rowLocals);
                        ComposeHelpers.applyKeyHash(rowHash, backend, setKeyHash, backend, keyHashAction);
                        UiKit.update(backend, setModifier, rowModifier);
                        LoginButtons.renderForgotPasswordLink(6, backend, onForgotPassword, TagModifiers.withTag(modifierCompanion, "login_forgotten_password_button"));
                        // The first endNode closes the row and the second closes the column, so
                        // the dialogs below are composed inside the outer box after the column.
                        backend.endNode();
                        backend.endNode();
                        // The forgot-password dialog is prefilled with the current email text. Its
                        // dismiss handler is an ActionCallbackAdapter over onDismiss, rebuilt only
                        // when onDismiss changes or the slot is empty.
                        boolean forgotPasswordRequested = state instanceof ForgotPasswordRequested;
                        Function0 onDismiss = this.onForgotPasswordClick;
                        Object empty = Composer.Companion.getEmpty();
                        if (forgotPasswordRequested) {
                            backend.startReplaceGroup(-1140742362);
                            String email = emailField.value.getText();
                            boolean dismissChanged = backend.changed(onDismiss);
                            Object dismissAction = backend.rememberedValue();
                            if (dismissChanged || dismissAction == empty) {
                                dismissAction = new ActionCallbackAdapter(25, onDismiss, null);
                                backend.updateRememberedValue(dismissAction);
                            }
                            Function0 onDialogDismiss = (Function0) dismissAction;
                            // The reset callback wraps onPasswordChange in a ValueCallbackAdapter
                            // under the same remember rule.
                            Function1 onReset = this.onPasswordChange;
                            boolean resetChanged = backend.changed(onReset);
                            Object resetAction = backend.rememberedValue();
                            if (resetChanged || resetAction == empty) {
                                resetAction = new ValueCallbackAdapter(24, onReset);
                                backend.updateRememberedValue(resetAction);
                            }
                            ForgotPasswordDialog.show(0, backend, onDialogDismiss, (Function1) resetAction, email);
                            backend.endReplaceGroup();
                        } else {
                            backend.startReplaceGroup(-1140498268);
                            backend.endReplaceGroup();
                        }
                        // These state checks are separate if statements, not an else chain. Each
                        // message dialog uses onDismiss directly, without a remembered wrapper.
                        if (state instanceof PasswordResetSent) {
                            backend.startReplaceGroup(-1140437756);
                            LoginWidgets.messageDialog(null, null, StringResources_androidKt.stringResource(R.string.login_forgot_pw_result_ok, backend, 0), null, onDismiss, backend, 0, 11);
                            backend.endReplaceGroup();
                        } else {
                            backend.startReplaceGroup(-1140253244);
                            backend.endReplaceGroup();
                        }
                        if (state instanceof PasswordResetFailed) {
                            backend.startReplaceGroup(-1140191740);
                            LoginWidgets.messageDialog(null, null, StringResources_androidKt.stringResource(R.string.login_forgot_pw_result_ko, backend, 0), null, onDismiss, backend, 0, 11);
                            backend.endReplaceGroup();
                        } else {
                            backend.startReplaceGroup(-1140007228);
                            backend.endReplaceGroup();
                        }
                        // Shows the error text carried by the state itself.
                        if (state instanceof LoginErrorMessage) {
                            backend.startReplaceGroup(-1139958744);
                            LoginWidgets.messageDialog(null, null, ((LoginErrorMessage) state).message, null, onDismiss, backend, 0, 11);
                            backend.endReplaceGroup();
                        } else {
                            backend.startReplaceGroup(-1139870332);
                            backend.endReplaceGroup();
                        }
                        if (authState instanceof LoginUserMismatch) {
                            backend.startReplaceGroup(794516837);
                            Function1 onAuthRequest = this.onPasswordSubmit;
                            // The non-short-circuit | makes both change checks run on every pass.
                            // With ||, a true first result would skip the second call and shift
                            // the composer's slot reads.
                            boolean authChanged = backend.changed(onAuthRequest) | backend.changedInstance(authState);
                            Object authAction = backend.rememberedValue();
                            if (authChanged || authAction == empty) {
                                authAction = new ActionCallbackAdapter(20, onAuthRequest, authState);
                                backend.updateRememberedValue(authAction);
                            }
                            // showAction receives the remembered auth action together with the
                            // handler held in fields.
                            ScreenHelpers.showAction((Function0) authAction, onAuthHandled, backend, 0);
                            backend.endReplaceGroup();
                        } else {
                            // Loading shows a progress indicator, null and success compose
                            // nothing, and any other result is narrowed below.
                            boolean inProgress = Intrinsics.areEqual(authState, LoginLoading.INSTANCE);
                            LoginResult failure = null;
                            if (inProgress) {
                                backend.startReplaceGroup(794523338);
                                ProgressIndicator.show(null, backend, 0, 1);
                                backend.endReplaceGroup();
                            } else if (authState == null) {
                                backend.startReplaceGroup(794524994);
                                backend.endReplaceGroup();
                            } else if (Intrinsics.areEqual(authState, LoginSuccess.INSTANCE)) {
                                backend.startReplaceGroup(794525922);
                                backend.endReplaceGroup();
                            } else {
                                backend.startReplaceGroup(-1139430504);
                                // Only LoginError instances and the LoginUserBlocked singleton
                                // produce a dialog. Any other result leaves failure null, and an
                                // empty nested group is emitted.
                                if (authState instanceof LoginError || authState == LoginUserBlocked.INSTANCE) {
                                    failure = authState;
                                }
                                if (failure == null) {
                                    backend.startReplaceGroup(-1139430505);
                                    backend.endReplaceGroup();
                                } else {
                                    backend.startReplaceGroup(-1139430504);
                                    LoginErrorDialogKt.loginErrorDialog(failure, onAuthHandled, backend, 0);
                                    backend.endReplaceGroup();
                                }
                                backend.endReplaceGroup();
                            }
                        }
                        // Closes the outer box opened at the start of the branch.
                        backend.endNode();
                    } else {
                        backend.skipToGroupEnd();
                    }
                    return unit;
                }
            // The shown constructor always sets variant to 0, so invoke takes the first branch.
            default:
                throw new IllegalArgumentException("LoginScreenContent variant " + variant + " stands in LoginScreenContentOtherKinds");
        }
    }
}
