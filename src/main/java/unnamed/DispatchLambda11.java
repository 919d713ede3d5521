/*
 * A Function2 that Compose calls with a composer and a change value to run one of three
 * composables again, using arguments captured earlier. Each constructor fixes kind and stores its
 * arguments into generic slots. invoke casts the slots back according to kind. It calls
 * SmallContentCard for 0, ColorPalette.buildContent for 1 and ThemeOptionItem for any other kind,
 * passing the stored change bits with bit 0 set.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
public final class DispatchLambda11 implements Function2 {
   /**
    * Set only by the constructor used (0, 1 or 2), and it decides how invoke reads every slot.
    */
   public final int kind;
   /**
    * The five Object slots hold different types for each kind: thirdArg, for example, is a
    * ValueHolder for kind 1 but an IconResource for kinds 0 and 2. A constructor and its invoke
    * branch must agree on this layout.
    */
   public final Object thirdArg;
   public final Object firstArg;
   public final Object secondArg;
   public final Object fourthArg;
   public final Object fifthArg;
   public final boolean enabled;
   public final Function0 callback;
   /**
    * Change bits from the original call, which invoke forwards with the low bit set; defaults
    * passes through unchanged.
    */
   public final int changed;
   public final int defaults;

   public DispatchLambda11(Function0 callback, Modifier firstArg, boolean enabled, LayoutFactory secondArg, ValueHolder thirdArg, PaddingValues fourthArg, ComposableLambdaImpl fifthArg, int changed, int defaults) {
      this.kind = 1;
      this.callback = callback;
      this.firstArg = firstArg;
      this.enabled = enabled;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
      this.fourthArg = fourthArg;
      this.fifthArg = fifthArg;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      int changed = this.changed;
      Object fifth = this.fifthArg;
      Object fourth = this.fourthArg;
      Object second = this.secondArg;
      Object first = this.firstArg;
      Object third = this.thirdArg;
      switch (kind) {
         case 0: {
            Modifier modifier = (Modifier) first;
            String title = (String) second;
            IconResource icon = (IconResource) third;
            IconResource secondaryIcon = (IconResource) fourth;
            Palette palette = (Palette) fifth;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            // The stored bits are ORed with 1 before updateChangedFlags, for example changed 6
            // becomes 7.
            AppUtilitiesOtherClasses.SmallContentCard(modifier, title, icon, secondaryIcon, this.enabled, palette, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), this.defaults);
            return unit;
         }
         case 1: {
            Modifier modifier = (Modifier) first;
            LayoutFactory layoutFactory = (LayoutFactory) second;
            ValueHolder valueHolder = (ValueHolder) third;
            PaddingValues dispatcherHolder = (PaddingValues) fourth;
            ComposableLambdaImpl content = (ComposableLambdaImpl) fifth;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            // Kind 1 passes the callback first and the enabled flag third, unlike kind 0, which
            // passes the modifier first.
            ColorPalette.buildContent(this.callback, modifier, this.enabled, layoutFactory, valueHolder, dispatcherHolder, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), this.defaults);
            return unit;
         }
         default: {
            // In kind 2, firstArg and fourthArg hold Integers, not a Modifier and PaddingValues,
            // and the icon in thirdArg leads the call's arguments.
            IconResource icon = (IconResource) third;
            Integer firstValue = (Integer) first;
            String firstText = (String) second;
            Integer secondValue = (Integer) fourth;
            String secondText = (String) fifth;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            BaseEventHandler.ThemeOptionItem(icon, firstValue, firstText, secondValue, secondText, this.enabled, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), this.defaults);
            return unit;
         }
      }
   }

   /**
    * Kind 0 constructor, whose parameters follow SmallContentCard's order and are stored into the
    * generic slots by role.
    */
   public DispatchLambda11(Modifier firstArg, String secondArg, IconResource thirdArg, IconResource fourthArg, boolean enabled, Palette fifthArg, Function0 callback, int changed, int defaults) {
      this.kind = 0;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
      this.fourthArg = fourthArg;
      this.enabled = enabled;
      this.fifthArg = fifthArg;
      this.callback = callback;
      this.changed = changed;
      this.defaults = defaults;
   }

   /**
    * Kind 2 constructor, whose parameters follow ThemeOptionItem's order, starting with the icon.
    */
   public DispatchLambda11(IconResource thirdArg, Integer firstArg, String secondArg, Integer fourthArg, String fifthArg, boolean enabled, Function0 callback, int changed, int defaults) {
      this.kind = 2;
      this.thirdArg = thirdArg;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.fourthArg = fourthArg;
      this.fifthArg = fifthArg;
      this.enabled = enabled;
      this.callback = callback;
      this.changed = changed;
      this.defaults = defaults;
   }
}
