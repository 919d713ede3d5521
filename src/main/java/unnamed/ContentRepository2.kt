package unnamed

import androidx.room.RoomDatabase
import com.veltabex.android.domain.model.user.StoreFeaturesDomain
import com.veltabex.android.domain.model.user.UserCredentialDomain
import com.veltabex.android.domain.model.user.UserDomain
import com.veltabex.android.domain.model.user.UserSubscriptionDomain
import unnamed.DataResult.Success
import timber.log.Timber

class ContentRepository2(
    val remoteSource: UserDao,
    private val albumMapper: ModelMapper4,
    private val trackMapper: ResultMapper,
    private val bookmarkMapper: ZoneEntityMapper,
    private val playlistMapper: SubscriptionEntityMapper,
    private val database: RoomDatabase,
) {
    suspend fun loadAlbumDetails(): DataResult<UserDomain?> {
        return runCatching {
            // Each part is read in its own read-only query; a missing album yields an empty success
            val albumDTO = remoteSource.getUser() ?: return Success(null)

            val domainAlbum = albumMapper.toDomain(albumDTO) as UserDomain
            // Tracks, bookmark and playlist info are each mapped separately and attached to the
            // album, which is returned even when they are absent.
            val tracks = remoteSource.getCredential(albumDTO.id)?.let { trackMapper.toDomain(it) as UserCredentialDomain }
            val lastBookmark = remoteSource.getSubscription(albumDTO.id)?.let { bookmarkMapper.toDomain(it) as UserSubscriptionDomain }
            val playlist = playlistMapper.toDomain(remoteSource.getStore()) as StoreFeaturesDomain

            // copy keeps every mapped album field and replaces only the three attached parts.
            Success(
                domainAlbum.copy(
                    subscription = lastBookmark,
                    credential = tracks,
                    storeDomain = playlist,
                )
            )
        }.getOrElse {
            // Any thrown error, including a mapping error, becomes a failure instead of
            // propagating.
            DataResult.Failure(error = it)
        }
    }

    suspend fun loadTitle(): DataResult<String?> {
        return runCatching {
            val result = remoteSource.getCredentialId()

            Success(result)
        }.getOrElse {
            DataResult.Failure(error = it)
        }
    }

    suspend fun loadPlaylistTrack(playlist: UserDomain): DataResult<Unit> {
        return runCatching {
            // Converts the domain parts to entities and writes them in one transaction
            val albumEntity = albumMapper.fromDomain(playlist) as UserEntity
            // A null part stays null and is passed to the transaction unmapped.
            val tracks = playlist.credential?.let { trackMapper.fromDomain(it) as User }
            val lastBookmark = playlist.subscription?.let { bookmarkMapper.fromDomain(it) as UserSubscriptionEntity }
            val playlistInfo = playlist.storeDomain?.let { playlistMapper.fromDomain(it) as UserStoreEntity }
            remoteSource.saveUser(albumEntity, tracks, lastBookmark, playlistInfo)
            // Reached only when the transaction call returns without throwing.
            Success(Unit)
        }.getOrElse {
            // Write errors are reported as failures too.
            DataResult.Failure(error = it)
        }
    }

    /** The stored user, or null when there is none or it can't be read. */
    suspend fun getUser(): UserDomain? = loadAlbumDetails().getOrNull()

    /** Stores [user]; a failure to write is logged and leaves the stored user as it was. */
    suspend fun saveUser(user: UserDomain) {
        (loadPlaylistTrack(user) as? DataResult.Failure)?.let { Timber.e(it.error, "Could not store the user") }
    }
}
