package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The plain parts that the onboarding forms draw with (the sign-up steps of SignUpStepContent, the opt-in screen of
 * DetailViews, the artist selection of AlertDialogs), in the compiled Compose form of the files beside
 * them (the caller hands the composer): a column or a row (a layout node the caller ends with end), a text,
 * a button, a text field, a check box or switch with its label, a gap. Each control carries a test tag,
 * as the tree's step screens tag theirs. The column, the button and the text field are OnboardingWidgets'
 * (the welcome and login screens' parts).
 */
public final class OnboardingForms {
    /** TextUnit.Unspecified in its packed form (no unit, NaN). */
    private static final long UNSPECIFIED_SIZE = 0x7FC00000L;

    /** Starts a column (top to bottom, start-aligned: OnboardingWidgets'); the caller draws its children, then calls end. */
    public static void startColumn(Modifier modifier, Composer composer) {
        OnboardingWidgets.startColumn(composer, modifier, 0.0F, Alignment.Companion.getStart());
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
        ComposeNodeBridges.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
        ComposeNodeBridges.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
        ComposeNodeBridges.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), hash);
        ComposeNodeBridges.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        ComposeNodeBridges.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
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
        ComposeNodeBridges.verticalSpacer(height, composer, 6);
    }

    /** A full-width button with its label, enabled or not (OnboardingWidgets' filled button). */
    public static void button(String label, boolean enabled, Function0 onClick, String tag, Composer composer) {
        OnboardingWidgets.button(onClick, wide(tag), enabled, label, 0, false, composer);
    }

    /** An outlined text field (full width: wide) with its label (OnboardingWidgets'); hidden shows dots (a password). */
    public static void field(TextFieldValue value, Function1 onValueChange, String label, boolean hidden, Modifier modifier, Composer composer) {
        OnboardingWidgets.textField(value, onValueChange, modifier, true, label, false, hidden, composer);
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
        ComposeNodeBridges.horizontalSpacer(8.0F, composer, 6);
        text(label, 0.0F, false, Modifier.Companion, composer);
        end(composer);
    }
}
