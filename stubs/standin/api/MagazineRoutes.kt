/*
 * The magazine part of the app's web service (see ApiStandIn), which can't be had here: the calls
 * of MagazineApi that the magazine widgets and their configuration make, answered from the
 * catalogue's rubrics and articles (Catalogue: the sample holds two rubrics and four articles, each
 * about one of its albums). navigation/<store> answers the rubrics (MagazineRubricDto, the rubric's
 * name in every language); <store>/homepage the home page, one section a rubric with its articles
 * (RubricContentDto); homepage/<rubric> the rubric's articles, and an unknown rubric 404
 * NoResultMatching. An article is a StoryDto: its headline, its author as credits, its date, its
 * rubric as its first section, and as its picture the cover of its album (CatalogueRoutes' cover
 * PNG). The store is not read: every store has the same magazine.
 */
package standin.api

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.sun.net.httpserver.HttpExchange
import com.veltabex.android.data.remote.dto.error.impl.NoResultMatchingErrorDto
import com.veltabex.android.data.remote.magazine.dto.MagazineRubricDto
import com.veltabex.android.data.remote.magazine.dto.RubricContentDto
import com.veltabex.android.data.remote.magazine.dto.StoryAuthorDto
import com.veltabex.android.data.remote.magazine.dto.StoryCreditsDto
import com.veltabex.android.data.remote.magazine.dto.StoryDto
import com.veltabex.android.data.remote.magazine.dto.StoryHeadlineDto
import com.veltabex.android.data.remote.magazine.dto.StoryPromoItemDto
import com.veltabex.android.data.remote.magazine.dto.StoryPromoItemsDto
import com.veltabex.android.data.remote.magazine.dto.StoryTaxonomyDto
import com.veltabex.android.data.remote.magazine.dto.TranslationDto
import unnamed.MagazineContentAdapters
import java.lang.reflect.Type

class MagazineRoutes(val catalogue: Catalogue = Catalogue.load()) : ApiStandIn.Routes {

    // The API Moshi's registration that a story needs: its content blocks by their type.
    private val moshi: Moshi = MagazineContentAdapters.addTo(Moshi.Builder()).build()

    override fun handle(standIn: ApiStandIn, exchange: HttpExchange, endpoint: String, params: Map<String, String>): Boolean {
        val host = "http://" + (exchange.requestHeaders.getFirst("Host") ?: "localhost")
        when {
            endpoint.startsWith("navigation/") ->
                send(exchange, Types.newParameterizedType(List::class.java, MagazineRubricDto::class.java), catalogue.rubrics.map(::rubric))
            endpoint.endsWith("/homepage") ->
                send(exchange, Types.newParameterizedType(List::class.java, RubricContentDto::class.java), catalogue.rubrics.map { rubric ->
                    RubricContentDto(rubric.id, catalogue.articlesOfRubric(rubric.id).map { story(it, host) })
                })
            endpoint.startsWith("homepage/") -> {
                val rubricId = endpoint.removePrefix("homepage/")
                if (catalogue.rubrics.none { it.id == rubricId }) {
                    send(exchange, NoResultMatchingErrorDto::class.java,
                        NoResultMatchingErrorDto("error", 404, "No result matching given argument: $endpoint"), 404)
                } else {
                    send(exchange, Types.newParameterizedType(List::class.java, StoryDto::class.java),
                        catalogue.articlesOfRubric(rubricId).map { story(it, host) })
                }
            }
            else -> return false
        }
        return true
    }

    private fun rubric(rubric: Catalogue.Rubric): MagazineRubricDto {
        val name = rubric.name
        return MagazineRubricDto(rubric.id, TranslationDto(name, name, name, name, name, name, name, name, name, name))
    }

    private fun story(article: Catalogue.Article, host: String) = StoryDto(
        id = article.id,
        credits = StoryCreditsDto(listOf(StoryAuthorDto(name = article.author))),
        displayDate = article.date,
        title = StoryHeadlineDto(article.title),
        promoItems = StoryPromoItemsDto(StoryPromoItemDto(url = "$host/standin/cover/album-${article.albumId}.png",
            properties = null, height = null, width = null, auth = null, focalPoint = null)),
        taxonomy = StoryTaxonomyDto(listOf(MagazineRubricDto(article.rubricId))),
    )

    private fun send(exchange: HttpExchange, type: Type, value: Any, code: Int = 200) {
        val body = moshi.adapter<Any>(type).toJson(value).toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(code, body.size.toLong())
        exchange.responseBody.write(body)
    }
}
