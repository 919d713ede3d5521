/*
 * Keeps a cached list of genres fetched through the repository, with names filled in from string
 * resources, and stores each screen's genre selection in preferences under a tag string such as an
 * SRC_FRAGMENT name. Selection reads first try the list preference and, if that read throws
 * ClassCastException, fall back to the single-id preference under the same tag. The cache is
 * filled from init and refilled whenever it is read while still empty. The launchers and the badge
 * helper combine the cache with the stored selection to decide what to show.
 */
package com.veltabex.music.managers.genre

import android.content.Context
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.veltabex.domain.db.model.wscache.Genre
import com.veltabex.domain.repository.GenreRepository
import com.veltabex.music.R
import com.veltabex.music.deprecated.VeltabexFragment
import com.veltabex.music.fragments.BaseFragment
import com.veltabex.music.lib.managers.settings.GenrePrefsManager
import com.veltabex.music.ui.genres.GenreSelectionActivity
import java.io.Serializable
import javax.inject.Inject
import javax.inject.Singleton
import me.drakeet.support.toast.ToastCompat

@Singleton
class GenreManager @Inject constructor(
        private val genreRepository: GenreRepository,
        private val genrePrefsManager: GenrePrefsManager,
        private val context: Context
) {

    companion object {
        const val GENRE_ID_DICTION = "59"
        const val GENRE_ID_AMBIANCE = "142"

        /**
         * Looks up the string resource named "genre_id_" plus the id, so id "59" needs a resource
         * called genre_id_59. When no such resource exists, getIdentifier returns 0 and getString
         * throws, so the method returns an empty string instead of failing.
         */
        @JvmStatic fun translateGenre(c: Context, id: String): String {
            return try {
                val key = "genre_id_$id"
                val resId = c.resources.getIdentifier(key, "string", c.packageName)
                c.getString(resId)
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
        }
    }

    /**
     * These constant names are passed as the tag strings under which selections are saved and
     * reset.
     */
    enum class SRC_FRAGMENT : Serializable { DISCOVER, PLAYLISTS, FAVORITES, PURCHASES, LOCAL }

    enum class FRAGMENT_TAG : Serializable {
        DISCOVER, PLAYLISTS, FAVORITES, PURCHASES, LOCAL
    }

    // Reloads the genres whenever the cached list is still empty
    var allGenres: List<Genre> = emptyList()
        get() {
            // The getter returns the field as it stands once initAllGenres returns, so if the
            // repository answers later, this read still returns the empty list.
            if (field.isEmpty()) {
                initAllGenres()
            }
            return field
        }

    init { initAllGenres() }

    // --
    // -- Get All Genres

    private fun initAllGenres() {
        // The error callback does nothing, so a failed load leaves the cache empty and the next
        // read of allGenres tries again.
        getAllGenres(doOnSuccess = { genresResult -> allGenres = genresResult }, doOnError = {})
    }

    fun getAllGenres(doOnSuccess: ((List<Genre>) -> Unit)? = null,
                     doOnError: ((Throwable) -> Unit)? = null) {

        // Names are translated only when doOnSuccess is given, and with no success callback the
        // fetched list is dropped. The lambda parameter hides the allGenres property inside this
        // block.
        genreRepository.getGenresList(genresResult = { allGenres ->
            if (doOnSuccess != null) {
                allGenres.forEach {
                    it.name = translateGenre(context, it.id)
                }
                doOnSuccess(allGenres)
            }
        }, doOnError = doOnError)
    }

    // --
    // -- Get Selected Genres, Already Translated

    fun getSelectedGenreNames(fragmentTag: String): List<String> {
        // An empty selection counts as "all genres", so the names of every cached genre are
        // returned instead.
        return getSelectedGenreIds(fragmentTag).takeIf { it.any() }?.map {
            translateGenre(context, it)
        } ?: allGenres.map {
            translateGenre(context, it.id)
        }
    }

    fun getSelectedGenres(fragmentTag: String,
                          doOnSuccess: ((List<Genre>) -> Unit)? = null,
                          doOnError: ((Throwable) -> Unit)? = null) {
        // If the stored list is empty or the single id is missing, neither callback is ever
        // called.
        try {
            getGenreIdsFromPrefs(fragmentTag)
                    .takeIf { it.any() }
                    ?.let { genreIds ->
                        genreRepository.getGenresFromIds(genreIds = genreIds, doOnSuccess = doOnSuccess, doOnError = doOnError)
                    }
        } catch (e: ClassCastException) {
            getGenreIdFromPrefs(fragmentTag)?.let { genreId ->
                genreRepository.getGenresFromIds(genreIds = listOf(genreId), doOnSuccess = doOnSuccess, doOnError = doOnError)
            }
        }
    }

    /**
     * Returns null when the stored list is empty, and an empty list when the single-id fallback
     * finds nothing. Ids missing from the cache are dropped by the filter.
     */
    fun getSelectedGenres(fragmentTag: String): List<Genre>? {
        val result: List<Genre>? = try {
            val genreIds = getGenreIdsFromPrefs(fragmentTag)
            when {
                genreIds.isEmpty() -> null
                else -> allGenres.filter { genreIds.contains(it.id) }
            }
        } catch (e: ClassCastException) {
            when (val genreId = getGenreIdFromPrefs(fragmentTag)) {
                null -> emptyList()
                else -> allGenres.filter { it.id == genreId }
            }
        }

        // This writes the translated name onto the Genre objects that are shared with the cache.
        result?.forEach { it.name = translateGenre(context, it.id) }
        return result
    }

    // --
    // -- Get Selected Genre Ids

    fun getSelectedGenreIds(fragmentTag: String): List<String> {
        return try {
            getGenreIdsFromPrefs(fragmentTag)
        } catch (e: ClassCastException) {
            when (val oldGenreId = getGenreIdFromPrefs(fragmentTag)) {
                null -> emptyList()
                else -> listOf(oldGenreId)
            }
        }
    }

    fun getSelectedGenreIdsFormatToString(fragmentTag: String): String {
        // joinToString separates items with ", " and then every space is removed, so ["59", "142"]
        // becomes "59,142".
        return getSelectedGenreIds(fragmentTag).joinToString().replace(" ", "")
    }

    // --
    // -- Inner
    // GenrePrefManager Accessors

    private fun getGenreIdFromPrefs(fragmentTag: String): String? {
        return genrePrefsManager.getGenreId(fragmentTag)
    }

    private fun getGenreIdsFromPrefs(fragmentTag: String): List<String> {
        return genrePrefsManager.getGenreIds(fragmentTag)
    }

    private fun setGenreIdsPrefs(fragmentTag: String, genreIds: List<String>): Boolean {
        return genrePrefsManager.saveGenreIds(fragmentTag, genreIds)
    }

    // --
    // -- Reset

    fun resetSelectedGenres(fragmentTag: String): Boolean {
        return genrePrefsManager.resetGenreIds(fragmentTag)
    }

    /**
     * Resets the selection under each of the five SRC_FRAGMENT names and ignores each result.
     */
    fun resetAllSelectedGenres() = listOf(SRC_FRAGMENT.DISCOVER.name,
                                     SRC_FRAGMENT.FAVORITES.name,
                                     SRC_FRAGMENT.PLAYLISTS.name,
                                     SRC_FRAGMENT.PURCHASES.name,
                                     SRC_FRAGMENT.LOCAL.name
    ).forEach { fragmentTag ->
        resetSelectedGenres(fragmentTag)
    }

    // --
    // -- Set Selected Genre

    fun setSelectedGenres(fragmentTag: String, newSelectedGenres: List<Genre>) {
        // An empty list is ignored, so it cannot clear a selection; resetSelectedGenres does that.
        newSelectedGenres.takeIf { it.any() }
                ?.map { it.id }
                ?.let { newSelectedGenreIds ->
                    setGenreIdsPrefs(fragmentTag, newSelectedGenreIds)
                }
    }

    fun setSelectedGenreIds(fragmentTag: String, newSelectedGenreIds: List<String>) {
        newSelectedGenreIds.takeIf { it.any() }
                ?.let {
                    setGenreIdsPrefs(fragmentTag, it)
                }
    }

    // --
    // -- Utils

    fun areAllGenresSelected(fragmentTag: String, doOnNext: (Boolean) -> Unit) {
        // Fetches the genre list anew on every call and compares only counts. Three stored ids
        // against three genres gives true, even if one of those ids is not in the list. doOnNext
        // is called only on success.
        getAllGenres(doOnSuccess = { allGenres ->
            getSelectedGenreIds(fragmentTag).apply primaryList@{
                doOnNext(size >= allGenres.size)
            }
        }, doOnError = null)
    }

    fun isInSelectedGenreIds(fragmentTag: String, itemGenreIds: List<String>): Boolean {
        // An empty selection returns false, even though other methods treat an empty selection as
        // "all".
        getSelectedGenreIds(fragmentTag).let { selectedGenreIds ->
            return itemGenreIds.any { selectedGenreIds.contains(it) }
        }
    }

    // --
    // -- UI (Genre Selection Activity Launcher)

    @Deprecated("")
    fun launchGenreSelectionActivity(srcFragment: SRC_FRAGMENT, fragment: VeltabexFragment) {
        val mainActivity = fragment.mainActivity
        // Reading allGenres here may start another load while the toast is shown. Which message
        // appears depends on connectivity.
        when {
            allGenres.isEmpty() -> {
                if (!fragment.connectivityManager.isConnected) {
                    ToastCompat.makeText(mainActivity, R.string.error_connexion, Toast.LENGTH_LONG).show()
                } else {
                    ToastCompat.makeText(mainActivity, R.string.error_empty_genre_list, Toast.LENGTH_LONG).show()
                }
            }
            else -> {
                // The result for request code 1050 comes back to the main activity, not to the
                // fragment.
                areAllGenresSelected(fragmentTag = srcFragment.name, doOnNext = { isAllGenresAreSelected ->
                    val intent = GenreSelectionActivity.getIntent(mainActivity, isAllGenresAreSelected, srcFragment)
                    mainActivity.startActivityForResult(intent, 1050)
                })
            }
        }
    }

    fun launchGenreSelectionActivity(srcFragment: SRC_FRAGMENT, fragment: BaseFragment) {
        when {
            allGenres.isEmpty() -> when {
                !fragment.connectivityManager.isConnected -> {
                    ToastCompat.makeText(fragment.context, R.string.error_connexion, Toast.LENGTH_LONG).show()
                }
                else -> {
                    ToastCompat.makeText(fragment.context, R.string.error_empty_genre_list, Toast.LENGTH_LONG).show()
                }
            }
            else -> {
                // Here the fragment starts the activity, so the result for request code 1050 comes
                // back to the fragment.
                areAllGenresSelected(fragmentTag = srcFragment.name, doOnNext = { isAllGenresAreSelected ->
                    GenreSelectionActivity.getIntent(fragment.requireContext(), isAllGenresAreSelected, srcFragment).let { intent ->
                        fragment.startActivityForResult(intent, 1050)
                    }
                })
            }
        }
    }

    fun manageIconStatus(srcFragment: SRC_FRAGMENT, genreView: View?) {
        if (genreView == null) return

        genreView.findViewById<TextView>(R.id.genre_badge_text_view).let { mGenreBadgeTextView ->
            getSelectedGenres(srcFragment.name).apply {
                when {
                    this == null -> mGenreBadgeTextView.visibility = View.GONE
                    size == this@GenreManager.allGenres.size -> {
                        mGenreBadgeTextView.visibility = View.GONE
                    }
                    else -> {
                        mGenreBadgeTextView.visibility = View.VISIBLE
                        mGenreBadgeTextView.text = size.toString()
                    }
                }
            }
        }
    }
}
