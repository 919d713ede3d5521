/*
 * Callback that checks only the argument's type and then reports the stored position and a value
 * from the stored card item to a two-argument callback. The kind picks the casts: each case checks
 * the argument against one domain type, then casts item to the matching card type and passes its
 * field. Kinds come in pairs with the same code: 1 and 2, 4 and 5, 6 and 7, 8 and 9, 10 and 11, 3
 * and 12, and 0 with the default.
 */
package unnamed;

import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.album.content.AwardDomain;
import com.veltabex.android.domain.model.album.content.LabelDomain;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import com.veltabex.android.domain.model.mix.MixType;
import com.veltabex.android.domain.model.playlist.PlaylistDomain;
import com.veltabex.android.domain.model.radio.RadioType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemCallbackFunction implements Function1 {
    /**
     * Values outside 0 to 12, negatives included, take the default branch, which acts like 0.
     */
    public final int kind;
    public final Function2 callback;
    /**
     * Passed boxed as the callback's first argument on every branch.
     */
    public final int position;
    /**
     * Must be the card type the chosen kind expects, for example LabelCardItem for kind 0, or
     * invoke throws ClassCastException.
     */
    public final Object item;

    public ItemCallbackFunction(Function2 callback, int position, Object item, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.position = position;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        Object unitValue = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ((LabelDomain) obj).getClass();
                // The cast and getClass throw if the argument is null or not a LabelDomain. Beyond
                // that check the argument is unused, and the callback gets the label stored in
                // item.
                this.callback.invoke(Integer.valueOf(this.position), ((LabelCardItem) this.item).label);
                break;
            case 1:
                ((AwardDomain) obj).getClass();
                this.callback.invoke(Integer.valueOf(this.position), ((AwardCardItem) this.item).award);
                break;
            case 2:
                ((AwardDomain) obj).getClass();
                this.callback.invoke(Integer.valueOf(this.position), ((AwardCardItem) this.item).award);
                break;
            case 3:
                ((AlbumDomain) obj).getClass();
                // Passes the album held in item, not the AlbumDomain given as the argument.
                this.callback.invoke(Integer.valueOf(this.position), ((AlbumCardItem) this.item).album);
                break;
            case 4:
                ((ArtistDomain) obj).getClass();
                this.callback.invoke(Integer.valueOf(this.position), ((ArtistCardItem) this.item).artist);
                break;
            case 5:
                ((ArtistDomain) obj).getClass();
                this.callback.invoke(Integer.valueOf(this.position), ((ArtistCardItem) this.item).artist);
                break;
            case 6:
                ((PlaylistDomain) obj).getClass();
                this.callback.invoke(Integer.valueOf(this.position), ((PlaylistCardItem) this.item).playlist);
                break;
            case 7:
                ((PlaylistDomain) obj).getClass();
                this.callback.invoke(Integer.valueOf(this.position), ((PlaylistCardItem) this.item).playlist);
                break;
            case 8:
                ((MixType) obj).getClass();
                // The argument must be a MixType, but the value sent is the card item's mix field.
                this.callback.invoke(Integer.valueOf(this.position), ((MixCardItem) this.item).mix);
                break;
            case 9:
                ((MixType) obj).getClass();
                this.callback.invoke(Integer.valueOf(this.position), ((MixCardItem) this.item).mix);
                break;
            case 10:
                ((RadioType) obj).getClass();
                // The argument must be a RadioType, and the value sent is the card item's radio
                // field.
                this.callback.invoke(Integer.valueOf(this.position), ((RadioCardItem) this.item).radio);
                break;
            case 11:
                ((RadioType) obj).getClass();
                this.callback.invoke(Integer.valueOf(this.position), ((RadioCardItem) this.item).radio);
                break;
            case 12:
                ((AlbumDomain) obj).getClass();
                this.callback.invoke(Integer.valueOf(this.position), ((AlbumCardItem) this.item).album);
                break;
            default:
                ((LabelDomain) obj).getClass();
                // Reached for 13 and every other value not listed above.
                this.callback.invoke(Integer.valueOf(this.position), ((LabelCardItem) this.item).label);
                break;
        }
        // Every branch returns Unit after calling the callback once.
        return unitValue;
    }
}
