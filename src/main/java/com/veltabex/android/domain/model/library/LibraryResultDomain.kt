package com.veltabex.android.domain.model.library

/**
 * Library result domain model
 * @param hasDownloaded true if the result contains downloaded items, false otherwise
 * @param hasFollowing true if the result contains followed items, false otherwise
 * @param hasPurchased true if the result contains purchased items, false otherwise
 * @param hasHires true if the result contains hires items, false otherwise
 * @param hasOfficial true if the result contains official items, false otherwise
 * @param hasByYou true if the result contains items added by current user, false otherwise
 * @param hasNotCached true if at least one item is not cached in local storage, false otherwise
 */
data class LibraryResultDomain(
    val hasDownloaded: Boolean,
    val hasFollowing: Boolean,
    val hasPurchased: Boolean,
    val hasHires: Boolean,
    val hasOfficial: Boolean,
    val hasByYou: Boolean,
    val hasNotCached: Boolean,
)
