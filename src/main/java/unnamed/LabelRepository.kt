package unnamed

import androidx.room.util.appendPlaceholders
import androidx.room.util.performSuspending
import com.veltabex.android.domain.model.album.content.LabelDomain
import timber.log.Timber

/**
 * Label reads and writes that turn thrown errors into failure results instead of letting them
 * propagate.
 */
class LabelRepository(
    private val database: FlowAdapter,
    private val readContext: FlowOwner
) {
    /**
     * Loads the label with the given id from the database.
     */
    suspend fun loadLabel(id: String) = try {
        val mapper = readContext
        val entity = performSuspending(database.db, true, false, b8(id, 26))
        SuccessResult(mapper.toDomain(entity))
    } catch (e: Throwable) {
        failureResult(Timber.Forest, e, e)
    }

    /**
     * Loads the labels with the given ids from the database.
     */
    suspend fun loadLabelsByIds(ids: ArrayList<String>) = try {
        val mapper = readContext
        val builder = StringBuilder()
        builder.append("SELECT * FROM label WHERE id IN (")
        // Adds one placeholder per id, bound in list order. Three ids give "SELECT * FROM label
        // WHERE id IN (?,?,?)".
        appendPlaceholders(builder, ids.size)
        val query = builder.append(")").toString()
        val entities = performSuspending(database.db, true, false, qp0(1, query, ids))
        SuccessResult(mapper.toDomainList(entities))
    } catch (e: Throwable) {
        failureResult(Timber.Forest, e, e)
    }

    /**
     * Saves labels into the database, keeping only the first label of each id.
     */
    suspend fun saveDistinctLabels(labelDomains: ArrayList<LabelDomain>) = try {
        // Only the first label for each duplicate id is kept, so later duplicates in the list are
        // ignored.
        val entities = readContext.toEntityList(labelDomains.distinctBy { it.id })
        database.insertLabels(entities)
        EmptySuccess
    } catch (e: Throwable) {
        emptyFailureResult(Timber.Forest, e, e)
    }
}
