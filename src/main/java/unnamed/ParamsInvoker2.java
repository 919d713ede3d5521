/*
 * Captures every argument of one icon-and-label item call so that Compose can run the same call
 * again with a new Composer. The kind chosen at construction fixes whether
 * IconLabelItems.compactLabelItem or IconLabelItems.labelItem is called. Modifier, icon, label,
 * style, enabled, onClick and defaults are passed through unchanged on each run, and only the
 * changed flags are recomputed.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ParamsInvoker2 implements Function2 {
   public final int kind;
   public final Modifier modifier;
   public final IconResource icon;
   public final String label;
   public final ItemStyle style;
   public final boolean enabled;
   public final Function0 onClick;
   public final int changed;
   public final int defaults;

   public ParamsInvoker2(Modifier modifier, IconResource icon, String label, ItemStyle style, boolean enabled, Function0 onClick, int changed, int defaults, int kind) {
      super();
      this.kind = kind;
      this.modifier = modifier;
      this.icon = icon;
      this.label = label;
      this.style = style;
      this.enabled = enabled;
      this.onClick = onClick;
      this.changed = changed;
      this.defaults = defaults;
   }

   // Re-runs the item with the captured arguments; kind selects which variant.
   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      int changed = this.changed;
      switch(kind) {
      case 0: {
         // composerValue must be a Composer; any other object fails this cast with
         // ClassCastException.
         Composer composer = (Composer)composerValue;
         ((Integer)changedValue).getClass();
         // The stored changed flags get their low bit set and then go through updateChangedFlags,
         // so each run derives its flags from the original call rather than from changedValue.
         int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
         IconLabelItems.compactLabelItem(this.modifier, this.icon, this.label, this.style, this.enabled, this.onClick, composer, updatedFlags, this.defaults);
         return unit;
      }
      // Every kind other than 0, including negative values, goes to labelItem.
      default: {
         Composer composer = (Composer)composerValue;
         ((Integer)changedValue).getClass();
         int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
         IconLabelItems.labelItem(this.modifier, this.icon, this.label, this.style, this.enabled, this.onClick, composer, updatedFlags, this.defaults);
         return unit;
      }
      }
   }
}
