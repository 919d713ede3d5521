/*
 * resolveStyle must run inside composition, because it reads a composition local through the given
 * Composer. The first call for a given ScreenState resolves six colors from ItemTokens, applying
 * disabled opacities to three of them; later calls return the ItemColors already stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Item colors and default insets. The colors are computed on first use and cached on the
 * current {@link ScreenState}.
 */
public abstract class ItemStyles {
   public static final float DEFAULT_SIZE = SurveyDatabaseLock.itemSize;
   public static final EdgeInsets DEFAULT_INSETS;

   public static ItemColors resolveStyle(Composer composer) {
      LifecycleLock local = ScreenStateLocal.localScreenState;
      ScreenState state = (ScreenState)((Composer)composer).consume(local);
      ItemColors cached = state.itemColors;
      if (cached == null) {
         long container = ScreenStateLocal.resolveColor(state, ItemTokens.containerColor);
         long content = ScreenStateLocal.resolveColor(state, ItemTokens.contentColor);
         long icon = ScreenStateLocal.resolveColor(state, ItemTokens.iconColor);
         long disabledContainerBase = ScreenStateLocal.resolveColor(state, ItemTokens.disabledContainerColor);
         // Each disabled color applies its opacity token to its base token color through
         // FeedEvent.withAlpha; the enabled colors are used as resolved.
         long disabledContainer = FeedEvent.withAlpha(ItemTokens.disabledContainerOpacity, disabledContainerBase);
         long disabledContentBase = ScreenStateLocal.resolveColor(state, ItemTokens.disabledContentColor);
         long disabledContent = FeedEvent.withAlpha(ItemTokens.disabledContentOpacity, disabledContentBase);
         long disabledIconBase = ScreenStateLocal.resolveColor(state, ItemTokens.disabledIconColor);
         long disabledIcon = FeedEvent.withAlpha(ItemTokens.disabledIconOpacity, disabledIconBase);
         // Stores and returns in one step; the constructor takes container, content and icon, then
         // the three disabled colors.
         return state.itemColors = new ItemColors(container, content, icon, disabledContainer, disabledContent, disabledIcon);
      } else {
         return cached;
      }
   }

   static {
      float horizontal = 12;
      float vertical = 0;
      // Both horizontal insets are 12 and both vertical insets are 0, passed in horizontal,
      // vertical, horizontal, vertical order.
      DEFAULT_INSETS = new EdgeInsets(horizontal, vertical, horizontal, vertical);
   }
}
