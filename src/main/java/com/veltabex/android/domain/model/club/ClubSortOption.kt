/*
 * Club sort choices, each paired with its string value.
 */
package com.veltabex.android.domain.model.club

enum class ClubSortOption(val value: String) {
    Latest("latest"),
    Oldest("oldest"),
    Popular("popular"),
    ForYou("for_you");
}
