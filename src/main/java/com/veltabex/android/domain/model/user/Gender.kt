/*
 * Pairs each gender with a display string resource and the value used by the API.
 */
package com.veltabex.android.domain.model.user

import com.veltabex.music.R

enum class Gender(val stringResId: Int, val apiValue: String) {
    MALE(R.string.subscribe_genre_man, "male"),
    FEMALE(R.string.subscribe_genre_woman, "female"),
    OTHER(R.string.subscribe_genre_other, "other");

    /**
     * Lowercases the input before matching, so "Male" yields MALE; no match throws
     * NoSuchElementException.
     */
    fun findByApiValue(value: String) = Gender.values().first { it.apiValue == value.lowercase() }
}
