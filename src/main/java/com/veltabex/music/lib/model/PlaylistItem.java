/*
 * Pairs a featured entry with a playlist tag list and counts the tags, giving 0 when the holder or
 * its list is null; toBean returns the object itself.
 */
package com.veltabex.music.lib.model;

import com.veltabex.music.lib.model.root.Featured;
import com.veltabex.music.lib.ws.WSToBeanConverter;

@Deprecated
public class PlaylistItem implements WSToBeanConverter<PlaylistItem> {

    private Featured featured;
    private PlaylistTags playlistTags;

    public int getTagsCount() {
        return (playlistTags != null && playlistTags.getTags() != null) ? playlistTags.getTags().size() : 0;
    }

    /**
     * Returns the tag count exactly as getTagsCount does, and reads nothing from featured.
     */
    public int getFeaturedPlaylist() {
        return (playlistTags != null && playlistTags.getTags() != null) ? playlistTags.getTags().size() : 0;
    }

    public PlaylistTags getPlaylistTags() {
        return playlistTags;
    }

    public void setPlaylistTags(PlaylistTags playlistTags) {
        this.playlistTags = playlistTags;
    }

    public Featured getFeatured() {
        return featured;
    }

    public void setFeatured(Featured featured) {
        this.featured = featured;
    }

    @Override
    public PlaylistItem toBean() {
        return this;
    }
}
