/*
 * Creates an OverscrollNestedScrollConnection node from the element's values and copies them into
 * an existing node on update, with equals and hashCode built over the same values.
 */
package unnamed

class ToggleSurfaceElement( val checked: Boolean, val onClick: () -> Unit, val colors: VolumeAdapter, val elevation: Float) : sja() { override fun l(): ija = OverscrollNestedScrollConnection( checked, onClick, colors, elevation )

    override fun m(node: ija) { 
        
        // The other fields are written on every update; enabled and the oyh.x call change only
        // when checked differs from the node's current enabled.
        with(node as OverscrollNestedScrollConnection) { this.overscrollSpec=onClick; this.flingEnabled = true; this.overscrollOffset=colors; this.maxOverscrollDp=elevation; if(enabled != checked) { enabled=checked; oyh.x(s0(), null, null, PlayerVolumeLambda(node, null, 2), 3) } } }

    override fun equals(other: Any?): Boolean = when {
        this === other -> true; other !is ToggleSurfaceElement -> false
        else -> {
            // onClick is compared by identity, so a new lambda instance makes two elements
            // unequal.
            checked == other.checked && onClick === other.onClick && colors == other.colors && cy4.b(elevation, other.elevation)
        }
    }
    // The second term stands for the fling flag, which is always set on the node
    override fun hashCode(): Int { var result = checked.hashCode(); result = 31 * result + true.hashCode(); result = 31 * result + onClick.hashCode(); result = 31 * result + colors.hashCode(); result = 31 * result + elevation.hashCode(); return result }
}
