/*
 * Holds items plus volatile dispatcher and state fields. The Host constructor builds an empty
 * list, a StateBox and an AnalyticsInstance and registers a StateListener on the host; the
 * ItemSource constructor only stores the source.
 */
package unnamed;

import java.util.ArrayList;

public final class StateHolder7 {
   public final Object items;
   public volatile Object dispatcher;
   public volatile Object state;

   public StateHolder7(Host host) {
      this.state = new StateBox();
      AnalyticsInstance instance = new AnalyticsInstance(22);
      this.items = new ArrayList();
      this.dispatcher = instance;
      host.addListener(new StateListener(this));
   }

   public StateHolder7(ItemSource source) {
      this.items = source;
   }
}
