/*
 * Models an artist for lists and tiles, holding data that either comes through setters or is
 * rebuilt from cached database records by the static build methods. The image getters delegate to
 * an optional Image, and genres come from stored genre id strings or, when there are none, from
 * the artist's albums. Identity rests on id alone: equals and hashCode both use it, so id must be
 * set before instances go into hashed collections. build(List<ArtistWithPersistTimestamp>) and
 * build(ArtistAsFavorite) both call build(db Artist) first and then overlay the timestamps and
 * genre ids that their records carry.
 */
package com.veltabex.music.lib.model.item;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.crashlytics.android.Crashlytics;
import com.veltabex.domain.db.model.wscache.ArtistAsFavorite;
import com.veltabex.domain.db.model.wscache.ArtistWithPersistTimestamp;
import com.veltabex.music.lib.interfaces.IImage;
import com.veltabex.music.lib.interfaces.IItem;
import com.veltabex.music.lib.interfaces.IItems;
import com.veltabex.music.lib.interfaces.IList;
import com.veltabex.music.lib.interfaces.IPolaroid;
import com.veltabex.music.lib.model.Albums;
import com.veltabex.music.lib.model.Award;
import com.veltabex.music.lib.model.Biography;
import com.veltabex.music.lib.model.FocusItem;
import com.veltabex.music.lib.model.Genre;
import com.veltabex.music.lib.model.Image;
import com.veltabex.music.lib.model.Tracks;
import com.veltabex.music.lib.ws.WSToBeanConverter;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

@Deprecated
public class Artist extends AbstractItem<Artist> implements IList,IPolaroid,WSToBeanConverter<Artist>,IItems<FocusItem> {

    /**
     * Defaults to false and is changed only through setLocal.
     */
    private boolean isLocal = false;

    private Biography biography;
    private Album albumLastRelease;
    /**
     * Filled from the first favorite record in build(ArtistAsFavorite); getDate reports 0 while
     * this is null.
     */
    private Long favoritedAt;
    private String picture;
    private String name;
    private String id;
    private Integer albumsCount;
    private Image image;
    private String slug;
    private Albums albums;
    private List<Playlist> playlists;
    private Albums albumsWithoutLastRelease;
    private Tracks tracksAppearsOn;
    private List<FocusItem> itemsFocus;
    /**
     * Set from each record's persist timestamp in build(List<ArtistWithPersistTimestamp>); it
     * stays null otherwise.
     */
    private Long localCreationDate;

    /**
     * A primitive that starts at 0 and is changed only through its setter.
     */
    private int importedAlbumsCount;

    public Biography getBiography() {
        return biography;
    }

    public void setBiography(Biography biography) {
        this.biography = biography;
    }

    public Album getAlbumLastRelease() {
        return albumLastRelease;
    }

    public void setAlbumLastRelease(Album albumLastRelease) {
        this.albumLastRelease = albumLastRelease;
    }

    public Long getFavoritedAt() {
        return favoritedAt;
    }

