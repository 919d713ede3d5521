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
    * Each call sends a new event. No state is kept, so repeated calls send repeated events.
    */
   public final void sendStartEvent() {
      SessionEvent event = new SessionEvent(ComposableRecord12.START);
      this.session.sendEvent(event);
   }

   public final void sendStopEvent() {
      SessionEvent event = new SessionEvent(ComposableRecord13.STOP);
      this.session.sendEvent(event);
   }
}
