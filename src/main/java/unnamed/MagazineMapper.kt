package unnamed

import com.veltabex.android.data.remote.magazine.dto.MagazineRubricDto
import com.veltabex.android.data.remote.magazine.dto.RubricContentDto
import com.veltabex.android.data.remote.magazine.dto.StoryDto
import com.veltabex.android.domain.model.magazine.TranslationDomain
import com.veltabex.android.domain.model.magazine.rubric.MagazineRubricDomain
import java.util.Locale

/**
 * The magazine repository's mapper (built by MagazineProvides for case 60). No file states how the
 * magazine service's answers become the domain's, and no mapper of them stands in the tree. The
 * rubrics become MagazineRubricDomain (each a top rubric, its children nested), named in the app's
 * language for the widgets' labels; the home sections' stories become the
 * ContentTarget items the magazine widgets list (a home page's sections one after the other). The
 * articles are handed on as they are: nothing in the program reads them mapped.
 */
class MagazineMapper {
    fun article(article: StoryDto?): Any? = article

    fun articleItem(item: StoryDto): Any = item

    fun rubrics(rubrics: Any?): List<MagazineRubricDomain>? =
        (rubrics as List<*>?)?.filterIsInstance<MagazineRubricDto>()?.mapIndexedNotNull { order, rubric -> rubric(rubric, null, order) }

    fun homeSections(sections: Any?): List<ContentTarget>? =
        (sections as List<*>?)?.flatMap {
            when (it) {
                is RubricContentDto -> it.stories
                is StoryDto -> listOf(it)
                else -> emptyList()
            }
        }?.map(::story)

    /**
     * The rubrics' names by id in the app's language (the default locale, which LanguageManager sets:
     * it can't be built off the main thread), chosen as MagazineRubricDomain.displayName chooses.
     */
    fun labels(rubrics: List<MagazineRubricDomain>): ContentTypeLabels {
        val locale = Locale.getDefault()
        return ContentTypeLabels(rubrics.flatMap { listOf(it) + it.children.orEmpty() }.associate { rubric ->
            val names = rubric.translatedNames
            rubric.id to when {
                locale.language == "fr" && locale.country == "CA" -> names?.nameCa
                locale.language == "fr" -> names?.nameFr
                locale.language == "de" -> names?.nameDe
                locale.language == "es" -> names?.nameEs
                locale.language == "it" -> names?.nameIt
                locale.language == "pt" -> names?.namePt
                locale.language == "ja" -> names?.nameJa
                else -> names?.nameEn
            }.orEmpty()
        })
    }

    private fun rubric(rubric: MagazineRubricDto, parent: MagazineRubricDomain?, order: Int): MagazineRubricDomain? {
        val id = rubric.id ?: return null
        val names = rubric.translatedNames?.run { TranslationDomain(nameDe, nameFr, nameNl, nameEs, nameIt, nameEn, namePt, nameCa, nameJa, namePl) }
        val domain = MagazineRubricDomain(id, names, emptyList(), null, parent?.id ?: id, parent?.topParentId ?: id, order)
        return domain.copy(children = rubric.children.orEmpty().mapIndexedNotNull { index, child -> rubric(child, domain, index) })
    }

    /**
     * A story as the widgets show it: its headline, its first section's id (the row's type label),
     * its credited authors and its promo image.
     */
    private fun story(story: StoryDto): ContentTarget = ContentTarget(
        story.id,
        story.title?.basic.orEmpty(),
        story.hook?.basic,
        story.taxonomy?.sections?.firstOrNull()?.id,
        story.credits?.by.orEmpty().mapNotNull { it.name },
        null,
        story.promoItems?.basic?.url?.let(::ImageSource),
        emptyList<Any>(),
    )
}