    public void setFavoritedAt(Long favoritedAt) {
        this.favoritedAt = favoritedAt;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    public Integer getAlbumsCount() {
        // Null becomes 0 so callers always get a number, whereas getSubtitle reads the raw field
        // and can return null.
        return albumsCount == null ? 0 : albumsCount;
    }

    public void setAlbumsCount(Integer albumsCount) {
        this.albumsCount = albumsCount;
    }

    public Image getImage() {
        return image;
    }

    public void setImage(final Image image) {
        this.image = image;
    }

    public String getSlug() { return slug; }

    public void setSlug(String slug) { this.slug = slug; }

    public Albums getAlbums() { return albums; }

    public void setAlbums(final Albums albums) { this.albums = albums; }

    public List<Playlist> getPlaylists() {
        return playlists;
    }

    public void setPlaylists(final List<Playlist> playlists) {
        this.playlists = playlists;
    }

    public Albums getAlbumsWithoutLastRelease() { return albumsWithoutLastRelease; }

    public void setAlbumsWithoutLastRelease(final Albums albumsWithoutLastRelease) { this.albumsWithoutLastRelease = albumsWithoutLastRelease; }

    public Tracks getTracksAppearsOn() {
        return tracksAppearsOn;
    }

    public void setTracksAppearsOn(Tracks tracksAppearsOn) {
        this.tracksAppearsOn = tracksAppearsOn;
    }

    public List<FocusItem> getItemsFocus() {
        return itemsFocus;
    }

    public void setItemsFocus(List<FocusItem> itemsFocus) {
        this.itemsFocus = itemsFocus;
    }

    @Override
    public String getImageLarge() {
        // Each size getter returns null while no Image is attached, and otherwise returns the
        // matching size from the Image.
        if(image!=null)
            return this.image.getLarge();
        return null;
    }

    @Override
    public String getImageMedium() {
        if(image!=null)
            return this.image.getMedium();
        return null;
    }

    @Override
    public String getImageExtralarge() {
        if(image!=null)
            return this.image.getExtralarge();
        return null;
    }

    @Override
    public String getImageMega() {
        if(image!=null)
            return this.image.getMega();
        return null;
    }

    @Override
    public String getImageSmall() {
        if(image!=null)
            return this.image.getSmall();
        return null;
    }

    @Override
    public IImage.SRC_TYPE getImageSrcType() {
        return IImage.SRC_TYPE.ARTIST;
    }

    @Override
    public Boolean isHighRes() {
        // Returns null rather than false, so a caller that unboxes this result into a boolean
        // throws.
        return null;
    }

    @Override
    public boolean isHighResStreamable() {
        return false;
    }

    @Override
    public IItem.TYPE getItemType() {
        return IItem.TYPE.ARTIST;
    }

    @Override
    @Nullable
    public List<Award> getAwards() {
        return null;
    }

    @Override
    public String getTitle() {
        return getName();
    }

    @Override
    public String getSubtitle() {
        // The subtitle is the album count as text, so 12 gives "12"; an unset count gives null
        // here, not "0".
        if(albumsCount != null)
            return albumsCount.toString();
        return null;
    }

    @Override
    public boolean isLocal() {
        return isLocal;
    }

    public void setLocal(boolean isLocal) {
        this.isLocal = isLocal;
    }


    @Override
    public Long getDate() {
        // Gives the favorite timestamp, or 0 when the artist was never marked as a favorite.
        return favoritedAt == null ? 0 : favoritedAt;
    }

    @Override
    public Long getLocalCreationDate() {
        return localCreationDate;
    }

    public void setLocalCreationDate(Long localCreationDate) {
        this.localCreationDate = localCreationDate;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // Another Artist is equal only when its id is non-null and matches this id, so two artists
        // with null ids are not equal; other types are left to the superclass.
        if(obj instanceof Artist) {
            Artist a = (Artist) obj;
            return a.getId()!= null && a.getId().equals(this.id);
        } else {
            return super.equals(obj);
        }
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // The hash uses id alone, which keeps it consistent with equals; a null id makes this line
        // throw NullPointerException.
        hash += this.id.hashCode();
        return hash;
    }

    @Override
    public IItem getItem() {
        return this;
    }

    public int getImportedAlbumsCount() {
        return importedAlbumsCount;
    }

    public void setImportedAlbumsCount(int importedAlbumsCount) {
        this.importedAlbumsCount = importedAlbumsCount;
    }

    /**
     * Starts as an empty list, but setGenreIds and the build methods may replace it with null,
     * which getGenreList checks for.
     */
    private List<String> genreIds = new ArrayList<>();
    @Override
    public List<Genre> getGenreList() {
        List<Genre> list = new ArrayList<>();
        // With genre ids present, one Genre is built whose path holds the ids as integers in
        // order: ["10","x","3"] gives path [10,3], and "x" is logged and skipped.
        if(genreIds != null && !genreIds.isEmpty()) {
            Genre genre = new Genre();
            List<Integer> path = new ArrayList();
            for(String gId :genreIds){
                try{
                    path.add(Integer.valueOf(gId));
                }catch(NumberFormatException ex){
                    Timber.e(ex);
                    Crashlytics.logException(ex);
                }
            }
            genre.setPath(path);
            list.add(genre);
        }else if(albums != null && albums.getItems() != null && !albums.getItems().isEmpty()) {
            for (Album a : albums.getItems())
                list.addAll(a.getGenreList());
        }
        return list;
    }

    public List<String> getGenreIds() {
        return genreIds;
    }

    public void setGenreIds(List<String> genreIds) {
        this.genreIds = genreIds;
    }


    @Override
    public boolean contains(String text) {
        // Case-insensitive substring match on the title; text must be non-null, and a null title
        // always gives false.
        final String lowercaseText = text.toLowerCase();
        return getTitle() != null ? getTitle().toLowerCase().contains(lowercaseText) : false;
    }

    @Override
    public int compareTo(IItem.SORT_TYPE sortType, @NonNull Artist d) {
        switch (sortType) {
            case ARTIST_NAME_ALPHABETICAL:
                // Sort by alphabetical order
                if (this.getName() == null)
                    return d.getName() == null ? 0 : -1;
                if (d.getName() == null)
                    return 1;
                return this.getName().compareTo(d.getName());
            default:
                return super.compareTo(sortType, d);
        }
    }

    @Override
    public Artist toBean() {
        return this;
    }

    public List<IItem> getIItems() {
        List<IItem> iItemsList = new ArrayList<>();
        // itemsFocus must be set before this is called, since a null list throws here.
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

    /** DB OBJECT **/


    public static List<Artist> build(List<ArtistWithPersistTimestamp> artistWithPersistTimestamps) {
        List<Artist> artistList = new ArrayList<>();
        // A null input gives an empty list.
        if(artistWithPersistTimestamps!=null) {
            for(ArtistWithPersistTimestamp artisttwpt : artistWithPersistTimestamps) {
                Artist artist = build(artisttwpt.getArtist());
                // The persist timestamp and genre ids in each wrapper overlay the fields built
                // from the wrapped artist.
                artist.setLocalCreationDate(artisttwpt.getPersistTimestamp());
                artist.setGenreIds(artisttwpt.getGenreIds());
                artistList.add(artist);
            }
        }

        return artistList;
    }


    public static Artist build(com.veltabex.domain.db.model.wscache.Artist dbArtist) {
        Artist artist = new Artist();
        // A null record gives an Artist with every field left at its default.
        if(dbArtist!=null) {
            artist.picture = dbArtist.getPicture();
            artist.name = dbArtist.getName();
            artist.id = dbArtist.getId();
            artist.albumsCount = dbArtist.getAlbumsCount();
            artist.image = Image.build(dbArtist.getImage());
            artist.slug = dbArtist.getSlug();

            // Both album fields are filled from the record's albums-without-last-release data.
            artist.albums = Albums.build(dbArtist.getAlbumsWithoutLastRelease());
            artist.albumsWithoutLastRelease = Albums.build(dbArtist.getAlbumsWithoutLastRelease());

            artist.playlists = Playlist.buildPlaylist(dbArtist.getPlaylists());
        }
        return artist;
    }

    public static Artist build(ArtistAsFavorite dbArtist) {
        // A null record gives null here, whereas build(db Artist) gives an empty Artist.
        if(dbArtist == null)
            return null;
        Artist artist = build(dbArtist.artist);
        // Only the first favorite entry's time is used; getArtistFavorite must return a non-null
        // list.
        if (!dbArtist.getArtistFavorite().isEmpty()) {
            artist.setFavoritedAt(dbArtist.getArtistFavorite().get(0).getFavoriteAt());
        }
        // Replaces the initial empty list with the record's distinct genre ids.
        artist.setGenreIds(dbArtist.getDistinctGenreIds());
        return artist;
    }
}
