package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart lambda of BaseEventHandler.SettingsOptionRow: the row drawn again with its arguments. */
public final class ListRowRestarter implements Function2 {
    public final ComposableLambda icon;
    public final Integer titleRes;
    public final String title;
    public final Integer subtitleRes;
    public final String subtitle;
    public final boolean selected;
    public final Function0 onClick;
    public final int changed;

    public ListRowRestarter(ComposableLambda icon, Integer titleRes, String title, Integer subtitleRes, String subtitle, boolean selected, Function0 onClick, int changed) {
        this.icon = icon;
        this.titleRes = titleRes;
        this.title = title;
        this.subtitleRes = subtitleRes;
        this.subtitle = subtitle;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        BaseEventHandler.SettingsOptionRow(icon, titleRes, title, subtitleRes, subtitle, selected, onClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
