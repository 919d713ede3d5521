/*
 * Holds fixed layout sizes and builds color sets from a ThemeColors instance, caching each set on
 * that instance so it is computed once per theme object. getSpacingCache returns the cached
 * primary set as is, while resolveSpacing reads the theme from the composition and returns a copy
 * of the default set with the caller's colors applied.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class InsetDefaults {
   public static final PaddingSpec Padding;
   public static final float SmallHeight;
   public static final float LargeHeight;
   public static final float Spacing;

   static {
      float leading = SpacingTokens.leadingPadding;
      float trailing = SpacingTokens.trailingPadding;
      new PaddingSpec(leading, 8.0F, trailing, 8.0F);
      AppUtils.paddingValues(16.0F, 8.0F, trailing, 8.0F);
      Padding = new PaddingSpec(12.0F, 8.0F, 12.0F, 8.0F);
      AppUtils.paddingValues(12.0F, 8.0F, 16.0F, 8.0F);
      LargeHeight = 58.0F;
      SmallHeight = 40.0F;
      Spacing = DimensionTokens.defaultSpacing;
   }

   public static StateColors getSpacingCache(ThemeColors colors) {
      StateColors cached = colors.primaryColorsCache;
      StateColors result = cached;
      // Lazily fills primaryColorsCache: both containers are transparent, content uses the primary
      // role, and disabled content is the disabled color with the disabled opacity applied.
      if (cached == null) {
         long containerColor = AlphaUtils.TRANSPARENT;
         long contentColor = ColorResolver.resolve(colors, ColorRole.Primary);
         long disabledContainerColor = AlphaUtils.TRANSPARENT;
         long disabledBase = ColorResolver.resolve(colors, ComposeColorUtils.disabledContentColor);
         result = new StateColors(containerColor, contentColor, disabledContainerColor, AlphaUtils.withAlpha(ComposeColorUtils.disabledContentOpacity, disabledBase));
         colors.primaryColorsCache = result;
      }

      return result;
   }

   public static StateColors resolveSpacing(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer) {
      LocalValueKey key = ColorResolver.LOCAL_COLORS;
      // composer must be a Composer, or the cast throws ClassCastException.
      ThemeColors colors = (ThemeColors) ((Composer) composer).consume(key);
      StateColors colorSet = colors.defaultColorsCache;
      // Same lazy caching as getSpacingCache, but with the dialog content colors, stored in
      // defaultColorsCache.
      if(colorSet == null) {
         long baseContainer = AlphaUtils.TRANSPARENT;
         long baseContent = ColorResolver.resolve(colors, AlertDialogs.contentColor);
         long baseDisabledContainer = AlphaUtils.TRANSPARENT;
         long disabledBase = ColorResolver.resolve(colors, AlertDialogs.disabledContentColor);
         colorSet = new StateColors(baseContainer, baseContent, baseDisabledContainer, AlphaUtils.withAlpha(AlertDialogs.disabledContentOpacity, disabledBase));
         colors.defaultColorsCache = colorSet;
      }

      // Returns what copy yields for the four given colors rather than the cached set itself.
      return colorSet.copy(containerColor, contentColor, disabledContainerColor, disabledContentColor);
   }
}
