/*
 * A coroutine of the shrunk build's bag, the kind picking the job; its value is the job's result.
 * Kind 28 is the job the tab hub's view model (ApplicationViewModel) starts when it is created: no
 * file states what it does, so it returns at once. Kind 25 is the magazine widgets' load
 * (WidgetRemoteViewsFactory kind 0, through BlockingRunner): the rubrics (whose names label the
 * rows, MagazineRepository.fetchMagazine for the signed-in user's store), then the stories of the
 * widget's rubric (MagazineWidgetRubrics; the home page's sections when it is the home page) from
 * the magazine repository's home sections; a Failure when they could not be read. The other kinds
 * that the tree's R8-merged callers name stand in no file either.
 */
package unnamed

import com.veltabex.android.domain.model.magazine.rubric.MagazineRubricDomain
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class CoroutineBlock(
    private val owner: Any?,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        25 -> {
            val factory = owner as WidgetRemoteViewsFactory
            val repository = factory.getRepository()
            val session = (factory.viewModelLazy.value as AppComponent).provider62.get() as MagazineSessionInfo
            repository.fetchMagazine(session.store())
            val rubric = magazineRubricPreference(factory.context, factory.appWidgetId)
            val section = rubric.takeUnless { it == MagazineRubricDomain.homePage.id }
            val items = repository.observeHomeSections(section, true).first() as List<*>?
            if (items != null) DataResult.Success(items) else DataResult.Failure(emptyList<Any>(), IllegalStateException("No magazine items for $rubric"))
        }
        else -> Unit
    }
}
