package unnamed

/**
 * Bridge: adds an element to a list unless the list holds it already (ViewModelEventCollector puts
 * an opened destination on the tab's back stack so).
 */
object ReleaseUiUtils {
    @JvmStatic
    fun addIfAbsent(list: MutableList<Any?>, element: Any?) {
        if (!list.contains(element)) list.add(element)
    }
}
