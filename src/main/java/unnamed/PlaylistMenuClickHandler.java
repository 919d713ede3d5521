/*
 * Handles two view-model events for a playlist options sheet, with `kind` choosing the branch. A
 * button click clears the in-memory track ids, then, if a playlist has loaded, runs the button's
 * action and sends a "Click" analytics event. The other branch reloads the playlist and returns a
 * `Marker2` bound to the same view model.
 */
package unnamed;

import timber.log.Timber;
import com.veltabex.android.domain.model.playlist.PlaylistDomain;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class PlaylistMenuClickHandler implements Function1 {
    public final int kind;
    public final PlaylistOptionsViewModel owner;

    public PlaylistMenuClickHandler(PlaylistOptionsViewModel playlistOptionsViewModel, int i) {
        this.kind = i;
        this.owner = playlistOptionsViewModel;
    }

    @Override // unnamed.Transformer6
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        PlaylistOptionsViewModel playlistOptionsViewModel = this.owner;
        switch (this.kind) {
            case 0:
                ButtonClick buttonClick = (ButtonClick) obj;
                buttonClick.getClass();
                // The reset runs before the null check, so it happens even when no playlist has
                // loaded yet.
                playlistOptionsViewModel.playlistSource.resetInMemoryTrackIds();
                PlaylistDomain playlistDomain = ((PlaylistUiState) playlistOptionsViewModel.stateFlow.getValue()).playlist;
                // With no playlist in the current UI state, the click performs no action and sends
                // no event.
                if (playlistDomain != null) {
                    ContentSegment contentSegment = playlistOptionsViewModel.contentSegment;
                    PlaylistOptionsArgs playlistOptionsArgs = playlistOptionsViewModel.args;
                    boolean z = playlistOptionsArgs.enabled;
                    String str = playlistOptionsArgs.trackingPath;
                    contentSegment.handleAction(playlistDomain, buttonClick, z, str);
                    EventTracker2 analyticsTracker2 = playlistOptionsViewModel.tracker;
                    String label = UiTextHelpers.toLabel(buttonClick.getButtonName());
                    // Sends the button name, converted to a label, with the fixed location
                    // "Playlist Bottom Sheet"; the same object is logged and then tracked.
                    JSONObject jsonObject = StringBuilders.toJsonObject("buttonName", label, "buttonLocation", "Playlist Bottom Sheet");
                    analyticsTracker2.getClass();
                    Timber.Forest.d(StringBuilders.concat("Tracking event Click with properties ", jsonObject));
                    analyticsTracker2.analyticsClient.track("Click", jsonObject);
                }
                return unitValue;
            default:
                ((ResultScope) obj).getClass();
                // Starts the reload before building the returned marker, which carries code 24.
                playlistOptionsViewModel.reloadPlaylist();
                return new Marker2(playlistOptionsViewModel, 24);
        }
    }
}
