/*
 * Carries a state map as a Dispatchable tagged repro_state.
 */
package unnamed;

import java.util.Map;

/**
 * Repro state event.
 */
public final class ReproStateEvent extends Dispatchable {
   public final Map state;

   public ReproStateEvent(Map state) {
      super("repro_state");
      this.state = state;
   }
}
