/*
 * What the Library tab's top-level screen (LibraryHomeScreen) draws, as rows of a title and a
 * subtitle: the favourites (the library query with the Favorites filter: albums, tracks, artists)
 * and the offline library (the Downloaded filter), each read again whenever a library count changes
 * (LibraryCountRepository.libraryCounts), and the user's playlists as PlaylistsViewModel lists them.
 * An album's or a playlist's row opens its page, a track's plays its section from it. The library's own view model (case 47's LibraryViewModel) is not in the build: these reads are
 * the ones its pager makes (LibraryQueryRepository.fetchRange over the library query). Also the
 * screen's non-composable parts (modifiers, text styles) and material3's Text, whose JVM name is
 * mangled (Dp and colour parameters), called through a method handle.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.veltabex.android.component.tracking.model.TrackingGroupType
import com.veltabex.android.component.tracking.model.path.TrackingPath
import com.veltabex.android.component.tracking.model.source.sources.CommonSource
import com.veltabex.android.component.tracking.model.source.sources.groupSource
import com.veltabex.android.domain.model.album.AlbumDomain
import com.veltabex.android.domain.model.artist.ArtistDomain
import com.veltabex.android.domain.model.library.LibraryContentType
import com.veltabex.android.domain.model.library.query.LibraryQueryConfig
import com.veltabex.android.domain.model.library.query.LibraryQueryFilter
import com.veltabex.android.domain.model.playlist.PlaylistDomain
import com.veltabex.android.domain.model.track.TrackDomain
import com.veltabex.android.mobile.app.VeltabexApp
import com.veltabex.music.R
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

object LibraryHomeLists {

    /** The favourite albums, tracks and artists, newest first. */
    @JvmStatic
    fun favourites(context: Context): Flow<List<Triple<String, String, Any>>> = rows(context, LibraryQueryFilter.Favorites)

    /** The offline library: what is downloaded. */
    @JvmStatic
    fun downloads(context: Context): Flow<List<Triple<String, String, Any>>> = rows(context, LibraryQueryFilter.Downloaded)

    /** The playlists of PlaylistsViewModel's list as rows. */
    @JvmStatic
    fun playlists(context: Context, items: List<*>): List<Triple<String, String, Any>> = items.mapNotNull { row(context, it) }

    /** A section's query: the albums, tracks and artists of the filter. */
    private fun query(filter: LibraryQueryFilter) = LibraryQueryConfig(
        listOf(LibraryContentType.ALBUMS, LibraryContentType.TRACKS, LibraryContentType.ARTISTS),
        listOf(filter), reverseSorting = false)

    private fun rows(context: Context, filter: LibraryQueryFilter): Flow<List<Triple<String, String, Any>>> {
        val component = (context.applicationContext as VeltabexApp).generatedComponent() as AppComponent
        val counts = component.provider433.get() as LibraryCountRepository
        val library = component.provider342.get() as LibraryQueryRepository
        val config = query(filter)
        return counts.libraryCounts().map {
            @Suppress("UNCHECKED_CAST")
            val items = (library.fetchRange(config, PAGE, 0) as? DataResult.Success<List<Any>>)?.data.orEmpty()
            items.mapNotNull { row(context, it) }
        }
    }

    private fun row(context: Context, item: Any?): Triple<String, String, Any>? = when (item) {
        is AlbumDomain -> Triple(item.title.orEmpty(), context.getString(R.string.library_item_album, item.artist?.name ?: item.artistNames.orEmpty()), item)
        is TrackDomain -> Triple(item.title.orEmpty(), context.getString(R.string.library_item_track, item.performer?.name.orEmpty()), item)
        is ArtistDomain -> Triple(item.name.orEmpty(), context.getString(R.string.library_item_artist), item)
        is PlaylistDomain -> Triple(item.name.orEmpty(), context.getString(R.string.library_item_playlist, item.tracksCount ?: 0), item)
        else -> null
    }

    /**
     * [modifier]; a tap on an album's or a playlist's row opens its page through the hub's navigator,
     * on a track's row plays the section's tracks ([filter]'s) from that track, as the tree's library
     * track rows play the library's query (LibraryTrackingDelegate.updateTrackQuery: the play actions'
     * playLibraryQuery, "User Library" its source).
     */
    @JvmStatic
    fun opening(modifier: Modifier, navigator: ContentService?, item: Any?, context: Context, filter: LibraryQueryFilter?): Modifier = when {
        item is TrackDomain && filter != null -> modifier.clickable {
            val component = (context.applicationContext as VeltabexApp).generatedComponent() as AppComponent
            val source = CommonSource.Device(TrackingGroupType.USER_LIBRARY.value, TrackingPath("Library", filter.toString(), "Home"), TrackingGroupType.USER_LIBRARY)
            val tracks = LibraryQueryConfig(listOf(LibraryContentType.TRACKS), listOf(filter), reverseSorting = false)
            (component.provider435.get() as ContentActionsViewModel).playLibraryQuery(tracks, PlaybackContext<Any>(null, item.id, true), source.groupSource())
        }
        navigator == null -> modifier
        item is AlbumDomain -> modifier.clickable { navigator.navigate(navigator.albumRoute(item.id, false, TrackingPath("Library", "Favorites", "Album"))) }
        item is PlaylistDomain -> modifier.clickable { navigator.navigate(navigator.playlistRoute(item.id, TrackingPath("Library", "Playlists", "Playlist"))) }
        else -> modifier
    }

    private const val PAGE = 100

    /** The screen's effect: PlaylistsViewModel's list, loaded (or refreshed when stale). */
    @JvmStatic
    fun refresh(viewModel: PlaylistsViewModel): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { viewModel.refresh(false) }

    // --- What the screen draws with -----------------------------------------------------------

    @JvmStatic
    fun scrolled(state: androidx.compose.foundation.ScrollState): Modifier = Modifier.fillMaxSize().verticalScroll(state)

    @JvmStatic
    fun padding(horizontal: Int, vertical: Int): Modifier = Modifier.padding(horizontal.dp, vertical.dp)

    @JvmStatic
    fun titleStyle(): TextStyle = TextStyle(fontSize = 28.sp, fontWeight = FontWeight.Bold)

    @JvmStatic
    fun sectionStyle(): TextStyle = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.SemiBold)

    @JvmStatic
    fun itemStyle(): TextStyle = TextStyle(fontSize = 16.sp)

    @JvmStatic
    fun subtitleStyle(): TextStyle = TextStyle(fontSize = 13.sp, color = androidx.compose.ui.graphics.Color(0xFF6B6B6B))

    private val textHandle by lazy {
        val j = java.lang.Long.TYPE
        val i = Integer.TYPE
        MethodHandles.publicLookup().findStatic(Class.forName("androidx.compose.material3.TextKt"), "Text-Nvy7gAk",
            MethodType.methodType(Void.TYPE, listOf(String::class.java, Modifier::class.java, j,
                Class.forName("androidx.compose.foundation.text.TextAutoSize"), j,
                Class.forName("androidx.compose.ui.text.font.FontStyle"), FontWeight::class.java,
                Class.forName("androidx.compose.ui.text.font.FontFamily"), j,
                Class.forName("androidx.compose.ui.text.style.TextDecoration"),
                Class.forName("androidx.compose.ui.text.style.TextAlign"), j, i, java.lang.Boolean.TYPE, i, i,
                Function1::class.java, TextStyle::class.java, Composer::class.java, i, i, i)))
    }

    /** material3's Text of [text] in [style] with [modifier], every other parameter at its default. */
    @JvmStatic
    fun text(text: String, modifier: Modifier, style: TextStyle, composer: Composer) {
        // Default mask: bits 2 to 16 (colour .. onTextLayout); text, modifier and style are given.
        textHandle.invokeWithArguments(text, modifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, style, composer, 0, 0, 0x1FFFC)
    }
}
