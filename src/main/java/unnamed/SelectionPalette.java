package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function0;

/**
 * The text-selection colours of the app theme (ButtonComposables.ChipContent provides them through
 * SharedFlowHolder.local): no file states them, so they are Compose's own defaults (the handle blue and
 * the same blue at 40% for the selected background). As a Function0 it is that local's default value.
 */
public final class SelectionPalette implements Function0 {
    public static final long HANDLE_COLOR = ColorKt.Color(0xFF4286F4L);
    public static final long BACKGROUND_COLOR = ColorKt.Color(0x664286F4L);

    @Override
    public final Object invoke() {
        return new SelectionColors(HANDLE_COLOR, BACKGROUND_COLOR);
    }
}
