package com.veltabex.domain.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.SharedSQLiteStatement;

import com.veltabex.domain.db.converters.ListStringConverter;
import com.veltabex.domain.db.converters.MapConverter;
import com.veltabex.domain.db.model.wscache.Album;
import com.veltabex.domain.db.model.wscache.Article;
import com.veltabex.domain.db.model.wscache.Banner;
import com.veltabex.domain.db.model.wscache.Featured;
import com.veltabex.domain.db.model.wscache.FeaturedAward;
import com.veltabex.domain.db.model.wscache.FeaturedTag;
import com.veltabex.domain.db.model.wscache.Focus;
import com.veltabex.domain.db.model.wscache.Playlist;
import com.veltabex.domain.db.model.wscache.Rubric;
import com.veltabex.domain.db.model.wscache.join.FeaturedAlbumJoin;
import com.veltabex.domain.db.model.wscache.join.FeaturedArticleJoin;
import com.veltabex.domain.db.model.wscache.join.FeaturedBannerJoin;
import com.veltabex.domain.db.model.wscache.join.FeaturedFocusJoin;
import com.veltabex.domain.db.model.wscache.join.FeaturedPlaylistJoin;
import com.veltabex.domain.db.model.wscache.join.FeaturedRubricJoin;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("unchecked")
public class FeaturedDao_Impl extends com.veltabex.domain.db.dao.FeaturedDao {
  private final RoomDatabase __db;

  private final ListStringConverter __listStringConverter = new ListStringConverter();

  private final MapConverter __mapConverter = new MapConverter();

  private final EntityInsertionAdapter __insertionAdapterOfFeatured;

  private final EntityInsertionAdapter __insertionAdapterOfFeaturedBannerJoin;

  private final EntityInsertionAdapter __insertionAdapterOfFeaturedAlbumJoin;

  private final EntityInsertionAdapter __insertionAdapterOfFeaturedTag;

  private final EntityInsertionAdapter __insertionAdapterOfFeaturedPlaylistJoin;

  private final EntityInsertionAdapter __insertionAdapterOfFeaturedFocusJoin;

  private final EntityInsertionAdapter __insertionAdapterOfFeaturedAward;

  private final EntityInsertionAdapter __insertionAdapterOfFeaturedRubricJoin;

  private final EntityInsertionAdapter __insertionAdapterOfFeaturedArticleJoin;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfFeatured;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfFeatured;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFeatured;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFeaturedBannerJoin;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFeaturedAlbumJoin;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFeaturedTag;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFeaturedPlaylistJoin;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFeaturedFocusJoin;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFeaturedAward;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFeaturedRubricJoin;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFeaturedArticleJoin;

