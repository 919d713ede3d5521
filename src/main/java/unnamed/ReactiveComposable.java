/*
 * Composable body that renders one keyed item of an animated selection. It remembers, in a fixed
 * order, a content spec built by producer, a secondary style, a selection element, a spec
 * callback, and two per-key tasks, then hands them to ComposeHelper.render together with keyed
 * content.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ReactiveComposable extends RawEntry implements Function2 {

   public final Animatable3 animatable;
   public final Object key;
   public final Function1 producer;
   public final CachedStateSource source;
   public final StateHolder holder;
   public final ComposableLambdaImpl content;

   public ReactiveComposable(Animatable3 animatable, Object key, Function1 producer, CachedStateSource source, StateHolder holder, ComposableLambdaImpl content) {
      super(2);
      this.animatable = animatable;
      this.key = key;
      this.producer = producer;
      this.source = source;
      this.holder = holder;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      // The low two bits of changed equal 2 when the inputs are unchanged; only then may
      // shouldExecute skip the body, in which case the group is skipped to its end.
      boolean shouldRun = (changed & 3) != 2;
      int skipFlag = changed & 1;
      Composer state = (Composer) composer;
      if (state.shouldExecute(shouldRun, skipFlag)) {
         // Composer slots are matched by the order of rememberedValue calls, so the six reads
         // below must keep this order or each would read another's stored value.
         Object remembered = state.rememberedValue();
         Function1 producer = this.producer;
         CachedStateSource source = this.source;
         Object empty = Composer.Companion.getEmpty();
         // The spec is produced once, on first composition, and reused afterwards.
         if (remembered == empty) {
            remembered = (ContentSpec) producer.invoke(source);
            state.updateRememberedValue(remembered);
         }
         ContentSpec spec = (ContentSpec) remembered;
         Animatable3 animatable = this.animatable;
         StateSnapshot snapshot = animatable.getSnapshot();
         ObservableValue target = animatable.target;
         Object current = snapshot.value();
         Object key = this.key;
         // changed compares this boolean with the one stored last time, so the style is recomputed
         // only when the snapshot starts or stops matching key, not on every change of the value.
         boolean keyChanged = state.changed(Intrinsics.areEqual(current, key));
         Object style = state.rememberedValue();
         if (keyChanged || style == empty) {
            // A snapshot value equal to key gives SecondaryStyle.DEFAULT; otherwise producer is
            // called again and that spec's secondary style is used.
            style = Intrinsics.areEqual(animatable.getSnapshot().value(), key) ? SecondaryStyle.DEFAULT : ((ContentSpec) producer.invoke(source)).secondary;
            state.updateRememberedValue(style);
         }
         SecondaryStyle secondary = (SecondaryStyle) style;
         Object element = state.rememberedValue();
         // The element is created once with its starting selection; later compositions update it
         // through its selected state below.
         if (element == empty) {
            element = new SelectedElement(Intrinsics.areEqual(key, target.getValue()));
            state.updateRememberedValue(element);
         }
         SelectedElement selectedElement = (SelectedElement) element;
         PrimaryStyle primary = spec.primary;
         boolean specChanged = state.changedInstance(spec);
         Object callback = state.rememberedValue();
         // The callback is rebuilt only when a different spec instance arrives, so the modifier
         // keeps the same callback across recompositions.
         if (specChanged || callback == empty) {
            callback = new SpecCallback(spec);
            state.updateRememberedValue(callback);
         }
         Function3 specFunction = (Function3) callback;
         Modifier modifier = UiHelpers.modifyWithCallback(Modifier.Companion, specFunction);
         boolean isSelected = Intrinsics.areEqual(key, target.getValue());
         // Written on every composition, so the element follows the target value even though the
         // element itself is created only once.
         selectedElement.selected.setValue(isSelected);
         Modifier chained = modifier.then(selectedElement);
         boolean keyInstanceChanged = state.changedInstance(key);
         Object keyTask = state.rememberedValue();
         // Both tasks are rebuilt only when their inputs change: the key task by instance, the
         // style task by equality.
         if (keyInstanceChanged || keyTask == empty) {
            keyTask = new TaskFunction2(2, key);
            state.updateRememberedValue(keyTask);
         }
         Function1 onKey = (Function1) keyTask;
         boolean styleChanged = state.changed(secondary);
         Object styleTask = state.rememberedValue();
         if (styleChanged || styleTask == empty) {
            styleTask = new SwitchLambda(1, secondary);
            state.updateRememberedValue(styleTask);
         }
         Function2 onStyle = (Function2) styleTask;
         ComposableLambdaImpl keyedContent = DiscoverUiKt.rememberKeyedState(-143346359, new ContentLambda(holder, key, source, content), state);
         ComposeHelper.render(this.animatable, onKey, chained, primary, secondary, onStyle, keyedContent, state, 12582912);
      } else {
         state.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
