package com.veltabex.local.db;

import com.veltabex.local.album.dao.AlbumDao;
import com.veltabex.local.album.dao.AlbumDaoImpl;
import com.veltabex.local.album.dao.ImageDao;
import com.veltabex.local.album.dao.ImageDaoImpl;
import com.veltabex.local.album.dao.RatingDao;
import com.veltabex.local.album.dao.RatingDaoImpl;
import com.veltabex.local.album.dao.TagDao;
import com.veltabex.local.album.dao.TagDaoImpl;
import com.veltabex.local.article.dao.ArticleDao;
import com.veltabex.local.article.dao.ArticleDaoImpl;
import com.veltabex.local.artist.dao.ArtistDao;
import com.veltabex.local.artist.dao.ArtistDaoImpl;
import com.veltabex.local.cache.dao.AwardDao;
import com.veltabex.local.cache.dao.AwardDaoImpl;
import com.veltabex.local.cache.dao.CachedArtistDao;
import com.veltabex.local.cache.dao.CachedArtistDaoImpl;
import com.veltabex.local.cache.dao.CachedLabelDao;
import com.veltabex.local.cache.dao.CachedLabelDaoImpl;
import com.veltabex.local.cache.dao.CachedTrackDao;
import com.veltabex.local.cache.dao.FullPlayerState;
import com.veltabex.local.cache.dao.FullPlayerStateImpl;
import com.veltabex.local.catalog.dao.CatalogDao;
import com.veltabex.local.cover.dao.CoverDao;
import com.veltabex.local.cover.dao.CoverDaoImpl;
import com.veltabex.local.cover.dao.CoverImageDao;
import com.veltabex.local.cover.dao.CoverImageDaoImpl;
import com.veltabex.local.history.dao.HistoryDao;
import com.veltabex.local.history.dao.HistoryDaoImpl;
import com.veltabex.local.library.dao.BookmarkDao;
import com.veltabex.local.library.dao.BookmarkDaoImpl;
import com.veltabex.local.library.dao.CachedQueueDao;
import com.veltabex.local.library.dao.FavoriteDao;
import com.veltabex.local.library.dao.NoteDao;
import com.veltabex.local.library.dao.NoteDaoImpl;
import com.veltabex.local.library.dao.QueueDaoImpl;
import com.veltabex.local.offline.dao.OfflineDao;
import com.veltabex.local.offline.dao.OfflineDaoImpl;
import com.veltabex.local.search.dao.SearchDao;
import com.veltabex.local.search.dao.SearchDaoImpl;
import com.veltabex.local.session.SessionDao;
import com.veltabex.local.session.SessionDaoImpl;
import com.veltabex.local.stats.dao.StatsDao;
import com.veltabex.local.stats.dao.StatsDaoImpl;
import com.veltabex.local.sync.dao.SyncDao;
import com.veltabex.local.sync.dao.SyncDaoImpl;
import com.veltabex.local.user.dao.SettingDao;
import com.veltabex.local.user.dao.SettingDaoImpl;
import com.veltabex.local.user.dao.UserDao;
import com.veltabex.local.user.dao.UserDaoImpl;

