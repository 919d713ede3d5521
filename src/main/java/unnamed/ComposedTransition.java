package unnamed;

public final class ComposedTransition extends TransitionBase {
   /**
    * Adds nothing; all three arguments go to TransitionBase unchanged.
    */
   public ComposedTransition(MessageType a, Transformer6 b, Transformer6 c) {
      super(a, b, c);
   }
}
