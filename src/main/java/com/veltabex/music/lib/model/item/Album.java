/*
 * Models an album that can be filled by Gson from JSON or copied from local web-service cache
 * entities through the static build overloads. The wrapper builders for album-with-tracks,
 * favorite and purchase records each start from the single-entity builder and then add data of
 * their own: the artist, tracks, local creation time, favorite time, purchase info or genre ids.
 * Several getters derive values instead of returning a field. getDate gives the favorite time,
 * getGenreList prefers genreIds, getSlug joins title and artist, and getTracks links each track
 * back to this album. Equality and hashing use only the id.
 */
package com.veltabex.music.lib.model.item;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.crashlytics.android.Crashlytics;
import com.google.gson.annotations.Expose;
import com.veltabex.domain.db.model.wscache.AlbumAsFavorite;
import com.veltabex.domain.db.model.wscache.AlbumAsPurchase;
import com.veltabex.domain.db.model.wscache.AlbumPurchase;
import com.veltabex.domain.db.model.wscache.AlbumWithTracksArtist;
import com.veltabex.music.lib.interfaces.IImage;
import com.veltabex.music.lib.interfaces.IItem;
import com.veltabex.music.lib.interfaces.IItems;
import com.veltabex.music.lib.interfaces.IList;
import com.veltabex.music.lib.interfaces.IPolaroid;
import com.veltabex.music.lib.model.Article;
import com.veltabex.music.lib.model.Award;
import com.veltabex.music.lib.model.Description;
import com.veltabex.music.lib.model.FocusItem;
import com.veltabex.music.lib.model.Genre;
import com.veltabex.music.lib.model.Goodies;
import com.veltabex.music.lib.model.Image;
import com.veltabex.music.lib.model.Label;
import com.veltabex.music.lib.model.Tracks;
import com.veltabex.music.lib.ws.WSToBeanConverter;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

/**
 * Représente un album
 */
@Deprecated
public class Album extends AbstractItem<Album> implements IList, IPolaroid, IItem, IImage, WSToBeanConverter<Album>, IItems<FocusItem> {

    public static final String TAG = "com.veltabex.music.lib.model.item.Album";

    /**
     * A non-null value is what makes isAlbumPurchased return true. Only setPurchasedAt sets it,
     * and build(AlbumAsPurchase) calls that with the first purchase record.
     */
    private Long purchasedAt;

    private Integer orderId;

    private Integer orderLineId;

    /**
     * Date de mise en favori de l'album
     */
    private Long favoritedAt;

    /**
     * Vrai si cet album est aussi disponible en hires
     */
    private Boolean hires;

    /**
     * Vrai si cet album est aussi disponible et streamable en hires
     */
    private Boolean hiresStreamable;
    @Expose(deserialize = false, serialize = false)
    private boolean hiresPurchased = false;

    private boolean isLocal;

    /**
     * Est-ce que cet album est streamable
     */
    private Boolean streamable;

    /**
     * La date à partir de laquelle cet album est streamable
     */
    private Long streamableAt;

    /**
     * Est-ce que l'album peut être affiché
     */
    private Boolean displayable;
    private Integer duration;
    private List<Description> description;
    private String id;
    private Integer veltabexId;
    private String title;
    private Boolean purchasable;
    private Long purchasableAt;
    private Boolean previewable;
    private Boolean downloadable;
    private String slug;
    private String releasedAt;
    private Label label;
    private Artist artist;
    private Double popularity;
    /**
     * Starts at 0, but build(wsCacheAlbum) overwrites it with whatever the cache entity holds,
     * which may be null.
     */
    private Integer tracksCount = 0;
    private Integer maximumBitDepth;
    private Double maximumSamplingRate;
    private Image image;
    private Genre genre;
    private List<Award> awards = null;
    private String program;
    private List<Goodies> goodies;
    private List<Article> articles = null;
    private Integer mediaCount;
    @Expose(deserialize = true, serialize = false)
    private Tracks tracks;
    private Boolean sampleable;
    public String url;
    private List<Album> albumsSameArtist;
    private java.util.List<FocusItem> itemsFocus;

    @Expose(deserialize = false, serialize = false)
    private String bookletUrl;

    /**
     * Starts empty, so getGenreList falls back to the single genre field. The favorite and
     * purchase builders replace it with the cached genre ids.
     */
    private List<String> genreIds = new ArrayList<>();

    public Integer getOrderId() {
        return orderId;
    }

