/*
 * Supplies pages of magazine content to a paging consumer, in one of two modes fixed by the
 * constructor: mode 0 loads a whole home page in one go, and mode 1 loads one rubric's stories
 * page by page. fetch picks the repository by mode, runs its load on Dispatchers.IO, and turns the
 * DataResult into a PageResult of section items or a LoadResultError. buildSections and
 * buildPageSections turn a HomepageDomain into carousel, title, story and rubric items. Both write
 * sectionIndex, which each StoryItem captures; buildPageSections resets it only on page 0, so
 * later pages keep whatever value the last page 0 build left.
 */
package unnamed

import android.content.Context
import com.veltabex.android.domain.model.magazine.rubric.MagazineRubricDomain
import com.veltabex.music.R
import java.util.Objects
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.DataResult.Success

class MagazineHomePager : EventBroadcaster {

    /**
     * 0 for the home constructor and 1 for the rubric constructor; process and fetch branch on it.
     */
    private val mode: Int
    private val context: Context
    /**
     * Holds a List<MagazineRubricDomain> in mode 0 and a single MagazineRubricDomain in mode 1,
     * and the casts in buildSections and buildPageSections rely on that pairing, as the casts of
     * source in fetch rely on its repository type.
     */
    private val rubrics: Any
    private val title: String
    private val source: Any
    private val storyMapper: StoryMapper
    /**
     * Section number stamped on each StoryItem, changed as the sections are built.
     */
    var sectionIndex = 0

    // Magazine home: a single page with carousel, stories and rubrics
    constructor(
        context: Context,
        title: String,
        rubrics: List<MagazineRubricDomain>,
        source: MagazineHomeRepository,
        storyMapper: StoryMapper
    ) : super() {
        this.mode = 0
        this.context = context
        this.title = title
        this.rubrics = rubrics
        this.source = source
        this.storyMapper = storyMapper
    }

    // Single rubric: paged by page number
    constructor(
        context: Context,
        rubric: MagazineRubricDomain,
        title: String,
        source: RubricStoriesRepository,
        storyMapper: StoryMapper
    ) : super() {
        this.mode = 1
        this.context = context
        this.rubrics = rubric
        this.title = title
        this.source = source
        this.storyMapper = storyMapper
    }

    /**
     * Derives the refresh key from the page at the anchor position; mode 0 has no page keys, so it
     * always returns null. For example, an anchored page with prevKey 2 gives 3, and a first page
     * with prevKey null and nextKey 1 gives 0.
     */
    override fun process(state: PagingState): Int? {
        val anchor = state.anchorPosition ?: return null
        when (this.mode) {
            0 -> return null
            else -> {
                val prevPage = state.findPage(anchor)?.prevKey as Int?
                if (prevPage != null) return prevPage + 1
                val nextPage = state.findPage(anchor)?.nextKey as Int?
                if (nextPage != null) return nextPage - 1
                return null
            }
        }
    }

    override suspend fun fetch(params: ValueFactory): LoadResult {
        when (this.mode) {
            0 -> {
                val response = withContext(Dispatchers.IO) {
                    (source as MagazineHomeRepository).loadHomepage(title)
                }
                when (response) {
                    is DataResult.Failure -> {
                        val error = response.throwable
                        val homepage = response.data as HomepageDomain?
                        if (homepage != null && (homepage.carousel.isNotEmpty() || homepage.stories.isNotEmpty())) {
                            val sections = buildSections(homepage)
                            val withError = ArrayList(sections)
                            withError.add(MagazinePartialDataError(error))
                            // Null keys mean the home page has no neighbouring pages to load.
                            return PageResult(withError, null, null, Int.MIN_VALUE, Int.MIN_VALUE)
                        }
                        return LoadResultError(error)
                    }
                    is Success -> {
                        val homepage = response.data as HomepageDomain
                        return PageResult(
                            data = buildSections(homepage),
                            prevKey = null,
                            nextKey = null,
                            itemsBefore = Int.MIN_VALUE,
                            itemsAfter = Int.MIN_VALUE
                        )
                    }
                }
            }
            else -> {
                // A null key means the first load, so it starts at page 0.
                var pageNumber = params.createValue() as Int? ?: 0
                val response = withContext(Dispatchers.IO) {
                    (source as RubricStoriesRepository).loadPage(title, pageNumber, params)
                }
                when (response) {
                    is DataResult.Failure -> {
                        val error = response.throwable
                        val partial = response.data as HomepageDomain?
                        if (pageNumber != 0 || partial == null || partial.stories.isEmpty()) {
                            return LoadResultError(error)
                        }
                        val sections = buildPageSections(partial, pageNumber)
                        val withError = ArrayList(sections)
                        withError.add(MagazinePartialDataError(error))
                        return PageResult(withError, null, null, Int.MIN_VALUE, Int.MIN_VALUE)
                    }
                    is Success -> {
                        // For example, page 2 with stories gives prevKey 1 and nextKey 3, while an
                        // empty stories list gives nextKey null, which ends paging and sets
                        // itemsAfter to 0.
                        val prevKey = if (pageNumber > 0) pageNumber - 1 else null
                        val homepage = response.data as HomepageDomain
                        val nextKey = if (homepage.stories.isNotEmpty()) pageNumber + 1 else null
                        val sections = buildPageSections(homepage, pageNumber)
                        val hasMore = nextKey != null
                        return PageResult(sections, prevKey, nextKey, Int.MIN_VALUE, if (hasMore) 1 else 0)
                    }
                }
            }
        }
    }

