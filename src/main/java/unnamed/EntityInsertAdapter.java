/*
 * Writes rows for a media app's local SQLite database through Room. The tables cover library
 * albums, artists, awards, labels, playlists and tracks, their genre joins, magazine rubrics,
 * player and queue state, cached media files, mixes, played tracks and player issue events. Room's
 * insert adapter prepares the SQL from createQuery and passes each entity to bind. Several layouts
 * write different column subsets of one table, so columns left out of an INSERT take their table
 * defaults. Each branch of bind casts the Object entity to one concrete type, so an entity of the
 * wrong type fails with ClassCastException before any value is bound.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;
import com.veltabex.android.media.data.local.player.model.MediaPlaybackStateEntity;
import com.veltabex.android.media.data.local.player.model.MediaQueueItemEntity;
import com.veltabex.android.media.data.local.player.model.MediaQueueOriginalOrderItemEntity;
import com.veltabex.android.media.data.local.player.model.MediaQueueStateEntity;

import com.veltabex.android.media.domain.model.store.MediaStoreType;

/**
 * Each instance is bound to one table layout through tableKind. createQuery supplies the INSERT
 * text and bind binds one entity into it. Placeholder n of that text is filled by the n-th bind
 * in the matching bind branch, so any column added, removed or reordered must be changed in
 * both places.
 */
public final class EntityInsertAdapter extends androidx.room.EntityInsertAdapter<Object> {
    /**
     * The constructors store this without any range check, and it never changes afterwards because
     * it is final. Every createQuery and bind call on the instance therefore takes the same
     * branch. As a result, one adapter instance can only insert one entity type.
     */
    public final int tableKind;

    /**
     * The integer chooses both the SQL text and the bind branch. For example, 17 selects the
     * library_track layout that starts with downloaded_at, and bind then expects an entity that
     * the track-compact helper can cast.
     */
    public EntityInsertAdapter(int i) {
        this.tableKind = i;
    }

    public EntityInsertAdapter(int i, Object owner) {
        this.tableKind = i;
    }