  /**
   * All adapters and shared statements are created here against the same database. Their SQL must
   * keep matching the table and column names of the entities.
   */
  public FeaturedDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFeatured = new EntityInsertionAdapter<Featured>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE leaves an existing row with the same key untouched instead of replacing it.
        // For that row insertAndReturnId yields -1, so changing a stored row needs update or
        // upsert.
        return "INSERT OR IGNORE INTO `featured`(`id`,`label`,`baseline`,`layout_position`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Featured value) {
        // Each nullable field becomes SQL NULL. The bind index must follow the column order in the
        // query string, from 1 for id to 4 for layout_position.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getLabel() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLabel());
        }
        if (value.getBaseline() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBaseline());
        }
        if (value.getLayoutPosition() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getLayoutPosition());
        }
      }
    };
    this.__insertionAdapterOfFeaturedBannerJoin = new EntityInsertionAdapter<FeaturedBannerJoin>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `featured_banner_join`(`featured_id`,`banner_id`,`level`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FeaturedBannerJoin value) {
        if (value.getFeaturedId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFeaturedId());
        }
        if (value.getBannerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBannerId());
        }
        if (value.getLevel() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getLevel());
        }
      }
    };
    this.__insertionAdapterOfFeaturedAlbumJoin = new EntityInsertionAdapter<FeaturedAlbumJoin>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `featured_album_join`(`featured_id`,`album_id`,`level`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FeaturedAlbumJoin value) {
        if (value.getFeaturedId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFeaturedId());
        }
        if (value.getAlbumId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAlbumId());
        }
        // Level is bound with no null branch here, unlike the other join tables, so every album
        // join row gets a numeric level.
        stmt.bindLong(3, value.getLevel());
      }
    };
    this.__insertionAdapterOfFeaturedTag = new EntityInsertionAdapter<FeaturedTag>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `featured_tag`(`id`,`name`,`slug`,`genre_id`,`color`,`stores`,`level`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FeaturedTag value) {
        if (value.getPosition() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPosition());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getSlug() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSlug());
        }
        // genre_id is always bound as a number and never as NULL.
        stmt.bindLong(4, value.getGenreId());
        if (value.getColor() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getColor());
        }
        if (value.getStores() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStores());
        }
        if (value.getLevel() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getLevel());
        }
      }
    };
    this.__insertionAdapterOfFeaturedPlaylistJoin = new EntityInsertionAdapter<FeaturedPlaylistJoin>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `featured_playlist_join`(`featured_id`,`playlist_id`,`level`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FeaturedPlaylistJoin value) {
        if (value.getFeaturedId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFeaturedId());
        }
        if (value.getPlaylistId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPlaylistId());
        }
        if (value.getLevel() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getLevel());
        }
      }
    };
    this.__insertionAdapterOfFeaturedFocusJoin = new EntityInsertionAdapter<FeaturedFocusJoin>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `featured_focus_join`(`featured_id`,`focus_id`,`level`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FeaturedFocusJoin value) {
        if (value.getFeaturedId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFeaturedId());
        }
        if (value.getFocusId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFocusId());
        }
        if (value.getLevel() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getLevel());
        }
      }
    };
    this.__insertionAdapterOfFeaturedAward = new EntityInsertionAdapter<FeaturedAward>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `featured_award`(`id`,`label`,`slug`,`level`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FeaturedAward value) {
        if (value.getAwardId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAwardId());
        }
        if (value.getLabel() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLabel());
        }
        if (value.getSlug() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSlug());
        }
        if (value.getLevel() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getLevel());
        }
      }
    };
    this.__insertionAdapterOfFeaturedRubricJoin = new EntityInsertionAdapter<FeaturedRubricJoin>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `featured_rubric_join`(`featured_id`,`rubric_id`,`level`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FeaturedRubricJoin value) {
        if (value.getFeaturedId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFeaturedId());
        }
        if (value.getRubricId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRubricId());
        }
        if (value.getLevel() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getLevel());
        }
      }
    };
    this.__insertionAdapterOfFeaturedArticleJoin = new EntityInsertionAdapter<FeaturedArticleJoin>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `featured_article_join`(`featured_id`,`article_id`,`level`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FeaturedArticleJoin value) {
        if (value.getFeaturedId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFeaturedId());
        }
        if (value.getArticleId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getArticleId());
        }
        if (value.getLevel() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getLevel());
        }
      }
    };
    this.__deletionAdapterOfFeatured = new EntityDeletionOrUpdateAdapter<Featured>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `featured` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Featured value) {
        // A null id binds as NULL, and id = NULL matches no row, so nothing is deleted.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfFeatured = new EntityDeletionOrUpdateAdapter<Featured>(__db) {
      @Override
      public String createQuery() {
        // Slot 5 repeats the id for the WHERE clause, so this update never changes a row's id.
        // With a null id the clause reads id = NULL, which is never true in SQL, so no row is
        // updated.
        return "UPDATE OR ABORT `featured` SET `id` = ?,`label` = ?,`baseline` = ?,`layout_position` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Featured value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getLabel() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLabel());
        }
        if (value.getBaseline() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBaseline());
        }
        if (value.getLayoutPosition() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getLayoutPosition());
        }
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getId());
        }
      }
    };
    // Touches only the featured table. Rows reached through the join tables are removed by the
    // separate statements below.
    this.__preparedStmtOfDeleteFeatured = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "DELETE FROM featured WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFeaturedBannerJoin = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes the banner rows reached through this featured id's join rows, not the join rows
        // themselves. There is no persist check, so a banner shared with another featured id is
        // removed as well.
        String _query = "\n"
                + "        DELETE FROM banner WHERE id IN (\n"
                + "        SELECT b.id FROM banner AS b INNER JOIN featured_banner_join AS fbj\n"
                + "        ON b.id = fbj.banner_id\n"
                + "        WHERE fbj.featured_id = ?\n"
                + "        )\n"
                + "    ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFeaturedAlbumJoin = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes album rows linked to this featured id unless their album_metadata_cache row has
        // a nonzero persist flag. Because of the LEFT JOIN, an album with no cache row has persist
        // IS NULL and is deleted too. An album also linked to another featured id is still deleted
        // when it matches here.
        String _query = "\n"
                + "        DELETE FROM album WHERE id IN (\n"
                + "        SELECT a.id FROM album AS a\n"
                + "        INNER JOIN featured_album_join AS faj ON a.id = faj.album_id\n"
                + "        LEFT JOIN album_metadata_cache AS amc ON a.id = amc.album_id\n"
                + "        WHERE faj.featured_id = ? AND (amc.persist IS NULL OR amc.persist = 0)\n"
                + "        )\n"
                + "    ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFeaturedTag = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Tags are cleared per level, not per featured id, so every tag stored at that level goes
        // in one call.
        String _query = "DELETE FROM featured_tag WHERE level = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFeaturedPlaylistJoin = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same rule as for albums: playlists linked to this featured id are deleted unless
        // playlist_metadata_cache marks them with a nonzero persist. A playlist with no cache row
        // counts as not persisted.
        String _query = "\n"
                + "        DELETE FROM playlist WHERE id IN (\n"
                + "        SELECT p.id FROM playlist AS p\n"
                + "        INNER JOIN featured_playlist_join AS fpj ON p.id = fpj.playlist_id\n"
                + "        LEFT JOIN playlist_metadata_cache AS pmc ON p.id = pmc.playlist_id\n"
                + "        WHERE fpj.featured_id = ? AND (pmc.persist IS NULL OR pmc.persist = 0)\n"
                + "        )\n"
                + "    ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFeaturedFocusJoin = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes focus rows reached through this featured id's join rows, shared ones included,
        // with no persist check.
        String _query = "\n"
                + "        DELETE FROM focus WHERE id IN (\n"
                + "        SELECT f.id FROM focus AS f INNER JOIN featured_focus_join AS ffj\n"
                + "        ON f.id = ffj.focus_id\n"
                + "        WHERE ffj.featured_id = ?\n"
                + "        )\n"
                + "    ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFeaturedAward = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Awards are cleared per level, not per featured id, so every award stored at that level
        // goes in one call.
        String _query = "DELETE FROM featured_award WHERE level = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFeaturedRubricJoin = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes rubric rows reached through this featured id's join rows, shared ones included,
        // with no persist check.
        String _query = "\n"
                + "        DELETE FROM rubric WHERE id IN (\n"
                + "        SELECT r.id FROM rubric AS r INNER JOIN featured_rubric_join AS frj\n"
                + "        ON r.id = frj.rubric_id\n"
                + "        WHERE frj.featured_id = ?\n"
                + "        )\n"
                + "    ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFeaturedArticleJoin = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes article rows reached through this featured id's join rows, shared ones included,
        // with no persist check.
        String _query = "\n"
                + "        DELETE FROM article WHERE id IN (\n"
                + "        SELECT a.id FROM article AS a INNER JOIN featured_article_join AS faj\n"
                + "        ON a.id = faj.article_id\n"
                + "        WHERE faj.featured_id = ?\n"
                + "        )\n"
                + "    ";
        return _query;
      }
    };
  }

  @Override
  public long insert(final Featured featured) {
    // Every method opens its own transaction. If the call throws, setTransactionSuccessful is
    // skipped and endTransaction rolls the work back. The result is the new row id, or -1 when OR
    // IGNORE skipped a duplicate key.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfFeatured.insertAndReturnId(featured);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends Featured> featureds) {
    __db.beginTransaction();
    try {
      // Ids come back in list order, with -1 for each skipped row. The whole list commits or none
      // of it does.
      List<Long> _result = __insertionAdapterOfFeatured.insertAndReturnIdsList(featureds);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertFeaturedBannerJoin(final List<FeaturedBannerJoin> featuredBannerJoinList) {
    __db.beginTransaction();
    try {
      // One transaction covers the whole list, so a failure partway through leaves no rows from
      // it.
      __insertionAdapterOfFeaturedBannerJoin.insert(featuredBannerJoinList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertFeaturedAlbumJoin(final List<FeaturedAlbumJoin> featuredAlbumJoinList) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfFeaturedAlbumJoin.insert(featuredAlbumJoinList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertFeaturedTag(final List<FeaturedTag> featuredTagList) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfFeaturedTag.insert(featuredTagList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertFeaturedPlaylistJoin(final List<FeaturedPlaylistJoin> featuredPlaylistJoinList) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfFeaturedPlaylistJoin.insert(featuredPlaylistJoinList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertFeaturedFocusJoin(final List<FeaturedFocusJoin> featuredFocusJoinList) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfFeaturedFocusJoin.insert(featuredFocusJoinList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertFeaturedAward(final List<FeaturedAward> featuredAwards) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfFeaturedAward.insert(featuredAwards);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertFeaturedRubricJoin(final List<FeaturedRubricJoin> featuredRubricJoinList) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfFeaturedRubricJoin.insert(featuredRubricJoinList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertFeaturedArticleJoin(final List<FeaturedArticleJoin> featuredArticleJoins) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfFeaturedArticleJoin.insert(featuredArticleJoins);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Featured featured) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfFeatured.handle(featured);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Featured featured) {
    __db.beginTransaction();
    try {
      __updateAdapterOfFeatured.handle(featured);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends Featured> featureds) {
    __db.beginTransaction();
    try {
      // handleMultiple runs the UPDATE once per element inside this transaction, so either all the
      // updates apply or none do.
      __updateAdapterOfFeatured.handleMultiple(featureds);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final Featured featured, final Function1<? super Featured, Unit> function) {
    __db.beginTransaction();
    try {
      // Whatever super.upsert reads and writes runs inside this transaction. Transactions opened
      // by the DAO methods it calls nest into this one, and a failure in any of them rolls back
      // the whole upsert.
      super.upsert(featured, function);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<? extends Featured> featureds,
      final Function1<? super List<? extends Featured>, Unit> function) {
    __db.beginTransaction();
    try {
      // The list form runs as a single transaction too, so a failure on one element undoes the
      // writes for every element.
      super.upsert(featureds, function);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertFeatured(final String featuredId, final int position, final List<Banner> banners,
      final List<Album> albums, final List<FeaturedTag> tags, final List<Playlist> playlists,
      final List<Focus> focuses, final List<FeaturedAward> awards, final List<Rubric> rubrics,
      final List<Article> articles) {
    __db.beginTransaction();
    try {
      // All lists for this featured id are written inside one transaction. A failure in any part,
      // including nested DAO calls, rolls back everything this call wrote.
      super.insertFeatured(featuredId, position, banners, albums, tags, playlists, focuses, awards, rubrics, articles);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertIndexFeatured(final String featuredId, final List<Banner> banners,
      final List<Album> albums, final List<FeaturedTag> tags, final List<Playlist> playlists,
      final List<Focus> focuses, final List<FeaturedAward> awards, final List<Rubric> rubrics,
      final List<Article> articles) {
    __db.beginTransaction();
    try {
      // Same as insertFeatured: everything written for this featured id commits together or not at
      // all.
      super.insertIndexFeatured(featuredId, banners, albums, tags, playlists, focuses, awards, rubrics, articles);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
