/*
 * A one-argument callback with two behaviours fixed by which constructor built it. The page mode
 * registers a PageLoadRequest listener with the page spec's host and returns a DeferredAction that
 * holds the spec and that request. The track mode takes a TrackDomain and posts a labelled event
 * to the loader's preference events: a log event after submitting the track as a list item when
 * flagged, or an error event otherwise.
 */
package unnamed;

import com.veltabex.android.domain.model.track.TrackDomain;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TrackNotifier implements Function1 {
   public final int mode;
   public final Object source;
   public final boolean flagged;
   public final Object items;

   /**
    * Sets mode 0; items holds a List here.
    */
   public TrackNotifier(PageSpec source, List items, boolean flagged) {
      this.mode = 0;
      this.source = source;
      this.flagged = flagged;
      this.items = items;
   }

   /**
    * Sets mode 1; items holds a String tag here.
    */
   public TrackNotifier(boolean flagged, TrackLoader source, String items) {
      this.mode = 1;
      this.flagged = flagged;
      this.source = source;
      this.items = items;
   }

   @Override
   public final Object invoke(Object value) {
      int currentMode = this.mode;
      Object data = this.items;
      Object owner = this.source;
      boolean flag = this.flagged;

      switch(currentMode) {
         case 0:
            PageSpec source = (PageSpec) owner;
            List list = (List) data;
            ResultScope f = (ResultScope) value;
            // A new request is built and registered on every invoke.
            PageLoadRequest statusCource = new PageLoadRequest(source, list, flag);
            source.host.listeners.register(statusCource);
            // Hands back the spec and the registered request together, so the caller can act on
            // that same listener later.
            return new DeferredAction(2, source, statusCource);

         default:
            TrackLoader loader = (TrackLoader) owner;
            EventFlowHolder preferences = loader.preferences;
            String tag = (String) data;
            TrackDomain track = (TrackDomain) value;
         // Fails with NullPointerException on a null track before any event is posted.
         track.getClass();

         String trackVersion = track.version;
         String trackTitle = track.title;

         String ee = null;
         // Only the flagged path submits the track to the connectivity holder; both paths post an
         // event.
         if (flag) {
            ConnectivityStateHolder connectivityStateHolder = loader.connectivity;

            TrackListItem item = ScreenComposablesKt.toTrackItem(track, tag);
            connectivityStateHolder.submit(item);
            String logMessage;
            // The label is built from the title, " (", the version and ")" when both exist, is the
            // bare title when there is no version, and is null when there is no title, even if a
            // version exists.
            if (trackTitle != null) {
                if (trackVersion != null) {
                    logMessage = StringUtils3.concat(trackTitle, " (", trackVersion, ")");
                } else {
                    logMessage = trackTitle;
                }
            } else {
                logMessage = ee;

            }
            LoggedEvent event = new LoggedEvent(logMessage);
            preferences.events.post(event);

         } else {
            // Same label rules as the flagged branch, but it is posted as an ErrorEvent.
            String errorMessage;
            if (trackTitle != null) {
                if (trackVersion != null) {
                    errorMessage = StringUtils3.concat(trackTitle, " (", trackVersion, ")");
                } else {
                    errorMessage = trackTitle;
                }
            } else {
                errorMessage = ee;
            }

            ErrorEvent errorEvent = new ErrorEvent(errorMessage);

            preferences.events.post(errorEvent);
         }
         return Unit.INSTANCE;

      }
   }

}
