package unnamed;

import com.veltabex.android.domain.model.artist.ArtistReleaseType;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.ui.Modifier;
import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.album.content.AwardDomain;
import com.veltabex.android.domain.model.album.content.LabelDomain;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import com.veltabex.android.domain.model.mix.MixDomain;
import com.veltabex.android.domain.model.playlist.PlaylistDomain;
import com.veltabex.android.domain.model.radio.RadioDomain;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The static helpers merged under the name TrackingHelpers, moved here unchanged from
 * TrackingHelpers.java. Out of the build: they name classes that stand in no file. A caller that
 * comes into the build takes the helper it calls back into TrackingHelpers.
 */
public abstract class TrackingHelpersOtherClasses implements Transformer5 {

    /**
     * The validate helpers only null-check their arguments. Each one throws NullPointerException
     * at the first null, in the order the checks are written.
     */
    public static void validateSourceArgs(SourceType sourceType, TrackingPath path, String str) {
        str.getClass();
        sourceType.getClass();
        path.getClass();
    }

    public static void validateLabelArgs(LabelDomain labelDomain, String str, TrackingPath trackingPath) {
        labelDomain.getClass();
        str.getClass();
        trackingPath.getClass();
    }

    public static void validateLabelContext(Context context, LabelDomain labelDomain, TrackingPath trackingPath) {
        context.getClass();
        labelDomain.getClass();
        trackingPath.getClass();
    }

    public static void validateArtistArgs(ArtistDomain artistDomain, String str, TrackingPath trackingPath) {
        artistDomain.getClass();
        str.getClass();
        trackingPath.getClass();
    }

    public static void validateArtistContext(Context context, ArtistDomain artistDomain, TrackingPath trackingPath) {
        context.getClass();
        artistDomain.getClass();
        trackingPath.getClass();
    }

    public static void validatePlaylistArgs(PlaylistDomain playlistDomain, TrackingPath trackingPath, Context context) {
        playlistDomain.getClass();
        trackingPath.getClass();
        context.getClass();
    }

    public static void validateStatusArgs(String str, ArtistReleaseType streamingStatus, TrackingPath trackingPath) {
        str.getClass();
        streamingStatus.getClass();
        trackingPath.getClass();
    }

    public static void validateStringArgs(String str, String str2, TrackingPath trackingPath) {
        str.getClass();
        str2.getClass();
        trackingPath.getClass();
    }

    public static void validateListArgs(String str, List list, TrackingPath trackingPath) {
        str.getClass();
        list.getClass();
        trackingPath.getClass();
    }

    public static void validateMixContext(Context context, MixDomain mixDomain, TrackingPath trackingPath) {
        context.getClass();
        mixDomain.getClass();
        trackingPath.getClass();
    }

    public static void validateRadioContext(Context context, RadioDomain radioDomain, TrackingPath trackingPath) {
        context.getClass();
        radioDomain.getClass();
        trackingPath.getClass();
    }

    public static void validateAwardArgs(AwardDomain awardDomain, Context context, TrackingPath trackingPath) {
        awardDomain.getClass();
        context.getClass();
        trackingPath.getClass();
    }

    public static void appendWithLong(StringBuilder builder, String first, String second, Long number, String last) {
        builder.append(first);
        builder.append(second);
        builder.append(number);
        builder.append(last);
    }

    // Text of the item held by the owner's current state, if it has one
    public static String contentText(StateOwner owner) {
        OwnerState value = (OwnerState) owner.state.getValue();
        ContentItem item;
        if (value instanceof ContentState) {
            item = ((ContentState) value).content;
        } else if (value instanceof PendingContentState) {
            item = ((PendingContentState) value).content;
        } else {
            item = null;
        }
        // A missing item and an item with null text both give null, and the mapper is never called
        // with null.
        if (item != null) {
            String text = item.text;
            if (text != null) {
                return StringMapper.map(text);
            }
        }
        return null;
    }

    /**
     * openById always passes null as its second argument. The other album helpers always pass
     * false.
     */
    public static ActionResult openById(AlbumActionHandler handler, String id, TrackingPath path) {
        return handler.openById(id, null, path);
    }

