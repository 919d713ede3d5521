package com.veltabex.android.media.domain.model.source

import com.veltabex.android.common.core.exceptions.ApiMalformedResponseException

/**
 * The backend answered with a `file_type` string that does not match
 * any [ViewMode2] value.
 */
class UnrecognizedMediaFileTypeException(
    trackId: String,
    fileType: String
) : ApiMalformedResponseException(
    "file_type=$fileType",
    null
)
