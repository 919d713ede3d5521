/*
 * Turns user text, an optional image and shared content into Tiptap bodies using the builder
 * functions. makePost splits the text on markdown-style [text](url) links into alternating text
 * and link nodes within one paragraph. It then adds one paragraph for each hidden Veltabex link
 * and puts the image last. makeSharedContentBody writes one paragraph per content line, then the
 * optional text between breaks, then the web URL as a link, and puts the image last.
 */
package com.veltabex.android.domain.model.club.dsl

import com.veltabex.android.domain.model.club.ClubSharedContent
import com.veltabex.android.domain.model.club.ImagePostData
import com.veltabex.android.domain.model.club.TiptapBody

object ClubDslComposer {

    // Matches markdown-style links: [text](url)
    val linkRegex = "\\[([^\\]]+)]\\(([^)]+)\\)".toRegex()

    private const val VELTABEX_OPEN_LINK_HOST = "open.veltabex.com/"

    fun makePost(text: String, image: ImagePostData?): TiptapBody {
        return body {
            val regexFindAll = linkRegex.findAll(text).toList()
            paragraph {
                if (regexFindAll.isEmpty()) {
                    text(text)
                } else {
                    // previousEnd marks the first character not yet emitted. For example, with
                    // "see [a](b) now" the match covers 4..9, so "see " is emitted, then the link,
                    // and previousEnd becomes 10, leaving " now" for the tail.
                    var previousEnd = 0
                    for (match in regexFindAll) {
                        val matchRange = match.range
                        // Both groups are required by the pattern, so they are present on every
                        // match.
                        val linkText = match.groups[1]!!.value
                        val linkUrl = match.groups[2]!!.value
                        if (matchRange.first > previousEnd) {
                            text(text.substring(previousEnd, matchRange.first))
                        }
                        link(linkText, linkUrl)
                        previousEnd = matchRange.last + 1
                    }
                    if (text.length > previousEnd) {
                        text(text.substring(previousEnd, text.length))
                    }
                }
            }
            // Each Veltabex link hidden behind different link text gets its own paragraph after the
            // main text.
            for (hiddenLink in regexFindAll.hiddenVeltabexLinks()) {
                paragraph {
                    breakLine()
                    link(hiddenLink, hiddenLink)
                }
            }
            if (image != null) {
                image(image)
            }
        }
    }

    fun makeSharedContentBody(
        content: ClubSharedContent,
        text: String?,
        image: ImagePostData?,
    ): TiptapBody {
        return body {
            for (line in content.lines) {
                paragraph {
                    line.prefix?.let { prefix ->
                        text(prefix)
                    }
                    if (line.url != null) {
                        link(line.text, line.url)
                    } else {
                        text(line.text)
                    }
                }
            }
            if (text != null) {
                paragraph {
                    breakLine()
                    text(text)
                    breakLine()
                }
            }
            paragraph {
                link(content.webUrl, content.webUrl)
            }
            if (image != null) {
                image(image)
            }
        }
    }

    // Veltabex links whose URL is not also shown as a link text, without duplicates
    private fun List<MatchResult>.hiddenVeltabexLinks(): List<String> {
        val textList = this.map {
            it.groups[1]!!.value
        }.toSet()
        // A URL is dropped if any match, not just its own, uses it as link text. For example,
        // [open.veltabex.com/x](open.veltabex.com/x) yields nothing, while
        // [here](open.veltabex.com/x) yields open.veltabex.com/x. toSet removes repeats but keeps
        // the order in which they were first seen.
        return this.map {
            it.groups[2]!!.value
        }.filter {
            it.startsWith(VELTABEX_OPEN_LINK_HOST) && !textList.contains(it)
        }.toSet().toList()
    }
}