    /**
     * Used only by branch 17 of bind. It fills 26 positions, and position 1 is downloaded_at,
     * taken from getDownloadedAt. Positions 2 to 26 hold the track columns shared with branches 14
     * to 16 and 18, each one lower than in branch 16's sibling layouts that carry extra leading
     * columns.
     */
    private final void bindLibraryTrackCompact(SQLiteStatement statement, Object entity) {
        TrackItem trackItem = (TrackItem) entity;
        Long position = trackItem.getDownloadedAt();
        if (position == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, position.longValue());
        }
        // The track id is the one text value in this helper bound without a NULL branch. Every
        // other text getter here is checked and written as NULL when it returns null.
        statement.bindText(2, trackItem.getTrackId());
        String isrc = trackItem.getIsrc();
        if (isrc == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, isrc);
        }
        String title = trackItem.getTitle();
        if (title == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, title);
        }
        String version = trackItem.getVersion();
        if (version == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, version);
        }
        Integer duration = trackItem.getDuration();
        if (duration == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, duration.intValue());
        }
        Integer trackNumber = trackItem.getTrackNumber();
        if (trackNumber == null) {
            statement.bindNull(7);
        } else {
            statement.bindLong(7, trackNumber.intValue());
        }
        // Parental warning comes from a primitive boolean, so it is never NULL. True becomes 1 and
        // false becomes 0.
        statement.bindLong(8, trackItem.getParentalWarning() ? 1L : 0L);
        Boolean isStreamable = trackItem.getStreamable();
        // Nullable Booleans are stored as a three-state integer. Boolean.TRUE gives 1,
        // Boolean.FALSE gives 0, and null skips the Integer entirely and falls into the bindNull
        // branch. The same pattern is used for positions 10 to 12.
        Integer streamable = isStreamable != null ? Integer.valueOf(isStreamable.booleanValue() ? 1 : 0) : null;
        if (streamable == null) {
            statement.bindNull(9);
        } else {
            statement.bindLong(9, streamable.intValue());
        }
        Boolean isPreviewable = trackItem.getPreviewable();
        Integer previewable = isPreviewable != null ? Integer.valueOf(isPreviewable.booleanValue() ? 1 : 0) : null;
        if (previewable == null) {
            statement.bindNull(10);
        } else {
            statement.bindLong(10, previewable.intValue());
        }
        Boolean isSampleable = trackItem.getSampleable();
        Integer sampleable = isSampleable != null ? Integer.valueOf(isSampleable.booleanValue() ? 1 : 0) : null;
        if (sampleable == null) {
            statement.bindNull(11);
        } else {
            statement.bindLong(11, sampleable.intValue());
        }
        Boolean isHiresStreamable = trackItem.getHiresStreamable();
        Integer hiresStreamable = isHiresStreamable != null ? Integer.valueOf(isHiresStreamable.booleanValue() ? 1 : 0) : null;
        if (hiresStreamable == null) {
            statement.bindNull(12);
        } else {
            statement.bindLong(12, hiresStreamable.intValue());
        }
        // Positions 13 to 18 carry the album and artist block in column order album_id,
        // album_title, album_version, album_image, artist_id, artist_name. getAlbumImageUrl
        // therefore fills album_image at position 16.
        String albumId = trackItem.getAlbumId();
        if (albumId == null) {
            statement.bindNull(13);
        } else {
            statement.bindText(13, albumId);
        }
        String albumTitle = trackItem.getAlbumTitle();
        if (albumTitle == null) {
            statement.bindNull(14);
        } else {
            statement.bindText(14, albumTitle);
        }
        String albumVersion = trackItem.getAlbumVersion();
        if (albumVersion == null) {
            statement.bindNull(15);
        } else {
            statement.bindText(15, albumVersion);
        }
        String albumImageUrl = trackItem.getAlbumImageUrl();
        if (albumImageUrl == null) {
            statement.bindNull(16);
        } else {
            statement.bindText(16, albumImageUrl);
        }
        String artistId = trackItem.getArtistId();
        if (artistId == null) {
            statement.bindNull(17);
        } else {
            statement.bindText(17, artistId);
        }
        String artistName = trackItem.getArtistName();
        if (artistName == null) {
            statement.bindNull(18);
        } else {
            statement.bindText(18, artistName);
        }
        String composerId = trackItem.getComposerId();
        if (composerId == null) {
            statement.bindNull(19);
        } else {
            statement.bindText(19, composerId);
        }
        String labelId = trackItem.getLabelId();
        if (labelId == null) {
            statement.bindNull(20);
        } else {
            statement.bindText(20, labelId);
        }
        String labelName = trackItem.getLabelName();
        if (labelName == null) {
            statement.bindNull(21);
        } else {
            statement.bindText(21, labelName);
        }
        // Per the query column list, getLabelBackgroundUrl fills label_image at position 22.
        String labelBackgroundUrl = trackItem.getLabelBackgroundUrl();
        if (labelBackgroundUrl == null) {
            statement.bindNull(22);
        } else {
            statement.bindText(22, labelBackgroundUrl);
        }
        // The Integer genre id fills main_genre_id at position 23. It is widened to long by
        // bindLong.
        Integer genreId = trackItem.getGenreId();
        if (genreId == null) {
            statement.bindNull(23);
        } else {
            statement.bindLong(23, genreId.intValue());
        }
        // getSearchableText fills fts_description at position 24, and getFullTitle fills
        // label_fts_description at position 25.
        String searchableText = trackItem.getSearchableText();
        if (searchableText == null) {
            statement.bindNull(24);
        } else {
            statement.bindText(24, searchableText);
        }
        String fullTitle = trackItem.getFullTitle();
        if (fullTitle == null) {
            statement.bindNull(25);
        } else {
            statement.bindText(25, fullTitle);
        }
        // getReleaseDate fills released_at as an integer. This is position 26, the last
        // placeholder of this layout.
        Long releaseDate = trackItem.getReleaseDate();
        if (releaseDate == null) {
            statement.bindNull(26);
        } else {
            statement.bindLong(26, releaseDate.longValue());
        }
    }

    /**
     * Used only by branch 18 of bind. Its layout matches branch 17, except that position 1 is
     * cached_at, read from getCachedAt and nullable. Positions 2 to 26 are bound exactly as in the
     * compact helper, so a change to the shared track columns has to be made in all five track
     * helpers and in branch 13.
     */
    private final void bindLibraryTrackMinimal(SQLiteStatement statement, Object entity) {
        TrackCacheEntity favoriteTrackEntity = (TrackCacheEntity) entity;
        Long cachedAt = favoriteTrackEntity.getCachedAt();
        if (cachedAt == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, cachedAt.longValue());
        }
        // As in the other track layouts, track_id at position 2 is bound with no null check.
        statement.bindText(2, favoriteTrackEntity.getTrackId());
        String isrc = favoriteTrackEntity.getIsrc();
        if (isrc == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, isrc);
        }
        String title = favoriteTrackEntity.getTitle();
        if (title == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, title);
        }
        String version = favoriteTrackEntity.getVersion();
        if (version == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, version);
        }
        Integer duration = favoriteTrackEntity.getDuration();
        if (duration == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, duration.intValue());
        }
        Integer trackNumber = favoriteTrackEntity.getTrackNumber();
        if (trackNumber == null) {
            statement.bindNull(7);
        } else {
            statement.bindLong(7, trackNumber.intValue());
        }
        // Primitive flag, written as 1 or 0. The four nullable flags that follow are written as 1,
        // 0 or NULL.
        statement.bindLong(8, favoriteTrackEntity.getParentalWarning() ? 1L : 0L);
        Boolean isStreamable = favoriteTrackEntity.getStreamable();
        Integer streamable = isStreamable != null ? Integer.valueOf(isStreamable.booleanValue() ? 1 : 0) : null;
        if (streamable == null) {
            statement.bindNull(9);
        } else {
            statement.bindLong(9, streamable.intValue());
        }
        Boolean isPreviewable = favoriteTrackEntity.getPreviewable();
        Integer previewable = isPreviewable != null ? Integer.valueOf(isPreviewable.booleanValue() ? 1 : 0) : null;
        if (previewable == null) {
            statement.bindNull(10);
        } else {
            statement.bindLong(10, previewable.intValue());
        }
        Boolean isSampleable = favoriteTrackEntity.getSampleable();
        Integer sampleable = isSampleable != null ? Integer.valueOf(isSampleable.booleanValue() ? 1 : 0) : null;
        if (sampleable == null) {
            statement.bindNull(11);
        } else {
            statement.bindLong(11, sampleable.intValue());
        }
        Boolean isHiresStreamable = favoriteTrackEntity.getHiresStreamable();
        Integer hiresStreamable = isHiresStreamable != null ? Integer.valueOf(isHiresStreamable.booleanValue() ? 1 : 0) : null;
        if (hiresStreamable == null) {
            statement.bindNull(12);
        } else {
            statement.bindLong(12, hiresStreamable.intValue());
        }
        String albumId = favoriteTrackEntity.getAlbumId();
        if (albumId == null) {
            statement.bindNull(13);
        } else {
            statement.bindText(13, albumId);
        }
        String albumTitle = favoriteTrackEntity.getAlbumTitle();
        if (albumTitle == null) {
            statement.bindNull(14);
        } else {
            statement.bindText(14, albumTitle);
        }
        String albumVersion = favoriteTrackEntity.getAlbumVersion();
        if (albumVersion == null) {
            statement.bindNull(15);
        } else {
            statement.bindText(15, albumVersion);
        }
        String albumImageUrl = favoriteTrackEntity.getAlbumImageUrl();
        if (albumImageUrl == null) {
            statement.bindNull(16);
        } else {
            statement.bindText(16, albumImageUrl);
        }
        String artistId = favoriteTrackEntity.getArtistId();
        if (artistId == null) {
            statement.bindNull(17);
        } else {
            statement.bindText(17, artistId);
        }
        String artistName = favoriteTrackEntity.getArtistName();
        if (artistName == null) {
            statement.bindNull(18);
        } else {
            statement.bindText(18, artistName);
        }
        String composerId = favoriteTrackEntity.getComposerId();
        if (composerId == null) {
            statement.bindNull(19);
        } else {
            statement.bindText(19, composerId);
        }
        String labelId = favoriteTrackEntity.getLabelId();
        if (labelId == null) {
            statement.bindNull(20);
        } else {
            statement.bindText(20, labelId);
        }
        String labelName = favoriteTrackEntity.getLabelName();
        if (labelName == null) {
            statement.bindNull(21);
        } else {
            statement.bindText(21, labelName);
        }
        String labelBackgroundUrl = favoriteTrackEntity.getLabelBackgroundUrl();
        if (labelBackgroundUrl == null) {
            statement.bindNull(22);
        } else {
            statement.bindText(22, labelBackgroundUrl);
        }
        // Integer genre id for main_genre_id at position 23. A null value writes NULL rather than
        // 0.
        Integer genreId = favoriteTrackEntity.getGenreId();
        if (genreId == null) {
            statement.bindNull(23);
        } else {
            statement.bindLong(23, genreId.intValue());
        }
        String searchableText = favoriteTrackEntity.getSearchableText();
        if (searchableText == null) {
            statement.bindNull(24);
        } else {
            statement.bindText(24, searchableText);
        }
        String fullTitle = favoriteTrackEntity.getFullTitle();
        if (fullTitle == null) {
            statement.bindNull(25);
        } else {
            statement.bindText(25, fullTitle);
        }
        // released_at closes the layout at position 26, matching the 26 placeholders in branch
        // 18's query.
        Long releaseDate = favoriteTrackEntity.getReleaseDate();
        if (releaseDate == null) {
            statement.bindNull(26);
        } else {
            statement.bindLong(26, releaseDate.longValue());
        }
    }

    /**
     * Used only by branch 16 of bind. Position 1 is imported_at from getImportedAt, and a null
     * value stores NULL. All later positions follow the same column order and null handling as the
     * compact and minimal helpers.
     */
    private final void bindLibraryTrackBasic(SQLiteStatement statement, Object entity) {
        TrackImportEntity trackImportEntity = (TrackImportEntity) entity;
        Long importedAt = trackImportEntity.getImportedAt();
        if (importedAt == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, importedAt.longValue());
        }
        // track_id is required text here too. It fills the second placeholder, right after the
        // single leading timestamp column.
        statement.bindText(2, trackImportEntity.getTrackId());
        String isrc = trackImportEntity.getIsrc();
        if (isrc == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, isrc);
        }
        String title = trackImportEntity.getTitle();
        if (title == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, title);
        }
        String version = trackImportEntity.getVersion();
        if (version == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, version);
        }
        Integer duration = trackImportEntity.getDuration();
        if (duration == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, duration.intValue());
        }
        Integer trackNumber = trackImportEntity.getTrackNumber();
        if (trackNumber == null) {
            statement.bindNull(7);
        } else {
            statement.bindLong(7, trackNumber.intValue());
        }
        // Parental warning at position 8 cannot be NULL. The later Boolean flags at 9 to 12 can.
        statement.bindLong(8, trackImportEntity.getParentalWarning() ? 1L : 0L);
        Boolean isStreamable = trackImportEntity.getStreamable();
        Integer streamable = isStreamable != null ? Integer.valueOf(isStreamable.booleanValue() ? 1 : 0) : null;
        if (streamable == null) {
            statement.bindNull(9);
        } else {
            statement.bindLong(9, streamable.intValue());
        }
        Boolean isPreviewable = trackImportEntity.getPreviewable();
        Integer previewable = isPreviewable != null ? Integer.valueOf(isPreviewable.booleanValue() ? 1 : 0) : null;
        if (previewable == null) {
            statement.bindNull(10);
        } else {
            statement.bindLong(10, previewable.intValue());
        }
        Boolean isSampleable = trackImportEntity.getSampleable();
        Integer sampleable = isSampleable != null ? Integer.valueOf(isSampleable.booleanValue() ? 1 : 0) : null;
        if (sampleable == null) {
            statement.bindNull(11);
        } else {
            statement.bindLong(11, sampleable.intValue());
        }
        Boolean isHiresStreamable = trackImportEntity.getHiresStreamable();
        Integer hiresStreamable = isHiresStreamable != null ? Integer.valueOf(isHiresStreamable.booleanValue() ? 1 : 0) : null;
        if (hiresStreamable == null) {
            statement.bindNull(12);
        } else {
            statement.bindLong(12, hiresStreamable.intValue());
        }
        String albumId = trackImportEntity.getAlbumId();
        if (albumId == null) {
            statement.bindNull(13);
        } else {
            statement.bindText(13, albumId);
        }
        String albumTitle = trackImportEntity.getAlbumTitle();
        if (albumTitle == null) {
            statement.bindNull(14);
        } else {
            statement.bindText(14, albumTitle);
        }
        String albumVersion = trackImportEntity.getAlbumVersion();
        if (albumVersion == null) {
            statement.bindNull(15);
        } else {
            statement.bindText(15, albumVersion);
        }
        String albumImageUrl = trackImportEntity.getAlbumImageUrl();
        if (albumImageUrl == null) {
            statement.bindNull(16);
        } else {
            statement.bindText(16, albumImageUrl);
        }
        String artistId = trackImportEntity.getArtistId();
        if (artistId == null) {
            statement.bindNull(17);
        } else {
            statement.bindText(17, artistId);
        }
        String artistName = trackImportEntity.getArtistName();
        if (artistName == null) {
            statement.bindNull(18);
        } else {
            statement.bindText(18, artistName);
        }
        String composerId = trackImportEntity.getComposerId();
        if (composerId == null) {
            statement.bindNull(19);
        } else {
            statement.bindText(19, composerId);
        }
        String labelId = trackImportEntity.getLabelId();
        if (labelId == null) {
            statement.bindNull(20);
        } else {
            statement.bindText(20, labelId);
        }
        String labelName = trackImportEntity.getLabelName();
        if (labelName == null) {
            statement.bindNull(21);
        } else {
            statement.bindText(21, labelName);
        }
        String labelBackgroundUrl = trackImportEntity.getLabelBackgroundUrl();
        if (labelBackgroundUrl == null) {
            statement.bindNull(22);
        } else {
            statement.bindText(22, labelBackgroundUrl);
        }
        Integer genreId = trackImportEntity.getGenreId();
        if (genreId == null) {
            statement.bindNull(23);
        } else {
            statement.bindLong(23, genreId.intValue());
        }
        String searchableText = trackImportEntity.getSearchableText();
        if (searchableText == null) {
            statement.bindNull(24);
        } else {
            statement.bindText(24, searchableText);
        }
        String fullTitle = trackImportEntity.getFullTitle();
        if (fullTitle == null) {
            statement.bindNull(25);
        } else {
            statement.bindText(25, fullTitle);
        }
        // Released date as a nullable integer at 26. Omitting or adding a bind after this would
        // leave the statement's placeholder count and the bound positions out of step.
        Long releaseDate = trackImportEntity.getReleaseDate();
        if (releaseDate == null) {
            statement.bindNull(26);
        } else {
            statement.bindLong(26, releaseDate.longValue());
        }
    }

    /**
     * Used only by branch 15 of bind. It has three leading columns, purchased_at, hires_purchased
     * and synced_at, so every shared track column sits two positions later than in the compact
     * layout. For example, track_id is at 4 instead of 2, and released_at is at 28 instead of 26.
     */
    private final void bindLibraryTrackDetailed(SQLiteStatement statement, Object entity) {
        PlaybackTrackDomain playbackTrackDomain = (PlaybackTrackDomain) entity;
        // getPurchasedAt fills purchased_at at position 1. A null value stores NULL.
        Long lastPosition = playbackTrackDomain.getPurchasedAt();
        if (lastPosition == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, lastPosition.longValue());
        }
        Boolean isDownloaded = playbackTrackDomain.getHiresPurchased();
        // getHiresPurchased fills hires_purchased at position 2 with the same three-state mapping
        // as the other Boolean flags: true to 1, false to 0, null to NULL.
        Integer valueOf = isDownloaded != null ? Integer.valueOf(isDownloaded.booleanValue() ? 1 : 0) : null;
        if (valueOf == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, valueOf.intValue());
        }
        // synced_at at position 3 is bound straight from the getter, with no NULL branch.
        statement.bindLong(3, playbackTrackDomain.getSyncedAt());
        statement.bindText(4, playbackTrackDomain.getTrackId());
        String isrc = playbackTrackDomain.getIsrc();
        if (isrc == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, isrc);
        }
        String title = playbackTrackDomain.getTitle();
        if (title == null) {
            statement.bindNull(6);
        } else {
            statement.bindText(6, title);
        }
        String version = playbackTrackDomain.getVersion();
        if (version == null) {
            statement.bindNull(7);
        } else {
            statement.bindText(7, version);
        }
        Integer duration = playbackTrackDomain.getDuration();
        if (duration == null) {
            statement.bindNull(8);
        } else {
            statement.bindLong(8, duration.intValue());
        }
        Integer trackNumber = playbackTrackDomain.getTrackNumber();
        if (trackNumber == null) {
            statement.bindNull(9);
        } else {
            statement.bindLong(9, trackNumber.intValue());
        }
        // Parental warning lands at position 10 in this layout because of the two-column shift.
        statement.bindLong(10, playbackTrackDomain.getParentalWarning() ? 1L : 0L);
        Boolean isStreamable = playbackTrackDomain.getStreamable();
        Integer streamable = isStreamable != null ? Integer.valueOf(isStreamable.booleanValue() ? 1 : 0) : null;
        if (streamable == null) {
            statement.bindNull(11);
        } else {
            statement.bindLong(11, streamable.intValue());
        }
        Boolean isPreviewable = playbackTrackDomain.getPreviewable();
        Integer previewable = isPreviewable != null ? Integer.valueOf(isPreviewable.booleanValue() ? 1 : 0) : null;
        if (previewable == null) {
            statement.bindNull(12);
        } else {
            statement.bindLong(12, previewable.intValue());
        }
        Boolean isSampleable = playbackTrackDomain.getSampleable();
        Integer sampleable = isSampleable != null ? Integer.valueOf(isSampleable.booleanValue() ? 1 : 0) : null;
        if (sampleable == null) {
            statement.bindNull(13);
        } else {
            statement.bindLong(13, sampleable.intValue());
        }
        Boolean isHiresStreamable = playbackTrackDomain.getHiresStreamable();
        Integer hiresStreamable = isHiresStreamable != null ? Integer.valueOf(isHiresStreamable.booleanValue() ? 1 : 0) : null;
        if (hiresStreamable == null) {
            statement.bindNull(14);
        } else {
            statement.bindLong(14, hiresStreamable.intValue());
        }
        // The album and artist block spans positions 15 to 20 here, compared with 13 to 18 in the
        // compact layout.
        String albumId = playbackTrackDomain.getAlbumId();
        if (albumId == null) {
            statement.bindNull(15);
        } else {
            statement.bindText(15, albumId);
        }
        String albumTitle = playbackTrackDomain.getAlbumTitle();
        if (albumTitle == null) {
            statement.bindNull(16);
        } else {
            statement.bindText(16, albumTitle);
        }
        String albumVersion = playbackTrackDomain.getAlbumVersion();
        if (albumVersion == null) {
            statement.bindNull(17);
        } else {
            statement.bindText(17, albumVersion);
        }
        String albumImageUrl = playbackTrackDomain.getAlbumImageUrl();
        if (albumImageUrl == null) {
            statement.bindNull(18);
        } else {
            statement.bindText(18, albumImageUrl);
        }
        String artistId = playbackTrackDomain.getArtistId();
        if (artistId == null) {
            statement.bindNull(19);
        } else {
            statement.bindText(19, artistId);
        }
        String artistName = playbackTrackDomain.getArtistName();
        if (artistName == null) {
            statement.bindNull(20);
        } else {
            statement.bindText(20, artistName);
        }
        String composerId = playbackTrackDomain.getComposerId();
        if (composerId == null) {
            statement.bindNull(21);
        } else {
            statement.bindText(21, composerId);
        }
        String labelId = playbackTrackDomain.getLabelId();
        if (labelId == null) {
            statement.bindNull(22);
        } else {
            statement.bindText(22, labelId);
        }
        String labelName = playbackTrackDomain.getLabelName();
        if (labelName == null) {
            statement.bindNull(23);
        } else {
            statement.bindText(23, labelName);
        }
        String labelBackgroundUrl = playbackTrackDomain.getLabelBackgroundUrl();
        if (labelBackgroundUrl == null) {
            statement.bindNull(24);
        } else {
            statement.bindText(24, labelBackgroundUrl);
        }
        // Genre id at 25, fts_description at 26 and label_fts_description at 27 follow the same
        // getter-to-column mapping as the other track helpers.
        Integer genreId = playbackTrackDomain.getGenreId();
        if (genreId == null) {
            statement.bindNull(25);
        } else {
            statement.bindLong(25, genreId.intValue());
        }
        String searchableText = playbackTrackDomain.getSearchableText();
        if (searchableText == null) {
            statement.bindNull(26);
        } else {
            statement.bindText(26, searchableText);
        }
        String fullTitle = playbackTrackDomain.getFullTitle();
        if (fullTitle == null) {
            statement.bindNull(27);
        } else {
            statement.bindText(27, fullTitle);
        }
        // released_at at position 28 is the last of the 28 placeholders in branch 15's query.
        Long releaseDate = playbackTrackDomain.getReleaseDate();
        if (releaseDate == null) {
            statement.bindNull(28);
        } else {
            statement.bindLong(28, releaseDate.longValue());
        }
    }

    /**
     * Used only by branch 14 of bind. It has two leading columns, favorite_at and synced_at, so
     * shared track columns sit one position later than in the compact layout. For example,
     * track_id is at 3 and released_at at 27.
     */
    private final void bindLibraryTrackAlbum(SQLiteStatement statement, Object entity) {
        TrackSyncEntity trackSyncEntity = (TrackSyncEntity) entity;
        // Both leading timestamps are bound directly with no NULL branch. Unlike the single
        // leading timestamp of branches 16 to 18, they cannot be written as NULL through this
        // helper.
        statement.bindLong(1, trackSyncEntity.getFavoriteAt());
        statement.bindLong(2, trackSyncEntity.getSyncedAt());
        statement.bindText(3, trackSyncEntity.getTrackId());
        String isrc = trackSyncEntity.getIsrc();
        if (isrc == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, isrc);
        }
        String title = trackSyncEntity.getTitle();
        if (title == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, title);
        }
        String version = trackSyncEntity.getVersion();
        if (version == null) {
            statement.bindNull(6);
        } else {
            statement.bindText(6, version);
        }
        Integer duration = trackSyncEntity.getDuration();
        if (duration == null) {
            statement.bindNull(7);
        } else {
            statement.bindLong(7, duration.intValue());
        }
        Integer trackNumber = trackSyncEntity.getTrackNumber();
        if (trackNumber == null) {
            statement.bindNull(8);
        } else {
            statement.bindLong(8, trackNumber.intValue());
        }
        // Parental warning sits at position 9 here, with the four nullable flags at 10 to 13.
        statement.bindLong(9, trackSyncEntity.getParentalWarning() ? 1L : 0L);
        Boolean isStreamable = trackSyncEntity.getStreamable();
        Integer streamable = isStreamable != null ? Integer.valueOf(isStreamable.booleanValue() ? 1 : 0) : null;
        if (streamable == null) {
            statement.bindNull(10);
        } else {
            statement.bindLong(10, streamable.intValue());
        }
        Boolean isPreviewable = trackSyncEntity.getPreviewable();
        Integer previewable = isPreviewable != null ? Integer.valueOf(isPreviewable.booleanValue() ? 1 : 0) : null;
        if (previewable == null) {
            statement.bindNull(11);
        } else {
            statement.bindLong(11, previewable.intValue());
        }
        Boolean isSampleable = trackSyncEntity.getSampleable();
        Integer sampleable = isSampleable != null ? Integer.valueOf(isSampleable.booleanValue() ? 1 : 0) : null;
        if (sampleable == null) {
            statement.bindNull(12);
        } else {
            statement.bindLong(12, sampleable.intValue());
        }
        Boolean isHiresStreamable = trackSyncEntity.getHiresStreamable();
        Integer hiresStreamable = isHiresStreamable != null ? Integer.valueOf(isHiresStreamable.booleanValue() ? 1 : 0) : null;
        if (hiresStreamable == null) {
            statement.bindNull(13);
        } else {
            statement.bindLong(13, hiresStreamable.intValue());
        }
        // The album and artist block spans positions 14 to 19 in this layout.
        String albumId = trackSyncEntity.getAlbumId();
        if (albumId == null) {
            statement.bindNull(14);
        } else {
            statement.bindText(14, albumId);
        }
        String albumTitle = trackSyncEntity.getAlbumTitle();
        if (albumTitle == null) {
            statement.bindNull(15);
        } else {
            statement.bindText(15, albumTitle);
        }
        String albumVersion = trackSyncEntity.getAlbumVersion();
        if (albumVersion == null) {
            statement.bindNull(16);
        } else {
            statement.bindText(16, albumVersion);
        }
        String albumImageUrl = trackSyncEntity.getAlbumImageUrl();
        if (albumImageUrl == null) {
            statement.bindNull(17);
        } else {
            statement.bindText(17, albumImageUrl);
        }
        String artistId = trackSyncEntity.getArtistId();
        if (artistId == null) {
            statement.bindNull(18);
        } else {
            statement.bindText(18, artistId);
        }
        String artistName = trackSyncEntity.getArtistName();
        if (artistName == null) {
            statement.bindNull(19);
        } else {
            statement.bindText(19, artistName);
        }
        String composerId = trackSyncEntity.getComposerId();
        if (composerId == null) {
            statement.bindNull(20);
        } else {
            statement.bindText(20, composerId);
        }
        String labelId = trackSyncEntity.getLabelId();
        if (labelId == null) {
            statement.bindNull(21);
        } else {
            statement.bindText(21, labelId);
        }
        String labelName = trackSyncEntity.getLabelName();
        if (labelName == null) {
            statement.bindNull(22);
        } else {
            statement.bindText(22, labelName);
        }
        String labelBackgroundUrl = trackSyncEntity.getLabelBackgroundUrl();
        if (labelBackgroundUrl == null) {
            statement.bindNull(23);
        } else {
            statement.bindText(23, labelBackgroundUrl);
        }
        Integer genreId = trackSyncEntity.getGenreId();
        if (genreId == null) {
            statement.bindNull(24);
        } else {
            statement.bindLong(24, genreId.intValue());
        }
        String searchableText = trackSyncEntity.getSearchableText();
        if (searchableText == null) {
            statement.bindNull(25);
        } else {
            statement.bindText(25, searchableText);
        }
        String fullTitle = trackSyncEntity.getFullTitle();
        if (fullTitle == null) {
            statement.bindNull(26);
        } else {
            statement.bindText(26, fullTitle);
        }
        // released_at is the 27th and final value, matching branch 14's 27 placeholders.
        Long releaseDate = trackSyncEntity.getReleaseDate();
        if (releaseDate == null) {
            statement.bindNull(27);
        } else {
            statement.bindLong(27, releaseDate.longValue());
        }
    }

    /**
     * Used only by branch 20 of bind. It writes 16 positions: six scalar columns, then ten
     * translated names stored in flattened columns prefixed translated_names.
     */
    private final void bindMagazineRubric(SQLiteStatement statement, Object entity) {
        MagazineRubricEntity rubric = (MagazineRubricEntity) entity;
        // id, parent_id and top_parent_id are bound as text without null checks. Only url at
        // position 2 has a NULL branch among the first four.
        statement.bindText(1, rubric.id);
        String url = rubric.url;
        if (url == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, url);
        }
        statement.bindText(3, rubric.parentId);
        statement.bindText(4, rubric.topParentId);
        // The order field fills rubric_order at position 5. The deprecated flag is a primitive
        // boolean written as 1 or 0 at position 6.
        statement.bindLong(5, rubric.order);
        statement.bindLong(6, rubric.deprecated ? 1L : 0L);
        // The ten translated names form one embedded group. When the group object exists, each
        // name is null-checked on its own, so a rubric with only an English name stores text at
        // position 12 and NULL at the other nine.
        MagazineRubricTranslations names = rubric.translatedNames;
        if (names != null) {
            String nameDe = names.nameDe;
            if (nameDe == null) {
                statement.bindNull(7);
            } else {
                statement.bindText(7, nameDe);
            }
            String nameFr = names.nameFr;
            if (nameFr == null) {
                statement.bindNull(8);
            } else {
                statement.bindText(8, nameFr);
            }
            String nameNl = names.nameNl;
            if (nameNl == null) {
                statement.bindNull(9);
            } else {
                statement.bindText(9, nameNl);
            }
            String nameEs = names.nameEs;
            if (nameEs == null) {
                statement.bindNull(10);
            } else {
                statement.bindText(10, nameEs);
            }
            String nameIt = names.nameIt;
            if (nameIt == null) {
                statement.bindNull(11);
            } else {
                statement.bindText(11, nameIt);
            }
            String nameEn = names.nameEn;
            if (nameEn == null) {
                statement.bindNull(12);
            } else {
                statement.bindText(12, nameEn);
            }
            String namePt = names.namePt;
            if (namePt == null) {
                statement.bindNull(13);
            } else {
                statement.bindText(13, namePt);
            }
            String nameCa = names.nameCa;
            if (nameCa == null) {
                statement.bindNull(14);
            } else {
                statement.bindText(14, nameCa);
            }
            String nameJa = names.nameJa;
            if (nameJa == null) {
                statement.bindNull(15);
            } else {
                statement.bindText(15, nameJa);
            }
            String namePl = names.namePl;
            if (namePl == null) {
                statement.bindNull(16);
            } else {
                statement.bindText(16, namePl);
            }
            // The early return keeps the null-fill below from running after the names are bound.
            // Without it, every translated name just written would be replaced by NULL.
            return;
        }
        // Reached only when the whole name group is null. The two StringBuilders.bindNulls calls
        // receive positions 7 to 14, and the two bindNull calls cover 15 and 16, so all ten
        // translated-name positions are addressed.
        StringBuilders.bindNulls(statement, 7, 8, 9, 10);
        StringBuilders.bindNulls(statement, 11, 12, 13, 14);
        statement.bindNull(15);
        statement.bindNull(16);
    }

    /**
     * Used only by branch 23 of bind. It writes the eight media_queue_item columns. Because branch
     * 23's query uses INSERT OR REPLACE, a row that conflicts on a uniqueness constraint is
     * deleted and replaced instead of being kept.
     */
    private final void bindQueueItem(SQLiteStatement statement, Object entity) {
        MediaQueueItemEntity item = (MediaQueueItemEntity) entity;
        // Queue state id and index are numeric and bound directly. uuid and track id follow as
        // required text at positions 3 and 4.
        statement.bindLong(1, item.getQueueStateId());
        statement.bindLong(2, item.getIndex());
        statement.bindText(3, item.getUuid());
        statement.bindText(4, item.getTrackId());
        // Playlist id, tracking context uuid and tracking source at 5 to 7 are the only nullable
        // values in this layout.
        String playlistId = item.getPlaylistId();
        if (playlistId == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, playlistId);
        }
        String trackingContextUuid = item.getTrackingContextUuid();
        if (trackingContextUuid == null) {
            statement.bindNull(6);
        } else {
            statement.bindText(6, trackingContextUuid);
        }
        String trackingSource = item.getTrackingSource();
        if (trackingSource == null) {
            statement.bindNull(7);
        } else {
            statement.bindText(7, trackingSource);
        }
        // The primitive suggested flag becomes 1 or 0 at position 8.
        statement.bindLong(8, item.getSuggested() ? 1L : 0L);
    }

    /**
     * Used only by branch 24 of bind. It writes three non-null values: the queue state id, an
     * index and the uuid of a queue item. The replace-on-conflict rule of branch 24's query
     * applies.
     */
    private final void bindQueueOriginalOrderItem(SQLiteStatement statement, Object entity) {
        MediaQueueOriginalOrderItemEntity item = (MediaQueueOriginalOrderItemEntity) entity;
        statement.bindLong(1, item.getQueueStateId());
        statement.bindLong(2, item.getIndex());
        statement.bindText(3, item.getQueueItemUuid());
    }

    /**
     * Used only by branch 25 of bind. It writes the 20 media_cache_item columns. Here duration is
     * text, not an integer as in the track layouts, and several values pass through converters
     * before binding.
     */
    private final void bindMediaCacheItem(SQLiteStatement statement, Object entity) {
        MediaStoreItemEntity item = (MediaStoreItemEntity) entity;
        // track_id, album_id and artist_id at 1 to 3 are bound as text with no null check.
        // playlist_id at 4 may be NULL.
        statement.bindText(1, item.trackId);
        statement.bindText(2, item.albumId);
        statement.bindText(3, item.artistId);
        String playlistId = item.playlistId;
        if (playlistId == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, playlistId);
        }
        // The storedAt field fills cached_at at position 5 and is bound directly.
        statement.bindLong(5, item.storedAt);
        MediaStoreType cacheMode = item.storeType;
        String cacheModeValue;
        if (cacheMode != null) {
            // A non-null store type is turned into its stored string by
            // MediaStoreTypes.toStorageName. A null store type leaves cacheModeValue null, so
            // position 6 gets NULL.
            cacheModeValue = MediaStoreTypes.toStorageName(cacheMode);
        } else {
            cacheModeValue = null;
        }
        if (cacheModeValue == null) {
            statement.bindNull(6);
        } else {
            statement.bindText(6, cacheModeValue);
        }
        // MediaSourceConverter.toDatabaseValue decides the text for media_source. Whatever it
        // returns is bound, and a null return is written as NULL at position 7.
        String mediaSource = MediaSourceConverter.toDatabaseValue(item.mediaSource);
        if (mediaSource == null) {
            statement.bindNull(7);
        } else {
            statement.bindText(7, mediaSource);
        }
        // formatId is bound directly at position 8. The file id, duration text, MIME type and
        // codecs at 9 to 12 each have a NULL branch.
        statement.bindLong(8, item.formatId);
        String fileId = item.fileId;
        if (fileId == null) {
            statement.bindNull(9);
        } else {
            statement.bindText(9, fileId);
        }
        String duration = item.duration;
        if (duration == null) {
            statement.bindNull(10);
        } else {
            statement.bindText(10, duration);
        }
        String mimeType = item.mimeType;
        if (mimeType == null) {
            statement.bindNull(11);
        } else {
            statement.bindText(11, mimeType);
        }
        String codecs = item.codecs;
        if (codecs == null) {
            statement.bindNull(12);
        } else {
            statement.bindText(12, codecs);
        }
        // Bit depth, channel count and sampling rate are nullable Integers at 13 to 15. They are
        // widened to long when present.
        Integer bitsDepth = item.bitsDepth;
        if (bitsDepth == null) {
            statement.bindNull(13);
        } else {
            statement.bindLong(13, bitsDepth.intValue());
        }
        Integer channelsCount = item.channelsCount;
        if (channelsCount == null) {
            statement.bindNull(14);
        } else {
            statement.bindLong(14, channelsCount.intValue());
        }
        Integer samplingRate = item.samplingRate;
        if (samplingRate == null) {
            statement.bindNull(15);
        } else {
            statement.bindLong(15, samplingRate.intValue());
        }
        String secretKey = item.secretKey;
        if (secretKey == null) {
            statement.bindNull(16);
        } else {
            statement.bindText(16, secretKey);
        }
        // The fileUrl field fills the url column at position 17. urlTemplate and segmentsCount
        // follow at 18 and 19.
        String url = item.fileUrl;
        if (url == null) {
            statement.bindNull(17);
        } else {
            statement.bindText(17, url);
        }
        String urlTemplate = item.urlTemplate;
        if (urlTemplate == null) {
            statement.bindNull(18);
        } else {
            statement.bindText(18, urlTemplate);
        }
        Integer segmentsCount = item.segmentsCount;
        if (segmentsCount == null) {
            statement.bindNull(19);
        } else {
            statement.bindLong(19, segmentsCount.intValue());
        }
        String trackingBlob = item.trackingBlob;
        if (trackingBlob == null) {
            // The return only ends the method early, because position 20 is the last one. Both
            // paths leave tracking_blob bound, either as NULL or as text.
            statement.bindNull(20);
            return;
        }
        statement.bindText(20, trackingBlob);
    }

    /**
     * Used only by branch 26 of bind. Type and algorithm are bound as text, and generatedAt as an
     * integer, with no null checks. Branch 26's query is INSERT OR IGNORE, so a conflicting row
     * stays unchanged.
     */
    private final void bindMix(SQLiteStatement statement, Object entity) {
        MixEntity mix = (MixEntity) entity;
        statement.bindText(1, mix.getType());
        statement.bindText(2, mix.getAlgorithm());
        statement.bindLong(3, mix.getGeneratedAt());
    }

    /**
     * Used only by branch 27 of bind. It binds track id and mix type as text and the position as
     * an integer for the mix_track_join row.
     */
    private final void bindMixTrackJoin(SQLiteStatement statement, Object entity) {
        MixTrackJoinEntity join = (MixTrackJoinEntity) entity;
        statement.bindText(1, join.getTrackId());
        statement.bindText(2, join.getMixType());
        statement.bindLong(3, join.getPosition());
    }

    /**
     * Used only by branch 28 of bind. It writes 14 played_track columns. Position 1 goes through
     * nullif in the SQL, and the three playback flags are stored as 1 or 0.
     */
    private final void bindPlayedTrack(SQLiteStatement statement, Object entity) {
        PlayedTrackEntity playedTrack = (PlayedTrackEntity) entity;
        // The id is always bound as a number, and the query's nullif(?, 0) turns it into NULL when
        // it is 0. For example, id 0 stores NULL in id, while id 42 stores 42.
        statement.bindLong(1, playedTrack.id);
        String contentType = playedTrack.contentType;
        if (contentType == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, contentType);
        }
        String contentId = playedTrack.contentId;
        if (contentId == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, contentId);
        }
        // track_id at position 4 is the only text value here bound without a null check.
        statement.bindText(4, playedTrack.trackId);
        String albumId = playedTrack.albumId;
        if (albumId == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, albumId);
        }
        String artistId = playedTrack.artistId;
        if (artistId == null) {
            statement.bindNull(6);
        } else {
            statement.bindText(6, artistId);
        }
        String parentGenreId = playedTrack.parentGenreId;
        if (parentGenreId == null) {
            statement.bindNull(7);
        } else {
            statement.bindText(7, parentGenreId);
        }
        String genreId = playedTrack.genreId;
        if (genreId == null) {
            statement.bindNull(8);
        } else {
            statement.bindText(8, genreId);
        }
        String labelId = playedTrack.labelId;
        if (labelId == null) {
            statement.bindNull(9);
        } else {
            statement.bindText(9, labelId);
        }
        // The release date is stored as text in release_date. The track and album layouts instead
        // store released_at as an integer.
        String releaseDate = playedTrack.releaseDate;
        if (releaseDate == null) {
            statement.bindNull(10);
        } else {
            statement.bindText(10, releaseDate);
        }
        // sample, preview and suggested are primitive booleans at 11 to 13, each written as 1 or 0
        // and never NULL.
        statement.bindLong(11, playedTrack.sample ? 1L : 0L);
        statement.bindLong(12, playedTrack.preview ? 1L : 0L);
        statement.bindLong(13, playedTrack.suggested ? 1L : 0L);
        // playedAt fills played_at, the 14th and last placeholder.
        statement.bindLong(14, playedTrack.playedAt);
    }

    /** Returns the insert statement for the table selected by {@code tableKind}. */
    @Override
    public final String createQuery() {
        // Each string's column list fixes the bind positions used by bind. The number of `?`
        // must equal the number of columns and the number of positions bound. For example, case 2
        // has two of each.
        switch (this.tableKind) {
            // Cases 0 and 1 write the same library_album columns except the first, imported_at or
            // downloaded_at. Both have 21 placeholders. With OR IGNORE, SQLite skips a row that
            // would break a uniqueness constraint, so an album already present keeps all its
            // stored columns.
            case 0:
                return "INSERT OR IGNORE INTO `library_album` (`imported_at`,`album_id`,`title`,`version`,`image`,`artist_names`,`parental_warning`,`streamable`,`previewable`,`sampleable`,`hires_streamable`,`artist_id`,`artist_name`,`composer_id`,`label_id`,`label_name`,`label_image`,`main_genre_id`,`fts_description`,`label_fts_description`,`released_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR IGNORE INTO `library_album` (`downloaded_at`,`album_id`,`title`,`version`,`image`,`artist_names`,`parental_warning`,`streamable`,`previewable`,`sampleable`,`hires_streamable`,`artist_id`,`artist_name`,`composer_id`,`label_id`,`label_name`,`label_image`,`main_genre_id`,`fts_description`,`label_fts_description`,`released_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            // Genre join rows for albums, with two columns and two placeholders. Inserting a pair
            // that already exists is skipped by OR IGNORE instead of raising an error.
            case 2:
                return "INSERT OR IGNORE INTO `library_album_genre` (`album_id`,`genre_id`) VALUES (?,?)";
            // Cases 3 and 4 both target library_artist. Case 4 leaves out listened_at, so rows it
            // inserts get that column's table default.
            case 3:
                return "INSERT OR IGNORE INTO `library_artist` (`artist_id`,`name`,`image`,`following_at`,`listened_at`,`synced_at`) VALUES (?,?,?,?,?,?)";
            case 4:
                return "INSERT OR IGNORE INTO `library_artist` (`artist_id`,`name`,`image`,`following_at`,`synced_at`) VALUES (?,?,?,?,?)";
            // Awards follow the same pairing as artists: case 5 writes all six columns, and case 6
            // omits listened_at.
            case 5:
                return "INSERT OR IGNORE INTO `library_award` (`award_id`,`name`,`image`,`following_at`,`listened_at`,`synced_at`) VALUES (?,?,?,?,?,?)";
            case 6:
                return "INSERT OR IGNORE INTO `library_award` (`award_id`,`name`,`image`,`following_at`,`synced_at`) VALUES (?,?,?,?,?)";
            // Labels repeat the same six-column and five-column pairing in cases 7 and 8.
            case 7:
                return "INSERT OR IGNORE INTO `library_label` (`label_id`,`name`,`image`,`following_at`,`listened_at`,`synced_at`) VALUES (?,?,?,?,?,?)";
            case 8:
                return "INSERT OR IGNORE INTO `library_label` (`label_id`,`name`,`image`,`following_at`,`synced_at`) VALUES (?,?,?,?,?)";
            // Full library_playlist layout with 20 columns in table order. Cases 10 and 11 write
            // subsets of these columns.
            case 9:
                return "INSERT OR IGNORE INTO `library_playlist` (`playlist_id`,`name`,`owner_name`,`owner_id`,`is_collaborative`,`is_public`,`is_official`,`discover_tag`,`images`,`official_image`,`duration`,`tracks_count`,`fts_description`,`position`,`timestamp_position`,`favorite_at`,`updated_at`,`imported_at`,`listened_at`,`synced_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 10:
                // This order differs from case 9: favorite_at, position, timestamp_position and
                // synced_at come first, and playlist_id is at 5. Case 10 of bind binds in this
                // order.
                return "INSERT OR IGNORE INTO `library_playlist` (`favorite_at`,`position`,`timestamp_position`,`synced_at`,`playlist_id`,`name`,`owner_name`,`owner_id`,`is_collaborative`,`is_public`,`is_official`,`discover_tag`,`images`,`official_image`,`duration`,`tracks_count`,`fts_description`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            // Imported playlist subset of 15 columns. It starts with imported_at and ends with
            // updated_at, and leaves out position, timestamp_position, favorite_at, listened_at
            // and synced_at.
            case 11:
                return "INSERT OR IGNORE INTO `library_playlist` (`imported_at`,`playlist_id`,`name`,`owner_name`,`owner_id`,`is_collaborative`,`is_public`,`is_official`,`discover_tag`,`images`,`official_image`,`duration`,`tracks_count`,`fts_description`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 12:
                return "INSERT OR IGNORE INTO `library_playlist_genre` (`playlist_id`,`genre_id`) VALUES (?,?)";
            // The only library_track layout with all 35 columns, including artist_image and
            // artist_image_synced_at. No other track layout writes those two columns.
            case 13:
                return "INSERT OR IGNORE INTO `library_track` (`track_id`,`isrc`,`title`,`version`,`duration`,`track_number`,`parental_warning`,`streamable`,`previewable`,`sampleable`,`hires_streamable`,`album_id`,`album_title`,`album_version`,`album_image`,`artist_id`,`artist_name`,`artist_image`,`artist_image_synced_at`,`composer_id`,`label_id`,`label_name`,`label_image`,`main_genre_id`,`fts_description`,`label_fts_description`,`released_at`,`favorite_at`,`purchased_at`,`hires_purchased`,`imported_at`,`downloaded_at`,`cached_at`,`listened_at`,`synced_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            // Cases 14 to 18 all share 25 trailing track columns from track_id to released_at.
            // They differ only in the leading columns, which here are favorite_at and synced_at,
            // for 27 placeholders.
            case 14:
                return "INSERT OR IGNORE INTO `library_track` (`favorite_at`,`synced_at`,`track_id`,`isrc`,`title`,`version`,`duration`,`track_number`,`parental_warning`,`streamable`,`previewable`,`sampleable`,`hires_streamable`,`album_id`,`album_title`,`album_version`,`album_image`,`artist_id`,`artist_name`,`composer_id`,`label_id`,`label_name`,`label_image`,`main_genre_id`,`fts_description`,`label_fts_description`,`released_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            // Three leading columns, purchased_at, hires_purchased and synced_at, give 28
            // placeholders.
            case 15:
                return "INSERT OR IGNORE INTO `library_track` (`purchased_at`,`hires_purchased`,`synced_at`,`track_id`,`isrc`,`title`,`version`,`duration`,`track_number`,`parental_warning`,`streamable`,`previewable`,`sampleable`,`hires_streamable`,`album_id`,`album_title`,`album_version`,`album_image`,`artist_id`,`artist_name`,`composer_id`,`label_id`,`label_name`,`label_image`,`main_genre_id`,`fts_description`,`label_fts_description`,`released_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            // Cases 16, 17 and 18 each have one leading timestamp column and 26 placeholders:
            // imported_at here, downloaded_at in 17, cached_at in 18.
            case 16:
                return "INSERT OR IGNORE INTO `library_track` (`imported_at`,`track_id`,`isrc`,`title`,`version`,`duration`,`track_number`,`parental_warning`,`streamable`,`previewable`,`sampleable`,`hires_streamable`,`album_id`,`album_title`,`album_version`,`album_image`,`artist_id`,`artist_name`,`composer_id`,`label_id`,`label_name`,`label_image`,`main_genre_id`,`fts_description`,`label_fts_description`,`released_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 17:
                return "INSERT OR IGNORE INTO `library_track` (`downloaded_at`,`track_id`,`isrc`,`title`,`version`,`duration`,`track_number`,`parental_warning`,`streamable`,`previewable`,`sampleable`,`hires_streamable`,`album_id`,`album_title`,`album_version`,`album_image`,`artist_id`,`artist_name`,`composer_id`,`label_id`,`label_name`,`label_image`,`main_genre_id`,`fts_description`,`label_fts_description`,`released_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 18:
                return "INSERT OR IGNORE INTO `library_track` (`cached_at`,`track_id`,`isrc`,`title`,`version`,`duration`,`track_number`,`parental_warning`,`streamable`,`previewable`,`sampleable`,`hires_streamable`,`album_id`,`album_title`,`album_version`,`album_image`,`artist_id`,`artist_name`,`composer_id`,`label_id`,`label_name`,`label_image`,`main_genre_id`,`fts_description`,`label_fts_description`,`released_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            // Track genre join rows, the track counterpart of the album and playlist genre joins.
            case 19:
                return "INSERT OR IGNORE INTO `library_track_genre` (`track_id`,`genre_id`) VALUES (?,?)";
            // rubric_order and the flattened translated_names columns are written here. Their 16
            // placeholders match the 16 positions the rubric helper addresses on both of its
            // paths.
            case 20:
                return "INSERT OR IGNORE INTO `magazine_rubric` (`id`,`url`,`parent_id`,`top_parent_id`,`rubric_order`,`deprecated`,`translated_namesname_de`,`translated_namesname_fr`,`translated_namesname_nl`,`translated_namesname_es`,`translated_namesname_it`,`translated_namesname_en`,`translated_namesname_pt`,`translated_namesname_ca`,`translated_namesname_ja`,`translated_namesname_pl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            // Cases 21 to 24 are the only layouts using OR REPLACE. A conflicting row is removed
            // and the new values written, so saving player or queue state overwrites any earlier
            // row with the same key.
            case 21:
                return "INSERT OR REPLACE INTO `media_playback_state` (`id`,`playing_item_uuid`,`playing_state`,`playback_position_ms`,`playback_duration_ms`,`repeat_mode`,`created_at`) VALUES (?,?,?,?,?,?,?)";
            case 22:
                return "INSERT OR REPLACE INTO `media_queue_state` (`id`,`version_major`,`version_minor`,`created_at`) VALUES (?,?,?,?)";
            case 23:
                return "INSERT OR REPLACE INTO `media_queue_item` (`queue_state_id`,`index`,`uuid`,`track_id`,`playlist_id`,`tracking_context_uuid`,`tracking_source`,`suggested`) VALUES (?,?,?,?,?,?,?,?)";
            case 24:
                return "INSERT OR REPLACE INTO `media_queue_original_order_item` (`queue_state_id`,`index`,`queue_item_uuid`) VALUES (?,?,?)";
            // Media cache rows use OR IGNORE, so an existing row with a conflicting key keeps its
            // stored values.
            case 25:
                return "INSERT OR IGNORE INTO `media_cache_item` (`track_id`,`album_id`,`artist_id`,`playlist_id`,`cached_at`,`cache_mode`,`media_source`,`format_id`,`file_id`,`duration`,`mime_type`,`codecs`,`bits_depth`,`channels_count`,`sampling_rate`,`secret_key`,`url`,`url_template`,`segments_count`,`tracking_blob`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            // Mixes and their track joins, three columns each.
            case 26:
                return "INSERT OR IGNORE INTO `mix` (`type`,`algorithm`,`generated_at`) VALUES (?,?,?)";
            case 27:
                return "INSERT OR IGNORE INTO `mix_track_join` (`track_id`,`mix_type`,`position`) VALUES (?,?,?)";
            // nullif is SQLite's built-in function and returns NULL when its two arguments are
            // equal. Only the id column of played_track and player_issue_event is wrapped this
            // way.
            case 28:
                return "INSERT OR IGNORE INTO `played_track` (`id`,`content_type`,`content_id`,`track_id`,`album_id`,`artist_id`,`parent_genre_id`,`genre_id`,`label_id`,`release_date`,`sample`,`preview`,`suggested`,`played_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                // Same nullif rule as played_track: an event whose id is 0 is written with NULL in
                // `id`. This is also the fallback for every tableKind outside 0 to 28, so the
                // default branch of bind must keep binding PlayerIssueEvent in this
                // column order.
                return "INSERT OR IGNORE INTO `player_issue_event` (`id`,`player_status`,`playback_error_type`,`playback_error_detail`,`playback_error_context`,`playback_quality`,`playback_time_position`,`track_context_uuid`,`track_id`,`track_isrc`,`track_length`,`device_type`,`device_brand`,`device_model`,`device_version`,`device_os`,`device_os_name`,`device_os_version`,`audio_output_name`,`audio_output_protocol`,`audio_output_type`,`software_name`,`software_version`,`date`,`network_type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    /** Binds the entity's fields in the column order of {@link #createQuery()}. */
    @Override
    public final void bind(SQLiteStatement statement, Object entity) {
        // Branches 0 to 13, 19, 21, 22 and the default bind inline. The other branches call one
        // private helper each. Every branch ends in return, because a Java switch without it would
        // fall into the next case and cast the same entity to another type.
        switch (this.tableKind) {
            // Binds an AlbumItemWithId into the 21 library_album positions of case 0, starting
            // with imported_at.
            case 0:
                {
                    AlbumItemWithId album = (AlbumItemWithId) entity;
                    Long importedAt = album.getImportedAt();
                    if (importedAt == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindLong(1, importedAt.longValue());
                    }
                    // album_id is required text. Title, version, image and artist names at 3 to 6
                    // may each be NULL.
                    statement.bindText(2, album.getAlbumId());
                    String title = album.getTitle();
                    if (title == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindText(3, title);
                    }
                    String version = album.getVersion();
                    if (version == null) {
                        statement.bindNull(4);
                    } else {
                        statement.bindText(4, version);
                    }
                    String image = album.getImage();
                    if (image == null) {
                        statement.bindNull(5);
                    } else {
                        statement.bindText(5, image);
                    }
                    String artistNames = album.getArtistNames();
                    if (artistNames == null) {
                        statement.bindNull(6);
                    } else {
                        statement.bindText(6, artistNames);
                    }
                    // Parental warning at 7 is a primitive flag. The four nullable flags at 8 to
                    // 11 use the true-1, false-0, null-NULL mapping.
                    statement.bindLong(7, album.getParentalWarning() ? 1L : 0L);
                    Boolean isStreamable = album.getStreamable();
                    Integer streamable = isStreamable != null ? Integer.valueOf(isStreamable.booleanValue() ? 1 : 0) : null;
                    if (streamable == null) {
                        statement.bindNull(8);
                    } else {
                        statement.bindLong(8, streamable.intValue());
                    }
                    Boolean isPreviewable = album.getPreviewable();
                    Integer previewable = isPreviewable != null ? Integer.valueOf(isPreviewable.booleanValue() ? 1 : 0) : null;
                    if (previewable == null) {
                        statement.bindNull(9);
                    } else {
                        statement.bindLong(9, previewable.intValue());
                    }
                    Boolean isSampleable = album.getSampleable();
                    Integer sampleable = isSampleable != null ? Integer.valueOf(isSampleable.booleanValue() ? 1 : 0) : null;
                    if (sampleable == null) {
                        statement.bindNull(10);
                    } else {
                        statement.bindLong(10, sampleable.intValue());
                    }
                    Boolean isHiresStreamable = album.getHiresStreamable();
                    Integer hiresStreamable = isHiresStreamable != null ? Integer.valueOf(isHiresStreamable.booleanValue() ? 1 : 0) : null;
                    if (hiresStreamable == null) {
                        statement.bindNull(11);
                    } else {
                        statement.bindLong(11, hiresStreamable.intValue());
                    }
                    String artistId = album.getArtistId();
                    if (artistId == null) {
                        statement.bindNull(12);
                    } else {
                        statement.bindText(12, artistId);
                    }
                    String artistName = album.getArtistName();
                    if (artistName == null) {
                        statement.bindNull(13);
                    } else {
                        statement.bindText(13, artistName);
                    }
                    String composerId = album.getComposerId();
                    if (composerId == null) {
                        statement.bindNull(14);
                    } else {
                        statement.bindText(14, composerId);
                    }
                    String labelId = album.getLabelId();
                    if (labelId == null) {
                        statement.bindNull(15);
                    } else {
                        statement.bindText(15, labelId);
                    }
                    String labelName = album.getLabelName();
                    if (labelName == null) {
                        statement.bindNull(16);
                    } else {
                        statement.bindText(16, labelName);
                    }
                    String labelImage = album.getLabelImage();
                    if (labelImage == null) {
                        statement.bindNull(17);
                    } else {
                        statement.bindText(17, labelImage);
                    }
                    // Main genre id is a nullable Integer at 18. The two description texts and
                    // released_at complete positions 19 to 21.
                    Integer mainGenreId = album.getMainGenreId();
                    if (mainGenreId == null) {
                        statement.bindNull(18);
                    } else {
                        statement.bindLong(18, mainGenreId.intValue());
                    }
                    String ftsDescription = album.getFtsDescription();
                    if (ftsDescription == null) {
                        statement.bindNull(19);
                    } else {
                        statement.bindText(19, ftsDescription);
                    }
                    String labelFtsDescription = album.getLabelFtsDescription();
                    if (labelFtsDescription == null) {
                        statement.bindNull(20);
                    } else {
                        statement.bindText(20, labelFtsDescription);
                    }
                    Long releasedAt = album.getReleasedAt();
                    if (releasedAt == null) {
                        statement.bindNull(21);
                    } else {
                        statement.bindLong(21, releasedAt.longValue());
                    }
                    // Ends case 0. Falling through would run case 1's cast to AlbumItem3 on the
                    // same object.
                    return;
                }
            // Binds an AlbumItem3 exactly as case 0 does, except that position 1 comes from
            // getDownloadedAt to match the downloaded_at column.
            case 1:
                {
                    AlbumItem3 album = (AlbumItem3) entity;
                    Long downloadedAt = album.getDownloadedAt();
                    if (downloadedAt == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindLong(1, downloadedAt.longValue());
                    }
                    statement.bindText(2, album.getAlbumId());
                    String title = album.getTitle();
                    if (title == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindText(3, title);
                    }
                    String version = album.getVersion();
                    if (version == null) {
                        statement.bindNull(4);
                    } else {
                        statement.bindText(4, version);
                    }
                    String image = album.getImage();
                    if (image == null) {
                        statement.bindNull(5);
                    } else {
                        statement.bindText(5, image);
                    }
                    String artistNames = album.getArtistNames();
                    if (artistNames == null) {
                        statement.bindNull(6);
                    } else {
                        statement.bindText(6, artistNames);
                    }
                    statement.bindLong(7, album.getParentalWarning() ? 1L : 0L);
                    Boolean isStreamable = album.getStreamable();
                    Integer streamable = isStreamable != null ? Integer.valueOf(isStreamable.booleanValue() ? 1 : 0) : null;
                    if (streamable == null) {
                        statement.bindNull(8);
                    } else {
                        statement.bindLong(8, streamable.intValue());
                    }
                    Boolean isPreviewable = album.getPreviewable();
                    Integer previewable = isPreviewable != null ? Integer.valueOf(isPreviewable.booleanValue() ? 1 : 0) : null;
                    if (previewable == null) {
                        statement.bindNull(9);
                    } else {
                        statement.bindLong(9, previewable.intValue());
                    }
                    Boolean isSampleable = album.getSampleable();
                    Integer sampleable = isSampleable != null ? Integer.valueOf(isSampleable.booleanValue() ? 1 : 0) : null;
                    if (sampleable == null) {
                        statement.bindNull(10);
                    } else {
                        statement.bindLong(10, sampleable.intValue());
                    }
                    Boolean isHiresStreamable = album.getHiresStreamable();
                    Integer hiresStreamable = isHiresStreamable != null ? Integer.valueOf(isHiresStreamable.booleanValue() ? 1 : 0) : null;
                    if (hiresStreamable == null) {
                        statement.bindNull(11);
                    } else {
                        statement.bindLong(11, hiresStreamable.intValue());
                    }
                    String artistId = album.getArtistId();
                    if (artistId == null) {
                        statement.bindNull(12);
                    } else {
                        statement.bindText(12, artistId);
                    }
                    String artistName = album.getArtistName();
                    if (artistName == null) {
                        statement.bindNull(13);
                    } else {
                        statement.bindText(13, artistName);
                    }
                    String composerId = album.getComposerId();
                    if (composerId == null) {
                        statement.bindNull(14);
                    } else {
                        statement.bindText(14, composerId);
                    }
                    String labelId = album.getLabelId();
                    if (labelId == null) {
                        statement.bindNull(15);
                    } else {
                        statement.bindText(15, labelId);
                    }
                    String labelName = album.getLabelName();
                    if (labelName == null) {
                        statement.bindNull(16);
                    } else {
                        statement.bindText(16, labelName);
                    }
                    String labelImage = album.getLabelImage();
                    if (labelImage == null) {
                        statement.bindNull(17);
                    } else {
                        statement.bindText(17, labelImage);
                    }
                    Integer mainGenreId = album.getMainGenreId();
                    if (mainGenreId == null) {
                        statement.bindNull(18);
                    } else {
                        statement.bindLong(18, mainGenreId.intValue());
                    }
                    String ftsDescription = album.getFtsDescription();
                    if (ftsDescription == null) {
                        statement.bindNull(19);
                    } else {
                        statement.bindText(19, ftsDescription);
                    }
                    String labelFtsDescription = album.getLabelFtsDescription();
                    if (labelFtsDescription == null) {
                        statement.bindNull(20);
                    } else {
                        statement.bindText(20, labelFtsDescription);
                    }
                    Long releasedAt = album.getReleasedAt();
                    if (releasedAt == null) {
                        statement.bindNull(21);
                    } else {
                        statement.bindLong(21, releasedAt.longValue());
                    }
                    return;
                }
            // Two values with no null checks: the album id as text and the genre id as an integer.
            case 2:
                {
                    AlbumGenreEntity albumGenre = (AlbumGenreEntity) entity;
                    statement.bindText(1, albumGenre.getAlbumId());
                    statement.bindLong(2, albumGenre.getGenreId());
                    return;
                }
            // Every value after artist_id may be NULL here, including the three timestamps at 4 to
            // 6.
            case 3:
                {
                    LibraryArtistEntity artist = (LibraryArtistEntity) entity;
                    statement.bindText(1, artist.artistId);
                    String name = artist.name;
                    if (name == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindText(2, name);
                    }
                    String image = artist.image;
                    if (image == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindText(3, image);
                    }
                    Long followingAt = artist.followingAt;
                    if (followingAt == null) {
                        statement.bindNull(4);
                    } else {
                        statement.bindLong(4, followingAt.longValue());
                    }
                    Long listenedAt = artist.listenedAt;
                    if (listenedAt == null) {
                        statement.bindNull(5);
                    } else {
                        statement.bindLong(5, listenedAt.longValue());
                    }
                    Long syncedAt = artist.syncedAt;
                    if (syncedAt == null) {
                        statement.bindNull(6);
                    } else {
                        statement.bindLong(6, syncedAt.longValue());
                    }
                    return;
                }
            // Five positions with no listened_at. followingAt and syncedAt are bound directly with
            // no NULL branch, unlike case 3 where both are nullable Longs.
            case 4:
                {
                    LibraryArtistUpdateEntity artist = (LibraryArtistUpdateEntity) entity;
                    statement.bindText(1, artist.getArtistId());
                    String name = artist.getName();
                    if (name == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindText(2, name);
                    }
                    String image = artist.getImage();
                    if (image == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindText(3, image);
                    }
                    statement.bindLong(4, artist.getFollowingAt());
                    statement.bindLong(5, artist.getSyncedAt());
                    return;
                }
            // Award rows read public fields rather than getters. The nullability pattern is the
            // same as case 3: only award_id is required.
            case 5:
                {
                    LibraryAwardEntity awardRow = (LibraryAwardEntity) entity;
                    statement.bindText(1, awardRow.awardId);
                    String name = awardRow.name;
                    if (name == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindText(2, name);
                    }
                    String image = awardRow.image;
                    if (image == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindText(3, image);
                    }
                    Long followingAt = awardRow.followingAt;
                    if (followingAt == null) {
                        statement.bindNull(4);
                    } else {
                        statement.bindLong(4, followingAt.longValue());
                    }
                    Long listenedAt = awardRow.listenedAt;
                    if (listenedAt == null) {
                        statement.bindNull(5);
                    } else {
                        statement.bindLong(5, listenedAt.longValue());
                    }
                    Long syncedAt = awardRow.syncedAt;
                    if (syncedAt == null) {
                        statement.bindNull(6);
                    } else {
                        statement.bindLong(6, syncedAt.longValue());
                    }
                    return;
                }
            // Like case 4: the five-column award layout with directly bound following and synced
            // timestamps.
            case 6:
                {
                    LibraryAwardUpdateEntity award = (LibraryAwardUpdateEntity) entity;
                    statement.bindText(1, award.getAwardId());
                    String name = award.getName();
                    if (name == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindText(2, name);
                    }
                    String image = award.getImage();
                    if (image == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindText(3, image);
                    }
                    statement.bindLong(4, award.getFollowingAt());
                    statement.bindLong(5, award.getSyncedAt());
                    return;
                }
            // Label rows mirror case 3's six positions, with the label id required and everything
            // else nullable.
            case 7:
                {
                    LabelRow label = (LabelRow) entity;
                    statement.bindText(1, label.labelId);
                    String name = label.name;
                    if (name == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindText(2, name);
                    }
                    String image = label.image;
                    if (image == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindText(3, image);
                    }
                    Long followingAt = label.followingAt;
                    if (followingAt == null) {
                        statement.bindNull(4);
                    } else {
                        statement.bindLong(4, followingAt.longValue());
                    }
                    Long listenedAt = label.listenedAt;
                    if (listenedAt == null) {
                        statement.bindNull(5);
                    } else {
                        statement.bindLong(5, listenedAt.longValue());
                    }
                    Long syncedAt = label.syncedAt;
                    if (syncedAt == null) {
                        statement.bindNull(6);
                    } else {
                        statement.bindLong(6, syncedAt.longValue());
                    }
                    return;
                }
            // Like cases 4 and 6: five positions, with following_at and synced_at bound without
            // null checks.
            case 8:
                {
                    LabelSyncRow label = (LabelSyncRow) entity;
                    statement.bindText(1, label.getLabelId());
                    String name = label.getName();
                    if (name == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindText(2, name);
                    }
                    String image = label.getImage();
                    if (image == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindText(3, image);
                    }
                    statement.bindLong(4, label.getFollowingAt());
                    statement.bindLong(5, label.getSyncedAt());
                    return;
                }
            // Full playlist layout. Only playlist_id at position 1 is required, and every other
            // value has a NULL branch.
            case 9:
                {
                    LibraryPlaylistEntity playlist = (LibraryPlaylistEntity) entity;
                    statement.bindText(1, playlist.playlistId);
                    String name = playlist.name;
                    if (name == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindText(2, name);
                    }
                    String ownerName = playlist.ownerName;
                    if (ownerName == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindText(3, ownerName);
                    }
                    String ownerId = playlist.ownerId;
                    if (ownerId == null) {
                        statement.bindNull(4);
                    } else {
                        statement.bindText(4, ownerId);
                    }
                    // The collaborative, public and official Boolean flags at 5 to 7 use the same
                    // true-1, false-0, null-NULL mapping as the track flags.
                    Boolean isCollaborative = playlist.isCollaborative;
                    Integer collaborative = isCollaborative != null ? Integer.valueOf(isCollaborative.booleanValue() ? 1 : 0) : null;
                    if (collaborative == null) {
                        statement.bindNull(5);
                    } else {
                        statement.bindLong(5, collaborative.intValue());
                    }
                    Boolean isPublic = playlist.isPublic;
                    Integer publicValue = isPublic != null ? Integer.valueOf(isPublic.booleanValue() ? 1 : 0) : null;
                    if (publicValue == null) {
                        statement.bindNull(6);
                    } else {
                        statement.bindLong(6, publicValue.intValue());
                    }
                    Boolean isOfficial = playlist.isOfficial;
                    Integer official = isOfficial != null ? Integer.valueOf(isOfficial.booleanValue() ? 1 : 0) : null;
                    if (official == null) {
                        statement.bindNull(7);
                    } else {
                        statement.bindLong(7, official.intValue());
                    }
                    String discoverTag = playlist.discoverTag;
                    if (discoverTag == null) {
                        statement.bindNull(8);
                    } else {
                        statement.bindText(8, discoverTag);
                    }
                    // The images value is turned into text by JsonConverter.toJson before binding.
                    // Whatever string it returns goes into images, and a null return stores NULL.
                    String images = JsonConverter.toJson(playlist.images);
                    if (images == null) {
                        statement.bindNull(9);
                    } else {
                        statement.bindText(9, images);
                    }
                    String officialImage = playlist.officialImage;
                    if (officialImage == null) {
                        statement.bindNull(10);
                    } else {
                        statement.bindText(10, officialImage);
                    }
                    // duration is a Long and tracks_count an Integer. Both end up as SQLite
                    // integers through bindLong.
                    Long duration = playlist.duration;
                    if (duration == null) {
                        statement.bindNull(11);
                    } else {
                        statement.bindLong(11, duration.longValue());
                    }
                    Integer tracksCount = playlist.tracksCount;
                    if (tracksCount == null) {
                        statement.bindNull(12);
                    } else {
                        statement.bindLong(12, tracksCount.intValue());
                    }
                    String ftsDescription = playlist.ftsDescription;
                    if (ftsDescription == null) {
                        statement.bindNull(13);
                    } else {
                        statement.bindText(13, ftsDescription);
                    }
                    // position is an Integer and timestamp_position a Long. The timestamps at 16
                    // to 20 are all nullable Longs.
                    Integer position = playlist.position;
                    if (position == null) {
                        statement.bindNull(14);
                    } else {
                        statement.bindLong(14, position.intValue());
                    }
                    Long timestampPosition = playlist.timestampPosition;
                    if (timestampPosition == null) {
                        statement.bindNull(15);
                    } else {
                        statement.bindLong(15, timestampPosition.longValue());
                    }
                    Long favoriteAt = playlist.favoriteAt;
                    if (favoriteAt == null) {
                        statement.bindNull(16);
                    } else {
                        statement.bindLong(16, favoriteAt.longValue());
                    }
                    Long updatedAt = playlist.updatedAt;
                    if (updatedAt == null) {
                        statement.bindNull(17);
                    } else {
                        statement.bindLong(17, updatedAt.longValue());
                    }
                    Long importedAt = playlist.importedAt;
                    if (importedAt == null) {
                        statement.bindNull(18);
                    } else {
                        statement.bindLong(18, importedAt.longValue());
                    }
                    Long listenedAt = playlist.listenedAt;
                    if (listenedAt == null) {
                        statement.bindNull(19);
                    } else {
                        statement.bindLong(19, listenedAt.longValue());
                    }
                    Long syncedAt = playlist.syncedAt;
                    if (syncedAt == null) {
                        statement.bindNull(20);
                    } else {
                        statement.bindLong(20, syncedAt.longValue());
                    }
                    return;
                }
            // Favorite playlist layout of 18 positions. Its four leading columns move the shared
            // playlist columns back by four from case 9. For example, images is bound at 13 here
            // but at 9 in case 9.
            case 10:
                {
                    FavoritePlaylistEntity playlist = (FavoritePlaylistEntity) entity;
                    Long favoriteAt = playlist.getFavoriteAt();
                    if (favoriteAt == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindLong(1, favoriteAt.longValue());
                    }
                    Integer position = playlist.getPosition();
                    if (position == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindLong(2, position.intValue());
                    }
                    Long timestampPosition = playlist.getTimestampPosition();
                    if (timestampPosition == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindLong(3, timestampPosition.longValue());
                    }
                    // synced_at is bound directly at position 4, while the three values before it
                    // are nullable.
                    statement.bindLong(4, playlist.getSyncedAt());
                    // playlist_id is required text at position 5.
                    statement.bindText(5, playlist.getPlaylistId());
                    String name = playlist.getName();
                    if (name == null) {
                        statement.bindNull(6);
                    } else {
                        statement.bindText(6, name);
                    }
                    String ownerName = playlist.getOwnerName();
                    if (ownerName == null) {
                        statement.bindNull(7);
                    } else {
                        statement.bindText(7, ownerName);
                    }
                    String ownerId = playlist.getOwnerId();
                    if (ownerId == null) {
                        statement.bindNull(8);
                    } else {
                        statement.bindText(8, ownerId);
                    }
                    Boolean isCollaborative = playlist.isCollaborative();
                    Integer collaborative = isCollaborative != null ? Integer.valueOf(isCollaborative.booleanValue() ? 1 : 0) : null;
                    if (collaborative == null) {
                        statement.bindNull(9);
                    } else {
                        statement.bindLong(9, collaborative.intValue());
                    }
                    Boolean isPublic = playlist.isPublic();
                    Integer publicValue = isPublic != null ? Integer.valueOf(isPublic.booleanValue() ? 1 : 0) : null;
                    if (publicValue == null) {
                        statement.bindNull(10);
                    } else {
                        statement.bindLong(10, publicValue.intValue());
                    }
                    Boolean isOfficial = playlist.isOfficial();
                    Integer official = isOfficial != null ? Integer.valueOf(isOfficial.booleanValue() ? 1 : 0) : null;
                    if (official == null) {
                        statement.bindNull(11);
                    } else {
                        statement.bindLong(11, official.intValue());
                    }
                    String discoverTag = playlist.getDiscoverTag();
                    if (discoverTag == null) {
                        statement.bindNull(12);
                    } else {
                        statement.bindText(12, discoverTag);
                    }
                    // The images list goes through the same JsonConverter.toJson step as in case
                    // 9, here at position 13.
                    String images = JsonConverter.toJson(playlist.getImages());
                    if (images == null) {
                        statement.bindNull(13);
                    } else {
                        statement.bindText(13, images);
                    }
                    String officialImage = playlist.getOfficialImage();
                    if (officialImage == null) {
                        statement.bindNull(14);
                    } else {
                        statement.bindText(14, officialImage);
                    }
                    Long duration = playlist.getDuration();
                    if (duration == null) {
                        statement.bindNull(15);
                    } else {
                        statement.bindLong(15, duration.longValue());
                    }
                    Integer tracksCount = playlist.getTracksCount();
                    if (tracksCount == null) {
                        statement.bindNull(16);
                    } else {
                        statement.bindLong(16, tracksCount.intValue());
                    }
                    String ftsDescription = playlist.getFtsDescription();
                    if (ftsDescription == null) {
                        statement.bindNull(17);
                    } else {
                        statement.bindText(17, ftsDescription);
                    }
                    // updated_at at 18 is the last column of this layout. Imported and listened
                    // timestamps are not written by this branch.
                    Long updatedAt = playlist.getUpdatedAt();
                    if (updatedAt == null) {
                        statement.bindNull(18);
                    } else {
                        statement.bindLong(18, updatedAt.longValue());
                    }
                    return;
                }
            // Imported playlist layout of 15 positions. imported_at comes first and may be NULL,
            // and the playlist id follows at 2.
            case 11:
                {
                    ImportedPlaylistEntity playlist = (ImportedPlaylistEntity) entity;
                    Long importedAt = playlist.getImportedAt();
                    if (importedAt == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindLong(1, importedAt.longValue());
                    }
                    statement.bindText(2, playlist.getPlaylistId());
                    String name = playlist.getName();
                    if (name == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindText(3, name);
                    }
                    String ownerName = playlist.getOwnerName();
                    if (ownerName == null) {
                        statement.bindNull(4);
                    } else {
                        statement.bindText(4, ownerName);
                    }
                    String ownerId = playlist.getOwnerId();
                    if (ownerId == null) {
                        statement.bindNull(5);
                    } else {
                        statement.bindText(5, ownerId);
                    }
                    Boolean isCollaborative = playlist.isCollaborative();
                    Integer collaborative = isCollaborative != null ? Integer.valueOf(isCollaborative.booleanValue() ? 1 : 0) : null;
                    if (collaborative == null) {
                        statement.bindNull(6);
                    } else {
                        statement.bindLong(6, collaborative.intValue());
                    }
                    Boolean isPublic = playlist.isPublic();
                    Integer publicValue = isPublic != null ? Integer.valueOf(isPublic.booleanValue() ? 1 : 0) : null;
                    if (publicValue == null) {
                        statement.bindNull(7);
                    } else {
                        statement.bindLong(7, publicValue.intValue());
                    }
                    Boolean isOfficial = playlist.isOfficial();
                    Integer official = isOfficial != null ? Integer.valueOf(isOfficial.booleanValue() ? 1 : 0) : null;
                    if (official == null) {
                        statement.bindNull(8);
                    } else {
                        statement.bindLong(8, official.intValue());
                    }
                    String discoverTag = playlist.getDiscoverTag();
                    if (discoverTag == null) {
                        statement.bindNull(9);
                    } else {
                        statement.bindText(9, discoverTag);
                    }
                    // Same JSON conversion for images, at position 10 in this layout.
                    String images = JsonConverter.toJson(playlist.getImages());
                    if (images == null) {
                        statement.bindNull(10);
                    } else {
                        statement.bindText(10, images);
                    }
                    String officialImage = playlist.getOfficialImage();
                    if (officialImage == null) {
                        statement.bindNull(11);
                    } else {
                        statement.bindText(11, officialImage);
                    }
                    Long duration = playlist.getDuration();
                    if (duration == null) {
                        statement.bindNull(12);
                    } else {
                        statement.bindLong(12, duration.longValue());
                    }
                    Integer tracksCount = playlist.getTracksCount();
                    if (tracksCount == null) {
                        statement.bindNull(13);
                    } else {
                        statement.bindLong(13, tracksCount.intValue());
                    }
                    String ftsDescription = playlist.getFtsDescription();
                    if (ftsDescription == null) {
                        statement.bindNull(14);
                    } else {
                        statement.bindText(14, ftsDescription);
                    }
                    Long updatedAt = playlist.getUpdatedAt();
                    if (updatedAt == null) {
                        statement.bindNull(15);
                    } else {
                        statement.bindLong(15, updatedAt.longValue());
                    }
                    return;
                }
            // Playlist genre join: required playlist id text and integer genre id.
            case 12:
                {
                    PlaylistGenreEntity playlistGenre = (PlaylistGenreEntity) entity;
                    statement.bindText(1, playlistGenre.getPlaylistId());
                    statement.bindLong(2, playlistGenre.getGenreId());
                    return;
                }
            // Full library_track row of 35 positions. track_id at 1 and parental_warning at 7 are
            // the only values without a NULL branch.
            case 13:
                {
                    LibraryTrackEntity track = (LibraryTrackEntity) entity;
                    statement.bindText(1, track.trackId);
                    String isrc = track.isrc;
                    if (isrc == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindText(2, isrc);
                    }
                    String title = track.title;
                    if (title == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindText(3, title);
                    }
                    String version = track.version;
                    if (version == null) {
                        statement.bindNull(4);
                    } else {
                        statement.bindText(4, version);
                    }
                    Integer duration = track.duration;
                    if (duration == null) {
                        statement.bindNull(5);
                    } else {
                        statement.bindLong(5, duration.intValue());
                    }
                    Integer trackNumber = track.trackNumber;
                    if (trackNumber == null) {
                        statement.bindNull(6);
                    } else {
                        statement.bindLong(6, trackNumber.intValue());
                    }
                    statement.bindLong(7, track.parentalWarning ? 1L : 0L);
                    Boolean isStreamable = track.streamable;
                    Integer streamable = isStreamable != null ? Integer.valueOf(isStreamable.booleanValue() ? 1 : 0) : null;
                    if (streamable == null) {
                        statement.bindNull(8);
                    } else {
                        statement.bindLong(8, streamable.intValue());
                    }
                    Boolean isPreviewable = track.previewable;
                    Integer previewable = isPreviewable != null ? Integer.valueOf(isPreviewable.booleanValue() ? 1 : 0) : null;
                    if (previewable == null) {
                        statement.bindNull(9);
                    } else {
                        statement.bindLong(9, previewable.intValue());
                    }
                    Boolean isSampleable = track.sampleable;
                    Integer sampleable = isSampleable != null ? Integer.valueOf(isSampleable.booleanValue() ? 1 : 0) : null;
                    if (sampleable == null) {
                        statement.bindNull(10);
                    } else {
                        statement.bindLong(10, sampleable.intValue());
                    }
                    Boolean isHiresStreamable = track.hiresStreamable;
                    Integer hiresStreamable = isHiresStreamable != null ? Integer.valueOf(isHiresStreamable.booleanValue() ? 1 : 0) : null;
                    if (hiresStreamable == null) {
                        statement.bindNull(11);
                    } else {
                        statement.bindLong(11, hiresStreamable.intValue());
                    }
                    String albumId = track.albumId;
                    if (albumId == null) {
                        statement.bindNull(12);
                    } else {
                        statement.bindText(12, albumId);
                    }
                    String albumTitle = track.albumTitle;
                    if (albumTitle == null) {
                        statement.bindNull(13);
                    } else {
                        statement.bindText(13, albumTitle);
                    }
                    String albumVersion = track.albumVersion;
                    if (albumVersion == null) {
                        statement.bindNull(14);
                    } else {
                        statement.bindText(14, albumVersion);
                    }
                    String albumImage = track.albumImage;
                    if (albumImage == null) {
                        statement.bindNull(15);
                    } else {
                        statement.bindText(15, albumImage);
                    }
                    String artistId = track.artistId;
                    if (artistId == null) {
                        statement.bindNull(16);
                    } else {
                        statement.bindText(16, artistId);
                    }
                    String artistName = track.artistName;
                    if (artistName == null) {
                        statement.bindNull(17);
                    } else {
                        statement.bindText(17, artistName);
                    }
                    // artist_image at 18 and artist_image_synced_at at 19 are bound only in this
                    // branch. The later label and description columns therefore sit one or two
                    // places after their positions in other layouts.
                    String artistImage = track.artistImage;
                    if (artistImage == null) {
                        statement.bindNull(18);
                    } else {
                        statement.bindText(18, artistImage);
                    }
                    Long artistImageSyncedAt = track.artistImageSyncedAt;
                    if (artistImageSyncedAt == null) {
                        statement.bindNull(19);
                    } else {
                        statement.bindLong(19, artistImageSyncedAt.longValue());
                    }
                    String composerId = track.composerId;
                    if (composerId == null) {
                        statement.bindNull(20);
                    } else {
                        statement.bindText(20, composerId);
                    }
                    String labelId = track.labelId;
                    if (labelId == null) {
                        statement.bindNull(21);
                    } else {
                        statement.bindText(21, labelId);
                    }
                    String labelName = track.labelName;
                    if (labelName == null) {
                        statement.bindNull(22);
                    } else {
                        statement.bindText(22, labelName);
                    }
                    String labelImage = track.labelImage;
                    if (labelImage == null) {
                        statement.bindNull(23);
                    } else {
                        statement.bindText(23, labelImage);
                    }
                    Integer mainGenreId = track.mainGenreId;
                    if (mainGenreId == null) {
                        statement.bindNull(24);
                    } else {
                        statement.bindLong(24, mainGenreId.intValue());
                    }
                    String ftsDescription = track.ftsDescription;
                    if (ftsDescription == null) {
                        statement.bindNull(25);
                    } else {
                        statement.bindText(25, ftsDescription);
                    }
                    String labelFtsDescription = track.labelFtsDescription;
                    if (labelFtsDescription == null) {
                        statement.bindNull(26);
                    } else {
                        statement.bindText(26, labelFtsDescription);
                    }
                    Long releasedAt = track.releasedAt;
                    if (releasedAt == null) {
                        statement.bindNull(27);
                    } else {
                        statement.bindLong(27, releasedAt.longValue());
                    }
                    // The eight state timestamps and hires_purchased fill positions 28 to 35. Each
                    // is nullable, so a row can mark any mix of favorite, purchased, imported,
                    // downloaded, cached, listened and synced.
                    Long favoriteAt = track.favoriteAt;
                    if (favoriteAt == null) {
                        statement.bindNull(28);
                    } else {
                        statement.bindLong(28, favoriteAt.longValue());
                    }
                    Long purchasedAt = track.purchasedAt;
                    if (purchasedAt == null) {
                        statement.bindNull(29);
                    } else {
                        statement.bindLong(29, purchasedAt.longValue());
                    }
                    Boolean isHiresPurchased = track.hiresPurchased;
                    // hires_purchased at 30 uses the three-state Boolean mapping. The values
                    // around it are plain nullable Longs.
                    Integer hiresPurchased = isHiresPurchased != null ? Integer.valueOf(isHiresPurchased.booleanValue() ? 1 : 0) : null;
                    if (hiresPurchased == null) {
                        statement.bindNull(30);
                    } else {
                        statement.bindLong(30, hiresPurchased.intValue());
                    }
                    Long importedAt = track.importedAt;
                    if (importedAt == null) {
                        statement.bindNull(31);
                    } else {
                        statement.bindLong(31, importedAt.longValue());
                    }
                    Long downloadedAt = track.downloadedAt;
                    if (downloadedAt == null) {
                        statement.bindNull(32);
                    } else {
                        statement.bindLong(32, downloadedAt.longValue());
                    }
                    Long cachedAt = track.cachedAt;
                    if (cachedAt == null) {
                        statement.bindNull(33);
                    } else {
                        statement.bindLong(33, cachedAt.longValue());
                    }
                    Long listenedAt = track.listenedAt;
                    if (listenedAt == null) {
                        statement.bindNull(34);
                    } else {
                        statement.bindLong(34, listenedAt.longValue());
                    }
                    Long syncedAt = track.syncedAt;
                    if (syncedAt == null) {
                        statement.bindNull(35);
                    } else {
                        statement.bindLong(35, syncedAt.longValue());
                    }
                    return;
                }
            // Cases 14 to 18 each delegate to one track helper, and each helper expects the entity
            // type it casts to. Each return stops the switch from falling into the next helper.
            case 14:
                bindLibraryTrackAlbum(statement, entity);
                return;
            case 15:
                bindLibraryTrackDetailed(statement, entity);
                return;
            case 16:
                bindLibraryTrackBasic(statement, entity);
                return;
            case 17:
                bindLibraryTrackCompact(statement, entity);
                return;
            case 18:
                bindLibraryTrackMinimal(statement, entity);
                return;
            // Track genre join: required track id text and integer genre id.
            case 19:
                {
                    LibraryTrackGenreEntity trackGenre = (LibraryTrackGenreEntity) entity;
                    statement.bindText(1, trackGenre.getTrackId());
                    statement.bindLong(2, trackGenre.getGenreId());
                    return;
                }
            // The rubric helper fills all 16 positions on both of its paths, whether the
            // translated-name group is present or null.
            case 20:
                bindMagazineRubric(statement, entity);
                return;
            // Playback state row for the OR REPLACE query. Only playing_item_uuid at position 2
            // may be NULL, and getPlaybackDuration fills playback_duration_ms at 5.
            case 21:
                {
                    MediaPlaybackStateEntity playbackState = (MediaPlaybackStateEntity) entity;
                    statement.bindLong(1, playbackState.getId());
                    String playingItemUuid = playbackState.getPlayingItemUuid();
                    if (playingItemUuid == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindText(2, playingItemUuid);
                    }
                    // The playing state and repeat mode are bound as text with no null check.
                    // Position, duration and creation time are bound as integers.
                    statement.bindText(3, playbackState.getPlayingState());
                    statement.bindLong(4, playbackState.getPlaybackPositionMs());
                    statement.bindLong(5, playbackState.getPlaybackDuration());
                    statement.bindText(6, playbackState.getRepeatMode());
                    statement.bindLong(7, playbackState.getCreatedAt());
                    return;
                }
            // Queue state row with four integer values: id, major and minor version numbers, and
            // creation time.
            case 22:
                {
                    MediaQueueStateEntity queueState = (MediaQueueStateEntity) entity;
                    statement.bindLong(1, queueState.getId());
                    statement.bindLong(2, queueState.getVersionMajor());
                    statement.bindLong(3, queueState.getVersionMinor());
                    statement.bindLong(4, queueState.getCreatedAt());
                    return;
                }
            // Cases 23 to 28 delegate to the queue, cache, mix and played-track helpers in the
            // same order as the query cases.
            case 23:
                bindQueueItem(statement, entity);
                return;
            case 24:
                bindQueueOriginalOrderItem(statement, entity);
                return;
            case 25:
                bindMediaCacheItem(statement, entity);
                return;
            case 26:
                bindMix(statement, entity);
                return;
            case 27:
                bindMixTrackJoin(statement, entity);
                return;
            case 28:
                bindPlayedTrack(statement, entity);
                return;
            // Handles every tableKind value not listed above, so the entity must be a
            // PlayerIssueEvent whenever the value is outside 0 to 28.
            default:
                {
                    PlayerIssueEvent event = (PlayerIssueEvent) entity;
                    // The id is bound as a number, and the query's nullif turns 0 into NULL. An
                    // event with id 0 therefore does not store 0 in id.
                    statement.bindLong(1, event.getId());
                    // Player status and error type are bound as text with no null check, as are
                    // most later values.
                    statement.bindText(2, event.getPlayerStatus());
                    statement.bindText(3, event.getPlaybackErrorType());
                    // Error detail at 4, error context at 5 and device version at 15 are the only
                    // values in this branch with a NULL branch.
                    String playbackErrorDetail = event.getPlaybackErrorDetail();
                    if (playbackErrorDetail == null) {
                        statement.bindNull(4);
                    } else {
                        statement.bindText(4, playbackErrorDetail);
                    }
                    String playbackErrorContext = event.getPlaybackErrorContext();
                    if (playbackErrorContext == null) {
                        statement.bindNull(5);
                    } else {
                        statement.bindText(5, playbackErrorContext);
                    }
                    statement.bindText(6, event.getPlaybackQuality());
                    statement.bindText(7, event.getPlaybackTimePosition());
                    statement.bindText(8, event.getTrackContextUuid());
                    statement.bindText(9, event.getTrackId());
                    statement.bindText(10, event.getTrackIsrc());
                    statement.bindText(11, event.getTrackLength());
                    statement.bindText(12, event.getDeviceType());
                    statement.bindText(13, event.getDeviceBrand());
                    statement.bindText(14, event.getDeviceModel());
                    String deviceVersion = event.getDeviceVersion();
                    if (deviceVersion == null) {
                        statement.bindNull(15);
                    } else {
                        statement.bindText(15, deviceVersion);
                    }
                    statement.bindText(16, event.getDeviceOs());
                    statement.bindText(17, event.getDeviceOsName());
                    statement.bindText(18, event.getDeviceOsVersion());
                    statement.bindText(19, event.getAudioOutputName());
                    statement.bindText(20, event.getAudioOutputProtocol());
                    statement.bindText(21, event.getAudioOutputType());
                    statement.bindText(22, event.getSoftwareName());
                    statement.bindText(23, event.getSoftwareVersion());
                    // The date is stored as text, not as an integer timestamp. network_type at 25
                    // is the last of the 25 placeholders.
                    statement.bindText(24, event.getDate());
                    statement.bindText(25, event.getNetworkType());
                    return;
                }
        }
    }
}
