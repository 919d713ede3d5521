package unnamed

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * A tab's back stack as MagazineViewModel.sectionsByKey holds it: the tab itself as its root, then
 * the destinations opened in it. A snapshot list, as the hub's collectors change it in place and the
 * hub's screen reads it while composing.
 */
object SectionLists {
    @JvmStatic
    fun of(tab: RouteSessionApi): SnapshotStateList<Any?> = mutableStateListOf(tab)
}
