/*
 * Wraps a callback and a playlist as a no-argument Kotlin function; invoking it passes the stored
 * playlist to the callback.
 */
package unnamed;

import com.veltabex.android.domain.model.playlist.PlaylistDomain;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PlaylistAction2 implements Function0 {
    public final int index;
    public final Function1 callback;
    public final PlaylistDomain playlist;

    public PlaylistAction2(Function1 callback, PlaylistDomain playlist, int i) {
        this.index = i;
        this.callback = callback;
        this.playlist = playlist;
    }

    @Override
    public Object invoke() {
        int i = this.index;
        Unit2 result = Unit2.INSTANCE;
        PlaylistDomain playlistDomain = this.playlist;
        Function1 transformer6 = this.callback;
        // The zero case and every other index make the same call, so the stored index does not
        // change the outcome.
        switch (i) {
            case 0:
                transformer6.invoke(playlistDomain);
                break;
            default:
                transformer6.invoke(playlistDomain);
                break;
        }
        // The callback's own return value is discarded, and Unit2.INSTANCE is returned every time.
        return result;
    }
}
