/*
 * A one-argument function whose behavior is picked by variant. Instances 0 through 18 are shared
 * static fields, the String constructor yields variant 19, and the int constructor can create any
 * variant. Depending on variant, invoke sets a placeholder image on RemoteViews, only checks its
 * argument and returns Unit or null, throws, converts to a string, copies a playlist list, runs a
 * stored handler, passes a ScopeNode through, or returns Alignment2.INSTANCE.
 */
package unnamed;

import android.widget.RemoteViews;

import com.veltabex.android.domain.model.playlist.PlaylistDomain;
import com.veltabex.music.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class UiStateMapper implements Function1 {

    public static final UiStateMapper variant0 = new UiStateMapper(0);

    public static final UiStateMapper variant1 = new UiStateMapper(1);

    public static final UiStateMapper variant2 = new UiStateMapper(2);

    public static final UiStateMapper variant3 = new UiStateMapper(3);

    public static final UiStateMapper variant4 = new UiStateMapper(4);

    public static final UiStateMapper variant5 = new UiStateMapper(5);

    public static final UiStateMapper variant6 = new UiStateMapper(6);

    public static final UiStateMapper variant7 = new UiStateMapper(7);

    public static final UiStateMapper variant8 = new UiStateMapper(8);

    public static final UiStateMapper variant9 = new UiStateMapper(9);

    public static final UiStateMapper variant10 = new UiStateMapper(10);

    public static final UiStateMapper variant11 = new UiStateMapper(11);

    public static final UiStateMapper variant12 = new UiStateMapper(12);

    public static final UiStateMapper variant13 = new UiStateMapper(13);

    public static final UiStateMapper variant14 = new UiStateMapper(14);

    public static final UiStateMapper variant15 = new UiStateMapper(15);

    public static final UiStateMapper variant16 = new UiStateMapper(16);

    public static final UiStateMapper variant17 = new UiStateMapper(17);

    public static final UiStateMapper variant18 = new UiStateMapper(18);
    public final int variant;

    /**
     * The String argument is ignored; every instance built this way is variant 19.
     */
    public UiStateMapper(String str) {
        this.variant = 19;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Alignment2 alignment = Alignment2.INSTANCE;
        Unit2 unit2 = Unit2.INSTANCE;
        switch (i) {
            case 0:
                RemoteViews remoteViews = (RemoteViews) obj;
                // getClass() only forces a NullPointerException on a null argument before the view
                // is updated.
                remoteViews.getClass();
                remoteViews.setImageViewResource(R.id.coverImageView, R.drawable.placeholder_track_dark);
                return Unit2.INSTANCE;
            case 1:
                ((Throwable) obj).getClass();
                return Unit2.INSTANCE;
            case 2:
                ((Number) obj).intValue();
                return null;
            case 3:
                ((Number) obj).intValue();
                return null;
            case 4:
                ((Number) obj).intValue();
                return null;
            case 5:
                // Variants 5 to 9 and 18 read the value field, failing on null or a non-Text
                // argument, and return Unit.
                long j = ((Text) obj).value;
                return Unit2.INSTANCE;
            case 6:
                long j2 = ((Text) obj).value;
                return Unit2.INSTANCE;
            case 7:
                long j3 = ((Text) obj).value;
                return Unit2.INSTANCE;
            case 8:
                long j4 = ((Text) obj).value;
                return Unit2.INSTANCE;
            case 9:
                long j5 = ((Text) obj).value;
                return Unit2.INSTANCE;
            case 10:
                // Variant 10 never returns normally: it throws IllegalStateException with a
                // message that TextHelpers.prefixWith builds from the argument and the fixed
                // prefix.
                throw new IllegalStateException(TextHelpers.prefixWith(obj, "Unknown screen "));
            case 11:
                // Variants 11 to 17 all return the argument's toString, so a null argument throws.
                return obj.toString();
            case 12:
                return obj.toString();
            case 13:
                return obj.toString();
            case 14:
                return obj.toString();
            case 15:
                return obj.toString();
            case 16:
                return obj.toString();
            case 17:
                return obj.toString();
            case 18:
                long j6 = ((Text) obj).value;
                return Unit2.INSTANCE;
            case 19:
                // Variant 19 returns a new ArrayList with each element cast to PlaylistDomain; a
                // non-playlist element throws ClassCastException, and an empty list yields an
                // empty copy.
                Iterable iterable = (List) obj;
                iterable.getClass();
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : iterable) {
                    PlaylistDomain playlistDomain = (PlaylistDomain) obj2;
                    arrayList.add(playlistDomain);
                }
                return arrayList;
            case 20:
                // Variant 20 calls the handler stored on the KeyedValue and returns its result.
                return ((KeyedValue) obj).handler.invoke();
            case 21:
                // Variants 21 and 22 return the argument unchanged after the cast confirms it is a
                // ScopeNode.
                return (ScopeNode) obj;
            case 22:
                return (ScopeNode) obj;
            default:
                // Any variant not matched above, including negative values, returns the alignment
                // instance.
                return alignment;
        }
    }

    public UiStateMapper(int i) {
        this.variant = i;
    }
}
