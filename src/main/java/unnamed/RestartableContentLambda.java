/*
 * A single Function2 that stands in for five restartable composable bodies, chosen by variant.
 * Each instance holds up to three object arguments, one float and an int of changed flags. invoke
 * casts the stored arguments to the types its variant expects and calls the matching render
 * function with the Composer passed as the first argument. The constructors either fix the variant
 * (0, 2 or 3) or take it as a parameter, and any variant outside 0 to 3 falls to the default text,
 * Modifier and Function1 case.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RestartableContentLambda implements Function2 {
   public final int variant;
   public final Object firstArg;
   public final float floatArg;
   public final Object secondArg;
   public final Object thirdArg;
   /**
    * Changed flags. Variants 0, 1, 3 and the default set the lowest bit before updateChangedFlags,
    * while variant 2 passes the value through as an ordinary argument.
    */
   public final int changed;

   /**
    * Fixes variant 3, which calls ColorPalette.render.
    */
   public RestartableContentLambda(float floatArg, Function0 firstArg, Integer secondArg, ErrorState2 thirdArg, int changed) {
      this.variant = 3;
      this.floatArg = floatArg;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      int variant = this.variant;
      int changed = this.changed;
      Unit unit = Unit.INSTANCE;
      Object thirdArg = this.thirdArg;
      Object secondArg = this.secondArg;
      Object firstArg = this.firstArg;
      // Each branch casts the second argument to Integer and discards it, so any other type fails
      // with ClassCastException.
      switch (variant) {
         case 0: {
            PagingAccessor accessor = (PagingAccessor) firstArg;
            ClubPostUiData postData = (ClubPostUiData) secondArg;
            Function1 transformer = (Function1) thirdArg;
            Composer composer = (Composer) o;
            ((Integer) o1).intValue();
            int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            AndroidUtils.renderContent(accessor, postData, this.floatArg, transformer, composer, flags);
            return unit;
         }
         case 1: {
            PagingAccessor accessor = (PagingAccessor) firstArg;
            Function0 invokable = (Function0) secondArg;
            Function2 function = (Function2) thirdArg;
            Composer composer = (Composer) o;
            ((Integer) o1).intValue();
            int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            AppHelpers2.access$ScaffoldContent(accessor, this.floatArg, invokable, function, composer, flags);
            return unit;
         }
         case 2: {
            List list = (List) firstArg;
            Function2 firstFunction = (Function2) secondArg;
            Function2 secondFunction = (Function2) thirdArg;
            Composer composer = (Composer) o;
            ((Integer) o1).intValue();
            // Variant 2 derives its flags from a constant 1 instead of the stored value, which
            // PopupHost.render receives as a separate parameter.
            int flags = RecomposeScopeImplKt.updateChangedFlags(1);
            PopupHost.render(this.floatArg, list, this.changed, firstFunction, secondFunction, composer, flags);
            return unit;
         }
         case 3: {
            Function0 invokable = (Function0) firstArg;
            Integer value = (Integer) secondArg;
            ErrorState2 errorState = (ErrorState2) thirdArg;
            Composer composer = (Composer) o;
            ((Integer) o1).intValue();
            int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            ColorPalette.render(this.floatArg, invokable, value, errorState, composer, flags);
            return unit;
         }
         // Covers variant 4 and any other value not handled above, such as one given to the
         // general constructor.
         default: {
            String text = (String) firstArg;
            Modifier chainable = (Modifier) secondArg;
            Function1 transformer = (Function1) thirdArg;
            Composer composer = (Composer) o;
            ((Integer) o1).intValue();
            int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            StoryImageComposables.render(text, this.floatArg, chainable, transformer, composer, flags);
            return unit;
         }
      }
   }

   /**
    * General constructor: the caller picks the variant and must supply arguments of the types that
    * branch of invoke casts to.
    */
   public RestartableContentLambda(float floatArg, int changed, int variant, ContentLambda thirdArg, Object firstArg, Object secondArg) {
      this.variant = variant;
      this.firstArg = firstArg;
      this.floatArg = floatArg;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
      this.changed = changed;
   }

   /**
    * Fixes variant 2 and stores changed as the int passed through to PopupHost.render.
    */
   public RestartableContentLambda(float floatArg, List firstArg, int changed, Function2 secondArg, Function2 thirdArg, int changedFlags) {
      this.variant = 2;
      this.floatArg = floatArg;
      this.firstArg = firstArg;
      this.changed = changed;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
   }

   /**
    * Fixes variant 0: a paging accessor, post data and a Function1 for AndroidUtils.renderContent.
    */
   public RestartableContentLambda(PagingAccessor firstArg, ClubPostUiData secondArg, float floatArg, Function1 thirdArg, int changed) {
      this.variant = 0;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.floatArg = floatArg;
      this.thirdArg = thirdArg;
      this.changed = changed;
   }
}
