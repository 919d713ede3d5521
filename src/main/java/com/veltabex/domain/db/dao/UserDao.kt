/*
 * Room DAO for the cached user and the user's credential. insertNew and insertCredential empty the
 * user and user_credential tables before inserting, so each write replaces the earlier record.
 */
package com.veltabex.domain.db.dao

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query
import android.arch.persistence.room.Transaction

import com.veltabex.domain.db.model.wscache.User
import com.veltabex.domain.db.model.wscache.UserCredential

import io.reactivex.Maybe

@Dao
abstract class UserDao : BaseDao<User>() {

    @Query("SELECT * FROM user LIMIT 1")
    abstract fun getUser(): User

    @Query("SELECT * FROM user WHERE id = :id")
    abstract fun getUser(id: String): User

    @Query("SELECT uc.* FROM user_credential AS uc INNER JOIN user AS u ON u.credential_id = uc.id WHERE u.id = :userId")
    abstract fun rxGetUserCredential(userId: String): Maybe<UserCredential>

    /**
     * The Maybe completes without a value when the user table is empty.
     */
    @Query("SELECT * FROM user LIMIT 1")
    abstract fun rxGetUser(): Maybe<User>

    @Query("DELETE FROM user")
    abstract fun clear()

    @Query("DELETE FROM user_credential")
    abstract fun clearCredential()

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insert(obj: UserCredential)

    /**
     * In one transaction, clears all users, stores the credential and then inserts the user. The
     * credential is written before the user row that points to it through credential_id.
     */
    @Transaction
    open fun insertNew(obj: User) {
        clear()
        obj.credential?.let {
            insertCredential(it)
        }
        insert(obj)
    }

    /**
     * When called from insertNew, this joins that transaction. The IGNORE insert cannot clash with
     * an older credential, because the table has just been emptied.
     */
    @Transaction
    open fun insertCredential(obj: UserCredential) {
        clearCredential()
        insert(obj)
    }
}
