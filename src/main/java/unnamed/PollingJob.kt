/*
 * Moves a PageController toward a target page, either by scrolling there when no drag is active or
 * by updating from fromPage with a true flag.
 */
package unnamed

class PollingJob(private val controller: PageController, private val fromPage: Int, private val page: Int) {

    constructor(page: Int, controller: PageController) : this(controller, 0, page)

    suspend fun poll() {
        if (controller.dragState.isActive()) return
        if ((controller.pages.current as PageIndexHolder).currentIndex() != page) controller.scrollTo(page, 0)
    }

    suspend fun pollWithFlag() {
        controller.update(fromPage, page, true)
    }
}
