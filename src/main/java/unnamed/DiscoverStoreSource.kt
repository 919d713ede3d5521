/*
 * The DASH data source role that case 538 gives binding 749 (DiscoverStore, which takes no input):
 * the best stored item of a track as a fallback, its stored item, and its item fetched anew.
 * MediaStreamRepository calls these. No file states where the items come from and the store takes
 * nothing to read them from, so it knows none: the stored ones are null and a fetch fails as "no
 * result".
 */
@file:JvmName("DiscoverStoreSource")

package unnamed

import com.veltabex.android.common.core.exceptions.NoResultMatchingException
import com.veltabex.android.media.source.domain.dash.model.DashDataSpec

/** The best stored item of [trackId]: none. */
fun DiscoverStore.selectBestTrack(trackId: String): DataResult<DashDataSpec?> = DataResult.Success(null)

/** The stored item of [trackId]: none. */
fun DiscoverStore.loadStoreItem(trackId: String): DataResult<DashDataSpec?> = DataResult.Success(null)

/** The item of [trackId] in [formatId] (null: any), fetched anew: none, so a "no result" failure. */
fun DiscoverStore.fetch(formatId: Int?, trackId: String): DataResult<DashDataSpec?> =
    DataResult.Failure(null, NoResultMatchingException("", 0, "No DASH data source states the item of track $trackId"))
