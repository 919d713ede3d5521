/*
 * Generic Room base class that each DAO extends for a single entity type; every insert ignores
 * conflicts and reports -1 for skipped rows. The upsert methods build insert-or-update on top of
 * that -1.
 */
package com.veltabex.domain.db.dao

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Delete
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy.IGNORE
import android.arch.persistence.room.Transaction
import android.arch.persistence.room.Update

@Dao
abstract class BaseDao<T> {

    @Insert(onConflict = IGNORE)
    abstract fun insert(obj: T): Long

    @Insert(onConflict = IGNORE)
    abstract fun insert(obj: List<T>): List<Long>

    @Update
    abstract fun update(obj: T)

    @Update
    abstract fun update(obj: List<T>)

    @Delete
    abstract fun delete(obj: T)

    /**
     * Tries the insert first; a result of -1 means the row already exists. onPreUpdate can then
     * adjust the object before update writes it, all inside one transaction.
     */
    @Transaction
    open fun upsert(obj: T, onPreUpdate: ((obj: T) -> Unit)? = null) {
        insert(obj).also {
            if (it == -1L) {
                onPreUpdate?.invoke(obj)
                update(obj)
            }
        }
    }

    /**
     * Maps each -1 id back to its object by index. For ids [5, -1, 7], only objList[1] is passed
     * to onPreUpdate and updated. When nothing conflicted, the callback and the update are
     * skipped.
     */
    @Transaction
    open fun upsert(objList: List<T>, onPreUpdate: ((obj: List<T>) -> Unit)? = null) {
        insert(objList).also { ids ->
            val updatableValues = ids.withIndex()
                    .filter { it.value == -1L }
                    .map { objList[it.index] }
                    .takeIf { it.isNotEmpty() }

            updatableValues?.also { values ->
                onPreUpdate?.invoke(values)
                update(values)
            }
        }
    }
}
