/*
 * Produces a settings repository bound to one given media cache configuration.
 */
package com.veltabex.android.media.source.common.cache

import com.veltabex.android.media.source.common.cache.configuration.MediaCacheConfiguration

interface MediaCacheSettingsRepositoryFactory {
    fun create(configuration: MediaCacheConfiguration): MediaCacheSettingsRepository
}
