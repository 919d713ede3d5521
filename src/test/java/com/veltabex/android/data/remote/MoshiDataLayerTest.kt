package com.veltabex.android.data.remote

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.veltabex.android.data.remote.adapter.moshi.FeaturedContainerJsonAdapter
import com.veltabex.android.data.remote.adapter.moshi.LongJsonAdapter
import com.veltabex.android.data.remote.album.dto.content.ProductDto
import com.veltabex.android.data.remote.genre.dto.GenreDto
import com.veltabex.android.data.remote.genre.dto.GenresDto
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

/**
 * Moshi as the data layer sets it up: the project's adapters added to the builder, the DTOs found
 * through their @JsonClass(generateAdapter = true) generated adapters.
 */
class MoshiDataLayerTest {

    private val moshi = Moshi.Builder()
        .add(FeaturedContainerJsonAdapter())
        .add(LongJsonAdapter())
        .build()

    @Test
    fun genresAnswerIsReadThroughTheGeneratedAdapters() {
        val adapter = moshi.adapter(GenresDto::class.java)
        assertEquals("GeneratedJsonAdapter(GenresDto).nullSafe()", adapter.toString())

        val dto = adapter.fromJson(
            """{"genres":{"offset":0,"limit":2,"total":5,"analytics":{"search_external_id":"s1"},
               "items":[{"id":64,"color":"#5b2d86","name":"Jazz","percent":12.5,"path":[1,64],"slug":"jazz"},
                        {"id":80,"name":"Blues","extra":{"ignored":true}}]},
               "parent":{"id":1,"name":"All"}}""")!!

        assertEquals(5, dto.genres.total)
        assertEquals(listOf(64, 80), dto.genres.items!!.map { it.id })
        assertEquals(GenreDto(64, "#5b2d86", "Jazz", 12.5f, listOf(1, 64), "jazz"), dto.genres.items!![0])
        assertEquals(GenreDto(80, null, "Blues", null, null, null), dto.genres.items!![1])
        assertEquals("All", dto.parent!!.name)
    }

    @Test
    fun generatedAdapterEnforcesRequiredKeysAndWritesKeysInOrder() {
        val adapter = moshi.adapter(GenreDto::class.java)
        assertError("Required value 'id' missing at \$") { adapter.fromJson("""{"name":"Jazz"}""") }
        assertError("Expected an int but was NULL at path \$.id") { adapter.fromJson("""{"id":null}""") }
        assertEquals(
            """{"id":3,"color":"#fff","name":"Rock","percent":null,"path":[3],"slug":"rock"}""",
            adapter.serializeNulls().toJson(GenreDto(3, "#fff", "Rock", null, listOf(3), "rock")))
    }

    @Test
    fun projectAdaptersReadLooseLongsAndFeaturedContainers() {
        val longs = moshi.adapter(Long::class.javaObjectType)
        assertEquals(42L, longs.fromJson("\"42\""))
        assertEquals(7L, longs.fromJson("7"))
        assertNull(longs.fromJson("true"))

        val products = moshi.adapter<List<ProductDto>>(
            Types.newParameterizedType(List::class.java, ProductDto::class.java))
        val item = """{"id":1,"price":9.99,"description":"d","label":"CD","type":"cd","url":"u","currency":"EUR"}"""
        assertEquals(listOf(1), products.fromJson("[$item]")!!.map { it.id })
        assertEquals(listOf(1), products.fromJson("""{"DE":[],"FR":[$item]}""")!!.map { it.id })
        assertNull(products.fromJson("""{"DE":[$item]}"""))
    }

    private fun assertError(message: String, block: () -> Unit) {
        try {
            block()
            fail("expected JsonDataException")
        } catch (e: JsonDataException) {
            assertEquals(message, e.message)
        }
    }
}
