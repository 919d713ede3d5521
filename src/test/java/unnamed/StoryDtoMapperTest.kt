package unnamed

import com.veltabex.android.data.remote.magazine.dto.MusicContentAuthorDto
import com.veltabex.android.data.remote.magazine.dto.MusicContentImageDto
import com.veltabex.android.data.remote.magazine.dto.MusicContentStoryDto
import com.veltabex.android.domain.model.magazine.story.StoryDomain
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class StoryDtoMapperTest {

    private val zone = TimeZone.getDefault()

    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    @Test
    fun aStoryTakesItsFirstImageAndAuthorAndItsDateInSecondsAsLocalTime() {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        val dto = MusicContentStoryDto(
            id = "s1", title = "Title", date = 1_700_000_000L,
            authors = listOf(MusicContentAuthorDto("a1", null), MusicContentAuthorDto("a2", "Bea")),
            image = null, images = listOf(MusicContentImageDto("https://img/1.jpg"), MusicContentImageDto("https://img/2.jpg")),
            hook = "Hook", rubricIds = listOf("r1", "r2"),
        )
        val story = StoryDtoMapper().map(dto) as StoryDomain
        assertEquals("2023-11-14T22:13:20", story.displayDate)
        assertEquals("https://img/1.jpg", story.image?.small)
        assertEquals(listOf("Bea"), story.authorNames)
        assertEquals(null, story.author?.name)
        assertEquals("r1", story.rubric?.id)
    }
}
