package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The plain parts that the onboarding forms draw with (the sign-up steps of lle, the opt-in screen of
 * DetailViews, the artist selection of AlertDialogs), in the compiled Compose form of the files beside
 * them (the caller hands the composer): a column or a row (a layout node the caller ends with end), a text,
 * a button, a text field, a check box or switch with its label, a gap. Each control carries a test tag,
 * as the tree's step screens tag theirs. An instance is the text content of a button (kind 0); a Label
 * that of a field.
 */
public final class OnboardingForms implements Function3 {
    /** TextUnit.Unspecified in its packed form (no unit, NaN). */
    private static final long UNSPECIFIED_SIZE = 0x7FC00000L;

    public final int kind;
    public final String text;

    public OnboardingForms(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        text(this.text, 0.0F, false, Modifier.Companion, (Composer) composer);
        return Unit.INSTANCE;
    }

    /** A text field's label (Kotlin tells a lambda's arity by the first FunctionN it implements: one each). */
    public static final class Label implements Function2 {
        public final String text;

        public Label(String text) {
            this.text = text;
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            OnboardingForms.text(this.text, 0.0F, false, Modifier.Companion, (Composer) composer);
            return Unit.INSTANCE;
        }
    }

    /** Starts a column (top to bottom, start-aligned); the caller draws its children, then calls end. */
    public static void startColumn(Modifier modifier, Composer composer) {
        layout(ColumnLayouts.measurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0), modifier, composer);
    }

    /** Starts a row (start to end, centred vertically); the caller draws its children, then calls end. */
    public static void startRow(Modifier modifier, Composer composer) {
        layout(ColumnLayouts.measurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 0), modifier, composer);
    }

    private static void layout(MeasurePolicy policy, Modifier modifier, Composer composer) {
        long keyHash = composer.getCompositeKeyHashCode();
        int hash = (int) (keyHash ^ keyHash >>> 32);
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        r0h.P(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
        r0h.P(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
        r0h.P(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), hash);
        r0h.I(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        r0h.P(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
    }

    public static void end(Composer composer) {
        composer.endNode();
    }

    /** The full width less 16 dp on each side, tagged (the tree's forms lay out their controls so). */
    public static Modifier wide(String tag) {
        return TestTagKt.testTag(PaddingModifiers.padding(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), 16.0F, 0.0F), tag);
    }

    /** A text in the theme's style; size in sp (0 keeps the style's), bold or not. */
    public static void text(String text, float size, boolean bold, Modifier modifier, Composer composer) {
        long fontSize = size > 0.0F ? 0x100000000L | (Float.floatToRawIntBits(size) & 0xFFFFFFFFL) : UNSPECIFIED_SIZE;
        FontWeight weight = bold ? FontWeight.Companion.getBold() : null;
        // Every parameter but the text, the modifier, the size and the weight keeps Text's default.
        TextComposable.text(text, modifier, 16L, fontSize, null, weight, null, UNSPECIFIED_SIZE, null, null, UNSPECIFIED_SIZE,
                0, true, 0, 0, null, null, composer, 0, 0, 0x3FFFC & ~(1 << 4) & ~(1 << 6));
    }

    public static void gap(float height, Composer composer) {
        r0h.j(height, composer, 6);
    }

    /** A full-width button with its label, enabled or not. */
    public static void button(String label, boolean enabled, Function0 onClick, String tag, Composer composer) {
        ButtonKt.Button(onClick, wide(tag), enabled, null, null, null, null, null, null,
                (Function3) ComposableLambdaKt.rememberComposableLambda(-1406431905, true, new OnboardingForms(0, label), composer, 54),
                composer, 0, 0x1F8);
    }

    /** An outlined text field (full width: wide) with its label; hidden shows dots (a password). */
    public static void field(TextFieldValue value, Function1 onValueChange, String label, boolean hidden, Modifier modifier, Composer composer) {
        VisualTransformation transformation = hidden ? new PasswordVisualTransformation('\u2022') : VisualTransformation.Companion.getNone();
        // Given: the value, its callback, the modifier, the label, the transformation, single line;
        // every other parameter keeps its default.
        int defaults = 0x7FFFFF & ~(0x7 | 1 << 6 | 1 << 14 | 1 << 17);
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, true, false, null,
                (Function2) ComposableLambdaKt.rememberComposableLambda(1140260245, true, new Label(label), composer, 54),
                null, null, null, null, null, null, false, transformation, null, null, true, 0, 0, null, null, null,
                composer, 0, 0, 0, defaults);
    }

    /** A check box (or a switch) with its label beside it. */
    public static void toggle(String label, boolean checked, Function1 onCheckedChange, boolean asSwitch, String tag, Composer composer) {
        startRow(PaddingModifiers.padding(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), 16.0F, 4.0F), composer);
        Modifier modifier = TestTagKt.testTag(Modifier.Companion, tag);
        if (asSwitch) {
            composer.startReplaceGroup(-1713210540);
            SwitchKt.Switch(checked, onCheckedChange, modifier, null, true, null, null, composer, 0, 0x78);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1713117097);
            CheckboxKt.Checkbox(checked, onCheckedChange, modifier, true, null, null, composer, 0, 0x38);
            composer.endReplaceGroup();
        }
        r0h.c(8.0F, composer, 6);
        text(label, 0.0F, false, Modifier.Companion, composer);
        end(composer);
    }
}
