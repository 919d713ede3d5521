/*
 * Supplies a default size, a default padding and a colour set for a themed container. The colours
 * are resolved from date-picker theme tokens read out of the composition, and defaultSize reuses
 * AudioUtil.strokeWidth.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class ContentDefaults {

    public static final float defaultSize = AudioUtil.strokeWidth;
    public static final PaddingValues defaultPadding = new PaddingValues(12.0f, 0.0f, 12.0f, 0.0f);

    // Colors are built once from the current theme tokens and cached on them.
    public static ContainerColors resolveLayout(Composer composer) {
        // consume reads a composition local, so resolveLayout must be called during composition.
        DatePickerTokens datePickerTokens = (DatePickerTokens) ((Composer) composer).consume(ColorResolver.THEME_KEY);
        ContainerColors containerColors = datePickerTokens.cachedColors;
        if (containerColors != null) {
            return containerColors;
        }
        long jResolveColor = ColorResolver.resolveColor(datePickerTokens, UiHelpers4.onSurfaceColorAlias3);
        long jResolveColor2 = ColorResolver.resolveColor(datePickerTokens, UiHelpers4.onSurfaceVariantColor);
        long jResolveColor3 = ColorResolver.resolveColor(datePickerTokens, UiHelpers4.onSurfaceVariantColorAlias);
        long jResolveColor4 = ColorResolver.resolveColor(datePickerTokens, UiHelpers4.onSurfaceColor);
        // The first three colours are used as resolved. The last three are disabled variants with
        // UiHelpers4's disabled alpha constants applied. The assignment stores the set on the
        // tokens and returns it in one step.
        return datePickerTokens.cachedColors = new ContainerColors(jResolveColor, jResolveColor2, jResolveColor3, AlphaUtils.applyAlpha(UiHelpers4.disabledAlpha, jResolveColor4), AlphaUtils.applyAlpha(UiHelpers4.disabledAlphaMid, ColorResolver.resolveColor(datePickerTokens, UiHelpers4.onSurfaceColorAlias)), AlphaUtils.applyAlpha(UiHelpers4.disabledAlphaLow, ColorResolver.resolveColor(datePickerTokens, UiHelpers4.onSurfaceColorAlias2)));
    }
}
