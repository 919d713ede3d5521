/*
 * Sends start and stop session actions to the content service.
 */
package unnamed;

public final class SessionEventSender {

   public final ContentService session;

   public final ContentActionsViewModel eventLogger;

   public final ClubPreferences clock;

   public SessionEventSender(ContentService session, ContentActionsViewModel eventLogger, ClubPreferences clock) {
      this.session = session;
      this.eventLogger = eventLogger;
      this.clock = clock;
   }

   /**
    * Wraps a shared singleton marker in a new SelectTabAction and sends it. sendStopEvent does the
    * same with a different marker.
    */
   public final void sendStartEvent() {
      SelectTabAction event = new SelectTabAction(ComposableRecord12.INSTANCE);
      this.session.sendAction(event);
   }

   public final void sendStopEvent() {
      SelectTabAction event = new SelectTabAction(ComposableRecord13.INSTANCE);
      this.session.sendAction(event);
   }
}
