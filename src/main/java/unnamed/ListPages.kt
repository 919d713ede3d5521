/*
 * The page builders AwardsApiService calls on the list DTOs the favourites API answers: each maps
 * the DTO's items with the given mapper into a Bucket (one page of a paged list).
 */
package unnamed

import com.veltabex.android.data.remote.dto.base.GenericListDto
import com.veltabex.android.data.remote.dto.base.V2GenericListDto

/**
 * A page of a list that states only whether more follow: it starts at offset and holds limit
 * items; its total reaches past the page while has_more is set, so Bucket.hasMore() says so too.
 */
fun V2GenericListDto<*>.bucket(mapper: ValueMapper, offset: Int, limit: Int): Bucket<Any?> {
    val mapped = items.orEmpty().map { mapper.map(it) }
    val total = if (hasMore) offset + limit + 1 else offset + mapped.size
    return Bucket(offset, limit, total, mapped)
}

/**
 * A page with its offset, limit and total (0 where missing), the items mapped with mapper and
 * then handed to transform as one list (an empty list for missing items), as
 * UiHelpers5.mapListDto builds it.
 */
fun GenericListDto<*>.toUiState(mapper: ValueMapper, transform: (List<Any?>) -> List<Any?>): Bucket<Any?> {
    val mapped = items?.map { mapper.map(it) } ?: emptyList()
    return Bucket(offset ?: 0, limit ?: 0, total ?: 0, transform(mapped))
}
