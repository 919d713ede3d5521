package unnamed

/**
 * A media-browser tree that shows an entry at the root (MediaSourceRegistry lists the discover,
 * recent and library trees' entries, in that order).
 */
interface NavItemProvider {
    fun getNavItem(): TrackedMediaEntry
}
