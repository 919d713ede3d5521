/*
 * Builds Tiptap document trees through a small builder. body creates the root list, runs its
 * lambda on it and wraps the result in a TiptapDoc inside a TiptapBody. paragraph opens its own
 * list and appends the finished paragraph to its parent. text, link, breakLine and image append
 * leaf nodes to whichever list is the receiver, so nodes keep the order in which the lambdas add
 * them.
 */
package com.veltabex.android.domain.model.club.dsl

import com.veltabex.android.domain.model.club.ImagePostData
import com.veltabex.android.domain.model.club.TiptapBody
import com.veltabex.android.domain.model.club.TiptapDoc
import com.veltabex.android.domain.model.club.TiptapImageAttrs
import com.veltabex.android.domain.model.club.TiptapLinkAttrs
import com.veltabex.android.domain.model.club.TiptapNode
import com.veltabex.android.domain.model.club.TiptapTextMark

/**
 * Appends an image node whose url is the public URL, with the signed ID beside it.
 */
fun MutableList<TiptapNode>.image(
    imagePostData: ImagePostData
) {
    val imageNode = TiptapNode.Image(
        attrs = TiptapImageAttrs(
            url = imagePostData.url,
            signedId = imagePostData.signedId,
        )
    )
    add(imageNode)
}

fun MutableList<TiptapNode>.breakLine() {
    add(TiptapNode.Break())
}

fun MutableList<TiptapNode>.text(text: String) {
    add(TiptapNode.Text(text = text))
}

fun MutableList<TiptapNode>.link(text: String, url: String) {
    // A link is a text node carrying one mark whose href is the url, so the visible text can
    // differ from the target.
    add(
        TiptapNode.Text(
            text = text,
            marks = listOf(TiptapTextMark(attrs = TiptapLinkAttrs(href = url)))
        )
    )
}

fun MutableList<TiptapNode>.paragraph(
    content: MutableList<TiptapNode>.() -> Unit
) {
    // A fresh list keeps the lambda's nodes out of the parent, and the paragraph is added only
    // after the lambda returns, so it lands after any nodes the parent already holds.
    val scopeList = mutableListOf<TiptapNode>()
    content.invoke(scopeList)
    val paragraphNode = TiptapNode.Paragraph(scopeList)
    add(paragraphNode)
}

fun body(
    content: MutableList<TiptapNode>.() -> Unit
): TiptapBody {
    val scopeList = mutableListOf<TiptapNode>()
    content.invoke(scopeList)
    val tiptapDoc = TiptapDoc(content = scopeList)
    return TiptapBody(body = tiptapDoc)
}