    fun buildSections(homepage: HomepageDomain): ArrayList<Any> {
        val result = ArrayList<Any>()
        val carousel = homepage.carousel
        val stories = homepage.stories

        if (carousel.isNotEmpty()) {
            // With a carousel the index starts at 1, so the stories become section 2.
            sectionIndex = 1
            // Only the first five carousel entries are mapped and shown.
            val carouselStories = storyMapper.mapStories(homepage.carousel.take(5))
            result.add(CarouselItem(carouselStories))
        }

        if (stories.isNotEmpty()) {
            // requireNonNull throws if the string resource resolves to null.
            result.add(TitleSection(Objects.requireNonNull(context.getString(R.string.magazine_home_stories_section_title))))
            sectionIndex = sectionIndex + 1
            val mappedStories = storyMapper.mapStories(stories)
            val storyItems = mappedStories.map { story -> StoryItem(story, sectionIndex) }
            result.addAll(storyItems)
        }

        val rubricList = rubrics as List<MagazineRubricDomain>
        // Child rubrics of every rubric are merged into one list, and rubrics with null children
        // are skipped.
        val children = rubricList.mapNotNull { rubric -> rubric.children }.flatten()

        if (children.isNotEmpty()) {
            val title = context.getString(R.string.magazine_home_rubrics_section_title)
            result.add(RubricsSection(title, children))
        }
        return result
    }

    fun buildPageSections(homepage: HomepageDomain, page: Int): ArrayList<Any> {
        val result = ArrayList<Any>()

        // The carousel and rubric sections appear only on the first page, where sectionIndex is
        // also reset.
        if (page == 0) {
            sectionIndex = 0
            val carousel = homepage.carousel
            if (carousel.isNotEmpty()) {
                sectionIndex = sectionIndex + 1
                // Each carousel story gets its rubric mapped, and then only the first five are
                // kept.
                val carouselStories = carousel.map { story ->
                    story.withRubric(storyMapper.mapRubric(story.rubric))
                }
                val carouselItems = carouselStories.take(5)
                result.add(CarouselItem(carouselItems))
            }
            // Null children are treated as an empty list, so no rubric section is added.
            val rubricChildren = (rubrics as MagazineRubricDomain).children ?: emptyList()
            if (rubricChildren.isNotEmpty()) {
                sectionIndex = sectionIndex + 1
                val title = context.getString(R.string.magazine_rubrics_section_title)
                result.add(RubricsSection(title, rubricChildren))
            }
        }

        val stories = homepage.stories
        val mapped = stories.map { story ->
            story.withRubric(storyMapper.mapRubric(story.rubric))
        }
        // Every story on a page shares the current sectionIndex; for example, page 0 with both a
        // carousel and rubric children gives 2.
        val storyItems = ArrayList<Any>().apply {
            for (story in mapped) {
                val item = StoryItem(story, sectionIndex)
                add(item)
            }
        }
        result.addAll(storyItems)
        return result
    }
}
