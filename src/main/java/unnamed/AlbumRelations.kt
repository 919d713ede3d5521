/*
 * The award and goody rows of an album, as AlbumSyncService (case 224) reads and stores them with
 * its inputs: the award DAO ChannelBroadcaster (225: `award` and `album_award_join`), the goody DAO
 * GenreRepository3 (226, which holds only its database: `goody`, whose rows carry their album id),
 * and the no-input mappers of 227 (UserSource: award rows <-> AwardDomain) and 228
 * (PlaylistEntityMapper: goody rows <-> GoodyDomain). The reads are the SQL of EntityQueryTask
 * (its album awards kind and its goodies read, out of the build in that R8 bag); the writes go
 * through the insert statements of those tables (MultiTableInsertAdapter 16, 17, 22).
 */
package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import com.veltabex.android.domain.model.album.content.AwardDomain
import com.veltabex.android.domain.model.album.content.GoodyDomain

/** The awards of the album (album_award_join). */
suspend fun ChannelBroadcaster.getForAlbum(albumId: String): List<RemoteAsset> =
    performSuspending(scope, true, false) { connection ->
        connection.prepare(
            "SELECT a.* FROM award AS a INNER JOIN album_award_join AS aaj ON aaj.award_id = a.id WHERE aaj.album_id = ?"
        ).use { statement ->
            statement.bindText(1, albumId)
            val idIndex = getColumnIndexOrThrow(statement, "id")
            val publicationNameIndex = getColumnIndexOrThrow(statement, "publication_name")
            val awardSlugIndex = getColumnIndexOrThrow(statement, "award_slug")
            val publicationIdIndex = getColumnIndexOrThrow(statement, "publication_id")
            val publicationSlugIndex = getColumnIndexOrThrow(statement, "publication_slug")
            val nameIndex = getColumnIndexOrThrow(statement, "name")
            val slugIndex = getColumnIndexOrThrow(statement, "slug")
            val awardedAtIndex = getColumnIndexOrThrow(statement, "awarded_at")
            fun text(index: Int) = if (statement.isNull(index)) null else statement.getText(index)
            val awards = ArrayList<RemoteAsset>()
            while (statement.step()) {
                awards.add(
                    RemoteAsset(
                        statement.getText(idIndex),
                        text(publicationNameIndex),
                        text(awardSlugIndex),
                        text(publicationIdIndex),
                        text(publicationSlugIndex),
                        text(nameIndex),
                        text(slugIndex),
                        if (statement.isNull(awardedAtIndex)) null else statement.getLong(awardedAtIndex)
                    )
                )
            }
            awards
        }
    }

/** The album_award_join rows (album id, award id). */
suspend fun ChannelBroadcaster.insertAlbumCrossRefs(joins: List<PairEntry>): List<Long> =
    performSuspending(scope, false, true) { connection -> receiveQueue.insertAndReturnIdsList(connection, joins) }

/** The goodies of the album (`goody.album_id`). */
suspend fun GenreRepository3.getForAlbum(albumId: String): List<GoodyEntity> =
    performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM goody WHERE album_id = ?").use { statement ->
            statement.bindText(1, albumId)
            val idIndex = getColumnIndexOrThrow(statement, "id")
            val albumIdIndex = getColumnIndexOrThrow(statement, "album_id")
            val urlIndex = getColumnIndexOrThrow(statement, "url")
            val originalUrlIndex = getColumnIndexOrThrow(statement, "original_url")
            val descriptionIndex = getColumnIndexOrThrow(statement, "description")
            val nameIndex = getColumnIndexOrThrow(statement, "name")
            val fileFormatIdIndex = getColumnIndexOrThrow(statement, "file_format_id")
            val goodies = ArrayList<GoodyEntity>()
            while (statement.step()) {
                goodies.add(
                    GoodyEntity(
                        statement.getText(idIndex),
                        if (statement.isNull(albumIdIndex)) null else statement.getText(albumIdIndex),
                        statement.getText(urlIndex),
                        statement.getText(originalUrlIndex),
                        statement.getText(descriptionIndex),
                        statement.getText(nameIndex),
                        statement.getText(fileFormatIdIndex)
                    )
                )
            }
            goodies
        }
    }

/** The goody rows (INSERT OR IGNORE); one row id per goody, -1 for one already stored. */
suspend fun GenreRepository3.insertAll(goodies: List<GoodyEntity>): List<Long> =
    performSuspending(database, false, true) { connection ->
        MultiTableInsertAdapter(22).insertAndReturnIdsList(connection, goodies)
    }

fun UserSource.toDomainList(awards: List<RemoteAsset>): List<AwardDomain> = awards.map {
    AwardDomain(
        id = it.id,
        publicationName = it.publicationName,
        awardSlug = it.awardSlug,
        publicationId = it.publicationId,
        publicationSlug = it.publicationSlug,
        name = it.name,
        slug = it.slug,
        awardedAt = it.awardedAt,
        albums = null
    )
}

/** A null list gives no rows. */
fun UserSource.toEntityList(awards: List<AwardDomain>?): List<RemoteAsset> = awards.orEmpty().map {
    RemoteAsset(it.id, it.publicationName, it.awardSlug, it.publicationId, it.publicationSlug, it.name, it.slug, it.awardedAt)
}

fun PlaylistEntityMapper.mapList(goodies: List<GoodyEntity>): List<GoodyDomain> = goodies.map {
    GoodyDomain(it.id, it.albumId, it.url, it.originalUrl, it.description, it.name, it.fileFormatId)
}

/** A null list gives no rows. */
fun PlaylistEntityMapper.toEntityList(goodies: List<GoodyDomain>?): List<GoodyEntity> = goodies.orEmpty().map {
    GoodyEntity(it.id, it.albumId, it.url, it.originalUrl, it.description, it.name, it.fileFormatId)
}
