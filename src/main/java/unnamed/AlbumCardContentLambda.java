package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class AlbumCardContentLambda implements BinaryFunction {
   public final Modifier modifier;
   public final long containerColor;
   public final long contentColor;
   public final TimeOffsetResolver offsetResolver;
   public final CardStyle style;
   public final BinaryFunction leadingContent;
   public final BinaryFunction mainContent;
   public final BinaryFunction trailingContent;
   public final CacheSpec cacheSpec;
   public final int changedFlags;
   public final int defaultFlags;

   public AlbumCardContentLambda(Modifier modifier, long containerColor, long contentColor, TimeOffsetResolver offsetResolver, CardStyle style, BinaryFunction leadingContent, BinaryFunction mainContent, BinaryFunction trailingContent, CacheSpec cacheSpec, int changedFlags, int defaultFlags) {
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
      AppUtils2.albumCardContent(this.modifier, this.containerColor, this.contentColor, this.offsetResolver, this.style, this.leadingContent, this.mainContent, this.trailingContent, this.cacheSpec, (Composer) composer, BackgroundModifier.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
      return Unit2.INSTANCE;
   }
}
