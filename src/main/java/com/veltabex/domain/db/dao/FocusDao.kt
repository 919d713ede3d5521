/*
 * Reads and writes cached focus content: the focus rows, their ordered metadata containers,
 * one-way links to related focuses, and join rows tying metadata to albums and focuses to genres.
 * Inserts use IGNORE, so a row clashing with an existing key or unique constraint is skipped and
 * the stored row kept. exists answers through getFocus, so an unknown id gives false.
 */
package com.veltabex.domain.db.dao

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy.IGNORE
import android.arch.persistence.room.Query
import android.arch.persistence.room.Transaction

import com.veltabex.domain.db.model.wscache.Focus
import com.veltabex.domain.db.model.wscache.FocusMetadata
import com.veltabex.domain.db.model.wscache.join.FocusGenreJoin
import com.veltabex.domain.db.model.wscache.join.FocusMetadataAlbumJoin
import com.veltabex.domain.db.model.wscache.join.ReadAlsoFocusJoin

@Dao
abstract class FocusDao : BaseDao<Focus>() {

    //region focus queries
    @Query("SELECT * FROM focus WHERE id = :id")
    abstract fun getFocus(id: String): Focus?
    //endregion

    //region focus metadata queries
    @Query("\n" +
            "        SELECT fc.* FROM focus_container AS fc\n" +
            "        WHERE focus_id = :focusId\n" +
            "        ORDER BY layout_position\n" +
            "    ")
    /**
     * Reads focus_container sorted by layout_position ascending, so the list follows the stored
     * layout order; an unknown focusId gives an empty list.
     */
    abstract fun getFocusMetadata(focusId: String): List<FocusMetadata>
    //endregion

    //region read also queries
    @Query("\n" +
            "        SELECT f.* FROM focus AS f\n" +
            "        INNER JOIN focus_read_also_join AS frj ON frj.focus_to_read_id = f.id\n" +
            "        WHERE frj.focus_id = :focusId\n" +
            "    ")
    /**
     * The link is one-way: B listed for A does not list A for B unless a reverse join row exists.
     */
    abstract fun getReadAlsoFocus(focusId: String): List<Focus>
    //endregion

    //region insertion queries
    @Insert(onConflict = IGNORE)
    abstract fun insertReadAlsoFocusJoin(joins: List<ReadAlsoFocusJoin>)

    /**
     * Returns the new row id, or -1 when IGNORE skips the row on a conflict.
     */
    @Insert(onConflict = IGNORE)
    abstract fun insertFocusMetadata(metadata: FocusMetadata): Long

    @Insert(onConflict = IGNORE)
    abstract fun insertFocusMetadataAlbumJoin(join: FocusMetadataAlbumJoin)

    @Insert(onConflict = IGNORE)
    abstract fun insertFocusGenreJoin(join: FocusGenreJoin)
    //endregion

    @Query("SELECT COUNT(id) FROM focus")
    abstract fun countFocus(): Int

    /**
     * True only when a focus row with that id exists.
     */
    @Transaction
    open fun exists(focusId: String): Boolean = getFocus(focusId) != null
}
