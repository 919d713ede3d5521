/*
 * Builds one of four separate SQLite schemas on the connection it is given. It does this by
 * running a fixed sequence of DDL statements through SqlExecutor.execute, one statement per call,
 * in source order. The version field picks the set: 0, 1 and 2 each have their own branch, and
 * every other value uses the last one. No branch shares a table with another, and each one ends by
 * creating room_master_table and writing a single row into it. Every statement is guarded by IF
 * NOT EXISTS or OR REPLACE, so running the same branch again on the same connection adds nothing
 * and fails on nothing.
 */
package unnamed;

/**
 * Holds no state other than the branch selector, so its only work is the migrate override. A
 * caller constructs it for one schema version and passes the database in.
 */
public final class DatabaseCallback extends MigrationBase {
    /**
     * Only the values 0, 1 and 2 match a named branch. Any other int, including negatives or 3,
     * falls to default and builds the media cache and queue tables. For example, version 7
     * produces exactly the same schema as version 3.
     */
    public final int version;

    // Creates every table, index and trigger of the schema selected by version.
    @Override
    public final void migrate(final SqliteDatabase db) {
        // The arrow form of switch never falls through, so exactly one branch runs for a given
        // version. If execute throws part way through a branch, the exception ends migrate at
        // once. The statements already run stay applied unless the connection is inside a
        // transaction.
        switch(this.version) {
            // The catalogue and library schema. Some tables declare foreign keys to tables created
            // further down, such as album to genre, artist and label. SQLite accepts this because
            // it resolves foreign-key targets only when rows change, not when a table is created.
            // Cascades and SET NULL actions take effect only while foreign-key enforcement is
            // switched on for the connection.
            case 0 -> {
                // Stands alone: no foreign key points into or out of it, so deleting albums or
                // tracks never removes its rows. Every column is NOT NULL, so an insert has to
                // supply all thirteen values, including the mask blob, or it fails.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `music` (`key` TEXT NOT NULL, `bitDepth` INTEGER NOT NULL, `samplingRate` REAL NOT NULL, `formatId` TEXT NOT NULL, `infosFilename` TEXT NOT NULL, `musicFilename` TEXT NOT NULL, `filesize` INTEGER NOT NULL, `fullyImported` INTEGER NOT NULL, `mask` BLOB NOT NULL, `cacheType` INTEGER NOT NULL, `creationDate` INTEGER NOT NULL, `modificationDate` INTEGER NOT NULL, `lastAccessDate` INTEGER NOT NULL, PRIMARY KEY(`key`))");
                // The four reference columns are nullable, and SQLite does not check a NULL
                // foreign key, so an album may have no genre, composer, artist or label. Deleting
                // a label with id L removes every album whose label_id is L. Through the album_id
                // cascade on track, that also removes those albums' tracks and all their join
                // rows. Only hires_purchased and parental_warning must be supplied on insert,
                // apart from id.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `album` (`id` TEXT NOT NULL, `tracks_count` INTEGER, `genre_id` TEXT, `composer_id` TEXT, `title` TEXT, `version` TEXT, `description` TEXT, `media_count` INTEGER, `catchline` TEXT, `created_at` INTEGER, `product_type` TEXT, `release_type` TEXT, `genres` TEXT, `artist_id` TEXT, `artists_roles` TEXT, `product_sales_factors_weekly` REAL, `product_sales_factors_monthly` REAL, `popularity` REAL, `label_id` TEXT, `copyright` TEXT, `upc` TEXT, `url` TEXT, `product_url` TEXT, `duration` INTEGER, `released_at` INTEGER, `release_date_original` TEXT, `maximum_technical_specifications` TEXT, `slug` TEXT, `relative_url` TEXT, `veltabex_id` TEXT, `product_sales_factors_yearly` REAL, `purchasable` INTEGER, `purchasable_at` INTEGER, `streamable` INTEGER, `streamable_at` INTEGER, `previewable` INTEGER, `sampleable` INTEGER, `downloadable` INTEGER, `displayable` INTEGER, `maximum_sampling_rate` REAL, `maximum_bit_depth` INTEGER, `hires` INTEGER, `hires_purchased` INTEGER NOT NULL, `hires_streamable` INTEGER, `parental_warning` INTEGER NOT NULL, `has_focuses` INTEGER, `has_lyrics` INTEGER, `thumbnail` TEXT, `back` TEXT, `small` TEXT, `large` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`genre_id`) REFERENCES `genre`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`composer_id`) REFERENCES `artist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`artist_id`) REFERENCES `artist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`label_id`) REFERENCES `label`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Each cascading foreign key gets an index on its child column. With it, deleting
                // one genre, composer, artist or label can find the matching albums without
                // scanning the whole table. The same pattern repeats for every foreign key below.
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_album_genre` ON `album` (`genre_id`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_album_composer` ON `album` (`composer_id`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_album_artist` ON `album` (`artist_id`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_album_label` ON `album` (`label_id`)");
                // Referenced with ON DELETE CASCADE from album (composer and artist), track
                // (composer and performer) and several join tables. Deleting one artist row can
                // therefore remove albums, tracks and every link that hangs off them.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `artist` (`id` TEXT NOT NULL, `artist_category` TEXT, `picture` TEXT, `albums_as_primary_composer_count` INTEGER, `albums_count` INTEGER, `albums_as_primary_artist_count` INTEGER, `name` TEXT, `information` TEXT, `slug` TEXT, `small` TEXT, `medium` TEXT, `large` TEXT, `extra_large` TEXT, `mega` TEXT, `summary` TEXT, `content` TEXT, PRIMARY KEY(`id`))");
                // Referenced only from album_award_join. Deleting an award removes its links to
                // albums but leaves the albums in place.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `award` (`id` TEXT NOT NULL, `publication_name` TEXT, `award_slug` TEXT, `publication_id` TEXT, `publication_slug` TEXT, `name` TEXT, `slug` TEXT, `awarded_at` INTEGER, PRIMARY KEY(`id`))");
                // The self-reference uses SET NULL rather than CASCADE. Deleting a parent genre
                // keeps its children and clears their parent_id, whereas album_genre_join links to
                // the deleted genre are removed. deprecated is the only required column besides
                // id.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `genre` (`id` TEXT NOT NULL, `color` TEXT, `name` TEXT, `percent` REAL, `path` TEXT, `slug` TEXT, `parent_id` TEXT, `genre_order` INTEGER, `deprecated` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`parent_id`) REFERENCES `genre`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )");
                // Lets the SET NULL action find the children of a deleted genre without a full
                // scan. Listing a genre's children by parent_id uses it too.
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_parent` ON `genre` (`parent_id`)");
                // album_id here is a plain column with no constraint. Deleting an album leaves
                // goody rows intact and removes only the album_goody_join links. Every descriptive
                // column is NOT NULL, so an insert needs url, original_url, description, name and
                // file_format_id.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `goody` (`id` TEXT NOT NULL, `album_id` TEXT, `url` TEXT NOT NULL, `original_url` TEXT NOT NULL, `description` TEXT NOT NULL, `name` TEXT NOT NULL, `file_format_id` TEXT NOT NULL, PRIMARY KEY(`id`))");
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `label` (`id` TEXT NOT NULL, `supplier_id` TEXT, `albums_count` INTEGER, `name` TEXT, `slug` TEXT, `image` TEXT, `description` TEXT, PRIMARY KEY(`id`))");
                // All columns are NOT NULL, and price is stored as REAL. Products link to albums
                // and tracks only through the two join tables, so deleting a product drops those
                // links and nothing else.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `product` (`id` TEXT NOT NULL, `price` REAL NOT NULL, `description` TEXT NOT NULL, `label` TEXT NOT NULL, `type` TEXT NOT NULL, `url` TEXT NOT NULL, `currency` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // Deleting the parent album, composer or performer deletes the track, and that in
                // turn cascades into every table that references track(id). favorite, purchased,
                // hires_purchased and parental_warning are NOT NULL, so inserts must set them even
                // when the remote data leaves them out.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `track` (`id` TEXT NOT NULL, `isrc` TEXT, `album_id` TEXT, `copyright` TEXT, `track_number` INTEGER, `version` TEXT, `composer_id` TEXT, `performers` TEXT, `duration` INTEGER, `title` TEXT, `performer_id` TEXT, `media_number` INTEGER, `purchasable` INTEGER, `streamable` INTEGER, `previewable` INTEGER, `sampleable` INTEGER, `downloadable` INTEGER, `displayable` INTEGER, `purchasable_at` INTEGER, `streamable_at` INTEGER, `maximum_sampling_rate` REAL, `maximum_bit_depth` INTEGER, `hires` INTEGER, `position` INTEGER, `playlist_track_id` TEXT, `file_urls` TEXT, `hires_purchased` INTEGER NOT NULL, `parental_warning` INTEGER NOT NULL, `hires_streamable` INTEGER, `work` TEXT, `favorite_at` INTEGER, `favorite` INTEGER NOT NULL, `purchased` INTEGER NOT NULL, `has_lyrics` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`album_id`) REFERENCES `album`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`composer_id`) REFERENCES `artist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`performer_id`) REFERENCES `artist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // These three indexes back the cascades from album and artist deletion and the
                // per-album or per-artist track lookups.
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_album` ON `track` (`album_id`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_track_composer` ON `track` (`composer_id`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_performer` ON `track` (`performer_id`)");
                // The composite primary key allows each album and genre pair only once. Inserting
                // album A with genre G twice conflicts. Deleting either A or G removes the link
                // row, not the other entity.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `album_genre_join` (`album_id` TEXT NOT NULL, `genre_id` TEXT NOT NULL, PRIMARY KEY(`album_id`, `genre_id`), FOREIGN KEY(`album_id`) REFERENCES `album`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`genre_id`) REFERENCES `genre`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_album_to_genre` ON `album_genre_join` (`album_id`)");
                // The primary key already starts with album_id. This index on genre_id serves the
                // reverse direction, listing the albums of a genre, and the cascade when a genre
                // is deleted.
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_genre_to_album` ON `album_genre_join` (`genre_id`)");
                // The same link pattern as album_genre_join: one row per album and award pair,
                // removed when either side is deleted.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `album_award_join` (`album_id` TEXT NOT NULL, `award_id` TEXT NOT NULL, PRIMARY KEY(`album_id`, `award_id`), FOREIGN KEY(`album_id`) REFERENCES `album`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`award_id`) REFERENCES `award`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_album_to_award` ON `album_award_join` (`album_id`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_award_to_album` ON `album_award_join` (`award_id`)");
                // Links albums to goody rows. The cascade from goody or album deletion removes
                // only the link, never the other row.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `album_goody_join` (`album_id` TEXT NOT NULL, `goody_id` TEXT NOT NULL, PRIMARY KEY(`album_id`, `goody_id`), FOREIGN KEY(`album_id`) REFERENCES `album`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`goody_id`) REFERENCES `goody`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_album_to_goody` ON `album_goody_join` (`album_id`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_goody_to_album` ON `album_goody_join` (`goody_id`)");
                // One row per album and product pair. Products are reachable from an album only
                // through this table.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `album_product_join` (`album_id` TEXT NOT NULL, `product_id` TEXT NOT NULL, PRIMARY KEY(`album_id`, `product_id`), FOREIGN KEY(`album_id`) REFERENCES `album`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`product_id`) REFERENCES `product`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_album_to_product` ON `album_product_join` (`album_id`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_product_to_album` ON `album_product_join` (`product_id`)");
                // The track counterpart of album_product_join. Deleting a track or a product
                // removes its links here.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `track_product_join` (`track_id` TEXT NOT NULL, `product_id` TEXT NOT NULL, PRIMARY KEY(`track_id`, `product_id`), FOREIGN KEY(`track_id`) REFERENCES `track`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`product_id`) REFERENCES `product`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_track_to_product` ON `track_product_join` (`track_id`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_product_to_track` ON `track_product_join` (`product_id`)");
                // type_id references album_type, which is created by the next statement but one.
                // SQLite accepts this because the target is looked up only when rows change.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `album_type_join` (`album_id` TEXT NOT NULL, `type_id` TEXT NOT NULL, PRIMARY KEY(`album_id`, `type_id`), FOREIGN KEY(`album_id`) REFERENCES `album`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`type_id`) REFERENCES `album_type`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_album_to_type` ON `album_type_join` (`album_id`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_type_to_album` ON `album_type_join` (`type_id`)");
                // Holds only an id, so a type exists purely so that album_type_join rows can
                // reference it. Deleting a type row removes its album links.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `album_type` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // Deleting a playlist_owner clears owner_id instead of deleting the playlist.
                // subscribed_by_user and owned_by_user are the only required columns besides id.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `playlist` (`id` TEXT NOT NULL, `tracks_count` INTEGER, `images150` TEXT, `is_collaborative` INTEGER, `images300` TEXT, `users_count` INTEGER, `duration` INTEGER, `is_featured` INTEGER, `is_public` INTEGER, `description` TEXT, `name` TEXT, `updated_at` INTEGER, `owner_id` TEXT, `images` TEXT, `created_at` INTEGER, `public_at` INTEGER, `is_published` INTEGER, `published_from` INTEGER, `published_to` INTEGER, `timestamp_position` INTEGER, `position` INTEGER, `stores` TEXT, `image_rectangle` TEXT, `image_rectangle_mini` TEXT, `subscribed_by_user` INTEGER NOT NULL, `owned_by_user` INTEGER NOT NULL, `image_square_thumbnail` TEXT, `image_square_medium` TEXT, `image_square_full` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`owner_id`) REFERENCES `playlist_owner`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_owner` ON `playlist` (`owner_id`)");
                // One row per playlist and tag pair. Deleting a tag unlinks it from every playlist
                // without touching the playlists.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `playlist_tag_join` (`playlist_id` TEXT NOT NULL, `tag_id` TEXT NOT NULL, PRIMARY KEY(`playlist_id`, `tag_id`), FOREIGN KEY(`playlist_id`) REFERENCES `playlist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`tag_id`) REFERENCES `tag`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_playlist_to_tag` ON `playlist_tag_join` (`playlist_id`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_tag_to_playlist` ON `playlist_tag_join` (`tag_id`)");
                // color, name_json, is_discover and slug are required, while position is stored as
                // TEXT. tag_genre_id is a plain column. The enforced tag-to-genre links live in
                // tag_genre_join below.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `tag` (`id` TEXT NOT NULL, `position` TEXT, `color` TEXT NOT NULL, `name_json` TEXT NOT NULL, `is_discover` INTEGER NOT NULL, `slug` TEXT NOT NULL, `tag_genre_id` TEXT, `tag_genre_name` TEXT, PRIMARY KEY(`id`))");
                // Cascades from both tag and genre, so removing a genre also drops its tag links.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `tag_genre_join` (`tag_id` TEXT NOT NULL, `genre_id` TEXT NOT NULL, PRIMARY KEY(`tag_id`, `genre_id`), FOREIGN KEY(`tag_id`) REFERENCES `tag`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`genre_id`) REFERENCES `genre`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_tag_to_genre` ON `tag_genre_join` (`tag_id`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_genre_to_tag` ON `tag_genre_join` (`genre_id`)");
                // One row per playlist and genre pair. Rows are removed with either the playlist
                // or the genre.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `playlist_genre_join` (`playlist_id` TEXT NOT NULL, `genre_id` TEXT NOT NULL, PRIMARY KEY(`playlist_id`, `genre_id`), FOREIGN KEY(`playlist_id`) REFERENCES `playlist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`genre_id`) REFERENCES `genre`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_playlist_to_genre` ON `playlist_genre_join` (`playlist_id`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_genre_to_playlist` ON `playlist_genre_join` (`genre_id`)");
                // The target of playlist.owner_id. Its rows are deleted independently, and
                // playlists survive with owner_id set to NULL.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `playlist_owner` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `subscriber` (`id` TEXT NOT NULL, `username` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // The primary key is a surrogate AUTOINCREMENT id rather than the playlist and
                // track pair, so the same track can sit in a playlist more than once.
                // AUTOINCREMENT keeps ids from being reused after rows are deleted. track_position
                // is required. playlist_track_id and created_at may be NULL.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `playlist_track_join` (`playlist_id` TEXT NOT NULL, `track_id` TEXT NOT NULL, `playlist_track_id` TEXT, `created_at` INTEGER, `track_position` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`playlist_id`) REFERENCES `playlist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`track_id`) REFERENCES `track`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_playlist_to_track` ON `playlist_track_join` (`playlist_id`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_track_to_playlist` ON `playlist_track_join` (`track_id`)");
                // Duplicates are allowed only at different positions. For example, rows (P, T, 1)
                // and (P, T, 5) can coexist, but a second (P, T, 1) fails the unique index.
                SqlExecutor.execute(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_playlist_track_join_playlist_id_track_id_track_position` ON `playlist_track_join` (`playlist_id`, `track_id`, `track_position`)");
                // One row per playlist and subscriber. my_playlist_position is nullable, so rows
                // without an ordering value are allowed.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `playlist_subscriber_join` (`playlist_id` TEXT NOT NULL, `subscriber_id` TEXT NOT NULL, `my_playlist_position` INTEGER, PRIMARY KEY(`playlist_id`, `subscriber_id`), FOREIGN KEY(`playlist_id`) REFERENCES `playlist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`subscriber_id`) REFERENCES `subscriber`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_playlist_to_subscriber` ON `playlist_subscriber_join` (`playlist_id`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_subscriber_to_playlist` ON `playlist_subscriber_join` (`subscriber_id`)");
                // Links playlists to artists. Deleting either one removes the link.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `playlist_artist_join` (`playlist_id` TEXT NOT NULL, `artist_id` TEXT NOT NULL, PRIMARY KEY(`playlist_id`, `artist_id`), FOREIGN KEY(`playlist_id`) REFERENCES `playlist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`artist_id`) REFERENCES `artist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_playlist_to_artist` ON `playlist_artist_join` (`playlist_id`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_artist_to_playlist` ON `playlist_artist_join` (`artist_id`)");
                // Keyed by a text id. Deleting a queue row cascades to all of its track items
                // below.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `play_queue` (`id` TEXT NOT NULL, `sonosBaseUrl` TEXT, PRIMARY KEY(`id`))");
                // Each item belongs to exactly one queue and one track, and both are required.
                // Deleting either parent removes the item.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `play_queue_track_item` (`id` TEXT NOT NULL, `play_queue_id` TEXT NOT NULL, `track_id` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`track_id`) REFERENCES `track`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`play_queue_id`) REFERENCES `play_queue`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Both indexes support the two cascades and the per-queue listing of items.
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_track_in_queue` ON `play_queue_track_item` (`track_id`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_play_queue` ON `play_queue_track_item` (`play_queue_id`)");
                // Only id and description are required. Deleting a credential does not delete
                // users, because user.credential_id uses SET NULL.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `user_credential` (`id` TEXT NOT NULL, `label` TEXT, `description` TEXT NOT NULL, `lossy_streaming` INTEGER, `lossless_streaming` INTEGER, `hires_streaming` INTEGER, `hires_purchases_streaming` INTEGER, `mobile_streaming` INTEGER, `offline_streaming` INTEGER, `hfp_purchase` INTEGER, `included_format_group_ids` TEXT, `param_label` TEXT, `short_label` TEXT, `logo` TEXT, PRIMARY KEY(`id`))");
                // updated_at is the only required column besides id. When the referenced
                // credential is deleted, credential_id becomes NULL and the user row stays.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `user` (`id` TEXT NOT NULL, `email` TEXT, `login` TEXT, `firstname` TEXT, `lastname` TEXT, `display_name` TEXT, `country_code` TEXT, `country` TEXT, `language_code` TEXT, `zone` TEXT, `store` TEXT, `avatar` TEXT, `credential_id` TEXT, `subscription_id` INTEGER, `partner_name` TEXT, `partner_logo` TEXT, `updated_at` INTEGER NOT NULL, `zipcode` TEXT, `birthday` TEXT, `gender` TEXT, `player_volume` INTEGER, `grid_sort_column` TEXT, `grid_sort_direction` INTEGER, `featured_menu` TEXT, `facebook_auto_login` INTEGER, `player_offline_format` INTEGER, `filter_columns_visible` INTEGER, `player_fullscreen` INTEGER, `player_shuffle` INTEGER, `player_crossfade` INTEGER, `sidebar` TEXT, `grid_view_mode` TEXT, `now_playing` TEXT, `excluded_genre_ids` TEXT, `playlists_sort` TEXT, `player_crossfade_duration` INTEGER, `init_playback_restore` INTEGER, `player_audio_format` INTEGER, `grid_columns` TEXT, `offline_library_unsupported_format_visible` INTEGER, `sidebar_width` INTEGER, `html5_audio_forced` INTEGER, `player_loop` INTEGER, `offline_library_cache_visible` INTEGER, `player_gapless` INTEGER, `player_mute` INTEGER, `player_type` TEXT, `datetime` INTEGER, `page` TEXT, `track` TEXT, `device_id` TEXT, `device_manufacturer_id` TEXT, `device_model` TEXT, `device_os_version` TEXT, `device_platform` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`credential_id`) REFERENCES `user_credential`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )");
                // Supports the SET NULL update triggered by deleting a user_credential.
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_credential` ON `user` (`credential_id`)");
                // One cache row per track, because track_id is the primary key. Deleting the track
                // removes it. persist, formatId, intent, persist_timestamp, fully_persisted and
                // synced must all be supplied on insert.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `track_metadata_cache` (`track_id` TEXT NOT NULL, `persist` INTEGER NOT NULL, `formatId` INTEGER NOT NULL, `intent` TEXT NOT NULL, `persist_timestamp` INTEGER NOT NULL, `fully_persisted` INTEGER NOT NULL, `synced` INTEGER NOT NULL, PRIMARY KEY(`track_id`), FOREIGN KEY(`track_id`) REFERENCES `track`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_track_id_meta` ON `track_metadata_cache` (`track_id`)");
                // One row per album, removed with the album. Here persist_timestamp is NOT NULL,
                // unlike in the playlist cache below.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `album_metadata_cache` (`album_id` TEXT NOT NULL, `persist` INTEGER NOT NULL, `persist_timestamp` INTEGER NOT NULL, PRIMARY KEY(`album_id`), FOREIGN KEY(`album_id`) REFERENCES `album`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_album_id_meta` ON `album_metadata_cache` (`album_id`)");
                // One row per playlist. best_titles is required, while persist_timestamp may be
                // NULL.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `playlist_metadata_cache` (`playlist_id` TEXT NOT NULL, `persist` INTEGER NOT NULL, `best_titles` INTEGER NOT NULL, `persist_timestamp` INTEGER, PRIMARY KEY(`playlist_id`), FOREIGN KEY(`playlist_id`) REFERENCES `playlist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_playlist_id_meta` ON `playlist_metadata_cache` (`playlist_id`)");
                // One row per artist, with only a persist flag. It cascades away with the artist.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `artist_metadata_cache` (`artist_id` TEXT NOT NULL, `persist` INTEGER NOT NULL, PRIMARY KEY(`artist_id`), FOREIGN KEY(`artist_id`) REFERENCES `artist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_artist_id_meta` ON `artist_metadata_cache` (`artist_id`)");
                // Like album_type, this is a bare id table that exists so playlist_type_join can
                // reference it.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `playlist_type` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // Links playlists to types. Deleting either side removes the link.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `playlist_type_join` (`playlist_id` TEXT NOT NULL, `type_id` TEXT NOT NULL, PRIMARY KEY(`playlist_id`, `type_id`), FOREIGN KEY(`playlist_id`) REFERENCES `playlist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`type_id`) REFERENCES `playlist_type`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_playlist_to_type` ON `playlist_type_join` (`playlist_id`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_type_to_playlist` ON `playlist_type_join` (`type_id`)");
                // The key is the pair (id, type), so the same id under two different types gives
                // two rows. For example, ("12", album) and ("12", artist) can both be stored, and
                // a second ("12", album) conflicts. updated_time_at is required.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `search_history` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `super_title` TEXT, `title` TEXT, `subtitle` TEXT, `image` TEXT, `playlist_images` TEXT, `playlist_square_image` TEXT, `is_hires` INTEGER, `explicit` INTEGER, `updated_time_at` INTEGER NOT NULL, PRIMARY KEY(`id`, `type`))");
                // One row per artist and album pair. Deleting either removes the row.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `artist_last_release_join` (`artist_id` TEXT NOT NULL, `album_id` TEXT NOT NULL, PRIMARY KEY(`artist_id`, `album_id`), FOREIGN KEY(`artist_id`) REFERENCES `artist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`album_id`) REFERENCES `album`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_artist_to_album` ON `artist_last_release_join` (`artist_id`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_album_to_artist` ON `artist_last_release_join` (`album_id`)");
                // The primary key is the artist and track pair, so each pair carries exactly one
                // required position. Storing the same pair at another position needs an update or
                // a replace.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `artist_appears_on_track_join` (`artist_id` TEXT NOT NULL, `track_id` TEXT NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`artist_id`, `track_id`), FOREIGN KEY(`artist_id`) REFERENCES `artist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`track_id`) REFERENCES `track`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_artist_to_track` ON `artist_appears_on_track_join` (`artist_id`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_track_to_artist` ON `artist_appears_on_track_join` (`track_id`)");
                // One timestamp per request string. Writing the same request again conflicts
                // unless the caller replaces the row.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `request_timestamp` (`request` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`request`))");
                // type is not part of the primary key, so an album can appear only once per
                // artist, whatever its type. With (R, A, album, 1) stored, inserting (R, A,
                // single, 2) conflicts.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `artist_release_join` (`release_artist_id` TEXT NOT NULL, `album_id` TEXT NOT NULL, `type` TEXT NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`release_artist_id`, `album_id`), FOREIGN KEY(`release_artist_id`) REFERENCES `artist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`album_id`) REFERENCES `album`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_artist_to_typed_album` ON `artist_release_join` (`release_artist_id`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_typed_album_to_artist` ON `artist_release_join` (`album_id`)");
                // One ranked row per artist and track, with a required position. It cascades from
                // both sides.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `artist_top_track_join` (`artist_id` TEXT NOT NULL, `track_id` TEXT NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`artist_id`, `track_id`), FOREIGN KEY(`artist_id`) REFERENCES `artist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`track_id`) REFERENCES `track`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_artist_to_top_track` ON `artist_top_track_join` (`artist_id`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_top_track_to_artist` ON `artist_top_track_join` (`track_id`)");
                // Rows get AUTOINCREMENT ids, and ids are never reused after deletion. The dates
                // are stored as TEXT, and every column is required.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `user_subscription` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `offer` TEXT NOT NULL, `periodicity` TEXT NOT NULL, `start_date` TEXT NOT NULL, `end_date` TEXT NOT NULL, `is_canceled` INTEGER NOT NULL, `household_size_max` INTEGER NOT NULL)");
                // One stored body per request key, kept as TEXT next to a required timestamp. A
                // second write for the same request conflicts unless it replaces the row.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `api_response` (`request` TEXT NOT NULL, `data` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`request`))");
                // Keyed by an INTEGER id. Only zipcode and lyrics are nullable, so every other
                // flag must be supplied on insert.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `user_store` (`id` INTEGER NOT NULL, `download` INTEGER NOT NULL, `streaming` INTEGER NOT NULL, `editorial` INTEGER NOT NULL, `wallet` INTEGER NOT NULL, `weeklyq` INTEGER NOT NULL, `autoplay` INTEGER NOT NULL, `inapp_purchase_subscription` INTEGER NOT NULL, `opt_in` INTEGER NOT NULL, `music_import` INTEGER NOT NULL, `zipcode` INTEGER, `lyrics` INTEGER, PRIMARY KEY(`id`))");
                // Has no foreign keys. It carries its own copies of album, artist and label names
                // and images, so its rows do not depend on the catalogue tables and are not
                // cascaded away with them. Because the primary key is TEXT, SQLite gives each row
                // a separate implicit integer rowid, and the full-text triggers below key on that
                // rowid.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `library_track` (`track_id` TEXT NOT NULL, `isrc` TEXT, `title` TEXT, `version` TEXT, `duration` INTEGER, `track_number` INTEGER, `parental_warning` INTEGER NOT NULL, `streamable` INTEGER, `previewable` INTEGER, `sampleable` INTEGER, `hires_streamable` INTEGER, `album_id` TEXT, `album_title` TEXT, `album_version` TEXT, `album_image` TEXT, `artist_id` TEXT, `artist_name` TEXT, `artist_image` TEXT, `artist_image_synced_at` INTEGER, `composer_id` TEXT, `label_id` TEXT, `label_name` TEXT, `label_image` TEXT, `main_genre_id` INTEGER, `fts_description` TEXT, `label_fts_description` TEXT, `released_at` INTEGER, `favorite_at` INTEGER, `purchased_at` INTEGER, `hires_purchased` INTEGER, `imported_at` INTEGER, `downloaded_at` INTEGER, `cached_at` INTEGER, `listened_at` INTEGER, `synced_at` INTEGER, PRIMARY KEY(`track_id`))");
                // This index and the ones after it each cover one column used for sorting or
                // filtering. Every insert or update of library_track also has to maintain all of
                // them.
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_library_track_title` ON `library_track` (`title`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_library_track_track_number` ON `library_track` (`track_number`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_library_track_hires_streamable` ON `library_track` (`hires_streamable`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_library_track_album_title` ON `library_track` (`album_title`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_library_track_artist_id` ON `library_track` (`artist_id`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_library_track_artist_name` ON `library_track` (`artist_name`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_library_track_artist_image` ON `library_track` (`artist_image`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_library_track_artist_image_synced_at` ON `library_track` (`artist_image_synced_at`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_library_track_composer_id` ON `library_track` (`composer_id`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_library_track_label_id` ON `library_track` (`label_id`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_library_track_label_name` ON `library_track` (`label_name`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_library_track_main_genre_id` ON `library_track` (`main_genre_id`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_library_track_released_at` ON `library_track` (`released_at`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_library_track_favorite_at` ON `library_track` (`favorite_at`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_library_track_purchased_at` ON `library_track` (`purchased_at`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_library_track_imported_at` ON `library_track` (`imported_at`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_library_track_downloaded_at` ON `library_track` (`downloaded_at`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_library_track_cached_at` ON `library_track` (`cached_at`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_library_track_listened_at` ON `library_track` (`listened_at`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_library_track_synced_at` ON `library_track` (`synced_at`)");
                // An external-content FTS4 table. It stores only the index and reads column values
                // from library_track by matching its docid to that table's rowid, so these column
                // names must match columns of library_track. The unicode61 tokenizer splits text
                // by Unicode rules and matches case-insensitively.
                SqlExecutor.execute(db, "CREATE VIRTUAL TABLE IF NOT EXISTS `library_track_fts` USING FTS4(`track_id` TEXT NOT NULL, `fts_description` TEXT, `label_fts_description` TEXT, `artist_name` TEXT, `label_name` TEXT, tokenize=unicode61, content=`library_track`)");
                // Must run before the update, while the library_track row still holds its old
                // values, because the index reads those values to remove the old tokens. For
                // example, when artist_name changes from X to Y, this trigger removes X's tokens,
                // and the AFTER UPDATE trigger adds Y's.
                SqlExecutor.execute(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_track_fts_BEFORE_UPDATE BEFORE UPDATE ON `library_track` BEGIN DELETE FROM `library_track_fts` WHERE `docid`=OLD.`rowid`; END");
                // Drops the index entry before the content row disappears. Otherwise its tokens
                // could no longer be read and removed.
                SqlExecutor.execute(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_track_fts_BEFORE_DELETE BEFORE DELETE ON `library_track` BEGIN DELETE FROM `library_track_fts` WHERE `docid`=OLD.`rowid`; END");
                // Re-adds the entry under NEW.rowid after the change. Together with the BEFORE
                // UPDATE trigger, this keeps exactly one index entry per row.
                SqlExecutor.execute(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_track_fts_AFTER_UPDATE AFTER UPDATE ON `library_track` BEGIN INSERT INTO `library_track_fts`(`docid`, `track_id`, `fts_description`, `label_fts_description`, `artist_name`, `label_name`) VALUES (NEW.`rowid`, NEW.`track_id`, NEW.`fts_description`, NEW.`label_fts_description`, NEW.`artist_name`, NEW.`label_name`); END");
                // Makes new rows searchable. Only changes made after these triggers exist are
                // indexed, so any rows written earlier would need an explicit rebuild of the FTS
                // table.
                SqlExecutor.execute(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_track_fts_AFTER_INSERT AFTER INSERT ON `library_track` BEGIN INSERT INTO `library_track_fts`(`docid`, `track_id`, `fts_description`, `label_fts_description`, `artist_name`, `label_name`) VALUES (NEW.`rowid`, NEW.`track_id`, NEW.`fts_description`, NEW.`label_fts_description`, NEW.`artist_name`, NEW.`label_name`); END");
                // Has the same self-contained layout as library_track, without track_number or
                // cached_at. Its TEXT primary key leaves the implicit rowid available for the FTS
                // docid.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `library_album` (`album_id` TEXT NOT NULL, `title` TEXT, `version` TEXT, `image` TEXT, `artist_names` TEXT, `parental_warning` INTEGER NOT NULL, `streamable` INTEGER, `previewable` INTEGER, `sampleable` INTEGER, `hires_streamable` INTEGER, `artist_id` TEXT, `artist_name` TEXT, `artist_image` TEXT, `artist_image_synced_at` INTEGER, `composer_id` TEXT, `label_id` TEXT, `label_name` TEXT, `label_image` TEXT, `main_genre_id` INTEGER, `fts_description` TEXT, `label_fts_description` TEXT, `released_at` INTEGER, `favorite_at` INTEGER, `purchased_at` INTEGER, `hires_purchased` INTEGER, `imported_at` INTEGER, `downloaded_at` INTEGER, `listened_at` INTEGER, `synced_at` INTEGER, PRIMARY KEY(`album_id`))");
                // One index per sortable or filterable column, each maintained on every write.
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_library_album_title` ON `library_album` (`title`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_library_album_artist_id` ON `library_album` (`artist_id`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_library_album_artist_name` ON `library_album` (`artist_name`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_library_album_artist_image` ON `library_album` (`artist_image`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_library_album_artist_image_synced_at` ON `library_album` (`artist_image_synced_at`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_library_album_composer_id` ON `library_album` (`composer_id`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_library_album_label_id` ON `library_album` (`label_id`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_library_album_label_name` ON `library_album` (`label_name`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_library_album_main_genre_id` ON `library_album` (`main_genre_id`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_library_album_released_at` ON `library_album` (`released_at`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_library_album_favorite_at` ON `library_album` (`favorite_at`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_library_album_purchased_at` ON `library_album` (`purchased_at`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_library_album_imported_at` ON `library_album` (`imported_at`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_library_album_downloaded_at` ON `library_album` (`downloaded_at`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_library_album_listened_at` ON `library_album` (`listened_at`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_library_album_synced_at` ON `library_album` (`synced_at`)");
                // Indexes the same four text columns as the track FTS table, reading their values
                // from library_album by rowid.
                SqlExecutor.execute(db, "CREATE VIRTUAL TABLE IF NOT EXISTS `library_album_fts` USING FTS4(`album_id` TEXT NOT NULL, `fts_description` TEXT, `label_fts_description` TEXT, `artist_name` TEXT, `label_name` TEXT, tokenize=unicode61, content=`library_album`)");
                // Removes old tokens while the old values are still readable. It pairs with the
                // AFTER UPDATE trigger that adds the new ones.
                SqlExecutor.execute(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_album_fts_BEFORE_UPDATE BEFORE UPDATE ON `library_album` BEGIN DELETE FROM `library_album_fts` WHERE `docid`=OLD.`rowid`; END");
                // Clears the entry before the album row and its values are gone.
                SqlExecutor.execute(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_album_fts_BEFORE_DELETE BEFORE DELETE ON `library_album` BEGIN DELETE FROM `library_album_fts` WHERE `docid`=OLD.`rowid`; END");
                // Re-inserts the row under its rowid with the updated values.
                SqlExecutor.execute(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_album_fts_AFTER_UPDATE AFTER UPDATE ON `library_album` BEGIN INSERT INTO `library_album_fts`(`docid`, `album_id`, `fts_description`, `label_fts_description`, `artist_name`, `label_name`) VALUES (NEW.`rowid`, NEW.`album_id`, NEW.`fts_description`, NEW.`label_fts_description`, NEW.`artist_name`, NEW.`label_name`); END");
                // Indexes each newly inserted album.
                SqlExecutor.execute(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_album_fts_AFTER_INSERT AFTER INSERT ON `library_album` BEGIN INSERT INTO `library_album_fts`(`docid`, `album_id`, `fts_description`, `label_fts_description`, `artist_name`, `label_name`) VALUES (NEW.`rowid`, NEW.`album_id`, NEW.`fts_description`, NEW.`label_fts_description`, NEW.`artist_name`, NEW.`label_name`); END");
                // A minimal library entry holding a name, an image and three nullable timestamps.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `library_artist` (`artist_id` TEXT NOT NULL, `name` TEXT, `image` TEXT, `following_at` INTEGER, `listened_at` INTEGER, `synced_at` INTEGER, PRIMARY KEY(`artist_id`))");
                // Indexes the name and the three timestamp columns used for ordering.
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_library_artist_name` ON `library_artist` (`name`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_library_artist_following_at` ON `library_artist` (`following_at`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_library_artist_listened_at` ON `library_artist` (`listened_at`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_library_artist_synced_at` ON `library_artist` (`synced_at`)");
                // Only name is searchable for artists. artist_id is carried so a match can be
                // mapped back to its row.
                SqlExecutor.execute(db, "CREATE VIRTUAL TABLE IF NOT EXISTS `library_artist_fts` USING FTS4(`artist_id` TEXT NOT NULL, `name` TEXT, tokenize=unicode61, content=`library_artist`)");
                // Keeps the artist index in step, using the same delete-then-insert order as the
                // other FTS tables.
                SqlExecutor.execute(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_artist_fts_BEFORE_UPDATE BEFORE UPDATE ON `library_artist` BEGIN DELETE FROM `library_artist_fts` WHERE `docid`=OLD.`rowid`; END");
                // Removes the entry before the artist row is deleted.
                SqlExecutor.execute(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_artist_fts_BEFORE_DELETE BEFORE DELETE ON `library_artist` BEGIN DELETE FROM `library_artist_fts` WHERE `docid`=OLD.`rowid`; END");
                // Adds the new name's tokens after an update.
                SqlExecutor.execute(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_artist_fts_AFTER_UPDATE AFTER UPDATE ON `library_artist` BEGIN INSERT INTO `library_artist_fts`(`docid`, `artist_id`, `name`) VALUES (NEW.`rowid`, NEW.`artist_id`, NEW.`name`); END");
                // Indexes newly inserted artists.
                SqlExecutor.execute(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_artist_fts_AFTER_INSERT AFTER INSERT ON `library_artist` BEGIN INSERT INTO `library_artist_fts`(`docid`, `artist_id`, `name`) VALUES (NEW.`rowid`, NEW.`artist_id`, NEW.`name`); END");
                // Self-contained playlist entry, with no foreign keys to playlist or
                // playlist_owner. Ordering data is held in position and timestamp_position.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `library_playlist` (`playlist_id` TEXT NOT NULL, `name` TEXT, `owner_name` TEXT, `owner_id` TEXT, `is_collaborative` INTEGER, `is_public` INTEGER, `is_official` INTEGER, `discover_tag` TEXT, `images` TEXT, `official_image` TEXT, `image_square` TEXT, `duration` INTEGER, `tracks_count` INTEGER, `fts_description` TEXT, `position` INTEGER, `timestamp_position` INTEGER, `favorite_at` INTEGER, `updated_at` INTEGER, `imported_at` INTEGER, `listened_at` INTEGER, `synced_at` INTEGER, PRIMARY KEY(`playlist_id`))");
                // One index per column used to filter or sort library playlists.
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_library_playlist_name` ON `library_playlist` (`name`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_library_playlist_owner_id` ON `library_playlist` (`owner_id`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_library_playlist_is_collaborative` ON `library_playlist` (`is_collaborative`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_library_playlist_is_official` ON `library_playlist` (`is_official`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_library_playlist_position` ON `library_playlist` (`position`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_library_playlist_timestamp_position` ON `library_playlist` (`timestamp_position`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_library_playlist_favorite_at` ON `library_playlist` (`favorite_at`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_library_playlist_updated_at` ON `library_playlist` (`updated_at`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_library_playlist_imported_at` ON `library_playlist` (`imported_at`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_library_playlist_listened_at` ON `library_playlist` (`listened_at`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_library_playlist_synced_at` ON `library_playlist` (`synced_at`)");
                // Only fts_description is indexed for playlists.
                SqlExecutor.execute(db, "CREATE VIRTUAL TABLE IF NOT EXISTS `library_playlist_fts` USING FTS4(`playlist_id` TEXT NOT NULL, `fts_description` TEXT, tokenize=unicode61, content=`library_playlist`)");
                // Deletes the old playlist entry before the row changes.
                SqlExecutor.execute(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_playlist_fts_BEFORE_UPDATE BEFORE UPDATE ON `library_playlist` BEGIN DELETE FROM `library_playlist_fts` WHERE `docid`=OLD.`rowid`; END");
                // Deletes the entry before the playlist row goes.
                SqlExecutor.execute(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_playlist_fts_BEFORE_DELETE BEFORE DELETE ON `library_playlist` BEGIN DELETE FROM `library_playlist_fts` WHERE `docid`=OLD.`rowid`; END");
                // Adds the updated description under the same rowid.
                SqlExecutor.execute(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_playlist_fts_AFTER_UPDATE AFTER UPDATE ON `library_playlist` BEGIN INSERT INTO `library_playlist_fts`(`docid`, `playlist_id`, `fts_description`) VALUES (NEW.`rowid`, NEW.`playlist_id`, NEW.`fts_description`); END");
                // Indexes newly inserted playlists.
                SqlExecutor.execute(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_playlist_fts_AFTER_INSERT AFTER INSERT ON `library_playlist` BEGIN INSERT INTO `library_playlist_fts`(`docid`, `playlist_id`, `fts_description`) VALUES (NEW.`rowid`, NEW.`playlist_id`, NEW.`fts_description`); END");
                // The parent key is library_playlist's primary key, so each link is enforced and
                // cascades when the playlist is deleted. genre_id is an INTEGER with no foreign
                // key.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `library_playlist_genre` (`playlist_id` TEXT NOT NULL, `genre_id` INTEGER NOT NULL, PRIMARY KEY(`playlist_id`, `genre_id`), FOREIGN KEY(`playlist_id`) REFERENCES `library_playlist`(`playlist_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Same shape as library_artist, keyed by label_id.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `library_label` (`label_id` TEXT NOT NULL, `name` TEXT, `image` TEXT, `following_at` INTEGER, `listened_at` INTEGER, `synced_at` INTEGER, PRIMARY KEY(`label_id`))");
                // Indexes the name and the three timestamp columns.
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_library_label_name` ON `library_label` (`name`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_library_label_following_at` ON `library_label` (`following_at`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_library_label_listened_at` ON `library_label` (`listened_at`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_library_label_synced_at` ON `library_label` (`synced_at`)");
                // Only the label name is searchable.
                SqlExecutor.execute(db, "CREATE VIRTUAL TABLE IF NOT EXISTS `library_label_fts` USING FTS4(`label_id` TEXT NOT NULL, `name` TEXT, tokenize=unicode61, content=`library_label`)");
                // Removes old tokens before a label row changes.
                SqlExecutor.execute(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_label_fts_BEFORE_UPDATE BEFORE UPDATE ON `library_label` BEGIN DELETE FROM `library_label_fts` WHERE `docid`=OLD.`rowid`; END");
                // Removes the entry before a label row is deleted.
                SqlExecutor.execute(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_label_fts_BEFORE_DELETE BEFORE DELETE ON `library_label` BEGIN DELETE FROM `library_label_fts` WHERE `docid`=OLD.`rowid`; END");
                // Adds the new tokens after a label update.
                SqlExecutor.execute(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_label_fts_AFTER_UPDATE AFTER UPDATE ON `library_label` BEGIN INSERT INTO `library_label_fts`(`docid`, `label_id`, `name`) VALUES (NEW.`rowid`, NEW.`label_id`, NEW.`name`); END");
                // Indexes newly inserted labels.
                SqlExecutor.execute(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_label_fts_AFTER_INSERT AFTER INSERT ON `library_label` BEGIN INSERT INTO `library_label_fts`(`docid`, `label_id`, `name`) VALUES (NEW.`rowid`, NEW.`label_id`, NEW.`name`); END");
                // Same shape as library_label, keyed by award_id.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `library_award` (`award_id` TEXT NOT NULL, `name` TEXT, `image` TEXT, `following_at` INTEGER, `listened_at` INTEGER, `synced_at` INTEGER, PRIMARY KEY(`award_id`))");
                // Indexes the name and the three timestamp columns.
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_library_award_name` ON `library_award` (`name`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_library_award_following_at` ON `library_award` (`following_at`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_library_award_listened_at` ON `library_award` (`listened_at`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_library_award_synced_at` ON `library_award` (`synced_at`)");
                // Only the award name is searchable.
                SqlExecutor.execute(db, "CREATE VIRTUAL TABLE IF NOT EXISTS `library_award_fts` USING FTS4(`award_id` TEXT NOT NULL, `name` TEXT, tokenize=unicode61, content=`library_award`)");
                // Removes old tokens before an award row changes.
                SqlExecutor.execute(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_award_fts_BEFORE_UPDATE BEFORE UPDATE ON `library_award` BEGIN DELETE FROM `library_award_fts` WHERE `docid`=OLD.`rowid`; END");
                // Removes the entry before an award row is deleted.
                SqlExecutor.execute(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_award_fts_BEFORE_DELETE BEFORE DELETE ON `library_award` BEGIN DELETE FROM `library_award_fts` WHERE `docid`=OLD.`rowid`; END");
                // Adds the new tokens after an award update.
                SqlExecutor.execute(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_award_fts_AFTER_UPDATE AFTER UPDATE ON `library_award` BEGIN INSERT INTO `library_award_fts`(`docid`, `award_id`, `name`) VALUES (NEW.`rowid`, NEW.`award_id`, NEW.`name`); END");
                // Indexes newly inserted awards.
                SqlExecutor.execute(db, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_library_award_fts_AFTER_INSERT AFTER INSERT ON `library_award` BEGIN INSERT INTO `library_award_fts`(`docid`, `award_id`, `name`) VALUES (NEW.`rowid`, NEW.`award_id`, NEW.`name`); END");
                // Each track can hold several integer genre ids, one row per pair. All of them go
                // when the library_track row is deleted.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `library_track_genre` (`track_id` TEXT NOT NULL, `genre_id` INTEGER NOT NULL, PRIMARY KEY(`track_id`, `genre_id`), FOREIGN KEY(`track_id`) REFERENCES `library_track`(`track_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // The album counterpart: one row per album and genre id, cascading from
                // library_album.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `library_album_genre` (`album_id` TEXT NOT NULL, `genre_id` INTEGER NOT NULL, PRIMARY KEY(`album_id`, `genre_id`), FOREIGN KEY(`album_id`) REFERENCES `library_album`(`album_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Append-only event log keyed by an AUTOINCREMENT id. Every column is required,
                // including tracking_uuid and tracking_blob.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `streaming_end_event` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `duration` INTEGER NOT NULL, `start_time` INTEGER NOT NULL, `online` INTEGER NOT NULL, `local` INTEGER NOT NULL, `tracking_uuid` TEXT NOT NULL, `tracking_blob` TEXT NOT NULL)");
                // Each start event gets its own AUTOINCREMENT id. track_id is plain text with no
                // foreign key, so events survive track deletion.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `streaming_start_event` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` INTEGER NOT NULL, `format_id` INTEGER NOT NULL, `track_id` TEXT NOT NULL)");
                // Nearly every field, including date, track_length and playback_time_position, is
                // stored as required TEXT. Only device_version, playback_error_detail and
                // playback_error_context may be NULL. track_context_uuid matches
                // track_context_event by value only, because no foreign key enforces it.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `player_issue_event` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `player_status` TEXT NOT NULL, `playback_error_type` TEXT NOT NULL, `playback_error_detail` TEXT, `playback_error_context` TEXT, `playback_quality` TEXT NOT NULL, `playback_time_position` TEXT NOT NULL, `track_context_uuid` TEXT NOT NULL, `track_id` TEXT NOT NULL, `track_isrc` TEXT NOT NULL, `track_length` TEXT NOT NULL, `device_type` TEXT NOT NULL, `device_brand` TEXT NOT NULL, `device_model` TEXT NOT NULL, `device_version` TEXT, `device_os` TEXT NOT NULL, `device_os_name` TEXT NOT NULL, `device_os_version` TEXT NOT NULL, `audio_output_name` TEXT NOT NULL, `audio_output_protocol` TEXT NOT NULL, `audio_output_type` TEXT NOT NULL, `software_name` TEXT NOT NULL, `software_version` TEXT NOT NULL, `date` TEXT NOT NULL, `network_type` TEXT NOT NULL)");
                // One row per track_context_uuid. Writing the same uuid again conflicts unless the
                // row is replaced.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `track_context_event` (`track_context_uuid` TEXT NOT NULL, `content_group_type` TEXT NOT NULL, `content_group_id` TEXT NOT NULL, `autoplay_algorithm` TEXT NOT NULL, `radio_algorithm` TEXT NOT NULL, `radio_type` TEXT NOT NULL, `played_from_name` TEXT NOT NULL, `played_from_category` TEXT NOT NULL, `played_from_level` TEXT NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`track_context_uuid`))");
                // Another append-only event log. credential_id is the only nullable field, and all
                // others must be supplied.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `report_stream_event` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` INTEGER NOT NULL, `device_id` TEXT NOT NULL, `duration` INTEGER NOT NULL, `credential_id` TEXT, `format_id` INTEGER NOT NULL, `intent` TEXT NOT NULL, `local` INTEGER NOT NULL, `online` INTEGER NOT NULL, `purchase` INTEGER NOT NULL, `sample` INTEGER NOT NULL, `track_id` TEXT NOT NULL, `user_id` TEXT NOT NULL, `type` INTEGER NOT NULL)");
                // One row per mix type. Replacing a mix row through delete and insert cascades
                // away its track links in mix_track_join.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `mix` (`type` TEXT NOT NULL, `algorithm` TEXT NOT NULL, `generated_at` INTEGER NOT NULL, PRIMARY KEY(`type`))");
                // The foreign key targets mix(type), which is mix's primary key. For example,
                // deleting the mix row of type T removes every (track, T) link, and deleting a
                // track removes it from every mix.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `mix_track_join` (`track_id` TEXT NOT NULL, `mix_type` TEXT NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`track_id`, `mix_type`), FOREIGN KEY(`track_id`) REFERENCES `track`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`mix_type`) REFERENCES `mix`(`type`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Support the cascades from track and mix and the per-mix listing of tracks.
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_track_id_to_mix` ON `mix_track_join` (`track_id`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `idx_type_to_mix` ON `mix_track_join` (`mix_type`)");
                // Every play adds a new AUTOINCREMENT row, so history grows without bound unless
                // it is pruned elsewhere. No foreign keys exist, so plays remain after their
                // track, album or artist rows are deleted.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `played_track` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `content_type` TEXT, `content_id` TEXT, `track_id` TEXT NOT NULL, `album_id` TEXT, `artist_id` TEXT, `parent_genre_id` TEXT, `genre_id` TEXT, `label_id` TEXT, `release_date` TEXT, `sample` INTEGER NOT NULL, `preview` INTEGER NOT NULL, `suggested` INTEGER NOT NULL, `played_at` INTEGER NOT NULL)");
                // One single-column index for each field used to filter or group play history,
                // starting with played_at.
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `played_track_played_at` ON `played_track` (`played_at`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `played_track_content_type` ON `played_track` (`content_type`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `played_track_content_id` ON `played_track` (`content_id`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `played_track_track_id` ON `played_track` (`track_id`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `played_track_album_id` ON `played_track` (`album_id`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `played_track_artist_id` ON `played_track` (`artist_id`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `played_track_parent_genre_id` ON `played_track` (`parent_genre_id`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `played_track_genre_id` ON `played_track` (`genre_id`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `played_track_label_id` ON `played_track` (`label_id`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `played_track_release_date` ON `played_track` (`release_date`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `played_track_sample` ON `played_track` (`sample`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `played_track_preview` ON `played_track` (`preview`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `played_track_suggested` ON `played_track` (`suggested`)");
                // The key includes hourly_launched_at. The same content launched in two different
                // hours gives two rows, while a second launch in the same hour value conflicts
                // with the first. is_hires and explicit are required here, unlike in
                // search_history.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `launched_item` (`content_id` TEXT NOT NULL, `content_type` TEXT NOT NULL, `hourly_launched_at` INTEGER NOT NULL, `launched_at` INTEGER NOT NULL, `title` TEXT, `tag` TEXT, `subtitle` TEXT, `image` TEXT, `playlist_images` TEXT, `playlist_square_image` TEXT, `is_hires` INTEGER NOT NULL, `explicit` INTEGER NOT NULL, PRIMARY KEY(`content_id`, `content_type`, `hourly_launched_at`))");
                // Lets history be ordered by the exact launch time rather than by the hourly
                // bucket in the key.
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `launched_item_launched_at` ON `launched_item` (`launched_at`)");
                // Must come before the insert that follows, because that insert needs the table to
                // exist. IF NOT EXISTS makes a second run harmless.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // OR REPLACE keeps a single row at id 42 and overwrites any hash stored there
                // before, so the table always holds this branch's value after migrate.
                SqlExecutor.execute(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4e57ce08aa4963a442d922181793b1a7')");
            }
            // A single-table schema, separate from version 0's tables.
            case 1 -> {
                // isConnectivityError is the only column with a default, 0, so an insert may leave
                // it out. Every other column, including failureReason, must be given a value.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `downloads` (`url` TEXT NOT NULL, `path` TEXT NOT NULL, `fileName` TEXT NOT NULL, `tag` TEXT NOT NULL, `id` INTEGER NOT NULL, `timeQueued` INTEGER NOT NULL, `status` TEXT NOT NULL, `totalBytes` INTEGER NOT NULL, `downloadedBytes` INTEGER NOT NULL, `lastModified` INTEGER NOT NULL, `failureReason` TEXT NOT NULL, `isConnectivityError` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
                // Created before the insert that follows, because that insert needs the table to
                // exist.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Overwrites the row at id 42 with this branch's hash.
                SqlExecutor.execute(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f33ca295139069451e38e865b2652a6d')");
            }
            // Download storage schema for this version. It creates no table that the other
            // branches create.
            case 2 -> {
                // The key is (remote_url, start_position), so one remote file can be stored as
                // several spans. For example, spans of the same URL starting at 0 and at 1000 are
                // separate rows, while a second span at 0 conflicts.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `internal_download_span` (`mime_type` TEXT NOT NULL, `track_id` TEXT NOT NULL, `remote_url` TEXT NOT NULL, `start_position` INTEGER NOT NULL, `length` INTEGER NOT NULL, `relative_path` TEXT NOT NULL, `pre_migration` INTEGER NOT NULL, PRIMARY KEY(`remote_url`, `start_position`))");
                // These indexes support lookups by track, by mime type and by URL alone. The URL
                // index covers the same leading column as the primary key.
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `index_internal_download_span_track_id` ON `internal_download_span` (`track_id`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `index_internal_download_span_mime_type` ON `internal_download_span` (`mime_type`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `index_internal_download_span_remote_url` ON `internal_download_span` (`remote_url`)");
                // One state row per store_type.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `postponed_download` (`store_type` TEXT NOT NULL, `download_state` TEXT NOT NULL, PRIMARY KEY(`store_type`))");
                // The key includes position_in_queue, so the same track can be queued twice under
                // one store type at different positions. is_hires, max_format_id and
                // position_in_queue are required.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `postponed_download_item` (`store_type` TEXT NOT NULL, `track_id` TEXT NOT NULL, `album_id` TEXT, `artist_id` TEXT, `playlist_id` TEXT, `track_title` TEXT, `album_title` TEXT, `album_image` TEXT, `artist_name` TEXT, `track_number` INTEGER, `media_number` INTEGER, `album_tracks_count` INTEGER, `album_media_count` INTEGER, `is_hires` INTEGER NOT NULL, `max_format_id` INTEGER NOT NULL, `position_in_queue` INTEGER NOT NULL, PRIMARY KEY(`store_type`, `track_id`, `position_in_queue`))");
                // Finds every queued entry of a given track within a store type without knowing
                // its position.
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `index_postponed_download_item_store_type_track_id` ON `postponed_download_item` (`store_type`, `track_id`)");
                // Created first so the insert that follows has somewhere to write.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Writes this branch's hash at id 42, replacing any row already there.
                SqlExecutor.execute(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cbc3a0b5524dd8ccf921e90b06e1e28c')");
            }
            // Runs for every version other than 0, 1 or 2.
            default -> {
                // The key (track_id, cache_mode, format_id) lets one track be cached in several
                // modes and formats at once. For example, the same track in format 5 and in format
                // 6 under the same mode makes two rows. Only the first eight columns are required.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `media_cache_item` (`track_id` TEXT NOT NULL, `album_id` TEXT NOT NULL, `artist_id` TEXT NOT NULL, `playlist_id` TEXT, `cached_at` INTEGER NOT NULL, `cache_mode` TEXT NOT NULL, `media_source` TEXT NOT NULL, `format_id` INTEGER NOT NULL, `file_id` TEXT, `duration` TEXT, `mime_type` TEXT, `codecs` TEXT, `bits_depth` INTEGER, `channels_count` INTEGER, `sampling_rate` INTEGER, `secret_key` TEXT, `url` TEXT, `url_template` TEXT, `segments_count` INTEGER, `tracking_blob` TEXT, PRIMARY KEY(`track_id`, `cache_mode`, `format_id`))");
                // Keyed by track_id alone, so each track holds one stream entry whatever its
                // format_id. Writing a second format for the same track conflicts unless the row
                // is replaced.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `internal_stream_item` (`track_id` TEXT NOT NULL, `format_id` INTEGER NOT NULL, `file_id` TEXT, `segments_count` INTEGER NOT NULL, `secret_key` TEXT NOT NULL, `mime_type` TEXT NOT NULL, `codecs` TEXT NOT NULL, `bits_depth` INTEGER NOT NULL, `channels_count` INTEGER NOT NULL, `sampling_rate` INTEGER NOT NULL, `duration` TEXT NOT NULL, `url_template` TEXT NOT NULL, `tracking_blob` TEXT, PRIMARY KEY(`track_id`))");
                // Each state carries a version pair and a required created_at.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `media_queue_state` (`id` INTEGER NOT NULL, `version_major` INTEGER NOT NULL, `version_minor` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // A composite index that lets states be looked up or ordered by (version_major,
                // version_minor).
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `index_media_queue_state_version_major_version_minor` ON `media_queue_state` (`version_major`, `version_minor`)");
                // The primary key is index alone, not the pair with queue_state_id, so no two
                // items may share an index value even under different queue states. Deleting a
                // queue state removes its items.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `media_queue_item` (`queue_state_id` INTEGER NOT NULL, `index` INTEGER NOT NULL, `uuid` TEXT NOT NULL, `track_id` TEXT NOT NULL, `playlist_id` TEXT, `tracking_context_uuid` TEXT, `tracking_source` TEXT, `suggested` INTEGER NOT NULL, PRIMARY KEY(`index`), FOREIGN KEY(`queue_state_id`) REFERENCES `media_queue_state`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Supports the cascade from media_queue_state and listing a state's items.
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `index_media_queue_item_queue_state_id` ON `media_queue_item` (`queue_state_id`)");
                // Every item's uuid is unique across the whole table. That is what lets
                // media_queue_original_order_item and the playback state refer to an item by uuid
                // alone.
                SqlExecutor.execute(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_media_queue_item_uuid` ON `media_queue_item` (`uuid`)");
                // Indexes track_id and playlist_id for lookups of items by track or by playlist.
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `index_media_queue_item_track_id` ON `media_queue_item` (`track_id`)");
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `index_media_queue_item_playlist_id` ON `media_queue_item` (`playlist_id`)");
                // Keeps a second ordering of queue items by uuid. As in media_queue_item, index
                // alone is the primary key, and rows cascade from media_queue_state.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `media_queue_original_order_item` (`queue_state_id` INTEGER NOT NULL, `index` INTEGER NOT NULL, `queue_item_uuid` TEXT NOT NULL, PRIMARY KEY(`index`), FOREIGN KEY(`queue_state_id`) REFERENCES `media_queue_state`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Supports the cascade and the per-state listing of the original order.
                SqlExecutor.execute(db, "CREATE INDEX IF NOT EXISTS `index_media_queue_original_order_item_queue_state_id` ON `media_queue_original_order_item` (`queue_state_id`)");
                // Because queue_item_uuid is unique, each item appears at most once in the
                // original order.
                SqlExecutor.execute(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_media_queue_original_order_item_queue_item_uuid` ON `media_queue_original_order_item` (`queue_item_uuid`)");
                // A single-key row with a nullable playing_item_uuid, so a state with nothing
                // playing can still be stored. The position and duration in milliseconds are
                // required.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS `media_playback_state` (`id` INTEGER NOT NULL, `playing_item_uuid` TEXT, `playing_state` TEXT NOT NULL, `playback_position_ms` INTEGER NOT NULL, `playback_duration_ms` INTEGER NOT NULL, `repeat_mode` TEXT NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // Created before the insert that follows, which needs the table to exist.
                SqlExecutor.execute(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Writes the default branch's hash at id 42, replacing any row already there.
                SqlExecutor.execute(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '81bf054c423f3e58c287f7a4c3491e6c')");
            }
        }
    }
}
