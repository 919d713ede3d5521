/*
 * Bundles a paged list stream with its network and refresh state streams, plus optional refresh
 * and retry actions.
 */
package com.veltabex.domain.model

import android.arch.lifecycle.LiveData
import android.arch.paging.PagedList

data class Listing<T>(
    val pagedList: LiveData<PagedList<T>>,
    val networkState: LiveData<NetworkState>,
    val refreshState: LiveData<NetworkState>?,
    val refresh: (() -> Unit)?,
    val retry: (() -> Unit)?
)
