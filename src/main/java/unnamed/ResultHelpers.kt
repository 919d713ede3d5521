/*
 * Helpers that the track, album and playlist repositories (PlaylistRepository2, PlaylistRepository3,
 * TrackPager, AlbumTrackRepository...) call on their API answers, DAO results and lists, and that
 * no file of the tree holds: each does what its name and its callers say, in the plainest form.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.withTransaction
import com.veltabex.android.common.core.exceptions.ApiEmptyResponseException
import com.veltabex.android.data.remote.core.ApiEmptyResponse
import com.veltabex.android.data.remote.core.ApiErrorResponse
import com.veltabex.android.data.remote.core.ApiResponse
import com.veltabex.android.data.remote.core.ApiSuccessResponse
import com.veltabex.android.data.remote.dto.base.GenericListDto
import com.veltabex.android.data.remote.dto.base.V2GenericListDto

/** The list, or null when it is null or empty. */
fun <T> List<T>?.nonEmptyOrNull(): List<T>? = if (this.isNullOrEmpty()) null else this

/** Each item of the list through the mapper; null for a null list. */
@Suppress("UNCHECKED_CAST")
fun <T> ValueMapper.mapList(items: List<*>?): List<T>? = items?.map { map(it) as T }

/** Each item of the list through the mapper; an empty list for a null one. */
@Suppress("UNCHECKED_CAST")
fun <T> ValueMapper.mapNullableList(items: List<*>?): List<T> = items.orEmpty().map { map(it) as T }

/**
 * A page of a list DTO: its items through the mapper and then through transform, with its offset,
 * limit and total (0 where the DTO has none).
 */
@Suppress("UNCHECKED_CAST")
fun <T> GenericListDto<*>.mapListDto(mapper: ValueMapper, transform: (T) -> T): Bucket<T> =
    Bucket(offset ?: 0, limit ?: 0, total ?: 0, items.orEmpty().map { transform(mapper.map(it) as T) })

/** A page of a V2 list DTO through the mapper (toBucket, in the arguments' order of the page callers). */
fun <T> mapToPage(limit: Int, offset: Int, mapper: ValueMapper, dto: V2GenericListDto<*>): Bucket<T> =
    toBucket(limit, offset, mapper, dto)

/** A list DTO's items through the mapper, as the page at the given offset and limit of its total. */
@Suppress("UNCHECKED_CAST")
fun <T> GenericListDto<*>.mapListDtoWithPaging(mapper: ValueMapper, offset: Int, limit: Int): Bucket<T> =
    Bucket(offset, limit, total ?: 0, items.orEmpty().map { mapper.map(it) as T })

/**
 * A page of a V2 list DTO (which tells only whether more items follow): the items through the
 * mapper, at the offset and limit asked for; the total reaches past this page while has_more is set.
 */
@Suppress("UNCHECKED_CAST")
fun <T> toBucket(limit: Int, offset: Int, mapper: ValueMapper, dto: V2GenericListDto<*>): Bucket<T> {
    val items = dto.items.orEmpty().map { mapper.map(it) as T }
    val total = if (dto.hasMore) offset + maxOf(limit, items.size) + 1 else offset + items.size
    return Bucket(offset, limit, total, items)
}

/** A success answer's data run through block, caught into a Result; error and empty pass as they are. */
suspend fun <T, R> ApiResponse<T>.mapResultSuspend(block: suspend (T) -> R): ApiResponse<Result<R>> =
    when (this) {
        is ApiSuccessResponse -> ApiSuccessResponse(runCatching { block(data) }, outdated)
        is ApiErrorResponse -> this
        is ApiEmptyResponse -> ApiEmptyResponse
    }

/** A success answer's data run through block (its state kept); error and empty pass as they are. */
suspend fun <T, R> ApiResponse<T>.mapSuspendStateful(block: suspend (T) -> R): ApiResponse<R> =
    when (this) {
        is ApiSuccessResponse -> ApiSuccessResponse(block(data), outdated)
        is ApiErrorResponse -> this
        is ApiEmptyResponse -> ApiEmptyResponse
    }

/**
 * Runs block on the database: in a transaction when inTransaction is set (the DAO calls in it join
 * that transaction), else as it is.
 */
suspend fun <R> executeTransactionWithOptions(
    database: RoomDatabase,
    isReadOnly: Boolean,
    inTransaction: Boolean,
    block: suspend () -> R
): R = if (inTransaction) database.withTransaction { block() } else block()

/** Runs block in a write transaction on the database. */
suspend fun <R> executeTransaction(database: RoomDatabase, block: suspend () -> R): R =
    executeTransactionWithOptions(database, false, true, block)

/** executeTransactionWithOptions, for the last step of a write sequence. */
suspend fun <R> executeTransactionBlocking(
    database: RoomDatabase,
    isReadOnly: Boolean,
    inTransaction: Boolean,
    block: suspend () -> R
): R = executeTransactionWithOptions(database, isReadOnly, inTransaction, block)

/**
 * An API answer as a DataResult (TrackListLoader reads the track API's answer so): its data on
 * success, a failure of its exception on an error, and of an ApiEmptyResponseException when empty
 * or missing. The data is taken as the type the caller names.
 */
@Suppress("UNCHECKED_CAST")
fun <T> ApiResponse<*>?.toApiResult(): DataResult<T> = when (this) {
    is ApiSuccessResponse<*> -> DataResult.Success(data as T)
    is ApiErrorResponse -> DataResult.Failure(null, exception)
    else -> DataResult.Failure(null, ApiEmptyResponseException())
}

/** The data of a success; a failure throws its error (PlaylistRepository3 reads its sources so, inside its own catch). */
fun <T> unwrapData(result: DataResult<T>): T = when (result) {
    is DataResult.Success -> result.data
    is DataResult.Failure -> throw result.error
}

/** A list as one whole page (offset 0, limit and total its size); ContentRepository4 answers its cached entries so. */
fun <T> toBucket(items: List<T>): Bucket<T> = Bucket(0, items.size, items.size, items)
