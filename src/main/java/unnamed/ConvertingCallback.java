/*
 * Adapts a Function1 so that each value given to invoke is converted before it is forwarded to the
 * wrapped callback, with kind selecting the conversion. AlphaUtils kinds rewrap the packed long
 * and substitute a default for null. Domain-model kinds null-check the item and wrap it in a
 * click, long-click, description or booklet event. Kind 14 rescales a number. Every kind except 14
 * returns Unit2.INSTANCE rather than the callback's result.
 */
package unnamed;

import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.album.content.LabelDomain;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import kotlin.jvm.functions.Function1;

public final class ConvertingCallback implements Function1 {
    public final int kind;
    public final Function1 callback;

    /**
     * kind is not range-checked; any value other than 0 to 16 falls to the default branch.
     */
    public ConvertingCallback(int kind, Function1 callback) {
        super();
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Unit2 unit = Unit2.INSTANCE;
        Function1 callback = this.callback;
        switch (kind) {
            // Kinds 0, 1, 13 and 16 behave alike: a null item becomes a fresh AlphaUtils holding
            // DefaultValues.DEFAULT, otherwise its value is copied into a new instance. A null
            // callback throws NullPointerException in these kinds.
            case 0: {
                AlphaUtils item = (AlphaUtils) value;
                long packed = item != null ? item.value : DefaultValues.DEFAULT;
                callback.invoke(new AlphaUtils(packed));
                return unit;
            }
            case 1: {
                AlphaUtils item = (AlphaUtils) value;
                long packed = item != null ? item.value : DefaultValues.DEFAULT;
                callback.invoke(new AlphaUtils(packed));
                return unit;
            }
            case 2: {
                AlphaUtils item = (AlphaUtils) value;
                // Kind 2 does nothing when callback is null, and maps a null item to
                // DefaultValues.UNSPECIFIED instead of DEFAULT.
                if (callback != null) {
                    long packed = item != null ? item.value : DefaultValues.UNSPECIFIED;
                    callback.invoke(new AlphaUtils(packed));
                }
                return unit;
            }
            case 3: {
                ArtistDomain artist = (ArtistDomain) value;
                // getClass rejects a null artist with NullPointerException before the event is
                // built; kinds 3 to 12 all follow this pattern.
                artist.getClass();
                callback.invoke(new ArtistDescriptionClick(artist));
                return unit;
            }
            case 4: {
                ArtistDomain artist = (ArtistDomain) value;
                artist.getClass();
                callback.invoke(new ArtistLongClick(artist));
                return unit;
            }
            case 5: {
                ArtistDomain artist = (ArtistDomain) value;
                artist.getClass();
                callback.invoke(new ArtistClick(artist));
                return unit;
            }
            case 6: {
                LabelDomain label = (LabelDomain) value;
                label.getClass();
                callback.invoke(new LabelClickEvent(label));
                return unit;
            }
            case 7: {
                LabelDomain label = (LabelDomain) value;
                label.getClass();
                callback.invoke(new LabelLongClick(label));
                return unit;
            }
            case 8: {
                LabelDomain label = (LabelDomain) value;
                label.getClass();
                callback.invoke(new LabelDescriptionClick(label));
                return unit;
            }
            case 9: {
                AlbumDomain album = (AlbumDomain) value;
                album.getClass();
                callback.invoke(new ReleaseClick(album));
                return unit;
            }
            case 10: {
                AlbumDomain album = (AlbumDomain) value;
                album.getClass();
                callback.invoke(new ReleaseLongClick(album));
                return unit;
            }
            case 11: {
                AlbumDomain album = (AlbumDomain) value;
                album.getClass();
                callback.invoke(new ReleaseDescriptionClick(album));
                return unit;
            }
            case 12: {
                AlbumDomain album = (AlbumDomain) value;
                album.getClass();
                callback.invoke(new ReleaseBookletClick(album));
                return unit;
            }
            case 13: {
                AlphaUtils item = (AlphaUtils) value;
                long packed = item != null ? item.value : DefaultValues.DEFAULT;
                callback.invoke(new AlphaUtils(packed));
                return unit;
            }
            // Integer division truncates, so 2,999,999 becomes 2, and the callback's own return
            // value is passed back instead of Unit2.INSTANCE.
            case 14:
                // nanoseconds to milliseconds
                return callback.invoke(((Number) value).longValue() / 1000000L);
            // Kind 15 forwards the same instance, null included, without rewrapping, and skips the
            // call when callback is null.
            case 15: {
                AlphaUtils item = (AlphaUtils) value;
                if (callback != null) {
                    callback.invoke(item);
                }
                return unit;
            }
            case 16: {
                AlphaUtils item = (AlphaUtils) value;
                long packed = item != null ? item.value : DefaultValues.DEFAULT;
                callback.invoke(new AlphaUtils(packed));
                return unit;
            }
            // This branch reads value before checking callback, so a null value throws
            // NullPointerException even when callback is null.
            default: {
                long packed = ((AlphaUtils) value).value;
                if (callback != null) {
                    callback.invoke(new AlphaUtils(packed));
                }
                return unit;
            }
        }
    }
}
