/*
 * Reads a HomepageDomain as one story list, carousel first, and counts it empty only when both
 * lists are.
 */
@file:JvmName("HomepageDomainKt")

package com.veltabex.android.domain.model.magazine.rubric

import com.veltabex.android.domain.model.magazine.story.StoryDomain

val HomepageDomain.allItems: List<StoryDomain>
    get() = listOf(carousel, stories).flatten()

fun HomepageDomain.isEmpty() = carousel.isEmpty() && stories.isEmpty()
