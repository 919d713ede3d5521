package com.veltabex.music.lib.player;

/**
 * resolve returns nothing. TrackMetaData has setters for the resolved stream url and format.
 */
public interface VeltabexTrackResolver {

    /**
     * Resolve all available urls/filenames from given source
     * @param metas TrackMetaData
     */
    void resolve(TrackMetaData metas);

    void shutdown();

}
