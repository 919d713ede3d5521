/*
 * Restart callback that draws a profile avatar again by calling drawProfileAvatar with the
 * arguments and flags captured from the original call.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
public final class MixComposableLambda implements Function2 {
   public final float $avatarSize;
   public final String $name;
   public final String $owner;
   public final Long $photo;
   public final boolean $isEnabled;
   public final Function0 $onClick;
   public final int $$changed;
   public final int $$default;

   public MixComposableLambda(final float avatarSize, final String name, final String owner, final Long photo, final boolean isEnabled, final Function0 onClick, final int changed, final int defaults) {
      this.$avatarSize = avatarSize;
      this.$name = name;
      this.$owner = owner;
      this.$photo = photo;
      this.$isEnabled = isEnabled;
      this.$onClick = onClick;
      this.$$changed = changed;
      this.$$default = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // Setting bit 0 of the captured changed flags forces the re-run, and updateChangedFlags
      // adjusts the remaining bits for this new call; the defaults mask is passed unchanged, so
      // the same parameters keep their default values.
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
      UiHelpers5.drawProfileAvatar(this.$avatarSize, this.$name, this.$owner, this.$photo, this.$isEnabled, this.$onClick, composer, flags, this.$$default);
      // Returns Unit, as the Kotlin function type expects a result object.
      return Unit.INSTANCE;
   }
}
