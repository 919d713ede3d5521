package unnamed

import androidx.compose.ui.semantics.Role

/**
 * Bridge: an accessibility role by Compose's Role number (TabBarKt.TabItem builds SemanticRole(4),
 * Role.Tab). toRole() gives the library's Role.
 */
class SemanticRole(@JvmField val value: Int) {
    fun toRole(): Role = when (value) {
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        6 -> Role.DropdownList
        else -> Role.Button
    }
}
