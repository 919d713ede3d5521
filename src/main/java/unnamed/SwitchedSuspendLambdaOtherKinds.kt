package unnamed

/*
 * The kinds merged under the name SwitchedSuspendLambda that ContentActionsViewModel does not build
 * (the stream, label, award, pending-sync, rubric, played-track, page and section stores' writes,
 * TrackLoader's download add, the tracking-context record, the meta list fetch of kind 22, the
 * controller binding), moved here unchanged when SwitchedSuspendLambda came into the build with the
 * album record (18), the library load (19) and the playlist record (20). Out of the build: they
 * name classes that are out. A caller that comes into the build takes its kind back.
 */
import com.veltabex.android.component.tracking.model.source.PlayerTrackingSource
import com.veltabex.android.data.remote.meta.request.MetaRequest
import com.veltabex.android.domain.model.album.AlbumDomain
import com.veltabex.android.domain.model.library.query.LibraryQueryConfig
import com.veltabex.android.domain.model.playlist.PlaylistDomain
import com.veltabex.android.domain.model.track.TrackDomain
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun StreamItemRepository.replaceStreamItemsFiltered(items: List<Any>) {
    upsertEntities(this, items, null)
}

suspend fun StreamItemRepository.mapStreamItemIds(items: ArrayList<Any>): Any? {
    return StreamItemRepository.mapItemsToIds(this, items)
}

suspend fun StreamItemRepository.replaceStreamItem(item: LibraryAwardUpdateEntity): Any? {
    return StreamItemRepository.replaceStream(this, item)
}

suspend fun LibraryLabelDao.syncLabelsFiltered(items: LibraryLabelItemEntity) {
    upsertEntity(this, items, null)
}

suspend fun LibraryLabelDao.syncLabelsAll(items: List<Any>) {
    upsertEntities(this, items, null)
}

suspend fun LibraryLabelDao.collectCacheEntries(items: ArrayList<Any>): Any? {
    return LibraryLabelDao.persist(this, items)
}

suspend fun LibraryLabelDao.syncCacheEntry(item: LabelSyncRow): Any? {
    return LibraryLabelDao.replaceCacheState(this, item)
}

suspend fun SyncQueueRepository.flushPendingItem(item: LibraryPlaylistEntity) {
    upsertEntity(this, item, null)
}

suspend fun SyncQueueRepository.flushPendingItems(items: List<Any>) {
    upsertEntities(this, items, null)
}

suspend fun SyncQueueRepository.syncPendingItems(items: ArrayList<Any>): Any? {
    return SyncQueueRepository.upsertSyncItems(this, items)
}

suspend fun SyncQueueRepository.syncPendingItem(item: LibraryPlaylistDetailEntity): Any? {
    return SyncQueueRepository.upsertSyncItem(this, item)
}

suspend fun LibraryDatabase.replaceAwardEntities(item: PlayerIssueEventEntity) {
    upsertEntity(this, item, null)
}

suspend fun LibraryDatabase.replaceAwards(items: ArrayList<Any>): Any? {
    return LibraryDatabase.replaceAwardRows(this, items)
}

suspend fun LibraryDatabase.replaceTrackAwards(items: PlayerIssueEvent): Any? {
    return LibraryDatabase.replaceTrackAwardRow(this, items)
}

suspend fun TrackLoader.addTracksAsDownloads(tracks: List<TrackDomain>) {
    val dao = (downloadRepository as DownloadRepositoryImpl).downloadedTrackDao
    val listDownloadedTracks = tracks.map {
        // Current time in seconds, taken for each track
        val deleteAt = System.currentTimeMillis() / 1000
        // Integer division truncates, so 5_999 ms becomes 5 s; tracks in one batch can differ by a
        // second.
        DownloadedTrack(it, deleteAt)
    }
    dao.insertAll(listDownloadedTracks)
}

suspend fun MagazineRubricRepository.loadRubricSummary(id: String?): Any? {
    // A null id is sent to the API as an empty string rather than skipping the request.
    return api.getStory(id.orEmpty())
}

suspend fun MagazineRubricDao.saveRubric(item: MagazineRubric) {
    upsertEntity(this, item, null)
}

suspend fun ContentLoaderImpl.collectTrackingSource(source: PlayerTrackingSource?) {
    // A null source records nothing and returns without switching dispatchers.
    source?.let {
        // Missing optional tracking fields are stored as empty strings rather than null.
        val data = TrackContextEventDomain(
            trackUuid = it.uuid,
            contentGroupType = it.contentGroupType,
            contentGroupId = it.contentGroupId,
            context = it.autoplayAlgorithm.orEmpty(),
            radioAlgo = it.radioContext?.algo.orEmpty(),
            radioType = it.radioContext?.type.orEmpty(),
            path = it.trackingPath?.name.orEmpty(),
            pathCategory = it.trackingPath?.category.orEmpty(),
            pathLevel = it.trackingPath?.level.orEmpty(),
        )

        val store = trackContextStore
        val events = listOf(data)
        // The insert runs on the IO dispatcher, and this function resumes only after it finishes.
        withContext(Dispatchers.IO) {
            store.insert(events)
        }
    }
}

suspend fun UpdateTarget.applyPayload(payload: UpdatePayload) {
    applyUpdate(this, payload)
}

suspend fun MetaRepository.fetchMetaList(request: MetaRequest): Any? {
    return metaApi.get(request)
}

suspend fun PlayedTrackDao.mergePlayedTrack(item: PlayedTrackEntity) {
    upsertEntity(this, item, null)
}

suspend fun PlayedTrackDao.mergePlayedTracks(items: List<Any>) {
    upsertEntities(this, items, null)
}

suspend fun ControllerHolder.bindController(binding: ControllerBinding) {
    val next = binding.controller
    val previous = controller
    // previous is read before this assignment overwrites it, and the new controller is installed
    // before any replay, so replayed calls reach it.
    controller = next
    // Replay the calls that were requested while only a deferred controller was bound
    if (previous is DeferredController) {
        // Start is replayed before stop, so when both are pending the new controller ends up
        // stopped.
        if (previous.pendingStart) {
            next.start()
        }
        if (previous.pendingStop) {
            next.stop()
        }
    }
    // collect suspends until the event flow completes or the coroutine is cancelled, so this call
    // does not return while the binding is live.
    binding.events.collect { event -> handleEvent(binding, event) }
}

suspend fun CachedPageDao.savePage(item: CachedPageEntity) {
    upsertEntity(this, item, null)
}

suspend fun CachedPageDao.savePages(items: List<Any>) {
    upsertEntities(this, items, null)
}

suspend fun CachedSectionDao.saveSection(item: CachedSectionEntity) {
    upsertEntity(this, item, null)
}

suspend fun CachedSectionDao.saveSections(items: List<Any>) {
    upsertEntities(this, items, null)
}
