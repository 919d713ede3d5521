/*
 * Serves featured content by pairing a local cache with a remote API through network-bound
 * resource objects. Each resource's hooks read the cache, decide whether to fetch, call the API
 * and store the response, while the resource class decides when each hook runs. The index is
 * exposed as LiveData. The featured-album map comes from one private factory and is wrapped as a
 * Single or a Flowable, and every resource shares the repository's disposables.
 */
package com.veltabex.domain.repository

import android.arch.lifecycle.LiveData
import com.veltabex.domain.db.model.wscache.Album
import com.veltabex.domain.db.model.wscache.Featured
import com.veltabex.domain.helpers.api.FeaturedApiHelper
import com.veltabex.domain.helpers.dao.FeaturedDaoHelper
import com.veltabex.domain.model.FeaturedIndex
import com.veltabex.domain.model.Resource
import com.veltabex.domain.resources.LiveDataNetworkBoundResource
import com.veltabex.domain.resources.NetworkBoundResource
import com.veltabex.domain.resources.NetworkBoundResourceBuilder
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FeaturedRepository @Inject constructor(
        private val featuredDaoHelper: FeaturedDaoHelper,
        private val featuredApiHelper: FeaturedApiHelper) : DisposableRepository() {

    companion object {
        /**
         * Level passed to every featured-album read, delete and insert, so all three calls address
         * the same cached set.
         */
        private const val FEATURED_LEVEL_2 = 2
    }

    fun getFeaturedIndex(genreRootIds: List<String>? = null): LiveData<Resource<FeaturedIndex>> {
        return object : LiveDataNetworkBoundResource<FeaturedIndex>(disposables) {
            override fun loadFromDb(): Maybe<FeaturedIndex> {
                return featuredDaoHelper.getIndex(genreRootIds)
            }

            /**
             * Returns true for any input, so this hook never skips the network refresh even when
             * cached data exists.
             */
            override fun shouldFetch(data: FeaturedIndex?): Boolean {
                return true
            }

            override fun makeApiCall(): Single<FeaturedIndex> {
                return featuredApiHelper.getIndex(genreRootIds)
            }

            override fun saveCallResult(data: FeaturedIndex) {
                featuredDaoHelper.insertIndex(data)
            }
        }.asLiveData()
    }

    /**
     * Each call builds a fresh resource, and a null genreRootIds is passed unchanged to both the
     * DAO and the API.
     */
    fun getFeaturedAlbumsAsSingle(genreRootIds: List<String>? = null): Single<Map<Featured, List<Album>>> =
            NetworkBoundResourceBuilder(getFeaturedAlbumsResource(genreRootIds)).toSingle(disposables)

    fun getFeaturedAlbumsAsFlowable(genreRootIds: List<String>? = null): Flowable<Resource<Map<Featured, List<Album>>>> =
            NetworkBoundResourceBuilder(getFeaturedAlbumsResource(genreRootIds)).toFlowable(disposables)

    private fun getFeaturedAlbumsResource(genreRootIds: List<String>? = null): NetworkBoundResource<Map<Featured, List<Album>>> {
        return object : NetworkBoundResource<Map<Featured, List<Album>>> {
            override fun loadFromDb(): Maybe<Map<Featured, List<Album>>> {
                // Defers the synchronous DAO read until subscription. In RxJava 2, a null result
                // completes the Maybe empty instead of emitting.
                return Maybe.fromCallable {
                    featuredDaoHelper.getFeaturedAlbum(FEATURED_LEVEL_2, false, genreRootIds)
                }
            }

            override fun shouldFetch(data: Map<Featured, List<Album>>?): Boolean {
                return true
            }

            override fun makeApiCall(): Single<Map<Featured, List<Album>>> {
                return featuredApiHelper.getFeaturedAlbum(genreRootIds)
            }

            override fun saveCallResult(data: Map<Featured, List<Album>>) {
                // Clearing first means featured groups missing from the new response do not
                // linger, and an empty map leaves the level empty. For a map with two keys, this
                // is one delete and then two inserts.
                featuredDaoHelper.deleteFeaturedAlbum(FEATURED_LEVEL_2)

                for ((featured, albums) in data) {
                    featuredDaoHelper.insertListFeaturedAlbums(FEATURED_LEVEL_2, featured, albums)
                }
            }

        }
    }
}
