package com.veltabex.music.lib.utils

const val CUSTOM_METADATA_PERFORMERS = "__PERFORMERS__"

const val CUSTOM_METADATA_MEDIA_NUMBER = "__MEDIA_NUMBER__"

/**
 * Where the track is originating from.
 */
const val CUSTOM_METADATA_TRACK_SOURCE = "__SOURCE__"

/**
 * Flac codec audio stream mime type.
 */
const val CUSTOM_METADATA_MIME_TYPE_AUDIO_FLAC = "audio/flac"

/**
 * Mp3 codec audio stream mime type.
 */
const val CUSTOM_METADATA_MIME_TYPE_AUDIO_MPEG = "audio/mpeg"

/**
 * Same value as labelQualityTag of the hi-res TrackFormat entries.
 */
const val HI_RES_FORMAT = "HI-RES"
