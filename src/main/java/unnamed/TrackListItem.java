package unnamed;

import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.album.content.AlbumImageDomain;
import com.veltabex.android.domain.model.album.content.LabelDomain;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import com.veltabex.android.domain.model.audio.AudioRightsDomain;
import com.veltabex.android.domain.model.audio.ReleaseDatesDomain;
import com.veltabex.android.domain.model.genre.GenreDomain;
import com.veltabex.android.domain.model.track.TrackDomain;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Flattened view of a TrackDomain for list display and search. Every field may be null except
 * streamable.
 */
public abstract class TrackListItem {
  public final String albumId;
  public final String albumImageUrl;
  public final String albumTitle;
  public final String albumVersion;
  public final String artistName;
  public final String artistImageUrl;
  public final String artistId;

  public final Integer getMediaNumber() {
    return this.mediaNumber;
  }

  public final Integer mediaNumber;

  public final String getSearchableText() {
    return this.searchableText;
  }

  public final String searchableText;

  public final Boolean getDownloadable() {
    return this.downloadable;
  }

  public final Boolean downloadable;

  public final String getIsrc() {
    return this.isrc;
  }
  public final String isrc;

  public final String getFullTitle() {
    return this.fullTitle;
  }

  public final String fullTitle;

  public final String getLabelId() {
    return this.labelId;
  }

  public final String labelId;
  public final String labelBackgroundUrl;

  public final String getLabelName() {
    return this.labelName;
  }
  public final String labelName;

  public final Integer getGenreId() {
    return this.genreId;
  }
  public final Integer genreId;
  public final String title;

  public final Boolean getPreviewable() {
    return this.previewable;
  }

  public final Boolean previewable;

  public final boolean isStreamable() {
    return this.streamable;
  }
  public final boolean streamable;

  public final Long getReleaseDate() {
    return this.releaseDate;
  }

  public final Long releaseDate;

  public final Boolean getSampleable() {
    return this.sampleable;
  }
  public final Boolean sampleable;

  public final Boolean getPurchasable() {
    return this.purchasable;
  }


  public final Boolean purchasable;

  public final String getTitle() {
    return this.title;
  }

  public final String trackId;
  public final Integer getTrackNumber() {
    return this.trackNumber;
  }
  public final Integer trackNumber;
  public final String getVersion() {
    return this.version;
  }
  public final String version;

