/*
 * Collects stateless helpers: duration and digit formatting, menu-item mapping, label-screen
 * section building, a block parser and varint reader over a ByteBuffer, a box scan for frame-rate
 * metadata, reflection lookups, key-code getters, and many Compose UI functions written directly
 * against the Composer API. Each UI function opens a restart group, folds its parameters into a
 * dirty bit mask, then either emits nodes or skips to the group end, and finally registers a
 * restarter that can call it again. State lives only in the composer: callbacks, measure policies
 * and helper objects are remembered values, rebuilt when a parameter's slot reads as changed.
 * Several functions forward their mask bits to the child functions they call, shifted into the
 * slots the child expects.
 */
package unnamed

import com.veltabex.android.domain.model.user.Gender

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.veltabex.android.domain.model.album.AlbumDomain
import com.veltabex.android.domain.model.album.content.LabelDomain
import com.veltabex.android.domain.model.magazine.story.StoryDomain
import com.veltabex.music.R
import java.lang.reflect.Field
import java.lang.reflect.Member
import java.lang.reflect.Method
import java.lang.reflect.Type
import java.nio.Buffer
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import java.util.LinkedHashMap
import java.util.Locale

/**
 * Has no fields, so the functions here share no state; the Compose functions below keep theirs
 * only in the Composer passed as z.
 */
object ComposeUiUtils {

    /**
     * Leftover seconds are dropped, not rounded. For 3725 s, hours is 1 and minutes is 2, so the
     * result is the hour count glued to the short hour unit, a space, then "02" and the minute
     * unit. Under an hour, 125 s gives "2", a space and the minute unit, with no padding. The hour
     * branch puts no space between number and unit, while the minute-only branch does.
     */
    @JvmStatic
    fun formatDurationHoursMinutes(context: Context, totalSeconds: Int): String {
        val hours = totalSeconds / 60 / 60
        // Minutes are taken modulo 60 so the hour part is not counted twice; 7260 s yields hours 2
        // and minutes 1.
        val minutes = totalSeconds / 60 % 60
        return if (hours > 0) {
            "${hours}${context.getString(R.string.mini_hours)} ${padTwoDigits(minutes)}${context.getString(R.string.mini_minutes)}"
        } else {
            "$minutes ${context.getString(R.string.mini_minutes)}"
        }
    }

    /**
     * Minutes are not wrapped into hours: 3725 s gives 62 and 5, joined as "62:05". Minutes of 100
     * or more print in full. A negative input such as -5 gives minutes 0 and seconds -5, and both
     * become "00" through padTwoDigits.
     */
    @JvmStatic
    fun formatMinutesSeconds(totalSeconds: Int): String {
        val minutes = totalSeconds / 60
        val seconds = totalSeconds % 60
        return StringConcat.join3(padTwoDigits(minutes), ":", padTwoDigits(seconds))
    }

    /**
     * Zero and negatives both give "00", so a sign is lost. Values 1 to 9 go through
     * InlineHelpers.prefixed with "0". Values of 10 or more are printed as they are, so 123 stays
     * three digits.
     */
    @JvmStatic
    fun padTwoDigits(value: Int): String {
        return when {
            value <= 0 -> "00"
            value < 10 -> InlineHelpers.prefixed(value, "0")
            else -> value.toString()
        }
    }

    /**
     * Keeps input order and presizes the result to the input size; an empty list yields an empty
     * list. Each entry's menuDisplay() supplies the icon and the label resource. The click lambda
     * captures both the handler and the entry, so one handler serves every row and learns which
     * entry was tapped. The trailing true is the same for every item.
     */
    @JvmStatic
    fun mapToTrackItems(tracks: List<TrackMenuEntry>, handler: TrackMenuHandler): ArrayList<MenuItemModel> {
        return tracks.mapTo(ArrayList(tracks.size)) { item ->
            val track: MenuEntry = item
            MenuItemModel(
                track.menuDisplay().icon,
                track.menuDisplay().labelRes,
                TrackClickLambda(10, handler, track),
                true,
            )
        }
    }

    /**
     * Returns false for an empty list and for a list holding only RelatedLabelsSection entries.
     * One section of any other type makes it true, so [AlbumsSection, RelatedLabelsSection]
     * returns true.
     */
    @JvmStatic
    fun hasOtherContent(additionalContent: LabelUiData): Boolean {
        return additionalContent.sections
            .isNotEmpty() && additionalContent.sections.any { item -> item !is RelatedLabelsSection }
    }

    /**
     * Same mapping as mapToTrackItems, but for playlist entries, with the click lambda built from
     * MenuClickLambda.
     */
    @JvmStatic
    fun mapToMenuItems(menuItems: List<PlaylistMenuEntry>, handler: PlaylistMenuHandler): ArrayList<MenuItemModel> {
        return menuItems.mapTo(ArrayList(menuItems.size)) { item ->
            val menuItem: MenuEntry = item
            MenuItemModel(
                menuItem.menuDisplay().icon,
                menuItem.menuDisplay().labelRes,
                MenuClickLambda(8, handler, menuItem),
                true,
            )
        }
    }

    /**
     * Sections come out in a fixed order: stories, albums, featured albums, releases, blueprint,
     * playlists, articles, artists, related labels. A missing label yields an empty list. Each
     * list-backed section is added only when CollectionHelpers.nullIfEmpty returns a list for it.
     * Most sections also carry a flag that is true when the source list has more than three
     * entries, or more than five for stories.
     */
    @JvmStatic
    fun buildLabelSections(additionalContent: LabelUiData, context: Context): List<LabelSection> {
        val label = additionalContent.label ?: return emptyList()
        val sections = mutableListOf<LabelSection>()

        // Only the first five stories are mapped, and the flag marks that more exist. Seven
        // stories give five items and true; exactly five give five items and false.
        if (label.stories != null) {
            CollectionHelpers.nullIfEmpty(label.stories)?.let {
                sections += StoriesSection(
                    StoryMappers.toStoryItems(context, it.take(5), 14),
                    it.size > 5,
                )
            }
        }

        // Albums are mapped in full, not truncated, yet the flag still compares against three:
        // four albums give four items and true.
        CollectionHelpers.nullIfEmpty(label.albums)?.let { albums ->
            sections += AlbumsSection(
                AlbumUi.toAlbumItems(albums, context, null, false, 1022),
                albums.size > 3,
            )
        }

        // Differs from the plain albums section only in the true flag and the other numeric
        // argument passed to toAlbumItems.
        CollectionHelpers.nullIfEmpty(label.featuredAlbums)?.let { albums ->
            sections += FeaturedAlbumsSection(
                AlbumUi.toAlbumItems(albums, context, null, true, 766),
                albums.size > 3,
            )
        }

        CollectionHelpers.nullIfEmpty(label.releases)?.let { albums ->
            sections += ReleasesSection(
                AlbumUi.toAlbumItems(albums, context, null, false, 1022),
                albums.size > 3,
            )
        }

        // The blueprint section is added whenever the blueprint object exists, even if every field
        // is null or blank and the map ends up empty. Entries keep insertion order: creation,
        // origin, founders, genres. Blank strings and empty lists are left out. List fields are
        // joined with ", ", so founders ["A", "B"] become "A, B".
        label.blueprint?.let { blueprint ->
            val blueprintData = buildMap {
                blueprint.creation?.takeIf { it.isNotBlank() }?.let {
                    put(context.getString(R.string.label_blueprint_creation), it)
                }
                blueprint.origin?.takeIf { it.isNotBlank() }?.let {
                    put(context.getString(R.string.label_blueprint_origin), it)
                }
                blueprint.founders?.takeIf { it.isNotEmpty() }?.let {
                    put(
                        context.getString(R.string.label_blueprint_founders),
                        it.joinToString(", "),
                    )
                }
                blueprint.genres?.takeIf { it.isNotEmpty() }?.let {
                    put(context.getString(R.string.label_blueprint_genres), it.joinToString(", "))
                }
            }
            sections += BlueprintSection(blueprintData)
        }

        // Playlists and articles are mapped in full; only the more-than-three flag depends on
        // their size.
        if (label.playlists != null) {
            CollectionHelpers.nullIfEmpty(label.playlists)?.let { playlists ->
                sections += PlaylistsSection(
                    PlaylistMappers.toPlaylistItems(context, playlists),
                    playlists.size > 3,
                )
            }
        }

        if (label.articles != null) {
            CollectionHelpers.nullIfEmpty(label.articles)?.let { articles ->
                sections += ArticlesSection(
                    SharedUi.toArticleItems(context, articles),
                    articles.size > 3,
                )
            }
        }

        // Unlike the other sections, the flag is the first argument here, and the list is cut to
        // three entries without any mapping. Five artists give the first three and true.
        CollectionHelpers.nullIfEmpty(additionalContent.artists)?.let { artists ->
            sections += ArtistsSection(
                artists.size > 3,
                artists.take(3),
            )
        }

        // Each related label is cast to LabelDomain and numbered from 1, so the first entry gets 1
        // and the third gets 3. The list must hold only LabelDomain values, or the cast throws
        // ClassCastException.
        CollectionHelpers.nullIfEmpty(additionalContent.relatedLabels)?.let { relatedLabels ->
            sections += RelatedLabelsSection(
                relatedLabels.mapIndexed { index, related ->
                    SharedUi.toRelatedLabelItem(related as LabelDomain, context, index + 1)
                },
            )
        }

        return sections
    }

    /**
     * Splits the buffer into ObuBlock entries, reading one header byte per block. The read-only
     * copy has its own position, so the caller's position and limit stay as they were. Parsing
     * stops quietly at the first block whose size runs past the limit or whose header or size
     * bytes are cut short. Blocks found before that point are still returned. Each ObuBlock gets a
     * duplicate that shares the same bytes, positioned at the payload start with its limit at the
     * payload end.
     */
    @JvmStatic
    fun parseBlocks(containerBuffer: ByteBuffer): ArrayList<ObuBlock> {
        val buffer = containerBuffer.asReadOnlyBuffer()
        val blocks = ArrayList<ObuBlock>()

        while (buffer.hasRemaining()) {
            val dataStartBuffer = buffer.duplicate() as Buffer

            try {
                // Header bits 3–6 hold the id, bit 2 says one extra byte follows, and bit 1 says a
                // varint size follows. For header 0x12 (binary 00010010) the id is 2, no extra
                // byte is read, and a size varint follows.
                val header = buffer.get().toUByte().toInt()
                val id = (header shr 3) and 0x0F

                // The extra byte is consumed and discarded; only its presence matters here.
                if ((header shr 2) and 1 != 0) buffer.get()

                // Without a size field the block takes everything that is left, so such a block is
                // always the last one the loop returns.
                val size = if ((header shr 1) and 1 != 0) {
                    readVarint(buffer)
                } else {
                    buffer.remaining()
                }

                // A declared size larger than the bytes left ends the scan rather than producing a
                // truncated block.
                if (buffer.position() + size > buffer.limit()) {
                    break
                }

                dataStartBuffer.limit(buffer.position())
                // The block view starts where the header ended and is limited to size bytes. A
                // size of 0 gives an empty block, and the loop still moves on because the header
                // bytes were consumed.
                val blockBuffer = buffer.duplicate()
                (blockBuffer as Buffer).limit(buffer.position() + size)

                blocks.add(ObuBlock(id, blockBuffer))
                (buffer as Buffer).position(buffer.position() + size)
            } catch (e: BufferUnderflowException) {
                // Underflow from get() or readVarint means the header or size was truncated. The
                // partial block is dropped and the earlier blocks are kept.
                break
            }
        }

        return blocks
    }

    /**
     * Reads a little-endian base-128 number: each byte adds its low seven bits at the next 7-bit
     * position, and a clear top bit ends the number. Bytes 0x96 0x01 give 0x16 + (1 shl 7) = 150.
     * At most eight bytes are read, and each read advances the caller's buffer. Running out of
     * bytes throws BufferUnderflowException, which parseBlocks catches.
     */
    @JvmStatic
    fun readVarint(containerBuffer: ByteBuffer): Int {
        val buffer = containerBuffer

        var result = 0
        // Byte i is shifted left by 7*i, so the second byte lands at bit 7 and the fourth at bit
        // 21.
        for (i in 0 until 8) {
            val b = buffer.get().toUByte().toInt()
            result = result or ((b and 0x7F) shl (i * 7))
            if ((b and 0x80) == 0) break
        }

        return result
    }