    public void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }

    public Integer getOrderLineId() {
        return orderLineId;
    }

    public void setOrderLineId(Integer orderLineId) {
        this.orderLineId = orderLineId;
    }

    public Long getFavoritedAt() {
        return favoritedAt;
    }

    public void setFavoritedAt(Long favoritedAt) {
        this.favoritedAt = favoritedAt;
    }

    /**
     * Only the first goodies entry is checked. It counts when it has either an original URL or a
     * plain URL, e.g. a first entry with only url set gives true even when bookletUrl is null.
     */
    public boolean hasBooklet() {
        return bookletUrl != null || (goodies != null && goodies.size() > 0 && (goodies.get(0).originalUrl != null || goodies.get(0).url != null));
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setHiresPurchased(boolean hiresPurchased) {
        this.hiresPurchased = hiresPurchased;
    }

    public String getBookletUrl() {
        return bookletUrl;
    }

    public void setBookletUrl(String bookletUrl) {
        this.bookletUrl = bookletUrl;
    }

    public List<Goodies> getGoodies() {
        return goodies;
    }

    public void setGoodies(List<Goodies> goodies) {
        this.goodies = goodies;
    }

    public Boolean getDownloadable() {
        return downloadable;
    }

    public void setDownloadable(Boolean downloadable) {
        this.downloadable = downloadable;
    }

    public Boolean getSampleable() {
        return sampleable;
    }

    public void setSampleable(Boolean sampleable) {
        this.sampleable = sampleable;
    }

    public void setAwards(List<Award> awards) {
        this.awards = awards;
    }

    public Double getMaximumSamplingRate() {
        return maximumSamplingRate;
    }

    public void setMaximumSamplingRate(Double maximumSamplingRate) {
        this.maximumSamplingRate = maximumSamplingRate;
    }

    public Boolean getStreamable() {
        return streamable;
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
    public void setId(String id) {
        this.id = id;
    }

    public Image getImage() {
        return image;
    }

    public void setImage(Image image) {
        this.image = image;
    }

    public Genre getGenre() {
        return genre;
    }

    /**
     * With no genre ids, returns a one-element list holding getGenre(), which may be null.
     * Otherwise it returns a new Genre that has only its path set, built from the parsed ids. Ids
     * that are not integers are logged to Timber and Crashlytics and then skipped, e.g.
     * ["112","x","64"] gives the path [112, 64].
     */
    @Override
    public List<Genre> getGenreList() {
        List<Genre> genreList = new ArrayList<>();
        if (genreIds == null || genreIds.isEmpty()) {
            genreList.add(getGenre());
        } else {
            Genre genre = new Genre();
            List<Integer> ids = new ArrayList<>();
            for (String id : genreIds) {
                try {
                    ids.add(Integer.valueOf(id));
                } catch (NumberFormatException nfe) {
                    Timber.e(nfe);
                    Crashlytics.logException(nfe);
                }
            }
            genre.setPath(ids);
            genreList.add(genre);
        }

        return genreList;
    }

    public void setGenre(Genre genre) {
        this.genre = genre;
    }

    public Integer getVeltabexId() {
        return veltabexId;
    }

    public void setVeltabexId(Integer veltabexId) {
        this.veltabexId = veltabexId;
    }

    @Override
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Integer getDuration() {
        return duration;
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

    public Boolean getPreviewable() {
        return previewable;
    }

    public void setPreviewable(Boolean previewable) {
        this.previewable = previewable;
    }

    public Integer getMaximumBitDepth() {
        return maximumBitDepth;
    }

    public void setMaximumBitDepth(Integer maximumBitDepth) {
        this.maximumBitDepth = maximumBitDepth;
    }

    /**
     * The value is stored as a string and parsed on each call. Any failure, including a null
     * string, gives null, e.g. "1500000000" returns 1500000000L and "abc" returns null.
     */
    public Long getReleasedAt() {
        Long result = null;

        try {
            result = Long.valueOf(releasedAt);
        } catch (Exception e) {
        }
        return result;
    }

    public void setReleasedAt(String releasedAt) {
        this.releasedAt = releasedAt;
    }

    public Label getLabel() {
        return label;
    }

    public void setLabel(Label label) {
        this.label = label;
    }

    public Artist getArtist() {
        return artist;
    }

    public void setArtist(Artist artist) {
        this.artist = artist;
    }

    public Double getPopularity() {
        return popularity;
    }

    public void setPopularity(Double popularity) {
        this.popularity = popularity;
    }

    public Integer getTracksCount() {
        return tracksCount;
    }

    public void setTracksCount(Integer tracksCount) {
        this.tracksCount = tracksCount;
    }

    /**
     * A null flag is read as false, so callers and isHighRes never receive null.
     */
    public Boolean getHires() {
        return hires != null ? hires : false;
    }

    public void setHires(Boolean hires) {
        this.hires = hires;
    }

    /**
     * The setter takes a primitive, so once it is called the field can no longer be null.
     * isHighResStreamable only falls back to getHires while the field is null.
     */
    public void setHiresStreamable(boolean hiresStreamable) {
        this.hiresStreamable = hiresStreamable;
    }

    public Long getStreamableAt() {
        return streamableAt;
    }

    public void setStreamableAt(Long streamableAt) {
        this.streamableAt = streamableAt;
    }

    public Boolean getDisplayable() {
        return displayable;
    }

    public void setDisplayable(Boolean displayable) {
        this.displayable = displayable;
    }

    public List<Article> getArticles() {
        return articles;
    }

    public void setArticles(List<Article> articles) {
        this.articles = articles;
    }

    public Integer getMediaCount() {
        return mediaCount;
    }

    public void setMediaCount(Integer mediaCount) {
        this.mediaCount = mediaCount;
    }

    /**
     * Has a side effect on every call. Each track without an album gets this instance as its
     * album, and tracks that already have one keep it.
     */
    public Tracks getTracks() {
        if (tracks != null && tracks.getItems() != null)
            for (Track track : tracks.getItems()) {
                if (track.getAlbum() == null) {
                    track.setAlbum(getAlbum());
                }
            }
        return tracks;
    }

    public void setTracks(Tracks tracks) {
        this.tracks = tracks;
    }

    public String getProgram() {
        return program;
    }

    public void setProgram(String program) {
        this.program = program;
    }

    /**
     * Returns a composite rather than the raw field. Title stands in for a missing slug, and
     * placeholders stand in for a missing title or artist, e.g. slug null, title "Blue", artist
     * null gives "Blue-noartist".
     */
    public String getSlug() {
        return (slug != null ? slug : (title != null ? title : "notitle")) + "-" + (artist == null ? "noartist" : artist.getSlug());
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public List<Description> getDescription() {
        return description;
    }

    /**
     * Returns the content of the first description only, or null when the list is null or empty.
     */
    public String getDescriptionString() {
        return description != null && description.size() > 0 ? description.get(0).getContent() : null;
    }

    public void setDescription(List<Description> description) {
        this.description = description;
    }

    /**
     * Never returns null. A missing artist or an empty name gives "", so the null checks on the
     * artist name in contains and compareTo always pass.
     */
    public String getArtistName() {
        if (artist != null && StringUtils.isNotEmpty(artist.getName())) {
            return artist.getName();
        }

        return "";
    }

    public List<Album> getAlbumsSameArtist() {
        return albumsSameArtist;
    }

    public void setAlbumsSameArtist(List<Album> albumsSameArtist) {
        this.albumsSameArtist = albumsSameArtist;
    }

    public List<FocusItem> getItemsFocus() {
        return itemsFocus;
    }

    public void setItemsFocus(List<FocusItem> itemsFocus) {
        this.itemsFocus = itemsFocus;
    }

    @Override
    public String getId() {
        return id;
    }

    @Nullable
    @Override
    public String getImageLarge() {
        return image != null ? image.getImageLarge() : null;
    }

    @Override
    public String getImageMedium() {
        return image != null ? image.getImageMedium() : null;
    }

    /**
     * The extra-large and mega sizes both return the large image URL, and so they are null when
     * there is no image.
     */
    @Override
    public String getImageExtralarge() {
        return getImageLarge();
    }

    @Override
    public String getImageMega() {
        return getImageLarge();
    }

    @Override
    public String getImageSmall() {
        return image != null ? image.getImageSmall() : null;
    }

    public boolean isAlbumPurchased() {
        return this.purchasedAt != null;
    }

    public boolean isHiresPurchased() {
        return hiresPurchased;
    }

    @Override
    public String getSubtitle() {
        return getArtistName();
    }

    @Override
    public List<Award> getAwards() {
        return awards;
    }

    @Override
    public Album getItem() {
        return getAlbum();
    }

    @Override
    public Boolean isHighRes() {
        return getHires();
    }

    /**
     * An explicit hires-streamable flag wins. Without one, the general hires flag is used, which
     * itself treats null as false.
     */
    @Override
    public boolean isHighResStreamable() {
        return hiresStreamable != null ? hiresStreamable : getHires();
    }

    /**
     * Returns this same instance. getItem and getTracks use it, so the tracks get linked to this
     * object and not to a copy.
     */
    public Album getAlbum() {
        return this;
    }

    public Boolean cacheOnly() {
        return false;
    }

    @Override
    public boolean isLocal() {
        return isLocal;
    }

    public void setLocal(boolean local) {
        isLocal = local;
    }

    @Override
    public IImage.SRC_TYPE getImageSrcType() {
        return IImage.SRC_TYPE.ALBUM;
    }

    @Override
    public IItem.TYPE getItemType() {
        return IItem.TYPE.ALBUM;
    }

    /**
     * Returns the favorite time, or 0 when the album was never favorited, so the base DATE sort
     * never sees a null here. That sort puts larger values first: with this=100 and other=200 the
     * result is positive, and this album sorts after the other.
     */
    @Override
    public Long getDate() {
        return favoritedAt == null ? 0l : favoritedAt;
    }

    /**
     * Set from the cache persist timestamp in build(AlbumWithTracksArtist). The base class reads
     * it for DATE sorting when the source is LOCAL.
     */
    private Long localCreationDate;

    @Override
    public Long getLocalCreationDate() {
        return localCreationDate;
    }

    public void setLocalCreationDate(Long localCreationDate) {
        this.localCreationDate = localCreationDate;
    }

    /**
     * Albums compare by id alone through StringUtils.equals, so two albums with null ids are also
     * equal. Non-Album objects fall back to identity equality.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Album) {
            return StringUtils.equals(((Album) obj).getId(), id);
        }
        return super.equals(obj);
    }

    /**
     * Agrees with equals: it hashes only the id and gives 0 when the id is null.
     */
    @Override
    public int hashCode() {
        int p1 = 0;
        p1 = p1 + (this.id != null ? this.id.hashCode() : 0);
        return p1 + 0;
    }

    /**
     * The match ignores case and succeeds on a substring of either the title or the artist name.
     * The search string must be non-null because it is lowercased first.
     */
    @Override
    public boolean contains(String s) {
        s = s.toLowerCase();
        return ((this.getTitle() != null && this.getTitle().toLowerCase().contains(s)) ||
                (this.getArtistName() != null && this.getArtistName().toLowerCase().contains(s))
        );
    }

    /**
     * The two album-specific sorts compare case-sensitively, while the base TITLE_ALPHABETICAL
     * sort lowercases first. A null title sorts before a non-null one. For the artist sort an
     * empty name sorts first, since getArtistName gives "" instead of null. Every other sort type
     * goes to the base class.
     */
    @Override
    public int compareTo(SORT_TYPE sortType, @NonNull Album album) {
        int result = 0;
        switch (sortType) {
            case ALBUM_TITLE_ALPHABETICAL:
                if (getTitle() == null) {
                    if (album.getTitle() != null) {
                        result = -1;
                    } else {
                        result = 0;
                    }
                } else if (album.getTitle() == null) {
                    result = 1;
                } else {
                    result = getTitle().compareTo(album.getTitle());
                }
                break;
            case ARTIST_NAME_ALPHABETICAL:
                if (getArtistName() == null) {
                    if (album.getArtistName() != null) {
                        result = -1;
                    } else {
                        result = 0;
                    }
                } else if (album.getArtistName() == null) {
                    result = 1;
                } else {
                    result = getArtistName().compareTo(album.getArtistName());
                }
                break;
            default:
                result = super.compareTo(sortType, album);
                break;
        }

        return result;
    }

    /**
     * Copies the focus items into a new IItem list. itemsFocus must not be null here, because it
     * is iterated directly.
     */
    public List<IItem> getIItems() {
        List<IItem> items = new ArrayList<>();
        for (FocusItem item : itemsFocus) {
            items.add(item);
        }
        return items;
    }

    @Override
    public List<FocusItem> getItems() {
        return itemsFocus;
    }

    /**
     * Paging values are fixed: getTotal, getOffset and getLimit all return 0 whatever the focus
     * item count.
     */
    @Override
    public Integer getTotal() {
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

    public Long getPurchasedAt() {
        return purchasedAt;
    }

    public void setPurchasedAt(Long purchasedAt) {
        this.purchasedAt = purchasedAt;
    }

    /**
     * A null wrapper gives an empty Album, unlike the other builders, which return null. If the
     * wrapped album entity is null, the entity builder returns null and so does this method. The
     * artist from the entity is replaced by a new Artist that carries only the wrapper's id and
     * name.
     */
    public static Album build(AlbumWithTracksArtist wsCacheAlbumArtist) {
        if (wsCacheAlbumArtist == null) return new Album();

        Album album = build(wsCacheAlbumArtist.getAlbum());
        if (album != null) {
            Artist artist = new Artist();
            artist.setId(wsCacheAlbumArtist.getArtistId());
            artist.setName(wsCacheAlbumArtist.getArtistName());
            album.setArtist(artist);
            if (album.getAlbum() != null && album.getAlbum().getArtist() == null) {
                album.getAlbum().setArtist(artist);
            }

            // Replaces the tracks the entity builder set with the tracks stored on the wrapper.
            album.setTracks(Tracks.build(wsCacheAlbumArtist.tracks));
            // The persist timestamp becomes the local creation date, which drives the LOCAL date
            // sort.
            album.setLocalCreationDate(wsCacheAlbumArtist.getPersistTimestamp());
            Genre genre = album.getGenre();
            if (genre == null) {
                genre = new Genre();
            }
            // The genre path is filled only when it is missing or empty. Ids that are not integers
            // are logged to Timber only and skipped, and a wrapper without ids leaves an empty
            // path.
            if (genre.getPath() == null || genre.getPath().isEmpty()) {
                List<Integer> ids = new ArrayList<>();
                List<String> genreIds = wsCacheAlbumArtist.getGenreIds();
                if (genreIds != null && !genreIds.isEmpty()) {
                    for (String id : genreIds) {
                        try {
                            ids.add(Integer.valueOf(id));
                        } catch (NumberFormatException nfe) {
                            Timber.e(nfe);
                        }
                    }
                }
                genre.setPath(ids);
                album.setGenre(genre);
            }

            // A numeric label id replaces the label built from the entity with one that carries
            // the wrapper's label name. A non-numeric id logs a warning and keeps the earlier
            // label.
            try {
                String labelId = wsCacheAlbumArtist.getAlbum().getLabelId();
                if (labelId != null) {
                    album.setLabel(new Label(Integer.valueOf(labelId), wsCacheAlbumArtist.getLabelName()));
                }
            } catch (NumberFormatException e) {
                Timber.w("Label id is not a good format number");
            }
        }

        return album;
    }

    /**
     * A null input list gives an empty list. A null element gives a null entry, because the
     * single-entity builder returns null for it.
     */
    public static List<Album> build(List<com.veltabex.domain.db.model.wscache.Album> wsCacheAlbums) {
        List<Album> albums = new ArrayList<>();
        if (wsCacheAlbums != null) {
            for (com.veltabex.domain.db.model.wscache.Album wsCacheAlbum : wsCacheAlbums) {
                albums.add(build(wsCacheAlbum));
            }
        }
        return albums;
    }

    /**
     * Copies the cached fields one by one. For the genre it takes, in order, the full genre
     * entity, then the genre id string, then the first entry of the genres list, and otherwise
     * leaves it null. A non-numeric id string in the cache makes parseInt throw a
     * NumberFormatException out of this method.
     */
    public static Album build(com.veltabex.domain.db.model.wscache.Album wsCacheAlbum) {
        if (wsCacheAlbum == null) {
            return null;
        }

        Album album = new Album();
        album.downloadable = wsCacheAlbum.getDownloadable();
        album.sampleable = wsCacheAlbum.getSampleable();
        album.awards = Award.build(wsCacheAlbum.getAwards());
        if (wsCacheAlbum.getMaximumSamplingRate() != null)
            album.maximumSamplingRate = wsCacheAlbum.getMaximumSamplingRate().doubleValue();
        album.streamable = wsCacheAlbum.getStreamable();
        album.purchasableAt = wsCacheAlbum.getPurchasableAt();
        album.id = wsCacheAlbum.getId();
        album.image = Image.build(wsCacheAlbum.getImage());
        if (wsCacheAlbum.getGenre() != null) {
            album.genre = Genre.build(wsCacheAlbum.getGenre());
        } else if (wsCacheAlbum.getGenreId() != null && !wsCacheAlbum.getGenreId().isEmpty()) {
            album.genre = new Genre();
            album.genre.setId(wsCacheAlbum.getGenreId());
        } else if (wsCacheAlbum.getGenres() != null && !wsCacheAlbum.getGenres().isEmpty()) {
            album.genre = new Genre();
            album.genre.setId(wsCacheAlbum.getGenres().get(0));
        }
        if (wsCacheAlbum.getVeltabexId() != null)
            album.veltabexId = Integer.parseInt(wsCacheAlbum.getVeltabexId());
        album.title = wsCacheAlbum.getTitle();
        album.duration = wsCacheAlbum.getDuration();
        album.purchasable = wsCacheAlbum.getPurchasable();
        album.previewable = wsCacheAlbum.getPreviewable();
        album.maximumBitDepth = wsCacheAlbum.getMaximumBitDepth();
        // Stored as a string so that getReleasedAt can parse it back to a Long.
        if (wsCacheAlbum.getReleasedAt() != null) {
            album.releasedAt = wsCacheAlbum.getReleasedAt().toString();
        }
        album.label = Label.build(wsCacheAlbum.getLabel());
        album.artist = Artist.build(wsCacheAlbum.getArtist());
        if (wsCacheAlbum.getPopularity() != null)
            album.popularity = wsCacheAlbum.getPopularity().doubleValue();
        album.tracksCount = wsCacheAlbum.getTracksCount();
        album.hires = wsCacheAlbum.getHires();
        album.streamableAt = wsCacheAlbum.getStreamableAt();
        album.displayable = wsCacheAlbum.getDisplayable();
        album.mediaCount = wsCacheAlbum.getMediaCount();
        album.description = Description.build(wsCacheAlbum.getDescription());
        album.goodies = Goodies.build(wsCacheAlbum.getGoodies());
        album.tracks = Tracks.build(wsCacheAlbum.getTracks());
        album.slug = wsCacheAlbum.getSlug();
        album.url = wsCacheAlbum.getUrl();
        album.hiresPurchased = wsCacheAlbum.getHiresPurchased();
        // Builds the related albums recursively through the list builder, so each of them goes
        // through this same method.
        album.albumsSameArtist = build(wsCacheAlbum.getAlbumsSameArtist());
        album.hiresStreamable = wsCacheAlbum.isHiResStreamable();

        return album;
    }

    /**
     * The first favorite record supplies favoritedAt, which getDate then returns for date sorting.
     * The cached genre ids replace the default empty list, so getGenreList builds its genre from
     * them.
     */
    public static Album build(AlbumAsFavorite wsCacheAlbumFavorite) {

        if (wsCacheAlbumFavorite == null) {
            return null;
        }

        Album album = Album.build(wsCacheAlbumFavorite.album);
        if (!wsCacheAlbumFavorite.getAlbumFavorite().isEmpty()) {
            album.setFavoritedAt(wsCacheAlbumFavorite.getAlbumFavorite().get(0).getFavoriteAt());
        }
        if (wsCacheAlbumFavorite.getArtistName() != null) {
            album.getArtist().setName(wsCacheAlbumFavorite.getArtistName());
        }
        if (wsCacheAlbumFavorite.getGenreIds() != null) {
            album.genreIds = wsCacheAlbumFavorite.getGenreIds();
        }
        return album;
    }

    /**
     * The first purchase record supplies the hi-res purchase flag and the purchase time. A
     * non-null time makes isAlbumPurchased return true, and an empty record list leaves both
     * unset.
     */
    public static Album build(AlbumAsPurchase wsCacheAlbumPurchase) {
        if (wsCacheAlbumPurchase == null) {
            return null;
        }

        Album album = Album.build(wsCacheAlbumPurchase.album);
        if (!wsCacheAlbumPurchase.getAlbumPurchase().isEmpty()) {
            AlbumPurchase albumPurchase = wsCacheAlbumPurchase.getAlbumPurchase().get(0);
            album.setHiresPurchased(albumPurchase.getHiresPurchased());
            album.setPurchasedAt(albumPurchase.getPurchasedAt());
        }

        if (wsCacheAlbumPurchase.getArtistName() != null) {
            album.getArtist().setName(wsCacheAlbumPurchase.getArtistName());
        }

        if (wsCacheAlbumPurchase.getGenreIds() != null) {
            album.genreIds = wsCacheAlbumPurchase.getGenreIds();
        }

        return album;
    }

    /**
     * No conversion is needed, so the same instance is returned.
     */
    @Override
    public Album toBean() {
        return this;
    }
}
