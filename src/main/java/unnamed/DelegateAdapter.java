/*
 * Adds nothing to MessageBuilder6 and only passes the initializer to its constructor.
 */
package unnamed;

public final class DelegateAdapter extends MessageBuilder6 {
  public DelegateAdapter(MessagePrototype initializer) {
    super(initializer);
  }
}
