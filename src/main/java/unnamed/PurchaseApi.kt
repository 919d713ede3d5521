/*
 * Declares the purchases endpoint (binding 178): one page of the user's purchased albums or
 * tracks, picked by the type string, as an ApiResponse around a PurchaseDto.
 */
package unnamed

import com.veltabex.android.data.remote.core.ApiResponse
import com.veltabex.android.data.remote.purchase.dto.PurchaseDto
import retrofit2.http.GET
import retrofit2.http.Query

interface PurchaseApi {

    @GET("purchase/getUserPurchases")
    suspend fun getUserPurchases(
        @Query("type") type: String?,
        @Query("offset") offset: Int?,
        @Query("limit") limit: Int?
    ): ApiResponse<PurchaseDto>
}
