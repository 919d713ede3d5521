/*
 * Captures every argument of one album card composable call so the call can be replayed later.
 * Invoking it with a composer and a changed value runs AppUtils2.albumCardContent again with the
 * stored values and returns the unit instance.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class AlbumCardContentLambda implements Function2 {
   public final Modifier modifier;
   public final long containerColor;
   public final long contentColor;
   public final TimeOffsetResolver offsetResolver;
   public final CardStyle style;
   public final Function2 leadingContent;
   public final Function2 mainContent;
   public final Function2 trailingContent;
   public final CacheSpec cacheSpec;
   /**
    * Change mask from the original call. Invoke sets its lowest bit before passing it through
    * updateChangedFlags.
    */
   public final int changedFlags;
   /**
    * Default-argument mask, passed to the replayed call unchanged.
    */
   public final int defaultFlags;

   public AlbumCardContentLambda(Modifier modifier, long containerColor, long contentColor, TimeOffsetResolver offsetResolver, CardStyle style, Function2 leadingContent, Function2 mainContent, Function2 trailingContent, CacheSpec cacheSpec, int changedFlags, int defaultFlags) {
      this.modifier = modifier;
      this.containerColor = containerColor;
      this.contentColor = contentColor;
      this.offsetResolver = offsetResolver;
      this.style = style;
      this.leadingContent = leadingContent;
      this.mainContent = mainContent;
      this.trailingContent = trailingContent;
      this.cacheSpec = cacheSpec;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ((Integer) changed).intValue();
      // The incoming changed value is only unboxed and then ignored, so the stored mask, not the
      // caller's, drives the replayed call.
      AppUtils2.albumCardContent(this.modifier, this.containerColor, this.contentColor, this.offsetResolver, this.style, this.leadingContent, this.mainContent, this.trailingContent, this.cacheSpec, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
      return Unit2.INSTANCE;
   }
}
