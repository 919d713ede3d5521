/*
 * Reads, transforms and conditionally writes back a value held by a StateMachine, and has private
 * helpers that sync an encoded value to a file and cache a boolean lookup in a DataRef.
 */
package unnamed

import java.io.FileNotFoundException
import java.io.FileOutputStream
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

internal class DataStoreUpdater2 {

  suspend fun updateState(
    store: StateMachine,
    context: CoroutineContext,
    transformer: Function2<Any?, Any?, Any?>,
  ): Any? {
    val current = StateMachine.readData(store, true)
    val blockResult = withContext(context) { transformer(current.value, null) }
    // A hash that no longer matches the one taken at read time means the transformer mutated the
    // current value in place, which is rejected.
    if ((current.value?.hashCode() ?: 0) != current.valueHash) {
      error("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
    }
    // Equal results skip the write entirely.
    if (current.value != blockResult) {
      store.writeData(blockResult, true)
    }
    return blockResult
  }

  private suspend fun writeFile(task: FileTask2, value: Any) {
    val track = task.file
    try {
      FileOutputStream(track).use { out ->
        task.codec.writeTo(value, FileOutputStreamWrapper(out))
        out.fd.sync()
      }
    } catch (ex: FileNotFoundException) {
      throw ColorPalette.wrapFileNotFound(track.parent, ex)
    }
  }

  private suspend fun loadOnce(ref: DataRef, repository: TrackFileUrlRepository, trackId: String, formatId: String): Boolean =
    ref.value as Boolean?
      ?: (repository.libraryTrackApi
        .isPlaylistFavorite(trackId, formatId)
            as Boolean)
        .also {
          ref.value = it
        }
}
