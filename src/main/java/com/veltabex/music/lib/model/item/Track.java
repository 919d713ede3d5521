/*
 * Models one music track as a mutable bean that is filled either directly or by the static build
 * methods, which convert web-service cache records, track-with-album join rows, and favorite or
 * purchase join rows into Track objects. Many display values fall back to the attached Album when
 * the track's own data is missing, including subtitle, images, genres, artist name and hi-res
 * streamability. Two tracks are equal when their ids are equal. compareTo orders tracks by title,
 * artist or album title, and the two static checks ask the shared music cache whether a track id
 * is stored locally.
 */
package com.veltabex.music.lib.model.item;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.crashlytics.android.Crashlytics;
import com.google.gson.annotations.Expose;
import com.veltabex.domain.db.dao.TrackDao;
import com.veltabex.domain.db.model.wscache.TrackAsFavorite;
import com.veltabex.domain.db.model.wscache.TrackAsPurchase;
import com.veltabex.domain.db.model.wscache.TrackPurchase;
import com.veltabex.music.lib.cache.MusicCache;
import com.veltabex.music.lib.interfaces.IImage;
import com.veltabex.music.lib.interfaces.IItem;
import com.veltabex.music.lib.interfaces.IList;
import com.veltabex.music.lib.model.Composer;
import com.veltabex.music.lib.model.Genre;
import com.veltabex.music.lib.model.Image;
import com.veltabex.music.lib.model.Performer;
import com.veltabex.music.lib.utils.Utils;
import com.veltabex.music.lib.ws.WSToBeanConverter;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * Track serves as its own list item, image source and converted bean, so getItem and toBean both
 * return this same instance rather than a copy.
 */
@Deprecated
public class Track extends AbstractItem<Track> implements IList, IImage, WSToBeanConverter<Track> {

    private Boolean previewable;
    private String copyright;
    private Boolean downloadable;
    private String performers;
    private String maximumBitDepth;
    private Boolean sampleable;
    private Composer composer;
    private String maximumSamplingRate;
    private Integer trackNumber;
    private Boolean streamable;
    private Long purchasableAt;
    private String id;
    private Boolean hires;
    private Boolean displayable;
    private Long streamableAt;
    private Object version;
    private String title;
    private Performer performer;
    private Integer duration;
    private Boolean purchasable;
    private Integer mediaNumber;
    @Nullable
    private String work;
    @Expose(serialize = false, deserialize = false)
    private boolean fromCache;
    private Album album;
    @Expose(serialize = false, deserialize = false)
    public String url;
    private Long favoritedAt;
    private Integer orderLineId;
    private Integer orderId;
    private String artistName;
    /**
     * Playback state for the UI, changed only through setPlaying; no constructor or builder sets
     * it.
     */
    private boolean isPlaying = false;
    /**
     * Genre ids kept as strings and parsed into integers by getGenreList; only the favorite and
     * purchase builders replace the list. It starts empty rather than null, so getGenreList falls
     * back to the album genre until ids are assigned.
     */
    private List<String> genreIds = new ArrayList<>();
    private boolean parentalWarning = false;
    private Boolean hiresStreamable;
    private Long localCreationDate;
    /**
     * Favorite flag copied from the first favorite row in build(TrackAsFavorite); it stays 0 when
     * there is no such row.
     */
    private int favorite;

    private boolean isLocal = false;
    /**
     * hiresPurchased is set from the purchase row or a constructor, while purchasedAt alone
     * decides isPurchased.
     */
    private boolean hiresPurchased = false;
    private Long purchasedAt;

    /**
     * Position taken from the web-service bean after construction; no constructor takes it.
     */
    @Nullable
    private Integer position;

    /**
     * For track extracted from a playlist.
     * Must contain playlist id
     */
    @Expose(serialize = false, deserialize = false)
    private String playlistId;
    /**
     * For track extracted from a playlist.
     */
    @Expose(serialize = false, deserialize = false)
    private String playlistTrackId;
    @Expose(serialize = false, deserialize = false)
    private boolean fromGetTrack;

    /**
     * Every other constructor chains to this one, so a track always has its id assigned first and
     * all other fields keep their defaults until set.
     */
    public Track(String id) {
        this.id = id;
    }

