/*
 * Fetches the genres under an optional parent from the genre web service and flattens the answer
 * into one list, with the parent first when the response has one. Every genre is given a parentId
 * before it is added.
 */
package com.veltabex.domain.helpers.api

import com.veltabex.domain.db.model.wscache.Genre
import com.veltabex.domain.mapper.ApiMapper
import com.veltabex.ws.api.GenreApi
import com.veltabex.ws.requests.ListGenresRequest

import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GenreApiHelper @Inject constructor(private val genreApi: GenreApi) {

    /**
     * A null parentId sends no genre id. A non-numeric one makes toInt throw when the method is
     * called.
     */
    fun get(parentId: String? = null): Single<List<Genre>?> {
        val request = ListGenresRequest(
            genreId = parentId?.toInt()
        )

        return genreApi.list(request).map {
            it.body()?.let { genreListWSResponse ->
                val finalResult = mutableListOf<Genre>()

                // filling result with the parent genre
                genreListWSResponse.parent?.let { parent ->
                    val genre = ApiMapper.fromApiGenre(parent)
                    // the parent genre uses its own id as parentId
                    genre.parentId = genre.id
                    finalResult.add(genre)
                }

                // filling result
                genreListWSResponse.genres.items?.forEach { genreWS ->
                    val genre = ApiMapper.fromApiGenre(genreWS)
                    // With no parentId, each child uses its own id. For example, get("12") gives
                    // every child a parentId of "12", while get() makes each genre its own parent.
                    genre.parentId = parentId ?: genre.id
                    finalResult.add(genre)
                }

                finalResult
            }
        }
    }
}
