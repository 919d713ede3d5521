/*
 * Reads and stores a mix for a MixType, keyed by the type name, through the dao's database
 * transactions. fetchMix loads the stored mix, maps it and attaches its mapped tracks. prepareMix
 * runs a keyed transaction, saves the mix entity, then saves one join per loaded track. Any
 * Throwable goes to a failure helper with ErrorReporter.
 */
package unnamed

import com.veltabex.android.domain.model.mix.MixDomain
import com.veltabex.android.domain.model.mix.MixType

class MixRepository2(
    val dao: MixDao,
    val contentLoader: AlbumContentLoader,
    val mapper: MixDomainMapper,
    val sources: TrackDomainMapper,
) {
    suspend fun fetchMix(type: MixType) = try {
        val local = dao.database.executeTransactionWithOptions(
            true,
            false,
            BlockingExtensionTest(
                type.name,
                17
            )
        )
        val remote = local?.let(mapper::map)
        // With no local row, tracks stays null and the result is DataSuccess(null), not a failure.
        val tracks = remote?.let {
            val sourceTracks = dao.database.executeTransactionWithOptions(
                true,
                false,
                BlockingExtensionTest(19, dao, type.name)
            )
            it.withTracks(sources.mapNullableList(sourceTracks))
        }
        DataSuccess(tracks)
    } catch (e: Throwable) {
        dataFailure(ErrorReporter, e, e)
    }

    suspend fun prepareMix(mix: MixDomain) = try {
        dao.database.executeTransactionWithOptions(
            false,
            true,
            BlockingExtensionTest(mix.type.name, 18)
        )
        val entity = MixEntity(mix.type.name, mix.algorithm, mix.generatedAt)
        dao.suspendForItem(entity)
        // The index records each track's position: loaded ids [a, b, c] give joins at 0, 1, 2.
        val joins = contentLoader.loadTracksDefault(mix.tracks).mapIndexed { index, trackId ->
            MixTrackJoin(trackId, mix.type.name, index)
        }
        dao.database.executeTransactionWithOptions(
            false,
            true,
            saveMixTracks(dao, joins, 1)
        )
        EmptySuccess
    } catch (e: Throwable) {
        emptyFailure(ErrorReporter, e, e)
    }
}