    /**
     * Base full constructor; it leaves favoritedAt, order ids, url, playlistId, the cache flags
     * and position at their defaults, and isLocal stays false.
     */
    public Track(Boolean previewable, String copyright, Boolean downloadable, String performers, String maximumBitDepth, Boolean sampleable, Composer composer, String maximumSamplingRate, Integer trackNumber,
                 Boolean streamable, Long purchasableAt, String id, Boolean hires, Boolean displayable, Long streamableAt, Object version, String title, Performer performer, Integer duration, Boolean purchasable, Integer mediaNumber,
                 Album album, boolean hiresPurchased, String playlistTrackId, final String artistName) {
        this(id);
        this.previewable = previewable;
        this.copyright = copyright;
        this.downloadable = downloadable;
        this.performers = performers;
        this.maximumBitDepth = maximumBitDepth;
        this.sampleable = sampleable;
        this.composer = composer;
        this.maximumSamplingRate = maximumSamplingRate;
        this.trackNumber = trackNumber;
        this.streamable = streamable;
        this.purchasableAt = purchasableAt;
        this.hires = hires;
        this.displayable = displayable;
        this.streamableAt = streamableAt;
        this.version = version;
        this.title = title;
        this.performer = performer;
        this.duration = duration;
        this.purchasable = purchasable;
        this.mediaNumber = mediaNumber;
        this.album = album;
        this.playlistTrackId = playlistTrackId;
        this.artistName = artistName;
        this.hiresPurchased = hiresPurchased;
    }

    /**
     * Extends the base constructor with favorite, order, local-file, url, playlist and origin
     * flags; every other field is still passed through the base constructor.
     */
    public Track(Boolean previewable, String copyright, Boolean downloadable, String performers, String maximumBitDepth, Boolean sampleable, Composer composer, String maximumSamplingRate, Integer trackNumber,
                 Boolean streamable, Long purchasableAt, String id, Boolean hires, Boolean displayable, Long streamableAt, Object version, String title, Performer performer, Integer duration, Boolean purchasable, Integer mediaNumber,
                 Album album, Long favoritedAt, boolean hiresPurchased, Integer orderId, Integer orderLineId, boolean isLocal, String url,
                 String playlistTrackId, String playlistId, boolean fromGetTrack, boolean fromCache, final String artistName) {
        this(previewable, copyright, downloadable, performers, maximumBitDepth, sampleable, composer, maximumSamplingRate, trackNumber, streamable, purchasableAt, id, hires, displayable, streamableAt, version, title, performer, duration, purchasable, mediaNumber, album, hiresPurchased, playlistTrackId, artistName);
        this.favoritedAt = favoritedAt;
        this.orderId = orderId;
        this.orderLineId = orderLineId;
        this.isLocal = isLocal;
        this.url = url;
        this.playlistId = playlistId;
        this.fromGetTrack = fromGetTrack;
        this.fromCache = fromCache;
    }

    /**
     * Used by build(wsBean). hiresPurchased is unboxed with booleanValue(), so a null value throws
     * NullPointerException here, while parentalWarning is auto-unboxed into a boolean field and
     * has the same requirement.
     */
    public Track(Boolean previewable, String copyright, Boolean downloadable, String performers, String maximumBitDepth, Boolean sampleable, Composer composer, String maximumSamplingRate, Integer trackNumber,
                 Boolean streamable, Long purchasableAt, String id, Boolean hires, Boolean displayable, Long streamableAt, Object version, String title, Performer performer, Integer duration, Boolean purchasable, Integer mediaNumber,
                 Album album, String playlistTrackId, final String artistName, Boolean hiresPurchased, Boolean parentalWarning, final Boolean hiresStreamable, @Nullable String work) {
        this(previewable, copyright, downloadable, performers, maximumBitDepth, sampleable, composer, maximumSamplingRate, trackNumber, streamable, purchasableAt, id, hires, displayable, streamableAt, version, title, performer, duration, purchasable, mediaNumber, album, hiresPurchased.booleanValue(), playlistTrackId, artistName);
        this.parentalWarning = parentalWarning;
        this.hiresStreamable = hiresStreamable;
        this.work = work;
    }

