package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Material 3 parts in their compiled form (the composer, the changed flags and the default mask
 * last), for the screens that no file draws and that are written plainly here: the browser's bar,
 * the settings overlays, the subscription offer. Each static draws one part in the caller's group;
 * the slot lambdas they hand to Material's slots are a text (label) or lines run in turn (lines).
 */
public final class PlainComposables {

    /** A slot that shows a text. */
    public static Function3 label(String text) {
        return (scope, composer, changed) -> {
            text(text, (Composer) composer);
            return Unit.INSTANCE;
        };
    }

    /** A slot that runs lines with the composer. */
    public static Function3 lines(Function1 lines) {
        return (scope, composer, changed) -> lines.invoke(composer);
    }

    /** A line of text in the theme's style (Text: every parameter but the text takes its default). */
    public static void text(String text, Composer composer) {
        TextComposable.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 0x3FFFE);
    }

    /** A filled button with its label. */
    public static void button(String label, Function0 onClick, Composer composer) {
        ButtonKt.Button(onClick, PlainModifiers.line, false, null, null, null, null, null, null,
                label(label), composer, 0, 0x1FC);
    }

    /** A text button with its label. */
    public static void textButton(String label, Function0 onClick, Composer composer) {
        ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null,
                label(label), composer, 0, 0x1FE);
    }

    /** A bar: at its start a text button (back or close), then the title. */
    public static void topBar(String title, String navigationLabel, Function0 onNavigation, Composer composer) {
        RowKt.Row(PlainModifiers.line, null, null, lines((Function1) c -> {
            textButton(navigationLabel, onNavigation, (Composer) c);
            text(title, (Composer) c);
            return Unit.INSTANCE;
        }), composer, 0, 6);
    }

    /** Lines one under another: lines is called with the composer. */
    public static void column(Modifier modifier, Function1 lines, Composer composer) {
        ColumnKt.Column(modifier, null, null, lines(lines), composer, 0, 6);
    }

    /** A labelled switch on one line. */
    public static void switchLine(String label, boolean checked, Function1 onChange, Composer composer) {
        RowKt.Row(PlainModifiers.line, null, null, lines((Function1) c -> {
            text(label, (Composer) c);
            SwitchKt.Switch(checked, onChange, null, null, false, null, null, (Composer) c, 0, 0x7C);
            return Unit.INSTANCE;
        }), composer, 0, 6);
    }

    /** A labelled radio button on one line. */
    public static void radioLine(String label, boolean selected, Function0 onClick, Composer composer) {
        RowKt.Row(PlainModifiers.line, null, null, lines((Function1) c -> {
            RadioButtonKt.RadioButton(selected, onClick, null, false, null, null, (Composer) c, 0, 0x3C);
            text(label, (Composer) c);
            return Unit.INSTANCE;
        }), composer, 0, 6);
    }

    /** A full-screen surface in the theme's colours around the content (SubscriptionContentLambda kind 1). */
    public static void DefaultSurface(ComposableLambdaImpl content, Composer composer, int changed) {
        PlainSurface.surface(PlainModifiers.screen, content, composer);
    }
}
