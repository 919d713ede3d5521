package unnamed

class CacheWriter(val store: DownloadStateStore) {

    suspend fun writeBatch(timestamp: Long, entries: List<FavoriteLabel>) = try {
        // Entries are mapped before the transaction opens, so a mapping error fails the call
        // before any database work.
        val uiModels = entries.map { it.label.toLabelUiModel(it.favoriteAt, timestamp) }
        // One transaction keeps the batch all-or-nothing: a failed insert leaves no partial set of
        // labels.
        store.writableDatabase.withTransaction {
            store.coverHighlightDao().insertAllLabels(uiModels)
        }
        Success
    } catch (e: Throwable) {
        failureOf(FailureSource, e, e)
    }

    // Stores the batch first; tagging and deletion only run when the bucket has entries.
    suspend fun flushExpired(timestamp: Long, bucket: Bucket) = try {
        writeBatch(timestamp, bucket.entries)
        if (!bucket.isEmpty()) {
            performSuspending(store.writableDatabase, false, true) {
                // The tag reuses the batch timestamp.
                store.coverHighlightDao().tagLabelIds(tag = timestamp)
            }

            performSuspending(store.writableDatabase, false, true) { connection ->
                connection.execSQL(deleteSql())
            }
        }
        Success
    } catch (e: Throwable) {
        failureOf(FailureSource, e, e)
    }

    suspend fun touch(labelId: String) = try {
        // Stored in whole seconds, e.g. 1_700_000_000_999 ms becomes 1_700_000_000.
        val now = System.currentTimeMillis() / 1000
        performSuspending(store.writableDatabase, false, true) {
            store.coverHighlightDao().touchLabel(listenedAt = now, labelId = labelId)
        }
        Success
    } catch (e: Throwable) {
        failureOf(FailureSource, e, e)
    }

    suspend fun evict(labelId: String) = try {
        performSuspending(store.writableDatabase, false, true) {
            store.coverHighlightDao().markLabelForDeletion(labelId)
        }
        // Runs only after the label has been marked.
        performSuspending(store.writableDatabase, false, true) { connection ->
            connection.execSQL(deleteSql())
        }
        Success
    } catch (e: Throwable) {
        failureOf(FailureSource, e, e)
    }

    private fun deleteSql(): String {
        val query = store.coverHighlightDao().deleteLabelsSQL()
        return query.sql
    }
}
