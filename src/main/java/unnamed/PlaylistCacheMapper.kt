/*
 * Maps playlist cache rows to domain items and back, and exposes lookups whose work runs on the IO
 * dispatcher. Both mappings rewrite the id using the scope, so the same scope is needed in each
 * direction. The type is stored by enum name and restored with valueOf, which throws for a name
 * that is not a CacheContentType constant. find and findAll build the same lambda class and differ
 * only in the number passed to it.
 * This is the tree's other class named PlaylistCacheRepository: case 316 builds a playlist cache
 * of another shape (Application, SyncQueueRepository, PlaylistMapper2), which keeps that name, so
 * this one takes the name its role gives it. Nothing builds it; it stays out of the build.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

class PlaylistCacheMapper(
    val dao: PlaylistDao,
    val contentDao: PlaylistContentDao,
    val contentMapper: ContentMapper,
) {

    fun toDomainModel(dto: PlaylistCacheEntity, scope: String): PlaylistCacheItem =
        PlaylistCacheItem(
            dto.createdAt,
            dto.title,
            dto.description,
            dto.updatedAt,
            toDomainId(scope, dto.id),
            CacheContentType.valueOf(dto.type),
            dto.isActive
        )

    /**
     * The entity takes the type name first and the id fourth, an argument order unlike the domain
     * item's.
     */
    fun toStorageModel(model: PlaylistCacheItem, scope: String): PlaylistCacheEntity =
        PlaylistCacheEntity(
            model.type.name,
            model.title,
            model.description,
            toStoredId(scope, model.id),
            model.createdAt,
            model.updatedAt,
            model.isActive
        )

    // Each call runs its work on the IO dispatcher and hands back that work's Result.
    @Suppress("UNCHECKED_CAST")
    suspend fun fetch(id: String, type: CacheContentType): Result<Any?> =
        withContext(
            Dispatchers.IO,
            RepositoryLambda(this, id, type, null, 7) as suspend CoroutineScope.() -> Result<Any?>
        )

    @Suppress("UNCHECKED_CAST")
    suspend fun find(id: String): Result<Any?> =
        withContext(
            Dispatchers.IO,
            CacheLambda(this, id, null, 0) as suspend CoroutineScope.() -> Result<Any?>
        )

    @Suppress("UNCHECKED_CAST")
    suspend fun findAll(id: String): Result<Any?> =
        withContext(
            Dispatchers.IO,
            CacheLambda(this, id, null, 1) as suspend CoroutineScope.() -> Result<Any?>
        )
}
