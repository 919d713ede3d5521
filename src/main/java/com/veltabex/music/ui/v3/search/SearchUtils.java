/*
 * Turns entries of an Algolia multi-query search response into the app's model objects: articles,
 * tracks, albums, artists, playlists and focus items, plus paged Albums, Artists and Playlists
 * wrappers. Each public converter takes the whole response and an index, casts the entry at that
 * index to the matching query-response subtype, and maps every hit in that entry's result list.
 * Nested parts are built by private helpers: the album of a track, an artist, a label, the
 * performers and the hi-res flag. The album, artist and label helpers return empty objects instead
 * of null when their nested part is absent. Numeric fields that arrive as strings go through
 * fromStringToInt, so a value that cannot be parsed becomes -1. The class keeps no state beyond
 * one constant.
 */
package com.veltabex.music.ui.v3.search;

import com.veltabex.music.lib.beans.algolia.SearchMultiQueryResponse;
import com.veltabex.music.lib.beans.algolia.queries.SearchQueryResponse;
import com.veltabex.music.lib.beans.algolia.queries.SearchQueryResponseAlbum;
import com.veltabex.music.lib.beans.algolia.queries.SearchQueryResponseArticle;
import com.veltabex.music.lib.beans.algolia.queries.SearchQueryResponseArtist;
import com.veltabex.music.lib.beans.algolia.queries.SearchQueryResponseFocus;
import com.veltabex.music.lib.beans.algolia.queries.SearchQueryResponsePlaylist;
import com.veltabex.music.lib.beans.algolia.queries.SearchQueryResponseTrack;
import com.veltabex.music.lib.beans.algolia.types.AlbumSearchResponse;
import com.veltabex.music.lib.beans.algolia.types.AlbumSearchResponseForTracks;
import com.veltabex.music.lib.beans.algolia.types.ArticleSearchResponse;
import com.veltabex.music.lib.beans.algolia.types.ArtistForAlbumResponse;
import com.veltabex.music.lib.beans.algolia.types.ArtistSearchResponse;
import com.veltabex.music.lib.beans.algolia.types.FocusSearchResponse;
import com.veltabex.music.lib.beans.algolia.types.LabelSearchResponse;
import com.veltabex.music.lib.beans.algolia.types.PlaylistSearchResponse;
import com.veltabex.music.lib.beans.algolia.types.QualitySearchResponse;
import com.veltabex.music.lib.beans.algolia.types.TrackSearchResponse;
import com.veltabex.music.lib.model.Albums;
import com.veltabex.music.lib.model.ArticleItem;
import com.veltabex.music.lib.model.Artists;
import com.veltabex.music.lib.model.FocusItem;
import com.veltabex.music.lib.model.Image;
import com.veltabex.music.lib.model.Label;
import com.veltabex.music.lib.model.Owner;
import com.veltabex.music.lib.model.Playlists;
import com.veltabex.music.lib.model.item.Album;
import com.veltabex.music.lib.model.item.Artist;
import com.veltabex.music.lib.model.item.Playlist;
import com.veltabex.music.lib.model.item.Track;

import java.util.ArrayList;
import java.util.List;

public class SearchUtils {

    /**
     * Bit depth at or above which an album is flagged hi-res: a quality of 24 bits gives true, and
     * 16 bits gives false.
     */
    private static final int HI_RES_BITS_QUALITY = 24;

    /**
     * Returns a new instance on every call rather than a shared one. The class has no fields
     * besides a constant, so separate instances behave the same.
     */
    public static SearchUtils getInstance() {
        return new SearchUtils();
    }

