/*
 * Function0 whose captured values mean different things depending on which constructor ran, as
 * recorded in kind. Kind 0 holds Braze event values and, when invoked, passes them to Braze.z0 and
 * returns that result. Kind 1 holds an ErrorMapper call: it adds the name with the leading list
 * items, empty values and optional search params, then returns Unit.
 */
package unnamed;

import com.braze.Braze;
import com.braze.models.outgoing.BrazeProperties;
import com.veltabex.android.component.tracking.events.add.model.AddToEventData;

import java.math.BigDecimal;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class DeferredTask implements Function0 {
   public final int kind;
public DeferredTask(String name, String options, BigDecimal buttonText, int buttonLocation, Braze triggered, BrazeProperties properties) {
      this.kind = 0;
      this.name = name;
      this.context = options;
      this.values = buttonText;
      this.count = buttonLocation;
      this.data = triggered;
      this.callback = properties;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
         case 0:
            // Each branch casts the Object fields back to the types its constructor stored; using
            // the wrong kind would throw ClassCastException.
            Braze braze = (Braze)this.data;
            BrazeProperties properties = (BrazeProperties)this.callback;
            return Braze.z0(this.name, (String)context, (BigDecimal)values, count, braze, properties);
         default:
            ((ErrorMapper)this.context).add(this.name, CollectionsKt.take((List)this.values, this.count), EmptyValues.INSTANCE, false, (AddToEventData)this.data != null ? new SearchParams((AddToEventData)this.data) : null, (Transformer2)this.callback);
            return Unit.INSTANCE;
      }
   }

   /**
    * The fields are typed Object because each kind stores different types in the same slots.
    */
   public final String name;
   public final Object context;
   public final Object values;
   public final Object callback;
   public final Object data;
   public final int count;

public DeferredTask(ErrorMapper options, String userInput, List list, int maxDepth, AddToEventData errorValidation, final Transformer2 globalTypes) {
      kind = 1;
      context = options;
      name = userInput;
      values = list;
      count = maxDepth;
      data = errorValidation;
      callback = globalTypes;
}
}
