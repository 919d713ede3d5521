/*
 * Receives platform MediaController callbacks and copies each change into the session state of a
 * MediaSessionStub. Most handlers replace SessionState.snapshot with a new SessionSnapshot that
 * copies every field except the one that changed, then call scheduleDelayedMessage so the update
 * is processed later. Playback state instead goes through updatePlaybackState, and session
 * destruction clears the session handler. Every handler first resolves the stub from a weak
 * reference and does nothing if it has been collected.
 */
package unnamed;

import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.PlaybackState;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class MediaControllerCallback extends MediaController.Callback {
   /**
    * Held weakly so the registered callback does not keep the stub alive. After collection, every
    * callback becomes a no-op.
    */
   public final WeakReference controllerRef;

   @Override
   public void onPlaybackStateChanged(PlaybackState platformState) {
      MediaSessionStub controller = (MediaSessionStub)this.controllerRef.get();
      // Playback state is applied only while the stub has no listener set. Otherwise the update is
      // dropped.
      if (controller != null && controller.listener == null) {
         PlaybackSnapshot domain = PlaybackSnapshot.fromPlatform(platformState);
         controller.updatePlaybackState(domain);
      }

   }

   @Override
   public void onMetadataChanged(MediaMetadata platformMetadata) {
      MediaSessionStub session = (MediaSessionStub)this.controllerRef.get();
      if (session != null) {
         Action defaultHolder = ParcelStringHolder.DEFAULT;
         ParcelStringHolder wrapper;
         if (platformMetadata != null) {
            // The metadata is written to a Parcel and read back through ParcelStringHolder.CREATOR
            // to build the wrapper. The data position must be reset to 0 before reading, and the
            // parcel is recycled afterwards.
            Parcel parcel = Parcel.obtain();
            platformMetadata.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            wrapper = (ParcelStringHolder)ParcelStringHolder.CREATOR.createFromParcel(parcel);
            parcel.recycle();
            // The wrapper also keeps the original platform object. Null metadata leaves a null
            // wrapper in the snapshot.
            wrapper.actualMetadata = platformMetadata;
         } else {
            wrapper = null;
         }

         SessionState playerSession = session.session;
         SessionSnapshot currentState = playerSession.snapshot;
         // Snapshots are replaced rather than changed in place, so each handler copies all eight
         // fields and swaps in only its own.
         SessionSnapshot updated = new SessionSnapshot(currentState.volumeInfo, currentState.playbackState, wrapper, currentState.queue, currentState.queueTitle, currentState.repeatMode, currentState.shuffleMode, currentState.extras);
         playerSession.snapshot = updated;
         session.scheduleDelayedMessage();
      }
   }

   @Override
   public void onSessionDestroyed() {
      MediaSessionStub session = (MediaSessionStub)this.controllerRef.get();
      if (session != null) {
         session.session.sessionHandler().clear();
      }

   }

   @Override
   public void onSessionEvent(String event, Bundle extras) {
      // Extras are sanitized before use. A null event is ignored, and null extras become
      // Bundle.EMPTY.
      extras = BundleUtils.sanitize(extras);
      MediaSessionStub session = (MediaSessionStub)this.controllerRef.get();
      if (session != null) {
         SessionState playerSession = session.session;
         if (event != null) {
            if (extras == null) {
               extras = Bundle.EMPTY;
            }

            SessionCommandDispatcher handlerWrapper = playerSession.sessionHandler();
            handlerWrapper.getClass();
            // Requires the callback to run on the session handler's looper thread before it
            // dispatches the event as a SessionCommand.
            MediaCacheUtilsOtherClasses.requireValid(Looper.myLooper() == handlerWrapper.handler.getLooper());
            handlerWrapper.dispatcher.dispatchEvent(playerSession.sessionHandler(), new SessionCommand(extras, event), extras);
         }
      }
   }

   @Override
   public void onQueueChanged(List platformQueue) {
      MediaSessionStub session = (MediaSessionStub)this.controllerRef.get();
      if (session != null) {
         ArrayList queueDomain = ParcelSessionTokenHolder.convertQueue(platformQueue);
         SessionState playerSession = session.session;
         SessionSnapshot currentState = playerSession.snapshot;
         // The converted queue goes through SessionState.copyOf before it is stored in the new
         // snapshot.
         List queueSnapshot = SessionState.copyOf(queueDomain);
         SessionSnapshot newState = new SessionSnapshot(currentState.volumeInfo, currentState.playbackState, currentState.metadata, queueSnapshot, currentState.queueTitle, currentState.repeatMode, currentState.shuffleMode, currentState.extras);
         playerSession.snapshot = newState;
         session.scheduleDelayedMessage();
      }
   }

   @Override
   public void onExtrasChanged(Bundle extras) {
      Bundle extrasSafe = BundleUtils.sanitize(extras);
      MediaSessionStub session = (MediaSessionStub)this.controllerRef.get();
      if (session != null) {
         SessionState playerSession = session.session;
         // Null extras become a new empty Bundle, so the snapshot never holds null extras from
         // this path.
         if (extrasSafe == null) {
            extrasSafe = new Bundle();
         }

         SessionSnapshot currentState = playerSession.snapshot;
         SessionSnapshot newState = new SessionSnapshot(currentState.volumeInfo, currentState.playbackState, currentState.metadata, currentState.queue, currentState.queueTitle, currentState.repeatMode, currentState.shuffleMode, extrasSafe);
         playerSession.snapshot = newState;
         // Only an extras change also sets extrasDirty, along with the usual delayed message.
         playerSession.extrasDirty = true;
         session.scheduleDelayedMessage();
      }
   }

   @Override
   public void onQueueTitleChanged(CharSequence queueTitle) {
      MediaSessionStub session = (MediaSessionStub)this.controllerRef.get();
      if (session != null) {
         SessionState playerSession = session.session;
         SessionSnapshot currentState = playerSession.snapshot;
         SessionSnapshot newState = new SessionSnapshot(currentState.volumeInfo, currentState.playbackState, currentState.metadata, currentState.queue, queueTitle, currentState.repeatMode, currentState.shuffleMode, currentState.extras);
         playerSession.snapshot = newState;
         session.scheduleDelayedMessage();
      }
   }

   @Override
   public void onAudioInfoChanged(MediaController.PlaybackInfo info) {
      MediaSessionStub controller = (MediaSessionStub)this.controllerRef.get();
      if (controller != null && info != null) {
         int playbackType = info.getPlaybackType();
         String volumeControlId = null;
         // A volume control id is read only on API 30 and above. Below that it stays null.
         if (Build.VERSION.SDK_INT >= 30) {
            volumeControlId = info.getVolumeControlId();
         }

         // Enforces that a playback type of 1 never comes with a volume control id. Any other type
         // may have one.
         MediaCacheUtilsOtherClasses.requireTrue(playbackType != 1 || volumeControlId == null);
         ColorScheme newVolumeInfo = new ColorScheme(playbackType, AudioAttributesHolder.wrap(info.getAudioAttributes()), info.getVolumeControl(), info.getMaxVolume(), info.getCurrentVolume(), volumeControlId);

         SessionState playerSession = controller.session;
         SessionSnapshot currentState = playerSession.snapshot;
         SessionSnapshot updatedState = new SessionSnapshot(newVolumeInfo, currentState.playbackState, currentState.metadata, currentState.queue, currentState.queueTitle, currentState.repeatMode, currentState.shuffleMode, currentState.extras);
         playerSession.snapshot = updatedState;

         controller.scheduleDelayedMessage();
      }
   }

   public MediaControllerCallback(MediaSessionStub stub) {
      this.controllerRef = new WeakReference<>(stub);
   }
}
