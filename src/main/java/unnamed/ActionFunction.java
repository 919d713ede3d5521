/*
 * Wraps one call to AppHelpers4.LibraryTabsContent as a two-argument Compose function that
 * receives a Composer and a changed-flags integer. Both constructors capture the same four values,
 * and only their signatures decide the mode: the four-argument one builds the content body, the
 * five-argument one builds the restart path. Mode 0 can skip work when the runtime reports nothing
 * changed, while any other mode always calls the content again.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class ActionFunction implements Function2 {
   // 0: skippable composable call, otherwise: forced recomposition call
   public final int mode;
   public final ContentModifier $style;
   public final ContentModifier $contentPadding;
   public final ContentDimensions $contentDimensions;
   public final LibraryFilterState $unscopedTracks;

   public ActionFunction(LibraryFilterState $unscopedTracks, ContentModifier $contentModifier, ContentModifier $contentPadding, ContentDimensions $contentDimensions) {
      this.mode = 0;
      this.$unscopedTracks = $unscopedTracks;
      this.$style = $contentModifier;
      this.$contentPadding = $contentPadding;
      this.$contentDimensions = $contentDimensions;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      switch (mode) {
         case 0: {
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            // Only the low two bits are checked: changed=2 gives false with flags 0, so
            // shouldExecute may skip, while changed=0 or 3 gives true.
            boolean parametersChanged = (changed & 3) != 2;
            int flags = changed & 1;
            Composer composerImpl = (Composer)composer;
            if (composerImpl.shouldExecute(parametersChanged, flags)) {
               AppHelpers4.LibraryTabsContent(this.$unscopedTracks, this.$style, this.$contentPadding, this.$contentDimensions, composerImpl, 0);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            Composer optionsPosition = (Composer)p1;
            // The restart passes 1 through updateChangedFlags instead of the incoming argument, so
            // p2 is ignored in this mode.
            int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
            AppHelpers4.LibraryTabsContent(this.$unscopedTracks, this.$style, this.$contentPadding, this.$contentDimensions, optionsPosition, changedFlags);
            return unit;
         }
      }
   }

   /**
    * The trailing int is never read; it only selects mode 1.
    */
   public ActionFunction(LibraryFilterState $unscopedTracks, ContentModifier $contentModifier, ContentModifier $contentPadding, ContentDimensions $contentDimensions, int i) {
      this.mode = 1;
      this.$unscopedTracks = $unscopedTracks;
      this.$style = $contentModifier;
      this.$contentPadding = $contentPadding;
      this.$contentDimensions = $contentDimensions;
   }
}
