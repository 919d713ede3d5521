/*
 * Flattens one TrackDomain into the fields a track list row shows and searches. The constructor
 * reads the track, its performer, composer and album once and copies the simple track fields. Each
 * derived field is filled through a fallback chain over performer, album and composer, and stays
 * null wherever every source is missing. The composite text fields are then built from those
 * results, and the album's original release date is parsed into epoch milliseconds. After
 * construction the object is read-only; the getters only return the fields.
 */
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

public abstract class TrackListItem {
  public final String albumId;
  public final String albumImageUrl;
  public final String albumTitle;
  public final String albumVersion;
  public final String artistName;
  public final String composerId;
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

  public final Boolean getStreamable() {
    return this.streamable;
  }
  public final Boolean streamable;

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
  public final Integer duration;
  public final boolean parentalWarning;
  public final Boolean hiresStreamable;

  public final Integer getDuration() {
    return this.duration;
  }

  public final boolean getParentalWarning() {
    return this.parentalWarning;
  }

  public final Boolean getHiresStreamable() {
    return this.hiresStreamable;
  }

  public TrackListItem(TrackDomain track) {
    String id = track.getId();
    ArtistDomain performer = track.getPerformer();
    ArtistDomain composer = track.getComposer();
    AlbumDomain album = track.getAlbum();
    this.trackId = id;
    this.isrc = track.getIsrc();
    String title = track.getTitle();
    this.title = title;
    this.version = track.getVersion();
    this.trackNumber = track.getTrackNumber();
    this.mediaNumber = track.getMediaNumber();
    this.duration = track.getDuration();
    this.parentalWarning = track.getParentalWarning();
    // Every rights flag is null when the track carries no audio rights, whereas parentalWarning is
    // a primitive copied directly.
    AudioRightsDomain rights = track.getAudioRights();
    this.streamable = rights != null ? rights.getStreamable() : null;
    this.hiresStreamable = rights != null ? rights.getHiresStreamable() : null;
    // Stays null unless the release date parsing below succeeds.
    Long releaseDate = null;
    this.purchasable = rights != null ? rights.getPurchasable() : null;
    this.previewable = rights != null ? rights.getPreviewable() : null;
    this.sampleable = rights != null ? rights.getSampleable() : null;
    this.downloadable = rights != null ? rights.getDownloadable() : null;
    String albumId = track.getAlbum_id();
    // The track's own album_id wins; the album object's id is used only when that is null.
    if (albumId == null) {
      if (album != null) {
        albumId = album.getId();
      } else {
        albumId = null;
      }
    }
    this.albumId = albumId;
    // Album title and version are copied raw here; the combined form only appears inside
    // searchableText.
    this.albumTitle = album != null ? album.getTitle() : null;
    this.albumVersion = album != null ? album.getVersion() : null;
    AlbumImageDomain albumImage;
    String imageUrl;
    // Picks the largest image available: large, then small, then the thumbnail. Null when the album or
    // its image is missing.
    if (album != null && (albumImage = album.getImage()) != null) {
      imageUrl = albumImage.getLarge();
      if (imageUrl == null) {
        imageUrl = albumImage.getSmall();
        if (imageUrl == null) {
          imageUrl = albumImage.getThumbnail();
        }
      }
    } else {
      imageUrl = null;
    }
    this.albumImageUrl = imageUrl;
    String artistId;
    // Artist id falls back from the performer's id to the album's artistId and then to the
    // composer's id. Example: no performer, a null album artistId and composer id "c1" give "c1".
    if (performer == null || (artistId = performer.getId()) == null) {
      if (album != null) {
        artistId = album.getArtistId();
      } else {
        artistId = null;
      }
      if (artistId == null) {
        if (composer != null) {
          artistId = composer.getId();
        } else {
          artistId = null;
        }
      }
    }
    this.artistId = artistId;
    String artistName;
    // The name falls back from performer to composer only; unlike artistId, the album is not
    // consulted.
    if (performer == null || (artistName = performer.getName()) == null) {
      if (composer != null) {
        artistName = composer.getName();
      } else {
        artistName = null;
      }
    }
    this.artistName = artistName;
    // Prefers the composer object's id and uses the track's composer_id only when the composer is
    // absent; a composer with a null id yields null rather than the fallback.
    this.composerId = composer != null ? composer.getId() : track.getComposer_id();
    LabelDomain labelForId;
    String labelId;
    // Label id, name and background image are each null when the album or its label is missing.
    if (album != null && (labelForId = album.getLabel()) != null) {
      labelId = labelForId.getId();
    } else {
      labelId = null;
    }
    this.labelId = labelId;
    LabelDomain labelForName;
    String labelName;
    if (album != null && (labelForName = album.getLabel()) != null) {
      labelName = labelForName.getName();
    } else {
      labelName = null;
    }
    this.labelName = labelName;
    String labelBackgroundUrl;
    if (album != null) {
      LabelDomain label = album.getLabel();
      labelBackgroundUrl = label != null ? label.getImage() : null;
    } else {
      labelBackgroundUrl = null;
    }
    this.labelBackgroundUrl = labelBackgroundUrl;
    GenreDomain genre;
    if (album != null) {
      genre = album.getGenre();
    } else {
      genre = null;
    }
    List genrePath;
    Integer genreId;
    // The genre id is the first entry of the genre path, so an empty path also gives null.
    if (genre != null && (genrePath = genre.getPath()) != null) {
      genreId = (Integer) CollectionsKt.firstOrNull(genrePath);
    } else {
      genreId = null;
    }
    this.genreId = genreId;
    // Reuses the local title: with a version it becomes "Title (Version)", so "Song" and "Live"
    // give "Song (Live)". Without a title the result is null, whatever the version.
    if (this.title != null) {
      if (this.version != null) {
        title = this.title + " (" + this.version + ")";
      }
    } else {
      title = null;
    }
    String fullAlbumTitle;
    // The album title gets the same version suffix, taken from the album's own version.
    if (album != null && (fullAlbumTitle = album.getTitle()) != null) {
      String albumVersion = album.getVersion();
      if (albumVersion != null) {
        fullAlbumTitle = fullAlbumTitle + " (" + albumVersion + ")";
      }
    } else {
      fullAlbumTitle = null;
    }
    String mainArtistName;
    // Runs the same performer-then-composer chain as artistName again, for the search text.
    if (performer == null || (mainArtistName = performer.getName()) == null) {
      if (composer != null) {
        mainArtistName = composer.getName();
      } else {
        mainArtistName = null;
      }
    }
    String composerName;
    if (composer != null) {
      composerName = composer.getName();
    } else {
      composerName = null;
    }
    String composerText = composerName == null ? "" : composerName;
    // StringBuilder.append writes a null title, album title or artist name as the text null, while
    // a missing composer becomes an empty string. The four parts are separated by single spaces.
    this.searchableText = new StringBuilder().append(title).append(" ").append(fullAlbumTitle).append(" ").append(mainArtistName).append(" ").append(composerText).toString();
    LabelDomain labelForTitle;
    String titleLabelName;
    if (album != null && (labelForTitle = album.getLabel()) != null) {
      titleLabelName = labelForTitle.getName();
    } else {
      titleLabelName = null;
    }
    // Passes searchableText, a space and the label name to StringUtils2.join, with an empty string
    // in place of a missing label.
    this.fullTitle = StringUtils2.join(this.searchableText, " ", titleLabelName != null ? titleLabelName : "");
    ReleaseDatesDomain releaseDates;
    String releaseDateText;
    if (album != null && (releaseDates = album.getReleaseDates()) != null) {
      releaseDateText = releaseDates.getReleaseDateOriginal();
    } else {
      releaseDateText = null;
    }
    // The release date is either an ISO day or a raw epoch value
    if (releaseDateText != null) {
      try {
        // A new SimpleDateFormat is made each time and parses in the JVM default time zone and
        // locale, so the same day can map to different milliseconds on different setups. parse
        // reads from the start of the text and may ignore trailing characters.
        Date date = new SimpleDateFormat("yyyy-MM-dd").parse(releaseDateText);
        if (date != null) {
          releaseDate = date.getTime();
        }
      } catch (ParseException parseException) {
        // An all-digit value fails the pattern and is taken as a long; text that fits neither
        // format leaves releaseDate null without an error.
        try {
          releaseDate = Long.parseLong(releaseDateText);
        } catch (NumberFormatException numberFormatException) {}
      }
    }
    // Kept as a Long so an unknown date stays distinct from epoch zero.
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

  public final String getComposerId() {
    return this.composerId;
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
