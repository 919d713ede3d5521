/*
 * Runs one of two radio actions as a suspend lambda chosen by kind. It either loads the radio's
 * tracks through loader's radioTracksLoader, or builds a LaunchedItemDomain from the radio and
 * stores it in loader's trackSource.
 */
package unnamed

import com.veltabex.android.domain.model.player.LaunchedContentType
import com.veltabex.android.domain.model.player.LaunchedItemDomain
import com.veltabex.android.domain.model.radio.RadioDomain
import com.veltabex.android.domain.model.radio.RadioType
import kotlin.coroutines.Continuation

/**
 * The blocks of ContentActionsViewModel's radio play: kind 0 loads the radio's tracks, kind 1
 * keeps the played radio as a launched item.
 */
class RadioStartCoroutine(
    val loader: ContentLoaderImpl,
    private val radio: RadioDomain,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    val radioLoader: RadioTracksLoader get() = loader.radioTracksLoader

    /**
     * Only 0 selects loading; every other kind, not just 1, stores the launched item.
     */
    override suspend fun invoke(): Any? = when (kind) {
        0 -> loadRadio(radio)
        else -> startRadio(radio)
    }
}

internal suspend fun RadioStartCoroutine.loadRadio(radio: RadioDomain) = radioLoader(radio)

internal suspend fun RadioStartCoroutine.startRadio(radio: RadioDomain) {
    // The when has no else, so the compiler requires it to cover every RadioType. The id from the
    // matching subtype pairs with its content type; for example, Artist gives artistId and
    // RADIO_ARTIST.
    val (targetId, contentType) = when (val type = radio.type) {
        is RadioType.Album -> type.albumId to LaunchedContentType.RADIO_ALBUM
        is RadioType.Artist -> type.artistId to LaunchedContentType.RADIO_ARTIST
        is RadioType.Track -> type.trackId to LaunchedContentType.RADIO_TRACK
    }

    // Fields the radio does not supply are set to null or false.
    val contentItem = LaunchedItemDomain(
        contentId = targetId,
        contentType = contentType,
        title = radio.title,
        tag = null,
        subtitle = null,
        image = radio.image,
        playlistImages = null,
        isHires = false,
        explicit = false,
    )

    loader.trackSource.store(contentItem)
}
