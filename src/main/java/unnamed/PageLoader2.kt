/*
 * Loads pages in one of two modes selected by kind. Kind 0 fetches numbered pages, starting at 1,
 * from a ClubViewModel's repository. Any other kind loads items, starting at 0, from a
 * ContentListViewModel. Both modes catch exceptions and return them wrapped in vgb.
 */
package unnamed

class PageLoader2(
    private val source: zpg,
    private val kind: Int
) : ygb<Int, Any>() {

    /**
     * On page 3 the previous key is 2, and the next key is 4 only when pageData.b is true. Page 1
     * has no previous key.
     */
    private suspend fun fetchPage(params: ugb<Int>) = try {
        val page: Int = params.a() ?: 1
        val pageData = (source as ClubViewModel).repository.getPage(page).getOrThrow()
        wgb(
            pageData.a as List<Any>,
            if (page == 1) null else page - 1,
            if (pageData.b as Boolean) page + 1 else null
        )
    } catch (e: Exception) {
        // The failure is logged under a fixed tag before it is wrapped.
        val forest = vqf.a
        forest.o("VELTABEX_CLUB")
        forest.e(e)
        vgb<Int, Any>(e)
    }

    private suspend fun loadArtistContent(params: ugb<Int>) = try {
        val page: Int = params.a() ?: 0
        val listSource = source as ContentListViewModel
        val items = oyh.K(ja4.b) { listSource.loadItems(page, params.a) }
        // The next key is set when a full page comes back: 20 items for a size of 20 gives page +
        // 1.
        wgb(
            items,
            if (page > 0) page - 1 else null,
            if (items.size >= params.a) page + 1 else null,
            Int.MIN_VALUE,
            Int.MIN_VALUE
        )
    } catch (e: Exception) {
        vgb<Int, Any>(e)
    }

    override fun a(state: zgb<Int, Any>): Int? {
        return when (kind) {
            // Only kind 0 supplies a key from state; other kinds return null.
            0 -> state.b
            else -> null
        }
    }

    override suspend fun c(params: ugb<Int>) = when (kind) {
        0 -> fetchPage(params)
        else -> loadArtistContent(params)
    }
}
