package unnamed

import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import com.veltabex.android.domain.model.magazine.rubric.MagazineRubricDomain
import com.veltabex.android.domain.model.magazine.story.StoryDomain

// Repository for Magazine Rubrics and Stories
class MagazineRubricRepository(
    val api: MagazineRubricDao,
    val authorStore: ListStateFlowCollector,
    val storyStore: MagazineStoryDao,
    val rubricMapper: MagazineRubricMapper,
    authorMapper: StoryAuthorMapper2,
    storyDomainMapper: StoryDomainMapper,
    val storyMapper: StoryEntityMapper,
    val cache: TrackCacheSync,
) {

    /**
     * Load sub-rubrics recursively for a rubric
     */
    suspend fun fetchSubRubrics(rubric: MagazineRubricDomain): MagazineRubricDomain {
        val children = performSuspending(
            api.context, true, false,
            QueryExecutor(
                producerFactory = rubric.id,
                factoryId = 8
            )
        )

        val domain = rubricMapper.mapList(children)
        // A leaf comes back unchanged, so its children stay as they were on the input rather than
        // becoming an empty list.
        if (domain.isEmpty()) {
            return rubric
        }

        // Recurses into every child in turn, one query per rubric, until a rubric has no stored
        // children; the whole subtree is loaded before this returns.
        val subRubrics = domain.map { fetchSubRubrics(it) }
        return rubric.copy(children = subRubrics)
    }

    /**
     * Load the stories of a rubric; only the first page (offset 0) has any
     */
    suspend fun getRubricStories(offset: Int, rubricId: String) = try {
        // Any non-zero offset yields an empty page, which ends paging after the first call.
        val stories = if (offset != 0) {
            emptyList()
        } else {
            loadStoryIds(rubricId, "STORIES_LEVEL")
        }
        DataSuccess(stories)
    } catch (e: Throwable) {
        ErrorMapper.toFailure(e, e)
    }

    /**
     * Load the stored content (carousel + stories) of a rubric and whether it needs a refresh
     */
    suspend fun getRubricContent(rubricId: String) = try {
        val storyId = "RUBRIC_CONTENT_REQUEST" + rubricId
        val carousel = loadStoryIds(rubricId, "CAROUSEL_LEVEL")
        val stories = loadStoryIds(rubricId, "STORIES_LEVEL")
        // Rubric content is checked against 3600, while root rubrics use 86400, 24 times as long.
        val needsRefresh = performInTransactionSuspending(
            cache.scope,
            RequestExpiryCheck(cache, storyId, 3600L, null, 0)
        )
        DataSuccess(HomepageDomain(carousel, stories, needsRefresh))
    } catch (e: Throwable) {
        ErrorMapper.toFailure(e, e)
    }

    /**
     * Load the stored root rubrics with their sub-rubrics and whether they need a refresh
     */
    suspend fun getRootRubrics() = try {
        val entities = performSuspending(api.context, true, false, StoreQueryFunction(11))
        // Each root gets its full subtree through fetchSubRubrics.
        val rubrics = entities.map { fetchSubRubrics(rubricMapper.toDomain(it)) }
        val needsRefresh = performInTransactionSuspending(
            cache.scope,
            RequestExpiryCheck(cache, "ROOT_RUBRICS_REQUEST", 86400L, null, 0)
        )
        DataSuccess(RootRubricsDomain(needsRefresh, rubrics))
    } catch (e: Throwable) {
        ErrorMapper.toFailure(e, e)
    }

    /**
     * Load the stories of a rubric for a level (CAROUSEL_LEVEL or STORIES_LEVEL)
     */
    suspend fun loadStoryIds(
        rubricId: String,
        level: String
    ): List<StoryDomain> {
        val result = try {
            val stories = performSuspending(
                storyStore.context, true, false,
                StateLambda(level, rubricId, storyStore, 11)
            )
            DataSuccess(storyMapper.mapStoryList(stories))
        } catch (e: Throwable) {
            ErrorMapper.toFailure(e, e)
        }
        // A failed read or mapping gives an empty list, so callers cannot tell an error from a
        // rubric with no stories.
        return result.valueOrNull() ?: emptyList()
    }

    /**
     * Load a story by ID
     */
    suspend fun loadStory(storyId: String) = try {
        val story = performSuspending(
            storyStore.context, true, false,
            SwitchFunction5(17, storyId, storyStore)
        )
        DataSuccess(storyMapper.map(story))
    } catch (e: Throwable) {
        ErrorMapper.toFailure(e, e)
    }

    /**
     * Store rubric content (carousel + stories)
     */
    suspend fun loadRubricContent(
        rubricId: String,
        content: HomepageDomain
    ) = try {
        // Must build the same key as getRubricContent, e.g. rubricId "42" gives
        // "RUBRIC_CONTENT_REQUEST42".
        val storyId = "RUBRIC_CONTENT_REQUEST" + rubricId

        // Invalidate the request in the cache
        performSuspending(
            cache.scope, false, true,
            QueryExecutor(
                producerFactory = storyId,
                factoryId = 11
            )
        )

        // Store new content
        storeStoryIds(rubricId, "CAROUSEL_LEVEL", content.carousel)

        // Only HOME_PAGE rewrites its STORIES_LEVEL links; other rubrics keep whatever stories
        // links they already had.
        if (rubricId == "HOME_PAGE") {
            storeStoryIds(rubricId, "STORIES_LEVEL", content.stories)
        }

        // Mark as refreshed
        cache.refresh(storyId)
        DataCompleted
    } catch (e: Throwable) {
        ErrorMapper.toCompletionFailure(e, e)
    }

    /**
     * Store the root rubrics and update the stored ones that are no longer among them
     */
    suspend fun collectRubricIds(rubrics: List<MagazineRubricDomain>) = try {
        // Invalidate the request in the cache
        performSuspending(
            cache.scope, false, true,
            QueryExecutor(
                producerFactory = "ROOT_RUBRICS_REQUEST",
                factoryId = 11
            )
        )

        // Fetch all stored rubrics from database
        val existingEntities = performSuspending(api.context, true, false, StoreQueryFunction(10))

        // Collect new rubric IDs from domain models
        val deprecatedRubrics = mutableListOf<String>()

        for (rubric in rubrics) {
            // Collect the rubric ID and its children's IDs
            val rubricIds = mutableListOf<String>()
            // Roots and all their descendants, level by level, are counted as current, as
            // traverseRubrics stores them all.
            rubricIds.add(rubric.id)
            var level = rubric.children.orEmpty()
            while (level.isNotEmpty()) {
                level.forEach { rubricIds.add(it.id) }
                level = level.flatMap { it.children.orEmpty() }
            }
            deprecatedRubrics.addAll(rubricIds)
        }

        // Store all rubrics recursively
        traverseRubrics(rubrics)

        // Update rubrics that no longer exist
        existingEntities.forEach { entity ->
            if (!deprecatedRubrics.any { id -> id == entity.id }) {
                // Stored rubrics missing from the current ids are rewritten in the copyDeprecated
                // form rather than deleted.
                api.storeRubric(
                    rubric = MagazineRubricEntity.copyDeprecated(entity)
                )
            }
        }

        // Mark as refreshed
        cache.refresh("ROOT_RUBRICS_REQUEST")
        DataCompleted
    } catch (e: Throwable) {
        ErrorMapper.toCompletionFailure(e, e)
    }

    /**
     * Traverse and store all rubrics recursively
     */
    suspend fun traverseRubrics(rubrics: List<MagazineRubricDomain>) {
        val entities = rubricMapper.mapNullableItems(rubrics)

        // Each level is stored before its children, so parents are always written ahead of their
        // descendants.
        api.storeItems(entities)

        rubrics.forEach { rubric ->
            if (!rubric.children.isNullOrEmpty()) {
                traverseRubrics(rubric.children ?: emptyList())
            }
        }
    }

    /**
     * Store story entities in the database
     */
    suspend fun storeStoryIds(
        rubricId: String,
        level: String,
        stories: List<StoryDomain>
    ) = try {
        // Save all stories
        val savedStoryIds = stories.mapNotNull { story ->
            saveStory(story).valueOrNull()
        }

        // Map to story collection entities
        val collections = savedStoryIds.mapIndexed { index, storyId ->
            RubricStoryEntity(
                rubricId, storyId, level, index
            )
        }

        // Clear previous story collections
        performSuspending(
            storyStore.context, false, true,
            ClearStoryLinks(level, rubricId, 3)
        )

        // Store new story collections
        performSuspending(
            storyStore.context, false, true,
            InsertStoryLinks(storyStore, collections, 1)
        )
        // Reached even when some stories failed to save. Those were dropped before indexing, so
        // with three stories where the second fails, the links get positions 0 and 1.
        DataCompleted
    } catch (e: Throwable) {
        ErrorMapper.toCompletionFailure(e, e)
    }

    /**
     * Save a story to the database
     */
    suspend fun saveStory(story: StoryDomain) = try {
        // Store author if present
        story.author?.let { author ->
            authorStore.store(
                StoryAuthorEntity(author.id, author.name, author.slug)
            )
        }

        // Store rubric if present
        story.rubric?.let { rubric ->
            val rubricEntity = rubricMapper.toEntity(rubric)
            // A story's rubric is written in the same copyDeprecated form that collectRubricIds
            // gives to rubrics missing from the root list.
            api.insertRubric(
                rubric = MagazineRubricEntity.copyDeprecated(rubricEntity)
            )
        }

        // Store the story
        val stateEntity = StoryDomainMapper.toEntity(story)
        // Written last, after the author and rubric it carries.
        storyStore.store(stateEntity)

        DataSuccess(story.id)
    } catch (e: Throwable) {
        ErrorMapper.toFailure(e, e)
    }

    /**
     * Save a story, ignoring the stored ID
     */
    suspend fun storeStoryAsync(story: StoryDomain) = try {
        // saveStory already catches its own failures and returns them as a result, so this always
        // returns DataCompleted even when the save failed.
        saveStory(story).valueOrNull()
        DataCompleted
    } catch (e: Throwable) {
        ErrorMapper.toCompletionFailure(e, e)
    }
}
