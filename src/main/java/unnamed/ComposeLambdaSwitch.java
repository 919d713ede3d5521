/*
 * One class backs two replayable composable calls, selected by the classId that each constructor
 * fixes: 0 for dialog content and 1 for a volume control. The shared fields hold different types
 * in each case, so invoke casts them back according to classId. In both cases the incoming changed
 * value is unboxed but not used, and each call receives updateChangedFlags(1).
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.veltabex.android.media.domain.model.player.state.audio.MediaAudioVolume;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaSwitch implements Function2 {
   public final int classId;
   public final Object firstArg;
   public final boolean flagB;
   public final Object secondArg;
   public final AnyFunction thirdArg;
   public final boolean flagA;

   /**
    * Dialog variant with classId 0. Modifier, text and action go into the first, second and third
    * fields, and the changed argument is not stored.
    */
   public ComposeLambdaSwitch(Modifier modifier, String text, boolean flagA, boolean flagB, Function0 action, int changed) {
      this.classId = 0;
      this.firstArg = modifier;
      this.secondArg = text;
      this.flagA = flagA;
      this.flagB = flagB;
      this.thirdArg = action;
   }

   /**
    * Volume variant with classId 1. Volume, onChange and onChangeFinished go into the first,
    * second and third fields.
    */
   public ComposeLambdaSwitch(boolean flagA, boolean flagB, MediaAudioVolume volume, UnaryFunction onChange, UnaryFunction onChangeFinished, int changed) {
      this.classId = 1;
      this.flagA = flagA;
      this.flagB = flagB;
      this.firstArg = volume;
      this.secondArg = onChange;
      this.thirdArg = onChangeFinished;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      int classId = this.classId;
      Unit2 unit = Unit2.INSTANCE;
      AnyFunction third = this.thirdArg;
      Object second = this.secondArg;
      Object first = this.firstArg;
      switch (classId) {
      case 0:
         ((Integer) changed).intValue();
         AlertDialogs.dialogContent((Modifier) first, (String) second, this.flagA, this.flagB, (Function0) third, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
         break;
      // Every classId other than 0 takes the volume path, so these casts assume the fields were
      // filled by the second constructor.
      default:
         ((Integer) changed).intValue();
         ComposeScreens.renderVolumeControl(this.flagA, this.flagB, (MediaAudioVolume) first, (UnaryFunction) second, (UnaryFunction) third, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
      }

      return unit;
   }
}
