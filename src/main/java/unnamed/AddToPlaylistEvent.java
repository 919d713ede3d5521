/*
 * Builds the JSON payload of an "Added to Playlist" tracking event from an AddToEventData. The
 * constructor starts from the properties that CommonEventProperties.from derives from the data,
 * adds playlistName and trackCount, and keeps that one JSONObject. c() returns this same mutable
 * object on every call, so changes a caller makes show up in later calls. Equality and hashCode
 * depend only on data.
 */
package unnamed;

import com.veltabex.android.component.tracking.events.add.model.AddToEventData;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class AddToPlaylistEvent implements ShareEventSource {
    public final AddToEventData data;
    public final JSONObject json;

    public AddToPlaylistEvent(AddToEventData data) {
        try {
            this.data = data;
            JSONObject communItemEventProperties = CommonEventProperties.from(data);
            String playlistName = data.f;
            // A null playlist name is sent as an empty string, so the playlistName key is always
            // present.
            if (playlistName == null) {
                playlistName = "";
            }
            communItemEventProperties.put("playlistName", playlistName);
            communItemEventProperties.put("trackCount", data.g);
            this.json = communItemEventProperties;
        } catch (JSONException e) {
            // JSONObject.put declares the checked JSONException, and rethrowing it unchecked keeps
            // the constructor free of a throws clause. Because the throw ends this branch, both
            // final fields count as assigned.
            throw sneakyThrow(e);
        }
    }

    public final AddToEventData getData() {
        return this.data;
    }

    @Override
    public JSONObject c() {
        return this.json;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddToPlaylistEvent)) {
            return false;
        }
        AddToPlaylistEvent otherEvent = (AddToPlaylistEvent) other;
        return Intrinsics.areEqual(this.data, otherEvent.data);
    }

    @Override
    public String getName() {
        return "Added to Playlist";
    }

    public int hashCode() {
        // data is never null here, because the constructor already dereferences it when reading
        // data.f.
        return this.data.hashCode();
    }

    public String toString() {
        return "AddToPlaylistEvent(data=" + this.data + ")";
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
