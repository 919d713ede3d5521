package unnamed;

import com.veltabex.android.domain.model.library.query.LibraryQueryConfig;

import java.util.TreeMap;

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

  public LibraryCountRepository(LibraryQueryRepository a, FavoriteAlbumsRepository f, TrackLibraryRepository t, ArtistFavoritesRepository art, PlaylistRepository p, FavoriteLabelsRepository l, FavoriteAwardsRepository r) {
      // Each dependency is checked here, so a null one fails at construction with
      // NullPointerException.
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

  /**
   * Combines seven count flows in a fixed order: tracks, albums, tracks again, artists, playlists,
   * labels, then the last query. Consumers depend on this position order. Each count query re-runs
   * when the table it names changes.
   */
  public final CombinedFlow libraryCounts() {
      TrackLibraryRepository var1 = this.trackLibraryRepository;
      SharedFlowSource var2 = var1.countLibraryTracks();
      DataSyncer var3 = this.favoriteAlbumsRepository.localDataSource.syncer;
      CompositeHelper var5 = new CompositeHelper("SELECT COUNT (*) FROM library_album", null);
      TreeMap queryPool = RoomQueryPool.queryPool;
      JsonOptions var6 = SurveyUtils2.prepareQuery(var5).build();
      SharedFlowSource var7 = AlbumTagUtils.observeQuery(var3.scope, false, new String[]{"library_album"}, new QueryCallable((String)var6.sql, var6, 0));

      SharedFlowSource var11 = var1.countLibraryTracks();
      ArtistDao var12 = this.artistFavoritesRepository.ioSource.dao;
      CompositeHelper var13 = new CompositeHelper("SELECT COUNT (*) FROM library_artist", null);
      JsonOptions var14 = SurveyUtils2.prepareQuery(var13).build();
      SharedFlowSource var15 = AlbumTagUtils.observeQuery(var12.dispatcher, false, new String[]{"library_artist"}, new QueryCallable((String)var14.sql, var14, 1));

      SharedFlowSource var19 = this.playlistRepository.observeLibraryPlaylistCount();
      LabelDao var20 = this.favoriteLabelsRepository.labelCache.dao;
      CompositeHelper var21 = new CompositeHelper("SELECT COUNT (*) FROM library_label", null);
      JsonOptions var22 = SurveyUtils2.prepareQuery(var21).build();
      SharedFlowSource var23 = AlbumTagUtils.observeQuery(var20.dispatcher, false, new String[]{"library_label"}, new QueryCallable((String)var22.sql, var22, 5));

      StreamItemRepository var27 = this.radioRepository.holder.store;
      CompositeHelper var29 = new CompositeHelper("SELECT COUNT (*) FROM library_label", null);
      JsonOptions var30 = SurveyUtils2.prepareQuery(var29).build();
      SharedFlowSource var31 = AlbumTagUtils.observeQuery(var27.database, false, new String[]{"library_award"}, new QueryCallable((String)var30.sql, var30, 2));

      return new CombinedFlow(new FlowSource[]{var2, var7, var11, var15, var19, var23, var31}, 3);
  }

  /**
   * Passes offset and count through unchanged to the query repository.
   */
  public final Object fetchItems(LibraryQueryConfig config, int offset, int count, kotlin.coroutines.Continuation<? super DataResult<? extends java.util.List<?>>> completion) {
    return this.libraryQueryRepository.fetchRange(config, offset, count, (kotlin.coroutines.Continuation) completion);
  }
}