    public int getFavorite() {
        return favorite;
    }

    public void setFavorite(int favorite) {
        this.favorite = favorite;
    }

    public Long getFavoritedAt() {
        return favoritedAt;
    }

    public void setFavoritedAt(Long favoritedAt) {
        this.favoritedAt = favoritedAt;
    }

    public Boolean getPreviewable() {
        return previewable;
    }

    public void setPreviewable(Boolean previewable) {
        this.previewable = previewable;
    }

    public String getCopyright() {
        return copyright;
    }

    public void setCopyright(String copyright) {
        this.copyright = copyright;
    }

    public Boolean getDownloadable() {
        return downloadable;
    }

    public void setDownloadable(Boolean downloadable) {
        this.downloadable = downloadable;
    }

    public String getPerformers() {
        return performers;
    }

    public void setPerformers(String performers) {
        this.performers = performers;
    }

    public String getMaximumBitDepth() {
        return maximumBitDepth;
    }

    public void setMaximumBitDepth(String maximumBitDepth) {
        this.maximumBitDepth = maximumBitDepth;
    }

    public Boolean getSampleable() {
        return sampleable;
    }

    public void setSampleable(Boolean sampleable) {
        this.sampleable = sampleable;
    }

    public Composer getComposer() {
        return composer;
    }

    public void setComposer(Composer composer) {
        this.composer = composer;
    }

    public String getMaximumSamplingRate() {
        return maximumSamplingRate;
    }

    public void setMaximumSamplingRate(String maximumSamplingRate) {
        this.maximumSamplingRate = maximumSamplingRate;
    }

    /**
     * A missing track number reads as 0; getDuration and getMediaNumber use the same null-to-zero
     * rule, so callers never get null from these getters.
     */
    public Integer getTrackNumber() {
        return trackNumber == null ? 0 : trackNumber;
    }

    public void setTrackNumber(Integer trackNumber) {
        this.trackNumber = trackNumber;
    }

    /**
     * A missing streamable flag reads as false, but getExtract reads the raw field and treats null
     * as unknown.
     */
    public Boolean getStreamable() {
        return streamable == null ? false : streamable;
    }

    public void setStreamable(Boolean streamable) {
        this.streamable = streamable;
    }

    public Long getPurchasableAt() {
        return purchasableAt;
    }

