/*
 * Function3 adapter in which kind picks one of two behaviours over the captured object, an int and
 * an extra argument; both return Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
public final class LambdaAdapter2 implements Function3 {
    public final int kind;
    public final Object captured;
    public final int index;
    public final Object argument;

    public LambdaAdapter2(Object obj, int i, Object obj2, int i2) {
        this.kind = i2;
        this.captured = obj;
        this.index = i;
        this.argument = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                // Only the second call argument, the Composer, is used here. The counter text
                // reads "3 / 10" when the current index is 2 and index holds 10.
                Composer composer = (Composer) obj2;
                PlaybackRequest2 playbackRequest = (PlaybackRequest2) this.captured;
                // Shows the current position (1-based) out of the total count.
                ReleaseUiUtils.TopBarWithClose(((CurrentIndexHolder) playbackRequest.state.current).getCurrentInt() + 1 + " / " + this.index, (Function0) this.argument, composer, 0);
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 forwards index, the stored argument as a SearchItem, and
                // the third call argument to the captured Function3.
                PlaylistAction playlistAction = (PlaylistAction) obj3;
                ((Function3) this.captured).invoke(this.index, (SearchItem) this.argument, playlistAction);
                return Unit.INSTANCE;
        }
    }
}
