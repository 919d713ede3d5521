/*
 * Lists three feed sort choices, each carrying a fixed lowercase string value.
 */
package com.veltabex.android.domain.model.club

enum class FeedSortOptions(val value: String) {
    Latest("latest"),
    Popular("popular"),
    ForYou("for_you")
}
