package unnamed

import com.veltabex.android.data.remote.magazine.dto.StoryDto

/**
 * The magazine repository's mapper (built by MagazineProvides for case 60). No file states how the
 * magazine service's answers (StoryDto, the rubric and home-section lists) become the domain's, and
 * no mapper of them stands in the tree; nothing in the program reads the mapped values. Each member
 * hands the answer on as it is.
 */
class MagazineMapper {
    fun article(article: StoryDto?): Any? = article

    fun articleItem(item: StoryDto): Any = item

    fun rubrics(rubrics: Any?): Any? = rubrics

    fun homeSections(sections: Any?): Any? = sections
}