/**
 * Hands out each DAO lazily: a getter creates its DAO on the first call and returns the same
 * object on every later call on this database object. Every getter uses the same double-checked
 * locking, so a new DAO should copy the whole pattern, including a volatile field.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Each field is volatile because the getters read it without holding the lock. Without volatile,
   * another thread could see a non-null reference before the DAO's constructor has finished
   * writing its fields.
   */
  private volatile SyncDao cachedSyncDao;

  private volatile StatsDao cachedStatsDao;

  private volatile ArticleDao articleDao;

  private volatile ArtistDao artistDao;

  private volatile CatalogDao catalogDao;

  private volatile FavoriteDao favoriteDao;

  private volatile FullPlayerState fullPlayerState;

  private volatile CachedTrackDao cachedTrackDao;

  private volatile CachedArtistDao cachedArtistDao;

  private volatile AwardDao awardDao;

  private volatile CachedLabelDao cachedLabelDao;

  private volatile AlbumDao cachedAlbumDao;

  private volatile CachedQueueDao cachedQueueDao;

  private volatile HistoryDao cachedHistoryDao;

  private volatile SearchDao cachedSearchDao;

  private volatile BookmarkDao cachedBookmarkDao;

  private volatile NoteDao cachedNoteDao;

  private volatile CoverImageDao coverImageDao;

  private volatile CoverDao cachedCoverDao;

  private volatile OfflineDao cachedOfflineDao;

  private volatile RatingDao cachedRatingDao;

  private volatile TagDao cachedTagDao;

  private volatile ImageDao cachedImageDao;

  private volatile SettingDao cachedSettingDao;

  private volatile SessionDao cachedSessionDao;

  private volatile UserDao cachedUserDao;

  /**
   * Thread-safe lazy getter; concurrent first calls still end up with a single FullPlayerStateImpl
   * instance.
   */
  @Override
  public FullPlayerState getFullPlayerState() {
    // Fast path: once the field is set, later calls return it without taking the lock.
    if (fullPlayerState != null) {
      return fullPlayerState;
    } else {
      // All getters lock on this same database object. Concurrent first calls for different DAOs
      // therefore wait for each other, and so does any other code that synchronizes on this
      // object.
      synchronized(this) {
        // Checked again inside the lock because another thread may have created the instance while
        // this one was waiting. Without this check, two instances could be built and callers could
        // end up holding different objects.
        if(fullPlayerState == null) {
          // The DAO is given this database object, so each database object has its own DAOs and
          // never shares them with another.
          fullPlayerState = new FullPlayerStateImpl(this);
        }
        // Returned inside the lock so the caller gets the value this thread just wrote or saw.
        return fullPlayerState;
      }
    }
  }

  /**
   * Same pattern as getFullPlayerState; only the field and the implementation class differ.
   */
  @Override
  public CachedArtistDao getCachedArtistDao() {
    if (cachedArtistDao != null) {
      return cachedArtistDao;
    } else {
      synchronized(this) {
        if(cachedArtistDao == null) {
          cachedArtistDao = new CachedArtistDaoImpl(this);
        }
        return cachedArtistDao;
      }
    }
  }

  @Override
  public AwardDao getAwardDao() {
    if (awardDao != null) {
      return awardDao;
    } else {
      synchronized(this) {
        if(awardDao == null) {
          awardDao = new AwardDaoImpl(this);
        }
        return awardDao;
      }
    }
  }

  @Override
  public CachedLabelDao getCachedLabelDao() {
    if (cachedLabelDao != null) {
      return cachedLabelDao;
    } else {
      synchronized(this) {
        if(cachedLabelDao == null) {
          cachedLabelDao = new CachedLabelDaoImpl(this);
        }
        return cachedLabelDao;
      }
    }
  }

  /**
   * The declared type is CachedQueueDao, but the instance built here is QueueDaoImpl. Its name
   * does not follow the interface-plus-Impl naming that the other getters use.
   */
  @Override
  public CachedQueueDao getCachedQueueDao() {
    if (cachedQueueDao != null) {
      return cachedQueueDao;
    } else {
      synchronized(this) {
        if(cachedQueueDao == null) {
          // Swapping the queue implementation only needs this line. The field keeps the
          // CachedQueueDao type.
          cachedQueueDao = new QueueDaoImpl(this);
        }
        return cachedQueueDao;
      }
    }
  }

  @Override
  public UserDao getUserDao() {
    if (cachedUserDao != null) {
      return cachedUserDao;
    } else {
      synchronized(this) {
        if(cachedUserDao == null) {
          cachedUserDao = new UserDaoImpl(this);
        }
        return cachedUserDao;
      }
    }
  }

  @Override
  public ArtistDao getArtistDao() {
    if (artistDao != null) {
      return artistDao;
    } else {
      synchronized(this) {
        if(artistDao == null) {
          artistDao = new ArtistDaoImpl(this);
        }
        return artistDao;
      }
    }
  }

  @Override
  public SyncDao getSyncDao() {
    if (cachedSyncDao != null) {
      return cachedSyncDao;
    } else {
      synchronized(this) {
        if(cachedSyncDao == null) {
          cachedSyncDao = new SyncDaoImpl(this);
        }
        return cachedSyncDao;
      }
    }
  }

  @Override
  public SettingDao getSettingDao() {
    if (cachedSettingDao != null) {
      return cachedSettingDao;
    } else {
      synchronized(this) {
        if(cachedSettingDao == null) {
          cachedSettingDao = new SettingDaoImpl(this);
        }
        return cachedSettingDao;
      }
    }
  }

  @Override
  public HistoryDao getHistoryDao() {
    if (cachedHistoryDao != null) {
      return cachedHistoryDao;
    } else {
      synchronized(this) {
        if(cachedHistoryDao == null) {
          cachedHistoryDao = new HistoryDaoImpl(this);
        }
        return cachedHistoryDao;
      }
    }
  }

  @Override
  public SearchDao getSearchDao() {
    if (cachedSearchDao != null) {
      return cachedSearchDao;
    } else {
      synchronized(this) {
        if(cachedSearchDao == null) {
          cachedSearchDao = new SearchDaoImpl(this);
        }
        return cachedSearchDao;
      }
    }
  }

  @Override
  public BookmarkDao getBookmarkDao() {
    if (cachedBookmarkDao != null) {
      return cachedBookmarkDao;
    } else {
      synchronized(this) {
        if(cachedBookmarkDao == null) {
          cachedBookmarkDao = new BookmarkDaoImpl(this);
        }
        return cachedBookmarkDao;
      }
    }
  }

  @Override
  public NoteDao getNoteDao() {
    if (cachedNoteDao != null) {
      return cachedNoteDao;
    } else {
      synchronized(this) {
        if(cachedNoteDao == null) {
          cachedNoteDao = new NoteDaoImpl(this);
        }
        return cachedNoteDao;
      }
    }
  }

  @Override
  public CoverDao getCoverDao() {
    if (cachedCoverDao != null) {
      return cachedCoverDao;
    } else {
      synchronized(this) {
        if(cachedCoverDao == null) {
          cachedCoverDao = new CoverDaoImpl(this);
        }
        return cachedCoverDao;
      }
    }
  }

  /**
   * The field is named cachedAlbumDao, but its type is the plain AlbumDao interface, built as
   * AlbumDaoImpl.
   */
  @Override
  public AlbumDao getAlbumDao() {
    if (cachedAlbumDao != null) {
      return cachedAlbumDao;
    } else {
      synchronized(this) {
        if(cachedAlbumDao == null) {
          cachedAlbumDao = new AlbumDaoImpl(this);
        }
        return cachedAlbumDao;
      }
    }
  }

  @Override
  public ImageDao getImageDao() {
    if (cachedImageDao != null) {
      return cachedImageDao;
    } else {
      synchronized(this) {
        if(cachedImageDao == null) {
          cachedImageDao = new ImageDaoImpl(this);
        }
        return cachedImageDao;
      }
    }
  }

  @Override
  public StatsDao getStatsDao() {
    if (cachedStatsDao != null) {
      return cachedStatsDao;
    } else {
      synchronized(this) {
        if(cachedStatsDao == null) {
          cachedStatsDao = new StatsDaoImpl(this);
        }
        return cachedStatsDao;
      }
    }
  }

  @Override
  public SessionDao getSessionDao() {
    if (cachedSessionDao != null) {
      return cachedSessionDao;
    } else {
      synchronized(this) {
        if(cachedSessionDao == null) {
          cachedSessionDao = new SessionDaoImpl(this);
        }
        return cachedSessionDao;
      }
    }
  }

  @Override
  public ArticleDao getArticleDao() {
    if (articleDao != null) {
      return articleDao;
    } else {
      synchronized(this) {
        if(articleDao == null) {
          articleDao = new ArticleDaoImpl(this);
        }
        return articleDao;
      }
    }
  }

  @Override
  public CoverImageDao getCoverImageDao() {
    if (coverImageDao != null) {
      return coverImageDao;
    } else {
      synchronized(this) {
        if(coverImageDao == null) {
          coverImageDao = new CoverImageDaoImpl(this);
        }
        return coverImageDao;
      }
    }
  }

  @Override
  public OfflineDao getOfflineDao() {
    if (cachedOfflineDao != null) {
      return cachedOfflineDao;
    } else {
      synchronized(this) {
        if(cachedOfflineDao == null) {
          cachedOfflineDao = new OfflineDaoImpl(this);
        }
        return cachedOfflineDao;
      }
    }
  }

  @Override
  public TagDao getTagDao() {
    if (cachedTagDao != null) {
      return cachedTagDao;
    } else {
      synchronized(this) {
        if(cachedTagDao == null) {
          cachedTagDao = new TagDaoImpl(this);
        }
        return cachedTagDao;
      }
    }
  }

  @Override
  public RatingDao getRatingDao() {
    if (cachedRatingDao != null) {
      return cachedRatingDao;
    } else {
      synchronized(this) {
        if(cachedRatingDao == null) {
          cachedRatingDao = new RatingDaoImpl(this);
        }
        return cachedRatingDao;
      }
    }
  }
}
