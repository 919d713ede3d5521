/*
 * Deprecated playlist contract that joins the list, card and option-menu roles. It covers the
 * owner, tracks, counts, privacy and subscription state, several image lists, and the menu options
 * to show for the playlist.
 */
package com.veltabex.music.lib.interfaces;

import com.veltabex.music.lib.model.Genre;
import com.veltabex.music.lib.model.Owner;
import com.veltabex.music.lib.model.Tracks;
import com.veltabex.music.lib.model.item.Playlist;

import java.util.List;

@Deprecated
public interface IPlaylist extends IList, ICard, IOptions {

    /**
     * Tells views whether to render the playlist as a card or as a list row.
     */
    public enum DISPLAY_MODE {CARD, LIST}
    boolean getIsColaborative();

    boolean getOwnedByCurrentUser();

    List<Genre> getGenreList();

    String getDescription();

    String getId();

    int getDuration();

    int getTracksCount();

    Boolean cacheOnly();

    boolean getIsPublic();

    Owner getOwner();

    Tracks getTracks();

    boolean subscribeCurrentUser();

    boolean unsubscribeCurrentUser();

    boolean isSubscribedByCurrentUser();

    boolean isSubscribleForCurrentUser();

    /**
     * Which of the shared menu options apply to this playlist.
     */
    IOptions.itemMenuOptions[] getItemMenuOptionList();

    String getName();
    
    List<String> getImages150();
    
    List<String> getImages300();

    List<String> getImages();

    List<String> getImageRectangleMini();

    List<String> getImageRectangle();

    Playlist getPlaylist();
}
