package unnamed

/**
 * Bridge: Kotlin's size of a nullable collection (orEmpty().size), as TabBarKt.TabItem counts the
 * library tab's badge items.
 */
object ListSizeUtils {
    @JvmStatic
    fun sizeOf(list: List<*>?): Int = list?.size ?: 0
}
