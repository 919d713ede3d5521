/*
 * Contract with one no-argument method, loadPlaylists, that returns nothing.
 */
package com.veltabex.music.ui.v3.discover;

public interface ILoadPlaylists {
    void loadPlaylists();
}
