package unnamed

import com.veltabex.android.domain.model.radio.RadioDomain
import com.veltabex.android.domain.model.radio.RadioType

internal suspend fun RadioStartCoroutine.loadRadio(radio: RadioDomain) = radioLoader.load(radio)

internal suspend fun RadioStartCoroutine.startRadio(radio: RadioDomain) {
    // Exhaustive over the three radio types; each passes its own id with the matching radio
    // content type.
    val (targetId, contentType) = when (val type = radio.type) {
        is RadioType.Album -> type.albumId to ContentType.RADIO_ALBUM
        is RadioType.Artist -> type.artistId to ContentType.RADIO_ARTIST
        is RadioType.Track -> type.trackId to ContentType.RADIO_TRACK
    }

    // Title and image come straight from the radio.
    val contentItem = ContentItem(
        contentId = targetId,
        contentType = contentType,
        contentTitle = radio.title,
        null,
        null,
        contentImageUrl = radio.image,
        null,
        false,
        false,
    )

    albumStore.loadContent(contentItem)
}
