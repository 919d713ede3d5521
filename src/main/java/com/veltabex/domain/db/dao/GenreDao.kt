/*
 * Queries the cached genre tree, in which a root genre is a row whose parent_id equals its own id.
 * getGenresRootOrChildren picks between listing those roots and listing the rows under one parent.
 * The other reads fetch genres by id, by id list or through the playlist link table.
 */
package com.veltabex.domain.db.dao

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Query
import android.arch.persistence.room.Transaction

import com.veltabex.domain.db.model.wscache.Genre

@Dao
abstract class GenreDao : BaseDao<Genre>() {

    //region genre queries
    @Query("SELECT * FROM genre")
    abstract fun getAllGenres(): List<Genre>

    @Query("SELECT * FROM genre WHERE id = :id")
    abstract fun getGenre(id: String): Genre?

    @Query("SELECT * FROM genre WHERE parent_id = :parentId")
    abstract fun getGenresFromRoot(parentId: String): List<Genre>

    /**
     * With no self-parented rows this returns an empty list, and getGenresRootCount returns 0.
     */
    @Query("SELECT * FROM genre WHERE id = parent_id")
    abstract fun getGenresRoot(): List<Genre>

    @Query("SELECT COUNT(id) FROM genre WHERE id = parent_id")
    abstract fun getGenresRootCount(): Int

    @Query("\n" +
            "        SELECT g.* FROM genre AS g\n" +
            "        INNER JOIN playlist_genre_join AS pgj ON pgj.genre_id = g.id\n" +
            "        WHERE pgj.playlist_id = :playlistId\n" +
            "    ")
    /**
     * A playlist with no join rows gives an empty list.
     */
    abstract fun getGenreOfPlaylist(playlistId: String): List<Genre>

    @Query("\n" +
            "        SELECT g.* FROM genre AS g\n" +
            "        WHERE g.id in (:genreIds)\n" +
            "    ")
    /**
     * Ids with no genre row are absent from the result, and the result order is not tied to the
     * order of genreIds.
     */
    abstract fun getGenresFromIds(genreIds: List<String>): List<Genre>
    //endregion

    @Transaction
    open fun getGenresRootOrChildren(parentId: String?): List<Genre> {
        // A null parentId means the top level.
        return if (parentId == null) {
            getGenresRoot()
        } else {
            // A root is its own parent, so passing a root id returns that root as well as its
            // children: root R with child C gives both R and C.
            getGenresFromRoot(parentId)
        }
    }

    @Transaction
    open fun exists(id : String): Boolean {
        return getGenre(id) != null
    }
}
