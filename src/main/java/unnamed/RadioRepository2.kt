package unnamed

import com.veltabex.android.common.core.exceptions.ApiEmptyResponseException
import com.veltabex.android.data.remote.core.ApiEmptyResponse
import com.veltabex.android.data.remote.core.ApiErrorResponse
import com.veltabex.android.data.remote.core.ApiSuccessResponse
import com.veltabex.android.domain.model.radio.RadioDomain
import com.veltabex.android.domain.model.radio.RadioType

/**
 * The radio repository of case 445, over the radio loader (case 446), for the radio tracks
 * loader (case 444), which reads a radio through [getRadio].
 */
class RadioRepository2(private val radioLoader: RadioLoader) {

    /**
     * The radio of [type], from the cache first and the network when the cached one is missing or
     * outdated (the radio kind of the response cache; no file states the strategy the caller
     * wants, and this is the one the loader serves); a failure carries no cached radio.
     */
    suspend fun getRadio(type: RadioType): DataResult<RadioDomain?> =
        when (val response = radioLoader.loadRadio(CacheThenRemoteStrategy(PrefixKind.RADIO), type)) {
            is ApiSuccessResponse -> DataResult.Success(response.data)
            is ApiErrorResponse -> DataResult.Failure(error = response.exception)
            is ApiEmptyResponse -> DataResult.Failure(error = ApiEmptyResponseException())
        }
}
