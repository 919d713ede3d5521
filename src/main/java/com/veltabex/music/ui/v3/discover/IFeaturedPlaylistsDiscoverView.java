/*
 * View contract that receives either featured data for a given position or a set of playlist tags.
 */
package com.veltabex.music.ui.v3.discover;

import com.veltabex.music.lib.model.PlaylistTags;
import com.veltabex.music.lib.model.root.Featured;

public interface IFeaturedPlaylistsDiscoverView extends IAbstractView {
    void addData(int position, Featured data);
    void addData(PlaylistTags data);
}
