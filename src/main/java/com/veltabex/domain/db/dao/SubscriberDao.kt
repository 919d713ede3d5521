/*
 * Room DAO for Subscriber rows, using only the operations inherited from BaseDao.
 */
package com.veltabex.domain.db.dao

import android.arch.persistence.room.Dao

import com.veltabex.domain.db.model.wscache.Subscriber

@Dao
abstract class SubscriberDao : BaseDao<Subscriber>()
