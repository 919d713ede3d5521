/*
 * Fetches remote data through the dispatcher's callWithTokenRefresh and turns each ApiResponse
 * into a domain value with mapToDomain: loadItem converts with dataSource, while loadItemWithKey
 * passes both keys into its task and converts with mapper.
 */
package unnamed

import com.veltabex.android.data.remote.core.ApiResponse
import com.veltabex.android.data.remote.core.mapToDomain
class ContentRepository {
	constructor(service: GooglePlaySubscriptionApi, dataSource: GoogleSubscriptionOffersMapper, mapper: GoogleSubscribeMapper, dispatcher: CoroutineDispatcher2) {
		this.service = service
		this.dataSource = dataSource
		this.mapper = mapper
		this.dispatcher = dispatcher
	}
	val service: GooglePlaySubscriptionApi
	val dataSource: GoogleSubscriptionOffersMapper
	val mapper: GoogleSubscribeMapper
	val dispatcher: CoroutineDispatcher2
	suspend fun loadItem(): Any? {
		// The call's result is cast to ApiResponse, so any other return type fails with
		// ClassCastException before mapping.
		return (dispatcher.callWithTokenRefresh(SuspendTaskRunner2(this, null, 5)) as ApiResponse<*>).mapToDomain<Any?, Any?>(dataSource)
	}
	suspend fun loadItemWithKey(key: String, secondKey: String): Any? {
		return (dispatcher.callWithTokenRefresh(WidgetUpdateContinuation(this, key, secondKey, null, 8)) as ApiResponse<*>).mapToDomain<Any?, Any?>(mapper)
	}
}
