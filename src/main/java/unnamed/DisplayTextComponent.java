/*
 * Draws a text string as a composable that fills the available width, in a shared title-based text
 * style and the text colour read from the composition. DisplayText follows the Compose convention:
 * it records which arguments changed, skips the body when the composer allows, and registers a
 * restart lambda so the same call can run again with the same arguments.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

public final class DisplayTextComponent {
   public static final TextStyle defaultTextStyle;
   public static final DisplayTextComponent INSTANCE;

   static {
      DisplayTextComponent instance = new DisplayTextComponent();
      INSTANCE = instance;
      // The shared style is computed once, when the class loads, by copying the title style with a
      // different font family.
      defaultTextStyle = TextStyleSpec.copy$default(TextStyles.TITLE_STYLE, 0L, 0L, FontFamilies.DISPLAY, null, null, 0L, 0L, null, null, 16777211);
   }

   public final void DisplayText(int changed, int defaults, Composer composer, Modifier modifier, String text) {
      text.getClass();
      Composer composer2 = (Composer)composer;
      composer2.startRestartGroup(1096966984);
      int dirty;
      // When the caller gives no change state for text, the composer is asked: 4 is recorded if it
      // changed and 2 if not.
      if ((changed & 6) == 0) {
         dirty = (composer2.changed(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      int modifierDefault = defaults & 2;
      Modifier currentModifier;
      // When the modifier is defaulted, its bits are marked as known and the body replaces it with
      // an empty modifier.
      if (modifierDefault != 0) {
         dirty |= 0x30;
         currentModifier = modifier;
      } else if ((changed & 0x30) == 0) {
         currentModifier = modifier;
         dirty |= composer2.changed(modifier) ? 32 : 16;
      } else {
         currentModifier = modifier;
      }

      int dirtyWithSelf = dirty | 0x180;
      if ((changed & 0xc00) == 0) {
         dirtyWithSelf |= composer2.changed(this) ? 2048 : 1024;
      }

      if (composer2.shouldExecute((dirtyWithSelf & 0x493) != 1170, dirtyWithSelf & 1)) {
         if (modifierDefault != 0) {
            currentModifier = EmptyChainable.INSTANCE;
         }

         long color = ((AppColors)composer2.consume(ButtonComposables.STYLE_PRIMARY)).textColor;
         TextKt.Text(text, SizeModifiers.fillMaxWidth(currentModifier, 1.0F), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, defaultTextStyle, composer2, dirtyWithSelf & 0xe, dirtyWithSelf >> 6 & 0xe, 130040);
      } else {
         composer2.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer2.endRestartGroup();
      if (scope != null) {
         // The restart lambda captures the resolved modifier and the original changed and defaults
         // values, so a recomposition repeats this call.
         scope.updateScope(new WrappedInvoker(this, text, currentModifier, changed, defaults, 6));
      }
   }
}
