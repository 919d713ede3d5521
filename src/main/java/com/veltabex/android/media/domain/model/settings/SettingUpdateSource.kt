package com.veltabex.android.media.domain.model.settings

/**
 * Represents who triggered the settings update.
 */
enum class SettingUpdateSource {
    /**
     * Entry names are mixed case, and name lookups must match that case.
     */
    System,
    User,
    Remote,
}
