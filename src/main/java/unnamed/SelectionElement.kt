package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.Modifier

/**
 * Bridge: foundation's selectable modifier element (SelectableElement) as BelmetorHelpers.createEmpty
 * builds it: selected, interaction source, indication, whether the local indication is used (with no
 * source, the composed selectable that reads LocalIndication), enabled, role, click.
 */
class SelectionElement(
    selected: Boolean,
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    useLocalIndication: Boolean,
    enabled: Boolean,
    role: SemanticRole?,
    onClick: () -> Unit,
) : Modifier by (
    if (useLocalIndication && interactionSource == null) Modifier.selectable(selected = selected, enabled = enabled, role = role?.toRole(), onClick = onClick)
    else Modifier.selectable(selected, interactionSource, indication, enabled = enabled, role = role?.toRole(), onClick = onClick)
)
