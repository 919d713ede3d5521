/*
 * Restartable composable body that redraws one of two components with the same stored arguments.
 * Mode 0 calls ReleaseUiUtils.IconTextButton and mode 1 calls ComposeUtils.OnboardingBanner, each
 * passed the stored modifier, text, callback, icon and enabled flag.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeContentHandler implements Function2 {
   public final int mode;
   public final Modifier state;
   public final String tag;
   public final Function0 onAction;
   public final IconResource shape;
   public final boolean enabled;
   public final int flags;

   /**
    * Parameter order alone distinguishes the two constructors: this order, with the boolean before
    * the icon, selects mode 0, and the other order selects mode 1.
    */
   public ComposeContentHandler( Modifier chainable, String str, boolean z, IconResource iconResource, Function0 invokable, int i) {
      this.mode = 0;
      this.state = chainable;
      this.tag = str;
      this.enabled = z;
      this.shape = iconResource;
      this.onAction = invokable;
      this.flags = i;
   }

   public ComposeContentHandler( Modifier chainable, String str, Function0 invokable, IconResource iconResource, boolean z, int i) {
      this.mode = 1;
      this.state = chainable;
      this.tag = str;
      this.onAction = invokable;
      this.shape = iconResource;
      this.enabled = z;
      this.flags = i;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      int i = this.mode;
      Unit unitValue = Unit.INSTANCE;
      int i2 = this.flags;
      switch (i) {
         case 0:
            // The Integer argument is only checked for null; the change flags passed on come from
            // the stored flags field instead.
            Composer composer = (Composer) p1;
            ((Integer) p2).getClass();
            // Bit 0 is set on the stored flags before updateChangedFlags, and the result is what
            // the component receives as its change flags.
            ReleaseUiUtils.IconTextButton(RecomposeScopeImplKt.updateChangedFlags(i2 | 1), composer, this.onAction, this.shape, this.state, this.tag, this.enabled);
            return unitValue;
         default:
            Composer composer2 = (Composer) p1;
            ((Integer) p2).getClass();
            ComposeUtils.OnboardingBanner(RecomposeScopeImplKt.updateChangedFlags(i2 | 1), composer2, this.onAction, this.shape, this.state, this.tag, this.enabled);
            return unitValue;
      }
   }
}
