/*
 * Maps a local cache of featured content onto Room's SQLite API. It covers featured rows, join
 * tables that link a featured id to banners, albums, playlists, focuses, rubrics and articles
 * under a level, and the level-keyed featured_tag and featured_award rows. The constructor builds
 * one insertion adapter per table, a delete and an update adapter for featured, and reusable
 * DELETE statements. Each write runs inside a transaction on the shared RoomDatabase, and
 * composite methods call the superclass inside a transaction so all their writes commit or roll
 * back together. Reads bind a pooled query, copy cursor columns into model objects and release the
 * query; the rx reads return Flowables that re-run when their listed tables change.
 */
package com.veltabex.domain.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.RxRoom;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.arch.persistence.room.util.StringUtil;
import android.database.Cursor;

import com.veltabex.domain.db.converters.ListStringConverter;
import com.veltabex.domain.db.converters.MapConverter;
import com.veltabex.domain.db.model.wscache.Album;
import com.veltabex.domain.db.model.wscache.AlbumImage;
import com.veltabex.domain.db.model.wscache.Article;
import com.veltabex.domain.db.model.wscache.Banner;
import com.veltabex.domain.db.model.wscache.Featured;
import com.veltabex.domain.db.model.wscache.FeaturedAward;
import com.veltabex.domain.db.model.wscache.FeaturedTag;
import com.veltabex.domain.db.model.wscache.Focus;
import com.veltabex.domain.db.model.wscache.Playlist;
import com.veltabex.domain.db.model.wscache.PodCast;
import com.veltabex.domain.db.model.wscache.Rubric;
import com.veltabex.domain.db.model.wscache.join.FeaturedAlbumJoin;
import com.veltabex.domain.db.model.wscache.join.FeaturedArticleJoin;
import com.veltabex.domain.db.model.wscache.join.FeaturedBannerJoin;
import com.veltabex.domain.db.model.wscache.join.FeaturedFocusJoin;
import com.veltabex.domain.db.model.wscache.join.FeaturedPlaylistJoin;
import com.veltabex.domain.db.model.wscache.join.FeaturedRubricJoin;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Subclasses the abstract FeaturedDao so the overrides below can call its concrete methods through
 * super while a transaction is open. The adapters are held as raw EntityInsertionAdapter and
 * EntityDeletionOrUpdateAdapter types, which is why unchecked warnings are suppressed for the
 * class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public class FeaturedDao_Impl extends com.veltabex.domain.db.dao.FeaturedDao {
  // Every adapter, shared statement and query in this class runs against this database. It also
  // owns the transaction that each beginTransaction, setTransactionSuccessful and endTransaction
  // triple opens and closes.
  private final RoomDatabase __db;

  // Turns the text stored in list-valued columns into List<String>: album genres, the playlist
  // image, store and rectangle columns, and focus genre_ids. Only the read paths use it, because
  // no insert adapter in this class writes those entities.
  private final ListStringConverter __listStringConverter = new ListStringConverter();

  // Turns the text in article.video_subtitles into a Map<String, String> for
  // Article.setVideoSubtitles. Only the two article read methods use it.
  private final MapConverter __mapConverter = new MapConverter();

  // Writes featured rows with INSERT OR IGNORE. A row that would break a uniqueness constraint,
  // such as an existing key, is skipped and the stored row stays as it was, so this adapter never
  // overwrites.
  private final EntityInsertionAdapter __insertionAdapterOfFeatured;

  // This and the other join adapters add rows of (featured_id, entity id, level). None of the
  // adapters here writes the banner, album, playlist, focus, rubric or article rows themselves, so
  // a join row can refer to an id that those tables do not hold.
  private final EntityInsertionAdapter __insertionAdapterOfFeaturedBannerJoin;

  private final EntityInsertionAdapter __insertionAdapterOfFeaturedAlbumJoin;

  // Writes featured_tag rows, which carry their own level column. deleteFeaturedTag and
  // getFeaturedTag select on that level rather than on a featured id.
  private final EntityInsertionAdapter __insertionAdapterOfFeaturedTag;

  private final EntityInsertionAdapter __insertionAdapterOfFeaturedPlaylistJoin;

  private final EntityInsertionAdapter __insertionAdapterOfFeaturedFocusJoin;

  // Writes featured_award rows, which are keyed by level just as tags are. deleteFeaturedAward and
  // getFeaturedAward filter on that same level.
  private final EntityInsertionAdapter __insertionAdapterOfFeaturedAward;

  private final EntityInsertionAdapter __insertionAdapterOfFeaturedRubricJoin;

  private final EntityInsertionAdapter __insertionAdapterOfFeaturedArticleJoin;

  // Deletes a featured row matched only on its id column. The label, baseline and layout position
  // of the object passed in play no part in the delete.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfFeatured;

  // Rewrites all four featured columns of the row whose id matches the object's id, using UPDATE
  // OR ABORT.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfFeatured;

  // Each SharedSQLiteStatement holds one compiled DELETE that its method reuses across calls. The
  // method acquires it before the transaction and releases it in finally, so a failed execute
  // still hands the statement back for the next call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteFeatured;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFeaturedBannerJoin;

  // Backs deleteFeaturedAlbumJoin. Unlike the banner, focus, rubric and article deletes, it spares
  // albums whose cache metadata row has persist set.
  private final SharedSQLiteStatement __preparedStmtOfDeleteFeaturedAlbumJoin;

  // Backs deleteFeaturedTag. It deletes every featured_tag row at one level rather than a single
  // tag.
  private final SharedSQLiteStatement __preparedStmtOfDeleteFeaturedTag;

  // Backs deleteFeaturedPlaylistJoin. It uses the same persist guard as the album delete, applied
  // through playlist_metadata_cache.
  private final SharedSQLiteStatement __preparedStmtOfDeleteFeaturedPlaylistJoin;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFeaturedFocusJoin;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFeaturedAward;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFeaturedRubricJoin;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFeaturedArticleJoin;

  // Builds every adapter and shared statement up front against the given database. Nothing touches
  // the database here: the SQL from each createQuery is compiled only when that adapter or
  // statement is first acquired.
  public FeaturedDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFeatured = new EntityInsertionAdapter<Featured>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the bind indexes used below: 1 is id, 2 is label, 3 is baseline
        // and 4 is layout_position.
        return "INSERT OR IGNORE INTO `featured`(`id`,`label`,`baseline`,`layout_position`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Featured value) {
        // Each nullable field takes its own branch because bindString and bindLong need a value.
        // An absent field is stored as SQL NULL, which the read paths turn back into a Java null.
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
        // layoutPosition is an Integer and is unboxed only after the null check. For example, a
        // position of 3 is stored as the integer 3, while a null position becomes NULL.
        if (value.getLayoutPosition() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getLayoutPosition());
        }
      }
    };
    // Adds featured-to-banner links. The same pair can be stored at more than one level, and
    // getBannerFromFeatured and the other readers filter on featured_id only.
    this.__insertionAdapterOfFeaturedBannerJoin = new EntityInsertionAdapter<FeaturedBannerJoin>(__db) {
      @Override
      public String createQuery() {
        // Parameter order is featured_id, banner_id, level. bind below follows that order, and
        // each value may be NULL.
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
        // A null level stores NULL. Such a row matches no `level = ?` filter, so
        // getFeaturedForBanner and getFeaturedBannerJoin never return it.
        if (value.getLevel() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getLevel());
        }
      }
    };
    // Adds featured-to-album links. Its level binding differs from the other join adapters, as
    // noted below.
    this.__insertionAdapterOfFeaturedAlbumJoin = new EntityInsertionAdapter<FeaturedAlbumJoin>(__db) {
      @Override
      public String createQuery() {
        // Columns are featured_id, album_id, level, bound as indexes 1 to 3. Duplicate links are
        // skipped by OR IGNORE.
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
        // Level is bound with no null branch, unlike the banner, playlist, focus, rubric and
        // article joins. getFeaturedAlbumJoin reads it back as a primitive int to match.
        stmt.bindLong(3, value.getLevel());
      }
    };
    // Adds tag rows, each carrying a level, a genre_id and optional name, slug, color and stores
    // text.
    this.__insertionAdapterOfFeaturedTag = new EntityInsertionAdapter<FeaturedTag>(__db) {
      @Override
      public String createQuery() {
        // Seven parameters in column order. The column names fix which getter feeds which index in
        // bind below.
        return "INSERT OR IGNORE INTO `featured_tag`(`id`,`name`,`slug`,`genre_id`,`color`,`stores`,`level`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FeaturedTag value) {
        // Parameter 1 fills the id column from getPosition(). getFeaturedTag hands the id column
        // back as the first FeaturedTag constructor argument, so the value round-trips through
        // that slot.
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
        // genre_id is bound as a long with no null branch. getFeaturedTag reads it back with
        // getInt into a primitive int.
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
        // A null level stores NULL, which `level = ?` in getFeaturedTag and deleteFeaturedTag
        // never matches.
        if (value.getLevel() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getLevel());
        }
      }
    };
    // Adds featured-to-playlist links in the same (featured_id, id, level) shape as the banner
    // join.
    this.__insertionAdapterOfFeaturedPlaylistJoin = new EntityInsertionAdapter<FeaturedPlaylistJoin>(__db) {
      @Override
      public String createQuery() {
        // Bind indexes are 1 featured_id, 2 playlist_id and 3 level. A row that breaks a
        // uniqueness constraint is skipped.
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
        // A null level is kept as NULL, so the link is invisible to getFeaturedForPlaylist and
        // getFeaturedPlaylistJoin but is still found by the playlist queries keyed on featured_id.
        if (value.getLevel() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getLevel());
        }
      }
    };
    // Adds featured-to-focus links. rxGetFocusFromFeatured re-emits when this table changes,
    // because it is one of the tables that method observes.
    this.__insertionAdapterOfFeaturedFocusJoin = new EntityInsertionAdapter<FeaturedFocusJoin>(__db) {
      @Override
      public String createQuery() {
        // Same three-column shape: featured_id, focus_id, level.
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
        // A nullable level is stored as NULL rather than as 0, so it stays distinct from a real
        // level of 0.
        if (value.getLevel() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getLevel());
        }
      }
    };
    // Adds award rows, each carrying its own level, which deleteFeaturedAward and getFeaturedAward
    // select on.
    this.__insertionAdapterOfFeaturedAward = new EntityInsertionAdapter<FeaturedAward>(__db) {
      @Override
      public String createQuery() {
        // Bind indexes are 1 id, 2 label, 3 slug and 4 level.
        return "INSERT OR IGNORE INTO `featured_award`(`id`,`label`,`slug`,`level`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FeaturedAward value) {
        // The id column takes getAwardId(). getFeaturedAward passes it back as the first
        // FeaturedAward constructor argument.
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
    // Adds featured-to-rubric links. rxGetRubricFromFeatured observes this table together with
    // rubric.
    this.__insertionAdapterOfFeaturedRubricJoin = new EntityInsertionAdapter<FeaturedRubricJoin>(__db) {
      @Override
      public String createQuery() {
        // Bind indexes are 1 featured_id, 2 rubric_id and 3 level.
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
    // Adds featured-to-article links. The article readers join through this table and sort by the
    // article's published_at.
    this.__insertionAdapterOfFeaturedArticleJoin = new EntityInsertionAdapter<FeaturedArticleJoin>(__db) {
      @Override
      public String createQuery() {
        // Bind indexes are 1 featured_id, 2 article_id and 3 level.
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
    // Backs delete(Featured). Only the primary id is bound.
    this.__deletionAdapterOfFeatured = new EntityDeletionOrUpdateAdapter<Featured>(__db) {
      @Override
      public String createQuery() {
        // Backticked names refer to the same featured table that the shared deleteFeatured
        // statement targets. The two paths differ only in taking an object or a raw id.
        return "DELETE FROM `featured` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Featured value) {
        // A null id binds NULL. In SQL `id = NULL` is never true, so deleting a Featured whose id
        // is null removes nothing and raises no error.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // Backs both update overloads. handle runs the statement once per entity.
    this.__updateAdapterOfFeatured = new EntityDeletionOrUpdateAdapter<Featured>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint failure throws and undoes this statement. The caller's
        // transaction then ends without setTransactionSuccessful, so earlier updates made in the
        // same call roll back as well.
        return "UPDATE OR ABORT `featured` SET `id` = ?,`label` = ?,`baseline` = ?,`layout_position` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Featured value) {
        // Five values are bound: the first four are the new column values and the fifth is the
        // WHERE key. Parameters 1 and 5 both come from getId(), so the id column is rewritten with
        // its own value and an update can never move a row to another id.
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
        // A null id makes `WHERE id = NULL`, which matches nothing, so the update touches no row.
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getId());
        }
      }
    };
    // Backs deleteFeatured(String). It has the same effect as the deletion adapter but takes the
    // id directly, with no Featured object needed.
    this.__preparedStmtOfDeleteFeatured = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only the featured row is removed. No statement here deletes join rows that still name
        // this featured id.
        String _query = "DELETE FROM featured WHERE id = ?";
        return _query;
      }
    };
    // Backs deleteFeaturedBannerJoin. Despite the field name, it deletes from the banner table.
    this.__preparedStmtOfDeleteFeaturedBannerJoin = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes the banner rows themselves, not the join rows. The subquery gathers every banner
        // id linked to the bound featured id, and each of those banners is deleted even if another
        // featured id links to it as well. The featured_banner_join rows are left in place by this
        // statement.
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
    // Backs deleteFeaturedAlbumJoin. Its target is the album table, filtered by a keep flag.
    this.__preparedStmtOfDeleteFeaturedAlbumJoin = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The LEFT JOIN keeps albums that have no album_metadata_cache row; for those, amc.persist
        // reads as NULL. For example, an album with no cache row or with persist = 0 is deleted,
        // while one with persist = 1 survives. Join rows are not touched.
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
    // Backs deleteFeaturedTag(int).
    this.__preparedStmtOfDeleteFeaturedTag = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes by level, so every tag stored under that level goes in one statement. For
        // example, level 2 removes all tags inserted with level 2.
        String _query = "DELETE FROM featured_tag WHERE level = ?";
        return _query;
      }
    };
    // Backs deleteFeaturedPlaylistJoin, which deletes from the playlist table.
    this.__preparedStmtOfDeleteFeaturedPlaylistJoin = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same keep rule as the album delete. A playlist linked to the featured id is removed
        // unless its playlist_metadata_cache row has a non-zero, non-NULL persist.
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
    // Backs deleteFeaturedFocusJoin, which deletes from the focus table.
    this.__preparedStmtOfDeleteFeaturedFocusJoin = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every focus linked to the bound featured id, with no persist guard. Shared
        // focuses linked from other featured ids go too.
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
    // Backs deleteFeaturedAward(int).
    this.__preparedStmtOfDeleteFeaturedAward = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes all awards at one level. It mirrors the tag delete and ignores featured ids.
        String _query = "DELETE FROM featured_award WHERE level = ?";
        return _query;
      }
    };
    // Backs deleteFeaturedRubricJoin, which deletes from the rubric table.
    this.__preparedStmtOfDeleteFeaturedRubricJoin = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes each rubric linked to the featured id. No persist check applies, and the frj
        // join rows stay.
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
    // Backs deleteFeaturedArticleJoin, which deletes from the article table.
    this.__preparedStmtOfDeleteFeaturedArticleJoin = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes each article linked to the featured id. Articles that other featured ids also
        // link to are removed as well.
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

  // Single-row insert inside its own transaction. If the insert throws, setTransactionSuccessful
  // is skipped and endTransaction rolls the work back.
  @Override
  public long insert(final Featured featured) {
    __db.beginTransaction();
    try {
      // insertAndReturnId hands back the SQLite row id that the insert reports for this row.
      long _result = __insertionAdapterOfFeatured.insertAndReturnId(featured);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on every path; this is what commits after success or discards after a throw.
      __db.endTransaction();
    }
  }

  // Batch insert in one transaction. A failure partway through rolls back the rows already written
  // in the same call.
  @Override
  public List<Long> insert(final List<? extends Featured> featureds) {
    __db.beginTransaction();
    try {
      // Ids come back one per input element, in the list's order.
      List<Long> _result = __insertionAdapterOfFeatured.insertAndReturnIdsList(featureds);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Writes every banner link in one transaction. Duplicate pairs are skipped by OR IGNORE and do
  // not fail the batch.
  @Override
  public void insertFeaturedBannerJoin(final List<FeaturedBannerJoin> featuredBannerJoinList) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfFeaturedBannerJoin.insert(featuredBannerJoinList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes every album link in one transaction. The album rows themselves must be written
  // elsewhere for the join queries to return them.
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

  // Writes every tag in one transaction. Tags are not tied to a featured id, only to the level
  // each carries.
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

  // Writes every playlist link in one transaction, with the same skip-on-duplicate rule.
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

  // Writes every focus link in one transaction. Observers of rxGetFocusFromFeatured are notified
  // after it commits.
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

  // Writes every award in one transaction. Awards, like tags, are grouped only by level.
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

  // Writes every rubric link in one transaction.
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

  // Writes every article link in one transaction.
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

  // Deletes one featured row by id in a transaction. The affected-row count returned by handle is
  // discarded.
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

  // Updates a single row. If no row has the object's id, nothing changes and no error is raised.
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

  // handleMultiple runs the UPDATE once per element. All of them share this one transaction, so an
  // abort on any element undoes the whole list.
  @Override
  public void update(final List<? extends Featured> featureds) {
    __db.beginTransaction();
    try {
      __updateAdapterOfFeatured.handleMultiple(featureds);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Delegates to the superclass with the callback passed on unchanged, so whatever the base does
  // with it happens inside this one transaction. Any DAO method the base calls on this object
  // opens a nested transaction that joins this outer one; only the final endTransaction here
  // commits.
  @Override
  public void upsert(final Featured featured, final Function1<? super Featured, Unit> function) {
    __db.beginTransaction();
    try {
      super.upsert(featured, function);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // List form of upsert, with the same single-transaction wrapping around the superclass logic and
  // its callback.
  @Override
  public void upsert(final List<? extends Featured> featureds,
      final Function1<? super List<? extends Featured>, Unit> function) {
    __db.beginTransaction();
    try {
      super.upsert(featureds, function);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Hands the featured id, position and all eight entity lists to the superclass in one
  // transaction. Its writes across the featured, entity and join tables become visible together or
  // not at all.
  @Override
  public void insertFeatured(final String featuredId, final int position, final List<Banner> banners,
      final List<Album> albums, final List<FeaturedTag> tags, final List<Playlist> playlists,
      final List<Focus> focuses, final List<FeaturedAward> awards, final List<Rubric> rubrics,
      final List<Article> articles) {
    __db.beginTransaction();
    try {
      super.insertFeatured(featuredId, position, banners, albums, tags, playlists, focuses, awards, rubrics, articles);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Like insertFeatured, but without a position argument. The superclass's combined writes are
  // still committed as a unit.
  @Override
  public void insertIndexFeatured(final String featuredId, final List<Banner> banners,
      final List<Album> albums, final List<FeaturedTag> tags, final List<Playlist> playlists,
      final List<Focus> focuses, final List<FeaturedAward> awards, final List<Rubric> rubrics,
      final List<Article> articles) {
    __db.beginTransaction();
    try {
      super.insertIndexFeatured(featuredId, banners, albums, tags, playlists, focuses, awards, rubrics, articles);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The read runs inside a transaction so that several queries the superclass may issue see one
  // consistent state of the tables. The list comes back only after the transaction ends.
  @Override
  public List<Featured> getIndexFeaturedForBanner() {
    this.__db.beginTransaction();
    try {
      List<Featured> _result = super.getIndexFeaturedForBanner();
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  // Superclass lookup with a featured id and a list of ids, wrapped in a transaction.
  @Override
  public List<Banner> getBannerFromFeatured(String idFeatured, List<String> ids) {
    this.__db.beginTransaction();
    try {
      List<Banner> _result = super.getBannerFromFeatured(idFeatured, ids);
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  // Transactional wrapper for the superclass album-side read. Its result is returned after a
  // successful commit.
  @Override
  public List<Featured> getIndexFeaturedForAlbum() {
    this.__db.beginTransaction();
    try {
      List<Featured> _result = super.getIndexFeaturedForAlbum();
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  // Wraps the superclass album lookup keyed by a featured id and an id list.
  @Override
  public List<Album> getAlbumWith(String idFeatured, List<String> ids) {
    this.__db.beginTransaction();
    try {
      List<Album> _result = super.getAlbumWith(idFeatured, ids);
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  // Transactional wrapper for the superclass tag read.
  @Override
  public List<FeaturedTag> getIndexFeaturedTag() {
    this.__db.beginTransaction();
    try {
      List<FeaturedTag> _result = super.getIndexFeaturedTag();
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  // Transactional wrapper for the superclass playlist-side read.
  @Override
  public List<Featured> getIndexFeaturedForPlaylist() {
    this.__db.beginTransaction();
    try {
      List<Featured> _result = super.getIndexFeaturedForPlaylist();
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  // Wraps the superclass playlist lookup by featured id and id list.
  @Override
  public List<Playlist> getPlaylistWith(String idFeatured, List<String> ids) {
    this.__db.beginTransaction();
    try {
      List<Playlist> _result = super.getPlaylistWith(idFeatured, ids);
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  // Transactional wrapper for the superclass focus-side read.
  @Override
  public List<Featured> getIndexFeaturedForFocus() {
    this.__db.beginTransaction();
    try {
      List<Featured> _result = super.getIndexFeaturedForFocus();
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  // Wraps the superclass focus lookup by featured id and id list.
  @Override
  public List<Focus> getFocusWith(String idFeatured, List<String> ids) {
    this.__db.beginTransaction();
    try {
      List<Focus> _result = super.getFocusWith(idFeatured, ids);
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  // Transactional wrapper for the superclass award read.
  @Override
  public List<FeaturedAward> getIndexFeaturedAward() {
    this.__db.beginTransaction();
    try {
      List<FeaturedAward> _result = super.getIndexFeaturedAward();
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  // Transactional wrapper for the superclass rubric-side read.
  @Override
  public List<Featured> getIndexFeaturedForRubric() {
    this.__db.beginTransaction();
    try {
      List<Featured> _result = super.getIndexFeaturedForRubric();
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  // Transactional wrapper for the superclass article-side read.
  @Override
  public List<Featured> getIndexFeaturedForArticle() {
    this.__db.beginTransaction();
    try {
      List<Featured> _result = super.getIndexFeaturedForArticle();
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  // Int overload: the argument goes to the superclass unchanged, and all its deletes commit
  // together. The String overload further down runs the shared DELETE directly instead.
  @Override
  public void deleteFeatured(final int idIndex) {
    this.__db.beginTransaction();
    try {
      super.deleteFeatured(idIndex);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  // Transactional wrapper for the superclass delete with no arguments.
  @Override
  public void deleteIndexFeatured() {
    this.__db.beginTransaction();
    try {
      super.deleteIndexFeatured();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  // String overload. The chosen overload depends only on the argument's static type, and this one
  // passes the string straight to the superclass.
  @Override
  public void deleteFeaturedBanner(final String bannerId) {
    this.__db.beginTransaction();
    try {
      super.deleteFeaturedBanner(bannerId);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  // Int overload of the banner delete. It wraps the superclass logic in one transaction.
  @Override
  public void deleteFeaturedBanner(final int idIndex) {
    this.__db.beginTransaction();
    try {
      super.deleteFeaturedBanner(idIndex);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  // Transactional wrapper for the superclass banner delete that takes no arguments.
  @Override
  public void deleteIndexFeaturedBanner() {
    this.__db.beginTransaction();
    try {
      super.deleteIndexFeaturedBanner();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  // String overload of the album delete, delegated inside a transaction.
  @Override
  public void deleteFeaturedAlbum(final String albumId) {
    this.__db.beginTransaction();
    try {
      super.deleteFeaturedAlbum(albumId);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  // Int overload of the album delete, delegated inside a transaction.
  @Override
  public void deleteFeaturedAlbum(final int idIndex) {
    this.__db.beginTransaction();
    try {
      super.deleteFeaturedAlbum(idIndex);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  // Transactional wrapper for the superclass album delete that takes no arguments.
  @Override
  public void deleteIndexFeaturedAlbum() {
    this.__db.beginTransaction();
    try {
      super.deleteIndexFeaturedAlbum();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  // Transactional wrapper for the superclass tag delete that takes no arguments.
  @Override
  public void deleteIndexFeaturedTag() {
    this.__db.beginTransaction();
    try {
      super.deleteIndexFeaturedTag();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  // String overload of the playlist delete, delegated inside a transaction.
  @Override
  public void deleteFeaturedPlaylist(final String playlistId) {
    this.__db.beginTransaction();
    try {
      super.deleteFeaturedPlaylist(playlistId);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  // Int overload of the playlist delete, delegated inside a transaction.
  @Override
  public void deleteFeaturedPlaylist(final int idIndex) {
    this.__db.beginTransaction();
    try {
      super.deleteFeaturedPlaylist(idIndex);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  // Transactional wrapper for the superclass playlist delete that takes no arguments.
  @Override
  public void deleteIndexFeaturedPlaylist() {
    this.__db.beginTransaction();
    try {
      super.deleteIndexFeaturedPlaylist();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  // String overload of the focus delete, delegated inside a transaction.
  @Override
  public void deleteFeaturedFocus(final String focusId) {
    this.__db.beginTransaction();
    try {
      super.deleteFeaturedFocus(focusId);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  // Int overload of the focus delete, delegated inside a transaction.
  @Override
  public void deleteFeaturedFocus(final int idIndex) {
    this.__db.beginTransaction();
    try {
      super.deleteFeaturedFocus(idIndex);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  // Transactional wrapper for the superclass focus delete that takes no arguments.
  @Override
  public void deleteIndexFeaturedFocus() {
    this.__db.beginTransaction();
    try {
      super.deleteIndexFeaturedFocus();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  // Transactional wrapper for the superclass award delete that takes no arguments.
  @Override
  public void deleteIndexFeaturedAward() {
    this.__db.beginTransaction();
    try {
      super.deleteIndexFeaturedAward();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  // String overload of the rubric delete, delegated inside a transaction.
  @Override
  public void deleteFeaturedRubric(final String rubricId) {
    this.__db.beginTransaction();
    try {
      super.deleteFeaturedRubric(rubricId);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  // Int overload of the rubric delete, delegated inside a transaction.
  @Override
  public void deleteFeaturedRubric(final int idIndex) {
    this.__db.beginTransaction();
    try {
      super.deleteFeaturedRubric(idIndex);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  // Transactional wrapper for the superclass rubric delete that takes no arguments.
  @Override
  public void deleteIndexFeaturedRubric() {
    this.__db.beginTransaction();
    try {
      super.deleteIndexFeaturedRubric();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  // String overload of the article delete, delegated inside a transaction.
  @Override
  public void deleteFeaturedArticle(final String articleId) {
    this.__db.beginTransaction();
    try {
      super.deleteFeaturedArticle(articleId);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  // Int overload of the article delete, delegated inside a transaction.
  @Override
  public void deleteFeaturedArticle(final int idIndex) {
    this.__db.beginTransaction();
    try {
      super.deleteFeaturedArticle(idIndex);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  // Transactional wrapper for the superclass article delete that takes no arguments.
  @Override
  public void deleteIndexFeaturedArticle() {
    this.__db.beginTransaction();
    try {
      super.deleteIndexFeaturedArticle();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  // Removes one featured row through the shared statement. Acquire comes before the transaction
  // opens and release after it ends, so the statement stays reserved for this call throughout.
  @Override
  public void deleteFeatured(final String id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFeatured.acquire();
    this.__db.beginTransaction();
    try {
      // The statement is reused, so parameter 1 is rebound on every call. A null id binds NULL and
      // deletes nothing.
      if (id == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, id);
      }
      // The number of deleted rows is returned by executeUpdateDelete but ignored here.
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      // endTransaction comes first so that commit or rollback finishes before the statement is
      // handed back. The release still runs even when the bind or the execute throws.
      this.__db.endTransaction();
      __preparedStmtOfDeleteFeatured.release(_stmt);
    }
  }

  // Deletes the banners linked to the featured id, via the statement built at construction. The
  // featured row and its join rows remain.
  @Override
  public void deleteFeaturedBannerJoin(final String id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFeaturedBannerJoin.acquire();
    this.__db.beginTransaction();
    try {
      if (id == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, id);
      }
      // Callers cannot see whether any banner matched, because the affected count is not returned.
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      __preparedStmtOfDeleteFeaturedBannerJoin.release(_stmt);
    }
  }

  // Deletes the linked albums that are not marked persist. Albums with a non-zero persist flag in
  // album_metadata_cache are kept.
  @Override
  public void deleteFeaturedAlbumJoin(final String id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFeaturedAlbumJoin.acquire();
    this.__db.beginTransaction();
    try {
      if (id == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, id);
      }
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      __preparedStmtOfDeleteFeaturedAlbumJoin.release(_stmt);
    }
  }

  // The argument is bound to `level = ?`. For example, deleteFeaturedTag(1) removes every tag
  // stored at level 1.
  @Override
  public void deleteFeaturedTag(final int id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFeaturedTag.acquire();
    this.__db.beginTransaction();
    try {
      // An int needs no null branch, unlike the String-keyed deletes.
      _stmt.bindLong(1, id);
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      __preparedStmtOfDeleteFeaturedTag.release(_stmt);
    }
  }

  // Deletes the linked playlists, except those whose metadata cache row has a non-zero persist.
  @Override
  public void deleteFeaturedPlaylistJoin(final String id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFeaturedPlaylistJoin.acquire();
    this.__db.beginTransaction();
    try {
      if (id == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, id);
      }
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      __preparedStmtOfDeleteFeaturedPlaylistJoin.release(_stmt);
    }
  }

  // Deletes every focus linked to the featured id, with no persist guard.
  @Override
  public void deleteFeaturedFocusJoin(final String id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFeaturedFocusJoin.acquire();
    this.__db.beginTransaction();
    try {
      if (id == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, id);
      }
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      __preparedStmtOfDeleteFeaturedFocusJoin.release(_stmt);
    }
  }

  // Deletes all award rows at the given level.
  @Override
  public void deleteFeaturedAward(final int id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFeaturedAward.acquire();
    this.__db.beginTransaction();
    try {
      // The int is widened to long for bindLong; no other conversion happens.
      _stmt.bindLong(1, id);
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      __preparedStmtOfDeleteFeaturedAward.release(_stmt);
    }
  }

  // Deletes every rubric linked to the featured id.
  @Override
  public void deleteFeaturedRubricJoin(final String id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFeaturedRubricJoin.acquire();
    this.__db.beginTransaction();
    try {
      if (id == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, id);
      }
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      __preparedStmtOfDeleteFeaturedRubricJoin.release(_stmt);
    }
  }

  // Deletes every article linked to the featured id.
  @Override
  public void deleteFeaturedArticleJoin(final String id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFeaturedArticleJoin.acquire();
    this.__db.beginTransaction();
    try {
      if (id == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, id);
      }
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      __preparedStmtOfDeleteFeaturedArticleJoin.release(_stmt);
    }
  }

  // Looks up one featured row by id. It returns null when none matches; if several rows matched,
  // only the first would be read.
  @Override
  public Featured getFeatured(final String id) {
    final String _sql = "SELECT * FROM featured WHERE id = ?";
    // Takes a pooled query object with one argument slot. It must go back to the pool through
    // release once the cursor is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The query runs once here, synchronously, and the cursor is read before the method returns.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are resolved by name before reading any row. getColumnIndexOrThrow throws
      // IllegalArgumentException if the table lacks a column.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfLabel = _cursor.getColumnIndexOrThrow("label");
      final int _cursorIndexOfBaseline = _cursor.getColumnIndexOrThrow("baseline");
      final int _cursorIndexOflayoutPosition = _cursor.getColumnIndexOrThrow("layout_position");
      final Featured _result;
      // moveToFirst returns false on an empty result, which leads to the null branch below.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpLabel;
        _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        final String _tmpBaseline;
        _tmpBaseline = _cursor.getString(_cursorIndexOfBaseline);
        final Integer _tmpLayoutPosition;
        // A NULL layout_position stays null instead of becoming 0, so a missing position is
        // distinct from position 0.
        if (_cursor.isNull(_cursorIndexOflayoutPosition)) {
          _tmpLayoutPosition = null;
        } else {
          _tmpLayoutPosition = _cursor.getInt(_cursorIndexOflayoutPosition);
        }
        // The constructor arguments follow the same order as the insert adapter's columns: id,
        // label, baseline, layout_position.
        _result = new Featured(_tmpId,_tmpLabel,_tmpBaseline,_tmpLayoutPosition);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query object is returned to the pool, on both the normal
      // and the exception path.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every featured row. On an empty table the result is an empty list, not null.
  @Override
  public List<Featured> getAllFeatured() {
    final String _sql = "SELECT * FROM featured";
    // Zero argument slots, since the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfLabel = _cursor.getColumnIndexOrThrow("label");
      final int _cursorIndexOfBaseline = _cursor.getColumnIndexOrThrow("baseline");
      final int _cursorIndexOflayoutPosition = _cursor.getColumnIndexOrThrow("layout_position");
      // Sized from getCount so the list does not need to grow while rows are added.
      final List<Featured> _result = new ArrayList<Featured>(_cursor.getCount());
      // moveToNext starts before the first row, so the first call lands on row one and an empty
      // cursor skips the loop.
      while(_cursor.moveToNext()) {
        final Featured _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpLabel;
        _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        final String _tmpBaseline;
        _tmpBaseline = _cursor.getString(_cursorIndexOfBaseline);
        final Integer _tmpLayoutPosition;
        if (_cursor.isNull(_cursorIndexOflayoutPosition)) {
          _tmpLayoutPosition = null;
        } else {
          _tmpLayoutPosition = _cursor.getInt(_cursorIndexOflayoutPosition);
        }
        _item = new Featured(_tmpId,_tmpLabel,_tmpBaseline,_tmpLayoutPosition);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the featured rows that have at least one banner link at the given level, each featured
  // appearing once.
  @Override
  public List<Featured> getFeaturedForBanner(final int level) {
    // GROUP BY f.id folds a featured linked to many banners into one row. For example, three
    // banner links at level 1 yield one Featured, not three. SELECT * also returns the join's
    // columns, but only the four featured columns are read by name.
    final String _sql = "\n"
            + "        SELECT * FROM featured AS f INNER JOIN featured_banner_join AS fbj\n"
            + "        ON f.id = fbj.featured_id\n"
            + "        WHERE fbj.level = ? GROUP BY f.id\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binds the level as a long. Join rows stored with a NULL level never match.
    _statement.bindLong(_argIndex, level);
    final Cursor _cursor = __db.query(_statement);
    try {
      // "id" resolves to featured.id here, since the join table's columns are featured_id,
      // banner_id and level.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfLabel = _cursor.getColumnIndexOrThrow("label");
      final int _cursorIndexOfBaseline = _cursor.getColumnIndexOrThrow("baseline");
      final int _cursorIndexOflayoutPosition = _cursor.getColumnIndexOrThrow("layout_position");
      final List<Featured> _result = new ArrayList<Featured>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Featured _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpLabel;
        _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        final String _tmpBaseline;
        _tmpBaseline = _cursor.getString(_cursorIndexOfBaseline);
        final Integer _tmpLayoutPosition;
        if (_cursor.isNull(_cursorIndexOflayoutPosition)) {
          _tmpLayoutPosition = null;
        } else {
          _tmpLayoutPosition = _cursor.getInt(_cursorIndexOflayoutPosition);
        }
        _item = new Featured(_tmpId,_tmpLabel,_tmpBaseline,_tmpLayoutPosition);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a Flowable of the banners linked to the featured id, ordered by banner rowid. It emits
  // again whenever banner or featured_banner_join changes.
  @Override
  public Flowable<List<Banner>> rxGetBannerFromFeatured(final String featuredId) {
    // ORDER BY b.rowid returns banners in the order their rows sit in the banner table, regardless
    // of the order of the join rows.
    final String _sql = "\n" + "            SELECT b.* FROM banner AS b INNER JOIN featured_banner_join AS fbj\n" + "            ON b.id = fbj.banner_id\n" + "            WHERE fbj.featured_id = ?\n" + "            ORDER BY b.`rowid`\n" + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument is bound once, at call time. Every re-run of this Flowable queries the same
    // featured id.
    if (featuredId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, featuredId);
    }
    // The table names tell Room which invalidations re-run call(). A write to any other table,
    // album for example, leaves this stream quiet.
    return RxRoom.createFlowable(__db, new String[]{"banner","featured_banner_join"}, new Callable<List<Banner>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<Banner> call() throws Exception {
        // Runs again on each invalidation, opening a new cursor over the same bound statement. The
        // cursor is closed in finally, but the statement is not.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
          final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
          final int _cursorIndexOfDisplayOnHome = _cursor.getColumnIndexOrThrow("display_on_home");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfCredit = _cursor.getColumnIndexOrThrow("credit");
          // A fresh list is built per emission, so subscribers never see one list change under
          // them.
          final List<Banner> _result = new ArrayList<Banner>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Banner _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpImage;
            _tmpImage = _cursor.getString(_cursorIndexOfImage);
            final Integer _tmpWeight;
            if (_cursor.isNull(_cursorIndexOfWeight)) {
              _tmpWeight = null;
            } else {
              _tmpWeight = _cursor.getInt(_cursorIndexOfWeight);
            }
            final Boolean _tmpDisplayOnHome;
            final Integer _tmp;
            // The boolean is stored as an integer, and its NULL case is checked before reading so
            // it can stay null.
            if (_cursor.isNull(_cursorIndexOfDisplayOnHome)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfDisplayOnHome);
            }
            // Maps NULL to null, 0 to false and any other integer to true. For example, a stored 2
            // becomes true.
            _tmpDisplayOnHome = _tmp == null ? null : _tmp != 0;
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpCredit;
            _tmpCredit = _cursor.getString(_cursorIndexOfCredit);
            _item = new Banner(_tmpId,_tmpImage,_tmpWeight,_tmpDisplayOnHome,_tmpTitle,_tmpCredit);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

/**
 * Room implementation of {@link FeaturedDao}.
 */
  @Override
  public List<Banner> getBannerFromFeatured(String featuredId) {
    // Blocking form of the banner query: the same SQL and ordering as the rx version, run once. A
    // null featuredId binds NULL and yields an empty list.
    final String _sql = "\n"
            + "            SELECT b.* FROM banner AS b INNER JOIN featured_banner_join AS fbj\n"
            + "            ON b.id = fbj.banner_id\n"
            + "            WHERE fbj.featured_id = ?\n"
            + "            ORDER BY b.`rowid`\n"
            + "        ";
    // One slot, for the featured id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (featuredId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, featuredId);
    }
    // The cursor is consumed and closed within this call, unlike the rx form, which re-queries.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
      final int _cursorIndexOfDisplayOnHome = _cursor.getColumnIndexOrThrow("display_on_home");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfCredit = _cursor.getColumnIndexOrThrow("credit");
      final List<Banner> _result = new ArrayList<Banner>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Banner _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        final Integer _tmpWeight;
        if (_cursor.isNull(_cursorIndexOfWeight)) {
          _tmpWeight = null;
        } else {
          _tmpWeight = _cursor.getInt(_cursorIndexOfWeight);
        }
        final Boolean _tmpDisplayOnHome;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfDisplayOnHome)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfDisplayOnHome);
        }
        _tmpDisplayOnHome = _tmp == null ? null : _tmp != 0;
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpCredit;
        _tmpCredit = _cursor.getString(_cursorIndexOfCredit);
        _item = new Banner(_tmpId,_tmpImage,_tmpWeight,_tmpDisplayOnHome,_tmpTitle,_tmpCredit);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the banners linked to the featured id that also belong to at least one of the given
  // genres, in banner rowid order.
  @Override
  public List<Banner> getBannerFromFeaturedGenre(String featuredId, List<String> genresIds) {
    // The SQL is built per call because the IN list must carry one placeholder per genre id.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("            SELECT DISTINCT b.* FROM banner AS b");
    _stringBuilder.append("\n");
    _stringBuilder.append("            INNER JOIN featured_banner_join AS fbj ON b.id = fbj.banner_id");
    _stringBuilder.append("\n");
    _stringBuilder.append("            INNER JOIN banner_genre_join AS bgj ON b.id = bgj.banner_id");
    _stringBuilder.append("\n");
    _stringBuilder.append("            WHERE fbj.featured_id = ");
    _stringBuilder.append("?");
    // DISTINCT above is needed because a banner in two of the requested genres would otherwise
    // come back twice through banner_genre_join.
    _stringBuilder.append(" AND bgj.genre_id IN (");
    // A null list throws NullPointerException here, before any query runs.
    final int _inputSize = genresIds.size();
    // Adds n comma-separated question marks. For example, three genres give "?,?,?". An empty list
    // gives "IN ()", which SQLite accepts and which matches no row, so the result is empty.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("            ORDER BY b.`rowid`");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    final String _sql = _stringBuilder.toString();
    // One slot for the featured id plus one per genre. With three genres the query has four
    // arguments.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (featuredId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, featuredId);
    }
    // Genre ids fill slots 2 onward, in list order. With ["a","b"] they go to slots 2 and 3; a
    // null element binds NULL, which no genre_id equals.
    _argIndex = 2;
    // The loop variable shadows no cursor value: row items use _item_1 further down.
    for (String _item : genresIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Runs synchronously. The built query object is released in finally like the fixed-SQL
    // queries.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
      final int _cursorIndexOfDisplayOnHome = _cursor.getColumnIndexOrThrow("display_on_home");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfCredit = _cursor.getColumnIndexOrThrow("credit");
      // The banner columns are mapped as in the other banner readers; only the WHERE clause
      // differs.
      final List<Banner> _result = new ArrayList<Banner>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Banner _item_1;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        final Integer _tmpWeight;
        if (_cursor.isNull(_cursorIndexOfWeight)) {
          _tmpWeight = null;
        } else {
          _tmpWeight = _cursor.getInt(_cursorIndexOfWeight);
        }
        final Boolean _tmpDisplayOnHome;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfDisplayOnHome)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfDisplayOnHome);
        }
        _tmpDisplayOnHome = _tmp == null ? null : _tmp != 0;
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpCredit;
        _tmpCredit = _cursor.getString(_cursorIndexOfCredit);
        _item_1 = new Banner(_tmpId,_tmpImage,_tmpWeight,_tmpDisplayOnHome,_tmpTitle,_tmpCredit);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the featured rows with at least one album link at the given level, one per featured
  // id.
  @Override
  public List<Featured> getFeaturedForAlbum(int level) {
    // GROUP BY f.id collapses several album links of one featured into a single row. The join's
    // columns in SELECT * are ignored.
    final String _sql = "\n"
            + "        SELECT * FROM featured AS f INNER JOIN featured_album_join AS faj\n"
            + "        ON f.id = faj.featured_id\n"
            + "        WHERE faj.level = ? GROUP BY f.id\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, level);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfLabel = _cursor.getColumnIndexOrThrow("label");
      final int _cursorIndexOfBaseline = _cursor.getColumnIndexOrThrow("baseline");
      final int _cursorIndexOfLayoutPosition = _cursor.getColumnIndexOrThrow("layout_position");
      final List<Featured> _result = new ArrayList<Featured>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Featured _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpLabel;
        _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        final String _tmpBaseline;
        _tmpBaseline = _cursor.getString(_cursorIndexOfBaseline);
        final Integer _tmpLayoutPosition;
        if (_cursor.isNull(_cursorIndexOfLayoutPosition)) {
          _tmpLayoutPosition = null;
        } else {
          _tmpLayoutPosition = _cursor.getInt(_cursorIndexOfLayoutPosition);
        }
        _item = new Featured(_tmpId,_tmpLabel,_tmpBaseline,_tmpLayoutPosition);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Flowable of the albums linked to the featured id, in album rowid order. It re-emits when album
  // or featured_album_join changes.
  @Override
  public Flowable<List<Album>> rxGetAlbumFromFeatured(String featuredId) {
    // Same SQL as the blocking getAlbumFromFeatured(String), so both paths return the same albums
    // in the same order.
    final String _sql = "\n"
            + "            SELECT a.* FROM album AS a INNER JOIN featured_album_join AS faj\n"
            + "            ON a.id = faj.album_id\n"
            + "            WHERE faj.featured_id = ?\n"
            + "            ORDER BY a.`rowid`\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (featuredId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, featuredId);
    }
    // Changes to album_metadata_cache or album_genre_join do not trigger a re-query, because only
    // the two named tables are observed.
    return RxRoom.createFlowable(__db, new String[]{"album","featured_album_join"}, new Callable<List<Album>>() {
      @Override
      public List<Album> call() throws Exception {
        // Each emission opens a new cursor on the bound statement. The statement is released only
        // in finalize below.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Every album column, including the four image columns, is resolved once per emission
          // before the row loop.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfTracksCount = _cursor.getColumnIndexOrThrow("tracks_count");
          final int _cursorIndexOfGenreId = _cursor.getColumnIndexOrThrow("genre_id");
          final int _cursorIndexOfComposerId = _cursor.getColumnIndexOrThrow("composer_id");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfMediaCount = _cursor.getColumnIndexOrThrow("media_count");
          final int _cursorIndexOfCatchline = _cursor.getColumnIndexOrThrow("catchline");
          final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
          final int _cursorIndexOfProductType = _cursor.getColumnIndexOrThrow("product_type");
          final int _cursorIndexOfGenres = _cursor.getColumnIndexOrThrow("genres");
          final int _cursorIndexOfArtistId = _cursor.getColumnIndexOrThrow("artist_id");
          final int _cursorIndexOfProductSalesFactorsWeekly = _cursor.getColumnIndexOrThrow("product_sales_factors_weekly");
          final int _cursorIndexOfProductSalesFactorsMonthly = _cursor.getColumnIndexOrThrow("product_sales_factors_monthly");
          final int _cursorIndexOfPopularity = _cursor.getColumnIndexOrThrow("popularity");
          final int _cursorIndexOfLabelId = _cursor.getColumnIndexOrThrow("label_id");
          final int _cursorIndexOfCopyright = _cursor.getColumnIndexOrThrow("copyright");
          final int _cursorIndexOfUpc = _cursor.getColumnIndexOrThrow("upc");
          final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
          final int _cursorIndexOfProductUrl = _cursor.getColumnIndexOrThrow("product_url");
          final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
          final int _cursorIndexOfReleasedAt = _cursor.getColumnIndexOrThrow("released_at");
          final int _cursorIndexOfMaximumTechnicalSpecifications = _cursor.getColumnIndexOrThrow("maximum_technical_specifications");
          final int _cursorIndexOfSlug = _cursor.getColumnIndexOrThrow("slug");
          final int _cursorIndexOfRelativeUrl = _cursor.getColumnIndexOrThrow("relative_url");
          final int _cursorIndexOfVeltabexId = _cursor.getColumnIndexOrThrow("veltabex_id");
          final int _cursorIndexOfProductSalesFactorsYearly = _cursor.getColumnIndexOrThrow("product_sales_factors_yearly");
          final int _cursorIndexOfPurchasable = _cursor.getColumnIndexOrThrow("purchasable");
          final int _cursorIndexOfPurchasableAt = _cursor.getColumnIndexOrThrow("purchasable_at");
          final int _cursorIndexOfStreamable = _cursor.getColumnIndexOrThrow("streamable");
          final int _cursorIndexOfStreamableAt = _cursor.getColumnIndexOrThrow("streamable_at");
          final int _cursorIndexOfPreviewable = _cursor.getColumnIndexOrThrow("previewable");
          final int _cursorIndexOfSampleable = _cursor.getColumnIndexOrThrow("sampleable");
          final int _cursorIndexOfDownloadable = _cursor.getColumnIndexOrThrow("downloadable");
          final int _cursorIndexOfDisplayable = _cursor.getColumnIndexOrThrow("displayable");
          final int _cursorIndexOfMaximumSamplingRate = _cursor.getColumnIndexOrThrow("maximum_sampling_rate");
          final int _cursorIndexOfMaximumBitDepth = _cursor.getColumnIndexOrThrow("maximum_bit_depth");
          final int _cursorIndexOfHires = _cursor.getColumnIndexOrThrow("hires");
          final int _cursorIndexOfHiresPurchased = _cursor.getColumnIndexOrThrow("hires_purchased");
          final int _cursorIndexOfHiresStreamable = _cursor.getColumnIndexOrThrow("hires_streamable");
          final int _cursorIndexOfHasFocuses = _cursor.getColumnIndexOrThrow("has_focuses");
          final int _cursorIndexOfThumbnail = _cursor.getColumnIndexOrThrow("thumbnail");
          final int _cursorIndexOfBack = _cursor.getColumnIndexOrThrow("back");
          final int _cursorIndexOfSmall = _cursor.getColumnIndexOrThrow("small");
          final int _cursorIndexOfLarge = _cursor.getColumnIndexOrThrow("large");
          // A new list per emission, sized from the row count.
          final List<Album> _result = new ArrayList<Album>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Album _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final Integer _tmpTracksCount;
            if (_cursor.isNull(_cursorIndexOfTracksCount)) {
              _tmpTracksCount = null;
            } else {
              _tmpTracksCount = _cursor.getInt(_cursorIndexOfTracksCount);
            }
            final String _tmpGenreId;
            _tmpGenreId = _cursor.getString(_cursorIndexOfGenreId);
            final String _tmpComposerId;
            _tmpComposerId = _cursor.getString(_cursorIndexOfComposerId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final Integer _tmpMediaCount;
            if (_cursor.isNull(_cursorIndexOfMediaCount)) {
              _tmpMediaCount = null;
            } else {
              _tmpMediaCount = _cursor.getInt(_cursorIndexOfMediaCount);
            }
            final String _tmpCatchline;
            _tmpCatchline = _cursor.getString(_cursorIndexOfCatchline);
            final Long _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            final String _tmpProductType;
            _tmpProductType = _cursor.getString(_cursorIndexOfProductType);
            // The genres column holds text that the converter expands into a list.
            final List<String> _tmpGenres;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfGenres);
            // The converter is handed the raw string, even a null one, and its result is passed
            // straight to the Album constructor.
            _tmpGenres = __listStringConverter.fromString(_tmp);
            final String _tmpArtistId;
            _tmpArtistId = _cursor.getString(_cursorIndexOfArtistId);
            // The float columns follow the usual rule: NULL stays null and anything else is read
            // with getFloat.
            final Float _tmpProductSalesFactorsWeekly;
            if (_cursor.isNull(_cursorIndexOfProductSalesFactorsWeekly)) {
              _tmpProductSalesFactorsWeekly = null;
            } else {
              _tmpProductSalesFactorsWeekly = _cursor.getFloat(_cursorIndexOfProductSalesFactorsWeekly);
            }
            final Float _tmpProductSalesFactorsMonthly;
            if (_cursor.isNull(_cursorIndexOfProductSalesFactorsMonthly)) {
              _tmpProductSalesFactorsMonthly = null;
            } else {
              _tmpProductSalesFactorsMonthly = _cursor.getFloat(_cursorIndexOfProductSalesFactorsMonthly);
            }
            final Float _tmpPopularity;
            if (_cursor.isNull(_cursorIndexOfPopularity)) {
              _tmpPopularity = null;
            } else {
              _tmpPopularity = _cursor.getFloat(_cursorIndexOfPopularity);
            }
            final String _tmpLabelId;
            _tmpLabelId = _cursor.getString(_cursorIndexOfLabelId);
            final String _tmpCopyright;
            _tmpCopyright = _cursor.getString(_cursorIndexOfCopyright);
            final String _tmpUpc;
            _tmpUpc = _cursor.getString(_cursorIndexOfUpc);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpProductUrl;
            _tmpProductUrl = _cursor.getString(_cursorIndexOfProductUrl);
            final Integer _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            }
            final Long _tmpReleasedAt;
            if (_cursor.isNull(_cursorIndexOfReleasedAt)) {
              _tmpReleasedAt = null;
            } else {
              _tmpReleasedAt = _cursor.getLong(_cursorIndexOfReleasedAt);
            }
            final String _tmpMaximumTechnicalSpecifications;
            _tmpMaximumTechnicalSpecifications = _cursor.getString(_cursorIndexOfMaximumTechnicalSpecifications);
            final String _tmpSlug;
            _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            final String _tmpRelativeUrl;
            _tmpRelativeUrl = _cursor.getString(_cursorIndexOfRelativeUrl);
            final String _tmpVeltabexId;
            _tmpVeltabexId = _cursor.getString(_cursorIndexOfVeltabexId);
            final Float _tmpProductSalesFactorsYearly;
            if (_cursor.isNull(_cursorIndexOfProductSalesFactorsYearly)) {
              _tmpProductSalesFactorsYearly = null;
            } else {
              _tmpProductSalesFactorsYearly = _cursor.getFloat(_cursorIndexOfProductSalesFactorsYearly);
            }
            // Each nullable flag column uses the NULL, then 0 or non-zero pattern, so a missing
            // flag is distinct from false.
            final Boolean _tmpPurchasable;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPurchasable)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfPurchasable);
            }
            // Example: a purchasable value of 1 gives true, 0 gives false, NULL gives null.
            _tmpPurchasable = _tmp_1 == null ? null : _tmp_1 != 0;
            final Long _tmpPurchasableAt;
            if (_cursor.isNull(_cursorIndexOfPurchasableAt)) {
              _tmpPurchasableAt = null;
            } else {
              _tmpPurchasableAt = _cursor.getLong(_cursorIndexOfPurchasableAt);
            }
            final Boolean _tmpStreamable;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfStreamable)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfStreamable);
            }
            _tmpStreamable = _tmp_2 == null ? null : _tmp_2 != 0;
            final Long _tmpStreamableAt;
            if (_cursor.isNull(_cursorIndexOfStreamableAt)) {
              _tmpStreamableAt = null;
            } else {
              _tmpStreamableAt = _cursor.getLong(_cursorIndexOfStreamableAt);
            }
            final Boolean _tmpPreviewable;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfPreviewable)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfPreviewable);
            }
            _tmpPreviewable = _tmp_3 == null ? null : _tmp_3 != 0;
            final Boolean _tmpSampleable;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfSampleable)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfSampleable);
            }
            _tmpSampleable = _tmp_4 == null ? null : _tmp_4 != 0;
            final Boolean _tmpDownloadable;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfDownloadable)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfDownloadable);
            }
            _tmpDownloadable = _tmp_5 == null ? null : _tmp_5 != 0;
            final Boolean _tmpDisplayable;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfDisplayable)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfDisplayable);
            }
            _tmpDisplayable = _tmp_6 == null ? null : _tmp_6 != 0;
            final Float _tmpMaximumSamplingRate;
            if (_cursor.isNull(_cursorIndexOfMaximumSamplingRate)) {
              _tmpMaximumSamplingRate = null;
            } else {
              _tmpMaximumSamplingRate = _cursor.getFloat(_cursorIndexOfMaximumSamplingRate);
            }
            final Integer _tmpMaximumBitDepth;
            if (_cursor.isNull(_cursorIndexOfMaximumBitDepth)) {
              _tmpMaximumBitDepth = null;
            } else {
              _tmpMaximumBitDepth = _cursor.getInt(_cursorIndexOfMaximumBitDepth);
            }
            final Boolean _tmpHires;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfHires)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfHires);
            }
            _tmpHires = _tmp_7 == null ? null : _tmp_7 != 0;
            // hires_purchased is the one flag read into a primitive boolean. No isNull check
            // precedes the getInt.
            final boolean _tmpHiresPurchased;
            final int _tmp_8;
            // Any non-zero integer counts as true.
            _tmp_8 = _cursor.getInt(_cursorIndexOfHiresPurchased);
            _tmpHiresPurchased = _tmp_8 != 0;
            final Boolean _tmpHiresStreamable;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfHiresStreamable)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfHiresStreamable);
            }
            _tmpHiresStreamable = _tmp_9 == null ? null : _tmp_9 != 0;
            final Boolean _tmpHasFocuses;
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfHasFocuses)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfHasFocuses);
            }
            _tmpHasFocuses = _tmp_10 == null ? null : _tmp_10 != 0;
            final AlbumImage _tmpImage;

            // The four image columns form one embedded AlbumImage, treated as absent only when all
            // four are NULL.
            final boolean _tmpImage_isNull = _cursor.isNull(_cursorIndexOfThumbnail)
                    && _cursor.isNull(_cursorIndexOfBack)
                    && _cursor.isNull(_cursorIndexOfSmall)
                    && _cursor.isNull(_cursorIndexOfLarge);

            // If any one image column has a value, an AlbumImage is built with the others possibly
            // null. For example, only thumbnail set gives AlbumImage(thumbnail, null, null, null).
            if (!_tmpImage_isNull) {
              final String _tmpThumbnail;
              _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
              final String _tmpBack;
              _tmpBack = _cursor.getString(_cursorIndexOfBack);
              final String _tmpSmall;
              _tmpSmall = _cursor.getString(_cursorIndexOfSmall);
              final String _tmpLarge;
              _tmpLarge = _cursor.getString(_cursorIndexOfLarge);
              _tmpImage = new AlbumImage(_tmpThumbnail,_tmpBack,_tmpSmall,_tmpLarge);
            } else {
              _tmpImage = null;
            }
            // The argument order differs from the cursor column order: the image is the 16th
            // argument, between popularity and label_id. Any change to the Album constructor must
            // be matched here.
            _item = new Album(_tmpId,_tmpTracksCount,_tmpGenreId,_tmpComposerId,_tmpTitle,_tmpDescription,_tmpMediaCount,_tmpCatchline,_tmpCreatedAt,_tmpProductType,_tmpGenres,_tmpArtistId,_tmpProductSalesFactorsWeekly,_tmpProductSalesFactorsMonthly,_tmpPopularity,_tmpImage,_tmpLabelId,_tmpCopyright,_tmpUpc,_tmpUrl,_tmpProductUrl,_tmpDuration,_tmpReleasedAt,_tmpMaximumTechnicalSpecifications,_tmpSlug,_tmpRelativeUrl,_tmpVeltabexId,_tmpProductSalesFactorsYearly,_tmpPurchasable,_tmpPurchasableAt,_tmpStreamable,_tmpStreamableAt,_tmpPreviewable,_tmpSampleable,_tmpDownloadable,_tmpDisplayable,_tmpMaximumSamplingRate,_tmpMaximumBitDepth,_tmpHires,_tmpHiresPurchased,_tmpHiresStreamable,_tmpHasFocuses);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query when this callable is collected, which is not tied to
      // unsubscribing from the Flowable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

/**
 * Reads albums for a featured entry from the local cache tables, mapping each column of the album
 * table onto the Album constructor.
 */
  // A single converter instance is reused for every row.
  // Returns the albums joined to one featured id, one Album per matching row. Returns an empty
  // list, never null, when nothing matches.
  @Override
  public List<Album> getAlbumFromFeatured(final String featuredId) {
    // The outer try covers the whole body, from acquiring the query to closing the cursor, so any
    // throwable from any step reaches the rethrow below unchanged.
    try {
      // Identical to the rx album query, so the blocking and reactive reads agree on membership
      // and order.
      final String _sql = "\n"
              + "            SELECT a.* FROM album AS a INNER JOIN featured_album_join AS faj\n"
              + "            ON a.id = faj.album_id\n"
              + "            WHERE faj.featured_id = ?\n"
              + "            ORDER BY a.`rowid`\n"
              + "        ";
      // One argument, the featured id. A null id binds NULL and matches no join row.
      final int _argCount = 1;
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
      int _argIndex = 1;
      if (featuredId == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, featuredId);
      }
      // Runs synchronously on the caller's thread, with no transaction of its own.
      final Cursor _cursor = __db.query(_statement);
      try {
        final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
        final int _cursorIndexOfTracksCount = _cursor.getColumnIndexOrThrow("tracks_count");
        final int _cursorIndexOfGenreId = _cursor.getColumnIndexOrThrow("genre_id");
        final int _cursorIndexOfComposerId = _cursor.getColumnIndexOrThrow("composer_id");
        final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
        final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
        final int _cursorIndexOfMediaCount = _cursor.getColumnIndexOrThrow("media_count");
        final int _cursorIndexOfCatchline = _cursor.getColumnIndexOrThrow("catchline");
        final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
        final int _cursorIndexOfProductType = _cursor.getColumnIndexOrThrow("product_type");
        final int _cursorIndexOfGenres = _cursor.getColumnIndexOrThrow("genres");
        final int _cursorIndexOfArtistId = _cursor.getColumnIndexOrThrow("artist_id");
        final int _cursorIndexOfProductSalesFactorsWeekly = _cursor.getColumnIndexOrThrow("product_sales_factors_weekly");
        final int _cursorIndexOfProductSalesFactorsMonthly = _cursor.getColumnIndexOrThrow("product_sales_factors_monthly");
        final int _cursorIndexOfPopularity = _cursor.getColumnIndexOrThrow("popularity");
        final int _cursorIndexOfLabelId = _cursor.getColumnIndexOrThrow("label_id");
        final int _cursorIndexOfCopyright = _cursor.getColumnIndexOrThrow("copyright");
        final int _cursorIndexOfUpc = _cursor.getColumnIndexOrThrow("upc");
        final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
        final int _cursorIndexOfProductUrl = _cursor.getColumnIndexOrThrow("product_url");
        final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
        final int _cursorIndexOfReleasedAt = _cursor.getColumnIndexOrThrow("released_at");
        final int _cursorIndexOfMaximumTechnicalSpecifications = _cursor.getColumnIndexOrThrow("maximum_technical_specifications");
        final int _cursorIndexOfSlug = _cursor.getColumnIndexOrThrow("slug");
        final int _cursorIndexOfRelativeUrl = _cursor.getColumnIndexOrThrow("relative_url");
        final int _cursorIndexOfVeltabexId = _cursor.getColumnIndexOrThrow("veltabex_id");
        final int _cursorIndexOfProductSalesFactorsYearly = _cursor.getColumnIndexOrThrow("product_sales_factors_yearly");
        final int _cursorIndexOfPurchasable = _cursor.getColumnIndexOrThrow("purchasable");
        final int _cursorIndexOfPurchasableAt = _cursor.getColumnIndexOrThrow("purchasable_at");
        final int _cursorIndexOfStreamable = _cursor.getColumnIndexOrThrow("streamable");
        final int _cursorIndexOfStreamableAt = _cursor.getColumnIndexOrThrow("streamable_at");
        final int _cursorIndexOfPreviewable = _cursor.getColumnIndexOrThrow("previewable");
        final int _cursorIndexOfSampleable = _cursor.getColumnIndexOrThrow("sampleable");
        final int _cursorIndexOfDownloadable = _cursor.getColumnIndexOrThrow("downloadable");
        final int _cursorIndexOfDisplayable = _cursor.getColumnIndexOrThrow("displayable");
        final int _cursorIndexOfMaximumSamplingRate = _cursor.getColumnIndexOrThrow("maximum_sampling_rate");
        final int _cursorIndexOfMaximumBitDepth = _cursor.getColumnIndexOrThrow("maximum_bit_depth");
        final int _cursorIndexOfHires = _cursor.getColumnIndexOrThrow("hires");
        final int _cursorIndexOfHiresPurchased = _cursor.getColumnIndexOrThrow("hires_purchased");
        final int _cursorIndexOfHiresStreamable = _cursor.getColumnIndexOrThrow("hires_streamable");
        final int _cursorIndexOfHasFocuses = _cursor.getColumnIndexOrThrow("has_focuses");
        final int _cursorIndexOfThumbnail = _cursor.getColumnIndexOrThrow("thumbnail");
        final int _cursorIndexOfBack = _cursor.getColumnIndexOrThrow("back");
        final int _cursorIndexOfSmall = _cursor.getColumnIndexOrThrow("small");
        final int _cursorIndexOfLarge = _cursor.getColumnIndexOrThrow("large");
        // Presized from getCount.
        final List<Album> _result = new ArrayList<Album>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final Album _item;
          final String _tmpId;
          _tmpId = _cursor.getString(_cursorIndexOfId);
          final Integer _tmpTracksCount;
          if (_cursor.isNull(_cursorIndexOfTracksCount)) {
            _tmpTracksCount = null;
          } else {
            _tmpTracksCount = _cursor.getInt(_cursorIndexOfTracksCount);
          }
          final String _tmpGenreId;
          _tmpGenreId = _cursor.getString(_cursorIndexOfGenreId);
          final String _tmpComposerId;
          _tmpComposerId = _cursor.getString(_cursorIndexOfComposerId);
          final String _tmpTitle;
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          final String _tmpDescription;
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          final Integer _tmpMediaCount;
          if (_cursor.isNull(_cursorIndexOfMediaCount)) {
            _tmpMediaCount = null;
          } else {
            _tmpMediaCount = _cursor.getInt(_cursorIndexOfMediaCount);
          }
          final String _tmpCatchline;
          _tmpCatchline = _cursor.getString(_cursorIndexOfCatchline);
          final Long _tmpCreatedAt;
          if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
          }
          final String _tmpProductType;
          _tmpProductType = _cursor.getString(_cursorIndexOfProductType);
          // The raw genres text is held first and converted on the next step.
          final String _tmpGenres;
          _tmpGenres = _cursor.getString(_cursorIndexOfGenres);
          final List<String> _tmpGenres_1;
          // The converted list, not the raw string, is what the constructor receives.
          _tmpGenres_1 = __listStringConverter.fromString(_tmpGenres);
          final String _tmpArtistId;
          _tmpArtistId = _cursor.getString(_cursorIndexOfArtistId);
          final Float _tmpProductSalesFactorsWeekly;
          if (_cursor.isNull(_cursorIndexOfProductSalesFactorsWeekly)) {
            _tmpProductSalesFactorsWeekly = null;
          } else {
            _tmpProductSalesFactorsWeekly = _cursor.getFloat(_cursorIndexOfProductSalesFactorsWeekly);
          }
          final Float _tmpProductSalesFactorsMonthly;
          if (_cursor.isNull(_cursorIndexOfProductSalesFactorsMonthly)) {
            _tmpProductSalesFactorsMonthly = null;
          } else {
            _tmpProductSalesFactorsMonthly = _cursor.getFloat(_cursorIndexOfProductSalesFactorsMonthly);
          }
          final Float _tmpPopularity;
          if (_cursor.isNull(_cursorIndexOfPopularity)) {
            _tmpPopularity = null;
          } else {
            _tmpPopularity = _cursor.getFloat(_cursorIndexOfPopularity);
          }
          final String _tmpLabelId;
          _tmpLabelId = _cursor.getString(_cursorIndexOfLabelId);
          final String _tmpCopyright;
          _tmpCopyright = _cursor.getString(_cursorIndexOfCopyright);
          final String _tmpUpc;
          _tmpUpc = _cursor.getString(_cursorIndexOfUpc);
          final String _tmpUrl;
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
          final String _tmpProductUrl;
          _tmpProductUrl = _cursor.getString(_cursorIndexOfProductUrl);
          final Integer _tmpDuration;
          if (_cursor.isNull(_cursorIndexOfDuration)) {
            _tmpDuration = null;
          } else {
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
          }
          final Long _tmpReleasedAt;
          if (_cursor.isNull(_cursorIndexOfReleasedAt)) {
            _tmpReleasedAt = null;
          } else {
            _tmpReleasedAt = _cursor.getLong(_cursorIndexOfReleasedAt);
          }
          final String _tmpMaximumTechnicalSpecifications;
          _tmpMaximumTechnicalSpecifications = _cursor.getString(_cursorIndexOfMaximumTechnicalSpecifications);
          final String _tmpSlug;
          _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
          final String _tmpRelativeUrl;
          _tmpRelativeUrl = _cursor.getString(_cursorIndexOfRelativeUrl);
          final String _tmpVeltabexId;
          _tmpVeltabexId = _cursor.getString(_cursorIndexOfVeltabexId);
          final Float _tmpProductSalesFactorsYearly;
          if (_cursor.isNull(_cursorIndexOfProductSalesFactorsYearly)) {
            _tmpProductSalesFactorsYearly = null;
          } else {
            _tmpProductSalesFactorsYearly = _cursor.getFloat(_cursorIndexOfProductSalesFactorsYearly);
          }
          // The flags here use if/else instead of the ternary of the rx version, but map values
          // the same way: NULL to null, 0 to false, other values to true.
          final Boolean _tmpPurchasable;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfPurchasable)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfPurchasable);
          }
          // An explicit null branch is needed because Integer comparison with != 0 would throw on
          // null by unboxing.
          if (_tmp == null) {
            _tmpPurchasable = null;
          } else {
            _tmpPurchasable = _tmp != 0;
          }
          final Long _tmpPurchasableAt;
          if (_cursor.isNull(_cursorIndexOfPurchasableAt)) {
            _tmpPurchasableAt = null;
          } else {
            _tmpPurchasableAt = _cursor.getLong(_cursorIndexOfPurchasableAt);
          }
          final Boolean _tmpStreamable;
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfStreamable)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfStreamable);
          }
          if (_tmp_1 == null) {
            _tmpStreamable = null;
          } else {
            _tmpStreamable = _tmp_1 != 0;
          }
          final Long _tmpStreamableAt;
          if (_cursor.isNull(_cursorIndexOfStreamableAt)) {
            _tmpStreamableAt = null;
          } else {
            _tmpStreamableAt = _cursor.getLong(_cursorIndexOfStreamableAt);
          }
          final Boolean _tmpPreviewable;
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfPreviewable)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfPreviewable);
          }
          if (_tmp_2 == null) {
            _tmpPreviewable = null;
          } else {
            _tmpPreviewable = _tmp_2 != 0;
          }
          final Boolean _tmpSampleable;
          final Integer _tmp_3;
          if (_cursor.isNull(_cursorIndexOfSampleable)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getInt(_cursorIndexOfSampleable);
          }
          if (_tmp_3 == null) {
            _tmpSampleable = null;
          } else {
            _tmpSampleable = _tmp_3 != 0;
          }
          final Boolean _tmpDownloadable;
          final Integer _tmp_4;
          if (_cursor.isNull(_cursorIndexOfDownloadable)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getInt(_cursorIndexOfDownloadable);
          }
          if (_tmp_4 == null) {
            _tmpDownloadable = null;
          } else {
            _tmpDownloadable = _tmp_4 != 0;
          }
          final Boolean _tmpDisplayable;
          final Integer _tmp_5;
          if (_cursor.isNull(_cursorIndexOfDisplayable)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getInt(_cursorIndexOfDisplayable);
          }
          if (_tmp_5 == null) {
            _tmpDisplayable = null;
          } else {
            _tmpDisplayable = _tmp_5 != 0;
          }
          final Float _tmpMaximumSamplingRate;
          if (_cursor.isNull(_cursorIndexOfMaximumSamplingRate)) {
            _tmpMaximumSamplingRate = null;
          } else {
            _tmpMaximumSamplingRate = _cursor.getFloat(_cursorIndexOfMaximumSamplingRate);
          }
          final Integer _tmpMaximumBitDepth;
          if (_cursor.isNull(_cursorIndexOfMaximumBitDepth)) {
            _tmpMaximumBitDepth = null;
          } else {
            _tmpMaximumBitDepth = _cursor.getInt(_cursorIndexOfMaximumBitDepth);
          }
          final Boolean _tmpHires;
          final Integer _tmp_6;
          if (_cursor.isNull(_cursorIndexOfHires)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getInt(_cursorIndexOfHires);
          }
          if (_tmp_6 == null) {
            _tmpHires = null;
          } else {
            _tmpHires = _tmp_6 != 0;
          }
          // The same primitive rule as in the rx album path: hires_purchased is read with getInt
          // and compared to 0.
          final boolean _tmpHiresPurchased;
          final int _tmp_7;
          _tmp_7 = _cursor.getInt(_cursorIndexOfHiresPurchased);
          _tmpHiresPurchased = _tmp_7 != 0;
          final Boolean _tmpHiresStreamable;
          final Integer _tmp_8;
          if (_cursor.isNull(_cursorIndexOfHiresStreamable)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _cursor.getInt(_cursorIndexOfHiresStreamable);
          }
          if (_tmp_8 == null) {
            _tmpHiresStreamable = null;
          } else {
            _tmpHiresStreamable = _tmp_8 != 0;
          }
          final Boolean _tmpHasFocuses;
          final Integer _tmp_9;
          if (_cursor.isNull(_cursorIndexOfHasFocuses)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _cursor.getInt(_cursorIndexOfHasFocuses);
          }
          if (_tmp_9 == null) {
            _tmpHasFocuses = null;
          } else {
            _tmpHasFocuses = _tmp_9 != 0;
          }
          final AlbumImage _tmpImage;
          // The negated all-NULL test builds an AlbumImage as soon as one of the four columns
          // holds a value.
          if (!(_cursor.isNull(_cursorIndexOfThumbnail) && _cursor.isNull(_cursorIndexOfBack) && _cursor.isNull(_cursorIndexOfSmall) && _cursor.isNull(_cursorIndexOfLarge))) {
            final String _tmpThumbnail;
            _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            final String _tmpBack;
            _tmpBack = _cursor.getString(_cursorIndexOfBack);
            final String _tmpSmall;
            _tmpSmall = _cursor.getString(_cursorIndexOfSmall);
            final String _tmpLarge;
            _tmpLarge = _cursor.getString(_cursorIndexOfLarge);
            _tmpImage = new AlbumImage(_tmpThumbnail,_tmpBack,_tmpSmall,_tmpLarge);
          } else {
            _tmpImage = null;
          }
          // The 16th argument is the image, and the converted genre list is the 11th.
          _item = new Album(_tmpId,_tmpTracksCount,_tmpGenreId,_tmpComposerId,_tmpTitle,_tmpDescription,_tmpMediaCount,_tmpCatchline,_tmpCreatedAt,_tmpProductType,_tmpGenres_1,_tmpArtistId,_tmpProductSalesFactorsWeekly,_tmpProductSalesFactorsMonthly,_tmpPopularity,_tmpImage,_tmpLabelId,_tmpCopyright,_tmpUpc,_tmpUrl,_tmpProductUrl,_tmpDuration,_tmpReleasedAt,_tmpMaximumTechnicalSpecifications,_tmpSlug,_tmpRelativeUrl,_tmpVeltabexId,_tmpProductSalesFactorsYearly,_tmpPurchasable,_tmpPurchasableAt,_tmpStreamable,_tmpStreamableAt,_tmpPreviewable,_tmpSampleable,_tmpDownloadable,_tmpDisplayable,_tmpMaximumSamplingRate,_tmpMaximumBitDepth,_tmpHires,_tmpHiresPurchased,_tmpHiresStreamable,_tmpHasFocuses);
          _result.add(_item);
        }
        // Returns the list before the finally block closes the cursor and releases the query.
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } catch (Throwable e) {
      // The cast inside rethrow$ throws at runtime. The throw keyword here only tells the compiler
      // that this path ends.
      throw rethrow$(e);
    }
  }

  // Returns the albums linked to featureId that also carry at least one of the given genres, each
  // album once, in album rowid order.
  @Override
  public List<Album> getAlbumFromFeatured(String featureId, List<String> genreIds) {
    // Wrapped like the single-argument overload, so a failure in building the SQL, querying or
    // mapping reaches the caller as the original throwable.
    try {
      final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
      _stringBuilder.append("\n");
      // DISTINCT stops an album in several of the requested genres from appearing once per
      // matching album_genre_join row.
      _stringBuilder.append("            SELECT DISTINCT a.* FROM album AS a");
      _stringBuilder.append("\n");
      _stringBuilder.append("            INNER JOIN featured_album_join AS faj ON a.id = faj.album_id");
      _stringBuilder.append("\n");
      // The inner join drops albums that have no genre rows at all, even if they are linked to the
      // featured id.
      _stringBuilder.append("            INNER JOIN album_genre_join AS agj ON a.id = agj.album_id");
      _stringBuilder.append("\n");
      _stringBuilder.append("            WHERE faj.featured_id = ");
      _stringBuilder.append("?");
      _stringBuilder.append(" AND agj.genre_id IN (");
      // A null genreIds throws here. An empty list produces "IN ()", so no album matches and the
      // result is empty.
      final int _inputSize = genreIds.size();
      StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
      _stringBuilder.append(")");
      _stringBuilder.append("\n");
      _stringBuilder.append("            ORDER BY a.`rowid`");
      _stringBuilder.append("\n");
      _stringBuilder.append("        ");
      final String _sql = _stringBuilder.toString();
      // One slot for featureId plus one per genre. For example, genres ["10","20"] give three
      // slots.
      final int _argCount = 1 + _inputSize;
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
      int _argIndex = 1;
      if (featureId == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, featureId);
      }
      // Genre ids bind from slot 2, in iteration order.
      _argIndex = 2;
      for (String _item : genreIds) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex ++;
      }
      final Cursor _cursor = __db.query(_statement);
      try {
        final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
        final int _cursorIndexOfTracksCount = _cursor.getColumnIndexOrThrow("tracks_count");
        final int _cursorIndexOfGenreId = _cursor.getColumnIndexOrThrow("genre_id");
        final int _cursorIndexOfComposerId = _cursor.getColumnIndexOrThrow("composer_id");
        final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
        final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
        final int _cursorIndexOfMediaCount = _cursor.getColumnIndexOrThrow("media_count");
        final int _cursorIndexOfCatchline = _cursor.getColumnIndexOrThrow("catchline");
        final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
        final int _cursorIndexOfProductType = _cursor.getColumnIndexOrThrow("product_type");
        final int _cursorIndexOfGenres = _cursor.getColumnIndexOrThrow("genres");
        final int _cursorIndexOfArtistId = _cursor.getColumnIndexOrThrow("artist_id");
        final int _cursorIndexOfProductSalesFactorsWeekly = _cursor.getColumnIndexOrThrow("product_sales_factors_weekly");
        final int _cursorIndexOfProductSalesFactorsMonthly = _cursor.getColumnIndexOrThrow("product_sales_factors_monthly");
        final int _cursorIndexOfPopularity = _cursor.getColumnIndexOrThrow("popularity");
        final int _cursorIndexOfLabelId = _cursor.getColumnIndexOrThrow("label_id");
        final int _cursorIndexOfCopyright = _cursor.getColumnIndexOrThrow("copyright");
        final int _cursorIndexOfUpc = _cursor.getColumnIndexOrThrow("upc");
        final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
        final int _cursorIndexOfProductUrl = _cursor.getColumnIndexOrThrow("product_url");
        final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
        final int _cursorIndexOfReleasedAt = _cursor.getColumnIndexOrThrow("released_at");
        final int _cursorIndexOfMaximumTechnicalSpecifications = _cursor.getColumnIndexOrThrow("maximum_technical_specifications");
        final int _cursorIndexOfSlug = _cursor.getColumnIndexOrThrow("slug");
        final int _cursorIndexOfRelativeUrl = _cursor.getColumnIndexOrThrow("relative_url");
        final int _cursorIndexOfVeltabexId = _cursor.getColumnIndexOrThrow("veltabex_id");
        final int _cursorIndexOfProductSalesFactorsYearly = _cursor.getColumnIndexOrThrow("product_sales_factors_yearly");
        final int _cursorIndexOfPurchasable = _cursor.getColumnIndexOrThrow("purchasable");
        final int _cursorIndexOfPurchasableAt = _cursor.getColumnIndexOrThrow("purchasable_at");
        final int _cursorIndexOfStreamable = _cursor.getColumnIndexOrThrow("streamable");
        final int _cursorIndexOfStreamableAt = _cursor.getColumnIndexOrThrow("streamable_at");
        final int _cursorIndexOfPreviewable = _cursor.getColumnIndexOrThrow("previewable");
        final int _cursorIndexOfSampleable = _cursor.getColumnIndexOrThrow("sampleable");
        final int _cursorIndexOfDownloadable = _cursor.getColumnIndexOrThrow("downloadable");
        final int _cursorIndexOfDisplayable = _cursor.getColumnIndexOrThrow("displayable");
        final int _cursorIndexOfMaximumSamplingRate = _cursor.getColumnIndexOrThrow("maximum_sampling_rate");
        final int _cursorIndexOfMaximumBitDepth = _cursor.getColumnIndexOrThrow("maximum_bit_depth");
        final int _cursorIndexOfHires = _cursor.getColumnIndexOrThrow("hires");
        final int _cursorIndexOfHiresPurchased = _cursor.getColumnIndexOrThrow("hires_purchased");
        final int _cursorIndexOfHiresStreamable = _cursor.getColumnIndexOrThrow("hires_streamable");
        final int _cursorIndexOfHasFocuses = _cursor.getColumnIndexOrThrow("has_focuses");
        final int _cursorIndexOfThumbnail = _cursor.getColumnIndexOrThrow("thumbnail");
        final int _cursorIndexOfBack = _cursor.getColumnIndexOrThrow("back");
        final int _cursorIndexOfSmall = _cursor.getColumnIndexOrThrow("small");
        final int _cursorIndexOfLarge = _cursor.getColumnIndexOrThrow("large");
        // Mapping below matches the single-argument overload column for column.
        final List<Album> _result = new ArrayList<Album>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final Album _item_1;
          final String _tmpId;
          _tmpId = _cursor.getString(_cursorIndexOfId);
          final Integer _tmpTracksCount;
          if (_cursor.isNull(_cursorIndexOfTracksCount)) {
            _tmpTracksCount = null;
          } else {
            _tmpTracksCount = _cursor.getInt(_cursorIndexOfTracksCount);
          }
          final String _tmpGenreId;
          _tmpGenreId = _cursor.getString(_cursorIndexOfGenreId);
          final String _tmpComposerId;
          _tmpComposerId = _cursor.getString(_cursorIndexOfComposerId);
          final String _tmpTitle;
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          final String _tmpDescription;
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          final Integer _tmpMediaCount;
          if (_cursor.isNull(_cursorIndexOfMediaCount)) {
            _tmpMediaCount = null;
          } else {
            _tmpMediaCount = _cursor.getInt(_cursorIndexOfMediaCount);
          }
          final String _tmpCatchline;
          _tmpCatchline = _cursor.getString(_cursorIndexOfCatchline);
          final Long _tmpCreatedAt;
          if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
          }
          final String _tmpProductType;
          _tmpProductType = _cursor.getString(_cursorIndexOfProductType);
          // The genres text is converted through the shared list converter, as in the other album
          // readers.
          final List<String> _tmpGenres;
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfGenres);
          _tmpGenres = __listStringConverter.fromString(_tmp);
          final String _tmpArtistId;
          _tmpArtistId = _cursor.getString(_cursorIndexOfArtistId);
          final Float _tmpProductSalesFactorsWeekly;
          if (_cursor.isNull(_cursorIndexOfProductSalesFactorsWeekly)) {
            _tmpProductSalesFactorsWeekly = null;
          } else {
            _tmpProductSalesFactorsWeekly = _cursor.getFloat(_cursorIndexOfProductSalesFactorsWeekly);
          }
          final Float _tmpProductSalesFactorsMonthly;
          if (_cursor.isNull(_cursorIndexOfProductSalesFactorsMonthly)) {
            _tmpProductSalesFactorsMonthly = null;
          } else {
            _tmpProductSalesFactorsMonthly = _cursor.getFloat(_cursorIndexOfProductSalesFactorsMonthly);
          }
          final Float _tmpPopularity;
          if (_cursor.isNull(_cursorIndexOfPopularity)) {
            _tmpPopularity = null;
          } else {
            _tmpPopularity = _cursor.getFloat(_cursorIndexOfPopularity);
          }
          final String _tmpLabelId;
          _tmpLabelId = _cursor.getString(_cursorIndexOfLabelId);
          final String _tmpCopyright;
          _tmpCopyright = _cursor.getString(_cursorIndexOfCopyright);
          final String _tmpUpc;
          _tmpUpc = _cursor.getString(_cursorIndexOfUpc);
          final String _tmpUrl;
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
          final String _tmpProductUrl;
          _tmpProductUrl = _cursor.getString(_cursorIndexOfProductUrl);
          final Integer _tmpDuration;
          if (_cursor.isNull(_cursorIndexOfDuration)) {
            _tmpDuration = null;
          } else {
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
          }
          final Long _tmpReleasedAt;
          if (_cursor.isNull(_cursorIndexOfReleasedAt)) {
            _tmpReleasedAt = null;
          } else {
            _tmpReleasedAt = _cursor.getLong(_cursorIndexOfReleasedAt);
          }
          final String _tmpMaximumTechnicalSpecifications;
          _tmpMaximumTechnicalSpecifications = _cursor.getString(_cursorIndexOfMaximumTechnicalSpecifications);
          final String _tmpSlug;
          _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
          final String _tmpRelativeUrl;
          _tmpRelativeUrl = _cursor.getString(_cursorIndexOfRelativeUrl);
          final String _tmpVeltabexId;
          _tmpVeltabexId = _cursor.getString(_cursorIndexOfVeltabexId);
          final Float _tmpProductSalesFactorsYearly;
          if (_cursor.isNull(_cursorIndexOfProductSalesFactorsYearly)) {
            _tmpProductSalesFactorsYearly = null;
          } else {
            _tmpProductSalesFactorsYearly = _cursor.getFloat(_cursorIndexOfProductSalesFactorsYearly);
          }
          final Boolean _tmpPurchasable;
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfPurchasable)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfPurchasable);
          }
          _tmpPurchasable = _tmp_1 == null ? null : _tmp_1 != 0;
          final Long _tmpPurchasableAt;
          if (_cursor.isNull(_cursorIndexOfPurchasableAt)) {
            _tmpPurchasableAt = null;
          } else {
            _tmpPurchasableAt = _cursor.getLong(_cursorIndexOfPurchasableAt);
          }
          final Boolean _tmpStreamable;
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfStreamable)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfStreamable);
          }
          _tmpStreamable = _tmp_2 == null ? null : _tmp_2 != 0;
          final Long _tmpStreamableAt;
          if (_cursor.isNull(_cursorIndexOfStreamableAt)) {
            _tmpStreamableAt = null;
          } else {
            _tmpStreamableAt = _cursor.getLong(_cursorIndexOfStreamableAt);
          }
          final Boolean _tmpPreviewable;
          final Integer _tmp_3;
          if (_cursor.isNull(_cursorIndexOfPreviewable)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getInt(_cursorIndexOfPreviewable);
          }
          _tmpPreviewable = _tmp_3 == null ? null : _tmp_3 != 0;
          final Boolean _tmpSampleable;
          final Integer _tmp_4;
          if (_cursor.isNull(_cursorIndexOfSampleable)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getInt(_cursorIndexOfSampleable);
          }
          _tmpSampleable = _tmp_4 == null ? null : _tmp_4 != 0;
          final Boolean _tmpDownloadable;
          final Integer _tmp_5;
          if (_cursor.isNull(_cursorIndexOfDownloadable)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getInt(_cursorIndexOfDownloadable);
          }
          _tmpDownloadable = _tmp_5 == null ? null : _tmp_5 != 0;
          final Boolean _tmpDisplayable;
          final Integer _tmp_6;
          if (_cursor.isNull(_cursorIndexOfDisplayable)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getInt(_cursorIndexOfDisplayable);
          }
          _tmpDisplayable = _tmp_6 == null ? null : _tmp_6 != 0;
          final Float _tmpMaximumSamplingRate;
          if (_cursor.isNull(_cursorIndexOfMaximumSamplingRate)) {
            _tmpMaximumSamplingRate = null;
          } else {
            _tmpMaximumSamplingRate = _cursor.getFloat(_cursorIndexOfMaximumSamplingRate);
          }
          final Integer _tmpMaximumBitDepth;
          if (_cursor.isNull(_cursorIndexOfMaximumBitDepth)) {
            _tmpMaximumBitDepth = null;
          } else {
            _tmpMaximumBitDepth = _cursor.getInt(_cursorIndexOfMaximumBitDepth);
          }
          final Boolean _tmpHires;
          final Integer _tmp_7;
          if (_cursor.isNull(_cursorIndexOfHires)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getInt(_cursorIndexOfHires);
          }
          _tmpHires = _tmp_7 == null ? null : _tmp_7 != 0;
          // This path also reads hires_purchased into a primitive boolean, with no NULL case.
          final boolean _tmpHiresPurchased;
          final int _tmp_8;
          _tmp_8 = _cursor.getInt(_cursorIndexOfHiresPurchased);
          _tmpHiresPurchased = _tmp_8 != 0;
          final Boolean _tmpHiresStreamable;
          final Integer _tmp_9;
          if (_cursor.isNull(_cursorIndexOfHiresStreamable)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _cursor.getInt(_cursorIndexOfHiresStreamable);
          }
          _tmpHiresStreamable = _tmp_9 == null ? null : _tmp_9 != 0;
          final Boolean _tmpHasFocuses;
          final Integer _tmp_10;
          if (_cursor.isNull(_cursorIndexOfHasFocuses)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _cursor.getInt(_cursorIndexOfHasFocuses);
          }
          _tmpHasFocuses = _tmp_10 == null ? null : _tmp_10 != 0;
          final AlbumImage _tmpImage;
          // The same rule as the other album readers, written as a positive all-NULL test: all
          // four NULL gives null, otherwise an AlbumImage.
          if (_cursor.isNull(_cursorIndexOfThumbnail) && _cursor.isNull(_cursorIndexOfBack) && _cursor.isNull(_cursorIndexOfSmall) && _cursor.isNull(_cursorIndexOfLarge)) {
            _tmpImage = null;
          } else {
            final String _tmpThumbnail;
            _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            final String _tmpBack;
            _tmpBack = _cursor.getString(_cursorIndexOfBack);
            final String _tmpSmall;
            _tmpSmall = _cursor.getString(_cursorIndexOfSmall);
            final String _tmpLarge;
            _tmpLarge = _cursor.getString(_cursorIndexOfLarge);
            _tmpImage = new AlbumImage(_tmpThumbnail,_tmpBack,_tmpSmall,_tmpLarge);
          }
          // The same 42-argument order as the other album constructors, with the image 16th.
          _item_1 = new Album(_tmpId,_tmpTracksCount,_tmpGenreId,_tmpComposerId,_tmpTitle,_tmpDescription,_tmpMediaCount,_tmpCatchline,_tmpCreatedAt,_tmpProductType,_tmpGenres,_tmpArtistId,_tmpProductSalesFactorsWeekly,_tmpProductSalesFactorsMonthly,_tmpPopularity,_tmpImage,_tmpLabelId,_tmpCopyright,_tmpUpc,_tmpUrl,_tmpProductUrl,_tmpDuration,_tmpReleasedAt,_tmpMaximumTechnicalSpecifications,_tmpSlug,_tmpRelativeUrl,_tmpVeltabexId,_tmpProductSalesFactorsYearly,_tmpPurchasable,_tmpPurchasableAt,_tmpStreamable,_tmpStreamableAt,_tmpPreviewable,_tmpSampleable,_tmpDownloadable,_tmpDisplayable,_tmpMaximumSamplingRate,_tmpMaximumBitDepth,_tmpHires,_tmpHiresPurchased,_tmpHiresStreamable,_tmpHasFocuses);
          _result.add(_item_1);
        }
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } catch (Throwable _thrown) {
      // Passes the caught throwable on unchanged through rethrow$.
      throw rethrow$(_thrown);
    }
  }

  // Returns the tags stored at the given level, in featured_tag rowid order. A level with no rows
  // gives an empty list.
  @Override
  public List<FeaturedTag> getFeaturedTag(int level) {
    // ORDER BY rowid keeps tags in their table order. getFeaturedAward, by contrast, has no ORDER
    // BY.
    final String _sql = "\n            SELECT * FROM featured_tag AS ft WHERE level = ? ORDER BY ft.`rowid`\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, level);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfSlug = _cursor.getColumnIndexOrThrow("slug");
      final int _cursorIndexOfGenreId = _cursor.getColumnIndexOrThrow("genre_id");
      final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
      final int _cursorIndexOfStores = _cursor.getColumnIndexOrThrow("stores");
      final int _cursorIndexOfLevel = _cursor.getColumnIndexOrThrow("level");
      final List<FeaturedTag> _result = new ArrayList<FeaturedTag>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FeaturedTag _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpSlug;
        _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
        // genre_id goes into a primitive int with no NULL check, matching how the insert adapter
        // binds it without one.
        final int _tmpGenreId;
        _tmpGenreId = _cursor.getInt(_cursorIndexOfGenreId);
        final String _tmpColor;
        _tmpColor = _cursor.getString(_cursorIndexOfColor);
        final String _tmpStores;
        _tmpStores = _cursor.getString(_cursorIndexOfStores);
        // level keeps its NULL as null, although rows selected by `level = ?` always carry a
        // non-NULL level.
        final Integer _tmpLevel;
        if (_cursor.isNull(_cursorIndexOfLevel)) {
          _tmpLevel = null;
        } else {
          _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        }
        // The id column comes first, matching the slot the insert adapter filled from
        // getPosition().
        _item = new FeaturedTag(_tmpId,_tmpName,_tmpSlug,_tmpGenreId,_tmpColor,_tmpStores,_tmpLevel);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the featured rows with at least one playlist link at the given level, each featured
  // once.
  @Override
  public List<Featured> getFeaturedForPlaylist(int level) {
    // GROUP BY f.id turns several playlist links of one featured into a single row.
    final String _sql = "\n        SELECT * FROM featured AS f INNER JOIN featured_playlist_join AS fpj\n        ON f.id = fpj.featured_id\n        WHERE fpj.level = ? GROUP BY f.id\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, level);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfLabel = _cursor.getColumnIndexOrThrow("label");
      final int _cursorIndexOfBaseline = _cursor.getColumnIndexOrThrow("baseline");
      final int _cursorIndexOfLayoutPosition = _cursor.getColumnIndexOrThrow("layout_position");
      final List<Featured> _result = new ArrayList<Featured>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Featured _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpLabel;
        _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        final String _tmpBaseline;
        _tmpBaseline = _cursor.getString(_cursorIndexOfBaseline);
        final Integer _tmpLayoutPosition;
        if (_cursor.isNull(_cursorIndexOfLayoutPosition)) {
          _tmpLayoutPosition = null;
        } else {
          _tmpLayoutPosition = _cursor.getInt(_cursorIndexOfLayoutPosition);
        }
        _item = new Featured(_tmpId,_tmpLabel,_tmpBaseline,_tmpLayoutPosition);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the playlists linked to the featured id, in playlist rowid order, read once.
  @Override
  public List<Playlist> getPlaylistFromFeatured(String id) {
    // Same SQL as rxGetPlaylistFromFeatured, so both return identical membership and order.
    final String _sql = "\n"
            + "        SELECT p.* FROM playlist AS p INNER JOIN featured_playlist_join AS fpj\n"
            + "        ON p.id = fpj.playlist_id\n"
            + "        WHERE fpj.featured_id = ?\n"
            + "        ORDER BY p.`rowid`\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTracksCount = _cursor.getColumnIndexOrThrow("tracks_count");
      final int _cursorIndexOfImages150 = _cursor.getColumnIndexOrThrow("images150");
      final int _cursorIndexOfIsCollaborative = _cursor.getColumnIndexOrThrow("is_collaborative");
      final int _cursorIndexOfImages300 = _cursor.getColumnIndexOrThrow("images300");
      final int _cursorIndexOfUsersCount = _cursor.getColumnIndexOrThrow("users_count");
      final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
      final int _cursorIndexOfIsFeatured = _cursor.getColumnIndexOrThrow("is_featured");
      final int _cursorIndexOfIsPublic = _cursor.getColumnIndexOrThrow("is_public");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updated_at");
      final int _cursorIndexOfOwnerId = _cursor.getColumnIndexOrThrow("owner_id");
      final int _cursorIndexOfImages = _cursor.getColumnIndexOrThrow("images");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
      final int _cursorIndexOfPublicAt = _cursor.getColumnIndexOrThrow("public_at");
      final int _cursorIndexOfIsPublished = _cursor.getColumnIndexOrThrow("is_published");
      final int _cursorIndexOfPublishedFrom = _cursor.getColumnIndexOrThrow("published_from");
      final int _cursorIndexOfPublishedTo = _cursor.getColumnIndexOrThrow("published_to");
      final int _cursorIndexOfTimestampPosition = _cursor.getColumnIndexOrThrow("timestamp_position");
      final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
      final int _cursorIndexOfStores = _cursor.getColumnIndexOrThrow("stores");
      final int _cursorIndexOfImageRectangle = _cursor.getColumnIndexOrThrow("image_rectangle");
      final int _cursorIndexOfImageRectangleMini = _cursor.getColumnIndexOrThrow("image_rectangle_mini");
      final int _cursorIndexOfSubscribedByUser = _cursor.getColumnIndexOrThrow("subscribed_by_user");
      final int _cursorIndexOfOwnedByUser = _cursor.getColumnIndexOrThrow("owned_by_user");
      // One Playlist per joined row. A featured linked twice to the same playlist at different
      // levels would return it twice, since there is no DISTINCT.
      final List<Playlist> _result = new ArrayList<Playlist>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Playlist _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final Integer _tmpTracksCount;
        if (_cursor.isNull(_cursorIndexOfTracksCount)) {
          _tmpTracksCount = null;
        } else {
          _tmpTracksCount = _cursor.getInt(_cursorIndexOfTracksCount);
        }
        // images150, images300, images, stores and the two rectangle columns are text columns that
        // the list converter expands.
        final List<String> _tmpImages150;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfImages150);
        // The converter receives the raw, possibly null, text of the column.
        _tmpImages150 = __listStringConverter.fromString(_tmp);
        final Boolean _tmpIsCollaborative;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsCollaborative)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsCollaborative);
        }
        // Maps NULL to null, 0 to false, other values to true.
        _tmpIsCollaborative = _tmp_1 == null ? null : _tmp_1 != 0;
        final List<String> _tmpImages300;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfImages300);
        _tmpImages300 = __listStringConverter.fromString(_tmp_2);
        final Integer _tmpUsersCount;
        if (_cursor.isNull(_cursorIndexOfUsersCount)) {
          _tmpUsersCount = null;
        } else {
          _tmpUsersCount = _cursor.getInt(_cursorIndexOfUsersCount);
        }
        // duration is read as a long here, while album duration is read as an int.
        final Long _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        }
        final Boolean _tmpIsFeatured;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsFeatured)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsFeatured);
        }
        _tmpIsFeatured = _tmp_3 == null ? null : _tmp_3 != 0;
        final Boolean _tmpIsPublic;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsPublic)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsPublic);
        }
        _tmpIsPublic = _tmp_4 == null ? null : _tmp_4 != 0;
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final Long _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        final String _tmpOwnerId;
        _tmpOwnerId = _cursor.getString(_cursorIndexOfOwnerId);
        final List<String> _tmpImages;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfImages);
        _tmpImages = __listStringConverter.fromString(_tmp_5);
        final Long _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        final Long _tmpPublicAt;
        if (_cursor.isNull(_cursorIndexOfPublicAt)) {
          _tmpPublicAt = null;
        } else {
          _tmpPublicAt = _cursor.getLong(_cursorIndexOfPublicAt);
        }
        final Boolean _tmpIsPublished;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfIsPublished)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsPublished);
        }
        _tmpIsPublished = _tmp_6 == null ? null : _tmp_6 != 0;
        final Long _tmpPublishedFrom;
        if (_cursor.isNull(_cursorIndexOfPublishedFrom)) {
          _tmpPublishedFrom = null;
        } else {
          _tmpPublishedFrom = _cursor.getLong(_cursorIndexOfPublishedFrom);
        }
        final Long _tmpPublishedTo;
        if (_cursor.isNull(_cursorIndexOfPublishedTo)) {
          _tmpPublishedTo = null;
        } else {
          _tmpPublishedTo = _cursor.getLong(_cursorIndexOfPublishedTo);
        }
        final Long _tmpTimestampPosition;
        if (_cursor.isNull(_cursorIndexOfTimestampPosition)) {
          _tmpTimestampPosition = null;
        } else {
          _tmpTimestampPosition = _cursor.getLong(_cursorIndexOfTimestampPosition);
        }
        final Integer _tmpPosition;
        if (_cursor.isNull(_cursorIndexOfPosition)) {
          _tmpPosition = null;
        } else {
          _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        }
        final List<String> _tmpStores;
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfStores);
        _tmpStores = __listStringConverter.fromString(_tmp_7);
        final List<String> _tmpImageRectangle;
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfImageRectangle);
        _tmpImageRectangle = __listStringConverter.fromString(_tmp_8);
        final List<String> _tmpImageRectangleMini;
        final String _tmp_9;
        _tmp_9 = _cursor.getString(_cursorIndexOfImageRectangleMini);
        _tmpImageRectangleMini = __listStringConverter.fromString(_tmp_9);
        // subscribed_by_user and owned_by_user are read into primitive booleans with no NULL
        // branch.
        final boolean _tmpSubscribedByUser;
        final int _tmp_10;
        // Any non-zero value counts as true.
        _tmp_10 = _cursor.getInt(_cursorIndexOfSubscribedByUser);
        _tmpSubscribedByUser = _tmp_10 != 0;
        final boolean _tmpOwnedByUser;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfOwnedByUser);
        _tmpOwnedByUser = _tmp_11 != 0;
        // The constructor takes 26 values in cursor column order, from id through owned_by_user.
        _item = new Playlist(_tmpId,_tmpTracksCount,_tmpImages150,_tmpIsCollaborative,_tmpImages300,_tmpUsersCount,_tmpDuration,_tmpIsFeatured,_tmpIsPublic,_tmpDescription,_tmpName,_tmpUpdatedAt,_tmpOwnerId,_tmpImages,_tmpCreatedAt,_tmpPublicAt,_tmpIsPublished,_tmpPublishedFrom,_tmpPublishedTo,_tmpTimestampPosition,_tmpPosition,_tmpStores,_tmpImageRectangle,_tmpImageRectangleMini,_tmpSubscribedByUser,_tmpOwnedByUser);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the playlists linked to the featured id that also belong to at least one given genre,
  // each once, in rowid order.
  @Override
  public List<Playlist> getPlaylistFromFeatured(String id, List<String> genreIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    // DISTINCT removes the repeats caused by one playlist matching several requested genres.
    _stringBuilder.append("        SELECT DISTINCT p.* FROM playlist AS p");
    _stringBuilder.append("\n");
    _stringBuilder.append("        INNER JOIN featured_playlist_join AS fpj ON p.id = fpj.playlist_id");
    _stringBuilder.append("\n");
    _stringBuilder.append("        INNER JOIN playlist_genre_join AS pgj ON p.id = pgj.playlist_id");
    _stringBuilder.append("\n");
    _stringBuilder.append("        WHERE fpj.featured_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND pgj.genre_id IN (");
    // A null genreIds throws here. An empty list yields "IN ()" and no rows.
    final int _inputSize = genreIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ORDER BY p.`rowid`");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Genre ids take slots 2 to n+1. For example, two genres occupy slots 2 and 3.
    _argIndex = 2;
    for (String _item : genreIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTracksCount = _cursor.getColumnIndexOrThrow("tracks_count");
      final int _cursorIndexOfImages150 = _cursor.getColumnIndexOrThrow("images150");
      final int _cursorIndexOfIsCollaborative = _cursor.getColumnIndexOrThrow("is_collaborative");
      final int _cursorIndexOfImages300 = _cursor.getColumnIndexOrThrow("images300");
      final int _cursorIndexOfUsersCount = _cursor.getColumnIndexOrThrow("users_count");
      final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
      final int _cursorIndexOfIsFeatured = _cursor.getColumnIndexOrThrow("is_featured");
      final int _cursorIndexOfIsPublic = _cursor.getColumnIndexOrThrow("is_public");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updated_at");
      final int _cursorIndexOfOwnerId = _cursor.getColumnIndexOrThrow("owner_id");
      final int _cursorIndexOfImages = _cursor.getColumnIndexOrThrow("images");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
      final int _cursorIndexOfPublicAt = _cursor.getColumnIndexOrThrow("public_at");
      final int _cursorIndexOfIsPublished = _cursor.getColumnIndexOrThrow("is_published");
      final int _cursorIndexOfPublishedFrom = _cursor.getColumnIndexOrThrow("published_from");
      final int _cursorIndexOfPublishedTo = _cursor.getColumnIndexOrThrow("published_to");
      final int _cursorIndexOfTimestampPosition = _cursor.getColumnIndexOrThrow("timestamp_position");
      final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
      final int _cursorIndexOfStores = _cursor.getColumnIndexOrThrow("stores");
      final int _cursorIndexOfImageRectangle = _cursor.getColumnIndexOrThrow("image_rectangle");
      final int _cursorIndexOfImageRectangleMini = _cursor.getColumnIndexOrThrow("image_rectangle_mini");
      final int _cursorIndexOfSubscribedByUser = _cursor.getColumnIndexOrThrow("subscribed_by_user");
      final int _cursorIndexOfOwnedByUser = _cursor.getColumnIndexOrThrow("owned_by_user");
      // The row mapping is the same as in the single-argument playlist read.
      final List<Playlist> _result = new ArrayList<Playlist>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Playlist _item_1;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final Integer _tmpTracksCount;
        if (_cursor.isNull(_cursorIndexOfTracksCount)) {
          _tmpTracksCount = null;
        } else {
          _tmpTracksCount = _cursor.getInt(_cursorIndexOfTracksCount);
        }
        final List<String> _tmpImages150;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfImages150);
        _tmpImages150 = __listStringConverter.fromString(_tmp);
        final Boolean _tmpIsCollaborative;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsCollaborative)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsCollaborative);
        }
        _tmpIsCollaborative = _tmp_1 == null ? null : _tmp_1 != 0;
        final List<String> _tmpImages300;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfImages300);
        _tmpImages300 = __listStringConverter.fromString(_tmp_2);
        final Integer _tmpUsersCount;
        if (_cursor.isNull(_cursorIndexOfUsersCount)) {
          _tmpUsersCount = null;
        } else {
          _tmpUsersCount = _cursor.getInt(_cursorIndexOfUsersCount);
        }
        final Long _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        }
        final Boolean _tmpIsFeatured;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsFeatured)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsFeatured);
        }
        _tmpIsFeatured = _tmp_3 == null ? null : _tmp_3 != 0;
        final Boolean _tmpIsPublic;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsPublic)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsPublic);
        }
        _tmpIsPublic = _tmp_4 == null ? null : _tmp_4 != 0;
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final Long _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        final String _tmpOwnerId;
        _tmpOwnerId = _cursor.getString(_cursorIndexOfOwnerId);
        final List<String> _tmpImages;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfImages);
        _tmpImages = __listStringConverter.fromString(_tmp_5);
        final Long _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        final Long _tmpPublicAt;
        if (_cursor.isNull(_cursorIndexOfPublicAt)) {
          _tmpPublicAt = null;
        } else {
          _tmpPublicAt = _cursor.getLong(_cursorIndexOfPublicAt);
        }
        final Boolean _tmpIsPublished;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfIsPublished)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsPublished);
        }
        _tmpIsPublished = _tmp_6 == null ? null : _tmp_6 != 0;
        final Long _tmpPublishedFrom;
        if (_cursor.isNull(_cursorIndexOfPublishedFrom)) {
          _tmpPublishedFrom = null;
        } else {
          _tmpPublishedFrom = _cursor.getLong(_cursorIndexOfPublishedFrom);
        }
        final Long _tmpPublishedTo;
        if (_cursor.isNull(_cursorIndexOfPublishedTo)) {
          _tmpPublishedTo = null;
        } else {
          _tmpPublishedTo = _cursor.getLong(_cursorIndexOfPublishedTo);
        }
        final Long _tmpTimestampPosition;
        if (_cursor.isNull(_cursorIndexOfTimestampPosition)) {
          _tmpTimestampPosition = null;
        } else {
          _tmpTimestampPosition = _cursor.getLong(_cursorIndexOfTimestampPosition);
        }
        final Integer _tmpPosition;
        if (_cursor.isNull(_cursorIndexOfPosition)) {
          _tmpPosition = null;
        } else {
          _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        }
        final List<String> _tmpStores;
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfStores);
        _tmpStores = __listStringConverter.fromString(_tmp_7);
        final List<String> _tmpImageRectangle;
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfImageRectangle);
        _tmpImageRectangle = __listStringConverter.fromString(_tmp_8);
        final List<String> _tmpImageRectangleMini;
        final String _tmp_9;
        _tmp_9 = _cursor.getString(_cursorIndexOfImageRectangleMini);
        _tmpImageRectangleMini = __listStringConverter.fromString(_tmp_9);
        final boolean _tmpSubscribedByUser;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfSubscribedByUser);
        _tmpSubscribedByUser = _tmp_10 != 0;
        final boolean _tmpOwnedByUser;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfOwnedByUser);
        _tmpOwnedByUser = _tmp_11 != 0;
        _item_1 = new Playlist(_tmpId,_tmpTracksCount,_tmpImages150,_tmpIsCollaborative,_tmpImages300,_tmpUsersCount,_tmpDuration,_tmpIsFeatured,_tmpIsPublic,_tmpDescription,_tmpName,_tmpUpdatedAt,_tmpOwnerId,_tmpImages,_tmpCreatedAt,_tmpPublicAt,_tmpIsPublished,_tmpPublishedFrom,_tmpPublishedTo,_tmpTimestampPosition,_tmpPosition,_tmpStores,_tmpImageRectangle,_tmpImageRectangleMini,_tmpSubscribedByUser,_tmpOwnedByUser);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Flowable of the playlists linked to the featured id. It re-queries whenever playlist or
  // featured_playlist_join changes.
  @Override
  public Flowable<List<Playlist>> rxGetPlaylistFromFeatured(String id) {
    final String _sql = "\n"
            + "        SELECT p.* FROM playlist AS p INNER JOIN featured_playlist_join AS fpj\n"
            + "        ON p.id = fpj.playlist_id\n"
            + "        WHERE fpj.featured_id = ?\n"
            + "        ORDER BY p.`rowid`\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Only these two tables drive re-emission. Changes to playlist_genre_join or
    // playlist_metadata_cache do not.
    return RxRoom.createFlowable(__db, new String[]{"playlist","featured_playlist_join"}, new Callable<List<Playlist>>() {
      @Override
      public List<Playlist> call() throws Exception {
        // Each emission reads with a new cursor from the statement bound at call time.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfTracksCount = _cursor.getColumnIndexOrThrow("tracks_count");
          final int _cursorIndexOfImages150 = _cursor.getColumnIndexOrThrow("images150");
          final int _cursorIndexOfIsCollaborative = _cursor.getColumnIndexOrThrow("is_collaborative");
          final int _cursorIndexOfImages300 = _cursor.getColumnIndexOrThrow("images300");
          final int _cursorIndexOfUsersCount = _cursor.getColumnIndexOrThrow("users_count");
          final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
          final int _cursorIndexOfIsFeatured = _cursor.getColumnIndexOrThrow("is_featured");
          final int _cursorIndexOfIsPublic = _cursor.getColumnIndexOrThrow("is_public");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updated_at");
          final int _cursorIndexOfOwnerId = _cursor.getColumnIndexOrThrow("owner_id");
          final int _cursorIndexOfImages = _cursor.getColumnIndexOrThrow("images");
          final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
          final int _cursorIndexOfPublicAt = _cursor.getColumnIndexOrThrow("public_at");
          final int _cursorIndexOfIsPublished = _cursor.getColumnIndexOrThrow("is_published");
          final int _cursorIndexOfPublishedFrom = _cursor.getColumnIndexOrThrow("published_from");
          final int _cursorIndexOfPublishedTo = _cursor.getColumnIndexOrThrow("published_to");
          final int _cursorIndexOfTimestampPosition = _cursor.getColumnIndexOrThrow("timestamp_position");
          final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
          final int _cursorIndexOfStores = _cursor.getColumnIndexOrThrow("stores");
          final int _cursorIndexOfImageRectangle = _cursor.getColumnIndexOrThrow("image_rectangle");
          final int _cursorIndexOfImageRectangleMini = _cursor.getColumnIndexOrThrow("image_rectangle_mini");
          final int _cursorIndexOfSubscribedByUser = _cursor.getColumnIndexOrThrow("subscribed_by_user");
          final int _cursorIndexOfOwnedByUser = _cursor.getColumnIndexOrThrow("owned_by_user");
          final List<Playlist> _result = new ArrayList<Playlist>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final Integer _tmpTracksCount;
            if (_cursor.isNull(_cursorIndexOfTracksCount)) {
              _tmpTracksCount = null;
            } else {
              _tmpTracksCount = _cursor.getInt(_cursorIndexOfTracksCount);
            }
            final List<String> _tmpImages150;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfImages150);
            _tmpImages150 = __listStringConverter.fromString(_tmp);
            final Boolean _tmpIsCollaborative;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsCollaborative)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsCollaborative);
            }
            _tmpIsCollaborative = _tmp_1 == null ? null : _tmp_1 != 0;
            final List<String> _tmpImages300;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfImages300);
            _tmpImages300 = __listStringConverter.fromString(_tmp_2);
            final Integer _tmpUsersCount;
            if (_cursor.isNull(_cursorIndexOfUsersCount)) {
              _tmpUsersCount = null;
            } else {
              _tmpUsersCount = _cursor.getInt(_cursorIndexOfUsersCount);
            }
            final Long _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            }
            final Boolean _tmpIsFeatured;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsFeatured)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsFeatured);
            }
            _tmpIsFeatured = _tmp_3 == null ? null : _tmp_3 != 0;
            final Boolean _tmpIsPublic;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsPublic)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsPublic);
            }
            _tmpIsPublic = _tmp_4 == null ? null : _tmp_4 != 0;
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final Long _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            final String _tmpOwnerId;
            _tmpOwnerId = _cursor.getString(_cursorIndexOfOwnerId);
            final List<String> _tmpImages;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfImages);
            _tmpImages = __listStringConverter.fromString(_tmp_5);
            final Long _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            final Long _tmpPublicAt;
            if (_cursor.isNull(_cursorIndexOfPublicAt)) {
              _tmpPublicAt = null;
            } else {
              _tmpPublicAt = _cursor.getLong(_cursorIndexOfPublicAt);
            }
            final Boolean _tmpIsPublished;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfIsPublished)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsPublished);
            }
            _tmpIsPublished = _tmp_6 == null ? null : _tmp_6 != 0;
            final Long _tmpPublishedFrom;
            if (_cursor.isNull(_cursorIndexOfPublishedFrom)) {
              _tmpPublishedFrom = null;
            } else {
              _tmpPublishedFrom = _cursor.getLong(_cursorIndexOfPublishedFrom);
            }
            final Long _tmpPublishedTo;
            if (_cursor.isNull(_cursorIndexOfPublishedTo)) {
              _tmpPublishedTo = null;
            } else {
              _tmpPublishedTo = _cursor.getLong(_cursorIndexOfPublishedTo);
            }
            final Long _tmpTimestampPosition;
            if (_cursor.isNull(_cursorIndexOfTimestampPosition)) {
              _tmpTimestampPosition = null;
            } else {
              _tmpTimestampPosition = _cursor.getLong(_cursorIndexOfTimestampPosition);
            }
            final Integer _tmpPosition;
            if (_cursor.isNull(_cursorIndexOfPosition)) {
              _tmpPosition = null;
            } else {
              _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            }
            final List<String> _tmpStores;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfStores);
            _tmpStores = __listStringConverter.fromString(_tmp_7);
            final List<String> _tmpImageRectangle;
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfImageRectangle);
            _tmpImageRectangle = __listStringConverter.fromString(_tmp_8);
            final List<String> _tmpImageRectangleMini;
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfImageRectangleMini);
            _tmpImageRectangleMini = __listStringConverter.fromString(_tmp_9);
            final boolean _tmpSubscribedByUser;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfSubscribedByUser);
            _tmpSubscribedByUser = _tmp_10 != 0;
            final boolean _tmpOwnedByUser;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfOwnedByUser);
            _tmpOwnedByUser = _tmp_11 != 0;
            // Each row is built and added in one step; the mapping is the same as in the blocking
            // reads.
            _result.add(new Playlist(_tmpId,_tmpTracksCount,_tmpImages150,_tmpIsCollaborative,_tmpImages300,_tmpUsersCount,_tmpDuration,_tmpIsFeatured,_tmpIsPublic,_tmpDescription,_tmpName,_tmpUpdatedAt,_tmpOwnerId,_tmpImages,_tmpCreatedAt,_tmpPublicAt,_tmpIsPublished,_tmpPublishedFrom,_tmpPublishedTo,_tmpTimestampPosition,_tmpPosition,_tmpStores,_tmpImageRectangle,_tmpImageRectangleMini,_tmpSubscribedByUser,_tmpOwnedByUser));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query once the callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the featured rows with at least one focus link at the given level, one per featured
  // id.
  @Override
  public List<Featured> getFeaturedForFocus(int level) {
    // GROUP BY f.id folds several focus links into one row. The f here aliases featured, while in
    // the focus queries f aliases focus.
    final String _sql = "\n"
            + "        SELECT * FROM featured AS f INNER JOIN featured_focus_join AS ffj\n"
            + "        ON f.id = ffj.featured_id\n"
            + "        WHERE ffj.level = ? GROUP BY f.id\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, level);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfLabel = _cursor.getColumnIndexOrThrow("label");
      final int _cursorIndexOfBaseline = _cursor.getColumnIndexOrThrow("baseline");
      final int _cursorIndexOfLayoutPosition = _cursor.getColumnIndexOrThrow("layout_position");
      final List<Featured> _result = new ArrayList<Featured>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpLabel;
        _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        final String _tmpBaseline;
        _tmpBaseline = _cursor.getString(_cursorIndexOfBaseline);
        final Integer _tmpLayoutPosition;
        if (_cursor.isNull(_cursorIndexOfLayoutPosition)) {
          _tmpLayoutPosition = null;
        } else {
          _tmpLayoutPosition = _cursor.getInt(_cursorIndexOfLayoutPosition);
        }
        // Built with the same four-argument constructor as every other featured read.
        _result.add(new Featured(_tmpId,_tmpLabel,_tmpBaseline,_tmpLayoutPosition));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Flowable of the focuses linked to the featured id, in focus rowid order. It re-emits when
  // focus or featured_focus_join changes.
  @Override
  public Flowable<List<Focus>> rxGetFocusFromFeatured(String id) {
    final String _sql = "\n"
            + "        SELECT f.* FROM focus AS f INNER JOIN featured_focus_join AS ffj\n"
            + "        ON f.id = ffj.focus_id\n"
            + "        WHERE ffj.featured_id = ?\n"
            + "        ORDER BY f.`rowid`\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The observed table names must match the tables in the SQL for change tracking to cover the
    // query.
    return RxRoom.createFlowable(__db, new String[]{"focus","featured_focus_join"}, new Callable<List<Focus>>() {
      @Override
      public List<Focus> call() throws Exception {
        // Re-executed on every invalidation with the id bound at subscription time.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
          final int _cursorIndexOfNameSuperbloc = _cursor.getColumnIndexOrThrow("name_superbloc");
          final int _cursorIndexOfHook = _cursor.getColumnIndexOrThrow("hook");
          final int _cursorIndexOfGenreIds = _cursor.getColumnIndexOrThrow("genre_ids");
          final List<Focus> _result = new ArrayList<Focus>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpImage;
            _tmpImage = _cursor.getString(_cursorIndexOfImage);
            final String _tmpNameSuperbloc;
            _tmpNameSuperbloc = _cursor.getString(_cursorIndexOfNameSuperbloc);
            final String _tmpHook;
            _tmpHook = _cursor.getString(_cursorIndexOfHook);
            // genre_ids is a text column that becomes a list through the shared converter.
            final List<String> _tmpGenreIds;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfGenreIds);
            _tmpGenreIds = __listStringConverter.fromString(_tmp);
            _result.add(new Focus(_tmpId,_tmpTitle,_tmpImage,_tmpNameSuperbloc,_tmpHook,_tmpGenreIds));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking read of the focuses linked to the featured id. The SQL and order match the rx form.
  @Override
  public List<Focus> getFocusFromFeatured(String id) {
    final String _sql = "\n"
            + "        SELECT f.* FROM focus AS f INNER JOIN featured_focus_join AS ffj\n"
            + "        ON f.id = ffj.focus_id\n"
            + "        WHERE ffj.featured_id = ?\n"
            + "        ORDER BY f.`rowid`\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfNameSuperbloc = _cursor.getColumnIndexOrThrow("name_superbloc");
      final int _cursorIndexOfHook = _cursor.getColumnIndexOrThrow("hook");
      final int _cursorIndexOfGenreIds = _cursor.getColumnIndexOrThrow("genre_ids");
      // One Focus per joined row, with no DISTINCT.
      final List<Focus> _result = new ArrayList<Focus>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        final String _tmpNameSuperbloc;
        _tmpNameSuperbloc = _cursor.getString(_cursorIndexOfNameSuperbloc);
        final String _tmpHook;
        _tmpHook = _cursor.getString(_cursorIndexOfHook);
        final List<String> _tmpGenreIds;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfGenreIds);
        // The converter turns the genre_ids text into a List<String> on each row.
        _tmpGenreIds = __listStringConverter.fromString(_tmp);
        _result.add(new Focus(_tmpId,_tmpTitle,_tmpImage,_tmpNameSuperbloc,_tmpHook,_tmpGenreIds));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the focuses linked to the id that also have at least one of the given genres in
  // focus_genre_join, each once, in rowid order.
  @Override
  public List<Focus> getFocusFromFeatured(String id, List<String> genreIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    // DISTINCT stops duplicates when a focus matches several requested genres.
    _stringBuilder.append("        SELECT DISTINCT f.* FROM focus AS f");
    _stringBuilder.append("\n");
    _stringBuilder.append("        INNER JOIN featured_focus_join AS ffj ON f.id = ffj.focus_id");
    _stringBuilder.append("\n");
    _stringBuilder.append("        INNER JOIN focus_genre_join AS fgj ON f.id = fgj.focus_id");
    _stringBuilder.append("\n");
    _stringBuilder.append("        WHERE ffj.featured_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND fgj.genre_id IN (");
    // A null list throws. An empty list gives "IN ()" and an empty result.
    final int _inputSize = genreIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ORDER BY f.`rowid`");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Genre ids start at slot 2, after the focus featured id.
    _argIndex = 2;
    for (String _item : genreIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfNameSuperbloc = _cursor.getColumnIndexOrThrow("name_superbloc");
      final int _cursorIndexOfHook = _cursor.getColumnIndexOrThrow("hook");
      final int _cursorIndexOfGenreIds = _cursor.getColumnIndexOrThrow("genre_ids");
      final List<Focus> _result = new ArrayList<Focus>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        final String _tmpNameSuperbloc;
        _tmpNameSuperbloc = _cursor.getString(_cursorIndexOfNameSuperbloc);
        final String _tmpHook;
        _tmpHook = _cursor.getString(_cursorIndexOfHook);
        final List<String> _tmpGenreIds;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfGenreIds);
        _tmpGenreIds = __listStringConverter.fromString(_tmp);
        _result.add(new Focus(_tmpId,_tmpTitle,_tmpImage,_tmpNameSuperbloc,_tmpHook,_tmpGenreIds));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the awards stored at the given level. No ORDER BY is set, so SQLite decides the row
  // order.
  @Override
  public List<FeaturedAward> getFeaturedAward(int level) {
    // The fa alias is declared but the WHERE uses the bare level column, which is unambiguous with
    // a single table.
    final String _sql = "\n"
            + "            SELECT * FROM featured_award AS fa WHERE level = ?\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, level);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfLabel = _cursor.getColumnIndexOrThrow("label");
      final int _cursorIndexOfSlug = _cursor.getColumnIndexOrThrow("slug");
      final int _cursorIndexOfLevel = _cursor.getColumnIndexOrThrow("level");
      // Presized from the cursor count.
      final List<FeaturedAward> _result = new ArrayList<FeaturedAward>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpLabel;
        _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        final String _tmpSlug;
        _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
        // level keeps NULL as null.
        final Integer _tmpLevel;
        if (_cursor.isNull(_cursorIndexOfLevel)) {
          _tmpLevel = null;
        } else {
          _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        }
        // The constructor order is id, label, slug, level, mirroring the insert adapter's columns.
        _result.add(new FeaturedAward(_tmpId,_tmpLabel,_tmpSlug,_tmpLevel));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the featured rows with at least one rubric link at the given level, each featured
  // once.
  @Override
  public List<Featured> getFeaturedForRubric(int level) {
    // GROUP BY f.id collapses multiple rubric links per featured.
    final String _sql = "\n"
            + "        SELECT * FROM featured AS f INNER JOIN featured_rubric_join AS frj\n"
            + "        ON f.id = frj.featured_id\n"
            + "        WHERE frj.level = ? GROUP BY f.id\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, level);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfLabel = _cursor.getColumnIndexOrThrow("label");
      final int _cursorIndexOfBaseline = _cursor.getColumnIndexOrThrow("baseline");
      final int _cursorIndexOfLayoutPosition = _cursor.getColumnIndexOrThrow("layout_position");
      final List<Featured> _result = new ArrayList<Featured>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpLabel;
        _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        final String _tmpBaseline;
        _tmpBaseline = _cursor.getString(_cursorIndexOfBaseline);
        final Integer _tmpLayoutPosition;
        if (_cursor.isNull(_cursorIndexOfLayoutPosition)) {
          _tmpLayoutPosition = null;
        } else {
          _tmpLayoutPosition = _cursor.getInt(_cursorIndexOfLayoutPosition);
        }
        _result.add(new Featured(_tmpId,_tmpLabel,_tmpBaseline,_tmpLayoutPosition));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Flowable of the rubrics linked to the featured id. It re-emits when rubric or
  // featured_rubric_join changes.
  @Override
  public Flowable<List<Rubric>> rxGetRubricFromFeatured(String id) {
    // No ORDER BY, unlike the banner, album, playlist and focus queries, so row order is left to
    // SQLite.
    final String _sql = "\n"
            + "        SELECT r.* FROM rubric AS r INNER JOIN featured_rubric_join AS frj\n"
            + "        ON r.id = frj.rubric_id\n"
            + "        WHERE frj.featured_id = ?\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Watches the rubric and join tables only.
    return RxRoom.createFlowable(__db, new String[]{"rubric","featured_rubric_join"}, new Callable<List<Rubric>>() {
      @Override
      public List<Rubric> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updated_at");
          final int _cursorIndexOfRssFeed = _cursor.getColumnIndexOrThrow("rss_feed");
          final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
          final List<Rubric> _result = new ArrayList<Rubric>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            // updated_at is read into a primitive long with no NULL check.
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final String _tmpRssFeed;
            _tmpRssFeed = _cursor.getString(_cursorIndexOfRssFeed);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            // Rubric is built through a six-argument constructor in column order.
            _result.add(new Rubric(_tmpId,_tmpTitle,_tmpDescription,_tmpUpdatedAt,_tmpRssFeed,_tmpUrl));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking read of the rubrics linked to the featured id. The SQL is the same as the rx form,
  // with no ORDER BY.
  @Override
  public List<Rubric> getRubricFromFeatured(String featuredId) {
    final String _sql = "\n"
            + "        SELECT r.* FROM rubric AS r INNER JOIN featured_rubric_join AS frj\n"
            + "        ON r.id = frj.rubric_id\n"
            + "        WHERE frj.featured_id = ?\n"
            + "        ";
    // A one-slot pooled query, released in finally.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (featuredId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, featuredId);
    }
    // Executed once, synchronously.
    final Cursor _cursor = __db.query(_stmt);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updated_at");
      final int _cursorIndexOfRssFeed = _cursor.getColumnIndexOrThrow("rss_feed");
      final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
      final List<Rubric> _result = new ArrayList<Rubric>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Rubric _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        // updated_at is read into a primitive long, with no NULL branch, as in the rx path.
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        final String _tmpRssFeed;
        _tmpRssFeed = _cursor.getString(_cursorIndexOfRssFeed);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        _item = new Rubric(_tmpId,_tmpTitle,_tmpDescription,_tmpUpdatedAt,_tmpRssFeed,_tmpUrl);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  // Returns the featured rows with at least one article link at the given level, one per featured
  // id.
  @Override
  public List<Featured> getFeaturedForArticle(int level) {
    // The faj alias here names featured_article_join, and GROUP BY f.id keeps one row per
    // featured.
    final String _sql = "\n"
            + "        SELECT * FROM featured AS f INNER JOIN featured_article_join AS faj\n"
            + "        ON f.id = faj.featured_id\n"
            + "        WHERE faj.level = ? GROUP BY f.id\n"
            + "        ";
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, level);
    final Cursor _cursor = __db.query(_stmt);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfLabel = _cursor.getColumnIndexOrThrow("label");
      final int _cursorIndexOfBaseline = _cursor.getColumnIndexOrThrow("baseline");
      final int _cursorIndexOfLayoutPosition = _cursor.getColumnIndexOrThrow("layout_position");
      final List<Featured> _result = new ArrayList<Featured>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Featured _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpLabel;
        _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        final String _tmpBaseline;
        _tmpBaseline = _cursor.getString(_cursorIndexOfBaseline);
        final Integer _tmpLayoutPosition;
        if (_cursor.isNull(_cursorIndexOfLayoutPosition)) {
          _tmpLayoutPosition = null;
        } else {
          _tmpLayoutPosition = _cursor.getInt(_cursorIndexOfLayoutPosition);
        }
        _item = new Featured(_tmpId,_tmpLabel,_tmpBaseline,_tmpLayoutPosition);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  // Flowable of the articles linked to the featured id, newest published_at first. It re-emits
  // when article or featured_article_join changes.
  @Override
  public Flowable<List<Article>> rxGetArticleFromFeatured(String featuredId) {
    // DESC puts the largest published_at first. SQLite sorts NULL as smallest, so articles with no
    // published_at come last.
    final String _sql = "\n"
            + "        SELECT a.* FROM article AS a INNER JOIN featured_article_join AS faj\n"
            + "        ON a.id = faj.article_id\n"
            + "        WHERE faj.featured_id = ?\n"
            + "        ORDER BY a.published_at DESC\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (featuredId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, featuredId);
    }
    // Only these two tables drive re-emission.
    return RxRoom.createFlowable(__db, new String[]{"article","featured_article_join"}, new Callable<List<Article>>() {
      @Override
      public List<Article> call() throws Exception {
        // Each run reads a new cursor from the statement bound at call time.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          // The column names differ from the setter names in places: c_abstract feeds
          // setMAbstract, video_is_published feeds setVideoPublished, image_original feeds
          // setOriginalImage and source_image feeds setImageSource.
          final int _cursorIndexOfMAbstract = _cursor.getColumnIndexOrThrow("c_abstract");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
          final int _cursorIndexOfVideoPublished = _cursor.getColumnIndexOrThrow("video_is_published");
          final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
          final int _cursorIndexOfPublishedAt = _cursor.getColumnIndexOrThrow("published_at");
          final int _cursorIndexOfRootCategory = _cursor.getColumnIndexOrThrow("root_category");
          final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
          final int _cursorIndexOfAuthor = _cursor.getColumnIndexOrThrow("author");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
          final int _cursorIndexOfThumbnail = _cursor.getColumnIndexOrThrow("thumbnail");
          final int _cursorIndexOfOriginalImage = _cursor.getColumnIndexOrThrow("image_original");
          final int _cursorIndexOfSource = _cursor.getColumnIndexOrThrow("source");
          final int _cursorIndexOfImageSource = _cursor.getColumnIndexOrThrow("source_image");
          final int _cursorIndexOfVideoDirectUrl = _cursor.getColumnIndexOrThrow("video_direct_url");
          final int _cursorIndexOfVideoSubtitles = _cursor.getColumnIndexOrThrow("video_subtitles");
          final int _cursorIndexOfImageCredits = _cursor.getColumnIndexOrThrow("image_credits");
          final int _cursorIndexOfAudioFiles = _cursor.getColumnIndexOrThrow("audio_files");
          final int _cursorIndexOfRssFeeds = _cursor.getColumnIndexOrThrow("rss_feeds");
          final List<Article> _result = new ArrayList<Article>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Article _item;
            // audio_files and rss_feeds together form an embedded PodCast, read before the Article
            // itself.
            final PodCast _tmpPodCasts;
            final String _tmpAudioFiles;
            _tmpAudioFiles = _cursor.getString(_cursorIndexOfAudioFiles);
            final String _tmpRssFeeds;
            _tmpRssFeeds = _cursor.getString(_cursorIndexOfRssFeeds);
            // A PodCast is created only if at least one of the two columns has a value. For
            // example, audio_files set and rss_feeds NULL gives a PodCast with rssFeeds null.
            if (_cursor.isNull(_cursorIndexOfAudioFiles) && _cursor.isNull(_cursorIndexOfRssFeeds)) {
              _tmpPodCasts = null;
            } else {
              // PodCast is built with a no-argument constructor and setters, as is Article below.
              _tmpPodCasts = new PodCast();
              _tmpPodCasts.setAudioFiles(_tmpAudioFiles);
              _tmpPodCasts.setRssFeeds(_tmpRssFeeds);
            }
            // Unlike the other entities, Article has no all-fields constructor here; each column
            // is assigned through its setter as it is read.
            _item = new Article();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpMAbstract;
            _tmpMAbstract = _cursor.getString(_cursorIndexOfMAbstract);
            _item.setMAbstract(_tmpMAbstract);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final Boolean _tmpVideoPublished;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfVideoPublished)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfVideoPublished);
            }
            // NULL stays null, 0 becomes false and other values become true.
            _tmpVideoPublished = _tmp == null ? null : _tmp != 0;
            _item.setVideoPublished(_tmpVideoPublished);
            final String _tmpImage;
            _tmpImage = _cursor.getString(_cursorIndexOfImage);
            _item.setImage(_tmpImage);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item.setType(_tmpType);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            _item.setUrl(_tmpUrl);
            // published_at keeps NULL as null. Those rows are the ones sorted last by the DESC
            // order.
            final Long _tmpPublishedAt;
            if (_cursor.isNull(_cursorIndexOfPublishedAt)) {
              _tmpPublishedAt = null;
            } else {
              _tmpPublishedAt = _cursor.getLong(_cursorIndexOfPublishedAt);
            }
            _item.setPublishedAt(_tmpPublishedAt);
            final Integer _tmpRootCategory;
            if (_cursor.isNull(_cursorIndexOfRootCategory)) {
              _tmpRootCategory = null;
            } else {
              _tmpRootCategory = _cursor.getInt(_cursorIndexOfRootCategory);
            }
            _item.setRootCategory(_tmpRootCategory);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            _item.setContent(_tmpContent);
            final String _tmpAuthor;
            _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
            _item.setAuthor(_tmpAuthor);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            _item.setCategory(_tmpCategory);
            final String _tmpThumbnail;
            _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            _item.setThumbnail(_tmpThumbnail);
            final String _tmpOriginalImage;
            _tmpOriginalImage = _cursor.getString(_cursorIndexOfOriginalImage);
            _item.setOriginalImage(_tmpOriginalImage);
            final String _tmpSource;
            _tmpSource = _cursor.getString(_cursorIndexOfSource);
            _item.setSource(_tmpSource);
            final String _tmpImageSource;
            _tmpImageSource = _cursor.getString(_cursorIndexOfImageSource);
            _item.setImageSource(_tmpImageSource);
            final String _tmpVideoDirectUrl;
            _tmpVideoDirectUrl = _cursor.getString(_cursorIndexOfVideoDirectUrl);
            _item.setVideoDirectUrl(_tmpVideoDirectUrl);
            // video_subtitles is text that the map converter expands into key/value pairs.
            final Map<String, String> _tmpVideoSubtitles;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfVideoSubtitles);
            // The possibly null text is passed to the converter as is.
            _tmpVideoSubtitles = __mapConverter.fromString(_tmp_1);
            _item.setVideoSubtitles(_tmpVideoSubtitles);
            final String _tmpImageCredits;
            _tmpImageCredits = _cursor.getString(_cursorIndexOfImageCredits);
            _item.setImageCredits(_tmpImageCredits);
            // The PodCast, or null, is attached after all plain columns are set.
            _item.setPodCasts(_tmpPodCasts);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query when the callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking read of the articles linked to the featured id, newest published_at first, with NULL
  // dates last.
  @Override
  public List<Article> getArticleFromFeatured(String featuredId) {
    // Any throwable is passed on unchecked
    try {
      // Same SQL as rxGetArticleFromFeatured, so both return the same order.
      final String _sql = "\n"
              + "        SELECT a.* FROM article AS a INNER JOIN featured_article_join AS faj\n"
              + "        ON a.id = faj.article_id\n"
              + "        WHERE faj.featured_id = ?\n"
              + "        ORDER BY a.published_at DESC\n"
              + "        ";
      final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 1);
      int _argIndex = 1;
      if (featuredId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, featuredId);
      }
      // Runs synchronously. The cursor and query are freed in the inner finally before the outer
      // catch sees any error.
      final Cursor _cursor = __db.query(_stmt);
      try {
        final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
        final int _cursorIndexOfMAbstract = _cursor.getColumnIndexOrThrow("c_abstract");
        final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
        final int _cursorIndexOfVideoPublished = _cursor.getColumnIndexOrThrow("video_is_published");
        final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
        final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
        final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
        final int _cursorIndexOfPublishedAt = _cursor.getColumnIndexOrThrow("published_at");
        final int _cursorIndexOfRootCategory = _cursor.getColumnIndexOrThrow("root_category");
        final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
        final int _cursorIndexOfAuthor = _cursor.getColumnIndexOrThrow("author");
        final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
        final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
        final int _cursorIndexOfThumbnail = _cursor.getColumnIndexOrThrow("thumbnail");
        final int _cursorIndexOfOriginalImage = _cursor.getColumnIndexOrThrow("image_original");
        final int _cursorIndexOfSource = _cursor.getColumnIndexOrThrow("source");
        final int _cursorIndexOfImageSource = _cursor.getColumnIndexOrThrow("source_image");
        final int _cursorIndexOfVideoDirectUrl = _cursor.getColumnIndexOrThrow("video_direct_url");
        final int _cursorIndexOfVideoSubtitles = _cursor.getColumnIndexOrThrow("video_subtitles");
        final int _cursorIndexOfImageCredits = _cursor.getColumnIndexOrThrow("image_credits");
        final int _cursorIndexOfAudioFiles = _cursor.getColumnIndexOrThrow("audio_files");
        final int _cursorIndexOfRssFeeds = _cursor.getColumnIndexOrThrow("rss_feeds");
        final List<Article> _result = new ArrayList<Article>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final Article _item;
          // The PodCast is derived from audio_files and rss_feeds before the Article object
          // exists.
          final PodCast _tmpPodCasts;
          final String _tmpAudioFiles;
          _tmpAudioFiles = _cursor.getString(_cursorIndexOfAudioFiles);
          final String _tmpRssFeeds;
          _tmpRssFeeds = _cursor.getString(_cursorIndexOfRssFeeds);
          // Both columns NULL gives no PodCast; otherwise one is built with the two values, either
          // of which may be null.
          if (_cursor.isNull(_cursorIndexOfAudioFiles) && _cursor.isNull(_cursorIndexOfRssFeeds)) {
            _tmpPodCasts = null;
          } else {
            _tmpPodCasts = new PodCast();
            _tmpPodCasts.setAudioFiles(_tmpAudioFiles);
            _tmpPodCasts.setRssFeeds(_tmpRssFeeds);
          }
          // The Article is filled field by field through setters, in cursor column order.
          _item = new Article();
          final String _tmpId;
          _tmpId = _cursor.getString(_cursorIndexOfId);
          _item.setId(_tmpId);
          final String _tmpMAbstract;
          _tmpMAbstract = _cursor.getString(_cursorIndexOfMAbstract);
          _item.setMAbstract(_tmpMAbstract);
          final String _tmpStatus;
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
          _item.setStatus(_tmpStatus);
          final Boolean _tmpVideoPublished;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfVideoPublished)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfVideoPublished);
          }
          _tmpVideoPublished = _tmp == null ? null : _tmp != 0;
          _item.setVideoPublished(_tmpVideoPublished);
          final String _tmpImage;
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
          _item.setImage(_tmpImage);
          final String _tmpType;
          _tmpType = _cursor.getString(_cursorIndexOfType);
          _item.setType(_tmpType);
          final String _tmpUrl;
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
          _item.setUrl(_tmpUrl);
          final Long _tmpPublishedAt;
          if (_cursor.isNull(_cursorIndexOfPublishedAt)) {
            _tmpPublishedAt = null;
          } else {
            _tmpPublishedAt = _cursor.getLong(_cursorIndexOfPublishedAt);
          }
          _item.setPublishedAt(_tmpPublishedAt);
          final Integer _tmpRootCategory;
          if (_cursor.isNull(_cursorIndexOfRootCategory)) {
            _tmpRootCategory = null;
          } else {
            _tmpRootCategory = _cursor.getInt(_cursorIndexOfRootCategory);
          }
          _item.setRootCategory(_tmpRootCategory);
          final String _tmpContent;
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
          _item.setContent(_tmpContent);
          final String _tmpAuthor;
          _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
          _item.setAuthor(_tmpAuthor);
          final String _tmpTitle;
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          _item.setTitle(_tmpTitle);
          final String _tmpCategory;
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
          _item.setCategory(_tmpCategory);
          final String _tmpThumbnail;
          _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
          _item.setThumbnail(_tmpThumbnail);
          final String _tmpOriginalImage;
          _tmpOriginalImage = _cursor.getString(_cursorIndexOfOriginalImage);
          _item.setOriginalImage(_tmpOriginalImage);
          final String _tmpSource;
          _tmpSource = _cursor.getString(_cursorIndexOfSource);
          _item.setSource(_tmpSource);
          final String _tmpImageSource;
          _tmpImageSource = _cursor.getString(_cursorIndexOfImageSource);
          _item.setImageSource(_tmpImageSource);
          final String _tmpVideoDirectUrl;
          _tmpVideoDirectUrl = _cursor.getString(_cursorIndexOfVideoDirectUrl);
          _item.setVideoDirectUrl(_tmpVideoDirectUrl);
          final Map<String, String> _tmpVideoSubtitles;
          final String _tmp_1;
          _tmp_1 = _cursor.getString(_cursorIndexOfVideoSubtitles);
          // The subtitle map comes from the shared map converter.
          _tmpVideoSubtitles = __mapConverter.fromString(_tmp_1);
          _item.setVideoSubtitles(_tmpVideoSubtitles);
          final String _tmpImageCredits;
          _tmpImageCredits = _cursor.getString(_cursorIndexOfImageCredits);
          _item.setImageCredits(_tmpImageCredits);
          // The PodCast is attached last, after the plain columns are set.
          _item.setPodCasts(_tmpPodCasts);
          _result.add(_item);
        }
        return _result;
      } finally {
        _cursor.close();
        _stmt.release();
      }
    } catch (Throwable thrown) {
      // Rethrows the caught throwable unchanged.
      throw rethrow$(thrown);
    }
  }

  // Returns every banner join row stored at the given level, across all featured ids. No ORDER BY
  // is set.
  @Override
  public List<FeaturedBannerJoin> getFeaturedBannerJoin(int level) {
    // Reads the join table alone, without touching the featured or banner rows.
    final String _sql = "SELECT * FROM featured_banner_join AS fbj WHERE fbj.level = ?";
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, level);
    final Cursor _cursor = __db.query(_stmt);
    try {
      final int _cursorIndexOfFeaturedId = _cursor.getColumnIndexOrThrow("featured_id");
      final int _cursorIndexOfBannerId = _cursor.getColumnIndexOrThrow("banner_id");
      final int _cursorIndexOfLevel = _cursor.getColumnIndexOrThrow("level");
      final List<FeaturedBannerJoin> _result = new ArrayList<FeaturedBannerJoin>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FeaturedBannerJoin _item;
        final String _tmpFeaturedId;
        _tmpFeaturedId = _cursor.getString(_cursorIndexOfFeaturedId);
        final String _tmpBannerId;
        _tmpBannerId = _cursor.getString(_cursorIndexOfBannerId);
        // A level column that can hold NULL is read into an Integer, although rows found by `level
        // = ?` always carry a value.
        final Integer _tmpLevel;
        if (_cursor.isNull(_cursorIndexOfLevel)) {
          _tmpLevel = null;
        } else {
          _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        }
        // The constructor order is featured id, banner id, level, matching the insert adapter's
        // bind order.
        _item = new FeaturedBannerJoin(_tmpFeaturedId,_tmpBannerId,_tmpLevel);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  // Returns every album join row at the given level.
  @Override
  public List<FeaturedAlbumJoin> getFeaturedAlbumJoin(int level) {
    // No ORDER BY, so row order is SQLite's choice.
    final String _sql = "SELECT * FROM featured_album_join AS faj WHERE faj.level = ?";
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, level);
    final Cursor _cursor = __db.query(_stmt);
    try {
      final int _cursorIndexOfFeaturedId = _cursor.getColumnIndexOrThrow("featured_id");
      final int _cursorIndexOfAlbumId = _cursor.getColumnIndexOrThrow("album_id");
      final int _cursorIndexOfLevel = _cursor.getColumnIndexOrThrow("level");
      final List<FeaturedAlbumJoin> _result = new ArrayList<FeaturedAlbumJoin>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FeaturedAlbumJoin _item;
        final String _tmpFeaturedId;
        _tmpFeaturedId = _cursor.getString(_cursorIndexOfFeaturedId);
        final String _tmpAlbumId;
        _tmpAlbumId = _cursor.getString(_cursorIndexOfAlbumId);
        // level goes into a primitive int, mirroring the insert adapter that binds it with no null
        // branch.
        final int _tmpLevel;
        _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        _item = new FeaturedAlbumJoin(_tmpFeaturedId,_tmpAlbumId,_tmpLevel);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  // Returns every playlist join row at the given level, with level kept as a nullable Integer.
  @Override
  public List<FeaturedPlaylistJoin> getFeaturedPlaylistJoin(int level) {
    // Reads the join table only.
    final String _sql = "SELECT * FROM featured_playlist_join AS fpj WHERE fpj.level = ?";
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, level);
    final Cursor _cursor = __db.query(_stmt);
    try {
      final int _cursorIndexOfFeaturedId = _cursor.getColumnIndexOrThrow("featured_id");
      final int _cursorIndexOfPlaylistId = _cursor.getColumnIndexOrThrow("playlist_id");
      final int _cursorIndexOfLevel = _cursor.getColumnIndexOrThrow("level");
      final List<FeaturedPlaylistJoin> _result = new ArrayList<FeaturedPlaylistJoin>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FeaturedPlaylistJoin _item;
        final String _tmpFeaturedId;
        _tmpFeaturedId = _cursor.getString(_cursorIndexOfFeaturedId);
        final String _tmpPlaylistId;
        _tmpPlaylistId = _cursor.getString(_cursorIndexOfPlaylistId);
        final Integer _tmpLevel;
        if (_cursor.isNull(_cursorIndexOfLevel)) {
          _tmpLevel = null;
        } else {
          _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        }
        _item = new FeaturedPlaylistJoin(_tmpFeaturedId,_tmpPlaylistId,_tmpLevel);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  // Returns every focus join row at the given level.
  @Override
  public List<FeaturedFocusJoin> getFeaturedFocusJoin(int level) {
    // Reads the join table only, with no ORDER BY.
    final String _sql = "SELECT * FROM featured_focus_join AS ffj WHERE ffj.level = ?";
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, level);
    final Cursor _cursor = __db.query(_stmt);
    try {
      final int _cursorIndexOfFeaturedId = _cursor.getColumnIndexOrThrow("featured_id");
      final int _cursorIndexOfFocusId = _cursor.getColumnIndexOrThrow("focus_id");
      final int _cursorIndexOfLevel = _cursor.getColumnIndexOrThrow("level");
      final List<FeaturedFocusJoin> _result = new ArrayList<FeaturedFocusJoin>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FeaturedFocusJoin _item;
        final String _tmpFeaturedId;
        _tmpFeaturedId = _cursor.getString(_cursorIndexOfFeaturedId);
        final String _tmpFocusId;
        _tmpFocusId = _cursor.getString(_cursorIndexOfFocusId);
        final Integer _tmpLevel;
        if (_cursor.isNull(_cursorIndexOfLevel)) {
          _tmpLevel = null;
        } else {
          _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        }
        _item = new FeaturedFocusJoin(_tmpFeaturedId,_tmpFocusId,_tmpLevel);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

/**
 * Room DAO implementation. The read queries here load featured rubric and
 * featured article join rows filtered by level.
 */
  @Override
  public List<FeaturedRubricJoin> getFeaturedRubricJoin(final int level) {
    // Reads featured_rubric_join rows at one level into FeaturedRubricJoin objects, keeping a NULL
    // level as null.
    final String _sql = "SELECT * FROM featured_rubric_join AS frj WHERE frj.level = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, level);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfFeaturedId = _cursor.getColumnIndexOrThrow("featured_id");
      final int _cursorIndexOfRubricId = _cursor.getColumnIndexOrThrow("rubric_id");
      final int _cursorIndexOfLevel = _cursor.getColumnIndexOrThrow("level");
      final List<FeaturedRubricJoin> _result = new ArrayList<FeaturedRubricJoin>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FeaturedRubricJoin _item;
        final String _tmpFeaturedId;
        _tmpFeaturedId = _cursor.getString(_cursorIndexOfFeaturedId);
        final String _tmpRubricId;
        _tmpRubricId = _cursor.getString(_cursorIndexOfRubricId);
        final Integer _tmpLevel;
        if (_cursor.isNull(_cursorIndexOfLevel)) {
          _tmpLevel = null;
        } else {
          _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        }
        _item = new FeaturedRubricJoin(_tmpFeaturedId,_tmpRubricId,_tmpLevel);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads every article join row at the given level, with the same shape as the other join
  // readers.
  @Override
  public List<FeaturedArticleJoin> getFeaturedArticleJoin(final int level) {
    // The faj alias is reused here for featured_article_join, as in getFeaturedForArticle.
    final String _sql = "SELECT * FROM featured_article_join AS faj WHERE faj.level = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, level);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfFeaturedId = _cursor.getColumnIndexOrThrow("featured_id");
      final int _cursorIndexOfArticleId = _cursor.getColumnIndexOrThrow("article_id");
      final int _cursorIndexOfLevel = _cursor.getColumnIndexOrThrow("level");
      final List<FeaturedArticleJoin> _result = new ArrayList<FeaturedArticleJoin>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FeaturedArticleJoin _item;
        final String _tmpFeaturedId;
        _tmpFeaturedId = _cursor.getString(_cursorIndexOfFeaturedId);
        final String _tmpArticleId;
        _tmpArticleId = _cursor.getString(_cursorIndexOfArticleId);
        final Integer _tmpLevel;
        if (_cursor.isNull(_cursorIndexOfLevel)) {
          _tmpLevel = null;
        } else {
          _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        }
        _item = new FeaturedArticleJoin(_tmpFeaturedId,_tmpArticleId,_tmpLevel);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Rethrows any throwable without declaring it as a checked exception.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to the type variable T is erased, so it never fails and the original throwable
    // propagates with its own type and stack. The declared RuntimeException return type lets
    // callers write `throw rethrow$(e)` so the compiler treats the catch path as ending.
    throw (T) thrown;
  }
}
