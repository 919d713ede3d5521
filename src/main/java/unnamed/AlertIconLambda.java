/*
 * Builds either an alert icon or a background modifier, depending on the variant passed in at
 * construction. Variants 0 and 1 read the root view height and keep a remembered float state that
 * a positioning callback updates. They pick an alpha from the colour's weighted luminance and
 * attach a remembered drawBehind painter that reads that state. Any other variant draws the
 * alert-circle drawable, tinted with the stored colour, at size 14 with 16 of padding. All
 * remembered values live in Compose slots, so each branch must call rememberedValue in the same
 * order on every recomposition.
 */
package unnamed;

import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import com.veltabex.music.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class AlertIconLambda implements Function3 {
   /**
    * Selects the branch in invoke: 0 and 1 return a Modifier, and every other value emits the icon
    * and returns Unit.
    */
   public final int variant;
   /**
    * Packed colour used for the luminance check in variants 0 and 1, passed to the painter in
    * variant 0, and used as the icon tint in the default branch.
    */
   public final long color;

   public AlertIconLambda(long color, int variant) {
      this.variant = variant;
      this.color = color;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1, Object arg2) {
      float alpha = 0.5F;
      Object empty = Composer.Companion.getEmpty();
      switch(this.variant) {
      case 0: {
         Modifier modifier = (Modifier)arg0;
         Composer composerHandle = (Composer)arg1;
         ((Integer)arg2).getClass();
         modifier.getClass();
         Composer composer = (Composer)composerHandle;
         // Each variant opens its own replace group with a distinct key, so the slots of variant 0
         // and variant 1 are never matched against each other.
         composer.startReplaceGroup(-404523460);
         long containerSize = ((View)composer.consume(AndroidCompositionLocals_androidKt.getLocalView())).getRootView().getHeight();
         // The lower 32 bits of the packed size hold the height
         float height = (int)(0xffffffffL & containerSize);
         // The float state survives recomposition and starts at 0; the positioning callback writes
         // into it and the painter reads it.
         Object stateSlot = composer.rememberedValue();
         if(stateSlot == empty) {
            stateSlot = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
            composer.updateRememberedValue(stateSlot);
         }

         MutableFloatState state = (MutableFloatState)stateSlot;
         long color = this.color;
         // Weighted luminance decides between a light and a strong alpha
         float red = ColorAlpha.red(color) * 0.299F;
         float redGreen = ColorAlpha.green(color) * 0.587F + red;
         // For example, components of 1.0 each give 0.299 + 0.587 + 0.114 = 1.0, which is above
         // 0.75, so alpha stays 0.5; all zeros give 0, so alpha drops to 0.2.
         if(!(ColorAlpha.blue(color) * 0.114F + redGreen > 0.75F)) {
            alpha = 0.2F;
         }

         // The callback is remembered once without keys because it captures only the state object,
         // which is itself remembered.
         Object updaterSlot = composer.rememberedValue();
         if(updaterSlot == empty) {
            updaterSlot = new FloatStateUpdater(state, 3);
            composer.updateRememberedValue(updaterSlot);
         }

         Modifier placed = OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, (Function1)updaterSlot);
         // The non-short-circuit OR makes every changed call run, so each key keeps its slot; any
         // change in alpha, height or colour rebuilds the painter.
         boolean changed = composer.changed(alpha) | composer.changed(height) | composer.changed(color);
         Object painterSlot = composer.rememberedValue();
         if(changed || painterSlot == empty) {
            painterSlot = new GradientPainter(alpha, height, color, state);
            composer.updateRememberedValue(painterSlot);
         }

         Modifier drawn = DrawModifierKt.drawBehind(placed, (Function1)painterSlot);
         composer.endReplaceGroup();
         return drawn;
      }
      case 1: {
         Modifier modifier = (Modifier)arg0;
         Composer composerHandle = (Composer)arg1;
         ((Integer)arg2).getClass();
         modifier.getClass();
         Composer composer = (Composer)composerHandle;
         composer.startReplaceGroup(-321195867);
         long containerSize = ((View)composer.consume(AndroidCompositionLocals_androidKt.getLocalView())).getRootView().getHeight();
         // The lower 32 bits of the packed size hold the height
         float height = (int)(0xffffffffL & containerSize);
         Object stateSlot = composer.rememberedValue();
         if(stateSlot == empty) {
            stateSlot = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
            composer.updateRememberedValue(stateSlot);
         }

         MutableFloatState state = (MutableFloatState)stateSlot;
         long color = this.color;
         // Weighted luminance decides between a light and a strong alpha
         float red = ColorAlpha.red(color) * 0.299F;
         float redGreen = ColorAlpha.green(color) * 0.587F + red;
         if(!(ColorAlpha.blue(color) * 0.114F + redGreen > 0.75F)) {
            alpha = 0.2F;
         }

         Object updaterSlot = composer.rememberedValue();
         if(updaterSlot == empty) {
            updaterSlot = new FloatStateUpdater(state, 2);
            composer.updateRememberedValue(updaterSlot);
         }

         Modifier placed = OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, (Function1)updaterSlot);
         // Unlike variant 0, colour is not a key here because GradientDrawer is built without it,
         // so only a change in alpha or height rebuilds it.
         boolean changed = composer.changed(alpha) | composer.changed(height);
         Object drawerSlot = composer.rememberedValue();
         if(changed || drawerSlot == empty) {
            drawerSlot = new GradientDrawer(alpha, height, state);
            composer.updateRememberedValue(drawerSlot);
         }

         Modifier drawn = DrawModifierKt.drawBehind(placed, (Function1)drawerSlot);
         composer.endReplaceGroup();
         return drawn;
      }
      default: {
         Object scope = arg0;
         Composer composerHandle = (Composer)arg1;
         int flags = (Integer)arg2;
         scope.getClass();
         // The body is skipped only when flags masked with 0x11 equal 16, that is bit 4 set and
         // bit 0 clear; shouldExecute combines this with the force bit.
         boolean shouldRun = (flags & 0x11) != 16;
         int forceFlag = flags & 1;
         Composer composer = (Composer)composerHandle;
         if(composer.shouldExecute(shouldRun, forceFlag)) {
            // The icon gets 16 as its first padding value and 0 for the other three, then a size
            // of 14.
            Modifier iconModifier = SizeModifiers.size(PaddingModifiers.paddingWithMask(Modifier.Companion, 16.0F, 0.0F, 0.0F, 0.0F, 14), 14.0F);
            IconComposables.icon(PainterResources_androidKt.painterResource(R.drawable.ic_alert_circle_filled, composer, 0), null, iconModifier, this.color, composer, 440, 0);
         } else {
            // When execution is skipped, the content emitted earlier is kept as it is.
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
