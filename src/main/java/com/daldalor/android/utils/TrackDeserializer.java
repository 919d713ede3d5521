package com.daldalor.android.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.veltabex.music.lib.model.Tracks;
import com.veltabex.music.lib.model.item.Album;
import com.veltabex.music.lib.model.item.Playlist;
import com.veltabex.music.lib.model.item.Track;
import com.veltabex.music.lib.ws.util.ArrayAdapterFactory;
import com.veltabex.music.lib.ws.util.DescriptionDeserializer;

import java.lang.reflect.Type;

/**
 * Deserializes a Track through its own Gson. That Gson registers Album, Playlist and Tracks but
 * not Track, so the track's own fields are read by reflection and nested items use their
 * deserializers.
 */
public class TrackDeserializer implements JsonDeserializer<Track> {


    // Note : this gson builder is used when sub items in this json model item are other model items (eg: album)
    //        (they will handle theirs sub items in their own gson builder ... and so on until the user of the api will add one more time a deserializer for each child level)
    private static Gson mGson = new GsonBuilder().setDateFormat("M/d/yy HH:mm:ss")
            .registerTypeAdapterFactory(new ArrayAdapterFactory())
            .registerTypeAdapter(DescriptionDeserializer.LIST_TYPE_DESCRIPTION, new DescriptionDeserializer())
            .registerTypeAdapter(Playlist.class, new PlaylistDeserializer())
            .registerTypeAdapter(Album.class, new AlbumDeserializer())
            .registerTypeAdapter(Tracks.class, new TracksDeserializer())
            .create();

    @Override
    public Track deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context)
            throws JsonParseException {
        // Uses mGson rather than context, because context would route Track back into this
        // deserializer and recurse forever.
        final Track track = mGson.fromJson(json, Track.class);
        return track;
    }

}
