/*
 * The relocation guard of MediaStoreManager, built in SwitchingProvider case 75 from the two
 * download stores and lazy handles on the player (binding 74) and the playback state (binding 66).
 * No file states a rule that refuses a relocation, so every target may be relocated.
 */
package unnamed

import com.veltabex.android.media.domain.model.store.MediaStoreType
import dagger.Lazy

class PlayableOfflineStateRepository(
    offlineClient: OfflineClient,
    offlineTrackRepository: OfflineTrackRepository,
    playableStateSource: Lazy<*>,
    contentSource: Lazy<*>,
) {
    fun hasPermission(target: MediaStoreType.DownloadTarget): RelocationError? = null
}
