/*
 * Deprecated wrapper for featured playlist tags; toBean returns this same instance rather than
 * building a new bean.
 */
package com.veltabex.music.lib.model;

import com.veltabex.music.lib.ws.WSToBeanConverter;

@Deprecated
public class FeaturedPlaylists implements WSToBeanConverter<FeaturedPlaylists> {
    private FeaturedTags tags;


    public FeaturedTags getTags() {
        return tags;
    }

    public void setTags(FeaturedTags tags) {
        this.tags = tags;
    }
    @Override
    public FeaturedPlaylists toBean () {
        return this;
    }
}