    public void setPurchasableAt(Long purchasableAt) {
        this.purchasableAt = purchasableAt;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    public Boolean getHires() {
        return hires;
    }

    public void setHires(Boolean hires) {
        this.hires = hires;
    }

    public Boolean getDisplayable() {
        return displayable;
    }

    public void setDisplayable(Boolean displayable) {
        this.displayable = displayable;
    }

    public Long getStreamableAt() {
        return streamableAt;
    }

    public void setStreamableAt(Long streamableAt) {
        this.streamableAt = streamableAt;
    }

    public Object getVersion() {
        return version;
    }

    public void setVersion(Object version) {
        this.version = version;
    }

    @Override
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String getSubtitle() {
        // Uses the album title as the subtitle, or an empty string when there is no album, so list
        // rows never get null.
        return getAlbum() != null ? getAlbum().getTitle() : "";
    }

    public Performer getPerformer() {
        return performer;
    }

    public void setPerformer(Performer performer) {
        this.performer = performer;
    }

    public Integer getDuration() {
        return duration == null ? 0 : duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public Boolean getPurchasable() {
        return purchasable;
    }

    public void setPurchasable(Boolean purchasable) {
        this.purchasable = purchasable;
    }

    public Integer getMediaNumber() {
        return mediaNumber == null ? 0 : mediaNumber;
    }

    public void setMediaNumber(Integer mediaNumber) {
        this.mediaNumber = mediaNumber;
    }

    @Nullable
    public String getWork() {
        return work;
    }

    public void setWork(@Nullable String work) {
        this.work = work;
    }

    public boolean isFromCache() {
        return fromCache;
    }

    public void setFromCache(boolean fromCache) {
        this.fromCache = fromCache;
    }

    public Album getAlbum() {
        return album;
    }

    /**
     * Returns 0 when the album or its count is missing, so the result is never null.
     */
    public Integer getTracksCount() {
        if (album == null || album.getTracksCount() == null) {
            return 0;
        } else {
            return album.getTracksCount();
        }
    }

    /**
     * When genreIds is non-empty, builds one Genre whose path is the parsed ids in order; for
     * example ["12", "x", "7"] gives path [12, 7], and the bad entry is logged and skipped.
     * Otherwise the album's genre is used, and with neither the list is empty.
     */
    @Override
    public List<Genre> getGenreList() {
        List<Genre> list = new ArrayList<>();
        if (genreIds != null && !genreIds.isEmpty()) {
            Genre parentGenre = new Genre();
            List<Integer> info = new ArrayList<>();
            for (String s : genreIds) {
                try {
                    info.add(Integer.valueOf(s));
                } catch (NumberFormatException e) {
                    Timber.e(e);
                    Crashlytics.logException(e);
                }
            }
            parentGenre.setPath(info);
            list.add(parentGenre);
        } else if (album != null) {
            list.add(album.getGenre());
        }
        return list;
    }

    public void setAlbum(Album album) {
        this.album = album;
    }

    /**
     * True only when both flags are known, the track is not streamable, and it is sampleable; for
     * example streamable=false with sampleable=true gives true, but streamable=null gives false.
     */
    public boolean getExtract() {
        return streamable != null && sampleable != null && !streamable && sampleable;
    }

    public String getPlaylistId() {
        return playlistId;
    }

    public void setPlaylistId(String playlistId) {
        this.playlistId = playlistId;
    }

    public String getPlaylistTrackId() {
        return playlistTrackId;
    }

    public void setPlaylistTrackId(String playlistTrackId) {
        this.playlistTrackId = playlistTrackId;
    }

    public void setHiresPurchased(boolean hiresPurchased) {
        this.hiresPurchased = hiresPurchased;
    }

    public boolean isFromGetTrack() {
        return fromGetTrack;
    }

    public void setFromGetTrack(boolean fromGetTrack) {
        this.fromGetTrack = fromGetTrack;
    }

    /**
     * Purchase status comes only from purchasedAt being set, so setHiresPurchased alone does not
     * make a track count as purchased.
     */
    public boolean isPurchased() {
        return purchasedAt != null;
    }

    public boolean isHiresPurchased() {
        return hiresPurchased;
    }

    public boolean isParentalWarning() {
        return parentalWarning;
    }

    public void setParentalWarning(boolean parentalWarning) {
        this.parentalWarning = parentalWarning;
    }

    public Integer getOrderId() {
        return orderId;
    }

    public void setOrderId(final Integer orderId) {
        this.orderId = orderId;
    }

    public Integer getOrderLineId() {
        return orderLineId;
    }

    public void setOrderLineId(final Integer orderLineId) {
        this.orderLineId = orderLineId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(final String url) {
        this.url = url;
    }

    public Long getPurchasedAt() {
        return purchasedAt;
    }

    public void setPurchasedAt(final Long purchasedAt) {
        this.purchasedAt = purchasedAt;
    }

    @Override
    public SRC_TYPE getImageSrcType() {
        return SRC_TYPE.TRACK;
    }

    /**
     * Returns a URL only when the album has an image object. It then picks the first non-empty
     * size in the order extra-large, large, mega, medium, so an album whose extra-large URL is ""
     * and large URL is set yields the large one. The small size is never chosen.
     */
    public String getImageUrl() {
        if (album != null && album.getImage() != null) {
            return selectFirst(album.getImageExtralarge(), album.getImageLarge(), album.getImageMega(), album.getImageMedium());
        }
        return null;
    }

    /**
     * Null and empty entries are skipped; if every entry is null or empty, or the array itself is
     * null, the result is null.
     */
    private String selectFirst(String... urls) {
        if (urls != null) {
            for (String url : urls) {
                if (url != null && !url.isEmpty()) {
                    return url;
                }
            }
        }
        return null;
    }

    @Override
    public String getImageLarge() {
        return album != null ? album.getImageLarge() : null;
    }

    @Override
    public String getImageMedium() {
        return album != null ? album.getImageMedium() : null;
    }

    @Override
    public String getImageExtralarge() {
        return album != null ? album.getImageExtralarge() : null;
    }

    @Override
    public String getImageMega() {
        return album != null ? album.getImageMega() : null;
    }

    @Override
    public String getImageSmall() {
        return album != null ? album.getImageSmall() : null;
    }

    @Override
    public TYPE getItemType() {
        return TYPE.TRACK;
    }

    /**
     * Always false for this type.
     */
    public Boolean cacheOnly() {
        return false;
    }

    @Override
    public boolean isLocal() {
        return isLocal;
    }

    public void setLocal(final boolean local) {
        this.isLocal = local;
    }

    /**
     * Returns the boxed field unchanged, so the result may be null, unlike isHighResStreamable.
     */
    @Override
    public Boolean isHighRes() {
        return hires;
    }

    /**
     * The album's answer wins whenever an album is attached. Without an album, hiresStreamable is
     * used, then hires, then false; for example hiresStreamable=null with hires=true gives true.
     */
    @Override
    public boolean isHighResStreamable() {
        if (album != null)
            return album.isHighResStreamable();
        else
            return hiresStreamable != null ? hiresStreamable : (hires != null ? hires : false);
    }

    /**
     * Uses the favorite timestamp as the item date, with 0 when the track was never favorited.
     */
    @Override
    public Long getDate() {
        return favoritedAt == null ? 0 : favoritedAt;
    }

    /**
     * Equality depends only on the id, to match hashCode; other fields such as playlistTrackId are
     * ignored, so the same track appearing twice in a playlist counts as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof Track) {
            return ((Track) o).getId().equals(id);
        } else {
            return super.equals(o);
        }
    }

    @Override
    public int hashCode() {
        // Hashes only the id, so id must be non-null before a track is put into hashed
        // collections.
        int hash = 0;
        hash += id.hashCode();
        return hash;
    }

    /**
     * The constraint is lowercased once and must be non-null. It matches a case-insensitive
     * substring of the title first, then the album's own check, then the album artist's check. For
     * example "blue" matches the title "Kind of Blue", while a track titled "So What" on that
     * album matches through the album.
     */
    @Override
    public boolean contains(String constraint) {
        final String str = constraint.toLowerCase();
        boolean contains = getTitle() != null && getTitle().toLowerCase().contains(str);
        if (!contains && getAlbum() != null) {
            contains = getAlbum().contains(str);
        }
        if (!contains && getAlbum() != null && getAlbum().getArtist() != null) {
            return getAlbum().getArtist().contains(str);
        }
        return contains;
    }

    /**
     * Check if the track is fully imported in the music cache.
     *
     * @return true, if the track is fully imported
     */
    public static boolean isLocal(String trackId) {
        // A missing cache entry means not local; any cache type counts once the import is
        // complete, unlike isImportedOrDownloadedOrCached.
        MusicCache.CacheInfo info = Utils.cacheUtils.getMusicCache().getCacheInfo(trackId);
        if (info != null && info.fullyImported) {
            return true;
        }
        return false;
    }

    /**
     * Check if the track was imported, downloaded or auto-cached with success.
     *
     * @return true, if the track is fully imported with one of those cache types
     */
    public static boolean isImportedOrDownloadedOrCached(String trackId) {
        // Only Import, Download and Auto cache types qualify, so a fully imported entry of any
        // other type still returns false.
        MusicCache.CacheInfo info = Utils.cacheUtils.getMusicCache().getCacheInfo(trackId);
        if (info != null && info.fullyImported &&
                (info.cacheType == MusicCache.CacheType.Import || info.cacheType == MusicCache.CacheType.Download || info.cacheType == MusicCache.CacheType.Auto)) {
            return true;
        }
        return false;
    }

    /**
     * The artistName field is not consulted here; the result is null when neither the performer
     * nor the album supplies a name.
     */
    public String getTrackArtistName() {
        // Performer name is the track artist name.
        if (getPerformer() != null && getPerformer().getName() != null) {
            return getPerformer().getName();
            // If performer is null, artist name is the album artist name.
        } else if (getAlbum() != null && getAlbum().getArtistName() != null) {
            return getAlbum().getArtistName();
        }
        return null;
    }

    /**
     * Private, so artistName is set only through constructors and build(TrackWithAlbum).
     */
    private void setArtistName(final String artistName) {
        this.artistName = artistName;
    }

    /**
     * Null values sort before non-null ones, and two nulls are equal. Strings use
     * String.compareTo, which is case-sensitive, so "Zed" sorts before "abc". Sort types not
     * handled here go to the superclass.
     */
    @Override
    public int compareTo(SORT_TYPE sortType, @NonNull Track another) {
        switch (sortType) {
            case TRACK_TITLE_ALPHABETICAL:
                if (getTitle() == null) {
                    if (another.getTitle() == null) {
                        return 0;
                    } else {
                        return -1;
                    }
                }
                if (another.getTitle() == null) {
                    return 1;
                }

                return getTitle().compareTo(another.getTitle());
            case ARTIST_NAME_ALPHABETICAL:
                if (getTrackArtistName() == null) {
                    if (another.getTrackArtistName() == null) {
                        return 0;
                    } else {
                        return -1;
                    }
                }
                if (another.getTrackArtistName() == null) {
                    return 1;
                }

                return getTrackArtistName().compareTo(another.getTrackArtistName());

            // A missing album and an album without a title are treated alike as a null title. For
            // example, a track with no album against one on album "Abbey Road" gives -1, and the
            // reverse order gives 1.
            case ALBUM_TITLE_ALPHABETICAL:
                if (getAlbum() == null) {
                    if (another.getAlbum() == null || another.getAlbum().getTitle() == null) {
                        return 0;
                    }
                    if (another.getAlbum().getTitle() != null) {
                        return -1;
                    }
                } else if (getAlbum().getTitle() == null) {
                    if (another.getAlbum() == null || another.getAlbum().getTitle() == null) {
                        return 0;
                    }
                    if (another.getAlbum().getTitle() != null) {
                        return -1;
                    }
                }
                if (another.getAlbum() == null || another.getAlbum().getTitle() == null) {
                    return 1;
                }

                return getAlbum().getTitle().compareTo(another.getAlbum().getTitle());
        }
        return super.compareTo(sortType, another);
    }

    public void setPlaying(boolean playing) {
        isPlaying = playing;
    }

    public boolean isPlaying() {
        return isPlaying;
    }

    @Override
    public Long getLocalCreationDate() {
        return localCreationDate;
    }

    public void setLocalCreationDate(final Long localCreationDate) {
        this.localCreationDate = localCreationDate;
    }

    @Nullable
    public Integer getPosition() {
        return position;
    }

    public void setPosition(@Nullable final Integer position) {
        this.position = position;
    }

    /**
     * A null input list gives an empty list. Each row is converted with build(TrackWithAlbum), so
     * a null row becomes a null entry.
     */
    public static List<Track> build(List<TrackDao.TrackWithAlbum> daos) {
        List<Track> beans = new ArrayList<>();
        if (daos != null) {
            for (TrackDao.TrackWithAlbum dao : daos) {
                beans.add(build(dao));
            }
        }
        return beans;
    }

    /**
     * Converts each join row with build(TrackWithAlbum); a null input list gives an empty list.
     */
    public static List<Track> buildFromTrackWithAlbum(List<TrackDao.TrackWithAlbum> daos) {
        List<Track> beans = new ArrayList<>();
        if (daos != null) {
            for (TrackDao.TrackWithAlbum dao : daos) {
                beans.add(build(dao));
            }
        }
        return beans;
    }

    /**
     * Returns null for a null row. Otherwise it converts the stored track and then overwrites its
     * album, album artist, performer and artistName from the join. dao.album must convert to a
     * non-null Album because its artist is set right after.
     */
    public static Track build(TrackDao.TrackWithAlbum dao) {
        if (dao == null) {
            return null;
        }
        Track track = Track.build(dao.track);
        track.album = Album.build(dao.album);
        // The artist gets the joined artist name and the album row's artist id; the performer
        // below gets only that same name, replacing any performer carried by the stored track.
        Artist artist = new Artist();
        artist.setName(dao.getArtistName());
        artist.setId(dao.getAlbum().getArtistId());
        track.album.setArtist(artist);
        track.setArtistName(dao.getArtistName());
        Performer performer = new Performer();
        performer.setName(dao.getArtistName());
        track.setPerformer(performer);
        track.setLocalCreationDate(dao.getPersistTimestamp());
        // The album genre must be non-null. Its path is filled only when empty; for example genre
        // ids ["3", "14"] give path [3, 14], and an empty or null id list sets an empty path.
        Genre genre = track.album.getGenre();
        if (genre.getPath() == null || genre.getPath().isEmpty()) {
            List<Integer> info = new ArrayList<>();
            List<String> list = dao.getGenreIds();
            if (list != null && !list.isEmpty()) {
                for (String s : list) {
                    try {
                        info.add(Integer.valueOf(s));
                    } catch (NumberFormatException e) {
                        Timber.e(e);
                        Crashlytics.logException(e);
                    }
                }
            }
            genre.setPath(info);
            track.getAlbum().setGenre(genre);
        }
        return track;
    }

    //
    // WS Converter
    //

    /**
     * Build Object converter.
     */
    public static List<Track> buildTracks(List<com.veltabex.domain.db.model.wscache.Track> wsBeans) {
        List<Track> beans = new ArrayList<>();
        if (wsBeans != null) {
            for (com.veltabex.domain.db.model.wscache.Track wsBean : wsBeans) {
                beans.add(Track.build(wsBean));
            }
        }
        return beans;
    }


    /**
     * Build Object converter.
     */
    public static Track build(com.veltabex.domain.db.model.wscache.Track wsBean) {
        // Returns null for a null bean. Bit depth and sampling rate are turned into strings with
        // toString, and the artist name comes from the album artist rather than the track
        // performer.
        if (wsBean == null) {
            return null;
        }
        // Drop the album's track list before converting.
        if (wsBean.getAlbum() != null && wsBean.getAlbum().getTracks() != null) {
            // This clears the track list on the caller's own album object, so the list stays null
            // in the passed bean after build returns.
            wsBean.getAlbum().setTracks(null);
        }
        final String artistName;
        if (wsBean.getAlbum() != null && wsBean.getAlbum().getArtist() != null) {
            artistName = wsBean.getAlbum().getArtist().getName();
        } else {
            artistName = null;
        }
        // Goes through the constructor that unboxes hiresPurchased, so wsBean.getHiresPurchased()
        // must not be null.
        Track bean = new Track(wsBean.getPreviewable(),
                wsBean.getCopyright(),
                wsBean.getDownloadable(),
                wsBean.getPerformers(),
                wsBean.getMaximumBitDepth() != null ? wsBean.getMaximumBitDepth().toString() : null,
                wsBean.getSampleable(),
                Composer.build(wsBean.getComposer()),
                wsBean.getMaximumSamplingRate() != null ? wsBean.getMaximumSamplingRate().toString() : null,

                wsBean.getTrackNumber(),
                wsBean.getStreamable(),
                wsBean.getPurchasableAt(),
                wsBean.getId(),
                wsBean.getHires(),
                wsBean.getDisplayable(),
                wsBean.getStreamableAt(),
                wsBean.getVersion(),
                wsBean.getTitle(),
                Performer.build(wsBean.getPerformer()),
                wsBean.getDuration(),
                wsBean.getPurchasable(),
                wsBean.getMediaNumber(),
                Album.build(wsBean.getAlbum()),
                wsBean.getPlaylistTrackId(),
                artistName,
                wsBean.getHiresPurchased(),
                wsBean.getParentalWarning(),
                wsBean.isHiResStreamable(),
                wsBean.getWork()
        );
        // Position is not a constructor argument, so it is copied separately.
        bean.setPosition(wsBean.getPosition());
        return bean;
    }

    /**
     * Returns null for a null item. The track from item.track is built first; then favorite data,
     * album id and title, performer, artist, image and genre ids are laid over it.
     * getTrackFavorite() must be non-null because isEmpty is called on it.
     */
    public static Track build(TrackAsFavorite item) {
        if (item == null) {
            return null;
        }
        Track track = Track.build(item.track);
        // Only the first favorite row is used; with no rows, favorite stays 0 and favoritedAt
        // stays null, which makes getDate return 0.
        if (!item.getTrackFavorite().isEmpty()) {
            track.setFavorite(item.getTrackFavorite().get(0).getFavorite());
            track.setFavoritedAt(item.getTrackFavorite().get(0).getFavoriteAt());
        }

        Album album = track.getAlbum();
        if (album == null) {
            album = new Album();
        }
        // Album id and title are filled only when missing; for example an album with id "a1" keeps
        // "a1" even if the row holds a different album id.
        if (album.getId() == null && item.track.getAlbum_id() != null) {
            album.setId(item.track.getAlbum_id());
        }
        if (album.getTitle() == null) {
            album.setTitle(item.getAlbumName());
        }

        Performer performer;
        if (track.getPerformer() != null) {
            performer = track.getPerformer();
        } else {
            performer = new Performer();
        }
        // Reuses the existing album artist when present, so the id and name below update that same
        // object instead of replacing it.
        Artist artist = album.getAlbum().getArtist();
        if (artist == null) {
            artist = new Artist();
        }

        // The artist id is stored as a string on the artist and parsed to an integer for the
        // performer; "123" sets 123 on both, while "abc" is logged, leaves the performer id
        // unchanged, and is still set on the artist.
        if (item.getArtistId() != null) {
            try {
                performer.setId(Integer.valueOf(item.getArtistId()));
            } catch (NumberFormatException e) {
                Timber.e(e);
            }
            artist.setId(item.getArtistId());
        }
        if (item.getArtistName() != null) {
            performer.setName(item.getArtistName());
            artist.setName(item.getArtistName());
        }

        if (item.getImage() != null) {
            album.setImage(Image.build(item.getImage()));
        }

        // Assigning genre ids here makes getGenreList use them instead of the album genre.
        if (item.getGenreIds() != null) {
            track.genreIds = item.getGenreIds();
        }

        // Re-attaches performer, artist and album because each may be a newly created object that
        // is not yet linked to the track.
        track.setPerformer(performer);
        album.setArtist(artist);
        track.setAlbum(album);

        return track;
    }

    /**
     * Returns null for a null item and follows the same steps as the favorite builder. The first
     * purchase row gives hiresPurchased and purchasedAt, and purchasedAt alone makes isPurchased
     * true. getTrackPurchase() must be non-null.
     */
    public static Track build(TrackAsPurchase item) {
        if (item == null) {
            return null;
        }
        Track track = Track.build(item.track);
        if (!item.getTrackPurchase().isEmpty()) {
            final TrackPurchase purchase = item.getTrackPurchase().get(0);
            track.setHiresPurchased(purchase.getHiresPurchased());
            track.setPurchasedAt(purchase.getPurchasedAt());
        }

        Album album = track.getAlbum();
        if (album == null) {
            album = new Album();
        }
        if (album.getId() == null && item.track.getAlbum_id() != null) {
            album.setId(item.track.getAlbum_id());
        }
        if (album.getTitle() == null) {
            album.setTitle(item.getAlbumName());
        }

        Performer performer;
        if (track.getPerformer() != null) {
            performer = track.getPerformer();
        } else {
            performer = new Performer();
        }
        Artist artist = album.getAlbum().getArtist();
        if (artist == null) {
            artist = new Artist();
        }

        // Same id handling as the favorite builder: a non-numeric id is logged for the performer
        // but still stored as a string on the artist.
        if (item.getArtistId() != null) {
            try {
                performer.setId(Integer.valueOf(item.getArtistId()));
            } catch (NumberFormatException e) {
                Timber.e(e);
            }
            artist.setId(item.getArtistId());
        }
        if (item.getArtistName() != null) {
            performer.setName(item.getArtistName());
            artist.setName(item.getArtistName());
        }

        if (item.getImage() != null) {
            album.setImage(Image.build(item.getImage()));
        }

        if (item.getGenreIds() != null) {
            track.genreIds = item.getGenreIds();
        }

        track.setPerformer(performer);
        album.setArtist(artist);
        track.setAlbum(album);

        return track;
    }

    /**
     * Returns this same instance, so changes made through the returned item affect this track.
     */
    @Override
    public IItem getItem() {
        return this;
    }

    /**
     * Returns this instance rather than a converted copy, because the bean is already a Track.
     */
    @Override
    public Track toBean() {
        return this;
    }
}
