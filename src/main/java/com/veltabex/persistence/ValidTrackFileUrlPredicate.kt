/*
 * Lets through only Success resources that carry non-null data, which TrackFileUrlPairMapper
 * relies on before its non-null assertion.
 */
package com.veltabex.persistence

import com.veltabex.domain.db.model.wscache.TrackFileUrl
import com.veltabex.domain.model.Resource

import io.reactivex.functions.Predicate

internal object ValidTrackFileUrlPredicate : Predicate<Resource<TrackFileUrl>> {
	override fun test(it: Resource<TrackFileUrl>)
		= it is Resource.Success && it.toData() != null
}
