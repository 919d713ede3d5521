/*
 * Converts a parsed multi-query search response into app model objects: articles, tracks, albums,
 * artists, playlists, focus items, and the paged Albums, Artists and Playlists wrappers. Each list
 * method takes one result by index, casts it to the typed response for that category, and copies
 * each hit field by field into a new model object. Private helpers build nested albums, artists,
 * labels and performer strings, and return empty objects for null input. The class holds no state,
 * and getInstance returns a new instance on every call.
 */
package com.veltabex.music.helpers;

import com.veltabex.music.lib.beans.algolia.SearchMultiQueryResponse;
import com.veltabex.music.lib.beans.algolia.queries.SearchQueryResponse;
import com.veltabex.music.lib.beans.algolia.queries.SearchQueryResponseAlbum;
import com.veltabex.music.lib.beans.algolia.queries.SearchQueryResponseArticle;
import com.veltabex.music.lib.beans.algolia.queries.SearchQueryResponseArtist;
import com.veltabex.music.lib.beans.algolia.queries.SearchQueryResponseFocus;
import com.veltabex.music.lib.beans.algolia.queries.SearchQueryResponsePlaylist;
import com.veltabex.music.lib.beans.algolia.queries.SearchQueryResponseTrack;
import com.veltabex.music.lib.beans.algolia.types.AlbumDealSearchResponse;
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

@Deprecated
public class SearchUtils {

	/**
	 * Bit depth at or above which an album counts as hi-res: 24 gives true, 16 gives false.
	 */
	private static final int HI_RES_BITS_QUALITY = 24;

	public static SearchUtils getInstance() {
		return new SearchUtils();
	}

	/**
	 * Any text that Integer.parseInt rejects, including null, non-digits or a value outside int
	 * range, yields -1. For example "215" gives 215 and "abc" gives -1.
	 */
	public static int fromStringToInt(String str) {
		try {
			return Integer.parseInt(str);
		}
		catch (NumberFormatException nfe) {
			return -1;
		}
	}

	/**
	 * One URL fills all three sizes, so search results have no separate size variants.
	 */
	private Image createImageFromUrl(String url) {
		Image image = new Image();
		image.setLarge(url);
		image.setMedium(url);
		image.setSmall(url);
		return image;
	}

	/**
	 * The result at index must be an article response, or the cast throws ClassCastException. Only
	 * a null response, a null results list or a null entry returns an empty list; index must still
	 * be within the results list.
	 */
	public List<ArticleItem> getListArticleItemFromAlgoliaResult(
			SearchMultiQueryResponse multiQueryResponse, int index) {
		List<ArticleItem> articleItems = new ArrayList<>();

		if (multiQueryResponse == null
				|| multiQueryResponse.getResults() == null
				|| multiQueryResponse.getResults().get(index) == null) {
			return articleItems;
		}

		SearchQueryResponseArticle response = (SearchQueryResponseArticle) multiQueryResponse.getResults().get(
				index);

		for (ArticleSearchResponse articleSearchResponse : response.getArticleResultList()) {
			ArticleItem articleItem = new ArticleItem();
			// The article URL is set to the image URL as well, the same value as the image.
			articleItem.setUrl(articleSearchResponse.getImageURLString());
			articleItem.setImage(articleSearchResponse.getImageURLString());
			articleItem.setTitle(articleSearchResponse.getTitle());
			articleItem.setAbstract(articleSearchResponse.getAbstractJson());
			articleItem.setId(articleSearchResponse.getIdentifier());
			articleItem.setPublishedAt(articleSearchResponse.getReleaseDate().getTime());

			articleItems.add(articleItem);
		}

		return articleItems;
	}

	/**
	 * Same preconditions as the article method, with a track response expected at index.
	 */
	public List<Track> getListTrackFromAlgoliaResult(SearchMultiQueryResponse multiQueryResponse,
			int index) {

		List<Track> trackList = new ArrayList<>();

		if (multiQueryResponse == null
				|| multiQueryResponse.getResults() == null
				|| multiQueryResponse.getResults().get(index) == null) {
			return trackList;
		}

		SearchQueryResponseTrack response = (SearchQueryResponseTrack) multiQueryResponse.getResults().get(
				index);

		for (TrackSearchResponse trackSearchResponse : response.getTrackResultList()) {

			Track track = new Track(trackSearchResponse.getIdentifier());
			// The nested album takes its image from the track's cover URL, while its own url comes
			// from the album hit.
			track.setAlbum(getAlbumFromAlgoliaResult(
					trackSearchResponse.getAlbumSearchResponse(),
					trackSearchResponse.getCoverURLString()));
			track.setUrl(trackSearchResponse.getCoverURLString());
			// Duration and track number arrive as strings and become -1 when not numeric.
			track.setDuration(fromStringToInt(trackSearchResponse.getDuration()));
			track.setPerformers(
					getPerformersFromAlgoliaResult(trackSearchResponse.getPerformerList()));
			track.setTitle(trackSearchResponse.getTitle());
			track.setTrackNumber(fromStringToInt(trackSearchResponse.getTrackPosition()));
			// Every track built from a search hit is marked streamable.
			track.setStreamable(true);

			trackList.add(track);
		}

		return trackList;
	}

