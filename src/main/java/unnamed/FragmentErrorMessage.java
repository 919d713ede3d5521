/*
 * Error message tied to a fragment; both values go straight to the base message.
 */
package unnamed;

public final class FragmentErrorMessage extends BaseMessage {
   public FragmentErrorMessage(Fragment2 fragment, String message) {
      super(fragment, message);
   }
}
