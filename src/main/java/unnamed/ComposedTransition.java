/*
 * Transition that passes its message type and two functions unchanged to TransitionBase.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposedTransition extends TransitionBase {
   public ComposedTransition(MessageType a, Function1 b, Function1 c) {
      super(a, b, c);
   }
}
