/*
 * Routes playback-sync events to logging or a resync. An EventKindB event clears the record of the
 * last item pushed to the server. An EventKindA event that wraps a ServerError is handled by the
 * error's type: most types are only logged, one can trigger a server sync from the local player,
 * and one is logged at a different level depending on which renderer owns the queue. The
 * lastPushedTrack field is the only state carried between calls, and it stops the same
 * missing-track error from causing a sync twice in a row.
 */
package unnamed;

import com.veltabex.android.common.core.exceptions.NonFatalException;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class BririVanErrorHandler implements SuspendAction {
   /**
    * Set only by the missing-track branch and cleared by EventKindB. While it matches the current
    * item, repeated missing-track errors are logged but do not sync again.
    */
   public PushedItem lastPushedTrack;
   public final TrackSource repository;
   public final RendererSession session;
   public final RendererSyncController syncController;
   public final MediaPlayerHolder currentRendererSource;

   public BririVanErrorHandler(TrackSource repository, RendererSession session, RendererSyncController syncController, MediaPlayerHolder currentRendererSource) {
      // Calling getClass on each argument rejects null with a NullPointerException before any
      // field is assigned.
      repository.getClass();
      session.getClass();
      syncController.getClass();
      currentRendererSource.getClass();
      this.repository = repository;
      this.session = session;
      this.syncController = syncController;
      this.currentRendererSource = currentRendererSource;
   }

   /**
    * Returns Unit for handled or ignored events and null for unknown action types or unknown error
    * types, so callers can tell these outcomes apart.
    */
   @Override
   public final Object handle(BririVanEvent action, EventContext context) {
      if (action instanceof EventKindB) {
         this.lastPushedTrack = null;
      } else {
         // Any action that is neither EventKindB nor EventKindA ends in mi2.f() and a null result
         // instead of Unit.
         if (!(action instanceof EventKindA)) {
            mi2.f();
            return null;
         }

         ServerMessage event = ((EventKindA) action).getEvent();
         // An EventKindA whose event is not a ServerError skips the switch and still returns Unit.
         ServerError serverError = event instanceof ServerError ? (ServerError) event : null;
         if (serverError != null) {
            lrg logger;
            // Branches on the enum's declaration position, so reordering the error type's
            // constants changes which branch runs.
            switch (serverError.getType().ordinal()) {
            case 0:
               logger = nrg.a;
               logger.o("BririVan");
               logger.g("BririVan server refused the selection of a renderer it removed: ".concat(serverError.getMessage()));
               break;
            // Worked case: the first missing-track error for item "x" stores PushedItem("x") and
            // syncs. A second error for "x" only logs. After an EventKindB clears the field, the
            // next error syncs again.
            case 1:
               logger = nrg.a;
               logger.o("BririVan");
               logger.e(new NonFatalException(ErrorCategory.BRIRIVAN, "BririVan server: current track not found", null, null, 28));
               RendererSelection selection = this.session.getSelection();
               // A sync is attempted only when no renderer selection is pending and the selected
               // renderer is the local one. Otherwise only the non-fatal report above is made.
               if (!selection.isPending() && StateHelper.isLocalRenderer(selection.getRenderer())) {
                  // Requires the playing-item holder to contain a PlayingItem at this point.
                  String itemId = ((PlayingItem) this.currentRendererSource.getPlayingItem().getValue()).id;
                  PushedItem newTrack = new PushedItem(itemId);
                  // Avoid pushing the same item again when the server keeps reporting it as missing.
                  if (newTrack.equals(this.lastPushedTrack)) {
                     logger.o("BririVan");
                     logger.g("BririVan server error is about current track not found again on the item already pushed for: not pushing it again.");
                  } else {
                     this.lastPushedTrack = newTrack;
                     logger.o("BririVan");
                     logger.g("BririVan server error is about current track not found and current renderer is the local player: syncing server with current renderer state.");
                     this.syncController.syncWithCurrentRenderer();
                  }
               }
               break;
            case 2:
               // Requires the repository passed to the constructor to be a BririVanManager whose
               // queue state is a MutableStateFlow of RendererState. Otherwise the casts fail.
               RendererState bririvanState = (RendererState) ((MutableStateFlow) ((BririVanManager) this.repository).getQueueState()).getValue();
               // A refusal while the local player owns the queue is reported as non-fatal.
               // Otherwise another renderer took over and the error is only logged.
               if (StateHelper.isLocalRenderer(bririvanState)) {
                  logger = nrg.a;
                  logger.o("BririVan");
                  logger.e(new NonFatalException(ErrorCategory.BRIRIVAN, "BririVan server: ".concat(serverError.getMessage()), null, null, 28));
               } else {
                  logger = nrg.a;
                  logger.o("BririVan");
                  logger.g("BririVan server refused a state sent before another renderer took over: ".concat(serverError.getMessage()));
               }
               break;
            case 3:
               logger = nrg.a;
               logger.o("BririVan");
               logger.g("BririVan server stopped the playback after too many playback errors: " + serverError);
               break;
            case 4:
               logger = nrg.a;
               logger.o("BririVan");
               // The message carries both the server's code and its text, so the report can be
               // traced to the exact server error.
               String message = tc2.r("BririVan server error: code=", serverError.getCode(), ", message=", serverError.getMessage());
               logger.e(new NonFatalException(ErrorCategory.BRIRIVAN, message, null, null, 28));
               break;
            // An error type beyond the four handled positions gives the same null result as an
            // unknown action.
            default:
               mi2.f();
               return null;
            }
         }
      }

      return Unit.INSTANCE;
   }
}
