/*
 * Draws a titled carousel section of genres as a composable lambda. It works out from the size
 * holder how many items fit, shows that many, and passes the show-all action only when some genres
 * were left out. Mode 0 and any other mode differ only in the first number given to fitCount (170
 * vs 280) and the variant number handed to CarouselContent (0 vs 1).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class GenreCarouselContent implements Function3 {
    public final int mode;
    public final List genres;
    public final String title;
    public final Function0 onShowAll;
    public final TrackingInfo trackingInfo;

    public GenreCarouselContent(List list, String str, Function0 invokable, TrackingInfo trackingInfo, int i) {
        this.mode = i;
        this.genres = list;
        this.title = str;
        this.onShowAll = invokable;
        this.trackingInfo = trackingInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.mode;
        Unit unitValue = Unit.INSTANCE;
        TrackingInfo trackingInfo = this.trackingInfo;
        Function0 invokable = this.onShowAll;
        int i2 = 2;
        List list = this.genres;
        boolean z = false;
        switch (i) {
            case 0:
                {
                    ComposeValueHolder composeValueHolder = (ComposeValueHolder) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    composeValueHolder.getClass();
                    // If the caller has not already reported the holder's state in the bits under
                    // 6, the composer is asked whether it changed, and 4 (changed) or 2
                    // (unchanged) is recorded.
                    if ((intValue & 6) == 0) {
                        intValue |= ((Composer) composer).changed(composeValueHolder) ? 4 : i2;
                    }
                    // Skipping is possible only when the bits under 0x13 equal 18. The 2 in that
                    // pattern is the unchanged value recorded above, so a changed holder always
                    // renders.
                    boolean shouldRender = (intValue & 0x13) != 18;
                    int skipBit = intValue & 1;
                    Composer composer2 = (Composer) composer;
                    if (composer2.shouldExecute(shouldRender, skipBit)) {
                        // fitCount decides how many items are shown. For example, if it returns 4
                        // for six genres, the first four are shown and the show-all action is
                        // passed. With three genres all are shown and showAll is null.
                        int v = BindingAdapter.fitCount(composeValueHolder, 170.0F, 24.0F);
                        List s1 = CollectionsKt.take(list, v);
                        Function0 showAll = list.size() > v ? invokable : null;
                        // The keyed state wraps the visible genres, the fit count, the tracking
                        // info and variant 0.
                        KeyedComposable content = DiscoverUiKt.rememberKeyedState(1171140079, new CarouselContent(s1, v, trackingInfo, 0), composer2);
                        AlbumTagUtils.section(0.0F, 0.0F, 0.0F, 0.0F, this.title, null, null, null, showAll, content, composer2, 805306416, 237);
                    } else {
                        // When skipping, nothing is emitted and the composer moves past this
                        // group.
                        composer2.skipToGroupEnd();
                    }
                    return unitValue;
                }
            default:
                {
                    ComposeValueHolder composeValueHolder3 = (ComposeValueHolder) obj;
                    Composer composer3 = (Composer) obj2;
                    int intValue2 = ((Number) obj3).intValue();
                    composeValueHolder3.getClass();
                    if ((intValue2 & 6) == 0) {
                        intValue2 |= ((Composer) composer3).changed(composeValueHolder3) ? 4 : i2;
                    }
                    boolean shouldRender2 = (intValue2 & 0x13) != 18 ? true : z;
                    int skipBit2 = intValue2 & 1;
                    Composer composer4 = (Composer) composer3;
                    if (composer4.shouldExecute(shouldRender2, skipBit2)) {
                        // Same flow as mode 0, but with 280 as fitCount's first number and
                        // CarouselContent variant 1.
                        int v2 = BindingAdapter.fitCount(composeValueHolder3, 280.0F, 24.0F);
                        List s12 = CollectionsKt.take(list, v2);
                        Function0 showAll2 = list.size() > v2 ? invokable : null;
                        KeyedComposable content2 = DiscoverUiKt.rememberKeyedState(1171140079, new CarouselContent(s12, v2, trackingInfo, 1), composer4);
                        AlbumTagUtils.section(0.0F, 0.0F, 0.0F, 0.0F, this.title, null, null, null, showAll2, content2, composer4, 805306416, 237);
                    } else {
                        composer4.skipToGroupEnd();
                    }
                    return unitValue;
                }
        }
    }
}
