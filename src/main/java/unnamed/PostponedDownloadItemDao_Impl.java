/*
 * Fills a map from store type to item lists with rows of the postponed_download_item table.
 * loadDownloadItems builds one SELECT with an IN list over the map's keys, binds the keys and adds
 * a PostponedDownloadItem to the list for each row's store type. Large maps are handed to l0d.B
 * with a ChunkedLoader instead.
 */
package unnamed;

import com.veltabex.android.media.domain.model.store.MediaStoreType;

import java.util.List;

public final class PostponedDownloadItemDao_Impl implements DownloadItemLoader {
    public final PostponedRelationLoader relationLoader;
    public final PostponedDownloadItemAdapter downloadItemAdapter;
    public final sse database;

    public PostponedDownloadItemDao_Impl(sse database) {
        this.database = database;
        this.downloadItemAdapter = new PostponedDownloadItemAdapter();
        this.relationLoader = new PostponedRelationLoader();
    }

    /**
     * Results are added to the lists already held in params and nothing is returned; an empty key
     * set does nothing.
     */
    public final void loadDownloadItems(ive db, ou params) throws Exception {
        ju0 keySet = (ju0) params.keySet();
        uof keys = keySet.a;
        if (!keys.isEmpty()) {
            // 999 is SQLite's classic limit on bound parameters per statement, so when params.c is
            // above it the work goes to l0d.B with a ChunkedLoader built on this DAO and db.
            if (params.c > 999) {
                l0d.B(params, true, new ChunkedLoader(29, this, db));
                return;
            }

            StringBuilder builder = ComposerRecorder.startBuilder("SELECT `store_type`,`track_id`,`album_id`,`artist_id`,`playlist_id`,`track_title`,`album_title`,`album_image`,`artist_name`,`track_number`,`media_number`,`album_tracks_count`,`album_media_count`,`is_hires`,`max_format_id`,`position_in_queue` FROM `postponed_download_item` WHERE `store_type` IN (");
            // yu0.n fills the IN list from keys.c; the loop below binds one key per position
            // starting at 1, because statement parameters are one-based.
            yu0.n(keys.c, builder);
            builder.append(")");

            nve innerStatement = db.g0(builder.toString());
            int i = 1;

            for (eu7 keyIterator = (eu7) keySet.iterator(); keyIterator.hasNext(); ++i) {
                String keyString = (String) keyIterator.next();
                innerStatement.B(i, keyString);
            }

            try {
                int column = bi2.C(innerStatement, "store_type");
                // When no store_type column is found nothing is read, and the finally block still
                // closes the statement.
                if (column == -1) {
                    return;
                }
                while (innerStatement.d0()) {
                    String mapKey = innerStatement.Q(column);
                    List entries = (List) params.get(mapKey);
                    if (entries != null) {
                        // Values are read by fixed position and must follow the SELECT's column
                        // order. Columns 2 to 12 may be null and become null, columns 13 to 15 are
                        // narrowed to int, and is_hires is true for any nonzero value.
                        String storeTypeColumn = innerStatement.Q(0);
                        MediaStoreType.DownloadTarget downloadTarget = DownloadTargetMapper.map(storeTypeColumn);

                        String trackId = innerStatement.Q(1);
                        String albumId = innerStatement.isNull(2) ? null : innerStatement.Q(2);
                        String artistId = innerStatement.isNull(3) ? null : innerStatement.Q(3);
                        String playlistId = innerStatement.isNull(4) ? null : innerStatement.Q(4);
                        String trackTitle = innerStatement.isNull(5) ? null : innerStatement.Q(5);
                        String albumTitle = innerStatement.isNull(6) ? null : innerStatement.Q(6);
                        String albumImage = innerStatement.isNull(7) ? null : innerStatement.Q(7);
                        String artistName = innerStatement.isNull(8) ? null : innerStatement.Q(8);
                        Integer trackNumber = innerStatement.isNull(9) ? null : (int) innerStatement.getLong(9);
                        Integer mediaNumber = innerStatement.isNull(10) ? null : Integer.valueOf((int) innerStatement.getLong(10));
                        Integer albumTracksCount = innerStatement.isNull(11) ? null : Integer.valueOf((int) innerStatement.getLong(11));
                        Integer albumMediaCount = innerStatement.isNull(12) ? null : (int) innerStatement.getLong(12);
                        boolean hires = (int) innerStatement.getLong(13) != 0;
                        int maxFormatId = (int) innerStatement.getLong(14);
                        int positionInQueue = (int) innerStatement.getLong(15);

                        entries.add(new PostponedDownloadItem(downloadTarget, trackId, albumId, artistId, playlistId, trackTitle, albumTitle, albumImage, artistName, trackNumber, mediaNumber, albumTracksCount, albumMediaCount, hires, maxFormatId, positionInQueue));
                    }
                }
            } finally {
                innerStatement.close();
            }
        }
    }
}
