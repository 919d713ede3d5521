/*
 * Provides live item counts across the library and delegates paged fetches. libraryCounts builds
 * seven Room-backed flows: two track counts from the track repository, the playlist count from the
 * playlist repository, and raw COUNT queries on the album, artist, label and award tables. It
 * merges them through combineToUnit. Each raw query runs on the database taken from the album
 * repository's syncer and re-runs when its table changes. fetchItems passes its arguments straight
 * to the query repository.
 */
package unnamed;

import com.veltabex.android.domain.model.library.query.LibraryQueryConfig;

import androidx.room.RoomDatabase;
import androidx.room.RoomRawQuery;
import androidx.room.RoomSQLiteQuery;
import androidx.room.coroutines.FlowUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;
import java.util.TreeMap;
import kotlinx.coroutines.flow.Flow;

/**
 * Live library counts for all entity types.
 */
public final class LibraryCountRepository {
  public final LibraryQueryRepository libraryQueryRepository;
  public final FavoriteAlbumsRepository favoriteAlbumsRepository;
  public final TrackLibraryRepository trackLibraryRepository;
  public final ArtistFavoritesRepository artistFavoritesRepository;
  public final PlaylistRepository playlistRepository;
  public final FavoriteLabelsRepository favoriteLabelsRepository;
  public final FavoriteAwardsRepository radioRepository;

  /**
   * Every dependency is null-checked first, so a missing one fails at construction rather than on
   * a later call.
   */
  public LibraryCountRepository(LibraryQueryRepository a, FavoriteAlbumsRepository f, TrackLibraryRepository t, ArtistFavoritesRepository art, PlaylistRepository p, FavoriteLabelsRepository l, FavoriteAwardsRepository r) {
      a.getClass();
      f.getClass();
      t.getClass();
      art.getClass();
      p.getClass();
      l.getClass();
      r.getClass();
      this.libraryQueryRepository = a;
      this.favoriteAlbumsRepository = f;
      this.trackLibraryRepository = t;
      this.artistFavoritesRepository = art;
      this.playlistRepository = p;
      this.favoriteLabelsRepository = l;
      this.radioRepository = r;
   }

  public final Flow libraryCounts() {
      TrackLibraryRepository var1 = this.trackLibraryRepository;
      Flow var2 = var1.countLibraryTracks();
      DataSyncer var3 = this.favoriteAlbumsRepository.getLocalDataSource().getSyncer();
      // Each count query is wrapped the same way: the SimpleSQLiteQuery is copied into a
      // RoomSQLiteQuery and converted to a raw query, and that query and its SQL feed a
      // QueryCallable. The last QueryCallable argument differs per table (0, 1, 5, 2).
      SimpleSQLiteQuery var5 = new SimpleSQLiteQuery("SELECT COUNT (*) FROM library_album", null);
      TreeMap queryPool = RoomSQLiteQuery.queryPool;
      RoomRawQuery var6 = RoomSQLiteQuery.copyFrom(var5).toRoomRawQuery();
      // The table-name array tells Room which table's changes re-run the query, and false means
      // the query does not run inside a transaction.
      Flow var7 = FlowUtil.createFlow(var3.getScope(), false, new String[]{"library_album"}, new QueryCallable(var6.getSql(), var6, 0));

      // A second flow from countLibraryTracks fills the third slot of the combined array.
      Flow var11 = var1.countLibraryTracks();
      // The artist, label and award repositories keep their DAO private; their tables are in the
      // same database as the album syncer's (AppDatabase, provider 39, builds all of them).
      RoomDatabase var12 = var3.getScope();
      SimpleSQLiteQuery var13 = new SimpleSQLiteQuery("SELECT COUNT (*) FROM library_artist", null);
      RoomRawQuery var14 = RoomSQLiteQuery.copyFrom(var13).toRoomRawQuery();
      Flow var15 = FlowUtil.createFlow(var12, false, new String[]{"library_artist"}, new QueryCallable(var14.getSql(), var14, 1));

      Flow var19 = this.playlistRepository.observeLibraryPlaylistCount();
      RoomDatabase var20 = var3.getScope();
      SimpleSQLiteQuery var21 = new SimpleSQLiteQuery("SELECT COUNT (*) FROM library_label", null);
      RoomRawQuery var22 = RoomSQLiteQuery.copyFrom(var21).toRoomRawQuery();
      Flow var23 = FlowUtil.createFlow(var20, false, new String[]{"library_label"}, new QueryCallable(var22.getSql(), var22, 5));

      RoomDatabase var27 = var3.getScope();
      SimpleSQLiteQuery var29 = new SimpleSQLiteQuery("SELECT COUNT (*) FROM library_award", null);
      RoomRawQuery var30 = RoomSQLiteQuery.copyFrom(var29).toRoomRawQuery();
      Flow var31 = FlowUtil.createFlow(var27, false, new String[]{"library_award"}, new QueryCallable(var30.getSql(), var30, 2));

      // The array order is tracks, albums, tracks, artists, playlists, labels, awards, so changing
      // the order changes where each count lands in the combined result.
      return LibraryCountFlows.combineToUnit(new Flow[]{var2, var7, var11, var15, var19, var23, var31});
  }

  /**
   * offset and count pass through unchanged, and so does the continuation, cast to the raw type.
   */
  public final Object fetchItems(LibraryQueryConfig config, int offset, int count, kotlin.coroutines.Continuation<? super DataResult<? extends java.util.List<?>>> completion) {
    return this.libraryQueryRepository.fetchRange(config, offset, count, (kotlin.coroutines.Continuation) completion);
  }
}
