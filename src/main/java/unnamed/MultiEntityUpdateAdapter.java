package unnamed;

import androidx.sqlite.SQLiteStatement;

/**
 * Binds one entity into a prepared UPDATE for one of thirty table and column layouts. bind and
 * createQuery switch on the same queryType, so a case number must select SQL and a binder that
 * agree. Each binder writes placeholder indices in exactly the order the columns appear in that
 * SQL, ending with the WHERE key. Reordering a column in one without the other silently writes
 * values into the wrong columns.
 */
public final class MultiEntityUpdateAdapter extends androidx.room.EntityDeleteOrUpdateAdapter<Object> {
    // Selects the entity type and the UPDATE statement this adapter handles.
    public final int queryType;

    public MultiEntityUpdateAdapter(int queryType) {
        this.queryType = queryType;
    }

    /**
     * The entity is cast to the type its case expects. A mismatched entity throws
     * ClassCastException before any value is bound. Every binder fills every placeholder,
     * including the trailing WHERE key, so no parameter is left over from a previous execution of
     * the statement.
     */
    @Override
    public final void bind(SQLiteStatement statement, Object entity) {
        switch (queryType) {
            case 0:
                bindAlbumFull(statement, (AlbumFull) entity);
                return;
            case 1:
                bindAlbumUpdate(statement, (AlbumUpdate) entity);
                return;
            case 2:
                bindAlbumEntity(statement, (AlbumEntity) entity);
                return;
            case 3:
                bindAlbumCatalog(statement, (AlbumCatalogEntity) entity);
                return;
            case 4:
                bindAlbumUpdateEntity(statement, (AlbumUpdateEntity) entity);
                return;
            case 5:
                bindApiResponse(statement, (SearchEntry) entity);
                return;
            case 6:
                bindArtistAppearsOn(statement, (NameEntity) entity);
                return;
            case 7:
                bindArtistSearch(statement, (ArtistRecord) entity);
                return;
            case 8:
                bindArtistSimple(statement, (CountryEntry) entity);
                return;
            case 9:
                bindArtistToUpdateAlbums(statement, (ContentArtistUpdateEntity) entity);
                return;
            case 10:
                bindArtistImages(statement, (QueueEntry) entity);
                return;
            case 11:
                bindArtistDetails(statement, (PlaylistRecord) entity);
                return;
            case 12:
                bindArtistSummary(statement, (PlaylistItem2) entity);
                return;
            case 13:
                bindArtistLastReleaseJoin(statement, (AlbumEntry) entity);
                return;
            case 14:
                bindArtistReleaseJoin(statement, (FormatEntry) entity);
                return;
            case 15:
                bindArtistTopTrackJoin(statement, (SettingEntry) entity);
                return;
            case 16:
                bindAward(statement, (RemoteAsset) entity);
                return;
            case 17:
                bindGenre(statement, (GenreEntity) entity);
                return;
            case 18:
                bindGenreSummary(statement, (UpdateContentGenreEntity) entity);
                return;
            case 19:
                bindGoody(statement, (LinkEntry) entity);
                return;
            case 20:
                bindInternalStreamItem(statement, (InternalStreamItem) entity);
                return;
            case 21:
                bindLabel(statement, (FeatureRow) entity);
                return;
            case 22:
                bindLaunchedItem(statement, (ProductRow) entity);
                return;
            case 23:
                bindLibraryAlbum(statement, (LibraryRow) entity);
                return;
            case 24:
                bindImportedAlbum(statement, (AlbumItemWithId) entity);
                return;
            case 25:
                bindDownloadedAlbum(statement, (AlbumItem3) entity);
                return;
            case 26:
                bindLibraryAlbumFull(statement, (AlbumDetails) entity);
                return;
            case 27:
                bindFavoriteAlbum(statement, (AlbumItem2) entity);
                return;
            case 28:
                bindLibraryArtist(statement, (LibraryArtistEntity) entity);
                return;
            // Every value outside 0 to 28 lands here, negatives included, so an unexpected
            // queryType quietly binds as a library_artist update rather than failing. createQuery
            // has the same default, so the SQL and the binder still agree.
            default:
                bindLibraryArtistUpdate(statement, (LibraryArtistUpdateEntity) entity);
                return;
        }
    }

    /**
     * OR ABORT means that on a constraint violation SQLite stops this statement and undoes only
     * its own changes. Earlier statements in the same transaction are kept. A WHERE that matches
     * no row changes nothing and raises no error. Columns missing from a SET list keep their
     * stored values, which is how the narrower variants below update only part of a row.
     */
    @Override
    public final String createQuery() {
        switch (queryType) {
            case 0:
                // 35 SET placeholders plus the WHERE key make 36 bindings. bindAlbumFull writes
                // indices 1 through 36 in this column order.
                return "UPDATE OR ABORT `album` SET `hires_purchased` = ?,`maximum_bit_depth` = ?,`media_count` = ?,`id` = ?,`veltabex_id` = ?,`title` = ?,`version` = ?,`label_id` = ?,`genre_id` = ?,`genres` = ?,`artist_id` = ?,`artists_roles` = ?,`released_at` = ?,`upc` = ?,`tracks_count` = ?,`popularity` = ?,`duration` = ?,`url` = ?,`maximum_sampling_rate` = ?,`release_date_original` = ?,`purchasable` = ?,`streamable` = ?,`previewable` = ?,`sampleable` = ?,`downloadable` = ?,`displayable` = ?,`purchasable_at` = ?,`streamable_at` = ?,`parental_warning` = ?,`hires` = ?,`hires_streamable` = ?,`thumbnail` = ?,`back` = ?,`small` = ?,`large` = ? WHERE `id` = ?";
            case 1:
                // This matches case 0 except that artists_roles is left out, so it has 34 SET
                // placeholders plus the key, 35 in all. Every column after artist_id sits one
                // index lower than in case 0, and stored artists_roles values are kept.
                return "UPDATE OR ABORT `album` SET `hires_purchased` = ?,`maximum_bit_depth` = ?,`media_count` = ?,`id` = ?,`veltabex_id` = ?,`title` = ?,`version` = ?,`label_id` = ?,`genre_id` = ?,`genres` = ?,`artist_id` = ?,`released_at` = ?,`upc` = ?,`tracks_count` = ?,`popularity` = ?,`duration` = ?,`url` = ?,`maximum_sampling_rate` = ?,`release_date_original` = ?,`purchasable` = ?,`streamable` = ?,`previewable` = ?,`sampleable` = ?,`downloadable` = ?,`displayable` = ?,`purchasable_at` = ?,`streamable_at` = ?,`parental_warning` = ?,`hires` = ?,`hires_streamable` = ?,`thumbnail` = ?,`back` = ?,`small` = ?,`large` = ? WHERE `id` = ?";
            case 2:
                // 51 SET placeholders plus the key make 52. The column order differs from cases 0
                // and 1; for example, hires_purchased is 43rd here but 1st there.
                return "UPDATE OR ABORT `album` SET `id` = ?,`tracks_count` = ?,`genre_id` = ?,`composer_id` = ?,`title` = ?,`version` = ?,`description` = ?,`media_count` = ?,`catchline` = ?,`created_at` = ?,`product_type` = ?,`release_type` = ?,`genres` = ?,`artist_id` = ?,`artists_roles` = ?,`product_sales_factors_weekly` = ?,`product_sales_factors_monthly` = ?,`popularity` = ?,`label_id` = ?,`copyright` = ?,`upc` = ?,`url` = ?,`product_url` = ?,`duration` = ?,`released_at` = ?,`release_date_original` = ?,`maximum_technical_specifications` = ?,`slug` = ?,`relative_url` = ?,`veltabex_id` = ?,`product_sales_factors_yearly` = ?,`purchasable` = ?,`purchasable_at` = ?,`streamable` = ?,`streamable_at` = ?,`previewable` = ?,`sampleable` = ?,`downloadable` = ?,`displayable` = ?,`maximum_sampling_rate` = ?,`maximum_bit_depth` = ?,`hires` = ?,`hires_purchased` = ?,`hires_streamable` = ?,`parental_warning` = ?,`has_focuses` = ?,`has_lyrics` = ?,`thumbnail` = ?,`back` = ?,`small` = ?,`large` = ? WHERE `id` = ?";
            case 3:
                // 48 SET placeholders plus the key make 49. product_type, released_at and
                // has_lyrics are not listed, so their stored values survive this update.
                return "UPDATE OR ABORT `album` SET `id` = ?,`tracks_count` = ?,`genre_id` = ?,`composer_id` = ?,`title` = ?,`version` = ?,`description` = ?,`media_count` = ?,`catchline` = ?,`created_at` = ?,`genres` = ?,`artist_id` = ?,`artists_roles` = ?,`product_sales_factors_weekly` = ?,`product_sales_factors_monthly` = ?,`popularity` = ?,`label_id` = ?,`copyright` = ?,`upc` = ?,`url` = ?,`release_type` = ?,`product_url` = ?,`duration` = ?,`release_date_original` = ?,`maximum_technical_specifications` = ?,`slug` = ?,`relative_url` = ?,`veltabex_id` = ?,`product_sales_factors_yearly` = ?,`purchasable` = ?,`purchasable_at` = ?,`streamable` = ?,`streamable_at` = ?,`previewable` = ?,`sampleable` = ?,`downloadable` = ?,`displayable` = ?,`maximum_sampling_rate` = ?,`maximum_bit_depth` = ?,`parental_warning` = ?,`hires` = ?,`hires_purchased` = ?,`hires_streamable` = ?,`has_focuses` = ?,`thumbnail` = ?,`back` = ?,`small` = ?,`large` = ? WHERE `id` = ?";
            case 4:
                // 24 SET placeholders plus the key make 25. Columns such as media_count, upc,
                // popularity and previewable are not listed and keep their stored values.
                return "UPDATE OR ABORT `album` SET `hires_purchased` = ?,`id` = ?,`title` = ?,`version` = ?,`label_id` = ?,`genre_id` = ?,`genres` = ?,`duration` = ?,`artist_id` = ?,`release_date_original` = ?,`purchasable_at` = ?,`streamable_at` = ?,`maximum_bit_depth` = ?,`maximum_sampling_rate` = ?,`parental_warning` = ?,`hires` = ?,`purchasable` = ?,`streamable` = ?,`downloadable` = ?,`hires_streamable` = ?,`thumbnail` = ?,`back` = ?,`small` = ?,`large` = ? WHERE `id` = ?";
            case 5:
                // The key is the request column itself. It is both SET and matched, so the row is
                // found by its request and keeps it.
                return "UPDATE OR ABORT `api_response` SET `request` = ?,`data` = ?,`timestamp` = ? WHERE `request` = ?";
            case 6:
                // The join row is keyed by both artist_id and track_id. Both are rewritten with
                // the values they are matched on, so in effect only position changes.
                return "UPDATE OR ABORT `artist_appears_on_track_join` SET `artist_id` = ?,`track_id` = ?,`position` = ? WHERE `artist_id` = ? AND `track_id` = ?";
            case 7:
                return "UPDATE OR ABORT `artist` SET `id` = ?,`name` = ?,`small` = ?,`medium` = ?,`large` = ?,`extra_large` = ?,`mega` = ? WHERE `id` = ?";
            case 8:
                // Only name can change here. Images, slug and counts already stored for the artist
                // are left untouched.
                return "UPDATE OR ABORT `artist` SET `id` = ?,`name` = ? WHERE `id` = ?";
            case 9:
                // slug and albums_count are written, but image columns and picture are not listed,
                // so they keep their stored values.
                return "UPDATE OR ABORT `artist` SET `id` = ?,`name` = ?,`slug` = ?,`albums_count` = ? WHERE `id` = ?";
            case 10:
                return "UPDATE OR ABORT `artist` SET `id` = ?,`name` = ?,`slug` = ?,`albums_count` = ?,`picture` = ?,`small` = ?,`medium` = ?,`large` = ?,`extra_large` = ?,`mega` = ? WHERE `id` = ?";
            case 11:
                // 16 SET placeholders plus the key make 17. This is the widest artist variant,
                // covering the image sizes and both biography columns.
                return "UPDATE OR ABORT `artist` SET `id` = ?,`artist_category` = ?,`picture` = ?,`albums_as_primary_composer_count` = ?,`albums_count` = ?,`albums_as_primary_artist_count` = ?,`name` = ?,`information` = ?,`slug` = ?,`small` = ?,`medium` = ?,`large` = ?,`extra_large` = ?,`mega` = ?,`summary` = ?,`content` = ? WHERE `id` = ?";
            case 12:
                // This variant leaves picture, information, slug and the album counts as stored.
                return "UPDATE OR ABORT `artist` SET `id` = ?,`artist_category` = ?,`name` = ?,`small` = ?,`medium` = ?,`large` = ?,`extra_large` = ?,`mega` = ?,`summary` = ?,`content` = ? WHERE `id` = ?";
            case 13:
                // Both columns are also the key, so a matching row is rewritten with identical
                // values.
                return "UPDATE OR ABORT `artist_last_release_join` SET `artist_id` = ?,`album_id` = ? WHERE `artist_id` = ? AND `album_id` = ?";
            case 14:
                // The key is release_artist_id and album_id. Only type and position can actually
                // change.
                return "UPDATE OR ABORT `artist_release_join` SET `release_artist_id` = ?,`album_id` = ?,`type` = ?,`position` = ? WHERE `release_artist_id` = ? AND `album_id` = ?";
            case 15:
                return "UPDATE OR ABORT `artist_top_track_join` SET `artist_id` = ?,`track_id` = ?,`position` = ? WHERE `artist_id` = ? AND `track_id` = ?";
            case 16:
                return "UPDATE OR ABORT `award` SET `id` = ?,`publication_name` = ?,`award_slug` = ?,`publication_id` = ?,`publication_slug` = ?,`name` = ?,`slug` = ?,`awarded_at` = ? WHERE `id` = ?";
            case 17:
                return "UPDATE OR ABORT `genre` SET `id` = ?,`color` = ?,`name` = ?,`percent` = ?,`path` = ?,`slug` = ?,`parent_id` = ?,`genre_order` = ?,`deprecated` = ? WHERE `id` = ?";
            case 18:
                // parent_id and genre_order are not listed, so they keep their stored values.
                // deprecated is listed and its binder always writes 0.
                return "UPDATE OR ABORT `genre` SET `id` = ?,`color` = ?,`name` = ?,`percent` = ?,`path` = ?,`slug` = ?,`deprecated` = ? WHERE `id` = ?";
            case 19:
                return "UPDATE OR ABORT `goody` SET `id` = ?,`album_id` = ?,`url` = ?,`original_url` = ?,`description` = ?,`name` = ?,`file_format_id` = ? WHERE `id` = ?";
            case 20:
                return "UPDATE OR ABORT `internal_stream_item` SET `track_id` = ?,`format_id` = ?,`file_id` = ?,`segments_count` = ?,`secret_key` = ?,`mime_type` = ?,`codecs` = ?,`bits_depth` = ?,`channels_count` = ?,`sampling_rate` = ?,`duration` = ?,`url_template` = ?,`tracking_blob` = ? WHERE `track_id` = ?";
            case 21:
                return "UPDATE OR ABORT `label` SET `id` = ?,`supplier_id` = ?,`albums_count` = ?,`name` = ?,`slug` = ?,`image` = ?,`description` = ? WHERE `id` = ?";
            case 22:
                // The key spans three columns, hourly_launched_at included. A changed hourly value
                // therefore matches a different row, or none at all.
                return "UPDATE OR ABORT `launched_item` SET `content_id` = ?,`content_type` = ?,`hourly_launched_at` = ?,`launched_at` = ?,`title` = ?,`tag` = ?,`subtitle` = ?,`image` = ?,`playlist_images` = ?,`is_hires` = ?,`explicit` = ? WHERE `content_id` = ? AND `content_type` = ? AND `hourly_launched_at` = ?";
            case 23:
                // Purchase variant: purchased_at, hires_purchased and synced_at lead the list.
                // favorite_at, imported_at, downloaded_at and listened_at are not listed and keep
                // their stored values.
                return "UPDATE OR ABORT `library_album` SET `purchased_at` = ?,`hires_purchased` = ?,`synced_at` = ?,`album_id` = ?,`title` = ?,`version` = ?,`image` = ?,`artist_names` = ?,`parental_warning` = ?,`streamable` = ?,`previewable` = ?,`sampleable` = ?,`hires_streamable` = ?,`artist_id` = ?,`artist_name` = ?,`composer_id` = ?,`label_id` = ?,`label_name` = ?,`label_image` = ?,`main_genre_id` = ?,`fts_description` = ?,`label_fts_description` = ?,`released_at` = ? WHERE `album_id` = ?";
            case 24:
                // Import variant: only imported_at among the timestamps. synced_at is not touched.
                return "UPDATE OR ABORT `library_album` SET `imported_at` = ?,`album_id` = ?,`title` = ?,`version` = ?,`image` = ?,`artist_names` = ?,`parental_warning` = ?,`streamable` = ?,`previewable` = ?,`sampleable` = ?,`hires_streamable` = ?,`artist_id` = ?,`artist_name` = ?,`composer_id` = ?,`label_id` = ?,`label_name` = ?,`label_image` = ?,`main_genre_id` = ?,`fts_description` = ?,`label_fts_description` = ?,`released_at` = ? WHERE `album_id` = ?";
            case 25:
                // Download variant: only downloaded_at among the timestamps.
                return "UPDATE OR ABORT `library_album` SET `downloaded_at` = ?,`album_id` = ?,`title` = ?,`version` = ?,`image` = ?,`artist_names` = ?,`parental_warning` = ?,`streamable` = ?,`previewable` = ?,`sampleable` = ?,`hires_streamable` = ?,`artist_id` = ?,`artist_name` = ?,`composer_id` = ?,`label_id` = ?,`label_name` = ?,`label_image` = ?,`main_genre_id` = ?,`fts_description` = ?,`label_fts_description` = ?,`released_at` = ? WHERE `album_id` = ?";
            case 26:
                // Full variant: every timestamp column is listed, so a null field in the entity
                // clears the stored value.
                return "UPDATE OR ABORT `library_album` SET `album_id` = ?,`title` = ?,`version` = ?,`image` = ?,`artist_names` = ?,`parental_warning` = ?,`streamable` = ?,`previewable` = ?,`sampleable` = ?,`hires_streamable` = ?,`artist_id` = ?,`artist_name` = ?,`artist_image` = ?,`artist_image_synced_at` = ?,`composer_id` = ?,`label_id` = ?,`label_name` = ?,`label_image` = ?,`main_genre_id` = ?,`fts_description` = ?,`label_fts_description` = ?,`released_at` = ?,`favorite_at` = ?,`purchased_at` = ?,`hires_purchased` = ?,`imported_at` = ?,`downloaded_at` = ?,`listened_at` = ?,`synced_at` = ? WHERE `album_id` = ?";
            case 27:
                // Favorite variant: favorite_at and synced_at lead the list, and the other
                // timestamps keep their stored values.
                return "UPDATE OR ABORT `library_album` SET `favorite_at` = ?,`synced_at` = ?,`album_id` = ?,`title` = ?,`version` = ?,`image` = ?,`artist_names` = ?,`parental_warning` = ?,`streamable` = ?,`previewable` = ?,`sampleable` = ?,`hires_streamable` = ?,`artist_id` = ?,`artist_name` = ?,`composer_id` = ?,`label_id` = ?,`label_name` = ?,`label_image` = ?,`main_genre_id` = ?,`fts_description` = ?,`label_fts_description` = ?,`released_at` = ? WHERE `album_id` = ?";
            case 28:
                return "UPDATE OR ABORT `library_artist` SET `artist_id` = ?,`name` = ?,`image` = ?,`following_at` = ?,`listened_at` = ?,`synced_at` = ? WHERE `artist_id` = ?";
            default:
                // Unlike case 28, listened_at is not listed, so it keeps its stored value.
                return "UPDATE OR ABORT `library_artist` SET `artist_id` = ?,`name` = ?,`image` = ?,`following_at` = ?,`synced_at` = ? WHERE `artist_id` = ?";
        }
    }

