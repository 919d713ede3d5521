/*
 * The plain parts that the catalogue's screens (Encoder's Discover tab, AlbumGridScreens'
 * magazine tab, SearchTabScreen, AlbumPageScreen) are drawn with, beside CatalogueLayout's columns
 * and rows, in compiled form (the caller hands the composer; no Compose compiler plugin): a text
 * (material3's Text through TextComposable), a one-colour placeholder for a cover (the colour taken
 * from the item's id), a one-line text field (foundation's BasicTextField), and the modifiers they
 * take (Dp and Color are value classes, which Java can't write).
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.veltabex.android.component.tracking.model.path.TrackingPath
import com.veltabex.android.domain.model.album.AlbumDomain
import com.veltabex.android.domain.model.album.content.LabelDomain
import com.veltabex.android.domain.model.artist.ArtistDomain
import com.veltabex.android.domain.model.track.TrackDomain
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

object CatalogueUi {

    /** Children [spacing] dp apart (CatalogueLayout's column and row). */
    @JvmStatic fun spacedBy(spacing: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(spacing.dp)

    /** A text of [size] sp, bold or not, on at most [maxLines] lines (0: any). */
    @JvmStatic
    fun text(composer: Composer, text: String, size: Float, bold: Boolean, maxLines: Int, modifier: Modifier?) {
        val style = TextStyle(fontSize = size.sp, fontWeight = if (bold) FontWeight.Bold else FontWeight.Normal)
        // Only the text, the modifier, the overflow, the line count and the style are given.
        val defaults = (1 shl 2) or (1 shl 4) or (1 shl 5) or (1 shl 6) or (1 shl 7) or (1 shl 8) or (1 shl 9) or
            (1 shl 10) or (1 shl 11) or (1 shl 13) or (1 shl 15) or (1 shl 16) or (if (maxLines > 0) 0 else 1 shl 14)
        TextComposable.text(text, modifier ?: Modifier, 0L, 0L, null, null, null, 0L, null, null, 0L,
            TextOverflow.Ellipsis.hashCode() /* the value class's Int */, true, maxLines, 1, null, style, composer, 0, 0, defaults)
    }

    /** A one-line text field showing [value]; each edit goes to [onValueChange]. */
    @JvmStatic
    fun textField(composer: Composer, value: String, onValueChange: (String) -> Unit, modifier: Modifier) {
        // All but the value, the callback, the modifier and single-line are BasicTextField's defaults.
        val defaults = 0xffff and (1 or 2 or 4 or (1 shl 8)).inv()
        textFieldHandle.invokeWithArguments(value, onValueChange, modifier, true, false, null, null, null, true, 1, 1,
            null, null, null, null, null, composer, 0, 0, defaults)
    }

    private val textFieldHandle by lazy {
        val i = Integer.TYPE
        val z = java.lang.Boolean.TYPE
        MethodHandles.publicLookup().findStatic(Class.forName("androidx.compose.foundation.text.BasicTextFieldKt"), "BasicTextField",
            MethodType.methodType(Void.TYPE, listOf(String::class.java, Function1::class.java, Modifier::class.java, z, z,
                TextStyle::class.java, Class.forName("androidx.compose.foundation.text.KeyboardOptions"),
                Class.forName("androidx.compose.foundation.text.KeyboardActions"), z, i, i,
                Class.forName("androidx.compose.ui.text.input.VisualTransformation"), Function1::class.java,
                Class.forName("androidx.compose.foundation.interaction.MutableInteractionSource"),
                Class.forName("androidx.compose.ui.graphics.Brush"), Function3::class.java, Composer::class.java, i, i, i)))
    }

    /** A cover placeholder: a square of [size] dp in one colour, the colour taken from [id]. */
    @JvmStatic
    fun cover(composer: Composer, id: String, size: Float) =
        CatalogueLayout.column(composer, Modifier.size(size.dp).background(coverColour(id)), 0f) {}

    /** A mid-tone colour spread over the id's hash (each channel 0x40 to 0xbf). */
    private fun coverColour(id: String): Color = Color(0xff404040L or ((id.hashCode() * -0x61c88647).toLong() and 0x7f7f7fL))

    /** A scroll position kept across recompositions. */
    @JvmStatic
    fun rememberScroll(composer: Composer): ScrollState {
        composer.startReplaceGroup(0x63617403)
        var state = composer.rememberedValue()
        if (state === Composer.Empty) {
            state = ScrollState(0)
            composer.updateRememberedValue(state)
        }
        composer.endReplaceGroup()
        return state as ScrollState
    }

    // --- What the screens show of the domain's items (their fields are Kotlin properties, some @JvmField) ---

    @JvmStatic fun path(category: String, name: String, level: String) = TrackingPath(category, name, level)
    @JvmStatic fun title(album: AlbumDomain): String = album.title.orEmpty()
    /** The album's artist, else the names of its artists, else its composer. */
    @JvmStatic fun artistName(album: AlbumDomain): String = album.artist?.name ?: album.artistNames ?: album.composer?.name.orEmpty()
    @JvmStatic fun labelName(album: AlbumDomain): String? = album.label?.name
    @JvmStatic fun labelId(album: AlbumDomain): String? = album.label?.id?.takeIf { it.isNotEmpty() && it != "null" }
    @JvmStatic fun name(label: LabelDomain): String = label.name.orEmpty()
    @JvmStatic fun albums(label: LabelDomain): List<AlbumDomain> = label.albums.orEmpty()
    @JvmStatic fun tracks(album: AlbumDomain): List<TrackDomain> = album.tracks.orEmpty()
    @JvmStatic fun name(artist: ArtistDomain): String = artist.name.orEmpty()
    @JvmStatic fun id(artist: ArtistDomain): String = artist.id
    /** The id of the album's artist, when the album names one. */
    @JvmStatic fun artistId(album: AlbumDomain): String? = album.artist?.id?.takeIf { it.isNotEmpty() } ?: album.artistId
    @JvmStatic fun topTracks(artist: ArtistDomain): List<TrackDomain> = artist.topTracks.orEmpty()
    /** The albums of the artist's releases, each once, in the releases' order. */
    @JvmStatic fun releases(artist: ArtistDomain): List<AlbumDomain> = artist.releases.orEmpty().flatMap { it.albums }.distinctBy { it.id }
    @JvmStatic fun title(track: TrackDomain): String = track.title.orEmpty()
    /** The track's duration as minutes:seconds, empty when unknown. */
    @JvmStatic fun duration(track: TrackDomain): String = track.duration?.let { "%d:%02d".format(java.util.Locale.ROOT, it / 60, it % 60) }.orEmpty()
    @JvmStatic fun number(track: TrackDomain): Int? = track.trackNumber

    // --- Modifiers -------------------------------------------------------------------------------

    @JvmStatic fun screen(scroll: ScrollState): Modifier = Modifier.fillMaxSize().verticalScroll(scroll).padding(16.dp)
    @JvmStatic fun fillWidth(): Modifier = Modifier.fillMaxWidth()
    @JvmStatic fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)
    @JvmStatic fun horizontal(scroll: ScrollState): Modifier = Modifier.fillMaxWidth().horizontalScroll(scroll)
    @JvmStatic fun tile(width: Float, onClick: () -> Unit): Modifier = Modifier.width(width.dp).clickable(onClick = onClick)
    @JvmStatic fun clickRow(onClick: () -> Unit): Modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 4.dp)
    /** A row that also takes a long press (an album's track: its options). */
    @JvmStatic fun clickRow(onClick: () -> Unit, onLongClick: () -> Unit): Modifier =
        Modifier.fillMaxWidth().combinedClickable(onLongClick = onLongClick, onClick = onClick).padding(vertical = 4.dp)
    /** A control with a frame (the album page's play and options). */
    @JvmStatic fun button(onClick: () -> Unit): Modifier = Modifier.border(1.dp, Color.Gray).clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp)
    @JvmStatic fun field(): Modifier = Modifier.fillMaxWidth().border(1.dp, Color.Gray).padding(12.dp)
}
