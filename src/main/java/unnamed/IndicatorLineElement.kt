/*
 * Describes an indicator line by its enabled and error state, interaction source, colors and
 * optional shape, and creates an IndicatorLineNode from them. On update it copies each changed
 * field onto the node and restarts the interaction job when the source object differs. It asks for
 * one re-measure when any drawing input changed. The thicknesses are fixed at 2 focused and 1
 * unfocused, so equals, hashCode and toString treat them as constants.
 */
package unnamed

import kotlinx.coroutines.launch

internal class IndicatorLineElement(
    private val enabled: Boolean,
    private val isError: Boolean,
    private val interactionSource: DropOldestEventBus,
    private val colors: ScopeHolder2,
    private val textFieldShape: LayoutFactory?,
) : ContextElement3<IndicatorLineNode>() {

    override fun create() = IndicatorLineNode(
        enabled = enabled,
        isError = isError,
        interactionSource = interactionSource,
        colors = colors,
        textFieldShape = textFieldShape,
    )

    override fun update(node: IndicatorLineNode) {
        // Gathers whether any measured input changed, so invalidateMeasurement runs at most once
        // per update, however many fields differ.
        var invalidateLineThickness = false

        if (node.enabled != enabled) {
            node.enabled = enabled
            invalidateLineThickness = true
        }

        if (node.isError != isError) {
            node.isError = isError
            invalidateLineThickness = true
        }

        // A new interaction source restarts the job that follows its interactions
        if (node.interactionSource !== interactionSource) {
            node.interactionSource = interactionSource
            // Cancels the old collector before launching the new one, so that one job follows the
            // node's interactions. A null job skips the cancel.
            node.interactionJob?.cancel(null)
            node.interactionJob = node.coroutineScope.launch(block = IndicatorInteractionCollector(node, null, 3))
        }

        if (node.colors != colors) {
            node.colors = colors
            invalidateLineThickness = true
        }

        if (node.textFieldShape != textFieldShape) {
            node.textFieldShape = textFieldShape
            node.focusState.refresh()
            invalidateLineThickness = true
        }

        // Resets thicknesses that drift from the fixed 2 focused and 1 unfocused values. For
        // example, a node holding 1.5 focused is set to 2 and re-measured.
        if (!Dimension.areEqual(node.focusedThickness, 2.0f)) {
            node.focusedThickness = 2.0f
            invalidateLineThickness = true
        }

        if (!Dimension.areEqual(node.unfocusedThickness, 1.0f)) {
            node.unfocusedThickness = 1.0f
            invalidateLineThickness = true
        }
        if (invalidateLineThickness) {
            node.invalidateMeasurement()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IndicatorLineElement) return false
        return enabled == other.enabled &&
                isError == other.isError &&
                interactionSource == other.interactionSource &&
                colors == other.colors &&
                textFieldShape == other.textFieldShape &&
                Dimension.areEqual(2.0f, 2.0f) &&
                Dimension.areEqual(1.0f, 1.0f)
    }

    /**
     * Combines fields with the usual 31 multiplier. A null shape contributes 0.
     */
    override fun hashCode(): Int {
        var result = enabled.hashCode()
        result = 31 * result + isError.hashCode()
        result = 31 * result + interactionSource.hashCode()
        result = 31 * result + colors.hashCode()
        result = 31 * result + (textFieldShape?.hashCode() ?: 0)
        // Mixes in the focused and unfocused line thicknesses
        result = HashHelpers.mixFloat(2.0f, 31 * result, 31)
        return result + 1.0f.hashCode()
    }

    override fun toString(): String =
        "IndicatorLineElement(enabled=$enabled, isError=$isError, interactionSource=$interactionSource" +
                ", colors=$colors, textFieldShape=$textFieldShape" +
                ", focusedIndicatorLineThickness=${Dimension.asString(2.0f)}" +
                ", unfocusedIndicatorLineThickness=${Dimension.asString(1.0f)})"
}
