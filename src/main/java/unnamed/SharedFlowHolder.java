package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

/**
 * The app theme's text-selection colours local (SelectionColors): ButtonComposables.ChipContent provides
 * the theme's colours, the text fields read them.
 */
public abstract class SharedFlowHolder {
    /**
     * Created once when the class loads and shared by every caller.
     */
    public static final ProvidableCompositionLocal local;

    static {
        SelectionPalette factory = new SelectionPalette();
        local = new StaticProvidableCompositionLocal(factory);
    }
}