    /**
     * Writes the 36 placeholders of case 0. Nullable fields become SQL NULL, so an absent field
     * overwrites the stored value with NULL rather than leaving it alone.
     */
    private final void bindAlbumFull(SQLiteStatement statement, AlbumFull entity) {
        // getClass() on a null reference throws NullPointerException. These two calls therefore
        // reject a null statement or entity before anything is bound.
        statement.getClass();
        entity.getClass();
        // hires_purchased is always written as 0 by this variant, whatever the entity holds.
        statement.bindLong(1, 0L);
        Integer maximumBitDepth = entity.getMaximumBitDepth();
        if (maximumBitDepth == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, maximumBitDepth);
        }
        Integer mediaCount = entity.getMediaCount();
        if (mediaCount == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, mediaCount);
        }
        // The id is bound twice from the same getter: once as a SET value here and once as the
        // WHERE key at index 36. The row keeps its key as long as the getter returns the same
        // value both times.
        statement.bindText(4, entity.getId());
        String veltabexId = entity.getVeltabexId();
        if (veltabexId == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, veltabexId);
        }
        String title = entity.getTitle();
        if (title == null) {
            statement.bindNull(6);
        } else {
            statement.bindText(6, title);
        }
        String version = entity.getVersion();
        if (version == null) {
            statement.bindNull(7);
        } else {
            statement.bindText(7, version);
        }
        String labelId = entity.getLabelId();
        if (labelId == null) {
            statement.bindNull(8);
        } else {
            statement.bindText(8, labelId);
        }
        String genreId = entity.getGenreId();
        if (genreId == null) {
            statement.bindNull(9);
        } else {
            statement.bindText(9, genreId);
        }
        // genres are stored as JSON text. A null result from the converter is stored as NULL.
        String jsonGenres = JsonConverter.toJson(entity.getGenres());
        if (jsonGenres == null) {
            statement.bindNull(10);
        } else {
            statement.bindText(10, jsonGenres);
        }
        String artistId = entity.getArtistId();
        if (artistId == null) {
            statement.bindNull(11);
        } else {
            statement.bindText(11, artistId);
        }
        // artists_roles is stored in serialized form. A null result is stored as NULL.
        String serializedRoles = ListConverter.serialize(entity.getArtistsRoles());
        if (serializedRoles == null) {
            statement.bindNull(12);
        } else {
            statement.bindText(12, serializedRoles);
        }
        Long releasedAt = entity.getReleasedAt();
        if (releasedAt == null) {
            statement.bindNull(13);
        } else {
            statement.bindLong(13, releasedAt);
        }
        String upc = entity.getUpc();
        if (upc == null) {
            statement.bindNull(14);
        } else {
            statement.bindText(14, upc);
        }
        Integer tracksCount = entity.getTracksCount();
        if (tracksCount == null) {
            statement.bindNull(15);
        } else {
            statement.bindLong(15, tracksCount);
        }
        Float popularity = entity.getPopularity();
        if (popularity == null) {
            statement.bindNull(16);
        } else {
            statement.bindFloat(16, popularity);
        }
        Integer duration = entity.getDuration();
        if (duration == null) {
            statement.bindNull(17);
        } else {
            statement.bindLong(17, duration);
        }
        String url = entity.getUrl();
        if (url == null) {
            statement.bindNull(18);
        } else {
            statement.bindText(18, url);
        }
        Float maximumSamplingRate = entity.getMaximumSamplingRate();
        if (maximumSamplingRate == null) {
            statement.bindNull(19);
        } else {
            statement.bindFloat(19, maximumSamplingRate);
        }
        String releaseDateOriginal = entity.getReleaseDateOriginal();
        if (releaseDateOriginal == null) {
            statement.bindNull(20);
        } else {
            statement.bindText(20, releaseDateOriginal);
        }
        // A nullable Boolean maps to three states: true to 1, false to 0, null to NULL. The same
        // pattern repeats for every Boolean column below.
        Boolean purchasable = entity.getPurchasable();
        Integer purchasableInt;
        if (purchasable != null) {
            purchasableInt = purchasable ? 1 : 0;
        } else {
            purchasableInt = null;
        }
        if (purchasableInt == null) {
            statement.bindNull(21);
        } else {
            statement.bindLong(21, purchasableInt);
        }
        Boolean streamable = entity.getStreamable();
        Integer streamableInt;
        if (streamable != null) {
            streamableInt = streamable ? 1 : 0;
        } else {
            streamableInt = null;
        }
        if (streamableInt == null) {
            statement.bindNull(22);
        } else {
            statement.bindLong(22, streamableInt);
        }
        Boolean previewable = entity.getPreviewable();
        Integer previewableInt;
        if (previewable != null) {
            previewableInt = previewable ? 1 : 0;
        } else {
            previewableInt = null;
        }
        if (previewableInt == null) {
            statement.bindNull(23);
        } else {
            statement.bindLong(23, previewableInt);
        }
        Boolean sampleable = entity.getSampleable();
        Integer sampleableInt;
        if (sampleable != null) {
            sampleableInt = sampleable ? 1 : 0;
        } else {
            sampleableInt = null;
        }
        if (sampleableInt == null) {
            statement.bindNull(24);
        } else {
            statement.bindLong(24, sampleableInt);
        }
        Boolean downloadable = entity.getDownloadable();
        Integer downloadableInt;
        if (downloadable != null) {
            downloadableInt = downloadable ? 1 : 0;
        } else {
            downloadableInt = null;
        }
        if (downloadableInt == null) {
            statement.bindNull(25);
        } else {
            statement.bindLong(25, downloadableInt);
        }
        Boolean displayable = entity.getDisplayable();
        Integer displayableInt;
        if (displayable != null) {
            displayableInt = displayable ? 1 : 0;
        } else {
            displayableInt = null;
        }
        if (displayableInt == null) {
            statement.bindNull(26);
        } else {
            statement.bindLong(26, displayableInt);
        }
        Long purchasableAt = entity.getPurchasableAt();
        if (purchasableAt == null) {
            statement.bindNull(27);
        } else {
            statement.bindLong(27, purchasableAt);
        }
        Long streamableAt = entity.getStreamableAt();
        if (streamableAt == null) {
            statement.bindNull(28);
        } else {
            statement.bindLong(28, streamableAt);
        }
        // parental_warning comes from a primitive boolean, so it is always 0 or 1 and never NULL.
        statement.bindLong(29, entity.isParentalWarning() ? 1L : 0L);
        Boolean hires = entity.getHires();
        Integer hiresInt;
        if (hires != null) {
            hiresInt = hires ? 1 : 0;
        } else {
            hiresInt = null;
        }
        if (hiresInt == null) {
            statement.bindNull(30);
        } else {
            statement.bindLong(30, hiresInt);
        }
        Boolean hiresStreamable = entity.getHiresStreamable();
        Integer hiresStreamableInt;
        if (hiresStreamable != null) {
            hiresStreamableInt = hiresStreamable ? 1 : 0;
        } else {
            hiresStreamableInt = null;
        }
        if (hiresStreamableInt == null) {
            statement.bindNull(31);
        } else {
            statement.bindLong(31, hiresStreamableInt);
        }
        // If the image holder is absent, all four image columns (32 to 35) are set to NULL,
        // clearing any URLs stored before.
        AlbumImageEntity images = entity.getImages();
        if (images != null) {
            String thumbnail = images.thumbnail;
            if (thumbnail == null) {
                statement.bindNull(32);
            } else {
                statement.bindText(32, thumbnail);
            }
            String back = images.back;
            if (back == null) {
                statement.bindNull(33);
            } else {
                statement.bindText(33, back);
            }
            String small = images.small;
            if (small == null) {
                statement.bindNull(34);
            } else {
                statement.bindText(34, small);
            }
            String large = images.large;
            if (large == null) {
                statement.bindNull(35);
            } else {
                statement.bindText(35, large);
            }
        } else {
            StringBuilders.bindNulls(statement, 32, 33, 34, 35);
        }
        // WHERE key: the 36th and last placeholder.
        statement.bindText(36, entity.getId());
    }

    /**
     * Writes the 35 placeholders of case 1. The layout matches bindAlbumFull up to artist_id at
     * 11, then runs one index lower because artists_roles is absent; for example, released_at is
     * 12 here and 13 there.
     */
    private final void bindAlbumUpdate(SQLiteStatement statement, AlbumUpdate entity) {
        statement.getClass();
        entity.getClass();
        // hires_purchased is always written as 0 by this variant.
        statement.bindLong(1, 0L);
        Integer maximumBitDepth = entity.getMaximumBitDepth();
        if (maximumBitDepth == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, maximumBitDepth);
        }
        Integer mediaCount = entity.getMediaCount();
        if (mediaCount == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, mediaCount);
        }
        // The id is bound here as a SET value and again at 35 as the WHERE key.
        statement.bindText(4, entity.getId());
        String veltabexId = entity.getVeltabexId();
        if (veltabexId == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, veltabexId);
        }
        String title = entity.getTitle();
        if (title == null) {
            statement.bindNull(6);
        } else {
            statement.bindText(6, title);
        }
        String version = entity.getVersion();
        if (version == null) {
            statement.bindNull(7);
        } else {
            statement.bindText(7, version);
        }
        String labelId = entity.getLabelId();
        if (labelId == null) {
            statement.bindNull(8);
        } else {
            statement.bindText(8, labelId);
        }
        String genreId = entity.getGenreId();
        if (genreId == null) {
            statement.bindNull(9);
        } else {
            statement.bindText(9, genreId);
        }
        String jsonGenres = JsonConverter.toJson(entity.getGenres());
        if (jsonGenres == null) {
            statement.bindNull(10);
        } else {
            statement.bindText(10, jsonGenres);
        }
        String artistId = entity.getArtistId();
        if (artistId == null) {
            statement.bindNull(11);
        } else {
            statement.bindText(11, artistId);
        }
        Long releasedAt = entity.getReleasedAt();
        if (releasedAt == null) {
            statement.bindNull(12);
        } else {
            statement.bindLong(12, releasedAt);
        }
        String upc = entity.getUpc();
        if (upc == null) {
            statement.bindNull(13);
        } else {
            statement.bindText(13, upc);
        }
        Integer tracksCount = entity.getTracksCount();
        if (tracksCount == null) {
            statement.bindNull(14);
        } else {
            statement.bindLong(14, tracksCount);
        }
        Float popularity = entity.getPopularity();
        if (popularity == null) {
            statement.bindNull(15);
        } else {
            statement.bindFloat(15, popularity);
        }
        Integer duration = entity.getDuration();
        if (duration == null) {
            statement.bindNull(16);
        } else {
            statement.bindLong(16, duration);
        }
        String url = entity.getUrl();
        if (url == null) {
            statement.bindNull(17);
        } else {
            statement.bindText(17, url);
        }
        Float maximumSamplingRate = entity.getMaximumSamplingRate();
        if (maximumSamplingRate == null) {
            statement.bindNull(18);
        } else {
            statement.bindFloat(18, maximumSamplingRate);
        }
        String releaseDateOriginal = entity.getReleaseDateOriginal();
        if (releaseDateOriginal == null) {
            statement.bindNull(19);
        } else {
            statement.bindText(19, releaseDateOriginal);
        }
        Boolean purchasable = entity.getPurchasable();
        Integer purchasableInt;
        if (purchasable != null) {
            purchasableInt = purchasable ? 1 : 0;
        } else {
            purchasableInt = null;
        }
        if (purchasableInt == null) {
            statement.bindNull(20);
        } else {
            statement.bindLong(20, purchasableInt);
        }
        Boolean streamable = entity.getStreamable();
        Integer streamableInt;
        if (streamable != null) {
            streamableInt = streamable ? 1 : 0;
        } else {
            streamableInt = null;
        }
        if (streamableInt == null) {
            statement.bindNull(21);
        } else {
            statement.bindLong(21, streamableInt);
        }
        Boolean previewable = entity.getPreviewable();
        Integer previewableInt;
        if (previewable != null) {
            previewableInt = previewable ? 1 : 0;
        } else {
            previewableInt = null;
        }
        if (previewableInt == null) {
            statement.bindNull(22);
        } else {
            statement.bindLong(22, previewableInt);
        }
        Boolean sampleable = entity.getSampleable();
        Integer sampleableInt;
        if (sampleable != null) {
            sampleableInt = sampleable ? 1 : 0;
        } else {
            sampleableInt = null;
        }
        if (sampleableInt == null) {
            statement.bindNull(23);
        } else {
            statement.bindLong(23, sampleableInt);
        }
        Boolean downloadable = entity.getDownloadable();
        Integer downloadableInt;
        if (downloadable != null) {
            downloadableInt = downloadable ? 1 : 0;
        } else {
            downloadableInt = null;
        }
        if (downloadableInt == null) {
            statement.bindNull(24);
        } else {
            statement.bindLong(24, downloadableInt);
        }
        Boolean displayable = entity.getDisplayable();
        Integer displayableInt;
        if (displayable != null) {
            displayableInt = displayable ? 1 : 0;
        } else {
            displayableInt = null;
        }
        if (displayableInt == null) {
            statement.bindNull(25);
        } else {
            statement.bindLong(25, displayableInt);
        }
        Long purchasableAt = entity.getPurchasableAt();
        if (purchasableAt == null) {
            statement.bindNull(26);
        } else {
            statement.bindLong(26, purchasableAt);
        }
        Long streamableAt = entity.getStreamableAt();
        if (streamableAt == null) {
            statement.bindNull(27);
        } else {
            statement.bindLong(27, streamableAt);
        }
        // Primitive boolean, so this index is always 0 or 1.
        statement.bindLong(28, entity.isParentalWarning() ? 1L : 0L);
        Boolean hires = entity.getHires();
        Integer hiresInt;
        if (hires != null) {
            hiresInt = hires ? 1 : 0;
        } else {
            hiresInt = null;
        }
        if (hiresInt == null) {
            statement.bindNull(29);
        } else {
            statement.bindLong(29, hiresInt);
        }
        Boolean hiresStreamable = entity.getHiresStreamable();
        Integer hiresStreamableInt;
        if (hiresStreamable != null) {
            hiresStreamableInt = hiresStreamable ? 1 : 0;
        } else {
            hiresStreamableInt = null;
        }
        if (hiresStreamableInt == null) {
            statement.bindNull(30);
        } else {
            statement.bindLong(30, hiresStreamableInt);
        }
        // A missing image clears all four image columns (31 to 34).
        AlbumImageEntity image = entity.getImage();
        if (image != null) {
            String thumbnail = image.thumbnail;
            if (thumbnail == null) {
                statement.bindNull(31);
            } else {
                statement.bindText(31, thumbnail);
            }
            String back = image.back;
            if (back == null) {
                statement.bindNull(32);
            } else {
                statement.bindText(32, back);
            }
            String small = image.small;
            if (small == null) {
                statement.bindNull(33);
            } else {
                statement.bindText(33, small);
            }
            String large = image.large;
            if (large == null) {
                statement.bindNull(34);
            } else {
                statement.bindText(34, large);
            }
        } else {
            StringBuilders.bindNulls(statement, 31, 32, 33, 34);
        }
        // WHERE key: the 35th and last placeholder.
        statement.bindText(35, entity.getId());
    }

    /**
     * Writes the 52 placeholders of case 2. Here the id comes first and hires_purchased comes from
     * the entity at 43, unlike the variants that force 0.
     */
    private final void bindAlbumEntity(SQLiteStatement statement, AlbumEntity entity) {
        statement.getClass();
        entity.getClass();
        // The id opens the SET list and is bound again at 52 as the WHERE key.
        statement.bindText(1, entity.getId());
        Integer tracksCount = entity.getTracksCount();
        if (tracksCount == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, tracksCount);
        }
        String genreId = entity.getGenreId();
        if (genreId == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, genreId);
        }
        String composerId = entity.getComposerId();
        if (composerId == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, composerId);
        }
        String title = entity.getTitle();
        if (title == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, title);
        }
        String version = entity.getVersion();
        if (version == null) {
            statement.bindNull(6);
        } else {
            statement.bindText(6, version);
        }
        String description = entity.getDescription();
        if (description == null) {
            statement.bindNull(7);
        } else {
            statement.bindText(7, description);
        }
        Integer mediaCount = entity.getMediaCount();
        if (mediaCount == null) {
            statement.bindNull(8);
        } else {
            statement.bindLong(8, mediaCount);
        }
        String catchLine = entity.getCatchLine();
        if (catchLine == null) {
            statement.bindNull(9);
        } else {
            statement.bindText(9, catchLine);
        }
        Long createdAt = entity.getCreatedAt();
        if (createdAt == null) {
            statement.bindNull(10);
        } else {
            statement.bindLong(10, createdAt);
        }
        String productType = entity.getProductType();
        if (productType == null) {
            statement.bindNull(11);
        } else {
            statement.bindText(11, productType);
        }
        String releaseType = entity.getReleaseType();
        if (releaseType == null) {
            statement.bindNull(12);
        } else {
            statement.bindText(12, releaseType);
        }
        // genres as JSON text, or NULL when the converter returns null.
        String genres = JsonConverter.toJson(entity.getGenres());
        if (genres == null) {
            statement.bindNull(13);
        } else {
            statement.bindText(13, genres);
        }
        String artistId = entity.getArtistId();
        if (artistId == null) {
            statement.bindNull(14);
        } else {
            statement.bindText(14, artistId);
        }
        String serializedRoles = ListConverter.serialize(entity.getArtistsRoles());
        if (serializedRoles == null) {
            statement.bindNull(15);
        } else {
            statement.bindText(15, serializedRoles);
        }
        Float productSalesFactorsWeekly = entity.getProductSalesFactorsWeekly();
        if (productSalesFactorsWeekly == null) {
            statement.bindNull(16);
        } else {
            statement.bindFloat(16, productSalesFactorsWeekly);
        }
        Float productSalesFactorsMonthly = entity.getProductSalesFactorsMonthly();
        if (productSalesFactorsMonthly == null) {
            statement.bindNull(17);
        } else {
            statement.bindFloat(17, productSalesFactorsMonthly);
        }
        Float popularity = entity.getPopularity();
        if (popularity == null) {
            statement.bindNull(18);
        } else {
            statement.bindFloat(18, popularity);
        }
        String labelId = entity.getLabelId();
        if (labelId == null) {
            statement.bindNull(19);
        } else {
            statement.bindText(19, labelId);
        }
        String copyright = entity.getCopyright();
        if (copyright == null) {
            statement.bindNull(20);
        } else {
            statement.bindText(20, copyright);
        }
        String upc = entity.getUpc();
        if (upc == null) {
            statement.bindNull(21);
        } else {
            statement.bindText(21, upc);
        }
        String url = entity.getUrl();
        if (url == null) {
            statement.bindNull(22);
        } else {
            statement.bindText(22, url);
        }
        String productUrl = entity.getProductUrl();
        if (productUrl == null) {
            statement.bindNull(23);
        } else {
            statement.bindText(23, productUrl);
        }
        Integer duration = entity.getDuration();
        if (duration == null) {
            statement.bindNull(24);
        } else {
            statement.bindLong(24, duration);
        }
        Long releasedAt = entity.getReleasedAt();
        if (releasedAt == null) {
            statement.bindNull(25);
        } else {
            statement.bindLong(25, releasedAt);
        }
        String releaseDateOriginal = entity.getReleaseDateOriginal();
        if (releaseDateOriginal == null) {
            statement.bindNull(26);
        } else {
            statement.bindText(26, releaseDateOriginal);
        }
        String maximumTechnicalSpecifications = entity.getMaximumTechnicalSpecifications();
        if (maximumTechnicalSpecifications == null) {
            statement.bindNull(27);
        } else {
            statement.bindText(27, maximumTechnicalSpecifications);
        }
        String slug = entity.getSlug();
        if (slug == null) {
            statement.bindNull(28);
        } else {
            statement.bindText(28, slug);
        }
        String relativeUrl = entity.getRelativeUrl();
        if (relativeUrl == null) {
            statement.bindNull(29);
        } else {
            statement.bindText(29, relativeUrl);
        }
        String veltabexId = entity.getVeltabexId();
        if (veltabexId == null) {
            statement.bindNull(30);
        } else {
            statement.bindText(30, veltabexId);
        }
        Float productSalesFactorsYearly = entity.getProductSalesFactorsYearly();
        if (productSalesFactorsYearly == null) {
            statement.bindNull(31);
        } else {
            statement.bindFloat(31, productSalesFactorsYearly);
        }
        Boolean purchasable = entity.getPurchasable();
        Integer purchasableInt;
        if (purchasable != null) {
            purchasableInt = purchasable ? 1 : 0;
        } else {
            purchasableInt = null;
        }
        if (purchasableInt == null) {
            statement.bindNull(32);
        } else {
            statement.bindLong(32, purchasableInt);
        }
        Long purchasableAt = entity.getPurchasableAt();
        if (purchasableAt == null) {
            statement.bindNull(33);
        } else {
            statement.bindLong(33, purchasableAt);
        }
        Boolean streamable = entity.getStreamable();
        Integer streamableInt;
        if (streamable != null) {
            streamableInt = streamable ? 1 : 0;
        } else {
            streamableInt = null;
        }
        if (streamableInt == null) {
            statement.bindNull(34);
        } else {
            statement.bindLong(34, streamableInt);
        }
        Long streamableAt = entity.getStreamableAt();
        if (streamableAt == null) {
            statement.bindNull(35);
        } else {
            statement.bindLong(35, streamableAt);
        }
        Boolean previewable = entity.getPreviewable();
        Integer previewableInt;
        if (previewable != null) {
            previewableInt = previewable ? 1 : 0;
        } else {
            previewableInt = null;
        }
        if (previewableInt == null) {
            statement.bindNull(36);
        } else {
            statement.bindLong(36, previewableInt);
        }
        Boolean sampleable = entity.getSampleable();
        Integer sampleableInt;
        if (sampleable != null) {
            sampleableInt = sampleable ? 1 : 0;
        } else {
            sampleableInt = null;
        }
        if (sampleableInt == null) {
            statement.bindNull(37);
        } else {
            statement.bindLong(37, sampleableInt);
        }
        Boolean downloadable = entity.getDownloadable();
        Integer downloadableInt;
        if (downloadable != null) {
            downloadableInt = downloadable ? 1 : 0;
        } else {
            downloadableInt = null;
        }
        if (downloadableInt == null) {
            statement.bindNull(38);
        } else {
            statement.bindLong(38, downloadableInt);
        }
        Boolean displayable = entity.getDisplayable();
        Integer displayableInt;
        if (displayable != null) {
            displayableInt = displayable ? 1 : 0;
        } else {
            displayableInt = null;
        }
        if (displayableInt == null) {
            statement.bindNull(39);
        } else {
            statement.bindLong(39, displayableInt);
        }
        Float maximumSamplingRate = entity.getMaximumSamplingRate();
        if (maximumSamplingRate == null) {
            statement.bindNull(40);
        } else {
            statement.bindFloat(40, maximumSamplingRate);
        }
        Integer maximumBitDepth = entity.getMaximumBitDepth();
        if (maximumBitDepth == null) {
            statement.bindNull(41);
        } else {
            statement.bindLong(41, maximumBitDepth);
        }
        Boolean hires = entity.getHires();
        Integer hiresInt;
        if (hires != null) {
            hiresInt = hires ? 1 : 0;
        } else {
            hiresInt = null;
        }
        if (hiresInt == null) {
            statement.bindNull(42);
        } else {
            statement.bindLong(42, hiresInt);
        }
        // hires_purchased is taken from a primitive boolean on the entity, so it is always 0 or 1.
        statement.bindLong(43, entity.isHiresPurchased() ? 1L : 0L);
        Boolean hiresStreamable = entity.getHiresStreamable();
        Integer hiresStreamableInt;
        if (hiresStreamable != null) {
            hiresStreamableInt = hiresStreamable ? 1 : 0;
        } else {
            hiresStreamableInt = null;
        }
        if (hiresStreamableInt == null) {
            statement.bindNull(44);
        } else {
            statement.bindLong(44, hiresStreamableInt);
        }
        // parental_warning sits at 45 here, after hires_streamable, following the column order of
        // case 2.
        statement.bindLong(45, entity.getParentalWarning() ? 1L : 0L);
        Boolean hasFocuses = entity.getHasFocuses();
        Integer hasFocusesInt;
        if (hasFocuses != null) {
            hasFocusesInt = hasFocuses ? 1 : 0;
        } else {
            hasFocusesInt = null;
        }
        if (hasFocusesInt == null) {
            statement.bindNull(46);
        } else {
            statement.bindLong(46, hasFocusesInt);
        }
        Boolean hasLyrics = entity.getHasLyrics();
        Integer hasLyricsInt;
        if (hasLyrics != null) {
            hasLyricsInt = hasLyrics ? 1 : 0;
        } else {
            hasLyricsInt = null;
        }
        if (hasLyricsInt == null) {
            statement.bindNull(47);
        } else {
            statement.bindLong(47, hasLyricsInt);
        }
        // A missing image clears columns 48 to 51.
        AlbumImageEntity albumImageEntity = entity.getImage();
        if (albumImageEntity != null) {
            String thumbnail = albumImageEntity.thumbnail;
            if (thumbnail == null) {
                statement.bindNull(48);
            } else {
                statement.bindText(48, thumbnail);
            }
            String back = albumImageEntity.back;
            if (back == null) {
                statement.bindNull(49);
            } else {
                statement.bindText(49, back);
            }
            String small = albumImageEntity.small;
            if (small == null) {
                statement.bindNull(50);
            } else {
                statement.bindText(50, small);
            }
            String large = albumImageEntity.large;
            if (large == null) {
                statement.bindNull(51);
            } else {
                statement.bindText(51, large);
            }
        } else {
            StringBuilders.bindNulls(statement, 48, 49, 50, 51);
        }
        // WHERE key: the 52nd placeholder.
        statement.bindText(52, entity.getId());
    }

    /**
     * Writes the 49 placeholders of case 3. The order differs from case 2: release_type moves to
     * 21, and parental_warning comes at 40, before hires.
     */
    private final void bindAlbumCatalog(SQLiteStatement statement, AlbumCatalogEntity entity) {
        statement.getClass();
        entity.getClass();
        statement.bindText(1, entity.getId());
        Integer tracksCount = entity.getTracksCount();
        if (tracksCount == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, tracksCount);
        }
        String genreId = entity.getGenreId();
        if (genreId == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, genreId);
        }
        String composerId = entity.getComposerId();
        if (composerId == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, composerId);
        }
        String title = entity.getTitle();
        if (title == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, title);
        }
        String version = entity.getVersion();
        if (version == null) {
            statement.bindNull(6);
        } else {
            statement.bindText(6, version);
        }
        String description = entity.getDescription();
        if (description == null) {
            statement.bindNull(7);
        } else {
            statement.bindText(7, description);
        }
        Integer mediaCount = entity.getMediaCount();
        if (mediaCount == null) {
            statement.bindNull(8);
        } else {
            statement.bindLong(8, mediaCount);
        }
        String catchLine = entity.getCatchLine();
        if (catchLine == null) {
            statement.bindNull(9);
        } else {
            statement.bindText(9, catchLine);
        }
        Long createdAt = entity.getCreatedAt();
        if (createdAt == null) {
            statement.bindNull(10);
        } else {
            statement.bindLong(10, createdAt);
        }
        String genres = JsonConverter.toJson(entity.getGenres());
        if (genres == null) {
            statement.bindNull(11);
        } else {
            statement.bindText(11, genres);
        }
        String artistId = entity.getArtistId();
        if (artistId == null) {
            statement.bindNull(12);
        } else {
            statement.bindText(12, artistId);
        }
        String serializedRoles = ListConverter.serialize(entity.getArtistsRoles());
        if (serializedRoles == null) {
            statement.bindNull(13);
        } else {
            statement.bindText(13, serializedRoles);
        }
        Float productSalesFactorsWeekly = entity.getProductSalesFactorsWeekly();
        if (productSalesFactorsWeekly == null) {
            statement.bindNull(14);
        } else {
            statement.bindFloat(14, productSalesFactorsWeekly);
        }
        Float productSalesFactorsMonthly = entity.getProductSalesFactorsMonthly();
        if (productSalesFactorsMonthly == null) {
            statement.bindNull(15);
        } else {
            statement.bindFloat(15, productSalesFactorsMonthly);
        }
        Float popularity = entity.getPopularity();
        if (popularity == null) {
            statement.bindNull(16);
        } else {
            statement.bindFloat(16, popularity);
        }
        String labelId = entity.getLabelId();
        if (labelId == null) {
            statement.bindNull(17);
        } else {
            statement.bindText(17, labelId);
        }
        String copyright = entity.getCopyright();
        if (copyright == null) {
            statement.bindNull(18);
        } else {
            statement.bindText(18, copyright);
        }
        String upc = entity.getUpc();
        if (upc == null) {
            statement.bindNull(19);
        } else {
            statement.bindText(19, upc);
        }
        String url = entity.getUrl();
        if (url == null) {
            statement.bindNull(20);
        } else {
            statement.bindText(20, url);
        }
        String releaseType = entity.getReleaseType();
        if (releaseType == null) {
            statement.bindNull(21);
        } else {
            statement.bindText(21, releaseType);
        }
        String productUrl = entity.getProductUrl();
        if (productUrl == null) {
            statement.bindNull(22);
        } else {
            statement.bindText(22, productUrl);
        }
        Integer duration = entity.getDuration();
        if (duration == null) {
            statement.bindNull(23);
        } else {
            statement.bindLong(23, duration);
        }
        String releaseDateOriginal = entity.getReleaseDateOriginal();
        if (releaseDateOriginal == null) {
            statement.bindNull(24);
        } else {
            statement.bindText(24, releaseDateOriginal);
        }
        String maximumTechnicalSpecifications = entity.getMaximumTechnicalSpecifications();
        if (maximumTechnicalSpecifications == null) {
            statement.bindNull(25);
        } else {
            statement.bindText(25, maximumTechnicalSpecifications);
        }
        String slug = entity.getSlug();
        if (slug == null) {
            statement.bindNull(26);
        } else {
            statement.bindText(26, slug);
        }
        String relativeUrl = entity.getRelativeUrl();
        if (relativeUrl == null) {
            statement.bindNull(27);
        } else {
            statement.bindText(27, relativeUrl);
        }
        String veltabexId = entity.getVeltabexId();
        if (veltabexId == null) {
            statement.bindNull(28);
        } else {
            statement.bindText(28, veltabexId);
        }
        Float productSalesFactorsYearly = entity.getProductSalesFactorsYearly();
        if (productSalesFactorsYearly == null) {
            statement.bindNull(29);
        } else {
            statement.bindFloat(29, productSalesFactorsYearly);
        }
        Boolean purchasable = entity.getPurchasable();
        Integer purchasableInt;
        if (purchasable != null) {
            purchasableInt = purchasable ? 1 : 0;
        } else {
            purchasableInt = null;
        }
        if (purchasableInt == null) {
            statement.bindNull(30);
        } else {
            statement.bindLong(30, purchasableInt);
        }
        Long purchasableAt = entity.getPurchasableAt();
        if (purchasableAt == null) {
            statement.bindNull(31);
        } else {
            statement.bindLong(31, purchasableAt);
        }
        Boolean streamable = entity.getStreamable();
        Integer streamableInt;
        if (streamable != null) {
            streamableInt = streamable ? 1 : 0;
        } else {
            streamableInt = null;
        }
        if (streamableInt == null) {
            statement.bindNull(32);
        } else {
            statement.bindLong(32, streamableInt);
        }
        Long streamableAt = entity.getStreamableAt();
        if (streamableAt == null) {
            statement.bindNull(33);
        } else {
            statement.bindLong(33, streamableAt);
        }
        Boolean previewable = entity.getPreviewable();
        Integer previewableInt;
        if (previewable != null) {
            previewableInt = previewable ? 1 : 0;
        } else {
            previewableInt = null;
        }
        if (previewableInt == null) {
            statement.bindNull(34);
        } else {
            statement.bindLong(34, previewableInt);
        }
        Boolean sampleable = entity.getSampleable();
        Integer sampleableInt;
        if (sampleable != null) {
            sampleableInt = sampleable ? 1 : 0;
        } else {
            sampleableInt = null;
        }
        if (sampleableInt == null) {
            statement.bindNull(35);
        } else {
            statement.bindLong(35, sampleableInt);
        }
        Boolean downloadable = entity.getDownloadable();
        Integer downloadableInt;
        if (downloadable != null) {
            downloadableInt = downloadable ? 1 : 0;
        } else {
            downloadableInt = null;
        }
        if (downloadableInt == null) {
            statement.bindNull(36);
        } else {
            statement.bindLong(36, downloadableInt);
        }
        Boolean displayable = entity.getDisplayable();
        Integer displayableInt;
        if (displayable != null) {
            displayableInt = displayable ? 1 : 0;
        } else {
            displayableInt = null;
        }
        if (displayableInt == null) {
            statement.bindNull(37);
        } else {
            statement.bindLong(37, displayableInt);
        }
        Float maximumSamplingRate = entity.getMaximumSamplingRate();
        if (maximumSamplingRate == null) {
            statement.bindNull(38);
        } else {
            statement.bindFloat(38, maximumSamplingRate);
        }
        Integer maximumBitDepth = entity.getMaximumBitDepth();
        if (maximumBitDepth == null) {
            statement.bindNull(39);
        } else {
            statement.bindLong(39, maximumBitDepth);
        }
        // parental_warning is at 40 in this variant, ahead of hires at 41.
        statement.bindLong(40, entity.getParentalWarning() ? 1L : 0L);
        Boolean hires = entity.getHires();
        Integer hiresInt;
        if (hires != null) {
            hiresInt = hires ? 1 : 0;
        } else {
            hiresInt = null;
        }
        if (hiresInt == null) {
            statement.bindNull(41);
        } else {
            statement.bindLong(41, hiresInt);
        }
        // hires_purchased is always written as 0 here, between hires at 41 and hires_streamable at
        // 43.
        statement.bindLong(42, 0L);
        Boolean hiresStreamable = entity.getHiresStreamable();
        Integer hiresStreamableInt;
        if (hiresStreamable != null) {
            hiresStreamableInt = hiresStreamable ? 1 : 0;
        } else {
            hiresStreamableInt = null;
        }
        if (hiresStreamableInt == null) {
            statement.bindNull(43);
        } else {
            statement.bindLong(43, hiresStreamableInt);
        }
        Boolean hasFocuses = entity.getHasFocuses();
        Integer hasFocusesInt;
        if (hasFocuses != null) {
            hasFocusesInt = hasFocuses ? 1 : 0;
        } else {
            hasFocusesInt = null;
        }
        if (hasFocusesInt == null) {
            statement.bindNull(44);
        } else {
            statement.bindLong(44, hasFocusesInt);
        }
        AlbumImageEntity image = entity.getImage();
        if (image != null) {
            String thumbnail = image.thumbnail;
            if (thumbnail == null) {
                statement.bindNull(45);
            } else {
                statement.bindText(45, thumbnail);
            }
            String back = image.back;
            if (back == null) {
                statement.bindNull(46);
            } else {
                statement.bindText(46, back);
            }
            String small = image.small;
            if (small == null) {
                statement.bindNull(47);
            } else {
                statement.bindText(47, small);
            }
            String large = image.large;
            if (large == null) {
                statement.bindNull(48);
            } else {
                statement.bindText(48, large);
            }
        } else {
            // A missing image clears columns 45 to 48.
            StringBuilders.bindNulls(statement, 45, 46, 47, 48);
        }
        // WHERE key: the 49th placeholder.
        statement.bindText(49, entity.getId());
    }

    /**
     * Writes the 25 placeholders of case 4. Only the columns listed there change on the row.
     */
    private final void bindAlbumUpdateEntity(SQLiteStatement statement, AlbumUpdateEntity entity) {
        statement.getClass();
        entity.getClass();
        // hires_purchased is always written as 0 by this variant.
        statement.bindLong(1, 0L);
        statement.bindText(2, entity.getId());
        String title = entity.getTitle();
        if (title == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, title);
        }
        String version = entity.getVersion();
        if (version == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, version);
        }
        String labelId = entity.getLabelId();
        if (labelId == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, labelId);
        }
        String genreId = entity.getGenreId();
        if (genreId == null) {
            statement.bindNull(6);
        } else {
            statement.bindText(6, genreId);
        }
        String genres = JsonConverter.toJson(entity.getGenres());
        if (genres == null) {
            statement.bindNull(7);
        } else {
            statement.bindText(7, genres);
        }
        Integer duration = entity.getDuration();
        if (duration == null) {
            statement.bindNull(8);
        } else {
            statement.bindLong(8, duration);
        }
        String artistId = entity.getArtistId();
        if (artistId == null) {
            statement.bindNull(9);
        } else {
            statement.bindText(9, artistId);
        }
        String releaseDateOriginal = entity.getReleaseDateOriginal();
        if (releaseDateOriginal == null) {
            statement.bindNull(10);
        } else {
            statement.bindText(10, releaseDateOriginal);
        }
        Long purchasableAt = entity.getPurchasableAt();
        if (purchasableAt == null) {
            statement.bindNull(11);
        } else {
            statement.bindLong(11, purchasableAt);
        }
        Long streamableAt = entity.getStreamableAt();
        if (streamableAt == null) {
            statement.bindNull(12);
        } else {
            statement.bindLong(12, streamableAt);
        }
        Integer maximumBitDepth = entity.getMaximumBitDepth();
        if (maximumBitDepth == null) {
            statement.bindNull(13);
        } else {
            statement.bindLong(13, maximumBitDepth);
        }
        Float maximumSamplingRate = entity.getMaximumSamplingRate();
        if (maximumSamplingRate == null) {
            statement.bindNull(14);
        } else {
            statement.bindFloat(14, maximumSamplingRate);
        }
        // Primitive boolean, so always 0 or 1.
        statement.bindLong(15, entity.getParentalWarning() ? 1L : 0L);
        Boolean hires = entity.getHires();
        Integer hiresInt;
        if (hires != null) {
            hiresInt = hires ? 1 : 0;
        } else {
            hiresInt = null;
        }
        if (hiresInt == null) {
            statement.bindNull(16);
        } else {
            statement.bindLong(16, hiresInt);
        }
        Boolean purchasable = entity.getPurchasable();
        Integer purchasableInt;
        if (purchasable != null) {
            purchasableInt = purchasable ? 1 : 0;
        } else {
            purchasableInt = null;
        }
        if (purchasableInt == null) {
            statement.bindNull(17);
        } else {
            statement.bindLong(17, purchasableInt);
        }
        Boolean streamable = entity.getStreamable();
        Integer streamableInt;
        if (streamable != null) {
            streamableInt = streamable ? 1 : 0;
        } else {
            streamableInt = null;
        }
        if (streamableInt == null) {
            statement.bindNull(18);
        } else {
            statement.bindLong(18, streamableInt);
        }
        Boolean downloadable = entity.getDownloadable();
        Integer downloadableInt;
        if (downloadable != null) {
            downloadableInt = downloadable ? 1 : 0;
        } else {
            downloadableInt = null;
        }
        if (downloadableInt == null) {
            statement.bindNull(19);
        } else {
            statement.bindLong(19, downloadableInt);
        }
        Boolean hiresStreamable = entity.getHiresStreamable();
        Integer hiresStreamableInt;
        if (hiresStreamable != null) {
            hiresStreamableInt = hiresStreamable ? 1 : 0;
        } else {
            hiresStreamableInt = null;
        }
        if (hiresStreamableInt == null) {
            statement.bindNull(20);
        } else {
            statement.bindLong(20, hiresStreamableInt);
        }
        AlbumImageEntity image = entity.getImage();
        if (image != null) {
            String thumbnail = image.thumbnail;
            if (thumbnail == null) {
                statement.bindNull(21);
            } else {
                statement.bindText(21, thumbnail);
            }
            String back = image.back;
            if (back == null) {
                statement.bindNull(22);
            } else {
                statement.bindText(22, back);
            }
            String small = image.small;
            if (small == null) {
                statement.bindNull(23);
            } else {
                statement.bindText(23, small);
            }
            String large = image.large;
            if (large == null) {
                statement.bindNull(24);
            } else {
                statement.bindText(24, large);
            }
        } else {
            // A missing image clears columns 21 to 24.
            StringBuilders.bindNulls(statement, 21, 22, 23, 24);
        }
        // WHERE key: the 25th placeholder.
        statement.bindText(25, entity.getId());
    }

    /**
     * The request is read once and bound both as the new value (1) and as the WHERE key (4), so
     * both come from the same read. data and timestamp are bound without null checks.
     */
    private final void bindApiResponse(SQLiteStatement statement, SearchEntry entity) {
        statement.getClass();
        entity.getClass();
        String request = entity.request;
        statement.bindText(1, request);
        statement.bindText(2, entity.data);
        statement.bindLong(3, entity.timestamp);
        statement.bindText(4, request);
    }

    /**
     * The artist and track ids are bound twice, as SET values (1, 2) and as the composite key (4,
     * 5).
     */
    private final void bindArtistAppearsOn(SQLiteStatement statement, NameEntity entity) {
        statement.getClass();
        entity.getClass();
        statement.bindText(1, entity.getArtistId());
        statement.bindText(2, entity.getTrackId());
        statement.bindLong(3, entity.getPosition());
        statement.bindText(4, entity.getArtistId());
        statement.bindText(5, entity.getTrackId());
    }

    /**
     * Writes the 8 placeholders of case 7: the id, the name and five image sizes, then the key.
     */
    private final void bindArtistSearch(SQLiteStatement statement, ArtistRecord entity) {
        statement.getClass();
        entity.getClass();
        statement.bindText(1, entity.getId());
        String name = entity.getName();
        if (name == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, name);
        }
        ArtistImageEntity image = entity.getImage();
        if (image != null) {
            String small = image.getSmall();
            if (small == null) {
                statement.bindNull(3);
            } else {
                statement.bindText(3, small);
            }
            String medium = image.getMedium();
            if (medium == null) {
                statement.bindNull(4);
            } else {
                statement.bindText(4, medium);
            }
            String large = image.getLarge();
            if (large == null) {
                statement.bindNull(5);
            } else {
                statement.bindText(5, large);
            }
            String extraLarge = image.getExtraLarge();
            if (extraLarge == null) {
                statement.bindNull(6);
            } else {
                statement.bindText(6, extraLarge);
            }
            String mega = image.getMega();
            if (mega == null) {
                statement.bindNull(7);
            } else {
                statement.bindText(7, mega);
            }
        } else {
            // With no image, all five image columns (3 to 7) become NULL. The helper call covers
            // four of them and the fifth is cleared separately.
            StringBuilders.bindNulls(statement, 3, 4, 5, 6);
            statement.bindNull(7);
        }
        // WHERE key: the 8th placeholder.
        statement.bindText(8, entity.getId());
    }

    /**
     * Writes the 3 placeholders of case 8: the id, the name, then the id again as the key.
     */
    private final void bindArtistSimple(SQLiteStatement statement, CountryEntry entity) {
        statement.getClass();
        entity.getClass();
        statement.bindText(1, entity.getId());
        String name = entity.getName();
        if (name == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, name);
        }
        statement.bindText(3, entity.getId());
    }

    /**
     * Writes the 5 placeholders of case 9.
     */
    private final void bindArtistToUpdateAlbums(SQLiteStatement statement, ContentArtistUpdateEntity entity) {
        statement.getClass();
        entity.getClass();
        statement.bindText(1, entity.getId());
        String name = entity.getName();
        if (name == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, name);
        }
        String slug = entity.getSlug();
        if (slug == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, slug);
        }
        Integer albumsCount = entity.getAlbumsCount();
        if (albumsCount == null) {
            statement.bindNull(4);
        } else {
            statement.bindLong(4, albumsCount);
        }
        statement.bindText(5, entity.getId());
    }

    /**
     * Writes the 11 placeholders of case 10. picture is separate from the five image sizes at 6 to
     * 10.
     */
    private final void bindArtistImages(SQLiteStatement statement, QueueEntry entity) {
        statement.getClass();
        entity.getClass();
        statement.bindText(1, entity.getId());
        String name = entity.getName();
        if (name == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, name);
        }
        String slug = entity.getSlug();
        if (slug == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, slug);
        }
        Integer albumsCount = entity.getAlbumsCount();
        if (albumsCount == null) {
            statement.bindNull(4);
        } else {
            statement.bindLong(4, albumsCount);
        }
        String picture = entity.getPicture();
        if (picture == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, picture);
        }
        ArtistImageEntity image = entity.getImage();
        if (image != null) {
            String small = image.getSmall();
            if (small == null) {
                statement.bindNull(6);
            } else {
                statement.bindText(6, small);
            }
            String medium = image.getMedium();
            if (medium == null) {
                statement.bindNull(7);
            } else {
                statement.bindText(7, medium);
            }
            String large = image.getLarge();
            if (large == null) {
                statement.bindNull(8);
            } else {
                statement.bindText(8, large);
            }
            String extraLarge = image.getExtraLarge();
            if (extraLarge == null) {
                statement.bindNull(9);
            } else {
                statement.bindText(9, extraLarge);
            }
            String mega = image.getMega();
            if (mega == null) {
                statement.bindNull(10);
            } else {
                statement.bindText(10, mega);
            }
        } else {
            // With no image, columns 6 to 10 all become NULL; the tenth is cleared on its own
            // line.
            StringBuilders.bindNulls(statement, 6, 7, 8, 9);
            statement.bindNull(10);
        }
        statement.bindText(11, entity.getId());
    }

    /**
     * Writes the 17 placeholders of case 11.
     */
    private final void bindArtistDetails(SQLiteStatement statement, PlaylistRecord entity) {
        statement.getClass();
        entity.getClass();
        statement.bindText(1, entity.getId());
        String artistCategory = entity.getArtistCategory();
        if (artistCategory == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, artistCategory);
        }
        String picture = entity.getPicture();
        if (picture == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, picture);
        }
        Integer albumsAsPrimaryComposerCount = entity.getAlbumsAsPrimaryComposerCount();
        if (albumsAsPrimaryComposerCount == null) {
            statement.bindNull(4);
        } else {
            statement.bindLong(4, albumsAsPrimaryComposerCount);
        }
        Integer albumsCount = entity.getAlbumsCount();
        if (albumsCount == null) {
            statement.bindNull(5);
        } else {
            statement.bindLong(5, albumsCount);
        }
        Integer albumsAsPrimaryArtistCount = entity.getAlbumsAsPrimaryArtistCount();
        if (albumsAsPrimaryArtistCount == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, albumsAsPrimaryArtistCount);
        }
        String name = entity.getName();
        if (name == null) {
            statement.bindNull(7);
        } else {
            statement.bindText(7, name);
        }
        String information = entity.getInformation();
        if (information == null) {
            statement.bindNull(8);
        } else {
            statement.bindText(8, information);
        }
        String slug = entity.getSlug();
        if (slug == null) {
            statement.bindNull(9);
        } else {
            statement.bindText(9, slug);
        }
        ArtistImageEntity image = entity.getImage();
        if (image != null) {
            String small = image.getSmall();
            if (small == null) {
                statement.bindNull(10);
            } else {
                statement.bindText(10, small);
            }
            String medium = image.getMedium();
            if (medium == null) {
                statement.bindNull(11);
            } else {
                statement.bindText(11, medium);
            }
            String large = image.getLarge();
            if (large == null) {
                statement.bindNull(12);
            } else {
                statement.bindText(12, large);
            }
            String extraLarge = image.getExtraLarge();
            if (extraLarge == null) {
                statement.bindNull(13);
            } else {
                statement.bindText(13, extraLarge);
            }
            String mega = image.getMega();
            if (mega == null) {
                statement.bindNull(14);
            } else {
                statement.bindText(14, mega);
            }
        } else {
            // With no image, columns 10 to 14 become NULL.
            StringBuilders.bindNulls(statement, 10, 11, 12, 13);
            statement.bindNull(14);
        }
        // With no biography, both summary (15) and content (16) become NULL, erasing stored text.
        ImageUrls biography = entity.getBiography();
        if (biography != null) {
            String summary = biography.getSummary();
            if (summary == null) {
                statement.bindNull(15);
            } else {
                statement.bindText(15, summary);
            }
            String content = biography.getContent();
            if (content == null) {
                statement.bindNull(16);
            } else {
                statement.bindText(16, content);
            }
        } else {
            statement.bindNull(15);
            statement.bindNull(16);
        }
        // WHERE key: the 17th placeholder.
        statement.bindText(17, entity.getId());
    }

    /**
     * Writes the 11 placeholders of case 12.
     */
    private final void bindArtistSummary(SQLiteStatement statement, PlaylistItem2 entity) {
        statement.getClass();
        entity.getClass();
        statement.bindText(1, entity.getId());
        String artistCategory = entity.getArtistCategory();
        if (artistCategory == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, artistCategory);
        }
        String name = entity.getName();
        if (name == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, name);
        }
        ArtistImageEntity image = entity.getImage();
        if (image != null) {
            String small = image.getSmall();
            if (small == null) {
                statement.bindNull(4);
            } else {
                statement.bindText(4, small);
            }
            String medium = image.getMedium();
            if (medium == null) {
                statement.bindNull(5);
            } else {
                statement.bindText(5, medium);
            }
            String large = image.getLarge();
            if (large == null) {
                statement.bindNull(6);
            } else {
                statement.bindText(6, large);
            }
            String extraLarge = image.getExtraLarge();
            if (extraLarge == null) {
                statement.bindNull(7);
            } else {
                statement.bindText(7, extraLarge);
            }
            String mega = image.getMega();
            if (mega == null) {
                statement.bindNull(8);
            } else {
                statement.bindText(8, mega);
            }
        } else {
            // With no image, columns 4 to 8 become NULL.
            StringBuilders.bindNulls(statement, 4, 5, 6, 7);
            statement.bindNull(8);
        }
        // With no biography, both summary (9) and content (10) become NULL.
        ImageUrls biography = entity.getBiography();
        if (biography != null) {
            String summary = biography.getSummary();
            if (summary == null) {
                statement.bindNull(9);
            } else {
                statement.bindText(9, summary);
            }
            String content = biography.getContent();
            if (content == null) {
                statement.bindNull(10);
            } else {
                statement.bindText(10, content);
            }
        } else {
            statement.bindNull(9);
            statement.bindNull(10);
        }
        statement.bindText(11, entity.getId());
    }

    /**
     * Both columns are also the key, bound twice in the same order: artist, then album.
     */
    private final void bindArtistLastReleaseJoin(SQLiteStatement statement, AlbumEntry entity) {
        statement.getClass();
        entity.getClass();
        statement.bindText(1, entity.getArtistId());
        statement.bindText(2, entity.getAlbumId());
        statement.bindText(3, entity.getArtistId());
        statement.bindText(4, entity.getAlbumId());
    }

    /**
     * Key columns 5 and 6 repeat 1 and 2. type and position are bound without null checks.
     */
    private final void bindArtistReleaseJoin(SQLiteStatement statement, FormatEntry entity) {
        statement.getClass();
        entity.getClass();
        statement.bindText(1, entity.getReleaseArtistId());
        statement.bindText(2, entity.getAlbumId());
        statement.bindText(3, entity.getType());
        statement.bindLong(4, entity.getPosition());
        statement.bindText(5, entity.getReleaseArtistId());
        statement.bindText(6, entity.getAlbumId());
    }

    /**
     * Same shape as the appears-on join: SET artist, track and position, then the artist and track
     * key.
     */
    private final void bindArtistTopTrackJoin(SQLiteStatement statement, SettingEntry entity) {
        statement.getClass();
        entity.getClass();
        statement.bindText(1, entity.getArtistId());
        statement.bindText(2, entity.getTrackId());
        statement.bindLong(3, entity.getPosition());
        statement.bindText(4, entity.getArtistId());
        statement.bindText(5, entity.getTrackId());
    }

    /**
     * Writes the 9 placeholders of case 16. Only the id is bound without a null check.
     */
    private final void bindAward(SQLiteStatement statement, RemoteAsset entity) {
        statement.getClass();
        entity.getClass();
        statement.bindText(1, entity.getId());
        String publicationName = entity.getPublicationName();
        if (publicationName == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, publicationName);
        }
        String awardSlug = entity.getAwardSlug();
        if (awardSlug == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, awardSlug);
        }
        String publicationId = entity.getPublicationId();
        if (publicationId == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, publicationId);
        }
        String publicationSlug = entity.getPublicationSlug();
        if (publicationSlug == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, publicationSlug);
        }
        String name = entity.getName();
        if (name == null) {
            statement.bindNull(6);
        } else {
            statement.bindText(6, name);
        }
        String slug = entity.getSlug();
        if (slug == null) {
            statement.bindNull(7);
        } else {
            statement.bindText(7, slug);
        }
        Long awardedAt = entity.getAwardedAt();
        if (awardedAt == null) {
            statement.bindNull(8);
        } else {
            statement.bindLong(8, awardedAt);
        }
        statement.bindText(9, entity.getId());
    }

    /**
     * Writes the 10 placeholders of case 17. The id field is read once and used for both 1 and 10.
     */
    private final void bindGenre(SQLiteStatement statement, GenreEntity entity) {
        statement.getClass();
        entity.getClass();
        String id = entity.id;
        statement.bindText(1, id);
        String color = entity.color;
        if (color == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, color);
        }
        String name = entity.name;
        if (name == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, name);
        }
        Float percent = entity.percent;
        if (percent == null) {
            statement.bindNull(4);
        } else {
            statement.bindFloat(4, percent);
        }
        // path is serialized to text. A null result is stored as NULL.
        String serializedPath = SharingStrategy.serializeIntList(entity.path);
        if (serializedPath == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, serializedPath);
        }
        String slug = entity.slug;
        if (slug == null) {
            statement.bindNull(6);
        } else {
            statement.bindText(6, slug);
        }
        String parentId = entity.parentId;
        if (parentId == null) {
            statement.bindNull(7);
        } else {
            statement.bindText(7, parentId);
        }
        Integer genreOrder = entity.genreOrder;
        if (genreOrder == null) {
            statement.bindNull(8);
        } else {
            statement.bindLong(8, genreOrder);
        }
        // deprecated is a primitive boolean, so it is always 0 or 1.
        statement.bindLong(9, entity.deprecated ? 1L : 0L);
        statement.bindText(10, id);
    }

    /**
     * Writes the 8 placeholders of case 18. parent_id and genre_order are not part of this
     * statement.
     */
    private final void bindGenreSummary(SQLiteStatement statement, UpdateContentGenreEntity entity) {
        statement.getClass();
        entity.getClass();
        statement.bindText(1, entity.getId());
        String color = entity.getColor();
        if (color == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, color);
        }
        String name = entity.getName();
        if (name == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, name);
        }
        Float percent = entity.getPercent();
        if (percent == null) {
            statement.bindNull(4);
        } else {
            statement.bindFloat(4, percent);
        }
        String serializedPath = SharingStrategy.serializeIntList(entity.getPath());
        if (serializedPath == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, serializedPath);
        }
        String slug = entity.getSlug();
        if (slug == null) {
            statement.bindNull(6);
        } else {
            statement.bindText(6, slug);
        }
        // deprecated is always written as 0, so any stored 1 is overwritten.
        statement.bindLong(7, 0L);
        statement.bindText(8, entity.getId());
    }

    /**
     * Writes the 8 placeholders of case 19. Only album_id is null-checked.
     */
    private final void bindGoody(SQLiteStatement statement, LinkEntry entity) {
        statement.getClass();
        entity.getClass();
        statement.bindText(1, entity.getId());
        String albumId = entity.getAlbumId();
        if (albumId == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, albumId);
        }
        // url, original_url, description, name and file_format_id are bound with no null branch,
        // unlike album_id.
        statement.bindText(3, entity.getUrl());
        statement.bindText(4, entity.getOriginalUrl());
        statement.bindText(5, entity.getDescription());
        statement.bindText(6, entity.getName());
        statement.bindText(7, entity.getFileFormatId());
        statement.bindText(8, entity.getId());
    }

    /**
     * Writes the 14 placeholders of case 20. trackId is read once and used for both 1 and 14.
     */
    private final void bindInternalStreamItem(SQLiteStatement statement, InternalStreamItem entity) {
        statement.getClass();
        entity.getClass();
        String trackId = entity.trackId;
        statement.bindText(1, trackId);
        statement.bindLong(2, entity.formatId);
        // file_id and tracking_blob are the only nullable columns here. The rest are bound
        // directly.
        String fileId = entity.fileId;
        if (fileId == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, fileId);
        }
        statement.bindLong(4, entity.segmentsCount);
        statement.bindText(5, entity.secretKey);
        statement.bindText(6, entity.mimeType);
        statement.bindText(7, entity.codecs);
        statement.bindLong(8, entity.bitsDepth);
        statement.bindLong(9, entity.channelsCount);
        statement.bindLong(10, entity.samplingRate);
        statement.bindText(11, entity.duration);
        statement.bindText(12, entity.urlTemplate);
        String trackingBlob = entity.trackingBlob;
        if (trackingBlob == null) {
            statement.bindNull(13);
        } else {
            statement.bindText(13, trackingBlob);
        }
        statement.bindText(14, trackId);
    }

    /**
     * Writes the 8 placeholders of case 21. The id field is read once and used for both 1 and 8.
     */
    private final void bindLabel(SQLiteStatement statement, FeatureRow entity) {
        statement.getClass();
        entity.getClass();
        String id = entity.id;
        statement.bindText(1, id);
        String supplierId = entity.supplierId;
        if (supplierId == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, supplierId);
        }
        Integer albumsCount = entity.albumsCount;
        if (albumsCount == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, albumsCount);
        }
        String name = entity.name;
        if (name == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, name);
        }
        String slug = entity.slug;
        if (slug == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, slug);
        }
        String image = entity.image;
        if (image == null) {
            statement.bindNull(6);
        } else {
            statement.bindText(6, image);
        }
        String description = entity.description;
        if (description == null) {
            statement.bindNull(7);
        } else {
            statement.bindText(7, description);
        }
        statement.bindText(8, id);
    }

    /**
     * Writes the 14 placeholders of case 22.
     */
    private final void bindLaunchedItem(SQLiteStatement statement, ProductRow entity) {
        statement.getClass();
        entity.getClass();
        statement.bindText(1, entity.getContentId());
        statement.bindText(2, entity.getContentType());
        statement.bindLong(3, entity.getHourlyLaunchedAt());
        statement.bindLong(4, entity.getLaunchedAt());
        String title = entity.getTitle();
        if (title == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, title);
        }
        String tag = entity.getTag();
        if (tag == null) {
            statement.bindNull(6);
        } else {
            statement.bindText(6, tag);
        }
        String subtitle = entity.getSubtitle();
        if (subtitle == null) {
            statement.bindNull(7);
        } else {
            statement.bindText(7, subtitle);
        }
        String image = entity.getImage();
        if (image == null) {
            statement.bindNull(8);
        } else {
            statement.bindText(8, image);
        }
        String images = JsonConverter.toJson(entity.getPlaylistImages());
        if (images == null) {
            statement.bindNull(9);
        } else {
            statement.bindText(9, images);
        }
        // is_hires and explicit come from primitive booleans, so they are always 0 or 1.
        statement.bindLong(10, entity.isHires() ? 1L : 0L);
        statement.bindLong(11, entity.isExplicit() ? 1L : 0L);
        // The three key columns are rebound at 12 to 14 from the same getters used at 1 to 3.
        statement.bindText(12, entity.getContentId());
        statement.bindText(13, entity.getContentType());
        statement.bindLong(14, entity.getHourlyLaunchedAt());
    }

    /**
     * Writes the 24 placeholders of case 23.
     */
    private final void bindLibraryAlbum(SQLiteStatement statement, LibraryRow entity) {
        statement.getClass();
        entity.getClass();
        Long purchasedAt = entity.getPurchasedAt();
        if (purchasedAt == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, purchasedAt);
        }
        // hires_purchased is nullable here, unlike the album variants, so it may be stored as
        // NULL.
        Boolean hiresPurchased = entity.getHiresPurchased();
        Integer hiresPurchasedInt;
        if (hiresPurchased != null) {
            hiresPurchasedInt = hiresPurchased ? 1 : 0;
        } else {
            hiresPurchasedInt = null;
        }
        if (hiresPurchasedInt == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, hiresPurchasedInt);
        }
        // synced_at is bound without a null check, so its getter must yield a value.
        statement.bindLong(3, entity.getSyncedAt());
        // album_id is bound here as a SET value and again at 24 as the WHERE key.
        statement.bindText(4, entity.getAlbumId());
        String title = entity.getTitle();
        if (title == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, title);
        }
        String version = entity.getVersion();
        if (version == null) {
            statement.bindNull(6);
        } else {
            statement.bindText(6, version);
        }
        String image = entity.getImage();
        if (image == null) {
            statement.bindNull(7);
        } else {
            statement.bindText(7, image);
        }
        String artistNames = entity.getArtistNames();
        if (artistNames == null) {
            statement.bindNull(8);
        } else {
            statement.bindText(8, artistNames);
        }
        statement.bindLong(9, entity.getParentalWarning() ? 1L : 0L);
        Boolean streamable = entity.getStreamable();
        Integer streamableInt;
        if (streamable != null) {
            streamableInt = streamable ? 1 : 0;
        } else {
            streamableInt = null;
        }
        if (streamableInt == null) {
            statement.bindNull(10);
        } else {
            statement.bindLong(10, streamableInt);
        }
        Boolean previewable = entity.getPreviewable();
        Integer previewableInt;
        if (previewable != null) {
            previewableInt = previewable ? 1 : 0;
        } else {
            previewableInt = null;
        }
        if (previewableInt == null) {
            statement.bindNull(11);
        } else {
            statement.bindLong(11, previewableInt);
        }
        Boolean sampleable = entity.getSampleable();
        Integer sampleableInt;
        if (sampleable != null) {
            sampleableInt = sampleable ? 1 : 0;
        } else {
            sampleableInt = null;
        }
        if (sampleableInt == null) {
            statement.bindNull(12);
        } else {
            statement.bindLong(12, sampleableInt);
        }
        Boolean hiresStreamable = entity.getHiresStreamable();
        Integer hiresStreamableInt;
        if (hiresStreamable != null) {
            hiresStreamableInt = hiresStreamable ? 1 : 0;
        } else {
            hiresStreamableInt = null;
        }
        if (hiresStreamableInt == null) {
            statement.bindNull(13);
        } else {
            statement.bindLong(13, hiresStreamableInt);
        }
        String artistId = entity.getArtistId();
        if (artistId == null) {
            statement.bindNull(14);
        } else {
            statement.bindText(14, artistId);
        }
        String artistName = entity.getArtistName();
        if (artistName == null) {
            statement.bindNull(15);
        } else {
            statement.bindText(15, artistName);
        }
        String composerId = entity.getComposerId();
        if (composerId == null) {
            statement.bindNull(16);
        } else {
            statement.bindText(16, composerId);
        }
        String labelId = entity.getLabelId();
        if (labelId == null) {
            statement.bindNull(17);
        } else {
            statement.bindText(17, labelId);
        }
        String labelName = entity.getLabelName();
        if (labelName == null) {
            statement.bindNull(18);
        } else {
            statement.bindText(18, labelName);
        }
        String labelImage = entity.getLabelImage();
        if (labelImage == null) {
            statement.bindNull(19);
        } else {
            statement.bindText(19, labelImage);
        }
        // main_genre_id is bound as an integer, not as text.
        Integer mainGenreId = entity.getMainGenreId();
        if (mainGenreId == null) {
            statement.bindNull(20);
        } else {
            statement.bindLong(20, mainGenreId);
        }
        String ftsDescription = entity.getFtsDescription();
        if (ftsDescription == null) {
            statement.bindNull(21);
        } else {
            statement.bindText(21, ftsDescription);
        }
        String labelFtsDescription = entity.getLabelFtsDescription();
        if (labelFtsDescription == null) {
            statement.bindNull(22);
        } else {
            statement.bindText(22, labelFtsDescription);
        }
        Long releasedAt = entity.getReleasedAt();
        if (releasedAt == null) {
            statement.bindNull(23);
        } else {
            statement.bindLong(23, releasedAt);
        }
        statement.bindText(24, entity.getAlbumId());
    }

    /**
     * Writes the 22 placeholders of case 24. imported_at is the only timestamp this variant
     * writes.
     */
    private final void bindImportedAlbum(SQLiteStatement statement, AlbumItemWithId entity) {
        statement.getClass();
        entity.getClass();
        Long importedAt = entity.getImportedAt();
        if (importedAt == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, importedAt);
        }
        statement.bindText(2, entity.getAlbumId());
        String title = entity.getTitle();
        if (title == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, title);
        }
        String version = entity.getVersion();
        if (version == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, version);
        }
        String image = entity.getImage();
        if (image == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, image);
        }
        String artistNames = entity.getArtistNames();
        if (artistNames == null) {
            statement.bindNull(6);
        } else {
            statement.bindText(6, artistNames);
        }
        statement.bindLong(7, entity.getParentalWarning() ? 1L : 0L);
        Boolean streamable = entity.getStreamable();
        Integer streamableInt;
        if (streamable != null) {
            streamableInt = streamable ? 1 : 0;
        } else {
            streamableInt = null;
        }
        if (streamableInt == null) {
            statement.bindNull(8);
        } else {
            statement.bindLong(8, streamableInt);
        }
        Boolean previewable = entity.getPreviewable();
        Integer previewableInt;
        if (previewable != null) {
            previewableInt = previewable ? 1 : 0;
        } else {
            previewableInt = null;
        }
        if (previewableInt == null) {
            statement.bindNull(9);
        } else {
            statement.bindLong(9, previewableInt);
        }
        Boolean sampleable = entity.getSampleable();
        Integer sampleableInt;
        if (sampleable != null) {
            sampleableInt = sampleable ? 1 : 0;
        } else {
            sampleableInt = null;
        }
        if (sampleableInt == null) {
            statement.bindNull(10);
        } else {
            statement.bindLong(10, sampleableInt);
        }
        Boolean hiresStreamable = entity.getHiresStreamable();
        Integer hiresStreamableInt;
        if (hiresStreamable != null) {
            hiresStreamableInt = hiresStreamable ? 1 : 0;
        } else {
            hiresStreamableInt = null;
        }
        if (hiresStreamableInt == null) {
            statement.bindNull(11);
        } else {
            statement.bindLong(11, hiresStreamableInt);
        }
        String artistId = entity.getArtistId();
        if (artistId == null) {
            statement.bindNull(12);
        } else {
            statement.bindText(12, artistId);
        }
        String artistName = entity.getArtistName();
        if (artistName == null) {
            statement.bindNull(13);
        } else {
            statement.bindText(13, artistName);
        }
        String composerId = entity.getComposerId();
        if (composerId == null) {
            statement.bindNull(14);
        } else {
            statement.bindText(14, composerId);
        }
        String labelId = entity.getLabelId();
        if (labelId == null) {
            statement.bindNull(15);
        } else {
            statement.bindText(15, labelId);
        }
        String labelName = entity.getLabelName();
        if (labelName == null) {
            statement.bindNull(16);
        } else {
            statement.bindText(16, labelName);
        }
        String labelImage = entity.getLabelImage();
        if (labelImage == null) {
            statement.bindNull(17);
        } else {
            statement.bindText(17, labelImage);
        }
        Integer mainGenreId = entity.getMainGenreId();
        if (mainGenreId == null) {
            statement.bindNull(18);
        } else {
            statement.bindLong(18, mainGenreId);
        }
        String ftsDescription = entity.getFtsDescription();
        if (ftsDescription == null) {
            statement.bindNull(19);
        } else {
            statement.bindText(19, ftsDescription);
        }
        String labelFtsDescription = entity.getLabelFtsDescription();
        if (labelFtsDescription == null) {
            statement.bindNull(20);
        } else {
            statement.bindText(20, labelFtsDescription);
        }
        Long releasedAt = entity.getReleasedAt();
        if (releasedAt == null) {
            statement.bindNull(21);
        } else {
            statement.bindLong(21, releasedAt);
        }
        // WHERE key: the 22nd placeholder.
        statement.bindText(22, entity.getAlbumId());
    }

    /**
     * Writes the 22 placeholders of case 25. downloaded_at is the only timestamp this variant
     * writes.
     */
    private final void bindDownloadedAlbum(SQLiteStatement statement, AlbumItem3 entity) {
        statement.getClass();
        entity.getClass();
        Long downloadedAt = entity.getDownloadedAt();
        if (downloadedAt == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, downloadedAt);
        }
        statement.bindText(2, entity.getAlbumId());
        String title = entity.getTitle();
        if (title == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, title);
        }
        String version = entity.getVersion();
        if (version == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, version);
        }
        String image = entity.getImage();
        if (image == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, image);
        }
        String artistNames = entity.getArtistNames();
        if (artistNames == null) {
            statement.bindNull(6);
        } else {
            statement.bindText(6, artistNames);
        }
        statement.bindLong(7, entity.getParentalWarning() ? 1L : 0L);
        Boolean streamable = entity.getStreamable();
        Integer streamableInt;
        if (streamable != null) {
            streamableInt = streamable ? 1 : 0;
        } else {
            streamableInt = null;
        }
        if (streamableInt == null) {
            statement.bindNull(8);
        } else {
            statement.bindLong(8, streamableInt);
        }
        Boolean previewable = entity.getPreviewable();
        Integer previewableInt;
        if (previewable != null) {
            previewableInt = previewable ? 1 : 0;
        } else {
            previewableInt = null;
        }
        if (previewableInt == null) {
            statement.bindNull(9);
        } else {
            statement.bindLong(9, previewableInt);
        }
        Boolean sampleable = entity.getSampleable();
        Integer sampleableInt;
        if (sampleable != null) {
            sampleableInt = sampleable ? 1 : 0;
        } else {
            sampleableInt = null;
        }
        if (sampleableInt == null) {
            statement.bindNull(10);
        } else {
            statement.bindLong(10, sampleableInt);
        }
        Boolean hiresStreamable = entity.getHiresStreamable();
        Integer hiresStreamableInt;
        if (hiresStreamable != null) {
            hiresStreamableInt = hiresStreamable ? 1 : 0;
        } else {
            hiresStreamableInt = null;
        }
        if (hiresStreamableInt == null) {
            statement.bindNull(11);
        } else {
            statement.bindLong(11, hiresStreamableInt);
        }
        String artistId = entity.getArtistId();
        if (artistId == null) {
            statement.bindNull(12);
        } else {
            statement.bindText(12, artistId);
        }
        String artistName = entity.getArtistName();
        if (artistName == null) {
            statement.bindNull(13);
        } else {
            statement.bindText(13, artistName);
        }
        String composerId = entity.getComposerId();
        if (composerId == null) {
            statement.bindNull(14);
        } else {
            statement.bindText(14, composerId);
        }
        String labelId = entity.getLabelId();
        if (labelId == null) {
            statement.bindNull(15);
        } else {
            statement.bindText(15, labelId);
        }
        String labelName = entity.getLabelName();
        if (labelName == null) {
            statement.bindNull(16);
        } else {
            statement.bindText(16, labelName);
        }
        String labelImage = entity.getLabelImage();
        if (labelImage == null) {
            statement.bindNull(17);
        } else {
            statement.bindText(17, labelImage);
        }
        Integer mainGenreId = entity.getMainGenreId();
        if (mainGenreId == null) {
            statement.bindNull(18);
        } else {
            statement.bindLong(18, mainGenreId);
        }
        String ftsDescription = entity.getFtsDescription();
        if (ftsDescription == null) {
            statement.bindNull(19);
        } else {
            statement.bindText(19, ftsDescription);
        }
        String labelFtsDescription = entity.getLabelFtsDescription();
        if (labelFtsDescription == null) {
            statement.bindNull(20);
        } else {
            statement.bindText(20, labelFtsDescription);
        }
        Long releasedAt = entity.getReleasedAt();
        if (releasedAt == null) {
            statement.bindNull(21);
        } else {
            statement.bindLong(21, releasedAt);
        }
        // WHERE key: the 22nd placeholder.
        statement.bindText(22, entity.getAlbumId());
    }

    /**
     * Writes the 30 placeholders of case 26. Every timestamp is bound from the entity, and null
     * ones clear the stored value. albumId is read once and used for both 1 and 30.
     */
    private final void bindLibraryAlbumFull(SQLiteStatement statement, AlbumDetails entity) {
        statement.getClass();
        entity.getClass();
        String albumId = entity.albumId;
        statement.bindText(1, albumId);
        String title = entity.title;
        if (title == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, title);
        }
        String version = entity.version;
        if (version == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, version);
        }
        String image = entity.image;
        if (image == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, image);
        }
        String artistNames = entity.artistNames;
        if (artistNames == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, artistNames);
        }
        statement.bindLong(6, entity.parentalWarning ? 1L : 0L);
        Boolean streamable = entity.streamable;
        Integer streamableInt;
        if (streamable != null) {
            streamableInt = streamable ? 1 : 0;
        } else {
            streamableInt = null;
        }
        if (streamableInt == null) {
            statement.bindNull(7);
        } else {
            statement.bindLong(7, streamableInt);
        }
        Boolean previewable = entity.previewable;
        Integer previewableInt;
        if (previewable != null) {
            previewableInt = previewable ? 1 : 0;
        } else {
            previewableInt = null;
        }
        if (previewableInt == null) {
            statement.bindNull(8);
        } else {
            statement.bindLong(8, previewableInt);
        }
        Boolean sampleable = entity.sampleable;
        Integer sampleableInt;
        if (sampleable != null) {
            sampleableInt = sampleable ? 1 : 0;
        } else {
            sampleableInt = null;
        }
        if (sampleableInt == null) {
            statement.bindNull(9);
        } else {
            statement.bindLong(9, sampleableInt);
        }
        Boolean hiresStreamable = entity.hiresStreamable;
        Integer hiresStreamableInt;
        if (hiresStreamable != null) {
            hiresStreamableInt = hiresStreamable ? 1 : 0;
        } else {
            hiresStreamableInt = null;
        }
        if (hiresStreamableInt == null) {
            statement.bindNull(10);
        } else {
            statement.bindLong(10, hiresStreamableInt);
        }
        String artistId = entity.artistId;
        if (artistId == null) {
            statement.bindNull(11);
        } else {
            statement.bindText(11, artistId);
        }
        String artistName = entity.artistName;
        if (artistName == null) {
            statement.bindNull(12);
        } else {
            statement.bindText(12, artistName);
        }
        String artistImage = entity.artistImage;
        if (artistImage == null) {
            statement.bindNull(13);
        } else {
            statement.bindText(13, artistImage);
        }
        // artist_image_synced_at is written only by this variant among the library_album updates.
        Long artistImageSyncedAt = entity.artistImageSyncedAt;
        if (artistImageSyncedAt == null) {
            statement.bindNull(14);
        } else {
            statement.bindLong(14, artistImageSyncedAt);
        }
        String composerId = entity.composerId;
        if (composerId == null) {
            statement.bindNull(15);
        } else {
            statement.bindText(15, composerId);
        }
        String labelId = entity.labelId;
        if (labelId == null) {
            statement.bindNull(16);
        } else {
            statement.bindText(16, labelId);
        }
        String labelName = entity.labelName;
        if (labelName == null) {
            statement.bindNull(17);
        } else {
            statement.bindText(17, labelName);
        }
        String labelImage = entity.labelImage;
        if (labelImage == null) {
            statement.bindNull(18);
        } else {
            statement.bindText(18, labelImage);
        }
        Integer mainGenreId = entity.mainGenreId;
        if (mainGenreId == null) {
            statement.bindNull(19);
        } else {
            statement.bindLong(19, mainGenreId);
        }
        String ftsDescription = entity.ftsDescription;
        if (ftsDescription == null) {
            statement.bindNull(20);
        } else {
            statement.bindText(20, ftsDescription);
        }
        String labelFtsDescription = entity.labelFtsDescription;
        if (labelFtsDescription == null) {
            statement.bindNull(21);
        } else {
            statement.bindText(21, labelFtsDescription);
        }
        Long releasedAt = entity.releasedAt;
        if (releasedAt == null) {
            statement.bindNull(22);
        } else {
            statement.bindLong(22, releasedAt);
        }
        Long favoriteAt = entity.favoriteAt;
        if (favoriteAt == null) {
            statement.bindNull(23);
        } else {
            statement.bindLong(23, favoriteAt);
        }
        Long purchasedAt = entity.purchasedAt;
        if (purchasedAt == null) {
            statement.bindNull(24);
        } else {
            statement.bindLong(24, purchasedAt);
        }
        Boolean hiresPurchased = entity.hiresPurchased;
        Integer hiresPurchasedInt;
        if (hiresPurchased != null) {
            hiresPurchasedInt = hiresPurchased ? 1 : 0;
        } else {
            hiresPurchasedInt = null;
        }
        if (hiresPurchasedInt == null) {
            statement.bindNull(25);
        } else {
            statement.bindLong(25, hiresPurchasedInt);
        }
        Long importedAt = entity.importedAt;
        if (importedAt == null) {
            statement.bindNull(26);
        } else {
            statement.bindLong(26, importedAt);
        }
        Long downloadedAt = entity.downloadedAt;
        if (downloadedAt == null) {
            statement.bindNull(27);
        } else {
            statement.bindLong(27, downloadedAt);
        }
        Long listenedAt = entity.listenedAt;
        if (listenedAt == null) {
            statement.bindNull(28);
        } else {
            statement.bindLong(28, listenedAt);
        }
        // synced_at is nullable here, unlike in the purchase and favorite variants.
        Long syncedAt = entity.syncedAt;
        if (syncedAt == null) {
            statement.bindNull(29);
        } else {
            statement.bindLong(29, syncedAt);
        }
        statement.bindText(30, albumId);
    }

    /**
     * Writes the 23 placeholders of case 27.
     */
    private final void bindFavoriteAlbum(SQLiteStatement statement, AlbumItem2 entity) {
        statement.getClass();
        entity.getClass();
        Long favoriteAt = entity.getFavoriteAt();
        if (favoriteAt == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, favoriteAt);
        }
        // synced_at is bound without a null check.
        statement.bindLong(2, entity.getSyncedAt());
        statement.bindText(3, entity.getAlbumId());
        String title = entity.getTitle();
        if (title == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, title);
        }
        String version = entity.getVersion();
        if (version == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, version);
        }
        String image = entity.getImage();
        if (image == null) {
            statement.bindNull(6);
        } else {
            statement.bindText(6, image);
        }
        String artistNames = entity.getArtistNames();
        if (artistNames == null) {
            statement.bindNull(7);
        } else {
            statement.bindText(7, artistNames);
        }
        statement.bindLong(8, entity.getParentalWarning() ? 1L : 0L);
        Boolean streamable = entity.getStreamable();
        Integer streamableInt;
        if (streamable != null) {
            streamableInt = streamable ? 1 : 0;
        } else {
            streamableInt = null;
        }
        if (streamableInt == null) {
            statement.bindNull(9);
        } else {
            statement.bindLong(9, streamableInt);
        }
        Boolean previewable = entity.getPreviewable();
        Integer previewableInt;
        if (previewable != null) {
            previewableInt = previewable ? 1 : 0;
        } else {
            previewableInt = null;
        }
        if (previewableInt == null) {
            statement.bindNull(10);
        } else {
            statement.bindLong(10, previewableInt);
        }
        Boolean sampleable = entity.getSampleable();
        Integer sampleableInt;
        if (sampleable != null) {
            sampleableInt = sampleable ? 1 : 0;
        } else {
            sampleableInt = null;
        }
        if (sampleableInt == null) {
            statement.bindNull(11);
        } else {
            statement.bindLong(11, sampleableInt);
        }
        Boolean hiresStreamable = entity.getHiresStreamable();
        Integer hiresStreamableInt;
        if (hiresStreamable != null) {
            hiresStreamableInt = hiresStreamable ? 1 : 0;
        } else {
            hiresStreamableInt = null;
        }
        if (hiresStreamableInt == null) {
            statement.bindNull(12);
        } else {
            statement.bindLong(12, hiresStreamableInt);
        }
        String artistId = entity.getArtistId();
        if (artistId == null) {
            statement.bindNull(13);
        } else {
            statement.bindText(13, artistId);
        }
        String artistName = entity.getArtistName();
        if (artistName == null) {
            statement.bindNull(14);
        } else {
            statement.bindText(14, artistName);
        }
        String composerId = entity.getComposerId();
        if (composerId == null) {
            statement.bindNull(15);
        } else {
            statement.bindText(15, composerId);
        }
        String labelId = entity.getLabelId();
        if (labelId == null) {
            statement.bindNull(16);
        } else {
            statement.bindText(16, labelId);
        }
        String labelName = entity.getLabelName();
        if (labelName == null) {
            statement.bindNull(17);
        } else {
            statement.bindText(17, labelName);
        }
        String labelImage = entity.getLabelImage();
        if (labelImage == null) {
            statement.bindNull(18);
        } else {
            statement.bindText(18, labelImage);
        }
        Integer mainGenreId = entity.getMainGenreId();
        if (mainGenreId == null) {
            statement.bindNull(19);
        } else {
            statement.bindLong(19, mainGenreId);
        }
        String ftsDescription = entity.getFtsDescription();
        if (ftsDescription == null) {
            statement.bindNull(20);
        } else {
            statement.bindText(20, ftsDescription);
        }
        String labelFtsDescription = entity.getLabelFtsDescription();
        if (labelFtsDescription == null) {
            statement.bindNull(21);
        } else {
            statement.bindText(21, labelFtsDescription);
        }
        Long releasedAt = entity.getReleasedAt();
        if (releasedAt == null) {
            statement.bindNull(22);
        } else {
            statement.bindLong(22, releasedAt);
        }
        // WHERE key: the 23rd placeholder.
        statement.bindText(23, entity.getAlbumId());
    }

    /**
     * Writes the 7 placeholders of case 28. artistId is read once and used for both 1 and 7.
     */
    private final void bindLibraryArtist(SQLiteStatement statement, LibraryArtistEntity entity) {
        statement.getClass();
        entity.getClass();
        String artistId = entity.artistId;
        statement.bindText(1, artistId);
        String name = entity.name;
        if (name == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, name);
        }
        String image = entity.image;
        if (image == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, image);
        }
        Long followingAt = entity.followingAt;
        if (followingAt == null) {
            statement.bindNull(4);
        } else {
            statement.bindLong(4, followingAt);
        }
        Long listenedAt = entity.listenedAt;
        if (listenedAt == null) {
            statement.bindNull(5);
        } else {
            statement.bindLong(5, listenedAt);
        }
        Long syncedAt = entity.syncedAt;
        if (syncedAt == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, syncedAt);
        }
        statement.bindText(7, artistId);
    }

    /**
     * Writes the 6 placeholders of the default case. listened_at is not part of it and keeps its
     * stored value.
     */
    private final void bindLibraryArtistUpdate(SQLiteStatement statement, LibraryArtistUpdateEntity entity) {
        statement.getClass();
        entity.getClass();
        statement.bindText(1, entity.getArtistId());
        String name = entity.getName();
        if (name == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, name);
        }
        String image = entity.getImage();
        if (image == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, image);
        }
        // following_at and synced_at are bound without null checks, unlike the nullable fields of
        // the case 28 variant.
        statement.bindLong(4, entity.getFollowingAt());
        statement.bindLong(5, entity.getSyncedAt());
        statement.bindText(6, entity.getArtistId());
    }

    /**
     * queryType is set exactly as in the one-argument constructor, so both constructors select the
     * same statements.
     */
    public MultiEntityUpdateAdapter(Object owner, int queryType) {
        this.queryType = queryType;
    }
}
