/*
 * Coalesces requests to push the player's current playback state and metadata to connected media
 * controllers. requestUpdate folds its flags into the pending request and queues at most one
 * message 1. handleMessage then refreshes session.playbackInfo from the player, runs it through
 * the dispatcher, and calls onPlaybackInfoChanged on each connected controller with a sequence
 * number, the allowed commands and per-field unchanged flags. Each controller's cached state in
 * registry.states is compared before that call and updated after it, and both flags return to true
 * once the pass ends.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;

import java.util.List;

public final class MediaSessionHandler extends Handler {
   public final ResultStore session;
   /**
    * Both flags start true and only become false through requestUpdate, until the next handled
    * message resets them.
    */
   public boolean canNotifyPlayback = true;
   public boolean canNotifyMetadata = true;

   public MediaSessionHandler(ResultStore session, Looper looper) {
      super(looper);
      this.session = session;
   }

   public final void requestUpdate(boolean notifyPlayback, boolean notifyMetadata) {
      // Flags are ANDed across coalesced requests: requestUpdate(true, false) followed by
      // requestUpdate(true, true) before handling leaves playback true and metadata false.
      this.canNotifyPlayback = this.canNotifyPlayback && notifyPlayback;
      this.canNotifyMetadata = this.canNotifyMetadata && notifyMetadata;
      if (!this.hasMessages(1)) {
         this.sendEmptyMessage(1);
      }
   }

   @Override
   public final void handleMessage(Message msg) {
      ResultStore session = this.session;
      SessionDispatcher dispatcher = session.dispatcher;
      if (msg.what == 1) {
         PlaybackInfo currentInfo = session.playbackInfo;
         session.checkThread();
         LegacyPlaybackState currentPlaybackState = session.player.getLegacyPlaybackState();
         session.checkThread();
         // The refreshed info is stored back on the session before dispatch and keeps its previous
         // reason.
         PlaybackInfo updatedInfo = session.playbackInfo = currentInfo.withStates(currentPlaybackState, session.player.getLegacyMetadata(), session.playbackInfo.reason);
         boolean canNotifyPlaybackState = this.canNotifyPlayback;
         boolean canNotifyMetadata = this.canNotifyMetadata;
         PlaybackInfo playbackInfo = dispatcher.finalizeInfo(dispatcher.prepareInfo(updatedInfo));
         LegacyMetadata legacyMetadata = playbackInfo.metadata;
         LegacyPlaybackState legacyPlaybackState = playbackInfo.playbackState;
         ControllerRegistry registry = dispatcher.controllers;
         List connectedControllers = registry.getControllers();
         BaseMap cachedStates = (StateMap) registry.states;
         for (int i = 0; i < connectedControllers.size(); i++) {
            ControllerInfo controller = (ControllerInfo) connectedControllers.get(i);
            try {
               if (!registry.isConnected(controller)) {
                  continue;
               }
               registry.checkAccess();
               ControllerState playbackEntry = (ControllerState) cachedStates.get(controller);
               // getClass() acts as a null check: a connected controller with no cached state
               // throws NullPointerException, which neither catch clause handles.
               playbackEntry.getClass();
               LegacyPlaybackState cachedLegacyPlaybackState = playbackEntry.playbackState;
               registry.checkAccess();
               ControllerState metadataEntry = (ControllerState) cachedStates.get(controller);
               metadataEntry.getClass();
               LegacyMetadata cachedLegacyMetadata = metadataEntry.metadata;
               // A state equal to the cached one is reported as unchanged to the controller.
               boolean unchangedPlaybackState = canNotifyPlaybackState && legacyPlaybackState.equals(cachedLegacyPlaybackState);
               // With a flag false, the matching unchanged value is false whatever the equality;
               // for example, after requestUpdate(true, false) metadata is always reported as
               // changed.
               boolean unchangedMetadata = canNotifyMetadata && legacyMetadata.equals(cachedLegacyMetadata);
               int sequence;
               Sequencer sequencer = registry.getSequencer(controller);
               // Without a sequencer a controller gets sequence 0. If it is also not allowed, it
               // is skipped.
               if (sequencer != null) {
                  sequence = sequencer.nextSequence();
               } else {
                  if (!session.isAllowed(controller)) {
                     continue;
                  }
                  sequence = 0;
               }
               registry.checkAccess();
               ControllerState firstLookup = (ControllerState) cachedStates.get(controller);
               registry.checkAccess();
               ControllerState secondLookup = (ControllerState) cachedStates.get(controller);
               registry.checkAccess();
               ControllerState commandsEntry = (ControllerState) cachedStates.get(controller);
               CommandSet cachedCommands;
               if (commandsEntry != null) {
                  cachedCommands = commandsEntry.commands;
               } else {
                  cachedCommands = null;
               }
               session.checkThread();
               // The commands sent are those both cached for the controller and currently
               // available from the player; with no cached entry, null is passed for the
               // controller side.
               CommandSet sessionCommands = CommandSets.intersect(cachedCommands, session.player.getAvailableCommands());
               ControllerCallback callback = controller.callback;
               callback.getClass();
               callback.onPlaybackInfoChanged(sequence, playbackInfo, sessionCommands, unchangedPlaybackState, unchangedMetadata);
               // The cache is refreshed with what was just reported, so the next pass compares
               // against it.
               LegacyPlaybackState newPlaybackState = unchangedPlaybackState ? cachedLegacyPlaybackState : legacyPlaybackState;
               LegacyMetadata newMetadata = unchangedMetadata ? cachedLegacyMetadata : legacyMetadata;
               registry.checkAccess();
               ControllerState entry = (ControllerState) cachedStates.get(controller);
               if (entry != null) {
                  entry.playbackState = newPlaybackState;
                  entry.metadata = newMetadata;
               }
            } catch (DeadObjectException e) {
               // DeadObjectException is caught ahead of its superclass RemoteException, so a dead
               // controller is dropped from the registry. Other remote failures are only logged,
               // and the loop moves on.
               dispatcher.controllers.remove(controller);
            } catch (RemoteException e) {
               Logs.warn("MediaSessionImpl", "Exception in " + controller, e);
            }
         }
         // Resetting after the pass lets the next request start from full notification.
         this.canNotifyPlayback = true;
         this.canNotifyMetadata = true;
         return;
      }
      ErrorUtils.fail(msg.what, "Invalid message what=");
   }
}
