package unnamed

/**
 * Navigator registered under the name "dialog".
 */
@vua("dialog")
class DialogNavigator : xua() {

    override fun a(): zra {
        return CollectionNavigator(this)
    }

    override fun d(
        entries: List<fra>,
        navOptions: jta?,
    ) {
        // Entries are added one at a time, in list order.
        entries.forEach { e ->
            b().f(e)
        }
    }

    override fun e(
        popUpTo: fra,
        savedState: Boolean,
    ) {
        b().e(popUpTo, savedState)
        // Completes every entry that sits above the popped one.
        val indexOf = b().f.a.value.indexOf(popUpTo)
        b().f.a.value.forEachIndexed { index, backStackEntry ->
            if (index > indexOf) {
                b().c(backStackEntry)
            }
        }
    }
}
