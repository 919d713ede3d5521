/*
 * Stores every argument of one ItemRows.render call so Compose can run it again. invoke casts its
 * first argument to a Composer, rebuilds two changed masks from the stored bits, and calls render
 * with the stored values. The second invoke argument is never read. Each field is set once in the
 * constructor and never changed.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda5 implements Function2 {
   public final TextContent text;
   public final float lineHeight;
   public final ColorSpec color;
   public final String labelText;
   public final ValueSource labelStyle;
   public final ValueSource labelFontWeight;
   public final boolean lineThrough;
   public final boolean underline;
   public final String fontSize;
   public final SuspendFunction labelFontSize;
   public final SuspendFunction labelFontFamily;
   public final ValueProvider leadingContent;
   public final List content;
   public final Size2 trailingContent;
   public final ComposableLambda2 padding;
   public final SuspendFunction background;
   /**
    * Used as the first changed-flags mask, not as a shape.
    */
   public final int indicatorShape;
   /**
    * Becomes the second changed mask after updateChangedFlags.
    */
   public final int changedBits;
   /**
    * Passed to render unchanged as its last argument.
    */
   public final int changedBits1;

   public ContentLambda5(TextContent text, float lineHeight, ColorSpec color, String labelText, ValueSource labelStyle
           , ValueSource labelFontWeight, boolean lineThrough, boolean underline, String fontSize, SuspendFunction labelFontSize
           , SuspendFunction labelFontFamily, ValueProvider leadingContent, List content, Size2 trailingContent, ComposableLambda2 padding
           , SuspendFunction background, int indicatorShape, int changedBits, int changedBits1) {
      super();
      this.text = text;
      this.lineHeight = lineHeight;
      this.color = color;
      this.labelText = labelText;
      this.labelStyle = labelStyle;
      this.labelFontWeight = labelFontWeight;
      this.lineThrough = lineThrough;
      this.underline = underline;
      this.fontSize = fontSize;
      this.labelFontSize = labelFontSize;
      this.labelFontFamily = labelFontFamily;
      this.leadingContent = leadingContent;
      this.content = content;
      this.trailingContent = trailingContent;
      this.padding = padding;
      this.background = background;
      this.indicatorShape = indicatorShape;
      this.changedBits = changedBits;
      this.changedBits1 = changedBits1;
   }

   @Override
   public final Object invoke(Object composer, Object value) {
      Composer composer2 = (Composer)composer;
      // ORing in 1 sets the lowest bit of the first mask before updateChangedFlags rewrites it;
      // for example, a stored 6 becomes 7.
      int changed = RecomposeScopeImplKt.updateChangedFlags(this.indicatorShape | 1);
      int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits);
      // The arguments must follow render's parameter order exactly: the sixteen stored values,
      // then the composer, the two rebuilt masks and the raw changedBits1.
      ItemRows.render(this.text, this.lineHeight, this.color, this.labelText, this.labelStyle
              , this.labelFontWeight, this.lineThrough, this.underline, this.fontSize, this.labelFontSize
              , this.labelFontFamily, this.leadingContent, this.content, this.trailingContent, this.padding
              , this.background, composer2, changed, changed1, this.changedBits1);
      // Function2.invoke must return an object, so a Unit-returning call returns Unit.INSTANCE.
      return Unit.INSTANCE;
   }
}
