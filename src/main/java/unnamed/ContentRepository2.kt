package unnamed

import com.veltabex.android.data.local.db.AppDatabase
import unnamed.DataResult.Success

class ContentRepository2(
    private val remoteSource: RemoteSource,
    private val albumMapper: AlbumMapper,
    private val trackMapper: TrackMapper,
    private val bookmarkMapper: BookmarkMapper,
    private val playlistMapper: PlaylistMapper,
    private val database: AppDatabase,
) {
    suspend fun loadAlbumDetails(): Any {
        return runCatching {
            // Each part is read in its own read-only query; a missing album yields an empty success
            val albumDTO = fqd.C(remoteSource.db, true, false, DaoQuery(remoteSource)) ?: return Success(null)

            val domainAlbum = albumMapper.toDomain(albumDTO)
            // Tracks, bookmark and playlist info are each mapped separately and attached to the
            // album, which is returned even when they are absent.
            val tracks = trackMapper.toDomainOrNull(
                fqd.C(remoteSource.db, true, false, DaoIdQuery(14, remoteSource, albumDTO.id))
            )
            val lastBookmark = bookmarkMapper.toDomainOrNull(
                fqd.C(remoteSource.db, true, false, DaoIdQuery(albumDTO.id, 13))
            )
            val playlist = playlistMapper.toDomainOrNull(
                fqd.C(remoteSource.db, true, false, DaoQuery(13))
            )

            // copy keeps every mapped album field and replaces only the three attached parts.
            Success(
                domainAlbum.copy(
                    lastBookmark = lastBookmark,
                    tracks = tracks,
                    playlistInfo = playlist,
                )
            )
        }.getOrElse {
            // Any thrown error, including a mapping error, becomes a Server api failure instead of
            // propagating.
            apiFailure(Server, it, it)
        }
    }

    suspend fun loadTitle(): Any {
        return runCatching {
            val result = fqd.C(remoteSource.db, true, false, DaoQuery(11))

            Success(result)
        }.getOrElse {
            apiFailure(Server, it, it)
        }
    }

    suspend fun loadPlaylistTrack(playlist: Playlist): Any {
        return runCatching {
            // Converts the domain parts to entities and writes them in one transaction
            val albumEntity = albumMapper.toEntity(playlist)
            // A null part stays null and is passed to the transaction unmapped.
            val tracks = playlist.tracks?.let { trackMapper.toEntity(it) }
            val lastBookmark = playlist.lastBookmark?.let { bookmarkMapper.toEntity(it) }
            val playlistInfo = playlist.playlistInfo?.let { playlistMapper.toEntity(it) }
            fqd.B(
                SaveTransaction(remoteSource, albumEntity, tracks, lastBookmark, playlistInfo, null),
                remoteSource.db,
            )
            // Reached only when the transaction call returns without throwing.
            Completed
        }.getOrElse {
            // Write errors are reported as action failures, while the reads report api failures.
            actionFailure(Server, it, it)
        }
    }

}
