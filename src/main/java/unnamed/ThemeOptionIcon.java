package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The icon of one option row (BaseEventHandler.ThemeOptionItem hands it to SettingsOptionRow, which
 * draws it in its 44 dp box): the option's drawable, 24 dp, in the theme's text colour, described by
 * the option's title. No file states its body; written from its inputs.
 */
public final class ThemeOptionIcon implements Function2 {
    public final DrawableResIcon icon;
    public final String title;
    public final Integer titleRes;
    public final boolean selected;

    public ThemeOptionIcon(DrawableResIcon icon, String title, Integer titleRes, boolean selected) {
        this.icon = icon;
        this.title = title;
        this.titleRes = titleRes;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composerObject, Object flags) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) flags;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String description = title != null ? title : titleRes != null ? ComposeStringResources.stringResource(composer, titleRes) : null;
            long tint = ((AppColors) composer.consume(ButtonComposables.STYLE_PRIMARY)).l;
            IconComposables.b(PainterResources.painterResource(icon.id, composer, 0), description, SizeBridges.size(Modifier.Companion, 24.0f), tint, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
