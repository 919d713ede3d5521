/*
 * Describes a text node's configuration. equals and hashCode compare the twelve values, with
 * fontFamily, onTextLayout and fontFamilyResolver compared by identity and the rest by equals.
 * create copies every value into a new TextNode. update compares the element against an existing
 * node and copies the changed values. It then refreshes the node's layout cache when text, style
 * or layout inputs changed, and invalidates semantics, measurement or drawing only while the node
 * is attached.
 */
package unnamed

class TextElement(
    val text: AnnotatedText,
    val style: fpf,
    val density: FontLoader,
    val fontFamily: Function1<Any?, Any?>?,
    val overflow: Int,
    val softWrap: Boolean,
    val maxLines: Int,
    val minLines: Int,
    val placeholders: List<*>?,
    val fontFamilyResolver: Function1<Any?, Any?>?,
    val colorProvider: ColorSource?,
    val onTextLayout: Function1<Any?, Any?>?,
) : ContextElement3<TextNode>() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextElement) return false
        return colorProvider == other.colorProvider &&
            text == other.text &&
            style == other.style &&
            placeholders == other.placeholders &&
            density == other.density &&
            fontFamily === other.fontFamily &&
            onTextLayout === other.onTextLayout &&
            overflow == other.overflow &&
            softWrap == other.softWrap &&
            maxLines == other.maxLines &&
            minLines == other.minLines &&
            fontFamilyResolver === other.fontFamilyResolver
    }

    override fun hashCode(): Int {
        val textHash = text.hashCode() * 31
        val styleHash = HashCombiner.combine(style, textHash, 31)
        val densityHash = (density.hashCode() + styleHash) * 31
        val overflowHash = ((densityHash + (fontFamily?.hashCode() ?: 0)) * 31 + overflow) * 31
        val linesHash = (((BooleanHasher.hash(softWrap) + overflowHash) * 31 + maxLines) * 31 + minLines) * 31
        val placeholdersHash = (linesHash + (placeholders?.hashCode() ?: 0)) * 31
        // The factor 961 is 31 times 31, so the resolver term is shifted by two multiplier steps
        // rather than one.
        val resolverHash = (placeholdersHash + (fontFamilyResolver?.hashCode() ?: 0)) * 961
        val colorHash = (resolverHash + (colorProvider?.hashCode() ?: 0)) * 31
        return colorHash + (onTextLayout?.hashCode() ?: 0)
    }

    override fun create(): TextNode {
        val node = TextNode()
        node.text = text
        node.style = style
        node.density = density
        node.fontFamily = fontFamily
        node.overflow = overflow
        node.softWrap = softWrap
        node.maxLines = maxLines
        node.minLines = minLines
        node.placeholders = placeholders
        node.fontFamilyResolver = fontFamilyResolver
        node.colorProvider = colorProvider
        node.onTextLayout = onTextLayout
        return node
    }

    override fun update(node: TextNode) {
        // The color is compared before it is overwritten, so the comparison uses the node's old
        // value.
        val colorUnchanged = colorProvider == node.colorProvider
        node.colorProvider = colorProvider

        // Drawing has to be redone when the color or the draw attributes of the style change.
        val selectableChanged = if (colorUnchanged) {
            val previousStyle = node.style
            // With the same color, this is true only when the style is a different instance and
            // style.a.b(previousStyle.a) returns false; an identical instance never counts as
            // changed.
            style !== previousStyle && !style.a.b(previousStyle.a)
        } else {
            true
        }

        // The string and the annotations are compared separately. A change to either replaces
        // node.text, but textCache is cleared only when the string differs, so an annotation-only
        // change keeps the cache.
        val sameString = node.text.text == text.text
        val sameAnnotations = node.text.annotations == text.annotations
        val textChanged = !(sameString && sameAnnotations)
        if (textChanged) {
            node.text = text
        }
        if (!sameString) {
            node.textCache = null
        }

        // This is computed against the node's old style before the assignment below. It is true
        // when node.style.c(style) returns false, and then it triggers the cache update and
        // invalidation.
        val skipDraw = !node.style.c(style)
        node.style = style

        // The six layout values below are compared with != and set skipMeasureAndDraw. The three
        // function values are compared by identity and set skipMeasure. Only their combination is
        // used afterwards.
        var skipMeasure = false
        var skipMeasureAndDraw = false

        if (node.placeholders != placeholders) {
            node.placeholders = placeholders
            skipMeasureAndDraw = true
        }
        if (node.minLines != minLines) {
            node.minLines = minLines
            skipMeasureAndDraw = true
        }
        if (node.maxLines != maxLines) {
            node.maxLines = maxLines
            skipMeasureAndDraw = true
        }
        if (node.softWrap != softWrap) {
            node.softWrap = softWrap
            skipMeasureAndDraw = true
        }
        if (node.density != density) {
            node.density = density
            skipMeasureAndDraw = true
        }
        if (node.overflow != overflow) {
            node.overflow = overflow
            skipMeasureAndDraw = true
        }
        if (node.fontFamily !== fontFamily) {
            node.fontFamily = fontFamily
            skipMeasure = true
        }
        if (node.fontFamilyResolver !== fontFamilyResolver) {
            node.fontFamilyResolver = fontFamilyResolver
            skipMeasure = true
        }
        if (node.onTextLayout !== onTextLayout) {
            node.onTextLayout = onTextLayout
            skipMeasure = true
        }

        val relayoutForParagraphInputs = skipMeasureAndDraw || skipMeasure
        // The cache is updated from the node's fields after all assignments, so it sees the new
        // values. For example, if only maxLines goes from 2 to 3, skipMeasureAndDraw becomes true,
        // the cache is updated, and measurement and drawing are invalidated.
        if (textChanged || skipDraw || relayoutForParagraphInputs) {
            node.layoutCache().update(
                node.text, node.style, node.density, node.overflow,
                node.softWrap, node.maxLines, node.minLines, node.placeholders
            )
        }

        // The cache update above runs even for a detached node; only the invalidations wait for
        // attachment.
        if (node.isAttached) {
            // A style-only draw change invalidates semantics just when layoutState is not null.
            if (textChanged || (selectableChanged && node.layoutState != null)) {
                NodeInvalidation.invalidateSemantics(node)
            }
            if (textChanged || skipDraw || relayoutForParagraphInputs) {
                UiHelpers.invalidateMeasurement(node)
                ModifierNodeUtils.invalidateDraw(node)
            }
            // Drawing may be invalidated twice when this and the earlier condition are both true.
            if (selectableChanged) {
                ModifierNodeUtils.invalidateDraw(node)
            }
        }
    }
}
