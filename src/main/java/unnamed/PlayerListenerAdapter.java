/*
 * Listener that forwards each player callback straight to the delegate module, wrapping raw events
 * as BackEventData and dropping the event given to onDone.
 */
package unnamed;

public final class PlayerListenerAdapter extends BasePlayerListener {
   public final BaseModule delegate;

   public PlayerListenerAdapter(BaseModule delegate, Dispatcher dispatcher) {
      super(dispatcher, false);
      this.delegate = delegate;
   }

   @Override
   public final void onDone(Event event) {
      // Throws NullPointerException on a null event before the delegate is told.
      event.getClass();
      this.delegate.onDone();
   }

   @Override
   public final void onEvent(Event event) {
      BackEventData data = new BackEventData(event);
      this.delegate.onBackEvent(data);
   }

   @Override
   public final void onStart() {
      this.delegate.start();
   }

   @Override
   public final void onStop() {
      this.delegate.stop();
   }
}
