/*
 * Reads labels from a local SQLite database and writes them back, converting between stored rows
 * and LabelDomain objects through the injected mapper. Both loaders build a SELECT, bind ids as
 * text, and collect rows through readLabels inside performSuspending. Saving removes duplicate
 * ids, converts the domains to entities and passes them to insertAll. Each public method catches
 * any Throwable, logs it with Timber and returns DataResult.Failure; otherwise it returns
 * DataResult.Success.
 */
package unnamed

import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import com.veltabex.android.domain.model.album.content.LabelDomain
import androidx.sqlite.SQLiteStatement
import timber.log.Timber

class LabelRepository(
    private val database: FlowAdapter,
    private val readContext: LabelEntityMapper
) {
    /**
     * Loads the label with the given id from the database.
     */
    suspend fun loadLabel(id: String) = try {
        val mapper = readContext
        val entity = performSuspending(database.scope, true, false) { connection ->
            connection.prepare("SELECT * FROM label WHERE id = ?").use { statement ->
                statement.bindText(1, id)
                readLabels(statement).firstOrNull()
            }
        }
        DataResult.Success(mapper.toDomain(entity))
    } catch (e: Throwable) {
        Timber.e(e)
        DataResult.Failure(error = e)
    }

    /**
     * Loads the labels with the given ids from the database.
     */
    suspend fun loadLabelsByIds(ids: ArrayList<String>) = try {
        val mapper = readContext
        val builder = StringBuilder()
        builder.append("SELECT * FROM label WHERE id IN (")
        // Appends one comma-separated placeholder per id, so three ids give "IN (?,?,?)" and bind
        // positions 1 to 3.
        appendPlaceholders(builder, ids.size)
        val query = builder.append(")").toString()
        val entities = performSuspending(database.scope, true, false) { connection ->
            connection.prepare(query).use { statement ->
                ids.forEachIndexed { index, labelId -> statement.bindText(index + 1, labelId) }
                readLabels(statement)
            }
        }
        DataResult.Success(mapper.toDomainList(entities))
    } catch (e: Throwable) {
        Timber.e(e)
        DataResult.Failure(error = e)
    }

    /**
     * Saves labels into the database, keeping only the first label of each id.
     */
    suspend fun saveDistinctLabels(labelDomains: ArrayList<LabelDomain>) = try {
        // distinctBy keeps the first element for each id, so ids a, b, a save the first a and b.
        val entities = readContext.toEntityList(labelDomains.distinctBy { it.id })
        database.insertAll(entities)
        DataResult.Success(Unit)
    } catch (e: Throwable) {
        Timber.e(e)
        DataResult.Failure(error = e)
    }

    /** Reads every row the statement returns; Label rows take albumsCount last. */
    private fun readLabels(statement: SQLiteStatement): List<FeatureRow> {
        // Column positions are looked up once before the loop; a missing column throws here, and
        // the caller's catch turns that into DataResult.Failure.
        val idIndex = getColumnIndexOrThrow(statement, "id")
        val supplierIdIndex = getColumnIndexOrThrow(statement, "supplier_id")
        val albumsCountIndex = getColumnIndexOrThrow(statement, "albums_count")
        val nameIndex = getColumnIndexOrThrow(statement, "name")
        val slugIndex = getColumnIndexOrThrow(statement, "slug")
        val imageIndex = getColumnIndexOrThrow(statement, "image")
        val descriptionIndex = getColumnIndexOrThrow(statement, "description")
        val rows = ArrayList<FeatureRow>()
        while (statement.step()) {
            rows.add(
                FeatureRow(
                    statement.getText(idIndex),
                    if (statement.isNull(supplierIdIndex)) null else statement.getText(supplierIdIndex),
                    if (statement.isNull(nameIndex)) null else statement.getText(nameIndex),
                    if (statement.isNull(slugIndex)) null else statement.getText(slugIndex),
                    if (statement.isNull(imageIndex)) null else statement.getText(imageIndex),
                    if (statement.isNull(descriptionIndex)) null else statement.getText(descriptionIndex),
                    if (statement.isNull(albumsCountIndex)) null else statement.getLong(albumsCountIndex).toInt()
                )
            )
        }
        return rows
    }
}
