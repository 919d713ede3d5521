/*
 * Handles a failed transfer for its TransferSession: it logs a debug line, clears the session
 * state, then logs an analytics event under 232. The event is built from the session info, with
 * type and reason cleared from its transfer info.
 */
package unnamed;

public final class TransferFailureHandler extends TransferCallback {
   public final TransferSession owner;

   public TransferFailureHandler(TransferSession owner) {
      this.owner = owner;
   }

   @Override
   public final void onTransferFailed() {
      FormatLogger logger = TransferSession.log;
      TransferSession.log.debug("onTransferFailed with type = %d and reason = %d", new Object[]{0, 101});
      TransferSession owner = this.owner;
      // clearState runs before the event is built, so the event factory reads the session after
      // clearing.
      owner.clearState();
      AnalyticsEventFactory eventFactory = owner.eventFactory;
      SessionInfo sessionInfo = owner.sessionInfo;
      AnalyticsLogger analytics = owner.analytics;
      EventBuilder builder = eventFactory.createEvent(sessionInfo);
      ProtoBuilder protoBuilder = ProtoSettingsMessage.newBuilder(builder.getTransferInfo());
      protoBuilder.copyOnWrite();
      ((ProtoSettingsMessage)protoBuilder.instance).clearType();
      protoBuilder.copyOnWrite();
      ((ProtoSettingsMessage)protoBuilder.instance).clearReason();
      builder.setTransferInfo((ProtoSettingsMessage)protoBuilder.build());
      analytics.log((AnalyticsEvent)builder.build(), 232);
   }
}
