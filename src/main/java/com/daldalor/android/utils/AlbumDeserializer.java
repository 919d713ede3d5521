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
 * Deserializes an Album through its own Gson. That Gson has adapters for Track, Playlist and
 * Tracks but none for Album, so the album's own fields are read by reflection while nested tracks
 * and playlists go through their deserializers.
 */
public class AlbumDeserializer implements JsonDeserializer<Album> {

    // Note : this gson builder is used when sub items in this json model item are other model items (eg: album)
    //        (they will handle theirs sub items in their own gson builder ...
    //        and so on until the user of the api will add one more time a deserializer for each child level)
    private static Gson mGson = new GsonBuilder().setDateFormat("M/d/yy HH:mm:ss")
            .registerTypeAdapterFactory(new ArrayAdapterFactory())
            .registerTypeAdapter(DescriptionDeserializer.LIST_TYPE_DESCRIPTION, new DescriptionDeserializer())
            .registerTypeAdapter(Track.class, new TrackDeserializer())
            .registerTypeAdapter(Playlist.class, new PlaylistDeserializer())
            .registerTypeAdapter(Tracks.class, new TracksDeserializer())
            .create();

    @Override
    public Album deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context)
            throws JsonParseException {
        // Uses mGson rather than context, because context would send Album back into this
        // deserializer and recurse forever.
        final Album album = mGson.fromJson(json, Album.class);
        return album;
    }

}
