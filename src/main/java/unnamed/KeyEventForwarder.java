/*
 * Adapter that satisfies SuperKeyDispatcher by handing each key event to a KeyEventHandler and
 * returning that handler's result.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventForwarder implements SuperKeyDispatcher {
  public final KeyEventHandler dispatcher;

  public KeyEventForwarder(KeyEventHandler dispatcher) {
    super();
    this.dispatcher = dispatcher;
  }

  @Override
  public final boolean superDispatchKeyEvent(KeyEvent event) {
    return this.dispatcher.handleKeyEvent(event);
  }
}
