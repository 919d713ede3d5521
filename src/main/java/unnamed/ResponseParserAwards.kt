/*
 * ResponseParser.fetchAwards, the awards list ArtistAlbumEnricher (case 513) names awards from.
 * ResponseParser is built with no inputs (case 688), so it has nothing to fetch the list from and no
 * file states one: it answers a success holding no list (the plainest answer the enricher accepts;
 * the enricher then keeps no award names).
 */
package unnamed

import com.veltabex.android.domain.model.meta.MetaDomain

@Suppress("RedundantSuspendModifier")
suspend fun ResponseParser.fetchAwards(): DataResult<MetaDomain?> = DataResult.Success(null)
