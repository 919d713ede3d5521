/*
 * One Compose lambda class whose kind field picks among four bodies, all sharing a club post state
 * and a callback. Kind 1, set by the two-argument constructor, draws an exit button itself. Kinds
 * 0, 2 and any other value forward the state, callback and composer to another composable and
 * ignore the second argument. Every call returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import com.veltabex.music.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ExitLambda implements Function2 {
   public final int kind;
   public final ClubPostUiData state;
   public final Function1 callback;

   public ExitLambda(ClubPostUiData state, Function1 callback) {
      this.kind = 1;
      this.state = state;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch(kind) {
      case 0:
         // Changed flags come from updateChangedFlags(1) rather than from the incoming p2.
         AppHelpers2.ClubPostContent(this.state, this.callback, (Composer)p1, RecomposeScopeImplKt.updateChangedFlags(1));
         return unit;
      case 1: {
         // shouldRender is false only when the low two bits equal 2; for example flags 6 give
         // false and flags 3 give true, and the composer may then skip this body.
         int changedFlags = (Integer)p2;
         boolean shouldRender = (changedFlags & 3) != 2;
         int forceFlag = changedFlags & 1;
         Composer composer = (Composer)p1;

         if (composer.shouldExecute(shouldRender, forceFlag)) {
            // Preview state emits an empty group under a different key, so the button never
            // appears in previews.
            if (!this.state.isPreview) {
               composer.startReplaceGroup(-644788044);
               // Both click lambdas are remembered and rebuilt only when the callback changes or
               // nothing is stored yet, so recomposition reuses the same instances.
               boolean changed = composer.changed(this.callback);
               Object next = composer.rememberedValue();
               if (changed || next == Composer.Companion.getEmpty()) {
                  next = new LambdaParam(25, this.callback);
                  composer.updateRememberedValue(next);
               }
               Function0 buttonAction = (Function0)next;
               IconResource iconResource = new IconResource(R.drawable.ic_arrow_exit_to_app);
               changed = composer.changed(this.callback);
               next = composer.rememberedValue();
               if (changed || next == Composer.Companion.getEmpty()) {
                  next = new LambdaParam(26, this.callback);
                  composer.updateRememberedValue(next);
               }
               Function0 iconAction = (Function0)next;
               IconComponent iconComponent = new IconComponent(null, iconResource, null, false, null, false, iconAction, null, 381);
               // The button gets the first remembered lambda as its action and a one-element list
               // holding the exit icon, whose own action is the second remembered lambda.
               MediaCacheUtilsOtherClasses.ComposeButton(null, null, false, buttonAction,
                                             null, CollectionUtils2.listOf(iconComponent), composer, 0, 87);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(1486745390);
               composer.endReplaceGroup();
            }
         } else {
            // When not executing, the group's previous output is kept as it is.
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 2:
         AlertDialogs.showDialog(this.state, this.callback, (Composer)p1, RecomposeScopeImplKt.updateChangedFlags(1));
         return unit;
      default:
         ComposeUtilsKt.showClubPostLikes(this.state, this.callback, (Composer)p1, RecomposeScopeImplKt.updateChangedFlags(1));
         return unit;
      }
   }

   /**
    * Lets callers pick any kind, including the forwarding ones 0, 2 and others.
    */
   public ExitLambda(ClubPostUiData state, Function1 callback, int ignored, int kind) {
      this.kind = kind;
      this.state = state;
      this.callback = callback;
   }
}
