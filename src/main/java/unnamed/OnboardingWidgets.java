package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The plain Compose widgets that the onboarding screens' written pieces draw with (WelcomeScreenBody.content, the welcome body; the
 * login screen's inputs, buttons and dialogs: LoginWidgets, SignInWidgets, FilledButtons, LinkButtons), in the compiled form of the tree's
 * composables (the caller hands the composer): material3's text field, buttons and text, a column node laid out as
 * the tree's screens lay theirs (ColumnPolicies, ModifierMaterializer, the ComposeUiNode setters), and a dialog.
 */
public final class OnboardingWidgets {
    /** Default mask of Text (TextComposable.text) with text and modifier given: every other parameter defaults. */
    private static final int TEXT_DEFAULTS = 0x3FFF4;

    public static void text(String text, Modifier modifier, TextStyle style, Composer composer) {
        int mask = TEXT_DEFAULTS | (modifier == null ? 2 : 0);
        if (style != null) {
            mask &= ~(1 << 17);
        }
        TextComposable.text(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                composer, 0, 0, mask);
    }

    /** The theme's title style (headlineSmall) and body style (bodyMedium). */
    public static TextStyle titleStyle(Composer composer) {
        return MaterialTheme.INSTANCE.getTypography(composer, 0).getHeadlineSmall();
    }

    public static TextStyle bodyStyle(Composer composer) {
        return MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
    }

    /** Opens a column node (closed by composer.endNode()) whose children stand spacing dp apart. */
    public static void startColumn(Composer composer, Modifier modifier, float spacing, Alignment.Horizontal alignment) {
        Arrangement.Vertical arrangement = spacing > 0 ? OnboardingUi.spacedBy(spacing) : Arrangement.INSTANCE.getTop();
        MeasurePolicy policy = ColumnPolicies.columnPolicy(arrangement, alignment, composer, 0);
        long key = composer.getCompositeKeyHashCode();
        int keyHash = (int) (key ^ key >>> 32);
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        UiKit.update(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
        UiKit.update(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
        UiKit.update(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
        UiKit.update(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
    }

    /**
     * material3's OutlinedTextField over a TextFieldValue, single line, with a label; a password field hides its
     * text. Given: value, onValueChange, modifier, enabled, label, isError, visual transformation, keyboard options,
     * singleLine; the rest default.
     */
    public static void textField(TextFieldValue value, Function1 onValueChange, Modifier modifier, boolean enabled, String label,
            boolean isError, boolean password, Composer composer) {
        int defaults = (1 << 4) | (1 << 5) | (1 << 7) | (1 << 8) | (1 << 9) | (1 << 10) | (1 << 11) | (1 << 12) | (1 << 16)
                | (1 << 18) | (1 << 19) | (1 << 20) | (1 << 21) | (1 << 22);
        Function1 onChange = onValueChange != null ? onValueChange : Ignore.INSTANCE;
        OutlinedTextFieldKt.OutlinedTextField(value, onChange, modifier, enabled, false, null, new Label(label, null), null,
                null, null, null, null, null, isError,
                password ? OnboardingUi.PASSWORD_HIDDEN : androidx.compose.ui.text.input.VisualTransformation.Companion.getNone(),
                password ? OnboardingUi.PASSWORD_KEYBOARD : OnboardingUi.EMAIL_KEYBOARD, null, true, 0, 0, null, null, null,
                composer, 0, 0, 0, defaults);
    }

    /** material3's Button (filled) or OutlinedButton with a label and, when icon is not 0, that drawable before it. */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, String label, int icon, boolean outlined,
            Composer composer) {
        Label content = new Label(label, icon == 0 ? null : icon);
        if (outlined) {
            ButtonKt.OutlinedButton(onClick, modifier, enabled, null, null, null, null, null, null, content, composer, 0, 0x1F8);
        } else {
            ButtonKt.Button(onClick, modifier, enabled, null, null, null, null, null, null, content, composer, 0, 0x1F8);
        }
    }

    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, String label, Composer composer) {
        ButtonKt.TextButton(onClick, modifier, enabled, null, null, null, null, null, null, new Label(label, null), composer, 0,
                0x1F8);
    }

    /** A dialog holding the message and a text button with the confirm label that dismisses it. */
    public static void messageDialog(String message, String confirm, Function0 onDismiss, Composer composer) {
        AndroidDialog_androidKt.Dialog(onDismiss, new DialogProperties(), new DialogContent(message, confirm, onDismiss, null),
                composer, 0, 0);
    }

    /** A dialog holding the given content in a white panel. */
    public static void dialog(Function0 onDismiss, Function2 content, Composer composer) {
        AndroidDialog_androidKt.Dialog(onDismiss, new DialogProperties(), new DialogContent(null, null, onDismiss, content),
                composer, 0, 0);
    }

    /**
     * A text field's label (Function2 of composer and flags) or a button's content (Function3 of the row scope,
     * composer and flags): the icon's drawable, if any, then the text.
     */
    static final class Label implements Function2, Function3 {
        final String text;
        final Integer icon;

        Label(String text, Integer icon) {
            this.text = text;
            this.icon = icon;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return invoke(null, composer, changed);
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = ((Integer) changedArg).intValue();
            if (composer.shouldExecute((changed & 0x11) != 0x10, changed & 1)) {
                if (this.icon != null) {
                    composer.startReplaceGroup(-1903241201);
                    Painter painter = PainterResources_androidKt.painterResource(this.icon, composer, 0);
                    IconComposables.icon(painter, null, OnboardingUi.size(Modifier.Companion, 18f), OnboardingUi.UNSPECIFIED_COLOR,
                            composer, 0, 0);
                    ComposeNodes.widthSpacer(8f, composer, 6);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1903241202);
                    composer.endReplaceGroup();
                }
                text(this.text, null, null, composer);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /** A dialog's panel: the given content, or the message above a right-aligned confirm button. */
    static final class DialogContent implements Function2 {
        final String message;
        final String confirm;
        final Function0 onDismiss;
        final Function2 content;

        DialogContent(String message, String confirm, Function0 onDismiss, Function2 content) {
            this.message = message;
            this.confirm = confirm;
            this.onDismiss = onDismiss;
            this.content = content;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = ((Integer) changedArg).intValue();
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                startColumn(composer, OnboardingUi.dialogPanel(Modifier.Companion), 16f, Alignment.Companion.getEnd());
                if (this.content != null) {
                    composer.startReplaceGroup(-1420917311);
                    this.content.invoke(composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1420917312);
                    text(this.message, SizeModifiers.fillMaxWidth, bodyStyle(composer), composer);
                    textButton(this.onDismiss, Modifier.Companion, true, this.confirm, composer);
                    composer.endReplaceGroup();
                }
                composer.endNode();
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /** The change handler of a field that takes no input. */
    static final class Ignore implements Function1 {
        static final Ignore INSTANCE = new Ignore();

        @Override
        public Object invoke(Object value) {
            return Unit.INSTANCE;
        }
    }
}
