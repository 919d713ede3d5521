package com.daldalor.android.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.veltabex.music.lib.model.Tracks;
import com.veltabex.music.lib.model.item.Album;
import com.veltabex.music.lib.model.item.Playlist;
import com.veltabex.music.lib.model.item.Track;
import com.veltabex.music.lib.ws.util.ArrayAdapterFactory;
import com.veltabex.music.lib.ws.util.DescriptionDeserializer;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Builds a Tracks container from a JSON array of tracks.
 */
public class TracksDeserializer implements JsonDeserializer<Tracks> {

    /**
     * Generic list type used for Gson, since List<Track>.class cannot be expressed directly.
     */
    public static final Type LIST_TYPE = new TypeToken<List<Track>>() {
    }.getType();

    // Note : this gson builder is used when sub items in this json model item are other model items (eg: album)
    //        (they will handle theirs sub items in their own gson builder ...
    //        and so on until the user of the api will add one more time a deserializer for each child level)
    private static Gson mGson = new GsonBuilder().setDateFormat("M/d/yy HH:mm:ss")
            .registerTypeAdapterFactory(new ArrayAdapterFactory())
            .registerTypeAdapter(DescriptionDeserializer.LIST_TYPE_DESCRIPTION, new DescriptionDeserializer())
            .registerTypeAdapter(Playlist.class, new PlaylistDeserializer())
            .registerTypeAdapter(Album.class, new AlbumDeserializer())
            .registerTypeAdapter(Tracks.class, new TracksDeserializer())
            .create();

    /**
     * No Track adapter is registered in mGson, so each track is read by reflection, while its
     * nested Album and Playlist go through their deserializers.
     */
    @Override
    public Tracks deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context)
            throws JsonParseException {

        final Tracks tracks = new Tracks();

        // Expects a JSON array of track objects.
        final List<Track> list = mGson.fromJson(json, LIST_TYPE);
        tracks.setItems(list);
        // The total comes from the parsed entries, not from any count in the payload. Three
        // entries give a total of 3.
        tracks.setTotal(list.size());

        return tracks;
    }

}
