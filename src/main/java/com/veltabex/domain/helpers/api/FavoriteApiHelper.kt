/*
 * Fetches one page of a user's favorites and merges its albums, tracks and artists into a single
 * Favorites model through ApiMapper.
 */
package com.veltabex.domain.helpers.api

import com.veltabex.domain.db.model.wscache.Favorites
import com.veltabex.domain.mapper.ApiMapper
import com.veltabex.ws.api.FavoriteApi
import com.veltabex.ws.requests.GetFavoriteRequest
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FavoriteApiHelper @Inject constructor(
    private val favoriteApi: FavoriteApi
) {

    fun get(userId: String, limit: Int, offset: Int, type: String? = null): Single<Favorites?> {
        // Each list is read with ?., so a null body passes null for all three lists to the mapper.
        return favoriteApi.get(GetFavoriteRequest(type, userId, limit, offset)).map { ApiMapper.fromApiFavorite(it.body()?.albums, it.body()?.tracks, it.body()?.artists) }
    }

}
