/*
 * Runs a RefreshStatement through DbTransactions.perform on the local source's database.
 * refreshItemSource discards the result. refreshLocalSource uses the other flags and statement
 * code and returns the result.
 */
package unnamed

suspend fun DownloadRepository.refreshItemSource() {
    DbTransactions.perform(localSource.database, false, true, RefreshStatement(14))
}

suspend fun DownloadRepository.refreshLocalSource(): Any? =
    DbTransactions.perform(localSource.database, true, false, RefreshStatement(15))
