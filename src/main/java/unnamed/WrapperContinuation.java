/*
 * Builder subclass that only passes its message instance on to MessageBuilder6.
 */
package unnamed;

public final class WrapperContinuation extends MessageBuilder6 {
   public WrapperContinuation(ProtoMessage instance) {
      super(instance);
   }
}