    /** Finds the box with the expected type code and reads the frame rate stored in it. */
    @JvmStatic
    fun parseFrameRateMetadata(limit: Int, data: ParsableBytes): MediaMetadata? {
        // The first 12 bytes are skipped; after that, data.position is taken as the start of each
        // box in turn.
        data.skipBytes(12)
        var boxSize: Int
        // Each box begins with a 4-byte size and a 4-byte type code. A box whose type matches the
        // expected code ends the loop, leaving the position right after its 8-byte header. Any
        // other box is skipped by jumping to its start plus its size. Reaching limit before a
        // match returns null.
        while (true) {
            val boxStart = data.position
            if (boxStart >= limit) {
                return null
            }
            boxSize = data.readInt()
            if (data.readInt() == 1935766900) {
                break
            }
            // The jump is measured from boxStart, so a box's declared size includes its own 8-byte
            // header.
            data.setPosition(boxStart + boxSize)
        }
        // Boxes under 16 bytes are treated as having no frame-rate data. Otherwise 4 more bytes
        // are skipped, then two key/value byte pairs are read: key 0 sets the rate type, key 1
        // sets the layer count, and other keys are ignored. Pairs (0, 12) and (1, 2) give rate
        // type 12 and layer count 2.
        if (boxSize >= 16) {
            data.skipBytes(4)
            var rateType = -1
            var layerCount = 0
            for (k in 0 until 2) {
                val key = data.readUnsignedByte()
                val value = data.readUnsignedByte()
                if (key == 0) {
                    rateType = value
                } else if (key == 1) {
                    layerCount = value
                }
            }
            // Rate type 12 maps to 240 and 13 maps to 120. Type 21 needs a nested header of at
            // least 12 bytes whose type is the second expected code; its value comes from
            // readRateValue. That branch also needs 8 readable bytes within limit. Any other case,
            // including a rate type never set and left at -1, yields -2147483647, which the check
            // below treats as no rate.
            val frameRate: Int
            if (rateType == 12) {
                frameRate = 240
            } else if (rateType == 13) {
                frameRate = 120
            } else if (rateType == 21 && data.bytesLeft() >= 8 && data.position + 8 <= limit) {
                // The nested header is read straight after the two key/value pairs, so it must
                // follow them immediately in the data.
                val innerSize = data.readInt()
                val innerType = data.readInt()
                if (innerSize >= 12 && innerType == 1936877170) {
                    frameRate = data.readRateValue()
                } else {
                    frameRate = -2147483647
                }
            } else {
                frameRate = -2147483647
            }
            // Only a real rate produces metadata. The example pairs above give one FrameRateEntry
            // with layer count 2 and rate 240.
            if (frameRate != -2147483647) {
                val entries = arrayOf<MetadataEntry>(FrameRateEntry(layerCount, frameRate))
                return MediaMetadata(entries)
            }
        }
        return null
    }

    @JvmStatic
    fun createContextComponent(context: Context): ContextComponent {
        return ContextComponentFactory(context, 6).create()
    }

    /**
     * Returns the KeyCodes field as it is; each keyCode function below reads its own field the
     * same way.
     */
    @JvmStatic
    fun keyCodeA(): Long {
        return KeyCodes.keyA
    }

    /**
     * Every setting comes from a DEFAULT constant. The constructor takes policy before mode, which
     * differs from the order the locals are declared in.
     */
    @JvmStatic
    fun createScopedService(context: Context): ScopedService {
        val config = ScopedService.DEFAULT_CONFIG
        val mode = ServiceMode.DEFAULT
        val policy = ServicePolicy.DEFAULT
        return ScopedService(context, config, policy, mode)
    }

    /**
     * Bit 0 of mask replaces the given filter with KindFilter.ALL: mask 1 ignores filter, while
     * mask 0 passes it through, null included. The other mask bits are not read, and the name
     * filter is always ACCEPT_ALL.
     */
    @JvmStatic
    fun descriptorsWithDefaults(scope: DescriptorScope, filter: KindFilter?, mask: Int): Collection<*> {
        val actualFilter = if ((mask and 1) != 0) KindFilter.ALL else filter
        return scope.contributedDescriptors(actualFilter, NameFilters.ACCEPT_ALL)
    }

    @JvmStatic
    fun keyCodeH(): Long {
        return KeyCodes.keyH
    }

    @JvmStatic
    fun keyCodeE(): Long {
        return KeyCodes.keyE
    }

    @JvmStatic
    fun keyCodeF(): Long {
        return KeyCodes.keyF
    }

    @JvmStatic
    fun keyCodeG(): Long {
        return KeyCodes.keyG
    }

    @JvmStatic
    fun keyCodeD(): Long {
        return KeyCodes.keyD
    }

    @JvmStatic
    fun keyCodeR(): Long {
        return KeyCodes.keyR
    }

    @JvmStatic
    fun keyCodeU(): Long {
        return KeyCodes.keyU
    }

    /**
     * Returns null when property cannot be resolved to a property implementation. Otherwise it
     * returns whatever javaField holds, which can itself be null.
     */
    @JvmStatic
    fun javaFieldOf(property: ReflectProperty): Field? {
        val impl = ReflectImpls.asPropertyImpl(property)
        if (impl != null) {
            return impl.javaField.value as Field?
        }
        return null
    }

    /**
     * Returns the caller's member only when it is a Method. A missing implementation or caller, or
     * a member of another kind such as a constructor, gives null.
     */
    @JvmStatic
    fun javaMethodOf(function: ReflectFunction): Method? {
        val impl = ReflectImpls.asCallableImpl(function)
        val caller = impl?.getCaller()
        val member: Member? = caller?.getMember()
        if (member is Method) {
            return member
        }
        return null
    }

    /**
     * Runs the stored computation and, if it yields null, runs it once more before falling back to
     * SharedHelpers.computeJavaType with false. A type without a computation goes straight to the
     * fallback. The computation can therefore run twice per call, so it must tolerate repeated
     * calls.
     */
    @JvmStatic
    fun javaTypeOf(type: ReflectType): Type {
        val computation = type.javaTypeComputation
        val computed = if (computation != null) computation.invoke() as Type? else null
        if (computed == null) {
            val retried = if (computation != null) computation.invoke() as Type? else null
            if (retried != null) {
                return retried
            }
            return SharedHelpers.computeJavaType(type, false)
        }
        return computed
    }

    @JvmStatic
    fun keyCodeC(): Long {
        return KeyCodes.keyC
    }

    @JvmStatic
    fun keyCodeB(): Long {
        return KeyCodes.keyB
    }

    @JvmStatic
    fun keyCodeUpperE(): Long {
        return KeyCodes.keyUpperE
    }

    @JvmStatic
    fun keyCodeUpperD(): Long {
        return KeyCodes.keyUpperD
    }

    @JvmStatic
    fun keyCodeUpperC(): Long {
        return KeyCodes.keyUpperC
    }

    @JvmStatic
    fun keyCodeQ(): Long {
        return KeyCodes.keyQ
    }

    /**
     * Chooses by ordinal, so the mapping follows AudioQuality's declaration order: ordinal 2 gives
     * the 24-bit 96 kHz label. Ordinal 0 and any ordinal above 4 give null. Reordering the enum
     * entries changes which label each quality shows.
     */
    @JvmStatic
    fun audioOutputLabelRes(quality: AudioQuality): Int? {
        return when (quality.ordinal) {
            1 -> R.string.audio_output_up_to_16bits_41kHz
            2 -> R.string.audio_output_up_to_24bits_96kHz
            3 -> R.string.audio_output_up_to_24bits_192kHz
            4 -> R.string.audio_output_up_to_24bits_384kHz
            else -> null
        }
    }

    @JvmStatic
    fun keyCodeP(): Long {
        return KeyCodes.keyP
    }

    /**
     * Matches by type, so any PlayNowAction instance counts, just as in playActionLabel.
     */
    @JvmStatic
    fun isPlayNow(action: PlaybackAction): Boolean {
        return action is PlayNowAction
    }

