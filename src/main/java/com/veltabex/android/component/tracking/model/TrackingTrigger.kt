/*
 * Labels for trigger kinds; only CONTENT_GROUP_BUTTON uses a lower camel case string.
 */
package com.veltabex.android.component.tracking.model

enum class TrackingTrigger(val value: String) {
    CONTENT_GROUP_BUTTON("contentGroupButton"),
    TRACK("Track"),
    MINIATURE("Miniature"),
    OPTIONS("Options"),
}
