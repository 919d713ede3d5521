/*
 * Composable lambda with two behaviours chosen by kind. Kind 0 renders ChipContent whose body is a
 * remembered kind-1 copy of this object. Kind 1 shows a modal sheet built from the content
 * callback, a modifier derived from the current route state, the theme's onPrimary colour, sheet
 * properties taken from enabled, and a body wrapping contentBuilder. Both branches skip to the
 * group end when the composer says no work is needed, and both return Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableContent3 implements Function2 {
   public final boolean enabled;
   public final Function0 content;
   public final QueueItemMenuHolder modifier;
   public final ComposableLambdaImpl contentBuilder;
   public final int kind;

   @Override
   public final Object invoke(Object p1, Object p2) {
      switch(this.kind) {
      // The kind-1 copy carries the same four fields, so the chip's body runs the sheet branch
      // below with identical inputs.
      case 0: {
         Composer composer = (Composer)p1;
         int changed = (Integer)p2;
         // With changed=2 the low two bits give shouldRender false and force 0, so the composer
         // may skip; changed=3 gives shouldRender true and force 1.
         boolean shouldRender = (changed & 3) != 2;
         int force = changed & 1;
         Composer composerImpl = (Composer)composer;
         if (composerImpl.shouldExecute(shouldRender, force)) {
            ComposableLambdaImpl block = DiscoverUiKt.rememberKeyedState(48517552, new ComposableContent3(this.enabled, this.content, this.modifier, this.contentBuilder, 1), composerImpl);
            ButtonComposables.ChipContent(false, false, block, composerImpl, 384, 3);
         } else {
            composerImpl.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      default: {
         Composer composer = (Composer)p1;
         int changed = (Integer)p2;
         boolean shouldRender = (changed & 3) != 2;
         int force = changed & 1;
         Composer composerImpl = (Composer)composer;
         if (composerImpl.shouldExecute(shouldRender, force)) {
            WeakHashMap cache = SharedCaches.cache;
            // Route state is read from the composer on each execution, so the modifier reflects
            // whatever RouteStateHolder provides at that point.
            RouteState routeState = RouteStateHolder.current(composerImpl).state;
            RouteHolder routeHolder = new RouteHolder(routeState, 16);
            Modifier paddedModifier = MediaCacheUtilsOtherClasses.then(Modifier.Companion, routeHolder);
            long onPrimary = ((AppColors)composerImpl.consume(ButtonComposables.STYLE_PRIMARY)).onPrimary;
            // enabled feeds both sheet flags, so the two sheet behaviours are switched on or off
            // together.
            SheetProperties properties = new SheetProperties(this.enabled, this.enabled);
            IndexedLambda callback = new IndexedLambda(15);
            ComposableLambdaImpl body = DiscoverUiKt.rememberKeyedState(1486019858, new ContentWrapper(this.contentBuilder, 1), composerImpl);
            ModalSheet.show(this.content, paddedModifier, this.modifier, 0.0F, false, null, onPrimary, 0L, 0L, null, callback, properties, body, composerImpl, 0);
         } else {
            composerImpl.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      }
   }

   /**
    * kind selects the branch in invoke: 0 for the chip wrapper, any other value for the sheet.
    */
   public ComposableContent3(boolean enabled, Function0 content, QueueItemMenuHolder modifier, ComposableLambdaImpl contentBuilder, int kind) {
      super();
      this.kind = kind;
      this.enabled = enabled;
      this.content = content;
      this.modifier = modifier;
      this.contentBuilder = contentBuilder;
   }
}