	/**
	 * zone selects this album's deal. Same index and cast rules as the other list methods.
	 */
	public List<Album> getListAlbumsFromAlgoliaResult(SearchMultiQueryResponse multiQueryResponse,
			int index, String zone) {

		List<Album> albumList = new ArrayList<>();

		if (multiQueryResponse == null
				|| multiQueryResponse.getResults() == null
				|| multiQueryResponse.getResults().get(index) == null) {
			return albumList;
		}

		SearchQueryResponseAlbum response = (SearchQueryResponseAlbum) multiQueryResponse.getResults().get(
				index);

		for (AlbumSearchResponse albumSearchResponse : response.getAlbumResultList()) {

			Album album = new Album();
			album.setId(albumSearchResponse.getIdentifier());
			album.setUrl(albumSearchResponse.getCoverURLString());
			album.setImage(createImageFromUrl(albumSearchResponse.getCoverURLString()));
			album.setTitle(albumSearchResponse.getTitle());
			album.setSlug(albumSearchResponse.getSlug());
			album.setArtist(getArtistFromAlgoliaResult(albumSearchResponse.getArtistSearchResponse()));
			album.setLabel(getLabelFromAlgoliaResult(albumSearchResponse.getLabelSearchResponse()));
			album.setHires(getHiresFromQualityResult(albumSearchResponse.getQualitySearchResponse()));
			// hiresStreamable is set only when a deal exists for the zone and carries a non-null
			// flag; otherwise the Album keeps its default.
			AlbumDealSearchResponse deal = albumSearchResponse.getDeals().get(zone);
			if (deal != null && deal.getHiresStreamable() != null) {
				album.setHiresStreamable(deal.getHiresStreamable());
			}

			albumList.add(album);
		}

		return albumList;
	}

	public List<Artist> getListArtistsFromAlgoliaResult(SearchMultiQueryResponse multiQueryResponse,
			int index) {

		// Same preconditions as the other list methods, with an artist response expected at index.
		List<Artist> artistList = new ArrayList<>();

		if (multiQueryResponse == null
				|| multiQueryResponse.getResults() == null
				|| multiQueryResponse.getResults().get(index) == null) {
			return artistList;
		}

		SearchQueryResponseArtist response = (SearchQueryResponseArtist) multiQueryResponse.getResults().get(
				index);

		for (ArtistSearchResponse artistSearchResponse : response.getArtistResultList()) {

			Artist artist = new Artist();
			artist.setId(artistSearchResponse.getIdentifier());
			artist.setName(artistSearchResponse.getName());
			artist.setAlbumsCount(artistSearchResponse.getAlbumCount());
			artist.setSlug(artistSearchResponse.getSlug());
			artist.setImage(createImageFromUrl(artistSearchResponse.getImageUrl()));

			artistList.add(artist);
		}

		return artistList;
	}

	public List<Playlist> getListPlaylistsFromAlgoliaResult(
			SearchMultiQueryResponse multiQueryResponse, int index) {

		List<Playlist> playlistList = new ArrayList<>();

		if (multiQueryResponse == null
				|| multiQueryResponse.getResults() == null
				|| multiQueryResponse.getResults().get(index) == null) {
			return playlistList;
		}

		SearchQueryResponsePlaylist response = (SearchQueryResponsePlaylist) multiQueryResponse.getResults()
				.get(index);

		for (PlaylistSearchResponse playlistSearchResponse : response.getPlaylistResultList()) {

			Playlist playlist = new Playlist();
			playlist.setId(playlistSearchResponse.getIdentifier());
			playlist.setName(playlistSearchResponse.getName());
			playlist.setDuration(playlistSearchResponse.getDuration());
			playlist.setImages(playlistSearchResponse.getImageURLList());

			// The rectangle image list always holds exactly one element, the background image,
			// which may be null.
			ArrayList<String> listTmp = new ArrayList<>();
			listTmp.add(playlistSearchResponse.getBackgroundImage());
			playlist.setImageRectangle(listTmp);

			playlist.setTracksCount(playlistSearchResponse.getTrackCount());
			playlist.setDescription(playlistSearchResponse.getPlaylistDescription());
			// The owner id is parsed from a string and becomes -1 when not numeric.
			playlist.setOwner(
					new Owner(fromStringToInt(playlistSearchResponse.getOwnerID()),
							playlistSearchResponse.getOwnerName()));

			playlistList.add(playlist);
		}

		return playlistList;
	}

