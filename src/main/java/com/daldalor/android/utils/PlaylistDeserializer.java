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
 * Deserializes a Playlist through its own Gson. That Gson registers Track, Album and Tracks but
 * not Playlist, so the playlist's own fields are read by reflection and nested items go through
 * their deserializers.
 */
public class PlaylistDeserializer implements JsonDeserializer<Playlist> {


    // Note : this gson builder is used when sub items in this json model item are other model items (eg: album)
    //        (they will handle theirs sub items in their own gson builder ...
    //        and so on until the user of the api will add one more time a deserializer for each child level)
    private static Gson mGson = new GsonBuilder().setDateFormat("M/d/yy HH:mm:ss")
            .registerTypeAdapterFactory(new ArrayAdapterFactory())
            .registerTypeAdapter(DescriptionDeserializer.LIST_TYPE_DESCRIPTION, new DescriptionDeserializer())
            .registerTypeAdapter(Track.class, new TrackDeserializer())
            .registerTypeAdapter(Album.class, new AlbumDeserializer())
            .registerTypeAdapter(Tracks.class, new TracksDeserializer())
            .create();

    @Override
    public Playlist deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context)
            throws JsonParseException {
        // Uses mGson rather than context, because context would route Playlist back into this
        // deserializer and recurse endlessly. The date format must stay the same in every sibling
        // deserializer.
        Playlist playlist = mGson.fromJson(json, Playlist.class);
        playlist = mGson.fromJson(json, Playlist.class);
        return playlist;
    }

}
