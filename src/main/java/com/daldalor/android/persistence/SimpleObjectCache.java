/*
 * Object cache that stores any value as JSON with its class name through Gson, on top of the
 * SimpleCache table and queue. marshall nests the value's JSON and its class name in a small
 * wrapper object, and unmarshall reads the wrapper back and picks a target class and Gson instance
 * from the stored name.
 */
package com.daldalor.android.persistence;

import android.content.Context;
import android.util.Log;

import com.daldalor.android.utils.AlbumDeserializer;
import com.daldalor.android.utils.LogUtils;
import com.daldalor.android.utils.PlaylistDeserializer;
import com.daldalor.android.utils.TrackDeserializer;
import com.daldalor.android.utils.TracksDeserializer;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.veltabex.music.lib.model.Tracks;
import com.veltabex.music.lib.model.item.Album;
import com.veltabex.music.lib.model.item.Playlist;
import com.veltabex.music.lib.model.item.Track;
import com.veltabex.music.lib.ws.util.ArrayAdapterFactory;
import com.veltabex.music.lib.ws.util.DescriptionDeserializer;

public class SimpleObjectCache<T> extends SimpleCache<T> {

    private static final String TAG = LogUtils.getTag(SimpleObjectCache.class);

    /**
     * Defaults: database droidutils, table objects, memory cache size 50, gzip flag on.
     */
    public SimpleObjectCache(final Context context) throws Exception {
        this(context, "droidutils", "objects", 50);
    }

    public SimpleObjectCache(final Context context, final String databaseName, final String tableName, final int memoryCacheSize) throws Exception {
        super(context, databaseName, tableName, true, memoryCacheSize);
    }

    /**
     * Plain Gson for the wrapper and for most values, with dates in the pattern M/d/yy HH:mm:ss.
     */
    private Gson gson = new GsonBuilder().setDateFormat("M/d/yy HH:mm:ss").create();

    /**
     * Same date pattern plus adapters for Track, Playlist, Album, Tracks, description lists and
     * arrays; used only for the beans type names matched first in unmarshall.
     */
    private Gson gsonCompat = new GsonBuilder()
            .setDateFormat("M/d/yy HH:mm:ss")
            .registerTypeAdapterFactory(new ArrayAdapterFactory())
            .registerTypeAdapter(DescriptionDeserializer.LIST_TYPE_DESCRIPTION, new DescriptionDeserializer())
            .registerTypeAdapter(Track.class, new TrackDeserializer())
            .registerTypeAdapter(Playlist.class, new PlaylistDeserializer())
            .registerTypeAdapter(Album.class, new AlbumDeserializer())
            .registerTypeAdapter(Tracks.class, new TracksDeserializer())
            .create();

    /**
     * Wrapper written to the blob: data holds the value's own JSON, dataType its runtime class
     * name.
     */
    private static class SERIALIZED {
        String data;
        String dataType;
    }

    /**
     * The value must not be null because its class is read; SimpleCache.put routes null values to
     * remove, so they never reach here. Bytes use the platform default charset, as does
     * unmarshall.
     */
    @Override
    public byte[] marshall(final Object value) {
        SERIALIZED serialized = new SERIALIZED();

        serialized.data = gson.toJson(value);
        serialized.dataType = value.getClass().getName();

        return gson.toJson(serialized).getBytes();
    }

    /**
     * The three beans names are read with gsonCompat into the model classes, the three Item names
     * with plain gson, and any other name is loaded with Class.forName. Any failure is logged and
     * gives null.
     */
    @Override
    public T unmarshall(final byte[] data) {
        final String content = new String(data);

        final SERIALIZED out = gson.fromJson(content, SERIALIZED.class);

        Object value = null;

        try {

            if("com.veltabex.music.lib.beans.common.Track".equals(out.dataType)) {
                value = gsonCompat.fromJson(out.data, Track.class);
            } else if("com.veltabex.music.lib.beans.Playlist".equals(out.dataType)) {
                value = gsonCompat.fromJson(out.data, Playlist.class);
            } else if("com.veltabex.music.lib.beans.Album".equals(out.dataType)) {
                value = gsonCompat.fromJson(out.data, Album.class);
            } else if("com.veltabex.music.lib.model.TrackItem".equals(out.dataType)) {
                value = gson.fromJson(out.data, Track.class);
            } else if("com.veltabex.music.lib.model.PlaylistItem".equals(out.dataType)) {
                value = gson.fromJson(out.data, Playlist.class);
            } else if("com.veltabex.music.lib.model.AlbumItem".equals(out.dataType)) {
                value = gson.fromJson(out.data, Album.class);
            } else {
                value = gson.fromJson(out.data, Class.forName(out.dataType));
            }
        } catch (Throwable e) {
            Log.e(TAG, "unable to restore type " + out.dataType, e);
        }
        return (T)value;
    }
}
