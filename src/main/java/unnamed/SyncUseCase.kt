/*
 * sync checks the last run time, loads every stored item on the IO dispatcher, runs restore on
 * each item in turn, and passes the ids reported unavailable to removeUnavailable. The restored
 * and removed counts give the remaining count. That count decides whether a run time is kept and
 * what the notification reports. lastNotifiedAccepted persists across sync calls on the same
 * instance.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Восстанавливает сохранённые элементы: для каждого запрашивает данные, обрабатывает
 * их и сохраняет результат. Недоступные элементы удаляются, итог сообщается
 * уведомлением. Без принудительного запуска работает не чаще заданного интервала.
 */
class SyncUseCase(
    private val localCache: FieldAccess,
    private val reviewDao: FieldWriter,
    private val repository: EqCommunityRepository,
    private val settingsRepository: PanelBuilder,
    private val downloadDecryptHelper: AlbumParser,
    private val exportUseCase: RequestParser,
) {

    /** Последнее сообщённое число оставшихся элементов — чтобы не повторять то же уведомление. */
    private var lastNotifiedAccepted: Int? = null

    /**
     * Удаляет из [ids] те, что ещё хранятся. Возвращает число удалённых
     * (0, если удаление не удалось).
     */
    suspend fun removeUnavailable(ids: List<String>): Int {
        if (ids.isEmpty()) return 0
        val items = withContext(Dispatchers.IO) { reviewDao.getAll() }
        val storedIds = items.mapTo(LinkedHashSet()) { it.id }
        // Keeps the order of ids. Duplicates in ids survive and are counted, so [a, b, c] with a
        // and c stored deletes [a, c] and returns 2.
        val present = ids.filter { it in storedIds }
        if (present.isEmpty()) return 0
        return if (repository.deleteAll(present)) present.size else 0
    }

    suspend fun restore(item: RestorableItem): RestoreStatus {
        val details = settingsRepository.fetch(item.id, item.formatId, false)
        // A non-null status from restoreStatusOf ends restore early. A null status must mean
        // details is a DataResult.Success wrapping RestoreDetails, as the casts below require.
        restoreStatusOf(details, item)?.let { return it }
        val source = ((details as DataResult.Success).value as RestoreDetails).source
        val result = withContext(Dispatchers.Default) { localCache.process(source) }
        // A failed processing step leaves the stored item untouched and reports it as PENDING.
        val value = when (result) {
            is ResultFailure -> return RestoreStatus.PENDING
            is DataResult.Success -> result.value as String
        }
        withContext(Dispatchers.IO) { reviewDao.update(item, value) }
        return RestoreStatus.RESTORED
    }

    suspend fun sync(force: Boolean) {
        val shouldRun = if (force) {
            true
        } else {
            val lastRun = downloadDecryptHelper.lastRun()
            if (lastRun != null) {
                val elapsed = downloadDecryptHelper.now() - lastRun
                // Skips only when 0 <= elapsed < interval. With an interval of 100, an elapsed
                // value of 40 skips, while 100 or a negative -5 runs.
                !(0L <= elapsed && elapsed < downloadDecryptHelper.interval)
            } else {
                true
            }
        }
        if (!shouldRun) return
        val items = withContext(Dispatchers.IO) { reviewDao.getAll() }
        val unavailableIds = ArrayList<String>()
        var restoredCount = 0
        for (item in items) {
            when (restore(item)) {
                RestoreStatus.RESTORED -> restoredCount++
                RestoreStatus.UNAVAILABLE -> unavailableIds.add(item.id)
                RestoreStatus.PENDING -> Unit
            }
        }
        val removedCount = removeUnavailable(unavailableIds)
        // Pending items and unavailable ones that were not deleted stay counted: 5 items with 2
        // restored and 1 removed gives 2.
        val remaining = items.size - restoredCount - removedCount
        // Время запуска запоминается, только пока остаются невосстановленные элементы.
        downloadDecryptHelper.saveLastRun(if (remaining > 0) downloadDecryptHelper.now() else null)
        // An empty item list never notifies and leaves lastNotifiedAccepted unchanged.
        if (items.isNotEmpty()) {
            // When nothing was restored or removed, a remaining count equal to the last notified
            // one returns without notifying.
            if (restoredCount <= 0 && removedCount <= 0) {
                val lastNotified = lastNotifiedAccepted
                if (lastNotified != null && remaining == lastNotified) return
            }
            lastNotifiedAccepted = remaining
            exportUseCase.notifyRestoreResult(restoredCount, removedCount, remaining)
        }
    }
}
