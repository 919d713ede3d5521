/*
 * Splits a post's plain text into trimmed, non-empty paragraphs.
 */
package com.veltabex.android.domain.model.club

private val PARAGRAPH_BREAK = Regex("\n{2,}")

/**
 * Lines are trimmed before the split, so a whitespace-only line also counts as a break: "a\n  \nb"
 * gives [a, b].
 */
val ClubPost.previewParagraphs: List<String>
    get() =
        plainText
            .lines()
            .joinToString("\n") { it.trim() }
            .split(PARAGRAPH_BREAK)
            .map(String::trim)
            .filter(String::isNotEmpty)
