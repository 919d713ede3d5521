/*
 * Input connection wrapper around a ManagedInputConnection delegate. It reports no handler, closes
 * whatever connection it is given, and forwards code-point deletion only when a delegate is
 * present.
 */
package unnamed;

import android.os.Handler;

public class KeyboardInputConnection extends DelegatingInputConnection {

 public KeyboardInputConnection(ManagedInputConnection base, ConnectionListener toggleImeListener) {
  super(base, toggleImeListener);
 }

 @Override
 public final Handler getHandler() {
  // Returning null means no dedicated handler is supplied for this connection.
  return null;
 }

 @Override
 public final void closeInputConnection(final ManagedInputConnection activeInputConnection) {
  activeInputConnection.closeConnection();
 }
 
 @Override
 public final boolean deleteSurroundingTextInCodePoints(final int beforeLength, final int afterLength) {
  final ManagedInputConnection activeInputConnection = this.delegate;
  if (activeInputConnection != null) {
   return activeInputConnection.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
  }
  // With no delegate, nothing is deleted and false is reported.
  return false;
 }
}
