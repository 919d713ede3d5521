package unnamed

/**
 * Bridge: Kotlin collection functions under the shrunk build's name (E0: lastOrNull), as
 * MediaUiUtils.MainScreen takes the selected tab's shown destination, the last of its back stack.
 */
object ae3 {
    @JvmStatic
    fun E0(list: List<*>): Any? = list.lastOrNull()
}
