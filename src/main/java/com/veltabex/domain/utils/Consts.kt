/*
 * String constants shared across the domain layer: custom metadata keys, the FLAC and MPEG MIME
 * types, and the label that TrackFormat's hi-res entries reuse.
 */
package com.veltabex.domain.utils

const val CUSTOM_METADATA_PERFORMERS = "__PERFORMERS__"
const val CUSTOM_METADATA_MEDIA_NUMBER = "__MEDIA_NUMBER__"
const val CUSTOM_METADATA_TRACK_SOURCE = "__SOURCE__"

const val CUSTOM_METADATA_MIME_TYPE_AUDIO_FLAC = "audio/flac"
const val CUSTOM_METADATA_MIME_TYPE_AUDIO_MPEG = "audio/mpeg"

const val HI_RES_FORMAT = "HI-RES" //Hi-Res format display name.
