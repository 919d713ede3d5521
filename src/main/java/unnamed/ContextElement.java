/*
 * Coroutine context element that wraps a single ContextValue under one fixed KEY shared by all
 * instances. Lookup, removal and combining are delegated to ContextElementSupport, and fold calls
 * the operation once with the initial value and this element.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContextElement implements CoroutineElement {

   public static final ElementKey KEY = new ElementKey(18);
   public final ContextValue element;

   public ContextElement(ContextValue element) {
      this.element = element;
   }

   @Override
   public final Object fold(Object initial, Function2 operation) {
      return operation.invoke(initial, this);
   }

   @Override
   public final CoroutineElement get(CoroutineKey key) {
      return ContextElementSupport.get(this, key);
   }

   @Override
   public final CoroutineKey getKey() {
      return KEY;
   }

   @Override
   public final ElementContext minusKey(CoroutineKey key) {
      return ContextElementSupport.minusKey(this, key);
   }

   @Override
   public final ElementContext plus(ElementContext context) {
      return ContextElementSupport.plus(this, context);
   }
}
