/*
 * Loads the user's purchases one page at a time through executor.callWithTokenRefresh, passes
 * offset and limit through unchanged, and maps the PurchaseDto inside the ApiResponse with a
 * different mapper for each purchase kind.
 */
package unnamed

import com.veltabex.android.data.remote.core.ApiResponse
import com.veltabex.android.data.remote.core.mapData
import com.veltabex.android.data.remote.purchase.dto.PurchaseDto

class ItemPager(
    val repository: PurchaseApi,
    dtoMapper: PurchaseMapper,
    val mapper: PurchaseAlbumsMapper,
    val cache: PurchaseDtoMapper,
    val executor: RemoteServiceManager
) {

    /**
     * Album purchases are requested with the "albums" type and mapped by mapper.
     */
    suspend fun fetchItems(offset: Int?, limit: Int?) =
        (executor.callWithTokenRefresh {
            repository.getUserPurchases("albums", offset, limit)
        } as ApiResponse<PurchaseDto>).mapData { mapper.mapPurchase(it) }

    suspend fun fetchCachedItems(offset: Int?, limit: Int?) =
        (executor.callWithTokenRefresh {
            // Purchased track pages are mapped by the tracks mapper.
            repository.getUserPurchases("tracks", offset, limit)
        } as ApiResponse<PurchaseDto>).mapData { cache.mapPurchase(it) }
}