  public TrackListItem(TrackDomain track) {
    String id = track.id;
    ArtistDomain performer = track.performer;
    ArtistDomain composer = track.composer;
    AlbumDomain album = track.album;
    this.trackId = id;
    this.isrc = track.isrc;
    String title = track.title;
    this.title = title;
    this.version = track.version;
    this.trackNumber = track.trackNumber;
    this.mediaNumber = track.mediaNumber;
    this.streamable = track.streamable;
    AudioRightsDomain rights = track.rights;
    Long releaseDate = null;
    this.purchasable = rights != null ? rights.purchasable : null;
    this.previewable = rights != null ? rights.previewable : null;
    this.sampleable = rights != null ? rights.sampleable : null;
    this.downloadable = rights != null ? rights.downloadable : null;
    String albumId = track.albumId;
    // Uses the track's own albumId first, then the album's id.
    if (albumId == null) {
      if (album != null) {
        albumId = album.id;
      } else {
        albumId = null;
      }
    }
    this.albumId = albumId;
    this.albumTitle = album != null ? album.title : null;
    this.albumVersion = album != null ? album.version : null;
    AlbumImageDomain albumImage;
    String imageUrl;
    // Picks the largest image available: large, then medium, then small. Null when the album or
    // its image is missing.
    if (album != null && (albumImage = album.image) != null) {
      imageUrl = albumImage.large;
      if (imageUrl == null) {
        imageUrl = albumImage.medium;
        if (imageUrl == null) {
          imageUrl = albumImage.small;
        }
      }
    } else {
      imageUrl = null;
    }
    this.albumImageUrl = imageUrl;
    String artistId;
    // The artist id falls back from the performer id to the album's artistId, then to the composer
    // id.
    if (performer == null || (artistId = performer.id) == null) {
      if (album != null) {
        artistId = album.artistId;
      } else {
        artistId = null;
      }
      if (artistId == null) {
        if (composer != null) {
          artistId = composer.id;
        } else {
          artistId = null;
        }
      }
    }
    this.artistId = artistId;
    String artistName;
    // The artist name is the performer's name, or the composer's name when the performer has none.
    if (performer == null || (artistName = performer.name) == null) {
      if (composer != null) {
        artistName = composer.name;
      } else {
        artistName = null;
      }
    }
    this.artistName = artistName;
    this.artistImageUrl = composer != null ? composer.id : null;
    LabelDomain labelForId;
    String labelId;
    if (album != null && (labelForId = album.label) != null) {
      labelId = labelForId.id;
    } else {
      labelId = null;
    }
    this.labelId = labelId;
    LabelDomain labelForName;
    String labelName;
    if (album != null && (labelForName = album.label) != null) {
      labelName = labelForName.name;
    } else {
      labelName = null;
    }
    this.labelName = labelName;
    String labelBackgroundUrl;
    if (album != null) {
      LabelDomain label = album.label;
      if (label != null) {
        String labelImage = label.image;
        // Tries the label image URL first. When toUrlOrNull yields null, a URL is built from
        // backgroundId instead.
        labelBackgroundUrl = ImageUrlUtils.toUrlOrNull(labelImage == null ? "" : labelImage);
        if (labelBackgroundUrl == null) {
          String backgroundId = label.backgroundId;
          if (backgroundId != null) {
            labelBackgroundUrl = StringUtils2.concat("https://static.music.example/images/labels/backgrounds/", backgroundId, ".jpg");
          } else {
            labelBackgroundUrl = null;
          }
        }
      } else {
        labelBackgroundUrl = null;
      }
    } else {
      labelBackgroundUrl = null;
    }
    this.labelBackgroundUrl = labelBackgroundUrl;
    GenreDomain genre;
    if (album != null) {
      genre = album.genre;
    } else {
      genre = null;
    }
    List genrePath;
    Integer genreId;
    if (genre != null && (genrePath = genre.path) != null) {
      genreId = (Integer) CollectionsKt.firstOrNull(genrePath);
    } else {
      genreId = null;
    }
    this.genreId = genreId;
    // Reuses the local title from track.title. With a version it becomes, for example, "Song
    // (Live)" from "Song" and "Live".
    if (this.title != null) {
      if (this.version != null) {
        title = TextJoiner.concat(this.title, " (", this.version, ")");
      }
    } else {
      title = null;
    }
    String fullAlbumTitle;
    // The album title gets its version in parentheses the same way.
    if (album != null && (fullAlbumTitle = album.title) != null) {
      String albumVersion = album.version;
      if (albumVersion != null) {
        fullAlbumTitle = TextJoiner.concat(fullAlbumTitle, " (", albumVersion, ")");
      }
    } else {
      fullAlbumTitle = null;
    }
    String mainArtistName;
    if (performer == null || (mainArtistName = performer.name) == null) {
      if (composer != null) {
        mainArtistName = composer.name;
      } else {
        mainArtistName = null;
      }
    }
    String composerName;
    if (composer != null) {
      composerName = composer.name;
    } else {
      composerName = null;
    }
    String composerText = composerName == null ? "" : composerName;
    // StringBuilder.append writes a null title, album title or artist name as the text null. A
    // missing composer is replaced before joining.
    this.searchableText = TextJoiner.appendAll(new StringBuilder().append(title).append(" ").append(fullAlbumTitle).append(" ").append(mainArtistName), " ", composerText, "}");
    LabelDomain labelForTitle;
    String titleLabelName;
    if (album != null && (labelForTitle = album.label) != null) {
      titleLabelName = labelForTitle.name;
    } else {
      titleLabelName = null;
    }
    // fullTitle is the searchable text followed by a space and the label name, or by nothing when
    // there is no label.
    this.fullTitle = StringUtils2.join(this.searchableText, " ", titleLabelName != null ? titleLabelName : "");
    ReleaseDatesDomain releaseDates;
    String releaseDateText;
    if (album != null && (releaseDates = album.releaseDates) != null) {
      releaseDateText = releaseDates.original;
    } else {
      releaseDateText = null;
    }
    // The release date is either an ISO day or a raw epoch value
    if (releaseDateText != null) {
      try {
        // Parsed in the default time zone, and leniently by default, so 2021-02-30 rolls over to
        // 2021-03-02.
        Date date = new SimpleDateFormat("yyyy-MM-dd").parse(releaseDateText);
        if (date != null) {
          releaseDate = date.getTime();
        }
      } catch (ParseException parseException) {
        // Text that is not a day is read as a raw long. If that also fails, releaseDate stays
        // null.
        try {
          releaseDate = Long.parseLong(releaseDateText);
        } catch (NumberFormatException numberFormatException) {}
      }
    }
    this.releaseDate = releaseDate;
  }

  public final String getAlbumId() {
    return this.albumId;
  }

  public final String getAlbumImageUrl() {
    return this.albumImageUrl;
  }

  public final String getAlbumTitle() {
    return this.albumTitle;
  }

  public final String getAlbumVersion() {
    return this.albumVersion;
  }

  public final String getArtistId() {
    return this.artistId;
  }

  public final String getArtistImageUrl() {
    return this.artistImageUrl;
  }

  public final String getArtistName() {
    return this.artistName;
  }

  public final String getLabelBackgroundUrl() {
    return this.labelBackgroundUrl;
  }

  public final String getTrackId() {
    return this.trackId;
  }
}
