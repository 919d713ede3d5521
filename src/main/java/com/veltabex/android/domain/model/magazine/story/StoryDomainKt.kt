/*
 * Derives display strings for a story: an author line, a date parsed and reformatted by
 * toDisplayDate, and a title and intro passed through formatForNativeText. displaySubtitle repeats
 * the author and date logic so it can join both.
 */
package com.veltabex.android.domain.model.magazine.story

import java.text.ParseException
import java.text.SimpleDateFormat

/**
 * Joins authorNames with ", "; a blank join, such as from an empty list, falls back to author's
 * name, or null.
 */
val StoryDomain.authorDisplayNames: String?
    get() =
        authorNames
            .joinToString(separator = ", ")
            .takeIf { it.isNotBlank() }
            ?: this.author?.name

val StoryDomain.displaySubtitle: String
    get() {
        // The pattern has no zone, so text is read in the default time zone.
        val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        val date =
            try {
                // A null displayDate gives null; a malformed one throws ParseException, caught
                // below as null.
                displayDate?.let { formatter.parse(it)?.toDisplayDate() }
            } catch (e: ParseException) {
                null
            }
        val author =
            authorNames
                .joinToString(separator = ", ")
                .takeIf { it.isNotBlank() }
                ?: this.author?.name
        // E.g. "A, B" with a date gives "A, B | date"; neither gives "" rather than null.
        return when {
            author != null && date != null -> "$author | $date"
            author != null -> author
            date != null -> date
            else -> ""
        }
    }

val StoryDomain.displayableDate: String?
    get() {
        val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        return try {
            displayDate?.let { formatter.parse(it)?.toDisplayDate() }
        } catch (e: ParseException) {
            null
        }
    }

val StoryDomain.formattedTitle: CharSequence?
    get() = this.title?.formatForNativeText()

val StoryDomain.formattedIntro: CharSequence?
    get() = this.hook?.formatForNativeText()
