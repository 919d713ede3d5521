package com.veltabex.android.data.remote.track.dto.legacy

import com.veltabex.android.data.remote.dto.base.GenericListDto
import unnamed.jm7
import unnamed.um7

/**
 * The key "tracks" must match the only name in LegacyTracksDtoJsonAdapter's options.
 */
@um7(generateAdapter = true)
data class LegacyTracksDto(
    @jm7(name = "tracks")
    val tracks: GenericListDto<LegacyTrackDto>
)
