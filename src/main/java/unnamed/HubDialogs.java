package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The plainest dialog (Compose's Dialog window holding a column on the theme's background: an
 * optional title, the message, then a row of text buttons: the action, if any, and the dismissal),
 * in compiled form. TextUtils2.showDialog (the tab hub's dialog) and StorageDialogs (the hub's
 * storage dialog) draw their dialogs with it; the back key or a touch outside dismisses.
 */
final class HubDialogs {
    private HubDialogs() {
    }

    static void alert(String title, String message, String action, Function0 onAction, String dismiss, Function0 onDismiss, Composer c) {
        c.startReplaceGroup(-318805203);
        Function2 content = (composer, changed) -> {
            Composer inner = (Composer) composer;
            Modifier panel = CollectionUtils2.paddingSymmetric(Background2.background(Modifier.Companion,
                    ((AppColors) inner.consume(ButtonComposables.STYLE_PRIMARY)).background, BarShapes.DEFAULT), 24.0F, 20.0F);
            Function3 column = (scope, columnComposer, columnChanged) -> {
                Composer col = (Composer) columnComposer;
                if (title != null) {
                    text(title, col);
                    AppUtils4.spacer(12.0F, col, 6);
                }
                text(message, col);
                AppUtils4.spacer(12.0F, col, 6);
                Function3 row = (rowScope, rowComposer, rowChanged) -> {
                    Composer r = (Composer) rowComposer;
                    if (action != null) {
                        button(action, onAction, r);
                    }
                    button(dismiss, onDismiss, r);
                    return Unit.INSTANCE;
                };
                RowKt.Row(SizeModifiers.fillMaxWidth, Arrangement.INSTANCE.getEnd(), Alignment.Companion.getTop(), row, col, 3072, 0);
                return Unit.INSTANCE;
            };
            ColumnKt.Column(panel, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), column, inner, 3072, 0);
            return Unit.INSTANCE;
        };
        // The dialog's properties take their default (mask bit 1).
        AndroidDialog_androidKt.Dialog(onDismiss, null, content, c, 0, 2);
        c.endReplaceGroup();
    }

    private static void text(String text, Composer c) {
        LibraryComposables.INSTANCE.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 262142);
    }

    private static void button(String label, Function0 onClick, Composer c) {
        Function3 content = (scope, composer, changed) -> {
            text(label, (Composer) composer);
            return Unit.INSTANCE;
        };
        // Every parameter between the click and the content takes TextButton's default (mask bits 1 to 8).
        ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, content, c, 0, 510);
    }
}