    /**
     * Draws the signup age field as an outlined text input tagged "signup_age_input", with a
     * localized hint and label. The value is shown as given, and each edit reaches onValueChange
     * through a remembered wrapper. signupForm calls it with its onAgeChanged slot moved into this
     * function's second slot.
     */
    @JvmStatic
    fun ageInputField(value: TextInputValue, onValueChange: Action1, z: Composer, changed: Int) {
        val composer = z as Composer
        composer.startRestartGroup(-1670756298)
        // Each parameter has a three-bit slot: value in bits 1–3, onValueChange in bits 4–6, and
        // bit 0 forces execution. A slot holding 2 reads as unchanged and 4 as changed. 6 is also
        // read as unchanged and is what callers use for defaulted parameters. When the caller has
        // already filled a slot, its verdict is kept; only an empty slot is checked against the
        // composer.
        var dirty = if ((changed and 6) == 0) {
            changed or (if (composer.changed(value)) 4 else 2)
        } else {
            changed
        }
        // The callback uses changedInstance, an identity comparison, while value uses changed. A
        // new lambda that is equal to the old one still counts as changed.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(onValueChange)) 32 else 16)
        }
        // The mask 0x13 keeps bit 0 and the low bit of each slot. It equals 18 only when both
        // slots hold 2 or 6 and bit 0 is clear. Dirty 0x12 therefore lets the composer skip, while
        // dirty 0x14 (value changed) makes the body run.
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val modifier = ModifierExtras.testTag(FieldModifiers.fullWidth(BaseModifier.INSTANCE), "signup_age_input")
            val hint = StringResources.stringResource(composer, R.string.signup_age_hint)
            val label = StringResources.stringResource(composer, R.string.signup_age_form_label)
            val keyboard = KeyboardSettings.withType(3)
            // The flag is set only when the onValueChange slot holds exactly 4, which is 32 at its
            // position. Unchanged or fixed slots keep the wrapper from the previous composition,
            // so the text field sees the same callback instance.
            val callbackChanged = if ((dirty and 0x70) != 32) 0 else 1
            var callback = composer.rememberedValue()
            // Composer.Empty marks a slot that has never stored anything, so the first composition
            // always creates the wrapper.
            if (callbackChanged != 0 || callback === Composer.Empty) {
                callback = ValueCallbackLambda(21, onValueChange)
                composer.updateRememberedValue(callback)
            }
            // (dirty shl 3) and 0x70 moves value's slot from bits 1–3 to bits 4–6, the slot of
            // outlinedField's second argument, where value is passed. A value slot of 4 becomes
            // 32.
            TextInputs.outlinedField(
                modifier, value, hint, label, false, 0, 0, 0, callback as Action1, null, null, keyboard, false,
                null, composer, (dirty shl 3) and 0x70, 0, 28144,
            )
        } else {
            // Skipping keeps the nodes emitted last time; nothing in the body runs.
            composer.skipToGroupEnd()
        }
        // endRestartGroup returns null when there is nothing to restart. The restarter keeps the
        // original changed, not dirty, so a later restart begins from the caller's flags and
        // compares the arguments again.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(TwoArgRestarter(value, onValueChange, changed, 16))
        }
    }

    /**
     * Shows the tip body text in the secondary text color at regular size. With no parameters to
     * compare, it runs when changed is non-zero or when the composer declines to skip. playerTip
     * calls it with 0.
     */
    @JvmStatic
    fun tipDescription(z: Composer, changed: Int) {
        val composer = z as Composer
        composer.startRestartGroup(-1955779692)
        if (composer.shouldExecute(changed != 0, changed and 1)) {
            val text = StringResources.stringResource(composer, R.string.player_tip_kit_description)
            val style = TextStyleSpec.create(
                TextSizes.regular, 0L, 0L, FontWeights.regular, null, null, 0L, 0L, null, null, 16777211,
            )
            TextViews.text(
                text, null, (composer.consume(ThemeLocals.colors) as AppColors).textSecondary, 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066,
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // Only changed is replayed, since there are no other arguments.
            scope.updateScope(NoArgRestarter(changed, 22))
        }
    }

    @JvmStatic
    fun launchAsFlow(scope: TaskScope, block: Action2): ColdFlow {
        return FlowBuilders.fromProducer(ScopedProducer(scope, StartMode.DEFAULT, block, 10))
    }

    /**
     * Lays out content in a flow row through flowRowLayout. The bits of defaults choose which
     * parameters take defaults: 1 for modifier, 2 for horizontal, 4 for vertical. A defaulted
     * parameter's slot is filled with 6, 0x30 or 0x180, which reads as unchanged, so it is never
     * compared.
     */
    @JvmStatic
    fun flowRow(
        modifier: Modifier?,
        horizontal: HorizontalPlacement?,
        vertical: VerticalPlacement?,
        itemAlignment: VerticalAlign?,
        maxItemsInMainAxis: Int,
        maxLines: Int,
        content: ContentLambda,
        z: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val composer = z as Composer
        composer.startRestartGroup(-1303174015)
        val modifierDefault = defaults and 1
        var dirty: Int
        // If the caller already set the modifier slot, its bits are kept; composer.changed is
        // consulted only for an empty slot.
        if (modifierDefault != 0) {
            dirty = changed or 6
        } else if ((changed and 6) == 0) {
            dirty = (if (composer.changed(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        val horizontalDefault = defaults and 2
        if (horizontalDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(horizontal)) 32 else 16)
        }
        val verticalDefault = defaults and 4
        if (verticalDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(vertical)) 256 else 128)
        }
        // 0x36c00 fills the alignment, item-limit and line-limit slots with 6, so they are never
        // compared. The content slot (bits 19–21) is neither compared nor filled here. The skip
        // test below can therefore pass only when the caller's changed already marks content as
        // unchanged.
        val flags = dirty or 0x36c00
        var alignment = itemAlignment
        var maxItems = maxItemsInMainAxis
        var lines = maxLines
        val actualVertical: VerticalPlacement?
        val actualHorizontal: HorizontalPlacement?
        val actualModifier: Modifier?
        if (composer.shouldExecute((0x92493 and flags) != 599186, flags and 1)) {
            // The item alignment, item limit and line limit passed in are never used for layout.
            // The body sets top alignment and Int.MAX_VALUE limits, and the restarter receives
            // these replaced values. A null modifier or arrangement is replaced only when its
            // defaults bit is set.
            actualModifier = if (modifierDefault != 0) BaseModifier.INSTANCE else modifier
            actualHorizontal = if (horizontalDefault != 0) Arrangements.START else horizontal
            actualVertical = if (verticalDefault != 0) Arrangements.TOP else vertical
            alignment = LayoutPlacement.alignTop
            // The flag word forwards the modifier and arrangement slots unchanged, because they
            // sit at the same bits in both functions. It fills every other slot, overflow and
            // content included, with 6, so flowRowLayout does not compare them.
            flowRowLayout(
                actualModifier, actualHorizontal, actualVertical, FlowOverflow.VISIBLE, content, composer,
                (flags and 0xe) or 0x180000 or (flags and 0x70) or (flags and 0x380) or 0xc36c00,
            )
            maxItems = Int.MAX_VALUE
            lines = Int.MAX_VALUE
        } else {
            // When skipping, the restarter receives the arguments exactly as they were passed.
            composer.skipToGroupEnd()
            actualModifier = modifier
            actualHorizontal = horizontal
            actualVertical = vertical
        }
        val restartAlignment = alignment
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restarter replays the original changed and defaults, so defaulted parameters are
            // substituted again on every restart.
            scope.updateScope(FlowRowRestarter(
                actualModifier, actualHorizontal, actualVertical, restartAlignment, maxItems, lines, content, changed,
                defaults,
            ))
        }
    }

    /**
     * Looks up the exact lowercase key "content-type", so it matches the maps that lowercaseKeys
     * builds. A key with any other casing is not found, and the result is null. A value that is
     * not a String fails the cast.
     */
    @JvmStatic
    fun getContentType(headers: LinkedHashMap<String, Any?>): String? {
        return headers["content-type"] as String?
    }

    /**
     * Emits one layout node whose measure policy is a FlowMeasurePolicy wrapped in
     * MultiContentPolicy; its children come from a remembered content list. Item alignment is
     * fixed to top and both limits are Int.MAX_VALUE. Their slots therefore compare constants and
     * report a change only on the first composition.
     */
    @JvmStatic
    fun flowRowLayout(
        modifier: Modifier?,
        horizontal: HorizontalPlacement?,
        vertical: VerticalPlacement?,
        overflow: FlowOverflow,
        content: ContentLambda,
        z: Composer,
        changed: Int,
    ) {
        val itemAlignment = LayoutPlacement.alignTop
        val composer = z as Composer
        composer.startRestartGroup(-1956591841)
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(horizontal)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(vertical)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(itemAlignment)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changed(Int.MAX_VALUE)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.changed(Int.MAX_VALUE)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (composer.changed(overflow)) 1048576 else 524288)
        }
        // Content is compared by identity only when the caller left its slot empty. flowRow always
        // fills that slot, so calls from flowRow never compare it.
        val flags = if ((changed and 0xc00000) == 0) {
            dirty or (if (composer.changedInstance(content)) 8388608 else 4194304)
        } else {
            dirty
        }
        if (composer.shouldExecute((flags and 0x492493) != 4793490, flags and 1)) {
            // Slot bits 19–21 belong to overflow. A value of 1048576 there means the slot holds 4
            // (changed), and only then is a fresh OverflowState created; otherwise the remembered
            // one is reused.
            val overflowBits = flags and 0x380000
            val overflowChanged = if (overflowBits == 1048576) 1 else 0
            var rememberedState = composer.rememberedValue()
            val empty = Composer.Empty
            if (overflowChanged != 0 || rememberedState === empty) {
                rememberedState = OverflowState()
                composer.updateRememberedValue(rememberedState)
            }
            val overflowState = rememberedState as OverflowState
            val shifted = flags shr 3
            // Each term applies the same rule to one slot, read after shifting right by 3. A slot
            // holding 0 (unknown) XORs to 6, which is greater than 4, so composer.changed decides.
            // A slot holding 4 counts as changed outright. Slots holding 2 or 6 give false without
            // any comparison. A horizontal slot of 0 therefore checks the arrangement, while a
            // slot of 2 does not.
            val arrangementChanged =
                (((shifted and 0xe) xor 6) > 4 && composer.changed(horizontal) || (shifted and 6) == 4) or
                    (((shifted and 0x70) xor 0x30) > 32 && composer.changed(vertical) || (shifted and 0x30) == 32)
            val policyChanged =
                (((shifted and 0x380) xor 0x180) > 256 && composer.changed(itemAlignment) || (shifted and 0x180) == 256) or
                    arrangementChanged or
                    (((shifted and 0x1c00) xor 0xc00) > 2048 && composer.changed(Int.MAX_VALUE) || (shifted and 0xc00) == 2048) or
                    (((0xe000 and shifted) xor 0x6000) > 16384 && composer.changed(Int.MAX_VALUE) || (shifted and 0x6000) == 16384) or
                    composer.changed(overflowState)
            // The policy is rebuilt when an arrangement, the alignment, a limit or the overflow
            // state object has changed, and reused otherwise. Main and cross spacing come from the
            // two arrangements.
            var rememberedPolicy = composer.rememberedValue()
            if (policyChanged || rememberedPolicy === empty) {
                // The !! operators make a null arrangement throw NullPointerException here.
                // flowRow avoids this only when its defaults bits substitute START or TOP.
                val mainSpacing = horizontal!!.getSpacing()
                val crossAlignment = CrossAxisAlignment()
                val crossSpacing = vertical!!.getSpacing()
                val created = FlowMeasurePolicy(horizontal, vertical, mainSpacing, crossAlignment, crossSpacing, overflowState)
                composer.updateRememberedValue(created)
                rememberedPolicy = created
            }
            val measurePolicy = rememberedPolicy as FlowMeasurePolicy
            // The list is rebuilt when the overflow slot, the content slot (bits 22–24) or the
            // limit slot under 0x70000 holds 4. It always holds exactly one wrapper around
            // content.
            val contentChanged = (if (overflowBits == 1048576) 1 else 0) or
                (if ((flags and 0x1c00000) == 8388608) 1 else 0) or
                (if ((flags and 0x70000) == 131072) 1 else 0)
            var rememberedContents = composer.rememberedValue()
            if (contentChanged != 0 || rememberedContents === empty) {
                val contents = ArrayList<Any?>()
                rememberedContents = contents
                val wrapper = ContentWrapperLambda(content, 11)
                contents.add(ContentLambda(wrapper, -1192950673, true))
                composer.updateRememberedValue(rememberedContents)
            }
            val contentList = rememberedContents as List<*>
            val listContent = ListContentLambda(1, contentList)
            val combinedContent = ContentLambda(listContent, 1271844412, true)
            // The adapter depends only on the measure policy instance, so it is replaced whenever
            // a different policy was stored above.
            val policyInstanceChanged = composer.changed(measurePolicy)
            var rememberedAdapter = composer.rememberedValue()
            if (policyInstanceChanged || rememberedAdapter === empty) {
                rememberedAdapter = MultiContentPolicy(measurePolicy)
                composer.updateRememberedValue(rememberedAdapter)
            }
            val layoutPolicy = rememberedAdapter as LayoutPolicy
            val hash = composer.compoundKeyHash
            // Folds the 64-bit compound key into an Int by XORing its high and low halves:
            // 0x0000000100000002 becomes 3. Every node emission below folds the key the same way.
            val keyHash = (hash xor (hash ushr 32)).toInt()
            val locals = composer.currentCompositionLocalMap
            val materialized = ComposeSupport.materialize(composer, modifier)
            val factory = NodeOps.nodeFactory
            // Node setup follows a fixed order. The composer starts a reusable node, creating it
            // when inserting or reusing the existing one otherwise. It then sets the measure
            // policy, composition locals and key hash, applies the attach callback and sets the
            // modifier. The other node-emitting functions here keep the same sequence.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeNodeHelpers.setNodeProperty(composer, NodeOps.setMeasurePolicy, layoutPolicy)
            ComposeNodeHelpers.setNodeProperty(composer, NodeOps.setLocals, locals)
            ComposeNodeHelpers.setNodeProperty(composer, NodeOps.setCompositeKeyHash, keyHash)
            ComposeNodeHelpers.applyNodeCallback(composer, NodeOps.attachCallback)
            ComposeNodeHelpers.setNodeProperty(composer, NodeOps.setModifier, materialized)
            LayoutHelpers.emitContent(0, combinedContent, composer, true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(FlowLayoutRestarter(modifier, horizontal, vertical, overflow, content, changed, 4))
        }
    }

    /**
     * Draws the signup step as a padded column with the step indicator, gender title and choices,
     * and the age title and field. The consent checkboxes, submit button, a legal notice on step 2
     * and an error banner when error is set follow the column. All ten parameters are compared on
     * every call, whatever the caller's flags say.
     */
    @JvmStatic
    fun signupForm(
        state: SignupFormState,
        step: Int,
        optInState: OptInState,
        error: String?,
        onErrorDismiss: Action0,
        onGenderSelected: Action1,
        onAgeChanged: Action1,
        onOptInToggled: Action2,
        onLegalClick: Action1,
        onSubmit: Action0,
        z: Composer,
        changed: Int,
    ) {
        // Age and gender are read from state once and handed to the age field, the gender row and
        // the submit check below.
        val age = state.age
        val gender = state.gender
        val optIns = optInState.optIns
        val composer = z as Composer
        composer.startRestartGroup(724642337)
        // Slots in order: state 4/2, step 32/16, optInState 256/128, error 2048/1024, then the
        // five callbacks, ending with onSubmit at 536870912/268435456 in bits 28–30.
        val dirty = changed or (if (composer.changed(state)) 4 else 2) or
            (if (composer.changed(step)) 32 else 16) or
            (if (composer.changedInstance(optInState)) 256 else 128) or
            (if (composer.changed(error)) 2048 else 1024) or
            (if (composer.changedInstance(onErrorDismiss)) 16384 else 8192) or
            (if (composer.changedInstance(onGenderSelected)) 131072 else 65536) or
            (if (composer.changedInstance(onAgeChanged)) 1048576 else 524288) or
            (if (composer.changedInstance(onOptInToggled)) 8388608 else 4194304) or
            (if (composer.changedInstance(onLegalClick)) 67108864 else 33554432) or
            (if (composer.changedInstance(onSubmit)) 536870912 else 268435456)
        // 0x12492493 keeps bit 0 and the low bit of all ten slots. It equals 306783378 only when
        // every slot holds 2 or 6 and nothing forces execution.
        if (composer.shouldExecute((dirty and 0x12492493) != 306783378, dirty and 1)) {
            val root = BaseModifier.INSTANCE
            val padded = Paddings.horizontalPadding(root, 16.0f, 0.0f, 2)
            // Children stack from the top and align to the start, inside 16 units of horizontal
            // padding.
            val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, LayoutPlacement.alignStart, composer, 0)
            val hash = composer.compoundKeyHash
            val keyHash = (hash xor (hash ushr 32)).toInt()
            val locals = composer.currentCompositionLocalMap
            val materialized = ComposeSupport.materialize(composer, padded)
            val factory = NodeOps.nodeFactory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeNodeHelpers.setNodeProperty(composer, NodeOps.setMeasurePolicy, columnPolicy)
            ComposeNodeHelpers.setNodeProperty(composer, NodeOps.setLocals, locals)
            ComposeNodeHelpers.setNodeProperty(composer, NodeOps.setCompositeKeyHash, keyHash)
            ComposeNodeHelpers.applyNodeCallback(composer, NodeOps.attachCallback)
            ComposeNodeHelpers.setNodeProperty(composer, NodeOps.setModifier, materialized)
            // There are two steps in total. dirty and 0x70 forwards step's slot, which is also the
            // second slot of stepIndicator, where step is passed.
            SignupParts.stepIndicator(2, step, dirty and 0x70, composer)
            ComposeNodeHelpers.verticalSpace(8.0f, composer, 6)
            val title = TitleText.INSTANCE
            val genderTitle = StringResources.stringResource(composer, R.string.signup_select_gender)
            // Only the gender title carries a test tag; the other titles and descriptions are
            // untagged.
            title.render(432, 0, composer, ModifierExtras.testTag(root, "signup_gender_title_label"), genderTitle)
            ComposeNodeHelpers.verticalSpace(4.0f, composer, 6)
            val description = DescriptionText.INSTANCE
            description.render(3072, 6, composer, null, StringResources.stringResource(composer, R.string.signup_gender_desc))
            ComposeNodeHelpers.verticalSpace(10.0f, composer, 6)
            // onGenderSelected sits in bits 16–18. Shifting right by 12 moves it to bits 4–6,
            // genderSelector's second slot, so 131072 (changed) becomes 32.
            genderSelector(gender, onGenderSelected, composer, (dirty shr 12) and 0x70)
            ComposeNodeHelpers.verticalSpace(30.0f, composer, 6)
            title.render(384, 2, composer, null, StringResources.stringResource(composer, R.string.signup_age_title))
            ComposeNodeHelpers.verticalSpace(4.0f, composer, 6)
            description.render(3072, 6, composer, null, StringResources.stringResource(composer, R.string.signup_age_desc))
            ComposeNodeHelpers.verticalSpace(18.0f, composer, 6)
            // onAgeChanged sits in bits 19–21. Shifting right by 15 puts it into ageInputField's
            // second slot, so 1048576 becomes 32.
            ageInputField(age, onAgeChanged, composer, (dirty shr 15) and 0x70)
            ComposeNodeHelpers.verticalSpace(30.0f, composer, 6)
            // Closes the padded column; everything emitted after this line becomes a sibling of
            // the column, not a child.
            composer.endNode()
            val optInsHidden = optInState.optInsHidden
            val empty = Composer.Empty
            // Consent checkboxes appear only when they are not hidden and the list is non-empty.
            // Each branch opens its own replace group with a distinct key, so the two shapes never
            // share slots.
            if (!optInsHidden && !optIns.isEmpty()) {
                composer.startReplaceGroup(1315516978)
                val context = composer.consume(AndroidLocals.context) as Context
                composer.startReplaceGroup(596627990)
                // The loop follows list order, so the checkboxes appear in the order the options
                // are stored.
                for (option in optIns as List<ConsentOption>) {
                    // Each option's text is looked up by a resource name built from its id, so id
                    // x reads "optin_x_desc". Options whose text is blank get an empty group and
                    // no checkbox.
                    val optionText = ResourceNames.stringByName(context, "optin_" + option.id + "_desc")
                    if (!optionText.isBlank()) {
                        composer.startReplaceGroup(-365258010)
                        val checked = option.checked
                        // The toggle is rebuilt when onOptInToggled's slot (bits 22–24) holds 4 or
                        // when the option itself changed. Each checkbox therefore keeps a stable
                        // callback bound to its own option.
                        val toggleChanged = ((dirty and 0x1c00000) == 8388608) or composer.changed(option)
                        var toggle = composer.rememberedValue()
                        if (toggleChanged || toggle === empty) {
                            toggle = OptInToggleLambda(onOptInToggled, option, 0)
                            composer.updateRememberedValue(toggle)
                        }
                        Checkboxes.labeledCheckbox(optionText, checked, toggle as Action1, composer, 0)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-365028331)
                        composer.endReplaceGroup()
                    }
                }
                composer.endReplaceGroup()
                ComposeNodeHelpers.verticalSpace(30.0f, composer, 6)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1315992673)
                composer.endReplaceGroup()
            }
            val submitModifier = ModifierExtras.testTag(
                Paddings.horizontalPadding(SizeModifiers.fillMaxWidth(root, 1.0f), 16.0f, 0.0f, 2),
                "signup_submit_button",
            )
            val groupKey: Int
            val buttonRes: Int
            // Step 2 is the last step and shows the create-account label; other steps show the
            // continue label. The group key differs per branch, so the two strings are kept in
            // separate groups.
            if (2 == step) {
                groupKey = -391302925
                buttonRes = R.string.signup_create_my_account
            } else {
                groupKey = -391300886
                buttonRes = R.string.signup_continue
            }
            val buttonText = ComposeInlineHelpers.groupedString(composer, groupKey, buttonRes, composer, false)
            // Submitting needs a gender and an age between 16 and 120.
            val canSubmit: Boolean
            if (gender != null) {
                // Parsing is strict. "16" and "120" pass, while "15" and "121" fail. "", " 30" and
                // "abc" throw, and they count as not submittable.
                canSubmit = try {
                    val parsedAge = Integer.parseInt(age.annotated.text)
                    16 <= parsedAge && parsedAge < 121
                } catch (e: Exception) {
                    false
                }
            } else {
                canSubmit = false
            }
            SharedUi.primaryButton(
                submitModifier, buttonText, canSubmit, null, onSubmit, composer,
                ((dirty shr 6) and 0x1c00000) or 6, 108,
            )
            // The legal notice callback is rebuilt when onLegalClick's slot (bits 25–27) holds 4.
            if (2 == step) {
                composer.startReplaceGroup(1316351374)
                ComposeNodeHelpers.verticalSpace(30.0f, composer, 6)
                val legalChanged = if ((dirty and 0xe000000) == 67108864) 1 else 0
                var legalCallback = composer.rememberedValue()
                if (legalChanged != 0 || legalCallback === empty) {
                    legalCallback = ValueCallbackLambda(20, onLegalClick)
                    composer.updateRememberedValue(legalCallback)
                }
                SignupParts.legalNotice(legalCallback as Action1, composer, 0)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1316431137)
                composer.endReplaceGroup()
            }
            // A non-null error shows a banner that receives error as its text and onErrorDismiss.
            // A null error emits only an empty group.
            if (error != null) {
                composer.startReplaceGroup(1316464493)
                Banners.errorBanner(
                    null, null, error, null, onErrorDismiss, composer,
                    ((dirty shr 3) and 0x380) or (dirty and 0xe000), 11,
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1316545217)
                composer.endReplaceGroup()
            }
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(SignupFormRestarter(
                state, step, optInState, error, onErrorDismiss, onGenderSelected, onAgeChanged, onOptInToggled,
                onLegalClick, onSubmit, changed,
            ))
        }
    }

    /**
     * Measures an item only when its weight is 0, then passes the result to onPlaced and returns.
     * A weighted item is not measured here. Instead, its intrinsic height is queried with the
     * intrinsic width obtained for Int.MAX_VALUE, and onPlaced is not called.
     */
    @JvmStatic
    fun measureFlowItem(item: MeasureItem, policy: FlowMeasurePolicy, constraints: Long, onPlaced: Action1) {
        if (FlowHelpers.weightOf(FlowHelpers.parentData(item)) == 0.0f) {
            FlowHelpers.parentData(item)
            val placed = item.measure(constraints)
            onPlaced.invoke(placed)
            placed.widthPx()
            placed.heightPx()
            return
        }
        item.intrinsicHeight(item.intrinsicWidth(Int.MAX_VALUE))
    }

    /**
     * Draws one selectable gender chip: an outer clickable box holding a padded box with the
     * bordered label, plus a selection icon when selected. Only selected and onClick are compared.
     * The gender slot must come from the caller, and genderSelector fills it with 6.
     */
    @JvmStatic
    fun genderOption(gender: Gender, selected: Boolean, onClick: Action0, z: Composer, changed: Int) {
        val composer = z as Composer
        composer.startRestartGroup(686375500)
        val dirty = changed or (if (composer.changed(selected)) 32 else 16) or
            (if (composer.changedInstance(onClick)) 256 else 128)
        // 0x93 keeps bit 0 and the low bits of three slots. With changed 6 from genderSelector,
        // the gender slot contributes 2, so only selected and onClick can force execution.
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val outerAlignment = LayoutPlacement.alignTopEnd
            val remembered = composer.rememberedValue()
            val interaction = (
                if (remembered === Composer.Empty) ComposeInlineHelpers.rememberInteraction(composer) else remembered
                ) as InteractionSource
            val root = BaseModifier.INSTANCE
            val clickable = UiFactories.clickable(root, interaction, null, false, null, onClick, 28)
            // Lowercasing with Locale.ROOT keeps the test tag independent of the device language:
            // MALE gives "signup_gender_male_button".
            val name = gender.name.lowercase(Locale.ROOT)
            val tagged = ModifierExtras.testTag(clickable, "signup_gender_" + name + "_button")
            val outerPolicy = BoxLayout.boxMeasurePolicy(outerAlignment, false)
            val outerHash = composer.compoundKeyHash
            val outerKeyHash = (outerHash xor (outerHash ushr 32)).toInt()
            val outerLocals = composer.currentCompositionLocalMap
            val outerModifier = ComposeSupport.materialize(composer, tagged)
            val factory = NodeOps.nodeFactory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setPolicy = NodeOps.setMeasurePolicy
            ComposeNodeHelpers.setNodeProperty(composer, setPolicy, outerPolicy)
            val setLocals = NodeOps.setLocals
            ComposeNodeHelpers.setNodeProperty(composer, setLocals, outerLocals)
            val setHash = NodeOps.setCompositeKeyHash
            ComposeNodeHelpers.setNodeProperty(composer, setHash, outerKeyHash)
            val attach = NodeOps.attachCallback
            ComposeNodeHelpers.applyNodeCallback(composer, attach)
            val setModifier = NodeOps.setModifier
            ComposeNodeHelpers.setNodeProperty(composer, setModifier, outerModifier)
            val paddedModifier = Paddings.paddingEdges(root, 0.0f, 8.0f, 8.0f, 0.0f, 9)
            val paddedPolicy = BoxLayout.boxMeasurePolicy(LayoutPlacement.alignTopStart, false)
            val paddedHash = composer.compoundKeyHash
            val paddedKeyHash = (paddedHash xor (paddedHash ushr 32)).toInt()
            val paddedLocals = composer.currentCompositionLocalMap
            val paddedMaterialized = ComposeSupport.materialize(composer, paddedModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeNodeHelpers.setNodeProperty(composer, setPolicy, paddedPolicy)
            ComposeNodeHelpers.setNodeProperty(composer, setLocals, paddedLocals)
            LayoutHelpers.setHashAndApply(paddedKeyHash, composer, setHash, composer, attach)
            ComposeNodeHelpers.setNodeProperty(composer, setModifier, paddedMaterialized)
            composer.startReplaceGroup(1466266037)
            val bordered: Modifier
            // A selected chip gets a 2-unit border in the selected color; an unselected one gets a
            // 1-unit border in the normal border color. Both use 6-unit rounded corners.
            if (selected) {
                composer.startReplaceGroup(-507091367)
                bordered = Borders.border(
                    root, 2.0f, (composer.consume(ThemeLocals.colors) as AppColors).selectedBorder, Shapes.rounded(6.0f),
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-507083972)
                bordered = Borders.border(
                    root, 1.0f, (composer.consume(ThemeLocals.colors) as AppColors).border, Shapes.rounded(6.0f),
                )
                composer.endReplaceGroup()
            }
            composer.endReplaceGroup()
            val labelModifier = Paddings.symmetricPadding(bordered, 12.0f, 10.0f)
            val labelPolicy = BoxLayout.boxMeasurePolicy(LayoutPlacement.alignCenter, false)
            val labelHash = composer.compoundKeyHash
            val labelKeyHash = (labelHash xor (labelHash ushr 32)).toInt()
            val labelLocals = composer.currentCompositionLocalMap
            val labelMaterialized = ComposeSupport.materialize(composer, labelModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeNodeHelpers.setNodeProperty(composer, setPolicy, labelPolicy)
            ComposeNodeHelpers.setNodeProperty(composer, setLocals, labelLocals)
            LayoutHelpers.setHashAndApply(labelKeyHash, composer, setHash, composer, attach)
            ComposeNodeHelpers.setNodeProperty(composer, setModifier, labelMaterialized)
            val label = StringResources.stringResource(composer, gender.labelRes)
            val style = TextStyleSpec.create(
                TextSizes.small, 0L, 0L, FontWeights.regular, null, null, 0L, 0L, null, null, 16777211,
            )
            val colors = ThemeLocals.colors
            TextViews.text(
                label, null, (composer.consume(colors) as AppColors).textPrimary, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066,
            )
            // These two calls close the label box and then the padded box. The icon that follows
            // is therefore a child of the outer box, which is closed last.
            composer.endNode()
            composer.endNode()
            // The selection icon is 18 units square on the theme background, tinted with
            // alertTint, and is shown only for the selected chip.
            if (selected) {
                composer.startReplaceGroup(1028527254)
                Icons.icon(
                    UiFactories.painterResource(R.drawable.ic_alert_circle_filled, composer, 0),
                    null,
                    Backgrounds.background(
                        SizeModifiers.size(root, 18.0f),
                        (composer.consume(colors) as AppColors).background,
                        ComposeDefaults.RECTANGLE,
                    ),
                    (composer.consume(colors) as AppColors).alertTint,
                    composer,
                    56,
                    0,
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1819896700)
                composer.endReplaceGroup()
            }
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ThreeArgRestarter(gender, selected, onClick, changed, 8))
        }
    }

    /**
     * Shows three chips in a fixed order, MALE, FEMALE, OTHER, in a full-width selectable row. The
     * gender is compared through its ordinal, with null mapped to -1, so the composer compares
     * plain ints. A null gender selects no chip.
     */
    @JvmStatic
    fun genderSelector(gender: Gender?, onGenderSelected: Action1, z: Composer, changed: Int) {
        val composer = z as Composer
        composer.startRestartGroup(968922898)
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(if (gender == null) -1 else gender.ordinal)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(onGenderSelected)) 32 else 16)
        }
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            // The row places chips 2 units apart.
            val groupModifier = ScreenParts.selectableGroup(SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0f))
            val rowPolicy = RowPolicies.rowMeasurePolicy(
                SpacedPlacement(2.0f, true, SpacingAlignment(12)), LayoutPlacement.alignTop, composer, 6,
            )
            val hash = composer.compoundKeyHash
            val keyHash = (hash xor (hash ushr 32)).toInt()
            val locals = composer.currentCompositionLocalMap
            val materialized = ComposeSupport.materialize(composer, groupModifier)
            val factory = NodeOps.nodeFactory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeNodeHelpers.setNodeProperty(composer, NodeOps.setMeasurePolicy, rowPolicy)
            ComposeNodeHelpers.setNodeProperty(composer, NodeOps.setLocals, locals)
            ComposeNodeHelpers.setNodeProperty(composer, NodeOps.setCompositeKeyHash, keyHash)
            ComposeNodeHelpers.applyNodeCallback(composer, NodeOps.attachCallback)
            ComposeNodeHelpers.setNodeProperty(composer, NodeOps.setModifier, materialized)
            val male = Gender.MALE
            val maleSelected = gender == male
            // All three click lambdas are rebuilt only when onGenderSelected's slot holds 4. Each
            // is stored in its own remembered slot, read in the same order every time, so they
            // never overwrite each other.
            val callbackBits = dirty and 0x70
            val maleChanged = if (callbackBits == 32) 1 else 0
            var maleClick = composer.rememberedValue()
            val empty = Composer.Empty
            if (maleChanged != 0 || maleClick === empty) {
                maleClick = GenderClickLambda(22, onGenderSelected)
                composer.updateRememberedValue(maleClick)
            }
            genderOption(male, maleSelected, maleClick as Action0, composer, 6)
            val female = Gender.FEMALE
            val femaleSelected = gender == female
            val femaleChanged = if (callbackBits == 32) 1 else 0
            var femaleClick = composer.rememberedValue()
            if (femaleChanged != 0 || femaleClick === empty) {
                femaleClick = GenderClickLambda(23, onGenderSelected)
                composer.updateRememberedValue(femaleClick)
            }
            genderOption(female, femaleSelected, femaleClick as Action0, composer, 6)
            val other = Gender.OTHER
            val otherSelected = gender == other
            val otherChanged = if (callbackBits == 32) 1 else 0
            var otherClick = composer.rememberedValue()
            if (otherChanged != 0 || otherClick === empty) {
                otherClick = GenderClickLambda(24, onGenderSelected)
                composer.updateRememberedValue(otherClick)
            }
            genderOption(other, otherSelected, otherClick as Action0, composer, 6)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(TwoArgRestarter(gender, onGenderSelected, changed, 15))
        }
    }

    /**
     * Draws a row of pageCount inactive dots inside a box. One active dot is emitted after the row
     * in the same box and moved by an offset computed from state, pageCount and the pixel sizes.
     * With pageCount 0, no inactive dots are drawn and the active dot gets no background.
     */
    @JvmStatic
    fun pageIndicatorRow(
        state: IndicatorState,
        pageCount: Int,
        modifier: Modifier,
        onClick: Action1?,
        activeColor: Long,
        inactiveColor: Long,
        width: Float,
        height: Float,
        spacing: Float,
        shape: UiShape?,
        z: Composer,
        changed: Int,
    ) {
        val composer = z as Composer
        composer.startRestartGroup(-1605247238)
        var dirty = if ((changed and 0xe) == 0) {
            (if (composer.changed(state)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.changed(pageCount)) 32 else 16)
        }
        if ((changed and 0x380) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
        }
        if ((changed and 0x1c00) == 0) {
            dirty = dirty or (if (composer.changedInstance(onClick)) 2048 else 1024)
        }
        if ((0xe000 and changed) == 0) {
            dirty = dirty or (if (composer.changed(activeColor)) 16384 else 8192)
        }
        if ((0x70000 and changed) == 0) {
            dirty = dirty or (if (composer.changed(inactiveColor)) 131072 else 65536)
        }
        if ((0x380000 and changed) == 0) {
            dirty = dirty or (if (composer.changed(width)) 1048576 else 524288)
        }
        if ((0x1c00000 and changed) == 0) {
            dirty = dirty or (if (composer.changed(height)) 8388608 else 4194304)
        }
        if ((0xe000000 and changed) == 0) {
            dirty = dirty or (if (composer.changed(spacing)) 67108864 else 33554432)
        }
        val withShape = if ((0x70000000 and changed) == 0) {
            dirty or (if (composer.changed(shape)) 536870912 else 268435456)
        } else {
            dirty
        }
        // The mask checks the lowest and highest bit of each slot plus bit 0. It skips only when
        // every slot holds 2 or 6 with its top bit clear, bit 0 is clear and the composer is
        // currently skipping; otherwise the body runs.
        if ((withShape and 0x5b6db6db) == 306783378 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.startDefaults()
            // This path skips only the defaults group. No defaults are computed here, so the body
            // below still runs.
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
            }
            composer.endDefaults()
            val densityLocal = DensityLocals.density
            // Width and spacing are converted to whole pixels with the current density for the
            // offset calculation; width 8 at density 2.75 gives 22.
            val widthPx = (composer.consume(densityLocal) as ScreenDensity).roundToPx(width)
            val spacingPx = (composer.consume(densityLocal) as ScreenDensity).roundToPx(spacing)
            val boxPolicy = BoxLayout.boxMeasurePolicy(LayoutPlacement.alignCenterStart, false)
            val boxHash = ComposeDefaults.compositeKeyHashOf(composer)
            val boxLocals = composer.currentCompositionLocalMap
            val boxModifier = ComposeSupport.materialize(composer, modifier)
            val factory = NodeOps.nodeFactory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setPolicy = NodeOps.setMeasurePolicy
            ComposeNodeHelpers.setNodeProperty(composer, setPolicy, boxPolicy)
            val setLocals = NodeOps.setLocals
            ComposeNodeHelpers.setNodeProperty(composer, setLocals, boxLocals)
            val setHash = NodeOps.setCompositeKeyHash
            // The key hash is written only when inserting or when the remembered value differs
            // from it.
            if (composer.inserting || !Equality.isEqual(composer.rememberedValue(), boxHash)) {
                ComposeInlineHelpers.updateHash(boxHash, composer, boxHash, setHash)
            }
            val setModifier = NodeOps.setModifier
            ComposeNodeHelpers.setNodeProperty(composer, setModifier, boxModifier)
            // The row spaces dots by spacing in density-independent units, the same value
            // converted to pixels above.
            val rowPolicy = RowPolicies.rowMeasurePolicy(
                SpacedPlacement(spacing, true, SpacingAlignment(12)), LayoutPlacement.alignCenterVertically, composer, 48,
            )
            val rowHash = ComposeDefaults.compositeKeyHashOf(composer)
            val rowLocals = composer.currentCompositionLocalMap
            val root: Modifier = BaseModifier.INSTANCE
            val rowModifier = ComposeSupport.materialize(composer, root)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeNodeHelpers.setNodeProperty(composer, setPolicy, rowPolicy)
            ComposeNodeHelpers.setNodeProperty(composer, setLocals, rowLocals)
            if (composer.inserting || !Equality.isEqual(composer.rememberedValue(), rowHash)) {
                ComposeInlineHelpers.updateHash(rowHash, composer, rowHash, setHash)
            }
            ComposeNodeHelpers.setNodeProperty(composer, setModifier, rowModifier)
            val dotModifier = Backgrounds.background(SizeModifiers.sizeWidthHeight(root, width, height), inactiveColor, shape)
            composer.startReplaceableGroup(-29719881)
            // All inactive dots share one modifier: width by height, filled with inactiveColor in
            // shape.
            for (index in 0 until pageCount) {
                BoxLayout.emptyBox(dotModifier, composer, 0)
            }
            composer.endReplaceGroup()
            composer.endNode()
            // The active dot is the box's second child, after the row. Its background is applied
            // only when there is at least one page.
            BoxLayout.emptyBox(
                SizeModifiers.sizeWidthHeight(
                    TransformModifiers.offsetBy(IndicatorOffset(onClick, state, pageCount, spacingPx, widthPx)),
                    width,
                    height,
                ).then(if (pageCount > 0) Backgrounds.background(root, activeColor, shape) else root),
                composer,
                0,
            )
            composer.endNode()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(IndicatorRowRestarter(
                state, pageCount, modifier, onClick, activeColor, inactiveColor, width, height, spacing, shape, changed,
            ))
        }
    }

    @JvmStatic
    fun toAlbumTimedEntry(domain: AlbumDomain, timestamp: Long): AlbumTimedEntry {
        return AlbumTimedEntry(domain, timestamp)
    }

    /**
     * Fills defaults from the pager and passes a remembered IndicatorState to pageIndicatorRow. On
     * a normal call, the passed pageCount, onClick, width, height, spacing and shape are all
     * replaced. The count comes from position.pageCountState, sizes and spacing become 8, the
     * click becomes NoOpIndicatorClick.INSTANCE and the shape becomes CIRCLE. The passed values
     * are kept only when the caller sets bit 0 and defaults are still valid.
     */
    @JvmStatic
    fun pageIndicator(
        position: PagerPosition,
        modifier: Modifier,
        pageCount: Int,
        onClick: Action1?,
        activeColor: Long,
        inactiveColor: Long,
        width: Float,
        height: Float,
        spacing: Float,
        shape: UiShape?,
        z: Composer,
        changed: Int,
    ) {
        val composer = z as Composer
        composer.startRestartGroup(1678773673)
        // Only position, modifier and the two colors are compared. The other slots are filled with
        // 2 or 6, so they never force execution.
        val dirty = changed or (if (composer.changed(position)) 4 else 2) or
            (if (composer.changed(modifier)) 32 else 16) or 0xc80 or
            (if (composer.changed(activeColor)) 16384 else 8192) or
            (if (composer.changed(inactiveColor)) 131072 else 65536) or 0x12580000
        var count = pageCount
        var dotWidth = width
        var dotHeight = height
        var dotSpacing = spacing
        val click: Action1?
        val dotShape: UiShape?
        if ((0x5b6db6db and dirty) == 306783378 && composer.skipping) {
            composer.skipToGroupEnd()
            click = onClick
            dotShape = shape
        } else {
            composer.startDefaults()
            val flags: Int
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
                flags = dirty and 0x803ffc7f.toInt()
                click = onClick
                dotShape = shape
            } else {
                // The count is the pager state's current value; Number.toInt truncates any
                // fractional part.
                count = (position.pageCountState.value as Number).toInt()
                val defaultClick = NoOpIndicatorClick.INSTANCE
                val defaultShape = Shapes.CIRCLE
                flags = dirty and 0x803ffc7f.toInt()
                dotSpacing = 8.0f
                click = defaultClick
                dotShape = defaultShape
                dotWidth = 8.0f
                dotHeight = 8.0f
            }
            composer.endDefaults()
            composer.startReplaceableGroup(-1521406528)
            // A new IndicatorState is made when position's slot holds 4, so a new pager position
            // object gets fresh indicator state.
            val positionChanged = if ((flags and 0xe) == 4) 1 else 0
            var remembered = composer.rememberedValue()
            if (positionChanged != 0 || remembered === Composer.Empty) {
                remembered = IndicatorState(position)
                composer.updateRememberedValue(remembered)
            }
            val indicatorState = remembered as IndicatorState
            composer.endReplaceGroup()
            // Slot forwarding: modifier moves from bits 4–6 to bits 7–9 with shl 3, its slot in
            // pageIndicatorRow. Both colors keep their bits. 0xc00 and 0x180000 fill the onClick
            // and width slots with 6.
            pageIndicatorRow(
                indicatorState, count, modifier, click, activeColor, inactiveColor, dotWidth, dotHeight, dotSpacing,
                dotShape, composer,
                (flags and 0x70000) or (((flags shl 3) and 0x380) or 0xc00 or (0xe000 and flags)) or 0x180000,
            )
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(PagerIndicatorRestarter(
                position, modifier, count, click, activeColor, inactiveColor, dotWidth, dotHeight, dotSpacing,
                dotShape, changed,
            ))
        }
    }

    @JvmStatic
    fun toAlbumRangeEntry(domain: AlbumDomain, start: Long, end: Long): AlbumRangeEntry {
        return AlbumRangeEntry(domain, start, end)
    }

    /**
     * Draws a full-width rounded banner with an icon from model.icon, followed by a column holding
     * the title and message resources. Only model is compared. Masking with 3 against 2 lets it
     * skip when model's slot reads unchanged and bit 0 is clear.
     */
    @JvmStatic
    fun infoBanner(model: BannerModel, z: Composer, changed: Int) {
        val composer = z as Composer
        composer.startRestartGroup(-1904272299)
        val dirty = changed or (if (composer.changed(model)) 4 else 2)
        if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            val root = BaseModifier.INSTANCE
            // The banner background is a fixed color value rather than a theme color, on 12-unit
            // rounded corners with 16 units of padding.
            val bannerModifier = Paddings.allPadding(
                Backgrounds.background(
                    SizeModifiers.fillMaxWidth(root, 1.0f), UiFactories.colorOf(452984831), Shapes.rounded(12.0f),
                ),
                16.0f,
            )
            val centerVertically = LayoutPlacement.alignCenterVertically
            val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48)
            val rowHash = composer.compoundKeyHash
            val rowKeyHash = (rowHash xor (rowHash ushr 32)).toInt()
            val rowLocals = composer.currentCompositionLocalMap
            val rowModifier = ComposeSupport.materialize(composer, bannerModifier)
            val factory = NodeOps.nodeFactory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setPolicy = NodeOps.setMeasurePolicy
            ComposeNodeHelpers.setNodeProperty(composer, setPolicy, rowPolicy)
            val setLocals = NodeOps.setLocals
            ComposeNodeHelpers.setNodeProperty(composer, setLocals, rowLocals)
            val setHash = NodeOps.setCompositeKeyHash
            ComposeNodeHelpers.setNodeProperty(composer, setHash, rowKeyHash)
            val attach = NodeOps.attachCallback
            ComposeNodeHelpers.applyNodeCallback(composer, attach)
            val setModifier = NodeOps.setModifier
            ComposeNodeHelpers.setNodeProperty(composer, setModifier, rowModifier)
            val painter = UiFactories.painterResource(model.icon.resId, composer, 0)
            val colors = ThemeLocals.colors
            Icons.icon(painter, "", null, (composer.consume(colors) as AppColors).iconTint, composer, 56, 4)
            val textsModifier = Paddings.horizontalPadding(root, 16.0f, 0.0f, 2)
            val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, LayoutPlacement.alignStart, composer, 0)
            val columnHash = composer.compoundKeyHash
            val columnKeyHash = (columnHash xor (columnHash ushr 32)).toInt()
            val columnLocals = composer.currentCompositionLocalMap
            val columnModifier = ComposeSupport.materialize(composer, textsModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeNodeHelpers.setNodeProperty(composer, setPolicy, columnPolicy)
            ComposeNodeHelpers.setNodeProperty(composer, setLocals, columnLocals)
            LayoutHelpers.setHashAndApply(columnKeyHash, composer, setHash, composer, attach)
            ComposeNodeHelpers.setNodeProperty(composer, setModifier, columnModifier)
            val title = StringResources.stringResource(composer, model.titleRes)
            val titleStyle = TextStyleSpec.create(
                TitleSizes.large, 0L, 0L, FontWeights.medium, null, null, 0L, 0L, null, null, 16777211,
            )
            TextViews.text(
                title, null, (composer.consume(colors) as AppColors).textPrimary, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066,
            )
            val message = StringResources.stringResource(composer, model.messageRes)
            val messageStyle = TextStyleSpec.create(
                TextSizes.regular, 0L, 0L, FontWeights.regular, null, null, 0L, 0L, null, null, 16777211,
            )
            TextViews.text(
                message, null, (composer.consume(colors) as AppColors).textSecondary, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 131066,
            )
            composer.endNode()
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(OneArgRestarter(model, changed, 12))
        }
    }

    /**
     * Resolves both view models from the current ViewModel store owner. It renders
     * FeatureScreens.screen with the session count, the feature state and the feature's items and
     * handlers, then attaches a lifecycle effect to the feature view model. ORing 0x12 marks both
     * slots unchanged, so whether the body runs depends only on bit 0 and the composer.
     */
    @JvmStatic
    fun featureRoute(viewModel: FeatureViewModel?, sessionViewModel: SessionViewModel?, z: Composer, changed: Int) {
        val composer = z as Composer
        composer.startRestartGroup(507654010)
        val dirty = changed or 0x12
        var featureViewModel = viewModel
        var session = sessionViewModel
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            composer.startDefaults()
            // On a normal call, the passed view models are replaced by resolved ones. They survive
            // only when the caller sets bit 0 and defaults are still valid. In that case they must
            // be non-null, because the code below uses !!.
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
            } else {
                val ownerLocal = ViewModelLocals.storeOwner
                val owner = composer.consume(ownerLocal) as ViewModelOwner
                val ownerScope = ComposeSupport.currentScope(owner, composer)
                val extras = owner.defaultViewModelCreationExtras
                val reflection = ReflectionFactories.factory
                val resolvedFeature = ViewModelResolver.resolveViewModel(
                    reflection.kotlinClassOf(FeatureViewModel::class.java), owner, ownerScope, extras, composer,
                ) as FeatureViewModel
                val sessionOwner = composer.consume(ownerLocal) as ViewModelOwner
                val sessionScope = ComposeSupport.currentScope(sessionOwner, composer)
                val sessionExtras = sessionOwner.defaultViewModelCreationExtras
                session = ViewModelResolver.resolveViewModel(
                    reflection.kotlinClassOf(SessionViewModel::class.java), sessionOwner, sessionScope, sessionExtras,
                    composer,
                ) as SessionViewModel
                featureViewModel = resolvedFeature
            }
            composer.endDefaults()
            // The feature state is read once per composition through uiState.value, while the
            // count goes through collectAsState.
            val uiState = featureViewModel!!.uiState.value as FeatureUiState
            FeatureScreens.screen(
                (ComposeUtils.collectAsState(session!!.countFlow, composer).value as Number).toInt(),
                uiState,
                featureViewModel.items,
                featureViewModel.mainHandler,
                featureViewModel.longPressHandler,
                featureViewModel.refreshHandler,
                composer,
                0,
            )
            // The effect lambda is rebuilt when the feature view model instance changes, so it
            // always captures the current one.
            val viewModelChanged = composer.changedInstance(featureViewModel)
            var effect = composer.rememberedValue()
            if (viewModelChanged || effect === Composer.Empty) {
                effect = ViewModelEffectLambda(22, featureViewModel)
                composer.updateRememberedValue(effect)
            }
            LifecycleEffects.attach(featureViewModel, effect as Action1, composer)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(PairRestarter(featureViewModel, session, changed, 16))
        }
    }

    /**
     * Shows a popup anchored at bottom center with the given offset; its content is built from
     * onDismiss and onAction. The modifier slot is filled with 6, and the body never uses
     * modifier. After a run, the restarter receives BaseModifier.INSTANCE instead of the passed
     * modifier.
     */
    @JvmStatic
    fun tooltipPopup(modifier: Modifier?, offset: Long, onDismiss: Action0, onAction: Action0, z: Composer, changed: Int) {
        var currentModifier = modifier
        val composer = z as Composer
        composer.startRestartGroup(-1482657586)
        var dirty = changed or 6
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(offset)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(onDismiss)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(onAction)) 2048 else 1024)
        }
        if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            // dirty and 0x70 forwards offset's slot at the same bits, since offset is also popup's
            // second argument.
            Popups.popup(
                LayoutPlacement.alignBottomCenter,
                offset,
                PopupSettings(30, false),
                ComposeUtils.composableLambda(2110040177, TwoCallbackLambda(onDismiss, onAction, 7), composer),
                composer,
                (dirty and 0x70) or 0x6c06,
            )
            currentModifier = BaseModifier.INSTANCE
        } else {
            composer.skipToGroupEnd()
        }
        val restartModifier = currentModifier
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(TooltipRestarter(restartModifier, offset, onDismiss, onAction, changed))
        }
    }

    @JvmStatic
    fun toAlbumHistoryEntry(domain: AlbumDomain, timestamp: Long): AlbumHistoryEntry {
        return AlbumHistoryEntry(domain, timestamp)
    }

    /**
     * Draws a full-width clickable row holding the tip action text in the accent color; onAction
     * is the only compared parameter.
     */
    @JvmStatic
    fun tipAction(onAction: Action0, z: Composer, changed: Int) {
        val composer = z as Composer
        composer.startRestartGroup(-1033731468)
        val dirty = (if (composer.changedInstance(onAction)) 4 else 2) or changed
        if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            val fullWidth = SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0f)
            val remembered = composer.rememberedValue()
            // The interaction source is read from the remembered slot, and rememberInteraction
            // supplies one when nothing is stored yet.
            val actionModifier = Paddings.symmetricPadding(
                UiFactories.clickable(
                    fullWidth,
                    (if (remembered === Composer.Empty) ComposeInlineHelpers.rememberInteraction(composer) else remembered) as InteractionSource,
                    null,
                    false,
                    null,
                    onAction,
                    28,
                ),
                16.0f,
                12.0f,
            )
            val boxPolicy = BoxLayout.boxMeasurePolicy(LayoutPlacement.alignTopStart, false)
            val hash = composer.compoundKeyHash
            val keyHash = (hash xor (hash ushr 32)).toInt()
            val locals = composer.currentCompositionLocalMap
            val materialized = ComposeSupport.materialize(composer, actionModifier)
            val factory = NodeOps.nodeFactory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeNodeHelpers.setNodeProperty(composer, NodeOps.setMeasurePolicy, boxPolicy)
            ComposeNodeHelpers.setNodeProperty(composer, NodeOps.setLocals, locals)
            ComposeNodeHelpers.setNodeProperty(composer, NodeOps.setCompositeKeyHash, keyHash)
            ComposeNodeHelpers.applyNodeCallback(composer, NodeOps.attachCallback)
            ComposeNodeHelpers.setNodeProperty(composer, NodeOps.setModifier, materialized)
            val text = StringResources.stringResource(composer, R.string.player_tip_kit_action)
            val style = TextStyleSpec.create(
                TextSizes.regular, 0L, 0L, FontWeights.medium, null, null, 0L, 0L, null, null, 16777211,
            )
            TextViews.text(
                text, null, (composer.consume(ThemeLocals.colors) as AppColors).accent, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066,
            )
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ActionRestarter(onAction, changed, 20))
        }
    }

    /**
     * Copies entries with each key lowercased using Locale.ROOT, keeping first-insertion order.
     * Keys that differ only in case collapse to one entry holding the last value iterated:
     * {"Content-Type": "a", "content-type": "b"} gives {"content-type": "b"}. getContentType reads
     * maps in this form.
     */
    @JvmStatic
    fun lowercaseKeys(map: Map<String, *>): LinkedHashMap<String, Any?> {
        val result = LinkedHashMap<String, Any?>(CollectionUtils.mapCapacity(map.size))
        for ((key, value) in map) {
            result[key.lowercase(Locale.ROOT)] = value
        }
        return result
    }

    /**
     * Shows a modal sheet. Its content lambda captures model and onSelect, and onDismiss goes to
     * the sheet itself. onDismiss is the second argument in both functions, so its slot is
     * forwarded at the same bits 4–6.
     */
    @JvmStatic
    fun bottomSheet(model: SheetModel, onDismiss: Action0, onSelect: Action1, z: Composer, changed: Int) {
        val composer = z as Composer
        composer.startRestartGroup(-2041166826)
        // model and both callbacks are compared by identity with changedInstance.
        val dirty = (if (composer.changedInstance(model)) 4 else 2) or changed or
            (if (composer.changedInstance(onDismiss)) 32 else 16) or
            (if (composer.changedInstance(onSelect)) 256 else 128)
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            Sheets.modalSheet(
                false,
                onDismiss,
                ComposeUtils.composableLambda(-1513704479, SheetContentLambda(model, onSelect, 0), composer),
                composer,
                (dirty and 0x70) or 0x186,
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(TripleArgRestarter(changed, 20, model, onDismiss, onSelect))
        }
    }

    @JvmStatic
    fun toAlbumPlaybackEntry(domain: AlbumDomain, flag: Boolean, first: Long, second: Long): AlbumPlaybackEntry {
        return AlbumPlaybackEntry(domain, first, flag, second)
    }

    /**
     * Builds a scaffold whose top bar is the library search header and whose body is the results
     * content. Both are composable lambdas that capture the states and the view model.
     */
    @JvmStatic
    fun librarySearchScreen(
        resultsState: StateHolder,
        searchState: LibrarySearchState,
        loadState: StateHolder,
        selectionState: StateHolder,
        queryState: StateHolder,
        viewModel: LibrarySearchViewModel,
        z: Composer,
        changed: Int,
    ) {
        val composer = z as Composer
        composer.startRestartGroup(-1168229253)
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(resultsState)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(searchState)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(loadState)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(selectionState)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changed(queryState)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            // The caller's bit 0x40000 chooses how viewModel is compared: clear means changed(),
            // set means identity through changedInstance().
            val viewModelChanged = if ((0x40000 and changed) == 0) composer.changed(viewModel) else composer.changedInstance(viewModel)
            dirty = dirty or (if (viewModelChanged) 131072 else 65536)
        }
        if (composer.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
            // The scaffold flags are constants; none of this function's slots are forwarded.
            AlbumUi.scaffold(
                null, 0L, 0L, null, null, null,
                ComposeUtils.composableLambda(110553025, LibrarySearchLambda(searchState, queryState, viewModel), composer),
                null,
                ComposeUtils.composableLambda(
                    -158612353,
                    ScreenContentLambda(searchState, resultsState, loadState, selectionState, viewModel, 1),
                    composer,
                ),
                composer, 102236160, 191,
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(SixArgRestarter(
                changed, 4, resultsState, searchState, loadState, selectionState, queryState, viewModel,
            ))
        }
    }

    /**
     * PlayNowAction matches by type, and the other three match by equality with their singletons.
     * The labels are fixed English text, not string resources. Any other action reaches
     * failNoBranch, and null is returned only if that call returns.
     */
    @JvmStatic
    fun playActionLabel(action: PlaybackAction): String? {
        if (action is PlayNowAction) {
            return "Play"
        }
        if (action == ShuffleAction.INSTANCE) {
            return "Shuffle"
        }
        if (action == PlayAfterAction.INSTANCE) {
            return "Play After"
        }
        if (action == AddToQueueAction.INSTANCE) {
            return "Add to Queue"
        }
        Exhaustiveness.failNoBranch()
        return null
    }

    /**
     * Draws a sheet body: a drag handle, the header content, a divider and a lazy grid of items,
     * framed by fixed vertical spaces. header is not compared, so its slot relies on the caller's
     * changed bits.
     */
    @JvmStatic
    fun gridSheetContent(header: ContentLambda, items: List<*>, onItemClick: Action1, z: Composer, changed: Int) {
        val composer = z as Composer
        composer.startRestartGroup(1050515493)
        val dirty = changed or (if (composer.changedInstance(items)) 32 else 16) or
            (if (composer.changedInstance(onItemClick)) 256 else 128)
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val centerHorizontally = LayoutPlacement.alignCenterHorizontally
            val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, centerHorizontally, composer, 48)
            val hash = composer.compoundKeyHash
            val keyHash = (hash xor (hash ushr 32)).toInt()
            val locals = composer.currentCompositionLocalMap
            val root = BaseModifier.INSTANCE
            val materialized = ComposeSupport.materialize(composer, root)
            val factory = NodeOps.nodeFactory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeNodeHelpers.setNodeProperty(composer, NodeOps.setMeasurePolicy, columnPolicy)
            ComposeNodeHelpers.setNodeProperty(composer, NodeOps.setLocals, locals)
            ComposeNodeHelpers.setNodeProperty(composer, NodeOps.setCompositeKeyHash, keyHash)
            ComposeNodeHelpers.applyNodeCallback(composer, NodeOps.attachCallback)
            ComposeNodeHelpers.setNodeProperty(composer, NodeOps.setModifier, materialized)
            ComposeNodeHelpers.verticalSpace(8.0f, composer, 6)
            // The handle is an 80 by 6 unit bar in the theme's handle color, with a rounded shape
            // built from four equal corners.
            val handleModifier = SizeModifiers.height(SizeModifiers.width(root, 80.0f), 6.0f)
            val colors = ThemeLocals.colors
            val handleColor = (composer.consume(colors) as AppColors).handle
            val corner = PercentCorner()
            BoxLayout.emptyBox(
                Backgrounds.background(handleModifier, handleColor, RoundedShape(corner, corner, corner, corner)),
                composer,
                0,
            )
            ComposeNodeHelpers.verticalSpace(16.0f, composer, 6)
            // header runs with ColumnScopeInstance as its receiver, so it can use column-scoped
            // modifiers; it always receives the flag 54.
            header.invoke(ColumnScopeInstance.INSTANCE, composer, 54)
            ComposeNodeHelpers.verticalSpace(16.0f, composer, 6)
            ComposeSupport.divider(
                SizeModifiers.fillMaxWidth(root, 1.0f), 1.0f, (composer.consume(colors) as AppColors).divider,
                composer, 54, 0,
            )
            ComposeNodeHelpers.verticalSpace(16.0f, composer, 6)
            // The grid uses 5 columns on wide screens and 4 otherwise, with 16-unit spacing.
            val cells = GridCells(if (Backgrounds.isWideScreen(composer)) 5 else 4)
            val spacing = SpacedPlacement(16.0f, true, SpacingAlignment(12))
            // The grid content is rebuilt when the items list instance changes or when
            // onItemClick's slot (bits 7–9) holds 4.
            val itemsChanged = composer.changedInstance(items) or ((dirty and 0x380) == 256)
            var gridContent = composer.rememberedValue()
            if (itemsChanged || gridContent === Composer.Empty) {
                gridContent = GridItemsLambda(2, onItemClick, items)
                composer.updateRememberedValue(gridContent)
            }
            Grids.lazyGrid(
                cells, null, null, null, spacing, null, null, false, null, gridContent as Action1, composer,
                196608, 0, 990,
            )
            ComposeNodeHelpers.verticalSpace(32.0f, composer, 6)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(TripleArgRestarter(changed, 27, header, items, onItemClick))
        }
    }

    /**
     * Shows a dialog whose title and message follow the issue ordinal: 0 ejected, 1 fault, 2
     * unset. onOpenSettings and onDismiss go to the dialog, and the confirm action is a no-op.
     * Ordinals outside 0–2 reach failNoBranch.
     */
    @JvmStatic
    fun storageIssueDialog(issue: StorageIssue, onDismiss: Action0, onOpenSettings: Action0, z: Composer, changed: Int) {
        val composer = z as Composer
        composer.startRestartGroup(1618759501)
        val dirty = changed or (if (composer.changed(issue.ordinal)) 4 else 2) or
            (if (composer.changedInstance(onDismiss)) 32 else 16) or
            (if (composer.changedInstance(onOpenSettings)) 256 else 128)
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val titleRes: Int
            when (issue.ordinal) {
                0 -> titleRes = R.string.storage_ejected_dialog_title
                1 -> titleRes = R.string.storage_fault_dialog_title
                2 -> titleRes = R.string.storage_unset_dialog_title
                else -> {
                    Exhaustiveness.failNoBranch()
                    return
                }
            }
            val messageRes: Int
            when (issue.ordinal) {
                0 -> messageRes = R.string.storage_ejected_dialog_message
                1 -> messageRes = R.string.storage_fault_dialog_message
                2 -> messageRes = R.string.storage_unset_dialog_message
                else -> {
                    Exhaustiveness.failNoBranch()
                    return
                }
            }
            val title = StringResources.stringResource(composer, titleRes)
            val message = StringResources.stringResource(composer, messageRes)
            val confirm = StringResources.stringResource(composer, R.string.button_got_it)
            val settings = StringResources.stringResource(composer, R.string.storage_dialog_go_to_settings)
            val icon = IconSource(R.drawable.ic_arrow_small_right)
            var noOp = composer.rememberedValue()
            // The no-op is created only on the first composition; no parameter causes it to be
            // rebuilt.
            if (noOp === Composer.Empty) {
                noOp = NoOpAction(14)
                composer.updateRememberedValue(noOp)
            }
            val confirmAction = noOp as Action0
            SharedHelpers.dialog(
                DialogModel(title, message, confirm, settings, icon, confirmAction, onOpenSettings),
                onDismiss,
                composer,
                dirty and 0x70,
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(TripleArgRestarter(changed, 29, issue, onDismiss, onOpenSettings))
        }
    }

    /**
     * Wraps the story content in a scaffold. The top bar is built from navigator, and the body
     * lambda captures host, progress, state, navigator, controller and story. All six parameters
     * are compared on every call.
     */
    @JvmStatic
    fun storyScreen(
        progress: Float,
        story: StoryDomain?,
        controller: PagerController,
        host: StoryHost,
        state: StateHolder,
        navigator: StoryNavigator,
        z: Composer,
        changed: Int,
    ) {
        val composer = z as Composer
        composer.startRestartGroup(-436211097)
        val dirty = changed or (if (composer.changed(progress)) 4 else 2) or
            (if (composer.changed(story)) 32 else 16) or
            (if (composer.changed(controller)) 256 else 128) or
            (if (composer.changedInstance(host)) 2048 else 1024) or
            (if (composer.changed(state)) 16384 else 8192) or
            (if (composer.changed(navigator)) 131072 else 65536)
        if (composer.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
            AlbumUi.scaffold(
                null, 0L, 0L, null, null, null,
                ComposeUtils.composableLambda(304217825, NavigatorLambda(navigator, 17), composer),
                null,
                ComposeUtils.composableLambda(
                    394278115,
                    StoryScreenLambda(host, progress, state, navigator, controller, story),
                    composer,
                ),
                composer, 102236160, 191,
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restarter reuses StoryScreenLambda, this time with the six arguments plus
            // changed.
            scope.updateScope(StoryScreenLambda(progress, story, controller, host, state, navigator, changed))
        }
    }

    /**
     * Draws the tooltip arrow at the end of a full-width row, sized 47 by 12 units. It is tinted
     * with surfaceInverse, the same color playerTip uses for its card background.
     */
    @JvmStatic
    fun tooltipArrow(z: Composer, changed: Int) {
        val composer = z as Composer
        composer.startRestartGroup(1365393250)
        if (composer.shouldExecute(changed != 0, changed and 1)) {
            val root = BaseModifier.INSTANCE
            val rowModifier = SizeModifiers.fillMaxWidth(root, 1.0f)
            val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.END, LayoutPlacement.alignTop, composer, 6)
            val hash = composer.compoundKeyHash
            val keyHash = (hash xor (hash ushr 32)).toInt()
            val locals = composer.currentCompositionLocalMap
            val materialized = ComposeSupport.materialize(composer, rowModifier)
            val factory = NodeOps.nodeFactory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeNodeHelpers.setNodeProperty(composer, NodeOps.setMeasurePolicy, rowPolicy)
            ComposeNodeHelpers.setNodeProperty(composer, NodeOps.setLocals, locals)
            ComposeNodeHelpers.setNodeProperty(composer, NodeOps.setCompositeKeyHash, keyHash)
            ComposeNodeHelpers.applyNodeCallback(composer, NodeOps.attachCallback)
            ComposeNodeHelpers.setNodeProperty(composer, NodeOps.setModifier, materialized)
            // Mirrored vertically so the arrow points down.
            val arrowModifier = SizeModifiers.height(
                SizeModifiers.width(
                    TransformModifiers.scaled(Paddings.paddingEdges(root, 0.0f, 0.0f, 24.0f, 0.0f, 11), 0.0f, -1.0f, 1),
                    47.0f,
                ),
                12.0f,
            )
            val painter = UiFactories.painterResource(R.drawable.img_mini_player_tooltip_arrow, composer, 0)
            val arrowColor = (composer.consume(ThemeLocals.colors) as AppColors).surfaceInverse
            Images.image(painter, null, arrowModifier, null, null, 0.0f, TintFilter(arrowColor, 5), composer, 440, 56)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(NoArgRestarter(changed, 21))
        }
    }

    /**
     * Draws the tip card: a shadowed, clipped, rounded column in surfaceInverse. It holds an inner
     * padded column with the header and description, then a divider and the action row.
     */
    @JvmStatic
    fun playerTip(onAction: Action0, onClose: Action0, z: Composer, changed: Int) {
        val composer = z as Composer
        composer.startRestartGroup(-1874985643)
        val dirty = (if (composer.changedInstance(onAction)) 4 else 2) or changed or
            (if (composer.changedInstance(onClose)) 32 else 16)
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val root = BaseModifier.INSTANCE
            val clipped = ComposeUtils.clip(
                ModifierExtras.shadow(SizeModifiers.fillMaxWidth(root, 1.0f), 6.0f, Shapes.rounded(12.0f), 0L, 0L, 28),
                Shapes.rounded(12.0f),
            )
            val colors = ThemeLocals.colors
            val cardModifier = Backgrounds.background(
                clipped, (composer.consume(colors) as AppColors).surfaceInverse, ComposeDefaults.RECTANGLE,
            )
            val top = Arrangements.TOP
            val start = LayoutPlacement.alignStart
            val cardPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0)
            val cardHash = composer.compoundKeyHash
            val cardKeyHash = (cardHash xor (cardHash ushr 32)).toInt()
            val cardLocals = composer.currentCompositionLocalMap
            val cardMaterialized = ComposeSupport.materialize(composer, cardModifier)
            val factory = NodeOps.nodeFactory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setPolicy = NodeOps.setMeasurePolicy
            ComposeNodeHelpers.setNodeProperty(composer, setPolicy, cardPolicy)
            val setLocals = NodeOps.setLocals
            ComposeNodeHelpers.setNodeProperty(composer, setLocals, cardLocals)
            val setHash = NodeOps.setCompositeKeyHash
            ComposeNodeHelpers.setNodeProperty(composer, setHash, cardKeyHash)
            val attach = NodeOps.attachCallback
            ComposeNodeHelpers.applyNodeCallback(composer, attach)
            val setModifier = NodeOps.setModifier
            ComposeNodeHelpers.setNodeProperty(composer, setModifier, cardMaterialized)
            val bodyModifier = Paddings.symmetricPadding(root, 16.0f, 12.0f)
            val bodyPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0)
            val bodyHash = composer.compoundKeyHash
            val bodyKeyHash = (bodyHash xor (bodyHash ushr 32)).toInt()
            val bodyLocals = composer.currentCompositionLocalMap
            val bodyMaterialized = ComposeSupport.materialize(composer, bodyModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeNodeHelpers.setNodeProperty(composer, setPolicy, bodyPolicy)
            ComposeNodeHelpers.setNodeProperty(composer, setLocals, bodyLocals)
            LayoutHelpers.setHashAndApply(bodyKeyHash, composer, setHash, composer, attach)
            ComposeNodeHelpers.setNodeProperty(composer, setModifier, bodyMaterialized)
            // onClose sits in bits 4–6 here, and shifting right by 3 moves it into tipHeader's
            // first slot. onAction already occupies bits 1–3, tipAction's first slot, so it is
            // forwarded unshifted.
            tipHeader(onClose, composer, (dirty shr 3) and 0xe)
            tipDescription(composer, 0)
            composer.endNode()
            ComposeSupport.divider(null, 1.0f, (composer.consume(colors) as AppColors).separator, composer, 48, 1)
            tipAction(onAction, composer, dirty and 0xe)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(TwoCallbackLambda(onAction, onClose, changed, 8))
        }
    }

    /**
     * Draws the tip title with its modifier built through setModifierWithWeight with weight 1.0,
     * followed by a 24-unit close button in the same row.
     */
    @JvmStatic
    fun tipHeader(onClose: Action0, z: Composer, changed: Int) {
        val composer = z as Composer
        composer.startRestartGroup(-1225306738)
        val dirty = if ((changed and 6) == 0) {
            (if (composer.changedInstance(onClose)) 4 else 2) or changed
        } else {
            changed
        }
        if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            val root = BaseModifier.INSTANCE
            val rowModifier = SizeModifiers.fillMaxWidth(root, 1.0f)
            val centerVertically = LayoutPlacement.alignCenterVertically
            val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48)
            val hash = composer.compoundKeyHash
            val keyHash = (hash xor (hash ushr 32)).toInt()
            val locals = composer.currentCompositionLocalMap
            val materialized = ComposeSupport.materialize(composer, rowModifier)
            val factory = NodeOps.nodeFactory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeNodeHelpers.setNodeProperty(composer, NodeOps.setMeasurePolicy, rowPolicy)
            ComposeNodeHelpers.setNodeProperty(composer, NodeOps.setLocals, locals)
            ComposeNodeHelpers.setNodeProperty(composer, NodeOps.setCompositeKeyHash, keyHash)
            ComposeNodeHelpers.applyNodeCallback(composer, NodeOps.attachCallback)
            val titleModifier = ComposeInlineHelpers.setModifierWithWeight(composer, materialized, NodeOps.setModifier, 1.0f, true)
            val title = StringResources.stringResource(composer, R.string.player_tip_kit_title)
            val style = TextStyleSpec.create(
                TitleSizes.large, 0L, 0L, FontWeights.bold, null, null, 0L, 0L, null, null, 16777211,
            )
            TextViews.text(
                title, titleModifier, (composer.consume(ThemeLocals.colors) as AppColors).textPrimary, 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064,
            )
            // dirty and 0xe forwards onClose's slot unchanged, because onClose is also
            // closeButton's first argument.
            ModifierExtras.closeButton(
                onClose, SizeModifiers.size(root, 24.0f), false, null, null, IconContents.close, composer,
                (dirty and 0xe) or 0x180030, 60,
            )
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(CallbackRestarter(onClose, changed, 5, 0.toByte()))
        }
    }

    /**
     * Builds the library search header: a top bar with back navigation, a search field, a tab row
     * of library categories and the pager. The view model's functions are passed as remembered
     * function references. Each reference is rebuilt only when the view model's slot (bits 7–9)
     * holds 4.
     */
    @JvmStatic
    fun librarySearchHeader(searchState: LibrarySearchState, queryState: StateHolder, viewModel: LibrarySearchViewModel, z: Composer, changed: Int) {
        val composer = z as Composer
        composer.startRestartGroup(1934153310)
        val dirty = (if (composer.changedInstance(searchState)) 4 else 2) or changed or
            (if (composer.changed(queryState)) 32 else 16) or
            (if (composer.changed(viewModel)) 256 else 128)
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val headerModifier = Backgrounds.background(
                FillModifiers.fillMaxSize(BaseModifier.INSTANCE),
                (composer.consume(ThemeLocals.colors) as AppColors).background,
                ComposeDefaults.RECTANGLE,
            )
            val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, LayoutPlacement.alignStart, composer, 0)
            val hash = composer.compoundKeyHash
            val keyHash = (hash xor (hash ushr 32)).toInt()
            val locals = composer.currentCompositionLocalMap
            val materialized = ComposeSupport.materialize(composer, headerModifier)
            val factory = NodeOps.nodeFactory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeNodeHelpers.setNodeProperty(composer, NodeOps.setMeasurePolicy, columnPolicy)
            ComposeNodeHelpers.setNodeProperty(composer, NodeOps.setLocals, locals)
            ComposeNodeHelpers.setNodeProperty(composer, NodeOps.setCompositeKeyHash, keyHash)
            ComposeNodeHelpers.applyNodeCallback(composer, NodeOps.attachCallback)
            ComposeNodeHelpers.setNodeProperty(composer, NodeOps.setModifier, materialized)
            val title = StringResources.stringResource(composer, R.string.selector_home_library_section_title)
            val viewModelBits = dirty and 0x380
            val navBackChanged = if (viewModelBits != 256) 0 else 1
            var navBack = composer.rememberedValue()
            val empty = Composer.Empty
            if (navBackChanged != 0 || navBack === empty) {
                // The references name the view model's navBack, onTextFieldValueChanged and
                // onPageSelected functions by name and JVM signature. Keep these strings in step
                // with those functions.
                val reference = NavBackReference(0, viewModel, LibrarySearchViewModel::class.java, "navBack", "navBack()V", 0, 25)
                composer.updateRememberedValue(reference)
                navBack = reference
            }
            Arrangements.topBar(null, title, false, (navBack as ReflectFunction) as Action0, null, null, composer, 0, 117)
            val hint = StringResources.stringResource(composer, R.string.library_search_hint)
            val query = queryState.value as TextInputValue
            val textChanged = if (viewModelBits != 256) 0 else 1
            var onTextChanged = composer.rememberedValue()
            if (textChanged != 0 || onTextChanged === empty) {
                val reference = ViewModelFunctionReference(
                    1, viewModel, LibrarySearchViewModel::class.java, "onTextFieldValueChanged",
                    "onTextFieldValueChanged(Landroidx/compose/ui/text/input/TextFieldValue;)V", 0, 19,
                )
                composer.updateRememberedValue(reference)
                onTextChanged = reference
            }
            // The field shows queryState's current value, and edits go to onTextFieldValueChanged
            // through the remembered reference.
            SearchFields.searchField(
                null, 0.0f, 0.0f, null, false, hint, query, null, (onTextChanged as ReflectFunction) as Action1, null,
                null, null, null, composer, 48, 0, 7837,
            )
            ComposeNodeHelpers.verticalSpace(16.0f, composer, 6)
            composer.startReplaceGroup(-1126767693)
            val categories = LibraryCategory.ENTRIES
            val tabs = ArrayList<TabItem>(categories.size)
            // Tabs are built in LibraryCategory.ENTRIES order, so tab i stands for ENTRIES[i]. An
            // ordinal outside 0–4 reaches failNoBranch.
            for (category in categories) {
                val labelRes: Int
                when ((category as LibraryCategory).ordinal) {
                    0 -> labelRes = R.string.magazine_search_all
                    1 -> labelRes = R.string.results_category_artists
                    2 -> labelRes = R.string.results_category_albums
                    3 -> labelRes = R.string.results_category_tracks
                    4 -> labelRes = R.string.results_category_playlists
                    else -> {
                        Exhaustiveness.failNoBranch()
                        return
                    }
                }
                val label = StringResources.stringResource(composer, labelRes)
                tabs.add(TabItem(label, null, null, 14))
            }
            composer.endReplaceGroup()
            // indexOf gives the tab position of the current category, or -1 when it is not among
            // ENTRIES.
            val selectedIndex = categories.indexOf(searchState.category)
            val pageChanged = if (viewModelBits != 256) 0 else 1
            var onPageSelected = composer.rememberedValue()
            if (pageChanged != 0 || onPageSelected === empty) {
                val reference = ViewModelFunctionReference(
                    1, viewModel, LibrarySearchViewModel::class.java, "onPageSelected", "onPageSelected(I)V", 0, 20,
                )
                composer.updateRememberedValue(reference)
                onPageSelected = reference
            }
            Tabs.tabRow(null, tabs, selectedIndex, 0.0f, (onPageSelected as ReflectFunction) as Action1, composer, 0, 9)
            ComposeNodeHelpers.verticalSpace(16.0f, composer, 6)
            LibraryPages.pager(composer, 0)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(LibrarySearchLambda(searchState, queryState, viewModel, changed))
        }
    }

    /**
     * Chooses a title from the content type and renders a list-style collection screen with the
     * state's items and a body lambda. A null or unknown content type throws through
     * noBranchInGroup. The add-to-playlist action is created on every run, while the navigation
     * reference is remembered.
     */
    @JvmStatic
    fun artistSectionScreen(
        progress: Float,
        content: ArtistContent?,
        state: ArtistSectionState,
        stateHolder: StateHolder,
        settings: ListSettings,
        viewModel: ArtistSectionViewModel,
        z: Composer,
        changed: Int,
    ) {
        val composer = z as Composer
        composer.startRestartGroup(-1288566420)
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(progress)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(content)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(state)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(stateHolder)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedInstance(settings)) 16384 else 8192)
        }
        val flags = if ((0x30000 and changed) == 0) {
            val viewModelChanged = if ((changed and 0x40000) == 0) composer.changed(viewModel) else composer.changedInstance(viewModel)
            dirty or (if (viewModelChanged) 131072 else 65536)
        } else {
            dirty
        }
        if (composer.shouldExecute((flags and 0x12493) != 74898, flags and 1)) {
            // Most-listened tracks and most-listened releases share the same title; only AppearsOn
            // uses appears_on.
            val isMostListened = content is MostListenedTracks
            val title: String
            if (isMostListened) {
                title = ComposeInlineHelpers.groupedString(composer, -1555396359, R.string.artist_title_mostListened, composer, false)
            } else if (content is AppearsOn) {
                title = ComposeInlineHelpers.groupedString(composer, -1555393703, R.string.appears_on, composer, false)
            } else {
                if (content !is MostListenedReleases) {
                    throw InlineHelpers.noBranchInGroup(composer, -1555398178, false)
                }
                title = ComposeInlineHelpers.groupedString(composer, -1555391271, R.string.artist_title_mostListened, composer, false)
            }
            // Appearances get no add-to-playlist action.
            val action: TopBarAction?
            if (!isMostListened && content is AppearsOn) {
                action = null
            } else {
                if (!isMostListened && content !is MostListenedReleases) {
                    Exhaustiveness.failNoBranch()
                    return
                }
                // The reference to onAddToPlaylistClicked is created anew on each run rather than
                // remembered.
                action = TopBarAction(
                    null, IconSource(R.drawable.ic_library_add_to_playlist), null, false, null, false,
                    AddToPlaylistReference(
                        0, viewModel, ArtistSectionViewModel::class.java, "onAddToPlaylistClicked",
                        "onAddToPlaylistClicked()V", 0, 17,
                    ),
                    null, 381,
                )
            }
            // listOfNotNull turns the optional action into zero or one top-bar actions.
            val actions = listOfNotNull(action)
            val items = state.items
            // Navigation is rebuilt when the view model slot holds 4, or when the caller's bit
            // 0x40000 is set and the instance differs by identity.
            val navigationChanged = if ((flags and 0x70000) != 131072 && ((flags and 0x40000) == 0 || !composer.changedInstance(viewModel))) 0 else 1
            var navigation = composer.rememberedValue()
            if (navigationChanged != 0 || navigation === Composer.Empty) {
                navigation = NavigationReference(
                    0, viewModel, ArtistSectionViewModel::class.java, "onNavigationClicked", "onNavigationClicked()V", 0, 27,
                )
                composer.updateRememberedValue(navigation)
            }
            val onNavigate = (navigation as ReflectFunction) as Action0
            val emptyContent = DefaultContents.EMPTY
            val body = ComposeUtils.composableLambda(-1469397581, StateContentLambda(3, stateHolder, viewModel), composer)
            // Flag forwarding: progress moves from bits 1–3 to 4–6, and settings moves from bits
            // 13–15 to 25–27, matching their argument positions. 0x180 fills the slot of the third
            // argument, the layout, with 6.
            ScreenParts.collectionScreen(
                null, progress, DisplayLayout.LIST, title, actions, null, null, items, settings, onNavigate, null,
                emptyContent, body, composer,
                ((flags shl 3) and 0x70) or 0x180 or ((flags shl 12) and 0xe000000), 1121,
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ArtistSectionRestarter(progress, content, state, stateHolder, settings, viewModel, changed, 5))
        }
    }

    /** Adds an entry for every app that can handle the selected text, framed by dividers. */
    @JvmStatic
    fun addTextProcessingItems(menu: TextContextMenuBuilder, context: Context, readOnly: Boolean, text: String, selection: Long) {
        // Nothing is added for a collapsed selection, empty text, or an empty target list. Two
        // targets add four entries: a divider, an entry keyed 0, an entry keyed 1, then the same
        // divider instance again. Each entry's label comes from the app's loadLabel, and its
        // launcher captures the text, the selection and readOnly.
        if (!TextSelection.isCollapsed(selection) && text.length != 0) {
            val packageManager: PackageManager = context.packageManager
            val targets = ShareIntents.queryTargets.invoke(context) as List<*>
            if (!targets.isEmpty()) {
                val items = menu.items
                val sameItems = menu.items
                val divider = MenuDivider.INSTANCE
                items.add(divider)
                val size = targets.size
                for (i in 0 until size) {
                    val info = targets[i] as ResolveInfo
                    val key = EntryKey(i)
                    val label = info.loadLabel(packageManager).toString()
                    val launcher = ShareTargetLauncher(context, info, readOnly, text, selection)
                    sameItems.add(MenuEntryItem(key, label, 0, launcher))
                }
                sameItems.add(divider)
            }
        }
    }

    /**
     * Runs the animation block inside target.scroll at Default priority. The block is handed the
     * holder, and after scroll returns, the holder's value is returned, which need not equal
     * value.
     */
    @JvmStatic
    suspend fun animateScrollBy(target: ScrollTarget, value: Float, animation: ScrollAnimation): Float {
        val consumed = FloatHolder()
        target.scroll(ScrollPriority.Default, ScrollAnimationBlock(value, animation, consumed, null))
        return consumed.value
    }

    /**
     * A null incoming returns fallback. If current is not Pending, the result is always incoming.
     * While current is Pending, incoming wins only if it is Failed, or if both previous and
     * incoming are Active; otherwise current is kept. For example, Pending current, Active
     * previous and Active incoming give incoming. Pending current, null previous and Active
     * incoming keep current.
     */
    @JvmStatic
    fun resolveState(current: StateEntry?, previous: StateEntry?, fallback: StateEntry?, incoming: StateEntry?): StateEntry? {
        if (incoming == null) {
            return fallback
        }
        if (current is PendingEntry) {
            if (previous is ActiveEntry && incoming is ActiveEntry) {
                return incoming
            }
            if (incoming is FailedEntry) {
                return incoming
            }
            return current
        }
        return incoming
    }
}
