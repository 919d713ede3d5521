package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart lambda of BaseEventHandler.ThemeOptionItem: the option drawn again with its arguments. */
public final class ThemeOptionRestartLambda implements Function2 {
    public final DrawableResIcon icon;
    public final Integer titleRes;
    public final String title;
    public final Integer subtitleRes;
    public final String subtitle;
    public final boolean selected;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public ThemeOptionRestartLambda(DrawableResIcon icon, Integer titleRes, String title, Integer subtitleRes, String subtitle, boolean selected, Function0 onClick, int changed, int defaults) {
        this.icon = icon;
        this.titleRes = titleRes;
        this.title = title;
        this.subtitleRes = subtitleRes;
        this.subtitle = subtitle;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        BaseEventHandler.ThemeOptionItem(icon, titleRes, title, subtitleRes, subtitle, selected, onClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