    /**
     * Parses a decimal integer and maps any input it cannot parse to -1, so callers never see an
     * exception. "245" gives 245, while "4:05" or "" gives -1. Null also gives -1, because
     * Integer.parseInt throws NumberFormatException for it. A real value of -1 cannot be told
     * apart from a failure.
     */
    public static int fromStringToInt(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException nfe) {
            return -1;
        }
    }

    /**
     * Uses the one URL for the large, medium and small sizes, so every size shows the same
     * picture.
     */
    private Image createImageFromUrl(String url) {
        Image image = new Image();
        image.setLarge(url);
        image.setMedium(url);
        image.setSmall(url);
        return image;
    }

    /**
     * Maps the article hits at the given index. It returns an empty list when the response or its
     * results are null, or when the entry at index is null. The index must lie inside the results
     * list and that entry must be a SearchQueryResponseArticle, or the get call or the cast
     * throws.
     */
    public List<ArticleItem> getListArticleItemFromAlgoliaResult(SearchMultiQueryResponse searchMultiQueryResponse, int index) {
        List<ArticleItem> articleItems = new ArrayList<>();

        if (searchMultiQueryResponse != null && searchMultiQueryResponse.getResults() != null &&
                searchMultiQueryResponse.getResults().get(index) != null) {
            SearchQueryResponseArticle searchQueryResponseArticle = (SearchQueryResponseArticle) searchMultiQueryResponse.getResults().get(index);

            for (ArticleSearchResponse articleSearchResponse : searchQueryResponseArticle.getArticleResultList()) {
                ArticleItem articleItem = new ArticleItem();
                articleItem.setUrl(articleSearchResponse.getImageURLString());
                articleItem.setImage(articleSearchResponse.getImageURLString());
                articleItem.setTitle(articleSearchResponse.getTitle());
                articleItem.setAbstract(articleSearchResponse.getAbstractJson());
                articleItem.setId(articleSearchResponse.getIdentifier());
                articleItem.setPublishedAt(articleSearchResponse.getReleaseDate().getTime());
                articleItems.add(articleItem);
            }
        }
        return articleItems;
    }

    /**
     * Maps track hits with the same null guards and index rule as the article converter, but the
     * entry at index must be a SearchQueryResponseTrack.
     */
    public List<Track> getListTrackFromAlgoliaResult(SearchMultiQueryResponse searchMultiQueryResponse, int index) {
        List<Track> tracks = new ArrayList<>();

        if (searchMultiQueryResponse != null && searchMultiQueryResponse.getResults() != null &&
                searchMultiQueryResponse.getResults().get(index) != null) {
            SearchQueryResponseTrack searchQueryResponseTrack = (SearchQueryResponseTrack) searchMultiQueryResponse.getResults().get(index);

            for (TrackSearchResponse trackSearchResponse : searchQueryResponseTrack.getTrackResultList()) {
                Track track = new Track(trackSearchResponse.getIdentifier());
                // The album comes from the nested album response, but its image is built from the
                // track's own cover URL, which also becomes the track's url.
                track.setAlbum(getAlbumFromAlgoliaResult(trackSearchResponse.getAlbumSearchResponse(), trackSearchResponse.getCoverURLString()));
                track.setUrl(trackSearchResponse.getCoverURLString());
                // Duration and track position arrive as strings; a non-numeric value such as "" is
                // stored as -1.
                track.setDuration(fromStringToInt(trackSearchResponse.getDuration()));
                // Performer names are joined into one newline-separated string.
                track.setPerformers(getPerformersFromAlgoliaResult(trackSearchResponse.getPerformerList()));
                track.setTitle(trackSearchResponse.getTitle());
                track.setTrackNumber(fromStringToInt(trackSearchResponse.getTrackPosition()));
                // Every search hit is marked streamable, whatever the hit contains.
                track.setStreamable(true);
                tracks.add(track);
            }
        }
        return tracks;
    }

    /**
     * Maps album hits; the entry at index must be a SearchQueryResponseAlbum.
     */
    public List<Album> getListAlbumsFromAlgoliaResult(SearchMultiQueryResponse searchMultiQueryResponse, int index) {
        List<Album> albums = new ArrayList<>();

        if (searchMultiQueryResponse != null && searchMultiQueryResponse.getResults() != null &&
                searchMultiQueryResponse.getResults().get(index) != null) {
            SearchQueryResponseAlbum searchQueryResponseAlbum = (SearchQueryResponseAlbum) searchMultiQueryResponse.getResults().get(index);
            for (AlbumSearchResponse albumSearchResponse : searchQueryResponseAlbum.getAlbumResultList()) {
                Album album = new Album();
                album.setId(albumSearchResponse.getIdentifier());
                album.setUrl(albumSearchResponse.getCoverURLString());
                album.setImage(createImageFromUrl(albumSearchResponse.getCoverURLString()));
                album.setTitle(albumSearchResponse.getTitle());
                album.setSlug(albumSearchResponse.getSlug());
                // The artist and label helpers return empty objects when their nested response is
                // null, so the album always gets non-null values for both.
                album.setArtist(getArtistFromAlgoliaResult(albumSearchResponse.getArtistSearchResponse()));
                album.setLabel(getLabelFromAlgoliaResult(albumSearchResponse.getLabelSearchResponse()));
                // Flags the album hi-res when its quality reports 24 bits or more.
                album.setHires(getHiresFromQualityResult(albumSearchResponse.getQualitySearchResponse()));
                albums.add(album);
            }
        }
        return albums;
    }

    /**
     * Maps artist hits; the entry at index must be a SearchQueryResponseArtist.
     */
    public List<Artist> getListArtistsFromAlgoliaResult(SearchMultiQueryResponse searchMultiQueryResponse, int index) {
        List<Artist> artists = new ArrayList<>();

        if (searchMultiQueryResponse != null && searchMultiQueryResponse.getResults() != null &&
                searchMultiQueryResponse.getResults().get(index) != null) {
            SearchQueryResponseArtist searchQueryResponseArtist = (SearchQueryResponseArtist) searchMultiQueryResponse.getResults().get(index);

            for (ArtistSearchResponse artistSearchResponse : searchQueryResponseArtist.getArtistResultList()) {
                Artist artist = new Artist();
                artist.setId(artistSearchResponse.getIdentifier());
                artist.setName(artistSearchResponse.getName());
                artist.setAlbumsCount(artistSearchResponse.getAlbumCount());
                artist.setSlug(artistSearchResponse.getSlug());
                // A single image URL fills all three image sizes.
                artist.setImage(createImageFromUrl(artistSearchResponse.getImageUrl()));
                artists.add(artist);
            }
        }
        return artists;
    }

    /**
     * Maps playlist hits; the entry at index must be a SearchQueryResponsePlaylist.
     */
    public List<Playlist> getListPlaylistsFromAlgoliaResult(SearchMultiQueryResponse searchMultiQueryResponse, int index) {
        List<Playlist> playlists = new ArrayList<>();

        if (searchMultiQueryResponse != null && searchMultiQueryResponse.getResults() != null &&
                searchMultiQueryResponse.getResults().get(index) != null) {
            SearchQueryResponsePlaylist searchQueryResponsePlaylist = (SearchQueryResponsePlaylist) searchMultiQueryResponse.getResults().get(index);

            for (PlaylistSearchResponse playlistSearchResponse : searchQueryResponsePlaylist.getPlaylistResultList()) {
                Playlist playlist = new Playlist();
                playlist.setId(playlistSearchResponse.getIdentifier());
                playlist.setName(playlistSearchResponse.getName());
                playlist.setDuration(playlistSearchResponse.getDuration());
                playlist.setImages(playlistSearchResponse.getImageURLList());
                // The rectangle image list always holds exactly one element, the background image,
                // even when that value is null.
                ArrayList<String> images = new ArrayList<>();
                images.add(playlistSearchResponse.getBackgroundImage());
                playlist.setImageRectangle(images);
                playlist.setTracksCount(playlistSearchResponse.getTrackCount());
                playlist.setDescription(playlistSearchResponse.getPlaylistDescription());
                // The owner id is parsed from a string, so a non-numeric id becomes -1, while the
                // name is kept as given.
                Owner owner = new Owner(fromStringToInt(playlistSearchResponse.getOwnerID()), playlistSearchResponse.getOwnerName());
                playlist.setOwner(owner);
                playlists.add(playlist);
            }
        }

        return playlists;
    }

    /**
     * Maps focus hits; the entry at index must be a SearchQueryResponseFocus.
     */
    public List<FocusItem> getListFocusItemsFromAlgoliaResult(SearchMultiQueryResponse searchMultiQueryResponse, int index) {
        List<FocusItem> focusItems = new ArrayList<>();

        if (searchMultiQueryResponse != null && searchMultiQueryResponse.getResults() != null &&
                searchMultiQueryResponse.getResults().get(index) != null) {
            SearchQueryResponseFocus searchQueryResponseFocus = (SearchQueryResponseFocus) searchMultiQueryResponse.getResults().get(index);

            for (FocusSearchResponse focusSearchResponse : searchQueryResponseFocus.getFocusResultList()) {
                FocusItem focusItem = new FocusItem();
                focusItem.setId(focusSearchResponse.getIdentifier());
                focusItem.setTitle(focusSearchResponse.getTitle());
                focusItem.setImage(focusSearchResponse.getImageURLString());
                focusItem.setAccroche(focusSearchResponse.getAccroche());
                focusItems.add(focusItem);
            }
        }

        return focusItems;
    }

    /**
     * Wraps the album list with paging counts. It casts the entry only to the base
     * SearchQueryResponse to read the counts. It then calls getListAlbumsFromAlgoliaResult, which
     * repeats the checks and casts the entry to the album subtype, so the entry must be that
     * subtype. When the guards fail it returns an Albums with nothing set rather than null.
     */
    public Albums getIItemsAlbumFromAlgoliaResult(SearchMultiQueryResponse searchMultiQueryResponse, int index) {
        Albums albums = new Albums();

        if (searchMultiQueryResponse != null && searchMultiQueryResponse.getResults() != null &&
                searchMultiQueryResponse.getResults().get(index) != null) {
            SearchQueryResponse searchQueryResponse = (SearchQueryResponse) searchMultiQueryResponse.getResults().get(index);
            albums.setTotal(searchQueryResponse.getNbOfResults());
            albums.setLimit(searchQueryResponse.getNbOfResultsByPage());
            albums.setOffset(searchQueryResponse.getNbOfPages());
            albums.setItems(getListAlbumsFromAlgoliaResult(searchMultiQueryResponse, index));
        }

        return albums;
    }

    /**
     * Follows the same flow as the albums wrapper and produces an Artists whose items come from
     * getListArtistsFromAlgoliaResult. The entry must be a SearchQueryResponseArtist.
     */
    public Artists getIItemsArtistFromAlgoliaResult(SearchMultiQueryResponse searchMultiQueryResponse, int index) {
        Artists artists = new Artists();

        if (searchMultiQueryResponse != null && searchMultiQueryResponse.getResults() != null &&
                searchMultiQueryResponse.getResults().get(index) != null) {
            SearchQueryResponse searchQueryResponse = (SearchQueryResponse) searchMultiQueryResponse.getResults().get(index);
            artists.setTotal(searchQueryResponse.getNbOfResults());
            artists.setLimit(searchQueryResponse.getNbOfResultsByPage());
            artists.setOffset(searchQueryResponse.getNbOfPages());
            artists.setItems(getListArtistsFromAlgoliaResult(searchMultiQueryResponse, index));
        }

        return artists;
    }

    /**
     * Follows the same flow as the albums wrapper and produces a Playlists whose items come from
     * getListPlaylistsFromAlgoliaResult. The entry must be a SearchQueryResponsePlaylist.
     */
    public Playlists getIItemsPlaylistFromAlgoliaResult(SearchMultiQueryResponse searchMultiQueryResponse, int index) {
        Playlists playlists = new Playlists();

        if (searchMultiQueryResponse != null && searchMultiQueryResponse.getResults() != null &&
                searchMultiQueryResponse.getResults().get(index) != null) {
            SearchQueryResponse searchQueryResponse = (SearchQueryResponse) searchMultiQueryResponse.getResults().get(index);
            playlists.setTotal(searchQueryResponse.getNbOfResults());
            playlists.setLimit(searchQueryResponse.getNbOfResultsByPage());
            playlists.setOffset(searchQueryResponse.getNbOfPages());
            playlists.setItems(getListPlaylistsFromAlgoliaResult(searchMultiQueryResponse, index));
        }

        return playlists;
    }

    /**
     * Builds a track's album from the album part of a track hit. A null part yields an empty Album
     * rather than null, so every track carries an album object. The image comes from the
     * albumImage argument; the nested cover URL is used only as the album's url.
     */
    private Album getAlbumFromAlgoliaResult(AlbumSearchResponseForTracks albumSearchResponse, String albumImage) {
        Album album = new Album();

        if (albumSearchResponse != null) {
            album.setId(albumSearchResponse.getIdentifier());
            album.setTitle(albumSearchResponse.getTitle());
            album.setUrl(albumSearchResponse.getCoverURLString());
            album.setImage(createImageFromUrl(albumImage));
            album.setSlug(albumSearchResponse.getSlug());
            album.setArtist(getArtistFromAlgoliaResult(albumSearchResponse.getArtistSearchResponse()));
            album.setLabel(getLabelFromAlgoliaResult(albumSearchResponse.getLabelSearchResponse()));
        }

        return album;
    }

    /**
     * Copies id, name and slug; a null input yields an Artist with nothing set.
     */
    private Artist getArtistFromAlgoliaResult(ArtistForAlbumResponse artistForAlbumResponse) {
        Artist artist = new Artist();

        if (artistForAlbumResponse != null) {
            artist.setId(artistForAlbumResponse.getId());
            artist.setName(artistForAlbumResponse.getName());
            artist.setSlug(artistForAlbumResponse.getSlug());
        }
        return artist;
    }

    /**
     * The label identifier arrives as a string and is parsed, becoming -1 when it is not numeric.
     * A null input yields an empty Label.
     */
    private Label getLabelFromAlgoliaResult(LabelSearchResponse labelSearchResponse) {
        Label label = new Label();

        if (labelSearchResponse != null) {
            label.setId(fromStringToInt(labelSearchResponse.getIdentifier()));
            label.setName(labelSearchResponse.getName());
            label.setSlug(labelSearchResponse.getSlug());
        }
        return label;
    }

    /**
     * Appends a newline after each name, including the last: ["A", "B"] gives "A\nB\n", while null
     * or an empty list gives "".
     */
    private String getPerformersFromAlgoliaResult(List<String> performers) {
        StringBuilder builder = new StringBuilder();
        if (performers != null) {
            for (String performer : performers) {
                builder.append(performer).append("\n");
            }
        }
        return builder.toString();
    }

    /**
     * Compares the reported bits with HI_RES_BITS_QUALITY, so 24 or more returns true.
     */
    private boolean getHiresFromQualityResult(QualitySearchResponse qualitySearchResponse) {
        return qualitySearchResponse.getBits() >= HI_RES_BITS_QUALITY;
    }
}
