/*
 * Wraps an existing Resource in a new LiveData with the same status, applying mapper only to
 * non-null data, so null data passes through unmapped and a Failure keeps its throwable.
 */
package com.veltabex.domain.mapper

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import com.veltabex.domain.utils.Resource

object LiveDataResourceMapper {
    /**
     * The value is set directly rather than posted, so this must run on the main thread.
     */
    fun <R, L> fromResource(resource: Resource<R>, mapper: (R) -> L): LiveData<Resource<L>> =
        MutableLiveData<Resource<L>>().also { liveData ->
            when (resource) {
                is Resource.Success -> liveData.value = Resource.success(resource.data?.run { mapper(this) })
                is Resource.Progress -> liveData.value = Resource.Progress(resource.data?.run { mapper(this) })
                is Resource.Failure -> liveData.value = Resource.Failure(resource.throwable, resource.data?.run { mapper(this) })
                else -> liveData.value = Resource.Success(null)
            }

        }
}