    public static ActionResult openAlbum(AlbumActionHandler handler, AlbumDomain album, TrackingPath path) {
        return handler.openAlbum(path, album, false);
    }

    public static ActionResult playById(AlbumActionHandler handler, String id, TrackingPath path) {
        return handler.playById(id, false, path);
    }

    public static ActionResult playAlbum(AlbumActionHandler handler, AlbumDomain album, TrackingPath path) {
        return handler.playAlbum(path, album, false);
    }

    /**
     * All three springs use 0.0 and 400.0. The caller's middleSpec is kept only when that mask bit
     * is clear.
     */
    public static Modifier withItemAnimation(ItemScope scope, Modifier modifier, SpringConfig middleSpec, int mask) {
        SpringConfig leadingSpec = AnimationSpecs.springOf(0.0F, 400.0F, null, 5);
        // bit 2 of the mask replaces the middle spec with the default one
        if ((mask & 2) != 0) {
            Map thresholds = ThresholdTables.defaults;
            middleSpec = AnimationSpecs.springOf(0.0F, 400.0F, new PackedOffset(4294967297L), 1);
        }
        SpringConfig trailingSpec = AnimationSpecs.springOf(0.0F, 400.0F, null, 5);
        // scope is only null-checked, and only after the specs are built.
        scope.getClass();
        return modifier.then(new ItemAnimationElement(leadingSpec, middleSpec, trailingSpec));
    }

    public static void setHolderOffsetX(OffsetHolder holder, float x) {
        OffsetState offset = holder.offset;
        // y is always reset to 0, so the holder keeps only a horizontal offset.
        offset.x.set(x);
        offset.y.set(0.0F);
    }

    public static void setOffsetX(OffsetSetter setter, float x) {
        setter.set(x, 0.0F);
    }

    public static Modifier fillParentSize(ItemScope scope) {
        IntStateHolder width = scope.widthState;
        IntStateHolder height = scope.heightState;
        return new ParentSizeModifier(width, height);
    }

    public static Modifier fillParentWidth(ItemScope scope, Modifier modifier) {
        IntStateHolder width = scope.widthState;
        // (4 & 2) is always 0, so the width state is always passed.
        return modifier.then(new ParentSizeModifier((4 & 2) != 0 ? null : width, null));
    }

    /**
     * Always loads with false as the third argument.
     */
    public static Object loadDefault(ContentLoader loader, LoadTarget target, String key, SuspendFrame continuation) {
        return loader.load(target, key, false, continuation);
    }

    /**
     * Example: longHash 5, hash 10 and multiplier 31 give (5 + 10) * 31 = 465.
     */
    public static int addLongHash(long value, int hash, int multiplier) {
        return (HashUtils.longHash(value) + hash) * multiplier;
    }

    public static int readInto(Parcelable.Creator creator, Parcel parcel, ArrayList list, int index, int step) {
        // Reads one element into the list and returns index + step for the caller's loop.
        list.add(creator.createFromParcel(parcel));
        return index + step;
    }

    public static String appendTypeName(TypeNamer namer, Class type, StringBuilder builder) {
        builder.append(namer.nameOf(type));
        return builder.toString();
    }

    public static String concat(String prefix, DisplayItem item, String suffix) {
        return new StringBuilder(prefix).append(item).append(suffix).toString();
    }

    public static String appendFloatChar(StringBuilder builder, float value, char last) {
        builder.append(value);
        builder.append(last);
        return builder.toString();
    }

    public static Iterator writeListHeader(Parcel parcel, int marker, List list) {
        // Writes the marker, then the size. The caller must write exactly that many elements from
        // the returned iterator, in order.
        parcel.writeInt(marker);
        parcel.writeInt(list.size());
        return list.iterator();
    }

    public static void writeIntAndBoolean(Parcel parcel, int marker, Boolean value) {
        parcel.writeInt(marker);
        // Stored as int 1 or 0. A null value throws when unboxed, after the marker is already
        // written.
        parcel.writeInt(value.booleanValue() ? 1 : 0);
    }

    public static void writeIntAndLong(Parcel parcel, int marker, Long value) {
        parcel.writeInt(marker);
        // A null Long throws when unboxed, after the marker is already written.
        parcel.writeLong(value);
    }
}
