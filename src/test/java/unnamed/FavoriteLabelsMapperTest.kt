package unnamed

import com.veltabex.android.data.remote.award.dto.AwardDto
import com.veltabex.android.data.remote.favorite.dto.FavoriteAwardsDto
import com.veltabex.android.data.remote.favorite.dto.FavoritesDto
import com.veltabex.android.domain.model.favorite.FavoriteAwardDomain
import java.text.SimpleDateFormat
import org.junit.Assert.assertEquals
import org.junit.Test

class FavoriteLabelsMapperTest {

    // Built as the component's cases 169 and 170 build it.
    private val mapper = FavoriteLabelsMapper(AwardDtoMapper())

    @Test
    fun favoriteAwardsKeepTheirDateAndFavoriteTime() {
        val awards = FavoriteAwardsDto(
            offset = 20, total = 2,
            items = listOf(AwardDto("a1", "Prize", "i.png", "2020-01-02", favoritedAt = 5L), null, AwardDto(null, null, null, null)),
        )
        val page = mapper.map(FavoritesDto(awards = awards))

        assertEquals(listOf(20, 0, 2), listOf(page.offset, page.limit, page.total))
        val (first, second) = page.items.map { it as FavoriteAwardDomain }
        assertEquals(SimpleDateFormat("yyyy-MM-dd").parse("2020-01-02")!!.time, first.award.awardedAt)
        assertEquals(listOf("a1", "Prize", "i.png"), listOf(first.award.id, first.award.name, first.award.image))
        assertEquals(5L, first.favoriteAt)
        assertEquals(listOf("", null, 0L), listOf(second.award.id, second.award.awardedAt, second.favoriteAt))
    }
}
