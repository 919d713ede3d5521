package com.veltabex.android.domain.model.magazine.story

/**
 * Picks the first non-null size in order: medium, small, large, original; null if all are null.
 */
fun StoryImageDomain.url(): String? = medium ?: small ?: large ?: original
