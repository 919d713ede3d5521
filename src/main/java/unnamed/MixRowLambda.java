/*
 * Restart callback that calls SwipeableTabs again with the config, content, modifier, three
 * display flags, click handler and second content captured at construction.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
public final class MixRowLambda implements Function2 {
   public final TabsConfig $config;
   public final ComposableContent $isFirstLine;
   public final Modifier $mix;
   public final boolean $showSubtitle;
   public final boolean $showImage;
   public final boolean $showLabel;
   public final Function1 $onClick;
   public final ComposableContent $onLongClick;

   /**
    * Captures the eight values SwipeableTabs needs; the field names do not follow the types, e.g.
    * $mix holds a Modifier and $onLongClick a ComposableContent.
    */
   public MixRowLambda(final TabsConfig config, final ComposableContent isFirstLine, final Modifier mix, final boolean showSubtitle, final boolean showImage, final boolean showLabel, final Function1 onClick, final ComposableContent onLongClick, final int changed) {
      this.$config = config;
      this.$isFirstLine = isFirstLine;
      this.$mix = mix;
      this.$showSubtitle = showSubtitle;
      this.$showImage = showImage;
      this.$showLabel = showLabel;
      this.$onClick = onClick;
      this.$onLongClick = onLongClick;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // The flags come from a fixed constant rather than from the caller, so every re-run passes
      // the same changed value to SwipeableTabs.
      int flags = RecomposeScopeImplKt.updateChangedFlags(12582969);
      ComposeUtilsKt3.SwipeableTabs(this.$config, this.$isFirstLine, this.$mix, this.$showSubtitle, this.$showImage, this.$showLabel, this.$onClick, this.$onLongClick, composer, flags);
      return Unit.INSTANCE;
   }
}
