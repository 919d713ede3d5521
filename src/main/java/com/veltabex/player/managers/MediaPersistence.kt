/*
 * Holds the tracks repository for the media persistence layer.
 */
package com.veltabex.player.managers

import com.veltabex.domain.repository.TracksRepository

class MediaPersistence(val tracksRepository: TracksRepository)
