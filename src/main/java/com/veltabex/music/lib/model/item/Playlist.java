/*
 * Models a playlist together with its metadata, image lists, owner and the current user's
 * subscription actions, and rebuilds playlists from cached database records through the static
 * build methods. The subscription methods combine an ownership test against StateUtils.user with
 * the shared playlist subscription store in Utils.syncUtil. An owned playlist always counts as
 * subscribed and can be neither subscribed nor unsubscribed, so subscribeCurrentUser and
 * unsubscribeCurrentUser change the store only for playlists owned by others.
 * build(PlaylistPersisted) wraps build(db Playlist) and adds the local persist timestamp. Identity
 * rests on id alone, as in equals and hashCode.
 */
package com.veltabex.music.lib.model.item;

import android.support.annotation.Nullable;

import com.veltabex.domain.db.model.wscache.PlaylistPersisted;
import com.veltabex.music.lib.interfaces.IImage;
import com.veltabex.music.lib.interfaces.IItem;
import com.veltabex.music.lib.interfaces.IItems;
import com.veltabex.music.lib.interfaces.IOptions;
import com.veltabex.music.lib.interfaces.IPlaylist;
import com.veltabex.music.lib.model.FocusItem;
import com.veltabex.music.lib.model.Genre;
import com.veltabex.music.lib.model.Owner;
import com.veltabex.music.lib.model.Tag;
import com.veltabex.music.lib.model.Tracks;
import com.veltabex.music.lib.utils.StateUtils;
import com.veltabex.music.lib.utils.Utils;
import com.veltabex.music.lib.ws.WSToBeanConverter;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class Playlist extends AbstractItem<Playlist> implements IPlaylist, WSToBeanConverter<Playlist>, IItems<FocusItem> {
    /**
     * The action tags append a suffix to the base tag, so WSTAG_REMOVE_PLAYLIST is
     * "playlist-remove".
     */
    public static final String WSTAG = "playlist";
    public static final String WSTAG_REMOVE_PLAYLIST = WSTAG+"-remove";
    public static final String WSTAG_RENAME_PLAYLIST = WSTAG+"-rename";
    public static final String WSTAG_UPDATE_PLAYLIST = WSTAG+"-update";
    public static final String WSTAG_UNSUBSCRIBE_PLAYLIST = WSTAG+"-unsubscribe";

    /**
     * A single static array that getItemMenuOptionList returns as it is, so every playlist shares
     * it, and writing to its elements changes the menu of all of them.
     */
    private final static IOptions.itemMenuOptions[] itemMenuOptionsList = {
            IOptions.itemMenuOptions.PLAY,
            IOptions.itemMenuOptions.ADD_TO_PLAYLIST,
            IOptions.itemMenuOptions.PLAY_NEXT,
            IOptions.itemMenuOptions.IMPORT,
            IOptions.itemMenuOptions.IMPORT_FORMAT,
            IOptions.itemMenuOptions.SUBSCRIBE,
            IOptions.itemMenuOptions.UNSUBSCRIBE,
            IOptions.itemMenuOptions.FILTER,
            IOptions.itemMenuOptions.EDIT_NAME,
            IOptions.itemMenuOptions.EDIT_PRIVACY,
            IOptions.itemMenuOptions.DELETE,
            IOptions.itemMenuOptions.SHARE
    };

    private Long updatedAt;
    private String name;
    /**
     * List fields start as null and stay null unless a setter or build fills them.
     */
    private List<Genre> genres = null;
    private List<String> imageRectangleMini = null;
    private List<String> stores = null;
    private Boolean isFeatured;
    private Boolean isCollaborative;
    private String description;
    private List<Tag> tags = null;
    private List<String> imageRectangle = null;
    private List<String> images150 = null;
    private Integer usersCount;
    /**
     * Boxed so that it can be null, but getTracksCount unboxes it, so it must be set before that
     * call.
     */
    private Integer tracksCount;
    private Boolean isPublic;
    private String id;
    private Long publicAt;
    private Long createdAt;
    private Owner owner;
    private List<String> images = null;
    private Integer duration;
    private List<FocusItem> itemsFocus;
    private List<String> images300 = null;
    private Tracks tracks;
    private boolean isLocal;
    /**
     * Null means the value is not known; getOwnedByUser reports it as false.
     */
    @Nullable
    private Boolean ownedByUser = null;

    private Long localCreationDate;

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getTitle() {
        return getName();
    }

    @Override
    public Boolean cacheOnly() {
        // Always false for this type.
        return false;
    }

    @Override
    public boolean isLocal() {
        return isLocal;
    }
    public void setLocal(boolean isLocal) {
        this.isLocal = isLocal;
    }

    @Override
    public String getSubtitle() {
        // The subtitle is the owner's name, so owner must be non-null here.
        return owner.getName();
    }

    public void setName(final String name) {
        this.name = name;
    }

    public Long getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(final Long updatedAt) {
        this.updatedAt = updatedAt;
    }

    @Override
    public List<Genre> getGenreList() {
        return genres;
    }

    public void setGenres(final List<Genre> genres) {
        this.genres = genres;
    }

    @Override
    public List<String> getImageRectangleMini() {
        return imageRectangleMini;
    }

    public void setImageRectangleMini(final List<String> imageRectangleMini) {
        this.imageRectangleMini = imageRectangleMini;
    }

    public List<String> getStores() {
        return stores;
    }

    public void setStores(final List<String> stores) {
        this.stores = stores;
    }

    public Boolean getIsFeatured() {
        return isFeatured;
    }

    public void setIsFeatured(final Boolean isFeatured) {
        this.isFeatured = isFeatured;
    }

    public Boolean getIsCollaborative() {
        return isCollaborative;
    }

    public void setIsCollaborative(final Boolean isCollaborative) {
        this.isCollaborative = isCollaborative;
    }

    @Override
    public String getDescription() {
        return description;
    }

    public void setDescription(final String description) {
        this.description = description;
    }

    public List<Tag> getTags() {
        return tags;
    }

    public void setTags(final List<Tag> tags) {
        this.tags = tags;
    }

    @Override
    public List<String> getImageRectangle() {
        return imageRectangle;
    }

    public void setImageRectangle(final List<String> imageRectangle) {
        this.imageRectangle = imageRectangle;
    }

    @Override
    public List<String> getImages150() {
        return images150;
    }

    public void setImages150(final List<String> images150) {
        this.images150 = images150;
    }

    public Integer getUsersCount() {
        return usersCount;
    }

    public void setUsersCount(final Integer usersCount) {
        this.usersCount = usersCount;
    }

    @Override
    public int getTracksCount() {
        // Unboxes tracksCount, so a null count throws NullPointerException.
        return tracksCount;
    }

    public void setTracksCount(final Integer tracksCount) {
        this.tracksCount = tracksCount;
    }

    @Override
    public boolean getIsPublic() {
        // A null flag counts as false, and getIsColaborative treats isCollaborative the same way.
        return isPublic != null ? isPublic : false;
    }

    @Override
    public boolean getIsColaborative(){
        return isCollaborative != null ? isCollaborative : false;
    }
    public void setIsPublic(final Boolean isPublic) {
        this.isPublic = isPublic;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setId(final String id) {
        this.id = id;
    }

    public Long getPublicAt() {
        return publicAt;
    }

    public void setPublicAt(final Long publicAt) {
        this.publicAt = publicAt;
    }

    public Long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(final Long createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public Owner getOwner() {
        return owner;
    }

    public void setOwner(final Owner owner) {
        this.owner = owner;
    }

    @Override
    public List<String> getImages() {
        return images;
    }

    public void setImages(final List<String> images) {
        this.images = images;
    }

    @Override
    public int getDuration() {
        // Unboxes duration, which build leaves null when the record has none; calling this in that
        // state throws.
        return duration;
    }

    public void setDuration(final Integer duration) {
        this.duration = duration;
    }

    public List<FocusItem> getItemsFocus() {
        return itemsFocus;
    }

    public void setItemsFocus(List<FocusItem> itemsFocus) {
        this.itemsFocus = itemsFocus;
    }


    @Override
    public List<String> getImages300() {
        return images300;
    }

    public void setImages300(final List<String> images300) {
        this.images300 = images300;
    }

    @Override
    public Tracks getTracks() {
        return tracks;
    }

    @Override
    public Boolean isHighRes() {
        // Returns false, unlike Artist, which returns null.
        return false;
    }

    @Override
    public boolean isHighResStreamable() {
        return false;
    }

    public void setTracks(Tracks tracks) {
        this.tracks = tracks;
    }

    @Override
    public IItem.TYPE getItemType() {
        return IItem.TYPE.PLAYLIST;
    }

    @Override
    public Long getDate() {
        // Gives the last update time, or 0 when it is unknown.
        return updatedAt == null ? 0 : updatedAt;
    }

    @Override
    public Long getLocalCreationDate() {
        return localCreationDate;
    }

    @Override
    public IImage.SRC_TYPE getImageSrcType() {
        return IImage.SRC_TYPE.PLAYLIST;
    }

    @Override
    public Playlist getPlaylist() {
        return this;
    }

    public Boolean getOwnedByUser() {
        // An unknown value (null) is reported as false.
        return ownedByUser!=null?ownedByUser:false;
    }

    public void setOwnedByUser(@Nullable Boolean ownedByUser) {
        this.ownedByUser = ownedByUser;
    }

    @Override
    public IOptions.itemMenuOptions[] getItemMenuOptionList(){
        return itemMenuOptionsList;
    }

    @Override
    @Deprecated
    public boolean getOwnedByCurrentUser() {

        // The playlist counts as owned when the owner's id, as a string, equals
        // StateUtils.user.id; it is false when the owner or the owner's id is null, and
        // StateUtils.user must be set.
        return getOwner()!= null && getOwner().getId()!=null  && StateUtils.user.id.equals(getOwner().getId().toString());
    }

    @Override
    @Deprecated
    public boolean isSubscribedByCurrentUser() {
        // playlists where he is the owner are also subscribed
        final boolean isSubscribed = Utils.syncUtil.getSubscriptions().getPlaylistSubscriptions().isSubscription(getId());
        // Ownership wins over the store lookup, so an owned playlist reports true even when it is
        // not in the store.
        return getOwnedByCurrentUser()?true:isSubscribed;
    }

    @Override
    public boolean isSubscribleForCurrentUser() {
        // owned playlist can not be subscribed.
        return !getOwnedByCurrentUser();
    }

    @Override
    public boolean subscribeCurrentUser() {
        boolean isDone = false;
        // Adds the subscription only for a playlist owned by someone else and not yet subscribed,
        // and returns whether the store changed; an owned playlist returns false without touching
        // the store.
        if(isSubscribleForCurrentUser() && !isSubscribedByCurrentUser()) {
            Utils.syncUtil.getSubscriptions().getPlaylistSubscriptions().addSubscription(getId());
            isDone = true;
        }
        return isDone;
    }

    @Override
    public boolean unsubscribeCurrentUser() {
        boolean isDone = false;
        // Removes the subscription only for a playlist owned by someone else and currently
        // subscribed; every other case returns false and changes nothing.
        if(isSubscribleForCurrentUser() && isSubscribedByCurrentUser()) {
            Utils.syncUtil.getSubscriptions().getPlaylistSubscriptions().removeSubscription(getId());
            isDone = true;
        }
        return isDone;
    }

    @Override
    public boolean equals(Object obj) {
        if(obj instanceof Playlist) {
            // Compares the other playlist's id with this id, so the other playlist's id must be
            // non-null; other types are left to the superclass.
            return((Playlist)obj).getId().equals(id);
        } else {
            return super.equals(obj);
        }
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // The hash uses id alone to match equals; id must be non-null.
        hash += id.hashCode();
        return hash;
    }

    @Override
    public boolean contains(String text) {
        final String lowercaseText = text.toLowerCase();
        // Case-insensitive substring match on the title; text must be non-null, and a null title
        // gives false.
        return getTitle() != null ? getTitle().toLowerCase().contains(lowercaseText) : false;
    }

    @Override
    public IItem getItem() {
        return this;
    }

    @Override
    public Playlist toBean() {
        return this;
    }

    public List<IItem> getIItems() {
        List<IItem> iItemsList = new ArrayList<>();
        // itemsFocus must be set, since a null list throws here.
        for(FocusItem item:itemsFocus) {
            iItemsList.add(item);
        }

        return iItemsList;
    }

    @Override
    public List<FocusItem> getItems() {
        return itemsFocus;
    }

    @Override
    public Integer getTotal() {
        // Paging values are fixed at 0 because the focus items come as one unpaged list.
        return 0;
    }

    @Override
    public Integer getOffset() {
        return 0;
    }

    @Override
    public Integer getLimit() {
        return 0;
    }

    @Override
    public String getImageExtralarge() {
        // The single-size image getters all return null, because this class exposes its images
        // only through its list fields.
        return null;
    }

    @Override
    public String getImageLarge() {
        return null;
    }

    @Override
    public String getImageMedium() {
        return null;
    }

    @Override
    public String getImageMega() {
        return null;
    }

    @Override
    public String getImageSmall() {
        return null;
    }

    /** DB OBJECT **/

    public static List<Playlist> buildPlaylist(
            List<com.veltabex.domain.db.model.wscache.Playlist> dbPlaylists) {
        List<Playlist> playlists = new ArrayList<>();

        // A null input gives an empty list.
        if(dbPlaylists!= null) {
            for(com.veltabex.domain.db.model.wscache.Playlist dbPlaylist : dbPlaylists) {
                playlists.add(build(dbPlaylist));
            }
        }

        return playlists;
    }

    public static Playlist build(com.veltabex.domain.db.model.wscache.Playlist dbPlaylist) {
        Playlist playlist = new Playlist();
        // A null record gives a Playlist with every field at its default.
        if(dbPlaylist!= null) {

            playlist.name = dbPlaylist.getName();
             playlist.updatedAt = dbPlaylist.getUpdatedAt();
                // Genres, tags, owner and tracks go through their own build methods; the other
                // fields take the record's values directly.
                playlist.genres = Genre.build(dbPlaylist.getGenres());
                playlist.imageRectangleMini =dbPlaylist.getImageRectangleMini() ;
                playlist.stores = dbPlaylist.getStores();
            playlist.isFeatured=  dbPlaylist.isFeatured();
                playlist.isCollaborative = dbPlaylist.isCollaborative();
                playlist.description = dbPlaylist.getDescription();
                playlist.tags = Tag.build(dbPlaylist.getTags());
                playlist.imageRectangle = dbPlaylist.getImageRectangle();
                playlist.images150 = dbPlaylist.getImages150();
                playlist.usersCount = dbPlaylist.getUsersCount();
                playlist.tracksCount = dbPlaylist.getTracksCount();
                playlist.isPublic = dbPlaylist.isPublic();
                playlist.id = dbPlaylist.getId();
                playlist.publicAt = dbPlaylist.getPublicAt();
                playlist.createdAt= dbPlaylist.getCreatedAt();
                playlist.owner = Owner.build(dbPlaylist.getOwner());
                playlist.images = dbPlaylist.getImages();
                // The duration is converted with intValue, and the field stays null when the
                // record has no duration.
                if(dbPlaylist.getDuration() != null)
                    playlist.duration = dbPlaylist.getDuration().intValue();
                playlist.images300 = dbPlaylist.getImages300();
                playlist.tracks = Tracks.build(dbPlaylist.getTracks());
                // This may be null, which getOwnedByUser then reports as false.
                playlist.ownedByUser = dbPlaylist.getOwnedByUser();

        }

        return playlist;
    }

    public static List<Playlist> build(List<PlaylistPersisted> playlists) {
        List<Playlist> playlistList = new ArrayList<>();
        // A null input gives an empty list.
        if(playlists!=null) {
            for(PlaylistPersisted playlistwtpt : playlists) {
                playlistList.add(build(playlistwtpt));
            }
        }

        return playlistList;
    }

    public static Playlist build(PlaylistPersisted dbPlaylist) {
        Playlist playlist = new Playlist();
        // A non-null record replaces the empty placeholder with the playlist built from its
        // wrapped record and then stamps it with the persist timestamp; a null record gives an
        // empty Playlist whose localCreationDate is null.
        if(dbPlaylist!= null) {

            playlist = build(dbPlaylist.getPlaylist());
            playlist.localCreationDate = dbPlaylist.getPersistTimestamp();
        }

        return playlist;
    }

}