	public List<FocusItem> getListFocusItemsFromAlgoliaResult(
			SearchMultiQueryResponse multiQueryResponse, int index) {
		// Same preconditions as the other list methods, with a focus response expected at index.
		List<FocusItem> focusItemsList = new ArrayList<>();

		if (multiQueryResponse == null
				|| multiQueryResponse.getResults() == null
				|| multiQueryResponse.getResults().get(index) == null) {
			return focusItemsList;
		}

		SearchQueryResponseFocus response = (SearchQueryResponseFocus) multiQueryResponse.getResults()
				.get(index);

		for (FocusSearchResponse focusSearchResponse : response.getFocusResultList()) {

			FocusItem focusItem = new FocusItem();
			focusItem.setId(focusSearchResponse.getIdentifier());
			focusItem.setTitle(focusSearchResponse.getTitle());
			focusItem.setImage(focusSearchResponse.getImageURLString());
			focusItem.setAccroche(focusSearchResponse.getAccroche());

			focusItemsList.add(focusItem);
		}

		return focusItemsList;
	}

	/**
	 * Counts come from the same indexed result, read through the base SearchQueryResponse type.
	 * The items are then rebuilt by the album list method, which repeats the checks and casts to
	 * an album response. On null input, the wrapper is returned with default counts and no items.
	 */
	public Albums getIItemsAlbumFromAlgoliaResult(SearchMultiQueryResponse response, int index,
			String zone) {
		Albums albums = new Albums();

		if (response == null
				|| response.getResults() == null
				|| response.getResults().get(index) == null) {
			return albums;
		}

		SearchQueryResponse serviceResponse = (SearchQueryResponse) response.getResults().get(index);
		albums.setTotal(serviceResponse.getNbOfResults());
		albums.setLimit(serviceResponse.getNbOfResultsByPage());
		albums.setOffset(serviceResponse.getNbOfPages());

		albums.setItems(getListAlbumsFromAlgoliaResult(response, index, zone));
		return albums;
	}

	/**
	 * Same structure as the album wrapper; its items come from the artist list method.
	 */
	public Artists getIItemsArtistFromAlgoliaResult(SearchMultiQueryResponse response, int index) {
		Artists artists = new Artists();

		if (response == null
				|| response.getResults() == null
				|| response.getResults().get(index) == null) {
			return artists;
		}

		SearchQueryResponse serviceResponse = (SearchQueryResponse) response.getResults().get(index);
		artists.setTotal(serviceResponse.getNbOfResults());
		artists.setLimit(serviceResponse.getNbOfResultsByPage());
		artists.setOffset(serviceResponse.getNbOfPages());

		artists.setItems(getListArtistsFromAlgoliaResult(response, index));
		return artists;
	}

	/**
	 * Same structure as the album wrapper; its items come from the playlist list method.
	 */
	public Playlists getIItemsPlaylistFromAlgoliaResult(SearchMultiQueryResponse response, int index) {
		Playlists playlists = new Playlists();

		if (response == null
				|| response.getResults() == null
				|| response.getResults().get(index) == null) {
			return playlists;
		}

		SearchQueryResponse serviceResponse = (SearchQueryResponse) response.getResults().get(index);
		playlists.setTotal(serviceResponse.getNbOfResults());
		playlists.setLimit(serviceResponse.getNbOfResultsByPage());
		playlists.setOffset(serviceResponse.getNbOfPages());

		playlists.setItems(getListPlaylistsFromAlgoliaResult(response, index));
		return playlists;
	}

	/**
	 * The url parameter is the track's cover URL and is used only for the image. A null album hit
	 * gives an empty Album rather than null.
	 */
	private Album getAlbumFromAlgoliaResult(AlbumSearchResponseForTracks albumSearchResponse,
			String url) {
		Album album = new Album();
		if (albumSearchResponse != null) {
			album.setId(albumSearchResponse.getIdentifier());
			album.setTitle(albumSearchResponse.getTitle());
			album.setUrl(albumSearchResponse.getCoverURLString());
			album.setImage(createImageFromUrl(url));
			album.setSlug(albumSearchResponse.getSlug());
			album.setArtist(getArtistFromAlgoliaResult(albumSearchResponse.getArtistSearchResponse()));
			album.setLabel(getLabelFromAlgoliaResult(albumSearchResponse.getLabelSearchResponse()));
		}
		return album;
	}

	/**
	 * A null hit gives an empty Artist, so callers always get a non-null object.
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

	private Label getLabelFromAlgoliaResult(LabelSearchResponse labelSearchResponse) {
		Label label = new Label();
		if (labelSearchResponse != null) {
			// The label id is parsed from a string and becomes -1 when not numeric. A null hit
			// gives an empty Label.
			label.setId(fromStringToInt(labelSearchResponse.getIdentifier()));
			label.setName(labelSearchResponse.getName());
			label.setSlug(labelSearchResponse.getSlug());
		}
		return label;
	}

	private String getPerformersFromAlgoliaResult(List<String> performersList) {
		StringBuilder builder = new StringBuilder();
		if (performersList != null) {
			for (String performer : performersList) {
				// Each performer is followed by a newline, so ["A", "B"] becomes "A\nB\n". Null or
				// empty input gives an empty string.
				builder.append(performer).append("\n");
			}
		}
		return builder.toString();
	}

	private boolean getHiresFromQualityResult(QualitySearchResponse qualitySearchResponse) {
		return (qualitySearchResponse.getBits() >= HI_RES_BITS_QUALITY) ? true : false;
	}
}
