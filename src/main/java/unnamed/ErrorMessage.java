package unnamed;

/**
 * Adds no behaviour of its own; the subtype alone marks the message as an error.
 */
public final class ErrorMessage extends BaseMessage {
   public ErrorMessage(Fragment2 fragment, String message) {
      super(fragment, message);
   }
}
